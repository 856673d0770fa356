/*
 * Three id constants; idValueFirst and tt_video_progress_max share 2131361792, so both name one
 * id.
 */
package app.resids;

public final class IdValueIds {
	
	/* ID Value Ids */
	
	public static final int id_7f090007 = 2131296263;

	public static final int tt_video_progress_max = 2131361792;

	public static final int idValueFirst = 2131361792;
}
