/*
 * Maps color resource names to fixed int ids through 171 public static final constants and no
 * methods. Each initializer is a constant expression, so Java copies the value into every class
 * that reads it, and a changed value reaches a caller only after that caller is recompiled. The
 * values form one unbroken run from 2131100392 to 2131100562 with no value used twice. The 117
 * hex-named entries come first, the 54 tt_ entries carry on from 2131100509, and 2131100563 is the
 * first value past the run.
 */
package app.resids;

public final class ColorIds {

	/* Color Ids */

	public static final int color_7f060302 = 2131100418;

	/**
	 * Pairs with the line above: 0x7f060302 + 0x34 = 0x7f060336, i.e. 2131100418 + 52 =
	 * 2131100470. Each color_ name spells its own value in hexadecimal, so a name and its number
	 * must always be changed together.
	 */
	public static final int color_7f060336 = 2131100470;

	public static final int color_7f060303 = 2131100419;

	public static final int color_7f060337 = 2131100471;

	public static final int color_7f060304 = 2131100420;

	public static final int color_7f060338 = 2131100472;

	public static final int color_7f060305 = 2131100421;

	public static final int color_7f060339 = 2131100473;

	public static final int color_7f060306 = 2131100422;

	public static final int color_7f06033a = 2131100474;

	public static final int color_7f060307 = 2131100423;

	public static final int color_7f06033b = 2131100475;

	public static final int color_7f060308 = 2131100424;

	public static final int color_7f06033c = 2131100476;

	public static final int color_7f060309 = 2131100425;

	public static final int color_7f06033d = 2131100477;

	public static final int color_7f06030a = 2131100426;

	public static final int color_7f06033e = 2131100478;

	public static final int color_7f06030b = 2131100427;

	public static final int color_7f06033f = 2131100479;

	public static final int color_7f06030c = 2131100428;

	public static final int color_7f060340 = 2131100480;

	public static final int color_7f06030d = 2131100429;

	public static final int color_7f060341 = 2131100481;

	public static final int color_7f06030e = 2131100430;

	public static final int color_7f060342 = 2131100482;

	/**
	 * The first members of these pairs rise by one per row from 2131100418 (0x7f060302) to
	 * 2131100443 (0x7f06031b), 26 rows in all. The second members keep step from 2131100470 to
	 * 2131100495.
	 */
	public static final int color_7f06030f = 2131100431;

	public static final int color_7f060343 = 2131100483;

	public static final int color_7f060310 = 2131100432;

	public static final int color_7f060344 = 2131100484;

	public static final int color_7f060311 = 2131100433;

	public static final int color_7f060345 = 2131100485;

	public static final int color_7f060312 = 2131100434;

	public static final int color_7f060346 = 2131100486;

	public static final int color_7f060313 = 2131100435;

	public static final int color_7f060347 = 2131100487;

	public static final int color_7f060314 = 2131100436;

	public static final int color_7f060348 = 2131100488;

	public static final int color_7f060315 = 2131100437;

	public static final int color_7f060349 = 2131100489;

	public static final int color_7f060316 = 2131100438;

	public static final int color_7f06034a = 2131100490;

	public static final int color_7f060317 = 2131100439;

	public static final int color_7f06034b = 2131100491;

	public static final int color_7f060318 = 2131100440;

	public static final int color_7f06034c = 2131100492;

	public static final int color_7f060319 = 2131100441;

	public static final int color_7f06034d = 2131100493;

	public static final int color_7f06031a = 2131100442;

	public static final int color_7f06034e = 2131100494;

	public static final int color_7f06031b = 2131100443;

	public static final int color_7f06034f = 2131100495;

	/**
	 * Rows now have three members, each 0x34 above the one before: 0x7f0602e8, 0x7f06031c,
	 * 0x7f060350, i.e. 2131100392, 2131100444, 2131100496. 2131100392 is the lowest value in the
	 * class, so ordering these constants by value does not follow their declaration order.
	 */
	public static final int color_7f0602e8 = 2131100392;

