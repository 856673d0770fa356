package com.bytedance.sdk.openadsdk.component.interaction;

import app.resids.AttrIds;
import app.resids.ColorValues;
import app.resids.DimenIds;
import app.resids.DrawableIds;
import app.resids.DrawableResIds;
import app.resids.IdValueIds;
import app.resids.LayoutValues;
import app.resids.StringIds;
import app.resids.StyleIds;

/**
 * Resource ids of the interaction component, taken from the shared resource tables.
 */
public final class R {
    public static final class style {
        public static final int EditTextStyle = StyleIds.editTextStyle;

        public static final int Theme_Dialog_TTDownload = StyleIds.themeDialogTTDownload;

        public static final int Theme_Dialog_TTDownloadOld = StyleIds.themeDialogTTDownloadOld;

        public static final int quick_option_dialog = StyleIds.quickOptionDialog;

        public static final int tt_Widget_ProgressBar_Horizontal =
                StyleIds.ttWidgetProgressBarHorizontal;

        public static final int tt_back_view = StyleIds.ttBackView;

        public static final int tt_custom_dialog = StyleIds.ttCustomDialog;

        public static final int tt_dislikeDialog = StyleIds.ttDislikeDialog;

        public static final int tt_dislikeDialogAnimation =
                StyleIds.ttDislikeDialogAnimation;

        public static final int tt_dislikeDialog_new =
                StyleIds.ttDislikeDialogNew;

        public static final int tt_full_screen = StyleIds.ttFullScreen;

        public static final int tt_full_screen_interaction =
                StyleIds.ttFullScreenInteraction;

        public static final int tt_landing_page = StyleIds.ttLandingPage;

        public static final int tt_privacy_dialogTheme =
                StyleIds.ttPrivacyDialogTheme;

        public static final int tt_ss_popup_toast_anim =
                StyleIds.ttSsPopupToastAnim;

        public static final int tt_wg_insert_dialog = StyleIds.ttWgInsertDialog;

        public static final int tt_widget_gifView = StyleIds.ttWidgetGifView;
    }

    public static final class string {
        public static final int ad = StringIds.ad;

        public static final int app_name = StringIds.appName;

        public static final int no_thank_you = StringIds.noThankYou;

        public static final int star_4_8 = StringIds.star48;

        public static final int tt_00_00 = StringIds.tt0000;

        public static final int tt_ad = StringIds.ttAd;

        public static final int tt_ad_clicked_text = StringIds.ttAdClickedText;

        public static final int tt_ad_close_text = StringIds.ttAdCloseText;

        public static final int tt_ad_data_error = StringIds.ttAdDataError;

        public static final int tt_ad_logo_txt = StringIds.ttAdLogoTxt;

        public static final int tt_ad_showed_text = StringIds.ttAdShowedText;

        public static final int tt_adslot_empty = StringIds.ttAdslotEmpty;

        public static final int tt_adslot_id_error = StringIds.ttAdslotIdError;

        public static final int tt_adslot_size_empty = StringIds.ttAdslotSizeEmpty;

        public static final int tt_adtype_not_match_rit = StringIds.ttAdtypeNotMatchRit;

        public static final int tt_app_empty = StringIds.ttAppEmpty;

        public static final int tt_app_name = StringIds.ttAppName;

        public static final int tt_auto_play_cancel_text = StringIds.ttAutoPlayCancelText;

        public static final int tt_banner_ad_load_image_error =
                StringIds.ttBannerAdLoadImageError;

        public static final int tt_cancel = StringIds.ttCancel;

        public static final int tt_click_to_replay = StringIds.ttClickToReplay;

        public static final int tt_comment_num = StringIds.ttCommentNum;

        public static final int tt_comment_num_backup = StringIds.ttCommentNumBackup;

        public static final int tt_comment_score = StringIds.ttCommentScore;

        public static final int tt_confirm_download = StringIds.ttConfirmDownload;

        public static final int tt_confirm_download_have_app_name =
                StringIds.ttConfirmDownloadHaveAppName;

        public static final int tt_content_type = StringIds.ttContentType;

        public static final int tt_count_down_view = StringIds.ttCountDownView;

        public static final int tt_dislike_header_tv_back = StringIds.ttDislikeHeaderTvBack;

        public static final int tt_dislike_header_tv_title = StringIds.ttDislikeHeaderTvTitle;

        public static final int tt_error_access_method_pass =
                StringIds.ttErrorAccessMethodPass;

        public static final int tt_error_ad_able_false_msg =
                StringIds.ttErrorAdAbleFalseMsg;

        public static final int tt_error_ad_sec_false_msg =
                StringIds.ttErrorAdSecFalseMsg;

        public static final int tt_error_ad_type = StringIds.ttErrorAdType;

        public static final int tt_error_adtype_differ = StringIds.ttErrorAdtypeDiffer;

        public static final int tt_error_apk_sign_check_error =
                StringIds.ttErrorApkSignCheckError;

        public static final int tt_error_code_adcount_error =
                StringIds.ttErrorCodeAdcountError;

        public static final int tt_error_code_click_event_error =
                StringIds.ttErrorCodeClickEventError;

        public static final int tt_error_image_size = StringIds.ttErrorImageSize;

        public static final int tt_error_media_id = StringIds.ttErrorMediaId;

        public static final int tt_error_media_type = StringIds.ttErrorMediaType;

        public static final int tt_error_new_register_limit =
                StringIds.ttErrorNewRegisterLimit;

        public static final int tt_error_origin_ad_error = StringIds.ttErrorOriginAdError;

        public static final int tt_error_package_name = StringIds.ttErrorPackageName;

        public static final int tt_error_redirect = StringIds.ttErrorRedirect;

        public static final int tt_error_request_invalid = StringIds.ttErrorRequestInvalid;

        public static final int tt_error_slot_id_app_id_differ =
                StringIds.ttErrorSlotIdAppIdDiffer;

        public static final int tt_error_splash_ad_type = StringIds.ttErrorSplashAdType;

        public static final int tt_error_union_os_error = StringIds.ttErrorUnionOsError;

