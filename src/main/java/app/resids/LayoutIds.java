/*
 * Maps layout names to fixed int ids through 176 public static final constants and no methods. As
 * compile-time constants they are copied into callers, so a value change reaches a caller only
 * after that caller is rebuilt. The hex-named layout_ entries hold four scattered low values, an
 * unbroken run from 2131689687 to 2131689772, a second run from 2131689776 to 2131689809, and
 * 2131689829. The tt_ entries follow from 2131689830 to 2131689880 with no gap, and no value
 * appears twice.
 */
package app.resids;

public final class LayoutIds {

	/* Layout Ids */

	public static final int layout_7f0f00ed = 2131689709;

	/**
	 * Together with the line above, this forms a row of values 0x34 (52) apart: 0x7f0f00ed is
	 * 2131689709 and 0x7f0f0121 is 2131689761. Each layout_ name spells its value in hexadecimal.
	 */
	public static final int layout_7f0f0121 = 2131689761;

	public static final int layout_7f0f00ee = 2131689710;

	public static final int layout_7f0f0122 = 2131689762;

	public static final int layout_7f0f00ef = 2131689711;

	public static final int layout_7f0f0123 = 2131689763;

	public static final int layout_7f0f00f0 = 2131689712;

	public static final int layout_7f0f0124 = 2131689764;

	public static final int layout_7f0f00f1 = 2131689713;

	public static final int layout_7f0f0125 = 2131689765;

	public static final int layout_7f0f00f2 = 2131689714;

	public static final int layout_7f0f0126 = 2131689766;

	public static final int layout_7f0f00f3 = 2131689715;

	public static final int layout_7f0f0127 = 2131689767;

	public static final int layout_7f0f00f4 = 2131689716;

	public static final int layout_7f0f0128 = 2131689768;

	public static final int layout_7f0f00f5 = 2131689717;

	public static final int layout_7f0f0129 = 2131689769;

	public static final int layout_7f0f00f6 = 2131689718;

	public static final int layout_7f0f012a = 2131689770;

	public static final int layout_7f0f00f7 = 2131689719;

	public static final int layout_7f0f012b = 2131689771;

	public static final int layout_7f0f00f8 = 2131689720;

	/**
	 * 0x7f0f012c (2131689772) ends the rows spaced by 52. No constant here takes 2131689773 to
	 * 2131689775, which is why the pairs that follow sit further apart.
	 */
	public static final int layout_7f0f012c = 2131689772;

	public static final int layout_7f0f00f9 = 2131689721;

	/**
	 * Pairs from here are 0x37 (55) apart: 0x7f0f00f9 + 0x37 = 0x7f0f0130, i.e. 2131689721 + 55 =
	 * 2131689776.
	 */
	public static final int layout_7f0f0130 = 2131689776;

	public static final int layout_7f0f00fa = 2131689722;

	public static final int layout_7f0f0131 = 2131689777;

	public static final int layout_7f0f00fb = 2131689723;

	public static final int layout_7f0f0132 = 2131689778;

	public static final int layout_7f0f00fc = 2131689724;

	public static final int layout_7f0f0133 = 2131689779;

	public static final int layout_7f0f00fd = 2131689725;

	public static final int layout_7f0f0134 = 2131689780;

	public static final int layout_7f0f00fe = 2131689726;

	public static final int layout_7f0f0135 = 2131689781;

	public static final int layout_7f0f00ff = 2131689727;

	public static final int layout_7f0f0136 = 2131689782;

	public static final int layout_7f0f0100 = 2131689728;

	public static final int layout_7f0f0137 = 2131689783;

	public static final int layout_7f0f0101 = 2131689729;

	public static final int layout_7f0f0138 = 2131689784;

	public static final int layout_7f0f0102 = 2131689730;

	public static final int layout_7f0f0139 = 2131689785;

	public static final int layout_7f0f0103 = 2131689731;

	public static final int layout_7f0f013a = 2131689786;

	public static final int layout_7f0f0104 = 2131689732;

	public static final int layout_7f0f013b = 2131689787;

	public static final int layout_7f0f0105 = 2131689733;

	public static final int layout_7f0f013c = 2131689788;

	public static final int layout_7f0f0106 = 2131689734;

	/**
	 * This is the last pair at spacing 55: 0x7f0f0106 (2131689734) and 0x7f0f013d (2131689789).
	 * Across both spacings, the first members from 0x7f0f00ed to 0x7f0f0106 rise by one per row.
	 */
	public static final int layout_7f0f013d = 2131689789;

