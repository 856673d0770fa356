/*
 * Holds 148 named int constants for views, each a compile-time constant one greater than the one
 * before it, running from 2131296264 to 2131296411. Nothing here runs; the class only gives other
 * code a name for each number. Each constant is static final with a literal value, so Java copies
 * the number into every class that uses it when that class is compiled. A changed value therefore
 * reaches only the classes that are rebuilt.
 */
package app.resids;

/**
 * Declared final, so the table can't be extended by subclassing; code reads each constant as
 * ViewIds.name without needing an instance.
 */
public final class ViewIds {

	/* View ids */

	public static final int pangle_banner_root_view = 2131296264;

	/**
	 * The two ratio_ constants fall between the first entry and the tt_ block. Names run in sorted
	 * order, and values rise by one along that order.
	 */
	public static final int ratio_frame_layout = 2131296265;

	public static final int ratio_image_view = 2131296266;

	/**
	 * From here to the end, every name starts with tt_: 145 constants, from 2131296267 to
	 * 2131296411.
	 */
	public static final int tt_ad_close = 2131296267;

	public static final int tt_ad_logo = 2131296268;

	public static final int tt_ad_logo_layout = 2131296269;

	public static final int tt_ad_website = 2131296270;

	public static final int tt_backup_draw_bg = 2131296271;

	public static final int tt_backup_logoLayout = 2131296272;

	public static final int tt_battery_time_layout = 2131296273;

	public static final int tt_browser_download_btn = 2131296274;

	public static final int tt_browser_download_btn_stub = 2131296275;

	public static final int tt_browser_progress = 2131296276;

	public static final int tt_browser_titlebar_dark_view_stub = 2131296277;

	public static final int tt_browser_titlebar_view_stub = 2131296278;

	public static final int tt_browser_webview = 2131296279;

	public static final int tt_browser_webview_loading = 2131296280;

	/**
	 * The tt_bu_ group is contiguous: 23 constants from 2131296281 to 2131296303, ending at
	 * tt_bu_video_score_bar.
	 */
	public static final int tt_bu_close = 2131296281;

	public static final int tt_bu_desc = 2131296282;

	public static final int tt_bu_dislike = 2131296283;

	public static final int tt_bu_download = 2131296284;

	public static final int tt_bu_icon = 2131296285;

	public static final int tt_bu_img = 2131296286;

	public static final int tt_bu_img_1 = 2131296287;

	public static final int tt_bu_img_2 = 2131296288;

	public static final int tt_bu_img_3 = 2131296289;

	public static final int tt_bu_img_container = 2131296290;

	public static final int tt_bu_img_content = 2131296291;

	public static final int tt_bu_name = 2131296292;

	public static final int tt_bu_score = 2131296293;

	public static final int tt_bu_score_bar = 2131296294;

	public static final int tt_bu_title = 2131296295;

	public static final int tt_bu_total_title = 2131296296;

	public static final int tt_bu_video_container = 2131296297;

	public static final int tt_bu_video_container_inner = 2131296298;

	public static final int tt_bu_video_icon = 2131296299;

	public static final int tt_bu_video_name1 = 2131296300;

	public static final int tt_bu_video_name2 = 2131296301;

	public static final int tt_bu_video_score = 2131296302;

	public static final int tt_bu_video_score_bar = 2131296303;

	public static final int tt_column_line = 2131296304;

	public static final int tt_dislike_header_back = 2131296305;

	public static final int tt_dislike_header_tv = 2131296306;

	public static final int tt_dislike_line1 = 2131296307;

	public static final int tt_dislike_title_content = 2131296308;

	public static final int tt_filer_words_lv = 2131296309;

	public static final int tt_filer_words_lv_second = 2131296310;

	/**
	 * The three tt_group_image values are consecutive (2131296311, 2131296312, 2131296313).
	 * Arithmetic across names only holds while the table stays consecutive.
	 */
	public static final int tt_group_image1 = 2131296311;

	public static final int tt_group_image2 = 2131296312;

	public static final int tt_group_image3 = 2131296313;

	public static final int tt_image = 2131296314;

	public static final int tt_image_layout = 2131296315;

	public static final int tt_info_layout = 2131296316;

	public static final int tt_insert_ad_img = 2131296317;

	public static final int tt_insert_ad_logo = 2131296318;

	public static final int tt_insert_ad_text = 2131296319;

	public static final int tt_insert_dislike_icon_img = 2131296320;

	public static final int tt_insert_express_ad_fl = 2131296321;

	public static final int tt_install_btn_no = 2131296322;

	public static final int tt_install_btn_yes = 2131296323;

	public static final int tt_install_content = 2131296324;

	public static final int tt_install_title = 2131296325;

	public static final int tt_item_arrow = 2131296326;

	public static final int tt_item_tv = 2131296327;

	public static final int tt_layout_image_group = 2131296328;

	public static final int tt_main_image = 2131296329;

	public static final int tt_message = 2131296330;

	/**
	 * The tt_native_video_ group covers 8 constants, from 2131296331 to 2131296338.
	 */
	public static final int tt_native_video_container = 2131296331;

	public static final int tt_native_video_frame = 2131296332;

	public static final int tt_native_video_img_cover = 2131296333;

