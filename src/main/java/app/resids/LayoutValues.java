/*
 * Holds 51 named int constants with values one apart, from 2131689830 to 2131689880, following
 * declaration order; it is a lookup table with no behavior.
 */
package app.resids;

/**
 * Only static fields are declared, so callers read them through the class name and no instance is
 * needed.
 */
public final class LayoutValues {

	/* Layout values */

	public static final int ttActivityTtlandingpage = 2131689830;

	/**
	 * As static finals set from literals, these values are inlined into the classes that use them
	 * when those classes compile.
	 */
	public static final int ttActivityTtlandingpagePlayable = 2131689831;

	public static final int ttActivityVideolandingpage = 2131689832;

	public static final int ttActivityWebsite = 2131689833;

	/**
	 * ttBackupAd is the fifth field, index 4, so its value is 2131689830 + 4 = 2131689834.
	 */
	public static final int ttBackupAd = 2131689834;

	public static final int ttBackupAd1 = 2131689835;

	public static final int ttBackupAd2 = 2131689836;

	public static final int ttBackupAdRoundTopRight = 2131689837;

	public static final int ttBackupBannerLayout1 = 2131689838;

	public static final int ttBackupBannerLayout2 = 2131689839;

	public static final int ttBackupBannerLayout3 = 2131689840;

	public static final int ttBackupBannerLayout4 = 2131689841;

	public static final int ttBackupBannerLayout4Video = 2131689842;

	public static final int ttBackupDraw = 2131689843;

	public static final int ttBackupFeedHorizontal = 2131689844;

	public static final int ttBackupFeedImgGroup = 2131689845;

	public static final int ttBackupFeedImgSmall = 2131689846;

	public static final int ttBackupFeedVertical = 2131689847;

	public static final int ttBackupFeedVideo = 2131689848;

	public static final int ttBackupFullReward = 2131689849;

	public static final int ttBackupInsertLayout1 = 2131689850;

	public static final int ttBackupInsertLayout2 = 2131689851;

	/**
	 * ttBackupInsertLayout23 gets 2131689852 from its position, index 22, and not from the digits
	 * in its name; ttBackupInsertLayout3 at index 24 likewise holds 2131689854.
	 */
	public static final int ttBackupInsertLayout23 = 2131689852;

	public static final int ttBackupInsertLayout2Image11 = 2131689853;

	public static final int ttBackupInsertLayout3 = 2131689854;

	public static final int ttBackupInsertLayout32Image1911 = 2131689855;

	public static final int ttBackupInsertLayout32Image11 = 2131689856;

	public static final int ttBrowserDownloadLayout = 2131689857;

	public static final int ttBrowserTitlebar = 2131689858;

	public static final int ttBrowserTitlebarForDark = 2131689859;

	public static final int ttCustomDailogLayout = 2131689860;

	public static final int ttDialogListviewItem = 2131689861;

	public static final int ttDislikeDialogLayout = 2131689862;

	public static final int ttInsertAdLayout = 2131689863;

	public static final int ttInstallDialogLayout = 2131689864;

	public static final int ttNativeVideoAdView = 2131689865;

	public static final int ttNativeVideoImgCoverLayout = 2131689866;

	public static final int ttPangleAdBannerLayout600150 = 2131689867;

	public static final int ttPangleAdBannerLayout600300 = 2131689868;

	public static final int ttPangleAdInstersitialLayout23 = 2131689869;

	public static final int ttPangleAdInstersitialLayout32 = 2131689870;

	public static final int ttPangleAdInstersitialLayout3211 = 2131689871;

	public static final int ttPangleNativeImageVideoLayout = 2131689872;

	public static final int ttPrivacyDialog = 2131689873;

	public static final int ttSplashView = 2131689874;

	public static final int ttVideoAdCoverLayout = 2131689875;

	public static final int ttVideoDetailLayout = 2131689876;

	public static final int ttVideoDrawBtnLayout = 2131689877;

	public static final int ttVideoPlayLayoutForLive = 2131689878;

	public static final int ttVideoTrafficTip = 2131689879;

	/**
	 * Final field, index 50: 2131689830 + 50 = 2131689880, so the 51 values have no gaps or
	 * repeats and any two of them can share one switch.
	 */
	public static final int ttVideoTrafficTipsLayout = 2131689880;
}
