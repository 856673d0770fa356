package app.resids;

/**
 * Each value is the hex suffix of its name as an int, on the base 0x7f080000 = 2131230720. For
 * example, 0x1b4 = 436 gives 2131231156. The rule must hold for every constant, since the name is
 * the only readable form of the value.
 */
public final class DrawableIds {

	/* Drawable Ids */

	public static final int drawable_7f0801b4 = 2131231156;

	/**
	 * Rows run across columns 0x34 (52) apart: 0x1b4, 0x1e8, 0x21c, 0x250. For example, 2131231208
	 * − 2131231156 = 52. Declaration order is only layout, and lookup is always by name.
	 */
	public static final int drawable_7f0801e8 = 2131231208;

	public static final int drawable_7f08021c = 2131231260;

	public static final int drawable_7f080250 = 2131231312;

	public static final int drawable_7f0801b5 = 2131231157;

	public static final int drawable_7f0801e9 = 2131231209;

	public static final int drawable_7f08021d = 2131231261;

	public static final int drawable_7f080251 = 2131231313;

	public static final int drawable_7f0801b6 = 2131231158;

	public static final int drawable_7f0801ea = 2131231210;

	public static final int drawable_7f08021e = 2131231262;

	public static final int drawable_7f080252 = 2131231314;

	public static final int drawable_7f0801b7 = 2131231159;

	public static final int drawable_7f0801eb = 2131231211;

	public static final int drawable_7f08021f = 2131231263;

	public static final int drawable_7f080253 = 2131231315;

	public static final int drawable_7f0801b8 = 2131231160;

	public static final int drawable_7f0801ec = 2131231212;

	public static final int drawable_7f080220 = 2131231264;

	public static final int drawable_7f080254 = 2131231316;

	public static final int drawable_7f0801b9 = 2131231161;

	public static final int drawable_7f0801ed = 2131231213;

	public static final int drawable_7f080221 = 2131231265;

	public static final int drawable_7f080255 = 2131231317;

	public static final int drawable_7f0801ba = 2131231162;

	public static final int drawable_7f0801ee = 2131231214;

	public static final int drawable_7f080222 = 2131231266;

	public static final int drawable_7f080256 = 2131231318;

	public static final int drawable_7f0801bb = 2131231163;

	public static final int drawable_7f0801ef = 2131231215;

	public static final int drawable_7f080223 = 2131231267;

	public static final int drawable_7f080257 = 2131231319;

	public static final int drawable_7f0801bc = 2131231164;

	public static final int drawable_7f0801f0 = 2131231216;

	public static final int drawable_7f080224 = 2131231268;

	public static final int drawable_7f080258 = 2131231320;

	public static final int drawable_7f0801bd = 2131231165;

	public static final int drawable_7f0801f1 = 2131231217;

	public static final int drawable_7f080225 = 2131231269;

	public static final int drawable_7f080259 = 2131231321;

	public static final int drawable_7f0801be = 2131231166;

	public static final int drawable_7f0801f2 = 2131231218;

	public static final int drawable_7f080226 = 2131231270;

	/**
	 * The fourth column stops after 0x259 = 2131231321, the highest value here, so rows from this
	 * point hold three entries.
	 */
	public static final int drawable_7f0801bf = 2131231167;

	public static final int drawable_7f0801f3 = 2131231219;

	public static final int drawable_7f080227 = 2131231271;

	public static final int drawable_7f0801c0 = 2131231168;

	public static final int drawable_7f0801f4 = 2131231220;

	public static final int drawable_7f080228 = 2131231272;

	public static final int drawable_7f0801c1 = 2131231169;

	public static final int drawable_7f0801f5 = 2131231221;

	public static final int drawable_7f080229 = 2131231273;

	public static final int drawable_7f0801c2 = 2131231170;

	public static final int drawable_7f0801f6 = 2131231222;

	public static final int drawable_7f08022a = 2131231274;

	public static final int drawable_7f0801c3 = 2131231171;

	public static final int drawable_7f0801f7 = 2131231223;

	public static final int drawable_7f08022b = 2131231275;

	public static final int drawable_7f0801c4 = 2131231172;