	public static final int color_7f06031c = 2131100444;

	public static final int color_7f060350 = 2131100496;

	public static final int color_7f0602e9 = 2131100393;

	public static final int color_7f06031d = 2131100445;

	public static final int color_7f060351 = 2131100497;

	public static final int color_7f0602ea = 2131100394;

	public static final int color_7f06031e = 2131100446;

	public static final int color_7f060352 = 2131100498;

	public static final int color_7f0602eb = 2131100395;

	public static final int color_7f06031f = 2131100447;

	public static final int color_7f060353 = 2131100499;

	public static final int color_7f0602ec = 2131100396;

	public static final int color_7f060320 = 2131100448;

	public static final int color_7f060354 = 2131100500;

	public static final int color_7f0602ed = 2131100397;

	public static final int color_7f060321 = 2131100449;

	public static final int color_7f060355 = 2131100501;

	public static final int color_7f0602ee = 2131100398;

	/**
	 * The middle members of the three-member rows, starting at 0x7f06031c, carry on directly above
	 * 0x7f06031b, where the first members of the earlier pairs stopped. 0x7f060322 here is
	 * 2131100450, one above its predecessor 2131100449.
	 */
	public static final int color_7f060322 = 2131100450;

	public static final int color_7f060356 = 2131100502;

	public static final int color_7f0602ef = 2131100399;

	public static final int color_7f060323 = 2131100451;

	public static final int color_7f060357 = 2131100503;

	public static final int color_7f0602f0 = 2131100400;

	public static final int color_7f060324 = 2131100452;

	public static final int color_7f060358 = 2131100504;

	public static final int color_7f0602f1 = 2131100401;

	public static final int color_7f060325 = 2131100453;

	public static final int color_7f060359 = 2131100505;

	public static final int color_7f0602f2 = 2131100402;

	public static final int color_7f060326 = 2131100454;

	public static final int color_7f06035a = 2131100506;

	public static final int color_7f0602f3 = 2131100403;

	public static final int color_7f060327 = 2131100455;

	public static final int color_7f06035b = 2131100507;

	public static final int color_7f0602f4 = 2131100404;

	public static final int color_7f060328 = 2131100456;

	/**
	 * 2131100508 (0x7f06035c) closes the third column and is the largest hex-named color. The
	 * thirteen three-member rows supply 39 values.
	 */
	public static final int color_7f06035c = 2131100508;

	/**
	 * Rows shrink back to pairs here because a third member would be 0x7f060329 + 0x34 =
	 * 0x7f06035d, i.e. 2131100509, which tt_black takes below instead of a color_ name.
	 */
	public static final int color_7f0602f5 = 2131100405;

	public static final int color_7f060329 = 2131100457;

	public static final int color_7f0602f6 = 2131100406;

	public static final int color_7f06032a = 2131100458;

	public static final int color_7f0602f7 = 2131100407;

	public static final int color_7f06032b = 2131100459;

	public static final int color_7f0602f8 = 2131100408;

	public static final int color_7f06032c = 2131100460;

	public static final int color_7f0602f9 = 2131100409;

	public static final int color_7f06032d = 2131100461;

	public static final int color_7f0602fa = 2131100410;

	public static final int color_7f06032e = 2131100462;

	public static final int color_7f0602fb = 2131100411;

	public static final int color_7f06032f = 2131100463;

	public static final int color_7f0602fc = 2131100412;

	public static final int color_7f060330 = 2131100464;

	public static final int color_7f0602fd = 2131100413;

	public static final int color_7f060331 = 2131100465;

	public static final int color_7f0602fe = 2131100414;

	public static final int color_7f060332 = 2131100466;

	public static final int color_7f0602ff = 2131100415;

	public static final int color_7f060333 = 2131100467;

	public static final int color_7f060300 = 2131100416;

	public static final int color_7f060334 = 2131100468;

