/*
 * Holds eight distinct dimension ids, one unbroken run from 2131034273 to 2131034280, plus
 * aliases; the dimen_ names spell their values in hexadecimal, e.g. 0x7f0500a1 = 2131034273.
 */
package app.resids;

public final class DimenIds {

	/* Dimension ids */

	public static final int dimen_7f0500a1 = 2131034273;

	public static final int dimen_7f0500a2 = 2131034274;

	public static final int dimen_7f0500a3 = 2131034275;

	public static final int dimen_7f0500a4 = 2131034276;

	public static final int tt_video_container_maxheight = 2131034277;

	public static final int tt_video_container_minheight = 2131034278;

	public static final int tt_video_cover_padding_horizon = 2131034279;

	public static final int tt_video_cover_padding_vertical = 2131034280;

	/**
	 * dimenFirst through dimenFourth repeat the four tt_video_ values in order, so each alias and
	 * its partner name one id and cannot both be case labels in a single switch.
	 */
	public static final int dimenFirst = 2131034277;

	public static final int dimenSecond = 2131034278;

	public static final int dimenThird = 2131034279;

	public static final int dimenFourth = 2131034280;
}