        public static final int tt_error_union_sdk_too_old = StringIds.ttErrorUnionSdkTooOld;

        public static final int tt_error_unknow = StringIds.ttErrorUnknow;

        public static final int tt_error_verify_reward = StringIds.ttErrorVerifyReward;

        public static final int tt_feedback_experience_text =
                StringIds.ttFeedbackExperienceText;

        public static final int tt_feedback_submit_text = StringIds.ttFeedbackSubmitText;

        public static final int tt_feedback_thank_text = StringIds.ttFeedbackThankText;

        public static final int tt_frequent_call_erroe = StringIds.ttFrequentCallErroe;

        public static final int tt_full_screen_skip_tx = StringIds.ttFullScreenSkipTx;

        public static final int tt_get_reward = StringIds.ttGetReward;

        public static final int tt_init_setting_config_not_complete =
                StringIds.ttInitSettingConfigNotComplete;

        public static final int tt_insert_ad_load_image_error =
                StringIds.ttInsertAdLoadImageError;

        public static final int tt_label_cancel = StringIds.ttLabelCancel;

        public static final int tt_label_ok = StringIds.ttLabelOk;

        public static final int tt_lack_android_manifest_configuration =
                StringIds.ttLackAndroidManifestConfiguration;

        public static final int tt_load_creative_icon_error =
                StringIds.ttLoadCreativeIconError;

        public static final int tt_load_creative_icon_response_error =
                StringIds.ttLoadCreativeIconResponseError;

        public static final int tt_load_failed_text = StringIds.ttLoadFailedText;

        public static final int tt_load_success_text = StringIds.ttLoadSuccessText;

        public static final int tt_msgPlayable = StringIds.ttMsgPlayable;

        public static final int tt_negtiveBtnBtnText = StringIds.ttNegtiveBtnBtnText;

        public static final int tt_negtive_txt = StringIds.ttNegtiveTxt;

        public static final int tt_net_error = StringIds.ttNetError;

        public static final int tt_no_ad = StringIds.ttNoAd;

        public static final int tt_no_ad_parse = StringIds.ttNoAdParse;

        public static final int tt_no_network = StringIds.ttNoNetwork;

        public static final int tt_parse_fail = StringIds.ttParseFail;

        public static final int tt_permission_denied = StringIds.ttPermissionDenied;

        public static final int tt_playable_btn_play = StringIds.ttPlayableBtnPlay;

        public static final int tt_postiveBtnText = StringIds.ttPostiveBtnText;

        public static final int tt_postiveBtnTextPlayable = StringIds.ttPostiveBtnTextPlayable;

        public static final int tt_postive_txt = StringIds.ttPostiveTxt;

        public static final int tt_reder_ad_load_timeout = StringIds.ttRederAdLoadTimeout;

        public static final int tt_render_diff_template_invalid =
                StringIds.ttRenderDiffTemplateInvalid;

        public static final int tt_render_fail_meta_invalid =
                StringIds.ttRenderFailMetaInvalid;

        public static final int tt_render_fail_template_parse_error =
                StringIds.ttRenderFailTemplateParseError;

        public static final int tt_render_fail_timeout = StringIds.ttRenderFailTimeout;

        public static final int tt_render_fail_unknown = StringIds.ttRenderFailUnknown;

        public static final int tt_render_main_template_invalid =
                StringIds.ttRenderMainTemplateInvalid;

        public static final int tt_render_render_parse_error =
                StringIds.ttRenderRenderParseError;

        public static final int tt_request_body_error = StringIds.ttRequestBodyError;

        public static final int tt_request_pb_error = StringIds.ttRequestPbError;

        public static final int tt_reward_feedback = StringIds.ttRewardFeedback;

        public static final int tt_reward_msg = StringIds.ttRewardMsg;

        public static final int tt_reward_screen_skip_tx = StringIds.ttRewardScreenSkipTx;

        public static final int tt_reward_video_show_error = StringIds.ttRewardVideoShowError;

        public static final int tt_ror_code_show_event_error =
                StringIds.ttRorCodeShowEventError;

        public static final int tt_skip_ad_time_text = StringIds.ttSkipAdTimeText;

        public static final int tt_splash_ad_load_image_error =
                StringIds.ttSplashAdLoadImageError;

        public static final int tt_splash_cache_expired_error =
                StringIds.ttSplashCacheExpiredError;

        public static final int tt_splash_cache_parse_error =
                StringIds.ttSplashCacheParseError;

        public static final int tt_splash_not_have_cache_error =
                StringIds.ttSplashNotHaveCacheError;

        public static final int tt_splash_skip_tv = StringIds.ttSplashSkipTv;

        public static final int tt_sys_error = StringIds.ttSysError;

        public static final int tt_template_load_fail = StringIds.ttTemplateLoadFail;

        public static final int tt_tip = StringIds.ttTip;

        public static final int tt_toast_ad_on_rewarded = StringIds.ttToastAdOnRewarded;

        public static final int tt_toast_later_download = StringIds.ttToastLaterDownload;

        public static final int tt_toast_no_ad = StringIds.ttToastNoAd;

        public static final int tt_toast_start_loading = StringIds.ttToastStartLoading;

        public static final int tt_toast_tiktok_ad_failed = StringIds.ttToastTiktokAdFailed;

        public static final int tt_txt_skip = StringIds.ttTxtSkip;

        public static final int tt_unlike = StringIds.ttUnlike;

        public static final int tt_video_bytesize = StringIds.ttVideoBytesize;

        public static final int tt_video_bytesize_M = StringIds.ttVideoBytesizeM;

        public static final int tt_video_bytesize_MB = StringIds.ttVideoBytesizeMB;

        public static final int tt_video_continue_play = StringIds.ttVideoContinuePlay;

        public static final int tt_video_dial_phone = StringIds.ttVideoDialPhone;

        public static final int tt_video_download_apk = StringIds.ttVideoDownloadApk;

        public static final int tt_video_mobile_go_detail = StringIds.ttVideoMobileGoDetail;

        public static final int tt_video_retry_des = StringIds.ttVideoRetryDes;

