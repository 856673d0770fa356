/*
 * Holds two named int constants with consecutive fixed values.
 */
package app.resids;

public final class AnimIds {

	/* Anim ids */

	public static final int tt_dislike_animation_dismiss = 2130837504;

	public static final int tt_dislike_animation_show = 2130837505;
}
