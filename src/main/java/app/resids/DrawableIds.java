/*
 * Maps drawable names, plus a separate block of camelCase names, to fixed int ids held in public
 * static final constants, with no methods. Java copies each constant value into the classes that
 * read it, so a changed value reaches a caller only after that caller is recompiled. The hex-named
 * drawable_ entries cover 2131231133 to 2131231321 without a gap, plus three lower values:
 * 2131231012, 2131231028 and 2131231029. The tt_ entries carry on from 2131231322 to 2131231438,
 * the 148 camelCase entries run from 2131296264 to 2131296411, and no value appears twice among
 * the 457 constants.
 */
package app.resids;

public final class DrawableIds {

	/* Drawable Ids */

	public static final int drawable_7f0801b4 = 2131231156;

	/**
	 * Together with the line above, this starts a row of four values spaced 0x34 (52) apart:
	 * 2131231156, 2131231208, 2131231260, 2131231312. Each drawable_ name spells its value in
	 * hexadecimal, so renaming without renumbering, or the reverse, breaks that match.
	 */
	public static final int drawable_7f0801e8 = 2131231208;

	public static final int drawable_7f08021c = 2131231260;

	public static final int drawable_7f080250 = 2131231312;

	public static final int drawable_7f0801b5 = 2131231157;

	public static final int drawable_7f0801e9 = 2131231209;

	public static final int drawable_7f08021d = 2131231261;

	public static final int drawable_7f080251 = 2131231313;

	public static final int drawable_7f0801b6 = 2131231158;

	public static final int drawable_7f0801ea = 2131231210;

	public static final int drawable_7f08021e = 2131231262;

	public static final int drawable_7f080252 = 2131231314;

	public static final int drawable_7f0801b7 = 2131231159;

	public static final int drawable_7f0801eb = 2131231211;

	public static final int drawable_7f08021f = 2131231263;

	public static final int drawable_7f080253 = 2131231315;

	public static final int drawable_7f0801b8 = 2131231160;

	public static final int drawable_7f0801ec = 2131231212;

	public static final int drawable_7f080220 = 2131231264;

	public static final int drawable_7f080254 = 2131231316;

	public static final int drawable_7f0801b9 = 2131231161;

	public static final int drawable_7f0801ed = 2131231213;

	public static final int drawable_7f080221 = 2131231265;

	public static final int drawable_7f080255 = 2131231317;

	public static final int drawable_7f0801ba = 2131231162;

	public static final int drawable_7f0801ee = 2131231214;

	public static final int drawable_7f080222 = 2131231266;

	public static final int drawable_7f080256 = 2131231318;

	public static final int drawable_7f0801bb = 2131231163;

	public static final int drawable_7f0801ef = 2131231215;

	public static final int drawable_7f080223 = 2131231267;

	public static final int drawable_7f080257 = 2131231319;

	public static final int drawable_7f0801bc = 2131231164;

	public static final int drawable_7f0801f0 = 2131231216;

	public static final int drawable_7f080224 = 2131231268;

	public static final int drawable_7f080258 = 2131231320;

	public static final int drawable_7f0801bd = 2131231165;

	public static final int drawable_7f0801f1 = 2131231217;

	public static final int drawable_7f080225 = 2131231269;

	/**
	 * 0x7f080259 (2131231321) ends the ten four-member rows and is the largest hex-named drawable.
	 * The fourth members of those rows span 2131231312 to 2131231321.
	 */
	public static final int drawable_7f080259 = 2131231321;

	/**
	 * Rows shrink to three members here because a fourth would be 0x7f080226 + 0x34 = 0x7f08025a,
	 * i.e. 2131231322, which tt_ad_backup_bg_top_right takes below.
	 */
	public static final int drawable_7f0801be = 2131231166;

	public static final int drawable_7f0801f2 = 2131231218;

	public static final int drawable_7f080226 = 2131231270;

	public static final int drawable_7f0801bf = 2131231167;

