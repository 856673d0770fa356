/*
 * Holds int constants under two spellings: a snake_case block of 125 values one apart, from
 * 2131755008 for ad to 2131755132 for yes_i_agree, then a camelCase block that repeats 124 of
 * them. Each camelCase field carries the same number as the snake_case field at the same place in
 * order, so two names read one value; ad alone has no second name.
 */
package app.resids;

/**
 * The class is final and declares only static constants, so nothing here runs or changes; code
 * reads the numbers through the class name.
 */
public final class StringIds {

	/* String ids */

	public static final int ad = 2131755008;

	/**
	 * Index 1 of the first block, so 2131755008 + 1 = 2131755009; appName further down holds this
	 * same number.
	 */
	public static final int app_name = 2131755009;

	public static final int no_thank_you = 2131755010;

	public static final int star_4_8 = 2131755011;

	/**
	 * Index 4: 2131755008 + 4 = 2131755012; its camelCase twin is tt0000.
	 */
	public static final int tt_00_00 = 2131755012;

	/**
	 * Every field is a static final int set from a literal, so it is a compile-time constant that
	 * Java copies into each class reading it; after a change here, those classes see the new
	 * number only once they are recompiled.
	 */
	public static final int tt_ad = 2131755013;

	public static final int tt_ad_clicked_text = 2131755014;

	public static final int tt_ad_close_text = 2131755015;

	public static final int tt_ad_data_error = 2131755016;

	public static final int tt_ad_logo_txt = 2131755017;

	public static final int tt_ad_showed_text = 2131755018;

	public static final int tt_adslot_empty = 2131755019;

	public static final int tt_adslot_id_error = 2131755020;

	public static final int tt_adslot_size_empty = 2131755021;

	public static final int tt_adtype_not_match_rit = 2131755022;

	public static final int tt_app_empty = 2131755023;

	/**
	 * tt_app_name (2131755024) and app_name (2131755009) are different values; a shared word in
	 * two names does not make them equal, and only appName matches app_name.
	 */
	public static final int tt_app_name = 2131755024;

	public static final int tt_auto_play_cancel_text = 2131755025;

	public static final int tt_banner_ad_load_image_error = 2131755026;

	/**
	 * tt_cancel is 2131755027, while tt_label_cancel further down is 2131755068, so the two cancel
	 * names are not interchangeable by value.
	 */
	public static final int tt_cancel = 2131755027;

	public static final int tt_click_to_replay = 2131755028;

	public static final int tt_comment_num = 2131755029;

	public static final int tt_comment_num_backup = 2131755030;

	public static final int tt_comment_score = 2131755031;

	public static final int tt_confirm_download = 2131755032;

	public static final int tt_confirm_download_have_app_name = 2131755033;

	public static final int tt_content_type = 2131755034;

	public static final int tt_count_down_view = 2131755035;

	public static final int tt_dislike_header_tv_back = 2131755036;

	public static final int tt_dislike_header_tv_title = 2131755037;

	public static final int tt_error_access_method_pass = 2131755038;

	public static final int tt_error_ad_able_false_msg = 2131755039;

	public static final int tt_error_ad_sec_false_msg = 2131755040;

	public static final int tt_error_ad_type = 2131755041;

	public static final int tt_error_adtype_differ = 2131755042;

	public static final int tt_error_apk_sign_check_error = 2131755043;

	public static final int tt_error_code_adcount_error = 2131755044;

	public static final int tt_error_code_click_event_error = 2131755045;

	public static final int tt_error_image_size = 2131755046;

	public static final int tt_error_media_id = 2131755047;

	public static final int tt_error_media_type = 2131755048;

	public static final int tt_error_new_register_limit = 2131755049;

	public static final int tt_error_origin_ad_error = 2131755050;

	public static final int tt_error_package_name = 2131755051;

	public static final int tt_error_redirect = 2131755052;

	public static final int tt_error_request_invalid = 2131755053;

	public static final int tt_error_slot_id_app_id_differ = 2131755054;

	public static final int tt_error_splash_ad_type = 2131755055;

	public static final int tt_error_union_os_error = 2131755056;

	public static final int tt_error_union_sdk_too_old = 2131755057;

	public static final int tt_error_unknow = 2131755058;

	/**
	 * Index 51 of the first block: 2131755008 + 51 = 2131755059, which ttErrorVerifyReward
	 * repeats.
	 */
	public static final int tt_error_verify_reward = 2131755059;

	public static final int tt_feedback_experience_text = 2131755060;

	public static final int tt_feedback_submit_text = 2131755061;

	public static final int tt_feedback_thank_text = 2131755062;

	/**
	 * The name is used as it stands; its camelCase twin ttFrequentCallErroe keeps the same
	 * spelling and the same value, 2131755063.
	 */
	public static final int tt_frequent_call_erroe = 2131755063;