	/**
	 * Rows gain a leading member here, but the first four leading members follow no fixed spacing
	 * to the next member. These are 0x7f0f001d, 0x7f0f0022, 0x7f0f008a and 0x7f0f00c3 (2131689501,
	 * 2131689506, 2131689610, 2131689667), and they are the only values below 2131689687.
	 */
	public static final int layout_7f0f001d = 2131689501;

	public static final int layout_7f0f0107 = 2131689735;

	public static final int layout_7f0f013e = 2131689790;

	public static final int layout_7f0f0022 = 2131689506;

	public static final int layout_7f0f0108 = 2131689736;

	public static final int layout_7f0f013f = 2131689791;

	public static final int layout_7f0f008a = 2131689610;

	public static final int layout_7f0f0109 = 2131689737;

	public static final int layout_7f0f0140 = 2131689792;

	public static final int layout_7f0f00c3 = 2131689667;

	public static final int layout_7f0f010a = 2131689738;

	public static final int layout_7f0f0141 = 2131689793;

	/**
	 * From 0x7f0f00d7 (2131689687) the leading member is 52 below the second, and the third is 55
	 * above the second: 2131689687, 2131689739, 2131689794.
	 */
	public static final int layout_7f0f00d7 = 2131689687;

	public static final int layout_7f0f010b = 2131689739;

	public static final int layout_7f0f0142 = 2131689794;

	public static final int layout_7f0f00d8 = 2131689688;

	public static final int layout_7f0f010c = 2131689740;

	public static final int layout_7f0f0143 = 2131689795;

	public static final int layout_7f0f00d9 = 2131689689;

	public static final int layout_7f0f010d = 2131689741;

	public static final int layout_7f0f0144 = 2131689796;

	public static final int layout_7f0f00da = 2131689690;

	public static final int layout_7f0f010e = 2131689742;

	public static final int layout_7f0f0145 = 2131689797;

	public static final int layout_7f0f00db = 2131689691;

	public static final int layout_7f0f010f = 2131689743;

	public static final int layout_7f0f0146 = 2131689798;

	public static final int layout_7f0f00dc = 2131689692;

	public static final int layout_7f0f0110 = 2131689744;

	public static final int layout_7f0f0147 = 2131689799;

	public static final int layout_7f0f00dd = 2131689693;

	public static final int layout_7f0f0111 = 2131689745;

	public static final int layout_7f0f0148 = 2131689800;

	public static final int layout_7f0f00de = 2131689694;

	public static final int layout_7f0f0112 = 2131689746;

	public static final int layout_7f0f0149 = 2131689801;

	public static final int layout_7f0f00df = 2131689695;

	public static final int layout_7f0f0113 = 2131689747;

	public static final int layout_7f0f014a = 2131689802;

	public static final int layout_7f0f00e0 = 2131689696;

	public static final int layout_7f0f0114 = 2131689748;

	public static final int layout_7f0f014b = 2131689803;

	public static final int layout_7f0f00e1 = 2131689697;

	public static final int layout_7f0f0115 = 2131689749;

	public static final int layout_7f0f014c = 2131689804;

	public static final int layout_7f0f00e2 = 2131689698;

	public static final int layout_7f0f0116 = 2131689750;

	public static final int layout_7f0f014d = 2131689805;

	public static final int layout_7f0f00e3 = 2131689699;

	public static final int layout_7f0f0117 = 2131689751;

	public static final int layout_7f0f014e = 2131689806;

	public static final int layout_7f0f00e4 = 2131689700;

	public static final int layout_7f0f0118 = 2131689752;

	public static final int layout_7f0f014f = 2131689807;

	public static final int layout_7f0f00e5 = 2131689701;

	public static final int layout_7f0f0119 = 2131689753;

	public static final int layout_7f0f0150 = 2131689808;

	public static final int layout_7f0f00e6 = 2131689702;

	public static final int layout_7f0f011a = 2131689754;

	/**
	 * 0x7f0f0151 (2131689809) is the last third member that keeps the 55 spacing, and it tops the
	 * second hex-named run.
	 */
	public static final int layout_7f0f0151 = 2131689809;

	public static final int layout_7f0f00e7 = 2131689703;

	public static final int layout_7f0f011b = 2131689755;

	/**
	 * This row's third member breaks the pattern. 0x7f0f011b + 0x37 would be 0x7f0f0152, but the
	 * constant is 0x7f0f0165 (2131689829), 20 above 2131689809 and the largest hex-named layout.
	 */
	public static final int layout_7f0f0165 = 2131689829;