	public static final int drawable_7f0801f8 = 2131231224;

	public static final int drawable_7f08022c = 2131231276;

	public static final int drawable_7f0801c5 = 2131231173;

	public static final int drawable_7f0801f9 = 2131231225;

	public static final int drawable_7f08022d = 2131231277;

	public static final int drawable_7f0801c6 = 2131231174;

	public static final int drawable_7f0801fa = 2131231226;

	public static final int drawable_7f08022e = 2131231278;

	public static final int drawable_7f0801c7 = 2131231175;

	public static final int drawable_7f0801fb = 2131231227;

	public static final int drawable_7f08022f = 2131231279;

	public static final int drawable_7f0801c8 = 2131231176;

	public static final int drawable_7f0801fc = 2131231228;

	public static final int drawable_7f080230 = 2131231280;

	public static final int drawable_7f0801c9 = 2131231177;

	public static final int drawable_7f0801fd = 2131231229;

	public static final int drawable_7f080231 = 2131231281;

	public static final int drawable_7f0801ca = 2131231178;

	public static final int drawable_7f0801fe = 2131231230;

	public static final int drawable_7f080232 = 2131231282;

	public static final int drawable_7f0801cb = 2131231179;

	public static final int drawable_7f0801ff = 2131231231;

	public static final int drawable_7f080233 = 2131231283;

	public static final int drawable_7f0801cc = 2131231180;

	public static final int drawable_7f080200 = 2131231232;

	public static final int drawable_7f080234 = 2131231284;

	public static final int drawable_7f0801cd = 2131231181;

	public static final int drawable_7f080201 = 2131231233;

	public static final int drawable_7f080235 = 2131231285;

	/**
	 * 0x124 = 292 gives 2131231012. It lies outside the main run and is placed in a row only by
	 * position.
	 */
	public static final int drawable_7f080124 = 2131231012;

	public static final int drawable_7f0801ce = 2131231182;

	public static final int drawable_7f080202 = 2131231234;

	public static final int drawable_7f080236 = 2131231286;

	/**
	 * 0x134 and 0x135, next, are also outside the main run. They are 2131231028 and 2131231029
	 * (0x134 = 308, 0x135 = 309).
	 */
	public static final int drawable_7f080134 = 2131231028;

	public static final int drawable_7f0801cf = 2131231183;

	public static final int drawable_7f080203 = 2131231235;

	public static final int drawable_7f080237 = 2131231287;

	public static final int drawable_7f080135 = 2131231029;

	public static final int drawable_7f0801d0 = 2131231184;

	public static final int drawable_7f080204 = 2131231236;

	public static final int drawable_7f080238 = 2131231288;

	/**
	 * A new first column starts at 0x19d = 413, giving 2131231133, the lowest value of the main
	 * run.
	 */
	public static final int drawable_7f08019d = 2131231133;

	public static final int drawable_7f0801d1 = 2131231185;

	public static final int drawable_7f080205 = 2131231237;

	public static final int drawable_7f080239 = 2131231289;

	/**
	 * The class holds 192 constants: the three outliers plus 189 values. 0x259 − 0x19d + 1 = 189,
	 * so every value from 0x7f08019d to 0x7f080259 appears exactly once. A second constant with an
	 * existing value would still compile.
	 */
	public static final int drawable_7f08019e = 2131231134;

	public static final int drawable_7f0801d2 = 2131231186;

	public static final int drawable_7f080206 = 2131231238;

	public static final int drawable_7f08023a = 2131231290;

	public static final int drawable_7f08019f = 2131231135;

	public static final int drawable_7f0801d3 = 2131231187;

	public static final int drawable_7f080207 = 2131231239;

	public static final int drawable_7f08023b = 2131231291;

	public static final int drawable_7f0801a0 = 2131231136;

	public static final int drawable_7f0801d4 = 2131231188;

	public static final int drawable_7f080208 = 2131231240;

	public static final int drawable_7f08023c = 2131231292;

	public static final int drawable_7f0801a1 = 2131231137;

	public static final int drawable_7f0801d5 = 2131231189;

	public static final int drawable_7f080209 = 2131231241;

	public static final int drawable_7f08023d = 2131231293;