        public static final int tt_video_retry_des_txt = StringIds.ttVideoRetryDesTxt;

        public static final int tt_video_without_wifi_tips = StringIds.ttVideoWithoutWifiTips;

        public static final int tt_wap_empty = StringIds.ttWapEmpty;

        public static final int tt_web_title_default = StringIds.ttWebTitleDefault;

        public static final int tt_will_play = StringIds.ttWillPlay;

        public static final int yes_i_agree = StringIds.yesIAgree;
    }

    public static final class layout {
        public static final int tt_activity_ttlandingpage = LayoutValues.
                ttActivityTtlandingpage;

        public static final int tt_activity_ttlandingpage_playable =
                LayoutValues.ttActivityTtlandingpagePlayable;

        public static final int tt_activity_videolandingpage = LayoutValues.
                ttActivityVideolandingpage;

        public static final int tt_activity_website = LayoutValues.
                ttActivityWebsite;

        public static final int tt_backup_ad = LayoutValues.ttBackupAd;

        public static final int tt_backup_ad1 = LayoutValues.ttBackupAd1;

        public static final int tt_backup_ad2 = LayoutValues.ttBackupAd2;

        public static final int tt_backup_ad_round_top_right = LayoutValues.
                ttBackupAdRoundTopRight;

        public static final int tt_backup_banner_layout1 = LayoutValues.
                ttBackupBannerLayout1;

        public static final int tt_backup_banner_layout2 = LayoutValues.
                ttBackupBannerLayout2;

        public static final int tt_backup_banner_layout3 = LayoutValues.
                ttBackupBannerLayout3;

        public static final int tt_backup_banner_layout4 = LayoutValues.
                ttBackupBannerLayout4;

        public static final int tt_backup_banner_layout4_video = LayoutValues.
                ttBackupBannerLayout4Video;

        public static final int tt_backup_draw = LayoutValues.ttBackupDraw;

        public static final int tt_backup_feed_horizontal = LayoutValues.
                ttBackupFeedHorizontal;

        public static final int tt_backup_feed_img_group = LayoutValues.
                ttBackupFeedImgGroup;

        public static final int tt_backup_feed_img_small = LayoutValues.
                ttBackupFeedImgSmall;

        public static final int tt_backup_feed_vertical = LayoutValues.
                ttBackupFeedVertical;

        public static final int tt_backup_feed_video = LayoutValues.
                ttBackupFeedVideo;

        public static final int tt_backup_full_reward = LayoutValues.
                ttBackupFullReward;

        public static final int tt_backup_insert_layout1 = LayoutValues.
                ttBackupInsertLayout1;

        public static final int tt_backup_insert_layout2 = LayoutValues.
                ttBackupInsertLayout2;

        public static final int tt_backup_insert_layout2_3 = LayoutValues.
                ttBackupInsertLayout23;

        public static final int tt_backup_insert_layout2_image_1_1 = LayoutValues.
                ttBackupInsertLayout2Image11;

        public static final int tt_backup_insert_layout3 = LayoutValues.
                ttBackupInsertLayout3;

        public static final int tt_backup_insert_layout3_2_image_191_1 = LayoutValues.
                ttBackupInsertLayout32Image1911;

        public static final int tt_backup_insert_layout3_2_image_1_1 = LayoutValues.
                ttBackupInsertLayout32Image11;

        public static final int tt_browser_download_layout = LayoutValues.
                ttBrowserDownloadLayout;

        public static final int tt_browser_titlebar = LayoutValues.
                ttBrowserTitlebar;

        public static final int tt_browser_titlebar_for_dark = LayoutValues.
                ttBrowserTitlebarForDark;

        public static final int tt_custom_dailog_layout = LayoutValues.
                ttCustomDailogLayout;

        public static final int tt_dialog_listview_item = LayoutValues.
                ttDialogListviewItem;

        public static final int tt_dislike_dialog_layout = LayoutValues.
                ttDislikeDialogLayout;

        public static final int tt_insert_ad_layout = LayoutValues.
                ttInsertAdLayout;

        public static final int tt_install_dialog_layout = LayoutValues.
                ttInstallDialogLayout;

        public static final int tt_native_video_ad_view = LayoutValues.
                ttNativeVideoAdView;

        public static final int tt_native_video_img_cover_layout = LayoutValues.
                ttNativeVideoImgCoverLayout;

        public static final int tt_pangle_ad_banner_layout_600_150 =
                LayoutValues.ttPangleAdBannerLayout600150;

        public static final int tt_pangle_ad_banner_layout_600_300 =
                LayoutValues.ttPangleAdBannerLayout600300;

        public static final int tt_pangle_ad_instersitial_layout_2_3 =
                LayoutValues.ttPangleAdInstersitialLayout23;

        public static final int tt_pangle_ad_instersitial_layout_3_2 =
                LayoutValues.ttPangleAdInstersitialLayout32;

        public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 =
                LayoutValues.ttPangleAdInstersitialLayout3211;

        public static final int tt_pangle_native_image_video_layout =
                LayoutValues.ttPangleNativeImageVideoLayout;

        public static final int tt_privacy_dialog = LayoutValues.
                ttPrivacyDialog;

        public static final int tt_splash_view = LayoutValues.
                ttSplashView;

        public static final int tt_video_ad_cover_layout = LayoutValues.
                ttVideoAdCoverLayout;

        public static final int tt_video_detail_layout = LayoutValues.
                ttVideoDetailLayout;

        public static final int tt_video_draw_btn_layout = LayoutValues.
                ttVideoDrawBtnLayout;

        public static final int tt_video_play_layout_for_live = LayoutValues.
                ttVideoPlayLayoutForLive;

        public static final int tt_video_traffic_tip = LayoutValues.
                ttVideoTrafficTip;

        public static final int tt_video_traffic_tips_layout = LayoutValues.
                ttVideoTrafficTipsLayout;
    }

    public static final class integer {
        public static final int tt_video_progress_max = IdValueIds.idValueFirst;
    }

    public static final class id {
        public static final int pangle_banner_root_view = DrawableIds.pangleBannerRootView;

        public static final int ratio_frame_layout = DrawableIds.ratioFrameLayout;