	public static final int tt_full_screen_skip_tx = 2131755064;

	public static final int tt_get_reward = 2131755065;

	public static final int tt_init_setting_config_not_complete = 2131755066;

	public static final int tt_insert_ad_load_image_error = 2131755067;

	public static final int tt_label_cancel = 2131755068;

	public static final int tt_label_ok = 2131755069;

	public static final int tt_lack_android_manifest_configuration = 2131755070;

	public static final int tt_load_creative_icon_error = 2131755071;

	public static final int tt_load_creative_icon_response_error = 2131755072;

	public static final int tt_load_failed_text = 2131755073;

	public static final int tt_load_success_text = 2131755074;

	public static final int tt_msgPlayable = 2131755075;

	public static final int tt_negtiveBtnBtnText = 2131755076;

	public static final int tt_negtive_txt = 2131755077;

	public static final int tt_net_error = 2131755078;

	/**
	 * tt_no_ad (2131755079) and tt_toast_no_ad (2131755114) are separate numbers; a check for one
	 * does not match the other.
	 */
	public static final int tt_no_ad = 2131755079;

	public static final int tt_no_ad_parse = 2131755080;

	public static final int tt_no_network = 2131755081;

	public static final int tt_parse_fail = 2131755082;

	public static final int tt_permission_denied = 2131755083;

	public static final int tt_playable_btn_play = 2131755084;

	public static final int tt_postiveBtnText = 2131755085;

	public static final int tt_postiveBtnTextPlayable = 2131755086;

	public static final int tt_postive_txt = 2131755087;

	public static final int tt_reder_ad_load_timeout = 2131755088;

	/**
	 * Index 81: 2131755008 + 81 = 2131755089, the value ttRenderDiffTemplateInvalid also holds.
	 */
	public static final int tt_render_diff_template_invalid = 2131755089;

	public static final int tt_render_fail_meta_invalid = 2131755090;

	public static final int tt_render_fail_template_parse_error = 2131755091;

	public static final int tt_render_fail_timeout = 2131755092;

	public static final int tt_render_fail_unknown = 2131755093;

	public static final int tt_render_main_template_invalid = 2131755094;

	public static final int tt_render_render_parse_error = 2131755095;

	public static final int tt_request_body_error = 2131755096;

	public static final int tt_request_pb_error = 2131755097;

	public static final int tt_reward_feedback = 2131755098;

	public static final int tt_reward_msg = 2131755099;

	public static final int tt_reward_screen_skip_tx = 2131755100;

	public static final int tt_reward_video_show_error = 2131755101;

	public static final int tt_ror_code_show_event_error = 2131755102;

	public static final int tt_skip_ad_time_text = 2131755103;

	public static final int tt_splash_ad_load_image_error = 2131755104;

	public static final int tt_splash_cache_expired_error = 2131755105;

	public static final int tt_splash_cache_parse_error = 2131755106;

	public static final int tt_splash_not_have_cache_error = 2131755107;

	/**
	 * Several skip-named fields hold different numbers: tt_full_screen_skip_tx 2131755064,
	 * tt_reward_screen_skip_tx 2131755100, tt_splash_skip_tv 2131755108 and tt_txt_skip
	 * 2131755117.
	 */
	public static final int tt_splash_skip_tv = 2131755108;

	public static final int tt_sys_error = 2131755109;

	public static final int tt_template_load_fail = 2131755110;

	public static final int tt_tip = 2131755111;

	public static final int tt_toast_ad_on_rewarded = 2131755112;

	public static final int tt_toast_later_download = 2131755113;

	public static final int tt_toast_no_ad = 2131755114;

	public static final int tt_toast_start_loading = 2131755115;

	public static final int tt_toast_tiktok_ad_failed = 2131755116;

	public static final int tt_txt_skip = 2131755117;

	public static final int tt_unlike = 2131755118;

	/**
	 * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take three consecutive
	 * values, 2131755119 to 2131755121, despite the shared stem.
	 */
	public static final int tt_video_bytesize = 2131755119;

	public static final int tt_video_bytesize_M = 2131755120;

	public static final int tt_video_bytesize_MB = 2131755121;

	public static final int tt_video_continue_play = 2131755122;

	public static final int tt_video_dial_phone = 2131755123;

	public static final int tt_video_download_apk = 2131755124;

	public static final int tt_video_mobile_go_detail = 2131755125;

	public static final int tt_video_retry_des = 2131755126;

	public static final int tt_video_retry_des_txt = 2131755127;

	public static final int tt_video_without_wifi_tips = 2131755128;

	public static final int tt_wap_empty = 2131755129;

	public static final int tt_web_title_default = 2131755130;