	/**
	 * The last pair's 0x7f060301 (2131100417) sits one below 0x7f060302 at the top of the class.
	 * The first members therefore cover 2131100392 to 2131100443 without a hole, and the second
	 * members cover 2131100444 to 2131100495.
	 */
	public static final int color_7f060301 = 2131100417;

	public static final int color_7f060335 = 2131100469;

	/**
	 * The tt_ entries rise by one per line, starting right after the largest hex-named color
	 * (2131100508). An entry's value is therefore 2131100509 plus its position from zero;
	 * tt_skip_red, at position 19, is 2131100528.
	 */
	public static final int tt_black = 2131100509;

	public static final int tt_cancle_bg = 2131100510;

	public static final int tt_divider = 2131100511;

	public static final int tt_download_app_name = 2131100512;

	public static final int tt_download_bar_background = 2131100513;

	public static final int tt_download_bar_background_new = 2131100514;

	public static final int tt_download_text_background = 2131100515;

	public static final int tt_draw_btn_back = 2131100516;

	public static final int tt_full_interaction_bar_background = 2131100517;

	public static final int tt_full_interaction_dialog_background = 2131100518;

	public static final int tt_full_screen_skip_bg = 2131100519;

	public static final int tt_full_status_bar_color = 2131100520;

	public static final int tt_header_font = 2131100521;

	public static final int tt_heise3 = 2131100522;

	public static final int tt_listview = 2131100523;

	public static final int tt_listview_press = 2131100524;

	public static final int tt_rating_comment = 2131100525;

	public static final int tt_rating_comment_vertical = 2131100526;

	public static final int tt_rating_star = 2131100527;

	public static final int tt_skip_red = 2131100528;

	public static final int tt_ssxinbaise4 = 2131100529;

	public static final int tt_ssxinbaise4_press = 2131100530;

	public static final int tt_ssxinheihui3 = 2131100531;

	public static final int tt_ssxinhongse1 = 2131100532;

	public static final int tt_ssxinmian1 = 2131100533;

	public static final int tt_ssxinmian11 = 2131100534;

	public static final int tt_ssxinmian15 = 2131100535;

	public static final int tt_ssxinmian6 = 2131100536;

	public static final int tt_ssxinmian7 = 2131100537;

	public static final int tt_ssxinmian8 = 2131100538;

	public static final int tt_ssxinxian11 = 2131100539;

	public static final int tt_ssxinxian11_selected = 2131100540;

	public static final int tt_ssxinxian3 = 2131100541;

	public static final int tt_ssxinxian3_press = 2131100542;

	public static final int tt_ssxinzi12 = 2131100543;

	public static final int tt_ssxinzi15 = 2131100544;

	public static final int tt_ssxinzi4 = 2131100545;

	public static final int tt_ssxinzi9 = 2131100546;

	/**
	 * tt_text_font, at position 38, is 2131100509 + 38 = 2131100547. A new entry slipped into the
	 * middle of this block with the next value would collide with every later entry unless those
	 * were renumbered.
	 */
	public static final int tt_text_font = 2131100547;

	public static final int tt_titlebar_background_dark = 2131100548;

	public static final int tt_titlebar_background_ffffff = 2131100549;

	public static final int tt_titlebar_background_light = 2131100550;

	public static final int tt_trans_black = 2131100551;

	public static final int tt_trans_half_black = 2131100552;

	public static final int tt_transparent = 2131100553;

	public static final int tt_video_player_text = 2131100554;

	public static final int tt_video_player_text_withoutnight = 2131100555;

	public static final int tt_video_playerbg_color = 2131100556;

	public static final int tt_video_shadow_color = 2131100557;

	public static final int tt_video_shaoow_color_fullscreen = 2131100558;

	public static final int tt_video_time_color = 2131100559;

	public static final int tt_video_traffic_tip_background_color = 2131100560;

	public static final int tt_video_transparent = 2131100561;

	/**
	 * tt_white, at position 53, is 2131100509 + 53 = 2131100562, the largest value in the class.
	 */
	public static final int tt_white = 2131100562;
}
