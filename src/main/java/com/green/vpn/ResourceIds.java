/*
 * Holds integer resource identifiers as constants, with one nested class per resource type. Each
 * name ends with the hexadecimal form of its own decimal value. The top byte is always 0x7F, the
 * second byte is fixed within each nested class, and the low 16 bits pick the entry. Fields are
 * declared out of numeric order and with gaps, which does not matter because each constant is
 * looked up by name.
 */
package com.green.vpn;

public final class ResourceIds {
	public static final class AttrIds {
		/**
		 * Example: 0x7F030000 = 127 × 16777216 + 3 × 65536 = 2130903040. The next constant is one
		 * higher.
		 */
		public static final int attr_7f030000 = 2130903040;
		public static final int attr_7f030001 = 2130903041;
	}
	public static final class ColorAttrIds {
		/**
		 * 0x7F040000 = 2130968576, and adding 0x4B7 (1207) gives 2130969783. The same number
		 * appears as a literal in StyleableIds.attrs.
		 */
		public static final int colorAttr_7f0404b7 = 2130969783;
	}
	public static final class ColorIds {
		/**
		 * The second byte is 0x06 for every color: 0x7F060000 = 2131099648, plus 0x86 (134) gives
		 * 2131099782.
		 */
		public static final int color_7f060086 = 2131099782;
		public static final int color_7f060087 = 2131099783;
		public static final int color_7f060088 = 2131099784;
		public static final int color_7f060089 = 2131099785;
		public static final int color_7f06008a = 2131099786;
		/**
		 * The numbering jumps from 0x8A to 0x8D. Only the entries listed here exist as constants.
		 */
		public static final int color_7f06008d = 2131099789;
		public static final int color_7f06022a = 2131100202;
		public static final int color_7f060301 = 2131100417;
		public static final int color_7f060302 = 2131100418;
		public static final int color_7f060303 = 2131100419;
		public static final int color_7f060304 = 2131100420;
		public static final int color_7f060305 = 2131100421;
		public static final int color_7f06030e = 2131100430;
		public static final int color_7f06030f = 2131100431;
		public static final int color_7f060310 = 2131100432;
		public static final int color_7f060311 = 2131100433;
		public static final int color_7f06031e = 2131100446;
		public static final int color_7f06031f = 2131100447;
		public static final int color_7f060320 = 2131100448;
		public static final int color_7f060323 = 2131100451;
		public static final int color_7f060324 = 2131100452;
		public static final int color_7f060325 = 2131100453;
		public static final int color_7f060326 = 2131100454;
		public static final int color_7f060327 = 2131100455;
		/**
		 * Lower entries such as 0x1D come after 0x327, so the declaration order does not follow
		 * the values.
		 */
		public static final int color_7f06001d = 2131099677;
		public static final int color_7f060022 = 2131099682;
		public static final int color_7f060023 = 2131099683;
		public static final int color_7f060036 = 2131099702;
		public static final int color_7f060037 = 2131099703;
		public static final int color_7f060038 = 2131099704;
		public static final int color_7f060039 = 2131099705;
		public static final int color_7f06003a = 2131099706;
		public static final int color_7f06003b = 2131099707;
		public static final int color_7f06003c = 2131099708;
		public static final int color_7f060048 = 2131099720;
		public static final int color_7f060073 = 2131099763;
		public static final int color_7f060074 = 2131099764;
		public static final int color_7f060075 = 2131099765;
		public static final int color_7f060076 = 2131099766;
		public static final int color_7f060077 = 2131099767;
		public static final int color_7f060078 = 2131099768;
		public static final int color_7f060079 = 2131099769;
		public static final int color_7f06007a = 2131099770;
		public static final int color_7f06007b = 2131099771;
		public static final int color_7f06007c = 2131099772;
		public static final int color_7f06007d = 2131099773;
		public static final int color_7f06007e = 2131099774;
		public static final int color_7f060083 = 2131099779;
		public static final int color_7f060084 = 2131099780;
		public static final int color_7f060085 = 2131099781;
	}
	public static final class DimenIds {
		/**
		 * 0x7F070000 = 2131165184, and adding 0x2F4 (756) gives 2131165940.
		 */
		public static final int dimen_7f0702f4 = 2131165940;
		public static final int dimen_7f0702f5 = 2131165941;
		public static final int dimen_7f0702f6 = 2131165942;
		public static final int dimen_7f070329 = 2131165993;
		public static final int dimen_7f07032a = 2131165994;
		public static final int dimen_7f07032e = 2131165998;
		public static final int dimen_7f070336 = 2131166006;
		public static final int dimen_7f070337 = 2131166007;
		public static final int dimen_7f07059d = 2131166621;
		public static final int dimen_7f07059e = 2131166622;
		public static final int dimen_7f07059f = 2131166623;
		public static final int dimen_7f0705a0 = 2131166624;
	}
	public static final class DrawableIds {
		/**
		 * 0x7F080000 = 2131230720, plus 0xB6 (182) gives 2131230902. The declarations alternate
		 * between a lower and a higher range of entries.
		 */
		public static final int drawable_7f0800b6 = 2131230902;
		public static final int drawable_7f080147 = 2131231047;
		public static final int drawable_7f0800b7 = 2131230903;
		public static final int drawable_7f080148 = 2131231048;
		public static final int drawable_7f0800b8 = 2131230904;
		public static final int drawable_7f080149 = 2131231049;
		public static final int drawable_7f0800b9 = 2131230905;
		public static final int drawable_7f08014a = 2131231050;
		public static final int drawable_7f0800ba = 2131230906;
		public static final int drawable_7f08014b = 2131231051;
		public static final int drawable_7f0800bb = 2131230907;
		public static final int drawable_7f08014c = 2131231052;
		public static final int drawable_7f0800bc = 2131230908;
		public static final int drawable_7f08014d = 2131231053;
		public static final int drawable_7f0800bd = 2131230909;
		public static final int drawable_7f08014e = 2131231054;
		public static final int drawable_7f0800be = 2131230910;
		public static final int drawable_7f08014f = 2131231055;
		public static final int drawable_7f0800c1 = 2131230913;
		public static final int drawable_7f080150 = 2131231056;
		public static final int drawable_7f0800c2 = 2131230914;
		public static final int drawable_7f080151 = 2131231057;
		public static final int drawable_7f0800c3 = 2131230915;
		public static final int drawable_7f080152 = 2131231058;
		public static final int drawable_7f0800c4 = 2131230916;
		public static final int drawable_7f080153 = 2131231059;
		public static final int drawable_7f0800c5 = 2131230917;
		public static final int drawable_7f080154 = 2131231060;
		public static final int drawable_7f0800c6 = 2131230918;
		public static final int drawable_7f080156 = 2131231062;
		public static final int drawable_7f0800c7 = 2131230919;
		public static final int drawable_7f080157 = 2131231063;
		public static final int drawable_7f0800c9 = 2131230921;
		public static final int drawable_7f080158 = 2131231064;
		public static final int drawable_7f0800ca = 2131230922;
		public static final int drawable_7f08015b = 2131231067;
		public static final int drawable_7f0800d3 = 2131230931;
		public static final int drawable_7f08015c = 2131231068;
		public static final int drawable_7f0800d4 = 2131230932;
		public static final int drawable_7f08015d = 2131231069;
		public static final int drawable_7f0800d5 = 2131230933;
		public static final int drawable_7f08015e = 2131231070;
		public static final int drawable_7f0800da = 2131230938;
		public static final int drawable_7f08015f = 2131231071;
		public static final int drawable_7f0800df = 2131230943;
		public static final int drawable_7f080160 = 2131231072;
		public static final int drawable_7f0800e0 = 2131230944;
		public static final int drawable_7f080161 = 2131231073;
		public static final int drawable_7f0800e2 = 2131230946;
		public static final int drawable_7f080162 = 2131231074;
		public static final int drawable_7f0800e3 = 2131230947;
		public static final int drawable_7f080163 = 2131231075;
		public static final int drawable_7f080079 = 2131230841;
		public static final int drawable_7f0800e4 = 2131230948;
		public static final int drawable_7f080164 = 2131231076;
		public static final int drawable_7f08007a = 2131230842;
		public static final int drawable_7f0800e6 = 2131230950;
		public static final int drawable_7f080165 = 2131231077;
		public static final int drawable_7f08007b = 2131230843;
		public static final int drawable_7f0800e7 = 2131230951;
		public static final int drawable_7f08007c = 2131230844;
		public static final int drawable_7f0800e8 = 2131230952;
		public static final int drawable_7f08007f = 2131230847;
		public static final int drawable_7f0800e9 = 2131230953;
		public static final int drawable_7f080080 = 2131230848;
		public static final int drawable_7f0800ea = 2131230954;
		public static final int drawable_7f080082 = 2131230850;
		public static final int drawable_7f0800eb = 2131230955;
		public static final int drawable_7f080083 = 2131230851;
		public static final int drawable_7f0800ec = 2131230956;
		public static final int drawable_7f080084 = 2131230852;
		public static final int drawable_7f0800ed = 2131230957;
		public static final int drawable_7f080085 = 2131230853;
		public static final int drawable_7f0800ee = 2131230958;
		public static final int drawable_7f080086 = 2131230854;
		public static final int drawable_7f0800ef = 2131230959;
		public static final int drawable_7f080087 = 2131230855;
		public static final int drawable_7f0800f0 = 2131230960;
		public static final int drawable_7f080088 = 2131230856;
		public static final int drawable_7f0800f1 = 2131230961;
		public static final int drawable_7f080091 = 2131230865;
		public static final int drawable_7f0800f2 = 2131230962;
		public static final int drawable_7f080092 = 2131230866;
		public static final int drawable_7f0800f3 = 2131230963;
		public static final int drawable_7f080093 = 2131230867;
		public static final int drawable_7f0800f4 = 2131230964;
		public static final int drawable_7f080094 = 2131230868;
		public static final int drawable_7f08012f = 2131231023;
		public static final int drawable_7f080095 = 2131230869;
		public static final int drawable_7f080131 = 2131231025;
		public static final int drawable_7f080096 = 2131230870;
		public static final int drawable_7f080132 = 2131231026;
		public static final int drawable_7f0800aa = 2131230890;
		public static final int drawable_7f080133 = 2131231027;
		public static final int drawable_7f0800ab = 2131230891;
		public static final int drawable_7f080134 = 2131231028;
		public static final int drawable_7f0800ac = 2131230892;
		public static final int drawable_7f080142 = 2131231042;
		public static final int drawable_7f0800ad = 2131230893;
		public static final int drawable_7f080143 = 2131231043;
		public static final int drawable_7f0800ae = 2131230894;
		public static final int drawable_7f080144 = 2131231044;
		public static final int drawable_7f0800b4 = 2131230900;
		public static final int drawable_7f080145 = 2131231045;
		public static final int drawable_7f0800b5 = 2131230901;
		public static final int drawable_7f080146 = 2131231046;
	}
	public static final class IntegerIds {
		/**
		 * The five integer entries run from 0x7F090000 = 2131296256 up to +4 without gaps.
		 */
		public static final int integer_7f090000 = 2131296256;
		public static final int integer_7f090001 = 2131296257;
		public static final int integer_7f090002 = 2131296258;
		public static final int integer_7f090003 = 2131296259;
		public static final int integer_7f090004 = 2131296260;
	}
	public static final class ViewIds {
		/**
		 * These use the "id" prefix and the type byte 0x0A: 0x7F0A0000 = 2131361792, plus 0xE1
		 * (225) gives 2131362017.
		 */
		public static final int id_7f0a00e1 = 2131362017;
		public static final int id_7f0a021e = 2131362334;
		public static final int id_7f0a00e8 = 2131362024;
		public static final int id_7f0a0223 = 2131362339;
		public static final int id_7f0a00e9 = 2131362025;
		public static final int id_7f0a0225 = 2131362341;
		public static final int id_7f0a00ea = 2131362026;
		public static final int id_7f0a0229 = 2131362345;
		public static final int id_7f0a00eb = 2131362027;
		public static final int id_7f0a022a = 2131362346;
		public static final int id_7f0a0105 = 2131362053;
		public static final int id_7f0a0231 = 2131362353;
		public static final int id_7f0a010d = 2131362061;
		public static final int id_7f0a0232 = 2131362354;
		public static final int id_7f0a010e = 2131362062;
		public static final int id_7f0a0237 = 2131362359;
		public static final int id_7f0a010f = 2131362063;
		public static final int id_7f0a0239 = 2131362361;
		public static final int id_7f0a0116 = 2131362070;
		public static final int id_7f0a0245 = 2131362373;
		public static final int id_7f0a011b = 2131362075;
		public static final int id_7f0a0246 = 2131362374;
		public static final int id_7f0a011e = 2131362078;
		public static final int id_7f0a0247 = 2131362375;
		public static final int id_7f0a011f = 2131362079;
		public static final int id_7f0a0248 = 2131362376;
		public static final int id_7f0a0120 = 2131362080;
		public static final int id_7f0a0249 = 2131362377;
		public static final int id_7f0a012a = 2131362090;
		public static final int id_7f0a024a = 2131362378;
		public static final int id_7f0a012b = 2131362091;
		public static final int id_7f0a024b = 2131362379;
		public static final int id_7f0a0169 = 2131362153;
		public static final int id_7f0a024c = 2131362380;
		public static final int id_7f0a016a = 2131362154;
		public static final int id_7f0a024d = 2131362381;
		public static final int id_7f0a016b = 2131362155;
		public static final int id_7f0a0254 = 2131362388;
		public static final int id_7f0a016c = 2131362156;
		public static final int id_7f0a0255 = 2131362389;
		public static final int id_7f0a016d = 2131362157;
		public static final int id_7f0a0256 = 2131362390;
		public static final int id_7f0a016e = 2131362158;
		public static final int id_7f0a025d = 2131362397;
		public static final int id_7f0a016f = 2131362159;
		public static final int id_7f0a0260 = 2131362400;
		public static final int id_7f0a0170 = 2131362160;
		public static final int id_7f0a0171 = 2131362161;
		public static final int id_7f0a0172 = 2131362162;
		public static final int id_7f0a000e = 2131361806;
		public static final int id_7f0a0173 = 2131362163;
		public static final int id_7f0a0048 = 2131361864;
		public static final int id_7f0a0174 = 2131362164;
		public static final int id_7f0a0049 = 2131361865;
		public static final int id_7f0a0175 = 2131362165;
		public static final int id_7f0a004d = 2131361869;
		public static final int id_7f0a0176 = 2131362166;
		public static final int id_7f0a004e = 2131361870;
		public static final int id_7f0a0177 = 2131362167;
		public static final int id_7f0a0058 = 2131361880;
		public static final int id_7f0a0178 = 2131362168;
		public static final int id_7f0a0059 = 2131361881;
		public static final int id_7f0a0179 = 2131362169;
		public static final int id_7f0a005a = 2131361882;
		public static final int id_7f0a0181 = 2131362177;
		public static final int id_7f0a0062 = 2131361890;
		public static final int id_7f0a0182 = 2131362178;
		public static final int id_7f0a006a = 2131361898;
		public static final int id_7f0a0193 = 2131362195;
		public static final int id_7f0a0074 = 2131361908;
		public static final int id_7f0a01a6 = 2131362214;
		public static final int id_7f0a0075 = 2131361909;
		public static final int id_7f0a01a7 = 2131362215;
		public static final int id_7f0a0076 = 2131361910;
		public static final int id_7f0a01ad = 2131362221;
		public static final int id_7f0a0077 = 2131361911;
		public static final int id_7f0a01ae = 2131362222;
		public static final int id_7f0a0078 = 2131361912;
		public static final int id_7f0a01af = 2131362223;
		public static final int id_7f0a0079 = 2131361913;
		public static final int id_7f0a01d9 = 2131362265;
		public static final int id_7f0a007e = 2131361918;
		public static final int id_7f0a01da = 2131362266;
		public static final int id_7f0a0080 = 2131361920;
		public static final int id_7f0a01de = 2131362270;
		public static final int id_7f0a0081 = 2131361921;
		public static final int id_7f0a01e6 = 2131362278;
		public static final int id_7f0a0099 = 2131361945;
		public static final int id_7f0a01fb = 2131362299;
		public static final int id_7f0a009f = 2131361951;
		public static final int id_7f0a0207 = 2131362311;
		public static final int id_7f0a00a2 = 2131361954;
		public static final int id_7f0a0208 = 2131362312;
		public static final int id_7f0a00a3 = 2131361955;
		public static final int id_7f0a020a = 2131362314;
		public static final int id_7f0a00be = 2131361982;
		public static final int id_7f0a021a = 2131362330;
		public static final int id_7f0a00db = 2131362011;
		public static final int id_7f0a021b = 2131362331;
		public static final int id_7f0a00e0 = 2131362016;
		public static final int id_7f0a021d = 2131362333;
	}
	public static final class LayoutIds {
		/**
		 * 0x7F0D0000 = 2131558400, plus 0x1C (28) gives 2131558428.
		 */
		public static final int layout_7f0d001c = 2131558428;
		public static final int layout_7f0d001d = 2131558429;
		public static final int layout_7f0d001e = 2131558430;
		public static final int layout_7f0d001f = 2131558431;
		public static final int layout_7f0d0020 = 2131558432;
		public static final int layout_7f0d0021 = 2131558433;
		public static final int layout_7f0d0022 = 2131558434;
		public static final int layout_7f0d0023 = 2131558435;
		public static final int layout_7f0d0025 = 2131558437;
		public static final int layout_7f0d0026 = 2131558438;
		public static final int layout_7f0d0029 = 2131558441;
		public static final int layout_7f0d003a = 2131558458;
		public static final int layout_7f0d003b = 2131558459;
		public static final int layout_7f0d003d = 2131558461;
		public static final int layout_7f0d0053 = 2131558483;
		public static final int layout_7f0d0074 = 2131558516;
		public static final int layout_7f0d0084 = 2131558532;
		public static final int layout_7f0d0085 = 2131558533;
	}
	public static final class MenuIds {
		/**
		 * 0x7F0F0000 = 2131689472, and the second menu is one higher.
		 */
		public static final int menu_7f0f0000 = 2131689472;
		public static final int menu_7f0f0001 = 2131689473;
	}
	public static final class StringIds {
		/**
		 * 0x7F120000 = 2131886080, plus 0x1B (27) gives 2131886107.
		 */
		public static final int string_7f12001b = 2131886107;
		public static final int string_7f12001d = 2131886109;
		public static final int string_7f12001f = 2131886111;
		public static final int string_7f120020 = 2131886112;
		public static final int string_7f12002e = 2131886126;
		public static final int string_7f12004d = 2131886157;
		public static final int string_7f120057 = 2131886167;
		public static final int string_7f12005a = 2131886170;
		public static final int string_7f120081 = 2131886209;
		public static final int string_7f1200c3 = 2131886275;
		public static final int string_7f1200c4 = 2131886276;
		public static final int string_7f1200c8 = 2131886280;
		public static final int string_7f1200d0 = 2131886288;
		public static final int string_7f1200d6 = 2131886294;
		public static final int string_7f1200d7 = 2131886295;
		public static final int string_7f1200e6 = 2131886310;
		public static final int string_7f1200e7 = 2131886311;
		public static final int string_7f1200ea = 2131886314;
		public static final int string_7f1200eb = 2131886315;
	}
	public static final class StyleIds {
		/**
		 * 0x7F130000 = 2131951616. The entries reach up to 0x46A, which gives 2131952746.
		 */
		public static final int style_7f130000 = 2131951616;
		public static final int style_7f130001 = 2131951617;
		public static final int style_7f13000b = 2131951627;
		public static final int style_7f13000c = 2131951628;
		public static final int style_7f13000d = 2131951629;
		public static final int style_7f13000e = 2131951630;
		public static final int style_7f13000f = 2131951631;
		public static final int style_7f130010 = 2131951632;
		public static final int style_7f130121 = 2131951905;
		public static final int style_7f130125 = 2131951909;
		public static final int style_7f130126 = 2131951910;
		public static final int style_7f130127 = 2131951911;
		public static final int style_7f13014a = 2131951946;
		public static final int style_7f130197 = 2131952023;
		public static final int style_7f130198 = 2131952024;
		public static final int style_7f130216 = 2131952150;
		public static final int style_7f130217 = 2131952151;
		public static final int style_7f130218 = 2131952152;
		public static final int style_7f130219 = 2131952153;
		public static final int style_7f13021a = 2131952154;
		public static final int style_7f13021b = 2131952155;
		public static final int style_7f1302f3 = 2131952371;
		public static final int style_7f13046a = 2131952746;
	}
	public static final class StyleableIds {
		/** Index of the single attribute in {@link #attrs}. */
		public static final int attrIndex = 0;

		/**
		 * Holds 2130969783 as a literal equal to ColorAttrIds.colorAttr_7f0404b7, so changing one
		 * does not change the other.
		 */
		public static final int[] attrs = {2130969783};
	}
	public static final class XmlIds {
		/**
		 * 0x7F150000 = 2132082688. The other two constants add 2 and 6.
		 */
		public static final int xml_7f150000 = 2132082688;
		public static final int xml_7f150002 = 2132082690;
		public static final int xml_7f150006 = 2132082694;
	}
}