	public static final int drawable_7f0801a2 = 2131231138;

	public static final int drawable_7f0801d6 = 2131231190;

	public static final int drawable_7f08020a = 2131231242;

	public static final int drawable_7f08023e = 2131231294;

	public static final int drawable_7f0801a3 = 2131231139;

	public static final int drawable_7f0801d7 = 2131231191;

	public static final int drawable_7f08020b = 2131231243;

	public static final int drawable_7f08023f = 2131231295;

	public static final int drawable_7f0801a4 = 2131231140;

	public static final int drawable_7f0801d8 = 2131231192;

	public static final int drawable_7f08020c = 2131231244;

	public static final int drawable_7f080240 = 2131231296;

	public static final int drawable_7f0801a5 = 2131231141;

	public static final int drawable_7f0801d9 = 2131231193;

	public static final int drawable_7f08020d = 2131231245;

	public static final int drawable_7f080241 = 2131231297;

	public static final int drawable_7f0801a6 = 2131231142;

	public static final int drawable_7f0801da = 2131231194;

	public static final int drawable_7f08020e = 2131231246;

	public static final int drawable_7f080242 = 2131231298;

	public static final int drawable_7f0801a7 = 2131231143;

	public static final int drawable_7f0801db = 2131231195;

	public static final int drawable_7f08020f = 2131231247;

	public static final int drawable_7f080243 = 2131231299;

	public static final int drawable_7f0801a8 = 2131231144;

	public static final int drawable_7f0801dc = 2131231196;

	public static final int drawable_7f080210 = 2131231248;

	public static final int drawable_7f080244 = 2131231300;

	public static final int drawable_7f0801a9 = 2131231145;

	public static final int drawable_7f0801dd = 2131231197;

	public static final int drawable_7f080211 = 2131231249;

	public static final int drawable_7f080245 = 2131231301;

	public static final int drawable_7f0801aa = 2131231146;

	public static final int drawable_7f0801de = 2131231198;

	public static final int drawable_7f080212 = 2131231250;

	public static final int drawable_7f080246 = 2131231302;

	public static final int drawable_7f0801ab = 2131231147;

	public static final int drawable_7f0801df = 2131231199;

	public static final int drawable_7f080213 = 2131231251;

	public static final int drawable_7f080247 = 2131231303;

	public static final int drawable_7f0801ac = 2131231148;

	public static final int drawable_7f0801e0 = 2131231200;

	public static final int drawable_7f080214 = 2131231252;

	public static final int drawable_7f080248 = 2131231304;

	public static final int drawable_7f0801ad = 2131231149;

	public static final int drawable_7f0801e1 = 2131231201;

	public static final int drawable_7f080215 = 2131231253;

	public static final int drawable_7f080249 = 2131231305;

	public static final int drawable_7f0801ae = 2131231150;

	public static final int drawable_7f0801e2 = 2131231202;

	public static final int drawable_7f080216 = 2131231254;

	public static final int drawable_7f08024a = 2131231306;

	public static final int drawable_7f0801af = 2131231151;

	public static final int drawable_7f0801e3 = 2131231203;

	public static final int drawable_7f080217 = 2131231255;

	public static final int drawable_7f08024b = 2131231307;

	public static final int drawable_7f0801b0 = 2131231152;

	public static final int drawable_7f0801e4 = 2131231204;

	public static final int drawable_7f080218 = 2131231256;

	public static final int drawable_7f08024c = 2131231308;

	public static final int drawable_7f0801b1 = 2131231153;

	public static final int drawable_7f0801e5 = 2131231205;

	public static final int drawable_7f080219 = 2131231257;

	public static final int drawable_7f08024d = 2131231309;

	public static final int drawable_7f0801b2 = 2131231154;

	public static final int drawable_7f0801e6 = 2131231206;

	public static final int drawable_7f08021a = 2131231258;

	public static final int drawable_7f08024e = 2131231310;

	public static final int drawable_7f0801b3 = 2131231155;

	public static final int drawable_7f0801e7 = 2131231207;

	public static final int drawable_7f08021b = 2131231259;

	public static final int drawable_7f08024f = 2131231311;
}