        public static final int ratio_image_view = DrawableIds.ratioImageView;

        public static final int tt_ad_close = DrawableIds.ttAdClose;

        public static final int tt_ad_logo = DrawableIds.ttAdLogo;

        public static final int tt_ad_logo_layout = DrawableIds.ttAdLogoLayout;

        public static final int tt_ad_website = DrawableIds.ttAdWebsite;

        public static final int tt_backup_draw_bg = DrawableIds.ttBackupDrawBg;

        public static final int tt_backup_logoLayout = DrawableIds.ttBackupLogoLayout;

        public static final int tt_battery_time_layout = DrawableIds.ttBatteryTimeLayout;

        public static final int tt_browser_download_btn = DrawableIds.ttBrowserDownloadBtn;

        public static final int tt_browser_download_btn_stub = DrawableIds.ttBrowserDownloadBtnStub;

        public static final int tt_browser_progress = DrawableIds.ttBrowserProgress;

        public static final int tt_browser_titlebar_dark_view_stub = DrawableIds.
                ttBrowserTitlebarDarkViewStub;

        public static final int tt_browser_titlebar_view_stub = DrawableIds.ttBrowserTitlebarViewStub;

        public static final int tt_browser_webview = DrawableIds.ttBrowserWebview;

        public static final int tt_browser_webview_loading = DrawableIds.ttBrowserWebviewLoading;

        public static final int tt_bu_close = DrawableIds.ttBuClose;

        public static final int tt_bu_desc = DrawableIds.ttBuDesc;

        public static final int tt_bu_dislike = DrawableIds.ttBuDislike;

        public static final int tt_bu_download = DrawableIds.ttBuDownload;

        public static final int tt_bu_icon = DrawableIds.ttBuIcon;

        public static final int tt_bu_img = DrawableIds.ttBuImg;

        public static final int tt_bu_img_1 = DrawableIds.ttBuImg1;

        public static final int tt_bu_img_2 = DrawableIds.ttBuImg2;

        public static final int tt_bu_img_3 = DrawableIds.ttBuImg3;

        public static final int tt_bu_img_container = DrawableIds.ttBuImgContainer;

        public static final int tt_bu_img_content = DrawableIds.ttBuImgContent;

        public static final int tt_bu_name = DrawableIds.ttBuName;

        public static final int tt_bu_score = DrawableIds.ttBuScore;

        public static final int tt_bu_score_bar = DrawableIds.ttBuScoreBar;

        public static final int tt_bu_title = DrawableIds.ttBuTitle;

        public static final int tt_bu_total_title = DrawableIds.ttBuTotalTitle;

        public static final int tt_bu_video_container = DrawableIds.ttBuVideoContainer;

        public static final int tt_bu_video_container_inner = DrawableIds.ttBuVideoContainerInner;

        public static final int tt_bu_video_icon = DrawableIds.ttBuVideoIcon;

        public static final int tt_bu_video_name1 = DrawableIds.ttBuVideoName1;

        public static final int tt_bu_video_name2 = DrawableIds.ttBuVideoName2;

        public static final int tt_bu_video_score = DrawableIds.ttBuVideoScore;

        public static final int tt_bu_video_score_bar = DrawableIds.ttBuVideoScoreBar;

        public static final int tt_column_line = DrawableIds.ttColumnLine;

        public static final int tt_dislike_header_back = DrawableIds.ttDislikeHeaderBack;

        public static final int tt_dislike_header_tv = DrawableIds.ttDislikeHeaderTv;

        public static final int tt_dislike_line1 = DrawableIds.ttDislikeLine1;

        public static final int tt_dislike_title_content = DrawableIds.ttDislikeTitleContent;

        public static final int tt_filer_words_lv = DrawableIds.ttFilerWordsLv;

        public static final int tt_filer_words_lv_second = DrawableIds.ttFilerWordsLvSecond;

        public static final int tt_group_image1 = DrawableIds.ttGroupImage1;

        public static final int tt_group_image2 = DrawableIds.ttGroupImage2;

        public static final int tt_group_image3 = DrawableIds.ttGroupImage3;

        public static final int tt_image = DrawableIds.ttImage;

        public static final int tt_image_layout = DrawableIds.ttImageLayout;

        public static final int tt_info_layout = DrawableIds.ttInfoLayout;

        public static final int tt_insert_ad_img = DrawableIds.ttInsertAdImg;

        public static final int tt_insert_ad_logo = DrawableIds.ttInsertAdLogo;

        public static final int tt_insert_ad_text = DrawableIds.ttInsertAdText;

        public static final int tt_insert_dislike_icon_img = DrawableIds.ttInsertDislikeIconImg;

        public static final int tt_insert_express_ad_fl = DrawableIds.ttInsertExpressAdFl;

        public static final int tt_install_btn_no = DrawableIds.ttInstallBtnNo;

        public static final int tt_install_btn_yes = DrawableIds.ttInstallBtnYes;

        public static final int tt_install_content = DrawableIds.ttInstallContent;

        public static final int tt_install_title = DrawableIds.ttInstallTitle;

        public static final int tt_item_arrow = DrawableIds.ttItemArrow;

        public static final int tt_item_tv = DrawableIds.ttItemTv;

        public static final int tt_layout_image_group = DrawableIds.ttLayoutImageGroup;

        public static final int tt_main_image = DrawableIds.ttMainImage;

        public static final int tt_message = DrawableIds.ttMessage;

        public static final int tt_native_video_container = DrawableIds.ttNativeVideoContainer;

        public static final int tt_native_video_frame = DrawableIds.ttNativeVideoFrame;

        public static final int tt_native_video_img_cover = DrawableIds.ttNativeVideoImgCover;

        public static final int tt_native_video_img_cover_viewStub = DrawableIds.
                ttNativeVideoImgCoverViewStub;

        public static final int tt_native_video_img_id = DrawableIds.ttNativeVideoImgId;

        public static final int tt_native_video_layout = DrawableIds.ttNativeVideoLayout;

        public static final int tt_native_video_play = DrawableIds.ttNativeVideoPlay;