	public static final int drawable_7f0801f3 = 2131231219;

	public static final int drawable_7f080227 = 2131231271;

	public static final int drawable_7f0801c0 = 2131231168;

	public static final int drawable_7f0801f4 = 2131231220;

	public static final int drawable_7f080228 = 2131231272;

	public static final int drawable_7f0801c1 = 2131231169;

	public static final int drawable_7f0801f5 = 2131231221;

	public static final int drawable_7f080229 = 2131231273;

	public static final int drawable_7f0801c2 = 2131231170;

	public static final int drawable_7f0801f6 = 2131231222;

	public static final int drawable_7f08022a = 2131231274;

	public static final int drawable_7f0801c3 = 2131231171;

	public static final int drawable_7f0801f7 = 2131231223;

	public static final int drawable_7f08022b = 2131231275;

	public static final int drawable_7f0801c4 = 2131231172;

	public static final int drawable_7f0801f8 = 2131231224;

	public static final int drawable_7f08022c = 2131231276;

	public static final int drawable_7f0801c5 = 2131231173;

	public static final int drawable_7f0801f9 = 2131231225;

	public static final int drawable_7f08022d = 2131231277;

	/**
	 * Sixteen three-member rows run from 0x7f0801be to 0x7f0801cd and add 48 values. In this row,
	 * for example, 0x7f0801c6, 0x7f0801fa and 0x7f08022e are 2131231174, 2131231226 and
	 * 2131231278, each 52 above the last.
	 */
	public static final int drawable_7f0801c6 = 2131231174;

	public static final int drawable_7f0801fa = 2131231226;

	public static final int drawable_7f08022e = 2131231278;

	public static final int drawable_7f0801c7 = 2131231175;

	public static final int drawable_7f0801fb = 2131231227;

	public static final int drawable_7f08022f = 2131231279;

	public static final int drawable_7f0801c8 = 2131231176;

	public static final int drawable_7f0801fc = 2131231228;

	public static final int drawable_7f080230 = 2131231280;

	public static final int drawable_7f0801c9 = 2131231177;

	public static final int drawable_7f0801fd = 2131231229;

	public static final int drawable_7f080231 = 2131231281;

	public static final int drawable_7f0801ca = 2131231178;

	public static final int drawable_7f0801fe = 2131231230;

	public static final int drawable_7f080232 = 2131231282;

	public static final int drawable_7f0801cb = 2131231179;

	public static final int drawable_7f0801ff = 2131231231;

	public static final int drawable_7f080233 = 2131231283;

	public static final int drawable_7f0801cc = 2131231180;

	public static final int drawable_7f080200 = 2131231232;

	public static final int drawable_7f080234 = 2131231284;

	public static final int drawable_7f0801cd = 2131231181;

	public static final int drawable_7f080201 = 2131231233;

	public static final int drawable_7f080235 = 2131231285;

	/**
	 * Rows gain a leading member again, but the first three leading members break the 0x34
	 * spacing. 0x7f080124 (2131231012) sits 170 below 0x7f0801ce (2131231182). With 0x7f080134 and
	 * 0x7f080135 (2131231028, 2131231029), these are the only drawable values below 2131231133.
	 */
	public static final int drawable_7f080124 = 2131231012;

	public static final int drawable_7f0801ce = 2131231182;

	public static final int drawable_7f080202 = 2131231234;

	public static final int drawable_7f080236 = 2131231286;

	public static final int drawable_7f080134 = 2131231028;

	public static final int drawable_7f0801cf = 2131231183;

	public static final int drawable_7f080203 = 2131231235;

	public static final int drawable_7f080237 = 2131231287;

	public static final int drawable_7f080135 = 2131231029;

	public static final int drawable_7f0801d0 = 2131231184;

	public static final int drawable_7f080204 = 2131231236;

	public static final int drawable_7f080238 = 2131231288;