	/**
	 * The closing pairs, 0x7f0f00e8 to 0x7f0f00ec with 0x7f0f011c to 0x7f0f0120, fill the first
	 * column up to 0x7f0f00ec. That is one below 0x7f0f00ed, the first value at the top of the
	 * class.
	 */
	public static final int layout_7f0f00e8 = 2131689704;

	public static final int layout_7f0f011c = 2131689756;

	public static final int layout_7f0f00e9 = 2131689705;

	public static final int layout_7f0f011d = 2131689757;

	public static final int layout_7f0f00ea = 2131689706;

	public static final int layout_7f0f011e = 2131689758;

	public static final int layout_7f0f00eb = 2131689707;

	public static final int layout_7f0f011f = 2131689759;

	public static final int layout_7f0f00ec = 2131689708;

	public static final int layout_7f0f0120 = 2131689760;

	/**
	 * The tt_ layouts start at 2131689830, one past 0x7f0f0165, and rise by one per line.
	 * tt_backup_insert_layout3, at position 24 from zero, is 2131689854.
	 */
	public static final int tt_activity_ttlandingpage = 2131689830;

	public static final int tt_activity_ttlandingpage_playable = 2131689831;

	public static final int tt_activity_videolandingpage = 2131689832;

	public static final int tt_activity_website = 2131689833;

	public static final int tt_backup_ad = 2131689834;

	public static final int tt_backup_ad1 = 2131689835;

	public static final int tt_backup_ad2 = 2131689836;

	public static final int tt_backup_ad_round_top_right = 2131689837;

	public static final int tt_backup_banner_layout1 = 2131689838;

	public static final int tt_backup_banner_layout2 = 2131689839;

	public static final int tt_backup_banner_layout3 = 2131689840;

	public static final int tt_backup_banner_layout4 = 2131689841;

	public static final int tt_backup_banner_layout4_video = 2131689842;

	public static final int tt_backup_draw = 2131689843;

	public static final int tt_backup_feed_horizontal = 2131689844;

	public static final int tt_backup_feed_img_group = 2131689845;

	public static final int tt_backup_feed_img_small = 2131689846;

	public static final int tt_backup_feed_vertical = 2131689847;

	public static final int tt_backup_feed_video = 2131689848;

	public static final int tt_backup_full_reward = 2131689849;

	public static final int tt_backup_insert_layout1 = 2131689850;

	public static final int tt_backup_insert_layout2 = 2131689851;

	public static final int tt_backup_insert_layout2_3 = 2131689852;

	public static final int tt_backup_insert_layout2_image_1_1 = 2131689853;

	public static final int tt_backup_insert_layout3 = 2131689854;

	public static final int tt_backup_insert_layout3_2_image_191_1 = 2131689855;

	public static final int tt_backup_insert_layout3_2_image_1_1 = 2131689856;

	public static final int tt_browser_download_layout = 2131689857;

	public static final int tt_browser_titlebar = 2131689858;

	public static final int tt_browser_titlebar_for_dark = 2131689859;

	public static final int tt_custom_dailog_layout = 2131689860;

	public static final int tt_dialog_listview_item = 2131689861;

	public static final int tt_dislike_dialog_layout = 2131689862;

	public static final int tt_insert_ad_layout = 2131689863;

	public static final int tt_install_dialog_layout = 2131689864;

	public static final int tt_native_video_ad_view = 2131689865;

	public static final int tt_native_video_img_cover_layout = 2131689866;

	public static final int tt_pangle_ad_banner_layout_600_150 = 2131689867;

	public static final int tt_pangle_ad_banner_layout_600_300 = 2131689868;

	public static final int tt_pangle_ad_instersitial_layout_2_3 = 2131689869;

	public static final int tt_pangle_ad_instersitial_layout_3_2 = 2131689870;

	public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = 2131689871;

	public static final int tt_pangle_native_image_video_layout = 2131689872;

	public static final int tt_privacy_dialog = 2131689873;

	/**
	 * tt_splash_view, at position 44, is 2131689830 + 44 = 2131689874. Each entry carries its own
	 * literal, so the position rule holds only while the lines stay in this order.
	 */
	public static final int tt_splash_view = 2131689874;

	public static final int tt_video_ad_cover_layout = 2131689875;

	public static final int tt_video_detail_layout = 2131689876;

	public static final int tt_video_draw_btn_layout = 2131689877;

	public static final int tt_video_play_layout_for_live = 2131689878;

	public static final int tt_video_traffic_tip = 2131689879;

	/**
	 * This is the 51st and last tt_ layout, 2131689880, the largest value in the class.
	 */
	public static final int tt_video_traffic_tips_layout = 2131689880;
}