        public static final int tt_native_video_titlebar = DrawableIds.ttNativeVideoTitlebar;

        public static final int tt_negtive = DrawableIds.ttNegtive;

        public static final int tt_pangle_ad_btn = DrawableIds.ttPangleAdBtn;

        public static final int tt_pangle_ad_close_layout = DrawableIds.ttPangleAdCloseLayout;

        public static final int tt_pangle_ad_content = DrawableIds.ttPangleAdContent;

        public static final int tt_pangle_ad_content_layout = DrawableIds.ttPangleAdContentLayout;

        public static final int tt_pangle_ad_icon = DrawableIds.ttPangleAdIcon;

        public static final int tt_pangle_ad_icon_adapter = DrawableIds.ttPangleAdIconAdapter;

        public static final int tt_pangle_ad_image_layout = DrawableIds.ttPangleAdImageLayout;

        public static final int tt_pangle_ad_logo = DrawableIds.ttPangleAdLogo;

        public static final int tt_pangle_ad_main_img = DrawableIds.ttPangleAdMainImg;

        public static final int tt_pangle_ad_root = DrawableIds.ttPangleAdRoot;

        public static final int tt_pangle_ad_score = DrawableIds.ttPangleAdScore;

        public static final int tt_pangle_ad_score_num = DrawableIds.ttPangleAdScoreNum;

        public static final int tt_pangle_ad_title = DrawableIds.ttPangleAdTitle;

        public static final int tt_playable_ad_close = DrawableIds.ttPlayableAdClose;

        public static final int tt_playable_ad_close_layout = DrawableIds.ttPlayableAdCloseLayout;

        public static final int tt_positive = DrawableIds.ttPositive;

        public static final int tt_privacy_accept_btn = DrawableIds.ttPrivacyAcceptBtn;

        public static final int tt_privacy_back = DrawableIds.ttPrivacyBack;

        public static final int tt_privacy_back_layout = DrawableIds.ttPrivacyBackLayout;

        public static final int tt_privacy_introduce_msg = DrawableIds.ttPrivacyIntroduceMsg;

        public static final int tt_privacy_reject_btn = DrawableIds.ttPrivacyRejectBtn;

        public static final int tt_privacy_webview = DrawableIds.ttPrivacyWebview;

        public static final int tt_rl_download = DrawableIds.ttRlDownload;

        public static final int tt_root_view = DrawableIds.ttRootView;

        public static final int tt_score_val = DrawableIds.ttScoreVal;

        public static final int tt_splash_ad_gif = DrawableIds.ttSplashAdGif;

        public static final int tt_splash_express_container = DrawableIds.ttSplashExpressContainer;

        public static final int tt_splash_skip_btn = DrawableIds.ttSplashSkipBtn;

        public static final int tt_splash_video_ad_mute = DrawableIds.ttSplashVideoAdMute;

        public static final int tt_splash_video_container = DrawableIds.ttSplashVideoContainer;

        public static final int tt_title = DrawableIds.ttTitle;

        public static final int tt_titlebar_back = DrawableIds.ttTitlebarBack;

        public static final int tt_titlebar_close = DrawableIds.ttTitlebarClose;

        public static final int tt_titlebar_title = DrawableIds.ttTitlebarTitle;

        public static final int tt_video_ad_bottom_layout = DrawableIds.ttVideoAdBottomLayout;

        public static final int tt_video_ad_button = DrawableIds.ttVideoAdButton;

        public static final int tt_video_ad_button_draw = DrawableIds.ttVideoAdButtonDraw;

        public static final int tt_video_ad_close = DrawableIds.ttVideoAdClose;

        public static final int tt_video_ad_cover = DrawableIds.ttVideoAdCover;

        public static final int tt_video_ad_cover_center_layout = DrawableIds.
                ttVideoAdCoverCenterLayout;

        public static final int tt_video_ad_cover_center_layout_draw = DrawableIds.
                ttVideoAdCoverCenterLayoutDraw;

        public static final int tt_video_ad_covers = DrawableIds.ttVideoAdCovers;

        public static final int tt_video_ad_finish_cover_image = DrawableIds.
                ttVideoAdFinishCoverImage;

        public static final int tt_video_ad_full_screen = DrawableIds.ttVideoAdFullScreen;

        public static final int tt_video_ad_logo_image = DrawableIds.ttVideoAdLogoImage;

        public static final int tt_video_ad_name = DrawableIds.ttVideoAdName;

        public static final int tt_video_ad_replay = DrawableIds.ttVideoAdReplay;

        public static final int tt_video_back = DrawableIds.ttVideoBack;

        public static final int tt_video_btn_ad_image_tv = DrawableIds.ttVideoBtnAdImageTv;

        public static final int tt_video_close = DrawableIds.ttVideoClose;

        public static final int tt_video_current_time = DrawableIds.ttVideoCurrentTime;

        public static final int tt_video_draw_layout_viewStub = DrawableIds.ttVideoDrawLayoutViewStub;

        public static final int tt_video_fullscreen_back = DrawableIds.ttVideoFullscreenBack;

        public static final int tt_video_loading_cover_image = DrawableIds.ttVideoLoadingCoverImage;

        public static final int tt_video_loading_progress = DrawableIds.ttVideoLoadingProgress;

        public static final int tt_video_loading_retry = DrawableIds.ttVideoLoadingRetry;

        public static final int tt_video_loading_retry_layout = DrawableIds.
                ttVideoLoadingRetryLayout;

        public static final int tt_video_play = DrawableIds.ttVideoPlay;

        public static final int tt_video_progress = DrawableIds.ttVideoProgress;

        public static final int tt_video_retry = DrawableIds.ttVideoRetry;

        public static final int tt_video_retry_des = DrawableIds.ttVideoRetryDes;

        public static final int tt_video_seekbar = DrawableIds.ttVideoSeekbar;

        public static final int tt_video_time_left_time = DrawableIds.ttVideoTimeLeftTime;

        public static final int tt_video_time_play = DrawableIds.ttVideoTimePlay;

        public static final int tt_video_title = DrawableIds.ttVideoTitle;