	/**
	 * From 0x7f08019d (2131231133) the leading member keeps the 0x34 spacing again: 2131231133 +
	 * 52 = 2131231185, the next member in this row. 2131231133 is the bottom of the unbroken
	 * drawable run.
	 */
	public static final int drawable_7f08019d = 2131231133;

	public static final int drawable_7f0801d1 = 2131231185;

	public static final int drawable_7f080205 = 2131231237;

	public static final int drawable_7f080239 = 2131231289;

	public static final int drawable_7f08019e = 2131231134;

	public static final int drawable_7f0801d2 = 2131231186;

	public static final int drawable_7f080206 = 2131231238;

	public static final int drawable_7f08023a = 2131231290;

	public static final int drawable_7f08019f = 2131231135;

	public static final int drawable_7f0801d3 = 2131231187;

	public static final int drawable_7f080207 = 2131231239;

	public static final int drawable_7f08023b = 2131231291;

	public static final int drawable_7f0801a0 = 2131231136;

	public static final int drawable_7f0801d4 = 2131231188;

	public static final int drawable_7f080208 = 2131231240;

	public static final int drawable_7f08023c = 2131231292;

	public static final int drawable_7f0801a1 = 2131231137;

	public static final int drawable_7f0801d5 = 2131231189;

	public static final int drawable_7f080209 = 2131231241;

	public static final int drawable_7f08023d = 2131231293;

	public static final int drawable_7f0801a2 = 2131231138;

	public static final int drawable_7f0801d6 = 2131231190;

	public static final int drawable_7f08020a = 2131231242;

	public static final int drawable_7f08023e = 2131231294;

	public static final int drawable_7f0801a3 = 2131231139;

	public static final int drawable_7f0801d7 = 2131231191;

	public static final int drawable_7f08020b = 2131231243;

	public static final int drawable_7f08023f = 2131231295;

	public static final int drawable_7f0801a4 = 2131231140;

	public static final int drawable_7f0801d8 = 2131231192;

	public static final int drawable_7f08020c = 2131231244;

	public static final int drawable_7f080240 = 2131231296;

	public static final int drawable_7f0801a5 = 2131231141;

	public static final int drawable_7f0801d9 = 2131231193;

	public static final int drawable_7f08020d = 2131231245;

	public static final int drawable_7f080241 = 2131231297;

	/**
	 * In each four-member row from here, the second, third and fourth values are 52, 104 and 156
	 * above the first. In this row they are 2131231142, 2131231194, 2131231246 and 2131231298.
	 */
	public static final int drawable_7f0801a6 = 2131231142;

	public static final int drawable_7f0801da = 2131231194;

	public static final int drawable_7f08020e = 2131231246;

	public static final int drawable_7f080242 = 2131231298;

	public static final int drawable_7f0801a7 = 2131231143;

	public static final int drawable_7f0801db = 2131231195;

	public static final int drawable_7f08020f = 2131231247;

	public static final int drawable_7f080243 = 2131231299;

	public static final int drawable_7f0801a8 = 2131231144;

	public static final int drawable_7f0801dc = 2131231196;

	public static final int drawable_7f080210 = 2131231248;

	public static final int drawable_7f080244 = 2131231300;

	public static final int drawable_7f0801a9 = 2131231145;

	public static final int drawable_7f0801dd = 2131231197;

	public static final int drawable_7f080211 = 2131231249;

	public static final int drawable_7f080245 = 2131231301;

	public static final int drawable_7f0801aa = 2131231146;

	public static final int drawable_7f0801de = 2131231198;

	public static final int drawable_7f080212 = 2131231250;

	public static final int drawable_7f080246 = 2131231302;

	public static final int drawable_7f0801ab = 2131231147;

	public static final int drawable_7f0801df = 2131231199;

	public static final int drawable_7f080213 = 2131231251;

	public static final int drawable_7f080247 = 2131231303;

	public static final int drawable_7f0801ac = 2131231148;

	public static final int drawable_7f0801e0 = 2131231200;