	/**
	 * Values must stay distinct. Two names sharing a number couldn't be told apart by code that
	 * compares ids, and in a switch, duplicate case constants fail to compile.
	 */
	public static final int tt_native_video_img_cover_viewStub = 2131296334;

	public static final int tt_native_video_img_id = 2131296335;

	public static final int tt_native_video_layout = 2131296336;

	public static final int tt_native_video_play = 2131296337;

	public static final int tt_native_video_titlebar = 2131296338;

	public static final int tt_negtive = 2131296339;

	/**
	 * The tt_pangle_ad_ group covers 13 constants, from 2131296340 to 2131296352.
	 */
	public static final int tt_pangle_ad_btn = 2131296340;

	public static final int tt_pangle_ad_close_layout = 2131296341;

	public static final int tt_pangle_ad_content = 2131296342;

	public static final int tt_pangle_ad_content_layout = 2131296343;

	public static final int tt_pangle_ad_icon = 2131296344;

	public static final int tt_pangle_ad_icon_adapter = 2131296345;

	public static final int tt_pangle_ad_image_layout = 2131296346;

	public static final int tt_pangle_ad_logo = 2131296347;

	public static final int tt_pangle_ad_main_img = 2131296348;

	public static final int tt_pangle_ad_root = 2131296349;

	public static final int tt_pangle_ad_score = 2131296350;

	public static final int tt_pangle_ad_score_num = 2131296351;

	public static final int tt_pangle_ad_title = 2131296352;

	public static final int tt_playable_ad_close = 2131296353;

	public static final int tt_playable_ad_close_layout = 2131296354;

	public static final int tt_positive = 2131296355;

	/**
	 * The tt_privacy_ group covers 6 constants, from 2131296356 to 2131296361.
	 */
	public static final int tt_privacy_accept_btn = 2131296356;

	public static final int tt_privacy_back = 2131296357;

	public static final int tt_privacy_back_layout = 2131296358;

	public static final int tt_privacy_introduce_msg = 2131296359;

	public static final int tt_privacy_reject_btn = 2131296360;

	public static final int tt_privacy_webview = 2131296361;

	public static final int tt_rl_download = 2131296362;

	public static final int tt_root_view = 2131296363;

	public static final int tt_score_val = 2131296364;

	public static final int tt_splash_ad_gif = 2131296365;

	public static final int tt_splash_express_container = 2131296366;

	public static final int tt_splash_skip_btn = 2131296367;

	public static final int tt_splash_video_ad_mute = 2131296368;

	public static final int tt_splash_video_container = 2131296369;

	public static final int tt_title = 2131296370;

	public static final int tt_titlebar_back = 2131296371;

	public static final int tt_titlebar_close = 2131296372;

	public static final int tt_titlebar_title = 2131296373;

	/**
	 * The tt_video_ group runs from here to the end of the table: 38 constants, from 2131296374 to
	 * 2131296411.
	 */
	public static final int tt_video_ad_bottom_layout = 2131296374;

	public static final int tt_video_ad_button = 2131296375;

	public static final int tt_video_ad_button_draw = 2131296376;

	public static final int tt_video_ad_close = 2131296377;

	public static final int tt_video_ad_cover = 2131296378;

	public static final int tt_video_ad_cover_center_layout = 2131296379;

	public static final int tt_video_ad_cover_center_layout_draw = 2131296380;

	public static final int tt_video_ad_covers = 2131296381;

	public static final int tt_video_ad_finish_cover_image = 2131296382;

	public static final int tt_video_ad_full_screen = 2131296383;

	public static final int tt_video_ad_logo_image = 2131296384;

	public static final int tt_video_ad_name = 2131296385;

	public static final int tt_video_ad_replay = 2131296386;

	public static final int tt_video_back = 2131296387;

	public static final int tt_video_btn_ad_image_tv = 2131296388;

	public static final int tt_video_close = 2131296389;

	public static final int tt_video_current_time = 2131296390;

	public static final int tt_video_draw_layout_viewStub = 2131296391;

	public static final int tt_video_fullscreen_back = 2131296392;

	public static final int tt_video_loading_cover_image = 2131296393;

	public static final int tt_video_loading_progress = 2131296394;

	public static final int tt_video_loading_retry = 2131296395;

	public static final int tt_video_loading_retry_layout = 2131296396;

	public static final int tt_video_play = 2131296397;

	public static final int tt_video_progress = 2131296398;

	public static final int tt_video_retry = 2131296399;

	public static final int tt_video_retry_des = 2131296400;

	public static final int tt_video_seekbar = 2131296401;

	public static final int tt_video_time_left_time = 2131296402;

	public static final int tt_video_time_play = 2131296403;

	public static final int tt_video_title = 2131296404;

	public static final int tt_video_top_layout = 2131296405;

	public static final int tt_video_top_title = 2131296406;

	public static final int tt_video_traffic_continue_play_btn = 2131296407;

	public static final int tt_video_traffic_continue_play_tv = 2131296408;

	public static final int tt_video_traffic_tip_layout = 2131296409;

	public static final int tt_video_traffic_tip_layout_viewStub = 2131296410;

	/**
	 * This is the last and highest value. Inserting a name in sorted order while keeping values
	 * consecutive would shift every later value up by one; a name appended after this one, at
	 * 2131296412, shifts none.
	 */
	public static final int tt_video_traffic_tip_tv = 2131296411;
}
