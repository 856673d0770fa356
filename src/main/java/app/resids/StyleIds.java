/*
 * Holds 17 int constants with values 2131820544 to 2131820560, each declared twice: once in the
 * first block and once under a camelCase name. EditTextStyle and editTextStyle share 2131820556.
 */
package app.resids;

public final class StyleIds {

	/* Style ids */

	public static final int Theme_Dialog_TTDownload = 2131820544;

	public static final int Theme_Dialog_TTDownloadOld = 2131820545;

	public static final int quick_option_dialog = 2131820546;

	public static final int tt_Widget_ProgressBar_Horizontal = 2131820547;

	public static final int tt_back_view = 2131820548;

	public static final int tt_custom_dialog = 2131820549;

	public static final int tt_dislikeDialog = 2131820550;

	public static final int tt_dislikeDialogAnimation = 2131820551;

	public static final int tt_dislikeDialog_new = 2131820552;

	public static final int tt_full_screen = 2131820553;

	public static final int tt_full_screen_interaction = 2131820554;

	public static final int tt_landing_page = 2131820555;

	/**
	 * Out of name order but in value order: it sits at index 12, so 2131820544 + 12 = 2131820556,
	 * between tt_landing_page and tt_privacy_dialogTheme.
	 */
	public static final int EditTextStyle = 2131820556;

	public static final int tt_privacy_dialogTheme = 2131820557;

	public static final int tt_ss_popup_toast_anim = 2131820558;

	public static final int tt_wg_insert_dialog = 2131820559;

	public static final int tt_widget_gifView = 2131820560;

	/**
	 * Java names are case-sensitive, so editTextStyle and EditTextStyle are two fields; because
	 * their values are equal, a switch may list only one of them as a case label.
	 */
	public static final int editTextStyle = 2131820556;

	public static final int themeDialogTTDownload = 2131820544;

	public static final int themeDialogTTDownloadOld = 2131820545;

	public static final int quickOptionDialog = 2131820546;

	public static final int ttWidgetProgressBarHorizontal = 2131820547;

	public static final int ttBackView = 2131820548;

	public static final int ttCustomDialog = 2131820549;

	public static final int ttDislikeDialog = 2131820550;

	public static final int ttDislikeDialogAnimation = 2131820551;

	public static final int ttDislikeDialogNew = 2131820552;

	public static final int ttFullScreen = 2131820553;

	public static final int ttFullScreenInteraction = 2131820554;

	public static final int ttLandingPage = 2131820555;

	/**
	 * Skips 2131820556 after ttLandingPage because that value's camelCase name, editTextStyle, is
	 * declared at the top of this block.
	 */
	public static final int ttPrivacyDialogTheme = 2131820557;

	public static final int ttSsPopupToastAnim = 2131820558;

	public static final int ttWgInsertDialog = 2131820559;

	public static final int ttWidgetGifView = 2131820560;
}
