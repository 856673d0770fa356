/*
 * Holds four attribute resource ids; the attr_ names spell their values in hexadecimal, e.g.
 * 0x7f01001c = 2130771996.
 */
package app.resids;

public final class AttrIds {

    /* Attribute ids */

	public static final int attr_7f01001c = 2130771996;

	public static final int attr_7f01001d = 2130771997;

	public static final int attrFirst = 2130837504;

	public static final int attrSecond = 2130837505;
}
