/*
 * Holds 117 named int constants whose values rise by one per field in declaration order, from
 * 2131231322 to 2131231438. Nothing is computed here; the class is a table that other code reads
 * by field name.
 */
package app.resids;

/**
 * Being final, the class cannot be extended, so a subclass cannot hide any of these fields behind
 * a same-named one.
 */
public final class DrawableResIds {

	/* Drawable res ids */

	public static final int ttAdBackupBgTopRight = 2131231322;

	/**
	 * ttAdBackupBk is the second field, so its value is 2131231322 + 1 = 2131231323.
	 */
	public static final int ttAdBackupBk = 2131231323;

	/**
	 * A static final int set from a literal is a compile-time constant, so its value is copied
	 * into each class that reads it when that class compiles; editing a number here reaches those
	 * readers only after they are recompiled.
	 */
	public static final int ttAdBackupBk2 = 2131231324;

	public static final int ttAdCoverBtnBeginBg = 2131231325;

	public static final int ttAdCoverBtnDrawBeginBg = 2131231326;

	public static final int ttAdDownloadProgressBarHorizontal = 2131231327;

	/**
	 * No two fields in this class share a value, so any of them can appear together as case labels
	 * in one switch without a duplicate-label compile error.
	 */
	public static final int ttAdLogo = 2131231328;

	public static final int ttAdLogoBackground = 2131231329;

	public static final int ttAdLogoNew = 2131231330;

	public static final int ttAdSkipBtnBg = 2131231331;

	public static final int ttBackVideo = 2131231332;

	public static final int ttBackupBtn1 = 2131231333;

	public static final int ttBackupBtn2 = 2131231334;

	public static final int ttBrowserDownloadSelector = 2131231335;

	public static final int ttBrowserProgressStyle = 2131231336;

	public static final int ttCircleSolidMian = 2131231337;

	public static final int ttCloseMoveDetail = 2131231338;

	public static final int ttCloseMoveDetailsNormal = 2131231339;

	public static final int ttCloseMoveDetailsPressed = 2131231340;

	public static final int ttCommentTv = 2131231341;

	public static final int ttCustomDialogBg = 2131231342;

	public static final int ttDetailVideoBtnBg = 2131231343;

	public static final int ttDislikeBottomSeletor = 2131231344;

	public static final int ttDislikeCancleBgSelector = 2131231345;

	public static final int ttDislikeDialogBg = 2131231346;

	public static final int ttDislikeIcon = 2131231347;

	public static final int ttDislikeIcon2 = 2131231348;

	public static final int ttDislikeMiddleSeletor = 2131231349;

	public static final int ttDislikeTopBg = 2131231350;

	public static final int ttDislikeTopSeletor = 2131231351;

	public static final int ttDownloadCornerBg = 2131231352;

	public static final int ttDrawBackBg = 2131231353;

	public static final int ttEnlargeVideo = 2131231354;

	public static final int ttForwardVideo = 2131231355;

	public static final int ttInstallBk = 2131231356;

	public static final int ttInstallBtnBk = 2131231357;

	public static final int ttLeftbackbuttonTitlebarPhotoPreview = 2131231358;

	public static final int ttLeftbackiconSelector = 2131231359;

	public static final int ttLeftbackiconSelectorForDark = 2131231360;

	public static final int ttLefterbackiconTitlebar = 2131231361;

	public static final int ttLefterbackiconTitlebarForDark = 2131231362;

	public static final int ttLefterbackiconTitlebarPress = 2131231363;

	public static final int ttLefterbackiconTitlebarPressForDark = 2131231364;

	/**
	 * ttMute is the field at index 43, counted from 0, so its value is 2131231322 + 43 =
	 * 2131231365.
	 */
	public static final int ttMute = 2131231365;

	public static final int ttMuteBtnBg = 2131231366;

	public static final int ttNewPauseVideo = 2131231367;

	public static final int ttNewPauseVideoPress = 2131231368;

	public static final int ttNewPlayVideo = 2131231369;

	public static final int ttNormalscreenLoading = 2131231370;

	public static final int ttPangleAdBannerLogoBg = 2131231371;

	public static final int ttPangleAdCloseBtnBg = 2131231372;

	public static final int ttPangleAdCloseDrawable = 2131231373;

	public static final int ttPangleAdLogoBg = 2131231374;

	public static final int ttPangleAdMuteBtnBg = 2131231375;

	public static final int ttPangleAdRatingbarStyle = 2131231376;

	public static final int ttPangleBannerBtnBg = 2131231377;

