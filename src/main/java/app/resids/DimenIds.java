package app.resids;

public final class DimenIds {

	/* Dimension ids */

	public static final int dimen_7f0500a1 = 2131034273;

	public static final int dimen_7f0500a2 = 2131034274;

	public static final int dimen_7f0500a3 = 2131034275;

	public static final int dimen_7f0500a4 = 2131034276;
}