        public static final int tt_video_top_layout = DrawableIds.ttVideoTopLayout;

        public static final int tt_video_top_title =  DrawableIds.ttVideoTopTitle;

        public static final int tt_video_traffic_continue_play_btn = DrawableIds.
                ttVideoTrafficContinuePlayBtn;

        public static final int tt_video_traffic_continue_play_tv = DrawableIds.
                ttVideoTrafficContinuePlayTv;

        public static final int tt_video_traffic_tip_layout = DrawableIds.
                ttVideoTrafficTipLayout;

        public static final int tt_video_traffic_tip_layout_viewStub = DrawableIds.
                ttVideoTrafficTipLayoutViewStub;

        public static final int tt_video_traffic_tip_tv = DrawableIds.
                ttVideoTrafficTipTv;
    }

    public static final class drawable {
        public static final int tt_ad_backup_bg_top_right = DrawableResIds.ttAdBackupBgTopRight;

        public static final int tt_ad_backup_bk = DrawableResIds.ttAdBackupBk;

        public static final int tt_ad_backup_bk2 = DrawableResIds.ttAdBackupBk2;

        public static final int tt_ad_cover_btn_begin_bg = DrawableResIds.ttAdCoverBtnBeginBg;

        public static final int tt_ad_cover_btn_draw_begin_bg =
                DrawableResIds.ttAdCoverBtnDrawBeginBg;

        public static final int tt_ad_download_progress_bar_horizontal =
                DrawableResIds.ttAdDownloadProgressBarHorizontal;

        public static final int tt_ad_logo = DrawableResIds.ttAdLogo;

        public static final int tt_ad_logo_background = DrawableResIds.ttAdLogoBackground;

        public static final int tt_ad_logo_new = DrawableResIds.ttAdLogoNew;

        public static final int tt_ad_skip_btn_bg = DrawableResIds.ttAdSkipBtnBg;

        public static final int tt_back_video = DrawableResIds.ttBackVideo;

        public static final int tt_backup_btn_1 = DrawableResIds.ttBackupBtn1;

        public static final int tt_backup_btn_2 = DrawableResIds.ttBackupBtn2;

        public static final int tt_browser_download_selector =
                DrawableResIds.ttBrowserDownloadSelector;

        public static final int tt_browser_progress_style = DrawableResIds.ttBrowserProgressStyle;

        public static final int tt_circle_solid_mian = DrawableResIds.ttCircleSolidMian;

        public static final int tt_close_move_detail = DrawableResIds.ttCloseMoveDetail;

        public static final int tt_close_move_details_normal =
                DrawableResIds.ttCloseMoveDetailsNormal;

        public static final int tt_close_move_details_pressed =
                DrawableResIds.ttCloseMoveDetailsPressed;

        public static final int tt_comment_tv = DrawableResIds.ttCommentTv;

        public static final int tt_custom_dialog_bg = DrawableResIds.ttCustomDialogBg;

        public static final int tt_detail_video_btn_bg = DrawableResIds.ttDetailVideoBtnBg;

        public static final int tt_dislike_bottom_seletor = DrawableResIds.ttDislikeBottomSeletor;

        public static final int tt_dislike_cancle_bg_selector =
                DrawableResIds.ttDislikeCancleBgSelector;

        public static final int tt_dislike_dialog_bg = DrawableResIds.ttDislikeDialogBg;

        public static final int tt_dislike_icon = DrawableResIds.ttDislikeIcon;

        public static final int tt_dislike_icon2 = DrawableResIds.ttDislikeIcon2;

        public static final int tt_dislike_middle_seletor = DrawableResIds.ttDislikeMiddleSeletor;

        public static final int tt_dislike_top_bg = DrawableResIds.ttDislikeTopBg;

        public static final int tt_dislike_top_seletor = DrawableResIds.ttDislikeTopSeletor;

        public static final int tt_download_corner_bg = DrawableResIds.ttDownloadCornerBg;

        public static final int tt_draw_back_bg = DrawableResIds.ttDrawBackBg;

        public static final int tt_enlarge_video = DrawableResIds.ttEnlargeVideo;

        public static final int tt_forward_video = DrawableResIds.ttForwardVideo;

        public static final int tt_install_bk = DrawableResIds.ttInstallBk;

        public static final int tt_install_btn_bk = DrawableResIds.ttInstallBtnBk;

        public static final int tt_leftbackbutton_titlebar_photo_preview =
                DrawableResIds.ttLeftbackbuttonTitlebarPhotoPreview;

        public static final int tt_leftbackicon_selector = DrawableResIds.ttLeftbackiconSelector;

        public static final int tt_leftbackicon_selector_for_dark =
                DrawableResIds.ttLeftbackiconSelectorForDark;

        public static final int tt_lefterbackicon_titlebar = DrawableResIds.ttLefterbackiconTitlebar;

        public static final int tt_lefterbackicon_titlebar_for_dark =
                DrawableResIds.ttLefterbackiconTitlebarForDark;

        public static final int tt_lefterbackicon_titlebar_press =
                DrawableResIds.ttLefterbackiconTitlebarPress;

        public static final int tt_lefterbackicon_titlebar_press_for_dark =
                DrawableResIds.ttLefterbackiconTitlebarPressForDark;

        public static final int tt_mute = DrawableResIds.ttMute;

        public static final int tt_mute_btn_bg = DrawableResIds.ttMuteBtnBg;

        public static final int tt_new_pause_video = DrawableResIds.ttNewPauseVideo;

        public static final int tt_new_pause_video_press = DrawableResIds.ttNewPauseVideoPress;

        public static final int tt_new_play_video = DrawableResIds.ttNewPlayVideo;

        public static final int tt_normalscreen_loading = DrawableResIds.ttNormalscreenLoading;

        public static final int tt_pangle_ad_banner_logo_bg = DrawableResIds.ttPangleAdBannerLogoBg;

        public static final int tt_pangle_ad_close_btn_bg = DrawableResIds.ttPangleAdCloseBtnBg;

        public static final int tt_pangle_ad_close_drawable = DrawableResIds.ttPangleAdCloseDrawable;