	public static final int tt_will_play = 2131755131;

	/**
	 * Last field of the first block, index 124: 2131755008 + 124 = 2131755132, so the block covers
	 * 125 numbers with no gap and no repeat.
	 */
	public static final int yes_i_agree = 2131755132;

	/**
	 * The second block starts here and steps through 2131755009 to 2131755132 again; from here on
	 * every value already belongs to a snake_case field, so a number alone cannot tell which of
	 * the two names a caller used.
	 */
	public static final int appName = 2131755009;

	public static final int noThankYou = 2131755010;

	/**
	 * star48 and star_4_8 both hold 2131755011; used as keys in a Map they address a single entry,
	 * so a put under the second name replaces the value stored under the first.
	 */
	public static final int star48 = 2131755011;

	public static final int tt0000 = 2131755012;

	/**
	 * ttAd equals tt_ad (2131755013), not ad (2131755008). A switch that lists both tt_ad and ttAd
	 * as case labels does not compile, because two labels may not share a constant value.
	 */
	public static final int ttAd = 2131755013;

	public static final int ttAdClickedText = 2131755014;

	public static final int ttAdCloseText = 2131755015;

	public static final int ttAdDataError = 2131755016;

	public static final int ttAdLogoTxt = 2131755017;

	public static final int ttAdShowedText = 2131755018;

	public static final int ttAdslotEmpty = 2131755019;

	public static final int ttAdslotIdError = 2131755020;

	public static final int ttAdslotSizeEmpty = 2131755021;

	public static final int ttAdtypeNotMatchRit = 2131755022;

	public static final int ttAppEmpty = 2131755023;

	public static final int ttAppName = 2131755024;

	public static final int ttAutoPlayCancelText = 2131755025;

	/**
	 * ttBannerAdLoadImageError, ttInsertAdLoadImageError and ttSplashAdLoadImageError are
	 * 2131755026, 2131755067 and 2131755104: one number per name, none shared among the three.
	 */
	public static final int ttBannerAdLoadImageError = 2131755026;

	public static final int ttCancel = 2131755027;

	public static final int ttClickToReplay = 2131755028;

	/**
	 * Field n of this block, counted from 0, holds 2131755009 + n; ttCommentNum is n = 20, giving
	 * 2131755029, the same as tt_comment_num.
	 */
	public static final int ttCommentNum = 2131755029;

	public static final int ttCommentNumBackup = 2131755030;

	public static final int ttCommentScore = 2131755031;

	public static final int ttConfirmDownload = 2131755032;

	public static final int ttConfirmDownloadHaveAppName = 2131755033;

	public static final int ttContentType = 2131755034;

	public static final int ttCountDownView = 2131755035;

	public static final int ttDislikeHeaderTvBack = 2131755036;

	public static final int ttDislikeHeaderTvTitle = 2131755037;

	public static final int ttErrorAccessMethodPass = 2131755038;

	public static final int ttErrorAdAbleFalseMsg = 2131755039;

	public static final int ttErrorAdSecFalseMsg = 2131755040;

	public static final int ttErrorAdType = 2131755041;

	public static final int ttErrorAdtypeDiffer = 2131755042;

	public static final int ttErrorApkSignCheckError = 2131755043;

	public static final int ttErrorCodeAdcountError = 2131755044;

	public static final int ttErrorCodeClickEventError = 2131755045;

	public static final int ttErrorImageSize = 2131755046;

	public static final int ttErrorMediaId = 2131755047;

	public static final int ttErrorMediaType = 2131755048;

	public static final int ttErrorNewRegisterLimit = 2131755049;

	public static final int ttErrorOriginAdError = 2131755050;

	public static final int ttErrorPackageName = 2131755051;

	public static final int ttErrorRedirect = 2131755052;

	public static final int ttErrorRequestInvalid = 2131755053;

	public static final int ttErrorSlotIdAppIdDiffer = 2131755054;

	public static final int ttErrorSplashAdType = 2131755055;

	public static final int ttErrorUnionOsError = 2131755056;

	public static final int ttErrorUnionSdkTooOld = 2131755057;

	public static final int ttErrorUnknow = 2131755058;

	/**
	 * Equals tt_error_verify_reward: both are 2131755059, so == between them is true.
	 */
	public static final int ttErrorVerifyReward = 2131755059;

	public static final int ttFeedbackExperienceText = 2131755060;

	public static final int ttFeedbackSubmitText = 2131755061;

	public static final int ttFeedbackThankText = 2131755062;

	public static final int ttFrequentCallErroe = 2131755063;

	public static final int ttFullScreenSkipTx = 2131755064;

	public static final int ttGetReward = 2131755065;

	public static final int ttInitSettingConfigNotComplete = 2131755066;

	public static final int ttInsertAdLoadImageError = 2131755067;