	/**
	 * The second members of these rows, 0x7f0801ce through 0x7f0801e7, carry on from the
	 * three-member rows' first column, which ended at 0x7f0801cd. They stop one short of
	 * 0x7f0801e8, the second member of the very first row.
	 */
	public static final int drawable_7f080214 = 2131231252;

	public static final int drawable_7f080248 = 2131231304;

	public static final int drawable_7f0801ad = 2131231149;

	public static final int drawable_7f0801e1 = 2131231201;

	public static final int drawable_7f080215 = 2131231253;

	public static final int drawable_7f080249 = 2131231305;

	public static final int drawable_7f0801ae = 2131231150;

	public static final int drawable_7f0801e2 = 2131231202;

	public static final int drawable_7f080216 = 2131231254;

	public static final int drawable_7f08024a = 2131231306;

	public static final int drawable_7f0801af = 2131231151;

	public static final int drawable_7f0801e3 = 2131231203;

	public static final int drawable_7f080217 = 2131231255;

	public static final int drawable_7f08024b = 2131231307;

	public static final int drawable_7f0801b0 = 2131231152;

	public static final int drawable_7f0801e4 = 2131231204;

	public static final int drawable_7f080218 = 2131231256;

	public static final int drawable_7f08024c = 2131231308;

	public static final int drawable_7f0801b1 = 2131231153;

	public static final int drawable_7f0801e5 = 2131231205;

	public static final int drawable_7f080219 = 2131231257;

	public static final int drawable_7f08024d = 2131231309;

	public static final int drawable_7f0801b2 = 2131231154;

	public static final int drawable_7f0801e6 = 2131231206;

	public static final int drawable_7f08021a = 2131231258;

	public static final int drawable_7f08024e = 2131231310;

	/**
	 * The leading members count up by one per row from 0x7f08019d to 0x7f0801b3. Since 0x7f0801b3
	 * + 1 is 0x7f0801b4, the first value at the top of the class, that column joins the
	 * four-member rows without a gap.
	 */
	public static final int drawable_7f0801b3 = 2131231155;

	public static final int drawable_7f0801e7 = 2131231207;

	public static final int drawable_7f08021b = 2131231259;

	public static final int drawable_7f08024f = 2131231311;

	/**
	 * The tt_ drawables start one past the largest hex-named drawable (2131231321) and rise by one
	 * per line. An entry's value is therefore 2131231322 plus its position from zero; tt_mute, at
	 * position 43, is 2131231365.
	 */
	public static final int tt_ad_backup_bg_top_right = 2131231322;

	public static final int tt_ad_backup_bk = 2131231323;

	public static final int tt_ad_backup_bk2 = 2131231324;

	public static final int tt_ad_cover_btn_begin_bg = 2131231325;

	public static final int tt_ad_cover_btn_draw_begin_bg = 2131231326;

	public static final int tt_ad_download_progress_bar_horizontal = 2131231327;

	public static final int tt_ad_logo = 2131231328;

	public static final int tt_ad_logo_background = 2131231329;

	public static final int tt_ad_logo_new = 2131231330;

	public static final int tt_ad_skip_btn_bg = 2131231331;

	public static final int tt_back_video = 2131231332;

	public static final int tt_backup_btn_1 = 2131231333;

	public static final int tt_backup_btn_2 = 2131231334;

	public static final int tt_browser_download_selector = 2131231335;

	public static final int tt_browser_progress_style = 2131231336;

	public static final int tt_circle_solid_mian = 2131231337;

	public static final int tt_close_move_detail = 2131231338;

	public static final int tt_close_move_details_normal = 2131231339;

	public static final int tt_close_move_details_pressed = 2131231340;

	public static final int tt_comment_tv = 2131231341;

	public static final int tt_custom_dialog_bg = 2131231342;

	public static final int tt_detail_video_btn_bg = 2131231343;

	public static final int tt_dislike_bottom_seletor = 2131231344;

	public static final int tt_dislike_cancle_bg_selector = 2131231345;

	public static final int tt_dislike_dialog_bg = 2131231346;