        public static final int tt_pangle_ad_logo_bg = DrawableResIds.ttPangleAdLogoBg;

        public static final int tt_pangle_ad_mute_btn_bg = DrawableResIds.ttPangleAdMuteBtnBg;

        public static final int tt_pangle_ad_ratingbar_style =
                DrawableResIds.ttPangleAdRatingbarStyle;

        public static final int tt_pangle_banner_btn_bg = DrawableResIds.ttPangleBannerBtnBg;

        public static final int tt_pangle_btn_bg = DrawableResIds.ttPangleBtnBg;

        public static final int tt_pangle_close_icon = DrawableResIds.ttPangleCloseIcon;

        public static final int tt_pangle_logo_red = DrawableResIds.ttPangleLogoRed;

        public static final int tt_pangle_star_empty_bg = DrawableResIds.ttPangleStarEmptyBg;

        public static final int tt_pangle_star_full_bg = DrawableResIds.ttPangleStarFullBg;

        public static final int tt_play_movebar_textpage = DrawableResIds.ttPlayMovebarTextpage;

        public static final int tt_playable_btn_bk = DrawableResIds.ttPlayableBtnBk;

        public static final int tt_playable_progress_style = DrawableResIds.ttPlayableProgressStyle;

        public static final int tt_privacy_back_icon = DrawableResIds.ttPrivacyBackIcon;

        public static final int tt_privacy_bg = DrawableResIds.ttPrivacyBg;

        public static final int tt_privacy_btn_bg = DrawableResIds.ttPrivacyBtnBg;

        public static final int tt_privacy_webview_bg = DrawableResIds.ttPrivacyWebviewBg;

        public static final int tt_refreshing_video_textpage =
                DrawableResIds.ttRefreshingVideoTextpage;

        public static final int tt_refreshing_video_textpage_normal =
                DrawableResIds.ttRefreshingVideoTextpageNormal;

        public static final int tt_refreshing_video_textpage_pressed =
                DrawableResIds.ttRefreshingVideoTextpagePressed;

        public static final int tt_reward_countdown_bg = DrawableResIds.ttRewardCountdownBg;

        public static final int tt_reward_dislike_icon = DrawableResIds.ttRewardDislikeIcon;

        public static final int tt_reward_full_new_bar_bg = DrawableResIds.ttRewardFullNewBarBg;

        public static final int tt_reward_full_new_bar_btn_bg =
                DrawableResIds.ttRewardFullNewBarBtnBg;

        public static final int tt_reward_full_video_backup_btn_bg =
                DrawableResIds.ttRewardFullVideoBackupBtnBg;

        public static final int tt_reward_video_download_btn_bg =
                DrawableResIds.ttRewardVideoDownloadBtnBg;

        public static final int tt_seek_progress = DrawableResIds.ttSeekProgress;

        public static final int tt_seek_thumb = DrawableResIds.ttSeekThumb;

        public static final int tt_seek_thumb_fullscreen = DrawableResIds.ttSeekThumbFullscreen;

        public static final int tt_seek_thumb_fullscreen_press =
                DrawableResIds.ttSeekThumbFullscreenPress;

        public static final int tt_seek_thumb_fullscreen_selector =
                DrawableResIds.ttSeekThumbFullscreenSelector;

        public static final int tt_seek_thumb_normal = DrawableResIds.ttSeekThumbNormal;

        public static final int tt_seek_thumb_press = DrawableResIds.ttSeekThumbPress;

        public static final int tt_shadow_btn_back = DrawableResIds.ttShadowBtnBack;

        public static final int tt_shadow_btn_back_withoutnight =
                DrawableResIds.ttShadowBtnBackWithoutnight;

        public static final int tt_shadow_fullscreen_top = DrawableResIds.ttShadowFullscreenTop;

        public static final int tt_shadow_lefterback_titlebar =
                DrawableResIds.ttShadowLefterbackTitlebar;

        public static final int tt_shadow_lefterback_titlebar_press =
                DrawableResIds.ttShadowLefterbackTitlebarPress;

        public static final int tt_shadow_lefterback_titlebar_press_withoutnight =
                DrawableResIds.ttShadowLefterbackTitlebarPressWithoutnight;

        public static final int tt_shadow_lefterback_titlebar_withoutnight =
                DrawableResIds.ttShadowLefterbackTitlebarWithoutnight;

        public static final int tt_shrink_fullscreen = DrawableResIds.ttShrinkFullscreen;

        public static final int tt_shrink_video = DrawableResIds.ttShrinkVideo;

        public static final int tt_skip_text_bg = DrawableResIds.ttSkipTextBg;

        public static final int tt_splash_mute = DrawableResIds.ttSplashMute;

        public static final int tt_splash_unmute = DrawableResIds.ttSplashUnmute;

        public static final int tt_star_empty_bg = DrawableResIds.ttStarEmptyBg;

        public static final int tt_star_full_bg = DrawableResIds.ttStarFullBg;

        public static final int tt_stop_movebar_textpage = DrawableResIds.ttStopMovebarTextpage;

        public static final int tt_suggestion_logo = DrawableResIds.ttSuggestionLogo;

        public static final int tt_titlebar_close = DrawableResIds.ttTitlebarClose;

        public static final int tt_titlebar_close_drawable = DrawableResIds.ttTitlebarCloseDrawable;

        public static final int tt_titlebar_close_for_dark = DrawableResIds.ttTitlebarCloseForDark;

        public static final int tt_titlebar_close_press = DrawableResIds.ttTitlebarClosePress;

        public static final int tt_titlebar_close_press_for_dark =
                DrawableResIds.ttTitlebarClosePressForDark;

        public static final int tt_titlebar_close_seletor = DrawableResIds.ttTitlebarCloseSeletor;

        public static final int tt_titlebar_close_seletor_for_dark =
                DrawableResIds.ttTitlebarCloseSeletorForDark;

        public static final int tt_unmute = DrawableResIds.ttUnmute;

        public static final int tt_video_black_desc_gradient =
                DrawableResIds.ttVideoBlackDescGradient;

        public static final int tt_video_close = DrawableResIds.ttVideoClose;