	public static final int ttPangleBtnBg = 2131231378;

	public static final int ttPangleCloseIcon = 2131231379;

	public static final int ttPangleLogoRed = 2131231380;

	public static final int ttPangleStarEmptyBg = 2131231381;

	public static final int ttPangleStarFullBg = 2131231382;

	public static final int ttPlayMovebarTextpage = 2131231383;

	public static final int ttPlayableBtnBk = 2131231384;

	public static final int ttPlayableProgressStyle = 2131231385;

	public static final int ttPrivacyBackIcon = 2131231386;

	public static final int ttPrivacyBg = 2131231387;

	public static final int ttPrivacyBtnBg = 2131231388;

	public static final int ttPrivacyWebviewBg = 2131231389;

	public static final int ttRefreshingVideoTextpage = 2131231390;

	public static final int ttRefreshingVideoTextpageNormal = 2131231391;

	public static final int ttRefreshingVideoTextpagePressed = 2131231392;

	public static final int ttRewardCountdownBg = 2131231393;

	public static final int ttRewardDislikeIcon = 2131231394;

	public static final int ttRewardFullNewBarBg = 2131231395;

	public static final int ttRewardFullNewBarBtnBg = 2131231396;

	public static final int ttRewardFullVideoBackupBtnBg = 2131231397;

	public static final int ttRewardVideoDownloadBtnBg = 2131231398;

	public static final int ttSeekProgress = 2131231399;

	public static final int ttSeekThumb = 2131231400;

	public static final int ttSeekThumbFullscreen = 2131231401;

	public static final int ttSeekThumbFullscreenPress = 2131231402;

	public static final int ttSeekThumbFullscreenSelector = 2131231403;

	public static final int ttSeekThumbNormal = 2131231404;

	public static final int ttSeekThumbPress = 2131231405;

	public static final int ttShadowBtnBack = 2131231406;

	public static final int ttShadowBtnBackWithoutnight = 2131231407;

	public static final int ttShadowFullscreenTop = 2131231408;

	public static final int ttShadowLefterbackTitlebar = 2131231409;

	public static final int ttShadowLefterbackTitlebarPress = 2131231410;

	public static final int ttShadowLefterbackTitlebarPressWithoutnight = 2131231411;

	public static final int ttShadowLefterbackTitlebarWithoutnight = 2131231412;

	/**
	 * Index 91: 2131231322 + 91 = 2131231413, the value ttShrinkFullscreen holds.
	 */
	public static final int ttShrinkFullscreen = 2131231413;

	public static final int ttShrinkVideo = 2131231414;

	public static final int ttSkipTextBg = 2131231415;

	public static final int ttSplashMute = 2131231416;

	public static final int ttSplashUnmute = 2131231417;

	/**
	 * ttStarEmptyBg (2131231418) and ttPangleStarEmptyBg (2131231381) are separate values; similar
	 * names in this class do not mean equal constants, and ttMute and ttSplashMute differ in the
	 * same way.
	 */
	public static final int ttStarEmptyBg = 2131231418;

	public static final int ttStarFullBg = 2131231419;

	public static final int ttStopMovebarTextpage = 2131231420;

	public static final int ttSuggestionLogo = 2131231421;

	public static final int ttTitlebarClose = 2131231422;

	public static final int ttTitlebarCloseDrawable = 2131231423;

	public static final int ttTitlebarCloseForDark = 2131231424;

	public static final int ttTitlebarClosePress = 2131231425;

	public static final int ttTitlebarClosePressForDark = 2131231426;

	public static final int ttTitlebarCloseSeletor = 2131231427;

	public static final int ttTitlebarCloseSeletorForDark = 2131231428;

	/**
	 * The rule that value equals 2131231322 plus position holds only while fields keep this order
	 * with no number skipped; nothing in the code enforces it.
	 */
	public static final int ttUnmute = 2131231429;

	public static final int ttVideoBlackDescGradient = 2131231430;

	public static final int ttVideoClose = 2131231431;

	public static final int ttVideoCloseDrawable = 2131231432;

	public static final int ttVideoLoadingProgressBar = 2131231433;

	public static final int ttVideoProgress = 2131231434;

	public static final int ttVideoProgressDrawable = 2131231435;

	public static final int ttVideoTrafficContinuePlayBg = 2131231436;

	public static final int ttWhiteLefterbackiconTitlebar = 2131231437;

	/**
	 * Last field, index 116: 2131231322 + 116 = 2131231438, giving 117 values in all.
	 */
	public static final int ttWhiteLefterbackiconTitlebarPress = 2131231438;
}
