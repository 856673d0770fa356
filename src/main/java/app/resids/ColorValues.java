/*
 * Holds 54 named int constants with fixed values from 2131100509 to 2131100562, each one higher
 * than the field before it in declaration order. The class only stores these numbers; other code
 * reads them by field name.
 */
package app.resids;

/**
 * Being final, the class cannot be subclassed, so no subclass can declare a same-named field that
 * hides one of these constants.
 */
public final class ColorValues {

	/* Color values */

	public static final int ttBlack = 2131100509;

	/**
	 * Each field is a static final int set from a literal, which makes it a compile-time constant
	 * that Java copies into every class reading it; after a value changes here, those classes see
	 * the new number only once they are recompiled.
	 */
	public static final int ttCancleBg = 2131100510;

	/**
	 * Values follow declaration order: ttDivider is two places after ttBlack, so its value is
	 * 2131100509 + 2 = 2131100511.
	 */
	public static final int ttDivider = 2131100511;

	public static final int ttDownloadAppName = 2131100512;

	public static final int ttDownloadBarBackground = 2131100513;

	public static final int ttDownloadBarBackgroundNew = 2131100514;

	public static final int ttDownloadTextBackground = 2131100515;

	public static final int ttDrawBtnBack = 2131100516;

	public static final int ttFullInteractionBarBackground = 2131100517;

	public static final int ttFullInteractionDialogBackground = 2131100518;

	public static final int ttFullScreenSkipBg = 2131100519;

	public static final int ttFullStatusBarColor = 2131100520;

	public static final int ttHeaderFont = 2131100521;

	public static final int ttHeise3 = 2131100522;

	public static final int ttListview = 2131100523;

	public static final int ttListviewPress = 2131100524;

	public static final int ttRatingComment = 2131100525;

	public static final int ttRatingCommentVertical = 2131100526;

	public static final int ttRatingStar = 2131100527;

	public static final int ttSkipRed = 2131100528;

	public static final int ttSsxinbaise4 = 2131100529;

	public static final int ttSsxinbaise4Press = 2131100530;

	public static final int ttSsxinheihui3 = 2131100531;

	public static final int ttSsxinhongse1 = 2131100532;

	public static final int ttSsxinmian1 = 2131100533;

	public static final int ttSsxinmian11 = 2131100534;

	public static final int ttSsxinmian15 = 2131100535;

	public static final int ttSsxinmian6 = 2131100536;

	public static final int ttSsxinmian7 = 2131100537;

	public static final int ttSsxinmian8 = 2131100538;

	public static final int ttSsxinxian11 = 2131100539;

	public static final int ttSsxinxian11Selected = 2131100540;

	public static final int ttSsxinxian3 = 2131100541;

	public static final int ttSsxinxian3Press = 2131100542;

	public static final int ttSsxinzi12 = 2131100543;

	public static final int ttSsxinzi15 = 2131100544;

	public static final int ttSsxinzi4 = 2131100545;

	public static final int ttSsxinzi9 = 2131100546;

	public static final int ttTextFont = 2131100547;

	public static final int ttTitlebarBackgroundDark = 2131100548;

	public static final int ttTitlebarBackgroundFfffff = 2131100549;

	public static final int ttTitlebarBackgroundLight = 2131100550;

	public static final int ttTransBlack = 2131100551;

	public static final int ttTransHalfBlack = 2131100552;

	public static final int ttTransparent = 2131100553;

	public static final int ttVideoPlayerText = 2131100554;

	public static final int ttVideoPlayerTextWithoutnight = 2131100555;

	public static final int ttVideoPlayerbgColor = 2131100556;

	public static final int ttVideoShadowColor = 2131100557;

	public static final int ttVideoShaoowColorFullscreen = 2131100558;

	public static final int ttVideoTimeColor = 2131100559;

	public static final int ttVideoTrafficTipBackgroundColor = 2131100560;

	public static final int ttVideoTransparent = 2131100561;

	/**
	 * Last entry, index 53: 2131100509 + 53 = 2131100562, so the class holds 54 values with no
	 * gaps and no repeats.
	 */
	public static final int ttWhite = 2131100562;
}