        public static final int tt_video_close_drawable = DrawableResIds.ttVideoCloseDrawable;

        public static final int tt_video_loading_progress_bar =
                DrawableResIds.ttVideoLoadingProgressBar;

        public static final int tt_video_progress = DrawableResIds.ttVideoProgress;

        public static final int tt_video_progress_drawable = DrawableResIds.ttVideoProgressDrawable;

        public static final int tt_video_traffic_continue_play_bg =
                DrawableResIds.ttVideoTrafficContinuePlayBg;

        public static final int tt_white_lefterbackicon_titlebar =
                DrawableResIds.ttWhiteLefterbackiconTitlebar;

        public static final int tt_white_lefterbackicon_titlebar_press =
                DrawableResIds.ttWhiteLefterbackiconTitlebarPress;
    }

    public static final class dimen {

        public static final int tt_video_container_maxheight = DimenIds.dimenFirst;

        public static final int tt_video_container_minheight = DimenIds.dimenSecond;

        public static final int tt_video_cover_padding_horizon = DimenIds.dimenThird;

        public static final int tt_video_cover_padding_vertical = DimenIds.dimenFourth;
    }

    public static final class color {
        public static final int tt_black = ColorValues.ttBlack;

        public static final int tt_cancle_bg = ColorValues.ttCancleBg;

        public static final int tt_divider = ColorValues.ttDivider;

        public static final int tt_download_app_name =
                ColorValues.ttDownloadAppName;

        public static final int tt_download_bar_background = ColorValues.
                ttDownloadBarBackground;

        public static final int tt_download_bar_background_new = ColorValues.
                ttDownloadBarBackgroundNew;

        public static final int tt_download_text_background = ColorValues.
                ttDownloadTextBackground;

        public static final int tt_draw_btn_back = ColorValues.ttDrawBtnBack;

        public static final int tt_full_interaction_bar_background =
                ColorValues.ttFullInteractionBarBackground;

        public static final int tt_full_interaction_dialog_background =
                ColorValues.ttFullInteractionDialogBackground;

        public static final int tt_full_screen_skip_bg = ColorValues.
                ttFullScreenSkipBg;

        public static final int tt_full_status_bar_color = ColorValues.
                ttFullStatusBarColor;

        public static final int tt_header_font = ColorValues.ttHeaderFont;

        public static final int tt_heise3 = ColorValues.ttHeise3;

        public static final int tt_listview = ColorValues.ttListview;

        public static final int tt_listview_press = ColorValues.
                ttListviewPress;

        public static final int tt_rating_comment = ColorValues.
                ttRatingComment;

        public static final int tt_rating_comment_vertical = ColorValues.
                ttRatingCommentVertical;

        public static final int tt_rating_star = ColorValues.ttRatingStar;

        public static final int tt_skip_red = ColorValues.ttSkipRed;

        public static final int tt_ssxinbaise4 = ColorValues.ttSsxinbaise4;

        public static final int tt_ssxinbaise4_press = ColorValues.
                ttSsxinbaise4Press;

        public static final int tt_ssxinheihui3 = ColorValues.ttSsxinheihui3;

        public static final int tt_ssxinhongse1 = ColorValues.ttSsxinhongse1;

        public static final int tt_ssxinmian1 = ColorValues.ttSsxinmian1;

        public static final int tt_ssxinmian11 = ColorValues.ttSsxinmian11;

        public static final int tt_ssxinmian15 = ColorValues.ttSsxinmian15;

        public static final int tt_ssxinmian6 = ColorValues.ttSsxinmian6;

        public static final int tt_ssxinmian7 = ColorValues.ttSsxinmian7;

        public static final int tt_ssxinmian8 = ColorValues.ttSsxinmian8;

        public static final int tt_ssxinxian11 = ColorValues.ttSsxinxian11;

        public static final int tt_ssxinxian11_selected = ColorValues.
                ttSsxinxian11Selected;

        public static final int tt_ssxinxian3 = ColorValues.ttSsxinxian3;

        public static final int tt_ssxinxian3_press = ColorValues.
                ttSsxinxian3Press;

        public static final int tt_ssxinzi12 = ColorValues.ttSsxinzi12;

        public static final int tt_ssxinzi15 = ColorValues.ttSsxinzi15;

        public static final int tt_ssxinzi4 = ColorValues.ttSsxinzi4;

        public static final int tt_ssxinzi9 = ColorValues.ttSsxinzi9;

        public static final int tt_text_font = ColorValues.ttTextFont;

        public static final int tt_titlebar_background_dark = ColorValues.
                ttTitlebarBackgroundDark;

        public static final int tt_titlebar_background_ffffff = ColorValues.
                ttTitlebarBackgroundFfffff;

        public static final int tt_titlebar_background_light = ColorValues
                .ttTitlebarBackgroundLight;

        public static final int tt_trans_black = ColorValues.ttTransBlack;

        public static final int tt_trans_half_black = ColorValues.
                ttTransHalfBlack;

        public static final int tt_transparent = ColorValues.ttTransparent;

        public static final int tt_video_player_text = ColorValues.
                ttVideoPlayerText;

        public static final int tt_video_player_text_withoutnight = ColorValues
                .ttVideoPlayerTextWithoutnight;

        public static final int tt_video_playerbg_color = ColorValues.
                ttVideoPlayerbgColor;

        public static final int tt_video_shadow_color = ColorValues.
                ttVideoShadowColor;

        public static final int tt_video_shaoow_color_fullscreen = ColorValues.
                ttVideoShaoowColorFullscreen;

        public static final int tt_video_time_color = ColorValues.
                ttVideoTimeColor;

        public static final int tt_video_traffic_tip_background_color =
                ColorValues.ttVideoTrafficTipBackgroundColor;

        public static final int tt_video_transparent = ColorValues.
                ttVideoTransparent;

        public static final int tt_white = ColorValues.ttWhite;
    }

    public static final class anim {
        public static final int tt_dislike_animation_dismiss =
                AttrIds.attrFirst;

        public static final int tt_dislike_animation_show =
                AttrIds.attrSecond;
    }
}