	public static final int tt_dislike_icon = 2131231347;

	public static final int tt_dislike_icon2 = 2131231348;

	public static final int tt_dislike_middle_seletor = 2131231349;

	public static final int tt_dislike_top_bg = 2131231350;

	public static final int tt_dislike_top_seletor = 2131231351;

	public static final int tt_download_corner_bg = 2131231352;

	public static final int tt_draw_back_bg = 2131231353;

	public static final int tt_enlarge_video = 2131231354;

	public static final int tt_forward_video = 2131231355;

	public static final int tt_install_bk = 2131231356;

	public static final int tt_install_btn_bk = 2131231357;

	public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231358;

	public static final int tt_leftbackicon_selector = 2131231359;

	public static final int tt_leftbackicon_selector_for_dark = 2131231360;

	public static final int tt_lefterbackicon_titlebar = 2131231361;

	public static final int tt_lefterbackicon_titlebar_for_dark = 2131231362;

	public static final int tt_lefterbackicon_titlebar_press = 2131231363;

	public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231364;

	public static final int tt_mute = 2131231365;

	public static final int tt_mute_btn_bg = 2131231366;

	public static final int tt_new_pause_video = 2131231367;

	public static final int tt_new_pause_video_press = 2131231368;

	public static final int tt_new_play_video = 2131231369;

	public static final int tt_normalscreen_loading = 2131231370;

	public static final int tt_pangle_ad_banner_logo_bg = 2131231371;

	public static final int tt_pangle_ad_close_btn_bg = 2131231372;

	public static final int tt_pangle_ad_close_drawable = 2131231373;

	public static final int tt_pangle_ad_logo_bg = 2131231374;

	public static final int tt_pangle_ad_mute_btn_bg = 2131231375;

	public static final int tt_pangle_ad_ratingbar_style = 2131231376;

	public static final int tt_pangle_banner_btn_bg = 2131231377;

	public static final int tt_pangle_btn_bg = 2131231378;

	public static final int tt_pangle_close_icon = 2131231379;

	public static final int tt_pangle_logo_red = 2131231380;

	public static final int tt_pangle_star_empty_bg = 2131231381;

	public static final int tt_pangle_star_full_bg = 2131231382;

	public static final int tt_play_movebar_textpage = 2131231383;

	public static final int tt_playable_btn_bk = 2131231384;

	public static final int tt_playable_progress_style = 2131231385;

	public static final int tt_privacy_back_icon = 2131231386;

	public static final int tt_privacy_bg = 2131231387;

	public static final int tt_privacy_btn_bg = 2131231388;

	public static final int tt_privacy_webview_bg = 2131231389;

	public static final int tt_refreshing_video_textpage = 2131231390;

	/**
	 * tt_refreshing_video_textpage_normal, at position 69, gives 2131231322 + 69 = 2131231391.
	 * Each entry keeps its own literal, so deleting one from the middle leaves a hole in the run
	 * instead of shifting the later values.
	 */
	public static final int tt_refreshing_video_textpage_normal = 2131231391;

	public static final int tt_refreshing_video_textpage_pressed = 2131231392;

	public static final int tt_reward_countdown_bg = 2131231393;

	public static final int tt_reward_dislike_icon = 2131231394;

	public static final int tt_reward_full_new_bar_bg = 2131231395;

	public static final int tt_reward_full_new_bar_btn_bg = 2131231396;

	public static final int tt_reward_full_video_backup_btn_bg = 2131231397;

	public static final int tt_reward_video_download_btn_bg = 2131231398;

	public static final int tt_seek_progress = 2131231399;

	public static final int tt_seek_thumb = 2131231400;

	public static final int tt_seek_thumb_fullscreen = 2131231401;

	public static final int tt_seek_thumb_fullscreen_press = 2131231402;

	public static final int tt_seek_thumb_fullscreen_selector = 2131231403;

	public static final int tt_seek_thumb_normal = 2131231404;