	public static final int ttLabelCancel = 2131755068;

	public static final int ttLabelOk = 2131755069;

	public static final int ttLackAndroidManifestConfiguration = 2131755070;

	public static final int ttLoadCreativeIconError = 2131755071;

	public static final int ttLoadCreativeIconResponseError = 2131755072;

	public static final int ttLoadFailedText = 2131755073;

	public static final int ttLoadSuccessText = 2131755074;

	public static final int ttMsgPlayable = 2131755075;

	public static final int ttNegtiveBtnBtnText = 2131755076;

	/**
	 * ttNegtiveBtnBtnText (2131755076) and ttNegtiveTxt (2131755077) are adjacent but distinct
	 * values; pick by full name, not by the shared word.
	 */
	public static final int ttNegtiveTxt = 2131755077;

	public static final int ttNetError = 2131755078;

	public static final int ttNoAd = 2131755079;

	public static final int ttNoAdParse = 2131755080;

	public static final int ttNoNetwork = 2131755081;

	public static final int ttParseFail = 2131755082;

	public static final int ttPermissionDenied = 2131755083;

	public static final int ttPlayableBtnPlay = 2131755084;

	/**
	 * ttPostiveBtnText, ttPostiveBtnTextPlayable and ttPostiveTxt hold 2131755085, 2131755086 and
	 * 2131755087, matching tt_postiveBtnText, tt_postiveBtnTextPlayable and tt_postive_txt one for
	 * one.
	 */
	public static final int ttPostiveBtnText = 2131755085;

	public static final int ttPostiveBtnTextPlayable = 2131755086;

	public static final int ttPostiveTxt = 2131755087;

	public static final int ttRederAdLoadTimeout = 2131755088;

	/**
	 * Same number as tt_render_diff_template_invalid, 2131755089; the two names stay equal only
	 * while both literals are edited together.
	 */
	public static final int ttRenderDiffTemplateInvalid = 2131755089;

	public static final int ttRenderFailMetaInvalid = 2131755090;

	public static final int ttRenderFailTemplateParseError = 2131755091;

	public static final int ttRenderFailTimeout = 2131755092;

	public static final int ttRenderFailUnknown = 2131755093;

	public static final int ttRenderMainTemplateInvalid = 2131755094;

	public static final int ttRenderRenderParseError = 2131755095;

	public static final int ttRequestBodyError = 2131755096;

	public static final int ttRequestPbError = 2131755097;

	public static final int ttRewardFeedback = 2131755098;

	public static final int ttRewardMsg = 2131755099;

	public static final int ttRewardScreenSkipTx = 2131755100;

	public static final int ttRewardVideoShowError = 2131755101;

	public static final int ttRorCodeShowEventError = 2131755102;

	public static final int ttSkipAdTimeText = 2131755103;

	public static final int ttSplashAdLoadImageError = 2131755104;

	public static final int ttSplashCacheExpiredError = 2131755105;

	public static final int ttSplashCacheParseError = 2131755106;

	public static final int ttSplashNotHaveCacheError = 2131755107;

	public static final int ttSplashSkipTv = 2131755108;

	public static final int ttSysError = 2131755109;

	public static final int ttTemplateLoadFail = 2131755110;

	public static final int ttTip = 2131755111;

	public static final int ttToastAdOnRewarded = 2131755112;

	public static final int ttToastLaterDownload = 2131755113;

	public static final int ttToastNoAd = 2131755114;

	public static final int ttToastStartLoading = 2131755115;

	public static final int ttToastTiktokAdFailed = 2131755116;

	public static final int ttTxtSkip = 2131755117;

	public static final int ttUnlike = 2131755118;

	/**
	 * Index 110 of this block: 2131755009 + 110 = 2131755119, matching tt_video_bytesize.
	 */
	public static final int ttVideoBytesize = 2131755119;

	public static final int ttVideoBytesizeM = 2131755120;

	public static final int ttVideoBytesizeMB = 2131755121;

	public static final int ttVideoContinuePlay = 2131755122;

	public static final int ttVideoDialPhone = 2131755123;

	public static final int ttVideoDownloadApk = 2131755124;

	public static final int ttVideoMobileGoDetail = 2131755125;

	public static final int ttVideoRetryDes = 2131755126;

	public static final int ttVideoRetryDesTxt = 2131755127;

	public static final int ttVideoWithoutWifiTips = 2131755128;

	public static final int ttWapEmpty = 2131755129;

	public static final int ttWebTitleDefault = 2131755130;

	public static final int ttWillPlay = 2131755131;

	/**
	 * Closes the second block: 124 fields from 2131755009 to 2131755132, the last one equal to
	 * yes_i_agree.
	 */
	public static final int yesIAgree = 2131755132;
}