	public static final int tt_seek_thumb_press = 2131231405;

	public static final int tt_shadow_btn_back = 2131231406;

	public static final int tt_shadow_btn_back_withoutnight = 2131231407;

	public static final int tt_shadow_fullscreen_top = 2131231408;

	public static final int tt_shadow_lefterback_titlebar = 2131231409;

	public static final int tt_shadow_lefterback_titlebar_press = 2131231410;

	public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231411;

	public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231412;

	public static final int tt_shrink_fullscreen = 2131231413;

	public static final int tt_shrink_video = 2131231414;

	public static final int tt_skip_text_bg = 2131231415;

	public static final int tt_splash_mute = 2131231416;

	public static final int tt_splash_unmute = 2131231417;

	public static final int tt_star_empty_bg = 2131231418;

	public static final int tt_star_full_bg = 2131231419;

	public static final int tt_stop_movebar_textpage = 2131231420;

	public static final int tt_suggestion_logo = 2131231421;

	public static final int tt_titlebar_close = 2131231422;

	public static final int tt_titlebar_close_drawable = 2131231423;

	public static final int tt_titlebar_close_for_dark = 2131231424;

	public static final int tt_titlebar_close_press = 2131231425;

	public static final int tt_titlebar_close_press_for_dark = 2131231426;

	public static final int tt_titlebar_close_seletor = 2131231427;

	public static final int tt_titlebar_close_seletor_for_dark = 2131231428;

	public static final int tt_unmute = 2131231429;

	public static final int tt_video_black_desc_gradient = 2131231430;

	public static final int tt_video_close = 2131231431;

	public static final int tt_video_close_drawable = 2131231432;

	public static final int tt_video_loading_progress_bar = 2131231433;

	public static final int tt_video_progress = 2131231434;

	public static final int tt_video_progress_drawable = 2131231435;

	public static final int tt_video_traffic_continue_play_bg = 2131231436;

	public static final int tt_white_lefterbackicon_titlebar = 2131231437;

	/**
	 * The last tt_ drawable, at position 116, is 2131231438, making 117 tt_ entries. 2131231439 is
	 * the first value above the drawable run.
	 */
	public static final int tt_white_lefterbackicon_titlebar_press = 2131231438;

	/**
	 * A separate run begins here at 2131296264, i.e. 0x7f090008, one past IdValueIds.id_7f090007
	 * (2131296263). Its values share that constant's 0x7f09 prefix rather than the 0x7f08 prefix
	 * of the drawables above, and they rise by one per line.
	 */
	public static final int pangleBannerRootView = 2131296264;

	public static final int ratioFrameLayout = 2131296265;

	public static final int ratioImageView = 2131296266;

	public static final int ttAdClose = 2131296267;

	public static final int ttAdLogo = 2131296268;

	public static final int ttAdLogoLayout = 2131296269;

	public static final int ttAdWebsite = 2131296270;

	public static final int ttBackupDrawBg = 2131296271;

	public static final int ttBackupLogoLayout = 2131296272;

	public static final int ttBatteryTimeLayout = 2131296273;

	public static final int ttBrowserDownloadBtn = 2131296274;

	public static final int ttBrowserDownloadBtnStub = 2131296275;

	public static final int ttBrowserProgress = 2131296276;

	public static final int ttBrowserTitlebarDarkViewStub = 2131296277;

	public static final int ttBrowserTitlebarViewStub = 2131296278;

	public static final int ttBrowserWebview = 2131296279;

	public static final int ttBrowserWebviewLoading = 2131296280;

	public static final int ttBuClose = 2131296281;

	public static final int ttBuDesc = 2131296282;

	public static final int ttBuDislike = 2131296283;

	public static final int ttBuDownload = 2131296284;

	public static final int ttBuIcon = 2131296285;

	public static final int ttBuImg = 2131296286;

	public static final int ttBuImg1 = 2131296287;

	public static final int ttBuImg2 = 2131296288;

	public static final int ttBuImg3 = 2131296289;

	public static final int ttBuImgContainer = 2131296290;

	/**
	 * ttBuImgContent, at position 27 from zero in this run, is 2131296264 + 27 = 2131296291. The
	 * camelCase and tt_ blocks use different numbering bases, so a position in one says nothing
	 * about the other.
	 */
	public static final int ttBuImgContent = 2131296291;

	public static final int ttBuName = 2131296292;

	public static final int ttBuScore = 2131296293;

	public static final int ttBuScoreBar = 2131296294;

	public static final int ttBuTitle = 2131296295;

	public static final int ttBuTotalTitle = 2131296296;

	public static final int ttBuVideoContainer = 2131296297;

	public static final int ttBuVideoContainerInner = 2131296298;

	public static final int ttBuVideoIcon = 2131296299;

	public static final int ttBuVideoName1 = 2131296300;

	public static final int ttBuVideoName2 = 2131296301;

	public static final int ttBuVideoScore = 2131296302;

	public static final int ttBuVideoScoreBar = 2131296303;

	public static final int ttColumnLine = 2131296304;

	public static final int ttDislikeHeaderBack = 2131296305;

	public static final int ttDislikeHeaderTv = 2131296306;

	public static final int ttDislikeLine1 = 2131296307;

	public static final int ttDislikeTitleContent = 2131296308;

	public static final int ttFilerWordsLv = 2131296309;

	public static final int ttFilerWordsLvSecond = 2131296310;

	public static final int ttGroupImage1 = 2131296311;

	public static final int ttGroupImage2 = 2131296312;

	public static final int ttGroupImage3 = 2131296313;

	public static final int ttImage = 2131296314;

	public static final int ttImageLayout = 2131296315;

	public static final int ttInfoLayout = 2131296316;

	public static final int ttInsertAdImg = 2131296317;

	public static final int ttInsertAdLogo = 2131296318;

	public static final int ttInsertAdText = 2131296319;

	public static final int ttInsertDislikeIconImg = 2131296320;

	public static final int ttInsertExpressAdFl = 2131296321;

	public static final int ttInstallBtnNo = 2131296322;

	public static final int ttInstallBtnYes = 2131296323;

	public static final int ttInstallContent = 2131296324;

	public static final int ttInstallTitle = 2131296325;

	public static final int ttItemArrow = 2131296326;

	public static final int ttItemTv = 2131296327;

	public static final int ttLayoutImageGroup = 2131296328;

	public static final int ttMainImage = 2131296329;

	public static final int ttMessage = 2131296330;

	public static final int ttNativeVideoContainer = 2131296331;

	public static final int ttNativeVideoFrame = 2131296332;

	public static final int ttNativeVideoImgCover = 2131296333;

	public static final int ttNativeVideoImgCoverViewStub = 2131296334;

	public static final int ttNativeVideoImgId = 2131296335;

	public static final int ttNativeVideoLayout = 2131296336;

	public static final int ttNativeVideoPlay = 2131296337;

	public static final int ttNativeVideoTitlebar = 2131296338;

	public static final int ttNegtive = 2131296339;

	public static final int ttPangleAdBtn = 2131296340;

	public static final int ttPangleAdCloseLayout = 2131296341;

	public static final int ttPangleAdContent = 2131296342;

	public static final int ttPangleAdContentLayout = 2131296343;

	public static final int ttPangleAdIcon = 2131296344;

	public static final int ttPangleAdIconAdapter = 2131296345;

	public static final int ttPangleAdImageLayout = 2131296346;

	public static final int ttPangleAdLogo = 2131296347;

	public static final int ttPangleAdMainImg = 2131296348;

	public static final int ttPangleAdRoot = 2131296349;

	public static final int ttPangleAdScore = 2131296350;

	public static final int ttPangleAdScoreNum = 2131296351;

	public static final int ttPangleAdTitle = 2131296352;

	public static final int ttPlayableAdClose = 2131296353;

	public static final int ttPlayableAdCloseLayout = 2131296354;

	/**
	 * ttPositive, at position 91, is 2131296355. Reordering these lines would change no values,
	 * since each value is a literal, but the position rule would then stop holding.
	 */
	public static final int ttPositive = 2131296355;

	public static final int ttPrivacyAcceptBtn = 2131296356;

	public static final int ttPrivacyBack = 2131296357;

	public static final int ttPrivacyBackLayout = 2131296358;

	public static final int ttPrivacyIntroduceMsg = 2131296359;

	public static final int ttPrivacyRejectBtn = 2131296360;

	public static final int ttPrivacyWebview = 2131296361;

	public static final int ttRlDownload = 2131296362;

	public static final int ttRootView = 2131296363;

	public static final int ttScoreVal = 2131296364;

	public static final int ttSplashAdGif = 2131296365;

	public static final int ttSplashExpressContainer = 2131296366;

	public static final int ttSplashSkipBtn = 2131296367;

	public static final int ttSplashVideoAdMute = 2131296368;

	public static final int ttSplashVideoContainer = 2131296369;

	public static final int ttTitle = 2131296370;

	public static final int ttTitlebarBack = 2131296371;

	public static final int ttTitlebarClose = 2131296372;

	public static final int ttTitlebarTitle = 2131296373;

	public static final int ttVideoAdBottomLayout = 2131296374;

	public static final int ttVideoAdButton = 2131296375;

	public static final int ttVideoAdButtonDraw = 2131296376;

	public static final int ttVideoAdClose = 2131296377;

	public static final int ttVideoAdCover = 2131296378;

	public static final int ttVideoAdCoverCenterLayout = 2131296379;

	public static final int ttVideoAdCoverCenterLayoutDraw = 2131296380;

	public static final int ttVideoAdCovers = 2131296381;

	public static final int ttVideoAdFinishCoverImage = 2131296382;

	public static final int ttVideoAdFullScreen = 2131296383;

	public static final int ttVideoAdLogoImage = 2131296384;

	public static final int ttVideoAdName = 2131296385;

	public static final int ttVideoAdReplay = 2131296386;

	public static final int ttVideoBack = 2131296387;

	public static final int ttVideoBtnAdImageTv = 2131296388;

	public static final int ttVideoClose = 2131296389;

	public static final int ttVideoCurrentTime = 2131296390;

	/**
	 * ttVideoDrawLayoutViewStub, at position 127, is 2131296264 + 127 = 2131296391.
	 */
	public static final int ttVideoDrawLayoutViewStub = 2131296391;

	public static final int ttVideoFullscreenBack = 2131296392;

	public static final int ttVideoLoadingCoverImage = 2131296393;

	public static final int ttVideoLoadingProgress = 2131296394;

	public static final int ttVideoLoadingRetry = 2131296395;

	public static final int ttVideoLoadingRetryLayout = 2131296396;

	public static final int ttVideoPlay = 2131296397;

	public static final int ttVideoProgress = 2131296398;

	public static final int ttVideoRetry = 2131296399;

	public static final int ttVideoRetryDes = 2131296400;

	public static final int ttVideoSeekbar = 2131296401;

	public static final int ttVideoTimeLeftTime = 2131296402;

	public static final int ttVideoTimePlay = 2131296403;

	public static final int ttVideoTitle = 2131296404;

	public static final int ttVideoTopLayout = 2131296405;

	public static final int ttVideoTopTitle = 2131296406;

	public static final int ttVideoTrafficContinuePlayBtn = 2131296407;

	public static final int ttVideoTrafficContinuePlayTv = 2131296408;

	public static final int ttVideoTrafficTipLayout = 2131296409;

	public static final int ttVideoTrafficTipLayoutViewStub = 2131296410;

	/**
	 * ttVideoTrafficTipTv, at position 147, ends the class at 2131296411, the 148th constant of
	 * the camelCase run.
	 */
	public static final int ttVideoTrafficTipTv = 2131296411;
}
