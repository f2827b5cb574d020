package com.callavex.zhitou;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int animator_play_time = 2130903095;

    public static final int backColor = 2130903111;

    public static final int backWidth = 2130903112;

    public static final int bindBtnData = 2130903149;

    public static final int bindData = 2130903150;

    public static final int civ_border_color = 2130903247;

    public static final int civ_border_overlay = 2130903248;

    public static final int civ_border_width = 2130903249;

    public static final int civ_fill_color = 2130903250;

    public static final int data_color = 2130903375;

    public static final int data_text_size = 2130903376;

    public static final int listener = 2130903786;

    public static final int maxHeight = 2130903836;

    public static final int onTabTouch = 2130903924;

    public static final int point_color = 2130903960;

    public static final int point_text_size = 2130903961;

    public static final int progColor = 2130903972;

    public static final int progFirstColor = 2130903973;

    public static final int progStartColor = 2130903974;

    public static final int progWidth = 2130903975;

    public static final int progress = 2130903976;

    public static final int radius_circle_dial = 2130903997;

    public static final int round_radius = 2130904022;

    public static final int round_type = 2130904023;

    public static final int say_color = 2130904025;

    public static final int say_text_size = 2130904026;

    public static final int stroke_width = 2130904157;

    public static final int tab_type = 2130904207;

    public static final int title_color = 2130904313;

    public static final int title_text_size = 2130904315;
  }

  public static final class color {
    private color() {}

    public static final int color_000000 = 2131034158;

    public static final int color_00000000 = 2131034159;

    public static final int color_00C0F8 = 2131034160;

    public static final int color_00D3DD = 2131034161;

    public static final int color_0cc69d = 2131034162;

    public static final int color_10000000 = 2131034163;

    public static final int color_1060be = 2131034164;

    public static final int color_10b742 = 2131034165;

    public static final int color_137EF0 = 2131034166;

    public static final int color_137ef0 = 2131034167;

    public static final int color_141515 = 2131034168;

    public static final int color_151515 = 2131034169;

    public static final int color_181d28 = 2131034170;

    public static final int color_1d1f22 = 2131034171;

    public static final int color_20000000 = 2131034172;

    public static final int color_222222 = 2131034173;

    public static final int color_268ff0 = 2131034174;

    public static final int color_27AE55 = 2131034175;

    public static final int color_298fff = 2131034176;

    public static final int color_2c85fe = 2131034177;

    public static final int color_2f2f2f = 2131034178;

    public static final int color_323232 = 2131034179;

    public static final int color_32934B = 2131034180;

    public static final int color_33000000 = 2131034181;

    public static final int color_333333 = 2131034182;

    public static final int color_33FFFFFF = 2131034183;

    public static final int color_33ffffff = 2131034184;

    public static final int color_37d2ba = 2131034185;

    public static final int color_3B70FF = 2131034186;

    public static final int color_3C87B7 = 2131034187;

    public static final int color_3E6EF1 = 2131034188;

    public static final int color_3eb0ff = 2131034189;

    public static final int color_40000000 = 2131034190;

    public static final int color_40C455 = 2131034191;

    public static final int color_40d56f = 2131034192;

    public static final int color_40fafafa = 2131034193;

    public static final int color_454545 = 2131034194;

    public static final int color_464b52 = 2131034195;

    public static final int color_48b5b2 = 2131034196;

    public static final int color_4E4C48 = 2131034197;

    public static final int color_4ba6f4 = 2131034198;

    public static final int color_4c000000 = 2131034199;

    public static final int color_4d000000 = 2131034200;

    public static final int color_4d61bb = 2131034201;

    public static final int color_4f7eff = 2131034202;

    public static final int color_4fb7ff = 2131034203;

    public static final int color_50ffe4 = 2131034204;

    public static final int color_50ffffff = 2131034205;

    public static final int color_5370b4 = 2131034206;

    public static final int color_55000000 = 2131034207;

    public static final int color_555555 = 2131034208;

    public static final int color_55b2ff = 2131034209;

    public static final int color_5974BF = 2131034210;

    public static final int color_5AD683 = 2131034211;

    public static final int color_5F89FF = 2131034212;

    public static final int color_5F8AFF = 2131034213;

    public static final int color_606266 = 2131034214;

    public static final int color_6257cc = 2131034215;

    public static final int color_646464 = 2131034216;

    public static final int color_66000000 = 2131034217;

    public static final int color_666666 = 2131034218;

    public static final int color_66b5ff = 2131034219;

    public static final int color_6A6556 = 2131034220;

    public static final int color_6bd691 = 2131034221;

    public static final int color_6c6c6c = 2131034222;

    public static final int color_70000000 = 2131034223;

    public static final int color_707070 = 2131034224;

    public static final int color_72CE99 = 2131034225;

    public static final int color_757575 = 2131034226;

    public static final int color_7588a6 = 2131034227;

    public static final int color_76B1DF = 2131034228;

    public static final int color_7B91B0 = 2131034229;

    public static final int color_7CDD78 = 2131034230;

    public static final int color_7E6D69 = 2131034231;

    public static final int color_80000000 = 2131034232;

    public static final int color_80fe4449 = 2131034233;

    public static final int color_80ffffff = 2131034234;

    public static final int color_827b92 = 2131034235;

    public static final int color_88000000 = 2131034236;

    public static final int color_888888 = 2131034237;

    public static final int color_898682 = 2131034238;

    public static final int color_8BC766 = 2131034239;

    public static final int color_8c000000 = 2131034240;

    public static final int color_909090 = 2131034241;

    public static final int color_90fafafa = 2131034242;

    public static final int color_99000000 = 2131034243;

    public static final int color_999999 = 2131034244;

    public static final int color_999EAC = 2131034245;

    public static final int color_9D53C1 = 2131034246;

    public static final int color_9b83ff = 2131034247;

    public static final int color_A665F7 = 2131034248;

    public static final int color_B9A7A5 = 2131034249;

    public static final int color_C8C3CA = 2131034250;

    public static final int color_D19412 = 2131034251;

    public static final int color_D3D3D3 = 2131034252;

    public static final int color_E4F5E6 = 2131034253;

    public static final int color_E76262 = 2131034254;

    public static final int color_EA4D60 = 2131034255;

    public static final int color_EAEDF2 = 2131034256;

    public static final int color_ECF5FF = 2131034257;

    public static final int color_ED47F3 = 2131034258;

    public static final int color_F2F3F5 = 2131034259;

    public static final int color_F7F7F7 = 2131034260;

    public static final int color_F7FBFF = 2131034261;

    public static final int color_F9EDFF = 2131034262;

    public static final int color_FAE9B7 = 2131034263;

    public static final int color_FB7C59 = 2131034264;

    public static final int color_FBFBFB = 2131034265;

    public static final int color_FD5139 = 2131034266;

    public static final int color_FF5E7C = 2131034267;

    public static final int color_FFAF59 = 2131034268;

    public static final int color_FFCC4F = 2131034269;

    public static final int color_FFD543 = 2131034270;

    public static final int color_FFDAD0 = 2131034271;

    public static final int color_FFE400 = 2131034272;

    public static final int color_FFF6E0 = 2131034273;

    public static final int color_FFFACD = 2131034274;

    public static final int color_FFFAEB = 2131034275;

    public static final int color_FFFBD3 = 2131034276;

    public static final int color_a4a4a4 = 2131034277;

    public static final int color_a632fb = 2131034278;

    public static final int color_a9a9a9 = 2131034279;

    public static final int color_aa000000 = 2131034280;

    public static final int color_aaaaaa = 2131034281;

    public static final int color_ababab = 2131034282;

    public static final int color_abf4e9 = 2131034283;

    public static final int color_afb1c7 = 2131034284;

    public static final int color_area1 = 2131034285;

    public static final int color_area2 = 2131034286;

    public static final int color_area3 = 2131034287;

    public static final int color_area4 = 2131034288;

    public static final int color_area5 = 2131034289;

    public static final int color_b1b1b1 = 2131034290;

    public static final int color_b3b3b3 = 2131034291;

    public static final int color_b3bcc9 = 2131034292;

    public static final int color_b46e5b = 2131034293;

    public static final int color_b5b5b5 = 2131034294;

    public static final int color_bar = 2131034295;

    public static final int color_bb000000 = 2131034296;

    public static final int color_bbbbbb = 2131034297;

    public static final int color_bg = 2131034298;

    public static final int color_black2 = 2131034300;

    public static final int color_blue = 2131034301;

    public static final int color_blue2 = 2131034302;

    public static final int color_btn_hl = 2131034303;

    public static final int color_btn_nor = 2131034304;

    public static final int color_c1c1c1 = 2131034305;

    public static final int color_c1ece5 = 2131034306;

    public static final int color_c2c2c2 = 2131034307;

    public static final int color_c5c5c5 = 2131034308;

    public static final int color_c6c6c6 = 2131034309;

    public static final int color_cc000000 = 2131034310;

    public static final int color_cc222222 = 2131034311;

    public static final int color_cccccc = 2131034312;

    public static final int color_cfcfcf = 2131034313;

    public static final int color_d0d0d0 = 2131034314;

    public static final int color_d7d7d7 = 2131034315;

    public static final int color_d9d9d9 = 2131034316;

    public static final int color_dddddd = 2131034317;

    public static final int color_ddffffff = 2131034318;

    public static final int color_dee6ff = 2131034319;

    public static final int color_e0e0e0 = 2131034320;

    public static final int color_e0ffffff = 2131034321;

    public static final int color_e34748 = 2131034322;

    public static final int color_e34c48 = 2131034323;

    public static final int color_e5e5e5 = 2131034324;

    public static final int color_e6000000 = 2131034325;

    public static final int color_e6e6e6 = 2131034326;

    public static final int color_e6f2f2f2 = 2131034327;

    public static final int color_e6ffffff = 2131034328;

    public static final int color_e85959 = 2131034329;

    public static final int color_e85b5b = 2131034330;

    public static final int color_e8e8e8 = 2131034331;

    public static final int color_e9e9e9 = 2131034332;

    public static final int color_eaf0fb = 2131034333;

    public static final int color_ebebeb = 2131034334;

    public static final int color_eceef2 = 2131034335;

    public static final int color_ededed = 2131034336;

    public static final int color_ee333333 = 2131034337;

    public static final int color_ee3740 = 2131034338;

    public static final int color_eeeeee = 2131034339;

    public static final int color_efefef = 2131034340;

    public static final int color_f06363 = 2131034341;

    public static final int color_f1f1f1 = 2131034342;

    public static final int color_f1ff50 = 2131034343;

    public static final int color_f2f2f2 = 2131034344;

    public static final int color_f2f3f5 = 2131034345;

    public static final int color_f4f4f4 = 2131034346;

    public static final int color_f5f5f5 = 2131034347;

    public static final int color_f6f6f6 = 2131034348;

    public static final int color_f7f6c1 = 2131034349;

    public static final int color_f87272 = 2131034350;

    public static final int color_f9466e = 2131034351;

    public static final int color_f9f9f9 = 2131034352;

    public static final int color_fa092b = 2131034353;

    public static final int color_fa8a50 = 2131034354;

    public static final int color_fafafa = 2131034355;

    public static final int color_fbe28b = 2131034356;

    public static final int color_fbf2df = 2131034357;

    public static final int color_fc478e = 2131034358;

    public static final int color_fcab54 = 2131034359;

    public static final int color_fcc9c9 = 2131034360;

    public static final int color_fcd60a = 2131034361;

    public static final int color_fcf0ed = 2131034362;

    public static final int color_fd9f9f = 2131034363;

    public static final int color_fdd3cc = 2131034364;

    public static final int color_fe402c = 2131034365;

    public static final int color_fe4449 = 2131034366;

    public static final int color_fe513a = 2131034367;

    public static final int color_feaaa1 = 2131034368;

    public static final int color_feeaea = 2131034369;

    public static final int color_fef2eb = 2131034370;

    public static final int color_fefefe = 2131034371;

    public static final int color_ff2b92 = 2131034372;

    public static final int color_ff4448 = 2131034373;

    public static final int color_ff4b4a = 2131034374;

    public static final int color_ff5741 = 2131034375;

    public static final int color_ff6446 = 2131034376;

    public static final int color_ff644b = 2131034377;

    public static final int color_ff6d55 = 2131034378;

    public static final int color_ff907e = 2131034379;

    public static final int color_ffa200 = 2131034380;

    public static final int color_ffa627 = 2131034381;

    public static final int color_ffa862 = 2131034382;

    public static final int color_ffaa1c = 2131034383;

    public static final int color_ffae4e = 2131034384;

    public static final int color_ffb733 = 2131034385;

    public static final int color_ffc320 = 2131034386;

    public static final int color_ffd1c9 = 2131034387;

    public static final int color_ffd2c7 = 2131034388;

    public static final int color_ffd7d7 = 2131034389;

    public static final int color_ffd99c = 2131034390;

    public static final int color_ffdfcb = 2131034391;

    public static final int color_ffe6a9 = 2131034392;

    public static final int color_ffecec = 2131034393;

    public static final int color_ffedd4 = 2131034394;

    public static final int color_fff000 = 2131034395;

    public static final int color_fff1f0 = 2131034396;

    public static final int color_fff2e4 = 2131034397;

    public static final int color_fff7d1 = 2131034398;

    public static final int color_fffefe = 2131034399;

    public static final int color_green = 2131034400;

    public static final int color_indicator = 2131034401;

    public static final int color_line = 2131034402;

    public static final int color_live = 2131034403;

    public static final int color_main = 2131034404;

    public static final int color_main_blue = 2131034405;

    public static final int color_main_blue_shallow = 2131034406;

    public static final int color_main_gray = 2131034407;

    public static final int color_main_red = 2131034408;

    public static final int color_orange = 2131034409;

    public static final int color_purple = 2131034410;

    public static final int color_purple2 = 2131034411;

    public static final int color_red = 2131034412;

    public static final int color_sort1 = 2131034413;

    public static final int color_sort2 = 2131034414;

    public static final int color_sort3 = 2131034415;

    public static final int color_store_deep = 2131034416;

    public static final int color_text = 2131034417;

    public static final int color_transparent = 2131034418;

    public static final int color_white = 2131034419;

    public static final int color_yellow = 2131034420;

    public static final int default_shadow_color = 2131034421;

    public static final int light_gray = 2131034473;

    public static final int light_green = 2131034474;

    public static final int shop_sells = 2131034965;

    public static final int text_gray = 2131034975;

    public static final int txt_tab_color = 2131034978;

    public static final int txt_tab_zbh_color = 2131034979;

    public static final int white = 2131034980;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dp_0 = 2131099794;

    public static final int dp_0_1 = 2131099795;

    public static final int dp_0_5 = 2131099796;

    public static final int dp_1 = 2131099797;

    public static final int dp_10 = 2131099798;

    public static final int dp_100 = 2131099799;

    public static final int dp_102 = 2131099800;

    public static final int dp_103 = 2131099801;

    public static final int dp_105 = 2131099802;

    public static final int dp_106 = 2131099803;

    public static final int dp_108 = 2131099804;

    public static final int dp_11 = 2131099805;

    public static final int dp_110 = 2131099806;

    public static final int dp_112 = 2131099807;

    public static final int dp_113 = 2131099808;

    public static final int dp_114 = 2131099809;

    public static final int dp_115 = 2131099810;

    public static final int dp_116 = 2131099811;

    public static final int dp_118 = 2131099812;

    public static final int dp_12 = 2131099813;

    public static final int dp_120 = 2131099814;

    public static final int dp_125 = 2131099815;

    public static final int dp_126 = 2131099816;

    public static final int dp_127 = 2131099817;

    public static final int dp_128 = 2131099818;

    public static final int dp_13 = 2131099819;

    public static final int dp_130 = 2131099820;

    public static final int dp_132 = 2131099821;

    public static final int dp_135 = 2131099822;

    public static final int dp_14 = 2131099823;

    public static final int dp_140 = 2131099824;

    public static final int dp_143 = 2131099825;

    public static final int dp_145 = 2131099826;

    public static final int dp_146 = 2131099827;

    public static final int dp_147 = 2131099828;

    public static final int dp_148 = 2131099829;

    public static final int dp_149 = 2131099830;

    public static final int dp_15 = 2131099831;

    public static final int dp_150 = 2131099832;

    public static final int dp_152 = 2131099833;

    public static final int dp_153 = 2131099834;

    public static final int dp_155 = 2131099835;

    public static final int dp_158 = 2131099836;

    public static final int dp_16 = 2131099837;

    public static final int dp_160 = 2131099838;

    public static final int dp_165 = 2131099839;

    public static final int dp_17 = 2131099840;

    public static final int dp_170 = 2131099841;

    public static final int dp_175 = 2131099842;

    public static final int dp_178 = 2131099843;

    public static final int dp_18 = 2131099844;

    public static final int dp_180 = 2131099845;

    public static final int dp_185 = 2131099846;

    public static final int dp_19 = 2131099847;

    public static final int dp_190 = 2131099848;

    public static final int dp_195 = 2131099849;

    public static final int dp_2 = 2131099850;

    public static final int dp_20 = 2131099851;

    public static final int dp_200 = 2131099852;

    public static final int dp_205 = 2131099853;

    public static final int dp_208 = 2131099854;

    public static final int dp_21 = 2131099855;

    public static final int dp_210 = 2131099856;

    public static final int dp_215 = 2131099857;

    public static final int dp_22 = 2131099858;

    public static final int dp_220 = 2131099859;

    public static final int dp_222 = 2131099860;

    public static final int dp_225 = 2131099861;

    public static final int dp_23 = 2131099862;

    public static final int dp_230 = 2131099863;

    public static final int dp_235 = 2131099864;

    public static final int dp_238 = 2131099865;

    public static final int dp_24 = 2131099866;

    public static final int dp_240 = 2131099867;

    public static final int dp_242 = 2131099868;

    public static final int dp_245 = 2131099869;

    public static final int dp_25 = 2131099870;

    public static final int dp_250 = 2131099871;

    public static final int dp_26 = 2131099872;

    public static final int dp_260 = 2131099873;

    public static final int dp_265 = 2131099874;

    public static final int dp_27 = 2131099875;

    public static final int dp_270 = 2131099876;

    public static final int dp_28 = 2131099877;

    public static final int dp_280 = 2131099878;

    public static final int dp_29 = 2131099879;

    public static final int dp_290 = 2131099880;

    public static final int dp_3 = 2131099881;

    public static final int dp_30 = 2131099882;

    public static final int dp_300 = 2131099883;

    public static final int dp_310 = 2131099884;

    public static final int dp_32 = 2131099885;

    public static final int dp_320 = 2131099886;

    public static final int dp_33 = 2131099887;

    public static final int dp_330 = 2131099888;

    public static final int dp_34 = 2131099889;

    public static final int dp_340 = 2131099890;

    public static final int dp_35 = 2131099891;

    public static final int dp_350 = 2131099892;

    public static final int dp_36 = 2131099893;

    public static final int dp_360 = 2131099894;

    public static final int dp_37 = 2131099895;

    public static final int dp_370 = 2131099896;

    public static final int dp_375 = 2131099897;

    public static final int dp_38 = 2131099898;

    public static final int dp_380 = 2131099899;

    public static final int dp_39 = 2131099900;

    public static final int dp_390 = 2131099901;

    public static final int dp_4 = 2131099902;

    public static final int dp_40 = 2131099903;

    public static final int dp_400 = 2131099904;

    public static final int dp_41 = 2131099905;

    public static final int dp_42 = 2131099906;

    public static final int dp_43 = 2131099907;

    public static final int dp_44 = 2131099908;

    public static final int dp_45 = 2131099909;

    public static final int dp_46 = 2131099910;

    public static final int dp_47 = 2131099911;

    public static final int dp_48 = 2131099912;

    public static final int dp_49 = 2131099913;

    public static final int dp_5 = 2131099914;

    public static final int dp_50 = 2131099915;

    public static final int dp_51 = 2131099916;

    public static final int dp_52 = 2131099917;

    public static final int dp_53 = 2131099918;

    public static final int dp_54 = 2131099919;

    public static final int dp_55 = 2131099920;

    public static final int dp_56 = 2131099921;

    public static final int dp_57 = 2131099922;

    public static final int dp_58 = 2131099923;

    public static final int dp_59 = 2131099924;

    public static final int dp_6 = 2131099925;

    public static final int dp_60 = 2131099926;

    public static final int dp_61 = 2131099927;

    public static final int dp_62 = 2131099928;

    public static final int dp_63 = 2131099929;

    public static final int dp_64 = 2131099930;

    public static final int dp_65 = 2131099931;

    public static final int dp_66 = 2131099932;

    public static final int dp_67 = 2131099933;

    public static final int dp_68 = 2131099934;

    public static final int dp_69 = 2131099935;

    public static final int dp_7 = 2131099936;

    public static final int dp_70 = 2131099937;

    public static final int dp_72 = 2131099938;

    public static final int dp_73 = 2131099939;

    public static final int dp_75 = 2131099940;

    public static final int dp_76 = 2131099941;

    public static final int dp_78 = 2131099942;

    public static final int dp_8 = 2131099943;

    public static final int dp_80 = 2131099944;

    public static final int dp_82 = 2131099945;

    public static final int dp_83 = 2131099946;

    public static final int dp_85 = 2131099947;

    public static final int dp_86 = 2131099948;

    public static final int dp_88 = 2131099949;

    public static final int dp_9 = 2131099950;

    public static final int dp_90 = 2131099951;

    public static final int dp_92 = 2131099952;

    public static final int dp_95 = 2131099953;

    public static final int dp_96 = 2131099954;

    public static final int dp_98 = 2131099955;

    public static final int dp_n_1 = 2131099956;

    public static final int dp_n_2 = 2131099957;

    public static final int sp_10 = 2131100380;

    public static final int sp_11 = 2131100381;

    public static final int sp_12 = 2131100382;

    public static final int sp_13 = 2131100383;

    public static final int sp_14 = 2131100384;

    public static final int sp_15 = 2131100385;

    public static final int sp_16 = 2131100386;

    public static final int sp_17 = 2131100387;

    public static final int sp_18 = 2131100388;

    public static final int sp_19 = 2131100389;

    public static final int sp_20 = 2131100390;

    public static final int sp_21 = 2131100391;

    public static final int sp_22 = 2131100392;

    public static final int sp_23 = 2131100393;

    public static final int sp_24 = 2131100394;

    public static final int sp_25 = 2131100395;

    public static final int sp_26 = 2131100396;

    public static final int sp_28 = 2131100397;

    public static final int sp_30 = 2131100398;

    public static final int sp_36 = 2131100399;

    public static final int sp_40 = 2131100400;

    public static final int sp_8 = 2131100401;

    public static final int sp_9 = 2131100402;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_add_dy_other_phone = 2131165277;

    public static final int bg_add_dy_pc = 2131165278;

    public static final int bg_add_dy_phone = 2131165279;

    public static final int bg_explain_1 = 2131165292;

    public static final int bg_explain_2 = 2131165293;

    public static final int bg_explain_3 = 2131165294;

    public static final int bg_gradient_explain_1 = 2131165296;

    public static final int bg_gradient_explain_2 = 2131165297;

    public static final int bg_gradient_explain_3 = 2131165298;

    public static final int bg_gradient_explain_4 = 2131165299;

    public static final int bg_group_battle_report = 2131165300;

    public static final int bg_homg_add = 2131165304;

    public static final int bg_level_11 = 2131165306;

    public static final int bg_mine = 2131165315;

    public static final int bg_mine_copy = 2131165316;

    public static final int bg_mine_default_avatar = 2131165317;

    public static final int bg_mine_info = 2131165318;

    public static final int bg_mine_level = 2131165319;

    public static final int bg_mine_login_or_register = 2131165320;

    public static final int bg_rank_dyh = 2131165333;

    public static final int bg_rank_ks = 2131165334;

    public static final int bg_room_avatar_living = 2131165342;

    public static final int bg_room_cover_living = 2131165343;

    public static final int bg_room_info = 2131165344;

    public static final int bg_tab_one = 2131165348;

    public static final int bg_tab_three = 2131165349;

    public static final int bg_tab_two = 2131165350;

    public static final int bg_tab_zbh = 2131165351;

    public static final int bg_version_tab_normal = 2131165355;

    public static final int bg_version_tab_selected = 2131165356;

    public static final int bg_zbh_top = 2131165362;

    public static final int dot_black2 = 2131165376;

    public static final int dot_green = 2131165377;

    public static final int ic_ad_close = 2131165379;

    public static final int ic_add_cross = 2131165380;

    public static final int ic_add_white = 2131165381;

    public static final int ic_advance_edition_120 = 2131165382;

    public static final int ic_advance_edition_96 = 2131165383;

    public static final int ic_agency_cooperation = 2131165384;

    public static final int ic_app = 2131165388;

    public static final int ic_arrow = 2131165389;

    public static final int ic_arrow_gray_right = 2131165390;

    public static final int ic_arrow_white = 2131165391;

    public static final int ic_avatar = 2131165392;

    public static final int ic_back = 2131165393;

    public static final int ic_clean = 2131165396;

    public static final int ic_default_heard = 2131165398;

    public static final int ic_dy_account_light = 2131165401;

    public static final int ic_dy_account_noraml = 2131165402;

    public static final int ic_dy_nor = 2131165403;

    public static final int ic_dy_pre = 2131165404;

    public static final int ic_enable = 2131165405;

    public static final int ic_enterprise_edition_96 = 2131165406;

    public static final int ic_free_edition_96 = 2131165411;

    public static final int ic_helpcenter = 2131165413;

    public static final int ic_home_nor = 2131165414;

    public static final int ic_home_pre = 2131165415;

    public static final int ic_honorable_edittion_96 = 2131165416;

    public static final int ic_in_live_off = 2131165417;

    public static final int ic_in_live_on = 2131165418;

    public static final int ic_living_gif = 2131165427;

    public static final int ic_login_mobile = 2131165431;

    public static final int ic_login_psd = 2131165433;

    public static final int ic_login_select = 2131165435;

    public static final int ic_login_unselect = 2131165436;

    public static final int ic_login_wx = 2131165437;

    public static final int ic_luxury_edition_120 = 2131165439;

    public static final int ic_luxury_edition_96 = 2131165440;

    public static final int ic_management = 2131165445;

    public static final int ic_manager = 2131165446;

    public static final int ic_mine_nor = 2131165455;

    public static final int ic_mine_pre = 2131165456;

    public static final int ic_monitor = 2131165463;

    public static final int ic_official_web = 2131165478;

    public static final int ic_online_service = 2131165479;

    public static final int ic_operation = 2131165480;

    public static final int ic_other_phone = 2131165481;

    public static final int ic_pc = 2131165482;

    public static final int ic_phone = 2131165485;

    public static final int ic_policy = 2131165488;

    public static final int ic_professional_edition_120 = 2131165489;

    public static final int ic_professional_edition_96 = 2131165490;

    public static final int ic_put_in_light = 2131165491;

    public static final int ic_put_in_normal = 2131165492;

    public static final int ic_replay = 2131165526;

    public static final int ic_return_visit = 2131165527;

    public static final int ic_room_living_gif = 2131165528;

    public static final int ic_search_white = 2131165530;

    public static final int ic_service = 2131165531;

    public static final int ic_specialty_pro_edition_96 = 2131165533;

    public static final int ic_tab_one = 2131165534;

    public static final int ic_tab_one_1 = 2131165535;

    public static final int ic_tab_three = 2131165536;

    public static final int ic_tab_three_1 = 2131165537;

    public static final int ic_tab_two = 2131165538;

    public static final int ic_tab_two_1 = 2131165539;

    public static final int ic_team = 2131165540;

    public static final int ic_telephone = 2131165541;

    public static final int ic_tip_orange = 2131165542;

    public static final int ic_unable = 2131165543;

    public static final int ic_useinfo = 2131165545;

    public static final int ic_useinstructions = 2131165546;

    public static final int ic_version = 2131165548;

    public static final int ic_wx = 2131165550;

    public static final int ic_zhitouyun = 2131165552;

    public static final int img_close_gray = 2131165553;

    public static final int img_close_update = 2131165554;

    public static final int img_explain_icon_1 = 2131165555;

    public static final int img_explain_icon_2 = 2131165556;

    public static final int img_explain_icon_3 = 2131165557;

    public static final int img_explain_icon_4 = 2131165558;

    public static final int img_explain_icon_5 = 2131165559;

    public static final int img_explain_right_1 = 2131165560;

    public static final int img_explain_right_2 = 2131165561;

    public static final int img_explain_right_3 = 2131165562;

    public static final int img_update_top = 2131165563;

    public static final int picture_loaning = 2131165607;

    public static final int picture_pc = 2131165608;

    public static final int picture_qr_code = 2131165609;

    public static final int shape_00000000_radius0 = 2131165610;

    public static final int shape_1affffff_radius8 = 2131165611;

    public static final int shape_32ca5f_radius25 = 2131165612;

    public static final int shape_4f7eff_20 = 2131165613;

    public static final int shape_9b83ff_white15 = 2131165617;

    public static final int shape_blue25 = 2131165620;

    public static final int shape_blue4 = 2131165622;

    public static final int shape_d8d8d8_radius4 = 2131165624;

    public static final int shape_dee6ff_8 = 2131165625;

    public static final int shape_e0fce8_radius8 = 2131165626;

    public static final int shape_eaf0fb_8 = 2131165630;

    public static final int shape_eceef2_20 = 2131165631;

    public static final int shape_f06363_20 = 2131165633;

    public static final int shape_f06363_25 = 2131165634;

    public static final int shape_f1f1f1_radius8 = 2131165635;

    public static final int shape_f1f5ff_radius9 = 2131165636;

    public static final int shape_f2efff_radius8 = 2131165637;

    public static final int shape_f2f3f5_radius25 = 2131165641;

    public static final int shape_f2f3f5_radius6 = 2131165642;

    public static final int shape_f2f3f5_radius8 = 2131165643;

    public static final int shape_f2f6ff_radius8 = 2131165644;

    public static final int shape_f6f6f6_radius8 = 2131165645;

    public static final int shape_fa8a50_white15 = 2131165646;

    public static final int shape_fef2eb_4 = 2131165648;

    public static final int shape_ff5864_radius26 = 2131165649;

    public static final int shape_fff6f1_radius8 = 2131165650;

    public static final int shape_ffffff_radius8 = 2131165651;

    public static final int shape_ffffff_topradius16 = 2131165652;

    public static final int shape_gray14 = 2131165654;

    public static final int shape_gray25 = 2131165658;

    public static final int shape_gray4 = 2131165659;

    public static final int shape_gray8 = 2131165661;

    public static final int shape_oval_white = 2131165697;

    public static final int shape_pc_tip = 2131165698;

    public static final int shape_ring_white6 = 2131165705;

    public static final int shape_tag_blue = 2131165708;

    public static final int shape_white12 = 2131165714;

    public static final int shape_white15 = 2131165715;

    public static final int shape_white15_left = 2131165716;

    public static final int shape_white15_right = 2131165717;

    public static final int shape_white20 = 2131165718;

    public static final int shape_white8 = 2131165721;
  }

  public static final class id {
    private id() {}

    public static final int banner_home = 2131230819;

    public static final int card_dialog_content = 2131230837;

    public static final int card_dialog_updatetip = 2131230838;

    public static final int cciv_avatar = 2131230840;

    public static final int circle = 2131230859;

    public static final int cv_avatar = 2131230885;

    public static final int cv_qr_code = 2131230886;

    public static final int dialog_cancel = 2131230902;

    public static final int dialog_down_progressBar = 2131230903;

    public static final int dialog_down_rate = 2131230904;

    public static final int dialog_down_title = 2131230905;

    public static final int dialog_ok = 2131230906;

    public static final int edt_login_phone = 2131230932;

    public static final int edt_pop_cancellation_verify_code = 2131230933;

    public static final int img_dialog_ad_close = 2131230988;

    public static final int img_dialog_content = 2131230989;

    public static final int img_dialog_updatetip_close = 2131230990;

    public static final int img_home_shop_head = 2131230991;

    public static final int img_item_tab_icon = 2131230993;

    public static final int img_logo = 2131230994;

    public static final int iv_avatar = 2131231003;

    public static final int iv_fans_threshold = 2131231004;

    public static final int iv_item_num_threshold = 2131231005;

    public static final int iv_left = 2131231006;

    public static final int iv_manager = 2131231007;

    public static final int iv_margin_target_amount = 2131231008;

    public static final int iv_qr_code = 2131231009;

    public static final int iv_real_name_verify = 2131231010;

    public static final int iv_right = 2131231011;

    public static final int iv_service = 2131231012;

    public static final int iv_version = 2131231013;

    public static final int layout_accountcancellation_content = 2131231018;

    public static final int layout_item_home_content = 2131231019;

    public static final int layout_item_home_dyh_info1 = 2131231020;

    public static final int layout_item_home_dyh_info2 = 2131231021;

    public static final int layout_item_tab_content = 2131231022;

    public static final int layout_pop_cancellation_err = 2131231023;

    public static final int layout_pop_cancellation_verify = 2131231024;

    public static final int layout_userinfo_info = 2131231025;

    public static final int linearLayout = 2131231041;

    public static final int ll_info = 2131231044;

    public static final int ll_items = 2131231045;

    public static final int ll_version = 2131231046;

    public static final int progress_web = 2131231151;

    public static final int public_title_bar = 2131231152;

    public static final int recyclerView = 2131231156;

    public static final int recycler_dialog_updatetip_content = 2131231157;

    public static final int refresh_content = 2131231158;

    public static final int riv_cover = 2131231165;

    public static final int rl_info = 2131231166;

    public static final int round = 2131231167;

    public static final int round_bottom = 2131231168;

    public static final int round_top = 2131231169;

    public static final int rv_fragment = 2131231174;

    public static final int rv_home = 2131231175;

    public static final int sl_info = 2131231208;

    public static final int smartRefresh_home = 2131231210;

    public static final int smartRefresh_mine = 2131231211;

    public static final int srl_list = 2131231236;

    public static final int tab_layout = 2131231251;

    public static final int tab_main = 2131231252;

    public static final int tab_zbh = 2131231253;

    public static final int title_bar = 2131231292;

    public static final int tv_cancel = 2131231306;

    public static final int tv_content = 2131231307;

    public static final int tv_count_time = 2131231308;

    public static final int tv_fans_threshold = 2131231309;

    public static final int tv_item_home_list_tip1 = 2131231313;

    public static final int tv_item_home_list_tip2 = 2131231314;

    public static final int tv_item_home_list_tip3 = 2131231315;

    public static final int tv_item_num_threshold = 2131231316;

    public static final int tv_login_getcode = 2131231318;

    public static final int tv_margin_target_amount = 2131231319;

    public static final int tv_name = 2131231320;

    public static final int tv_ok = 2131231321;

    public static final int tv_phone = 2131231322;

    public static final int tv_play_time = 2131231323;

    public static final int tv_pop_cancellation_err_btn = 2131231324;

    public static final int tv_pop_cancellation_err_tip = 2131231325;

    public static final int tv_pop_cancellation_verify_ctrl_1 = 2131231326;

    public static final int tv_pop_cancellation_verify_ctrl_2 = 2131231327;

    public static final int tv_pop_cancellation_verify_getcode = 2131231328;

    public static final int tv_pop_cancellation_verify_phone = 2131231329;

    public static final int tv_positive = 2131231330;

    public static final int tv_privacy_content = 2131231331;

    public static final int tv_right = 2131231332;

    public static final int tv_service = 2131231333;

    public static final int tv_service_tip = 2131231334;

    public static final int tv_splash_tip = 2131231335;

    public static final int tv_title = 2131231337;

    public static final int tv_username = 2131231338;

    public static final int tv_version = 2131231339;

    public static final int txt_dialog_okcancle_title_content = 2131231340;

    public static final int txt_dialog_okcancle_title_left = 2131231341;

    public static final int txt_dialog_okcancle_title_right = 2131231342;

    public static final int txt_dialog_okcancle_title_title = 2131231343;

    public static final int txt_dialog_updatetip_fgx = 2131231344;

    public static final int txt_dialog_updatetip_ok = 2131231345;

    public static final int txt_dialog_updatetip_versionname = 2131231346;

    public static final int txt_item_home_dyh_title = 2131231347;

    public static final int txt_item_tab_title = 2131231348;

    public static final int txt_item_updatetip_content = 2131231349;

    public static final int txt_toast_content = 2131231350;

    public static final int viewPager = 2131231361;

    public static final int view_block_left = 2131231362;

    public static final int view_block_right = 2131231363;

    public static final int view_line = 2131231364;

    public static final int view_understandmore_fgx = 2131231371;

    public static final int vp_version = 2131231374;

    public static final int web_view = 2131231375;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_accountcancellation = 2131427356;

    public static final int activity_add_dy = 2131427357;

    public static final int activity_add_on_phone = 2131427358;

    public static final int activity_add_service = 2131427359;

    public static final int activity_agency_cooperation = 2131427360;

    public static final int activity_dy_detail = 2131427361;

    public static final int activity_login = 2131427362;

    public static final int activity_main = 2131427363;

    public static final int activity_my_web = 2131427364;

    public static final int activity_online_service = 2131427365;

    public static final int activity_room = 2131427366;

    public static final int activity_splash = 2131427367;

    public static final int activity_understandmore = 2131427368;

    public static final int activity_useinstructions = 2131427369;

    public static final int activity_userinfo = 2131427370;

    public static final int activity_version_introduction = 2131427371;

    public static final int activity_wxresult = 2131427372;

    public static final int dialog_add_dy_no_permission = 2131427390;

    public static final int dialog_common = 2131427391;

    public static final int dialog_download_apk = 2131427392;

    public static final int dialog_main_ad = 2131427394;

    public static final int dialog_okcancle_title = 2131427395;

    public static final int dialog_updatetip = 2131427396;

    public static final int dialog_user_privacy = 2131427397;

    public static final int fragment_dy = 2131427398;

    public static final int fragment_home = 2131427399;

    public static final int fragment_mine = 2131427400;

    public static final int fragment_version_introduction = 2131427401;

    public static final int item_dy_list = 2131427402;

    public static final int item_empty_view_list = 2131427403;

    public static final int item_home_banner = 2131427404;

    public static final int item_home_dyh = 2131427405;

    public static final int item_home_list = 2131427406;

    public static final int item_login_choiceaccount = 2131427407;

    public static final int item_permission_primary = 2131427409;

    public static final int item_permission_secondary = 2131427410;

    public static final int item_room_bottom = 2131427411;

    public static final int item_room_list = 2131427412;

    public static final int item_tab_content = 2131427413;

    public static final int item_updatetip_content = 2131427414;

    public static final int layout_toast = 2131427415;

    public static final int pop_cancellation_err = 2131427473;

    public static final int pop_cancellation_verify = 2131427474;

    public static final int public_title_bar = 2131427476;

    public static final int view_version_tab = 2131427501;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_add_cicler = 2131492864;

    public static final int ic_all_1 = 2131492865;

    public static final int ic_all_2 = 2131492866;

    public static final int ic_all_3 = 2131492867;

    public static final int ic_back_black = 2131492869;

    public static final int ic_back_white = 2131492870;

    public static final int ic_dyh = 2131492871;

    public static final int ic_dyh_1 = 2131492872;

    public static final int ic_dyh_2 = 2131492873;

    public static final int ic_dyh_3 = 2131492874;

    public static final int ic_err = 2131492875;

    public static final int ic_group_battle_report = 2131492876;

    public static final int ic_ks = 2131492877;

    public static final int ic_ksh_1 = 2131492878;

    public static final int ic_ksh_2 = 2131492879;

    public static final int ic_ksh_3 = 2131492880;

    public static final int ic_null = 2131492881;

    public static final int ic_search_blue = 2131492882;

    public static final int icon_app = 2131492883;
  }

  public static final class string {
    private string() {}

    public static final int AnchorShift = 2131623936;

    public static final int NoviceGuideExample = 2131623937;

    public static final int RealTimeControl = 2131623938;

    public static final int RealTimeSlicing = 2131623939;

    public static final int RecordingReproducing = 2131623940;

    public static final int ReleaseMonitoring = 2131623941;

    public static final int account = 2131623972;

    public static final int account_cancellation = 2131623973;

    public static final int account_type = 2131623975;

    public static final int add = 2131623976;

    public static final int agency_cooperation = 2131623979;

    public static final int app_name = 2131623989;

    public static final int apply_cancellation_account = 2131623992;

    public static final int bindingNewMobile = 2131624002;

    public static final int bindingOtherMobileTip = 2131624003;

    public static final int cancellation_account = 2131624022;

    public static final int cancellation_account_1 = 2131624023;

    public static final int cancellation_account_10 = 2131624024;

    public static final int cancellation_account_11 = 2131624025;

    public static final int cancellation_account_12 = 2131624026;

    public static final int cancellation_account_2 = 2131624027;

    public static final int cancellation_account_3 = 2131624028;

    public static final int cancellation_account_4 = 2131624029;

    public static final int cancellation_account_5 = 2131624030;

    public static final int cancellation_account_6 = 2131624031;

    public static final int cancellation_account_7 = 2131624032;

    public static final int cancellation_account_8 = 2131624033;

    public static final int cancellation_account_9 = 2131624034;

    public static final int cancellation_errtip = 2131624035;

    public static final int cancellation_verify_btn_1 = 2131624036;

    public static final int cancellation_verify_btn_2 = 2131624037;

    public static final int cancellation_verify_tip = 2131624038;

    public static final int confirm_cancellation = 2131624047;

    public static final int contact_service = 2131624049;

    public static final int copy_official_web_tip = 2131624051;

    public static final int employee = 2131624059;

    public static final int errcode_cancel = 2131624060;

    public static final int errcode_deny = 2131624061;

    public static final int errcode_success = 2131624062;

    public static final int errcode_unknown = 2131624063;

    public static final int errcode_unsupported = 2131624064;

    public static final int get_code = 2131624075;

    public static final int has_login_out = 2131624077;

    public static final int heard = 2131624078;

    public static final int help_center = 2131624079;

    public static final int hint_code = 2131624081;

    public static final int hint_phone = 2131624082;

    public static final int manager = 2131624145;

    public static final int mobileNum = 2131624176;

    public static final int my_dy = 2131624217;

    public static final int my_dy_account = 2131624218;

    public static final int my_ks = 2131624219;

    public static final int nickname = 2131624223;

    public static final int official_web = 2131624225;

    public static final int official_web_url = 2131624226;

    public static final int online_service = 2131624227;

    public static final int online_service_tip = 2131624228;

    public static final int personal_center = 2131624258;

    public static final int privacy_policy = 2131624261;

    public static final int save_code_img = 2131624273;

    public static final int screenshot_tip = 2131624274;

    public static final int switch_account = 2131624312;

    public static final int use_instructions = 2131624336;

    public static final int user_agreement = 2131624337;

    public static final int user_info = 2131624340;

    public static final int version_introduction = 2131624341;

    public static final int wx_auth_suc = 2131624347;

    public static final int wx_auth_tip = 2131624348;

    public static final int wx_login = 2131624349;

    public static final int wx_quick_login = 2131624350;

    public static final int zt_add_dy = 2131624351;
  }

  public static final class style {
    private style() {}

    public static final int AppAnimation = 2131689481;

    public static final int AppTheme = 2131689482;

    public static final int AppThemeAnimation = 2131689483;

    public static final int AppThemeInit = 2131689484;

    public static final int BottomAnimation = 2131689746;

    public static final int BottomDialogStyle = 2131689747;

    public static final int BottomDialogStyle2 = 2131689748;

    public static final int CircleImageStyle = 2131689752;

    public static final int DialogStyle = 2131689753;

    public static final int LoadingDialogStyle = 2131689755;

    public static final int TabLayoutTextStyle = 2131689857;

    public static final int TopAnimation = 2131690190;

    public static final int filterDialogStyle = 2131690539;

    public static final int rightLeftAnimation = 2131690540;

    public static final int roundedCornerStyle_8 = 2131690541;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CircularProgressView = {
      2130903111, 2130903112, 2130903972, 2130903973, 2130903974, 2130903975, 2130903976
    };

    public static final int CircularProgressView_backColor =
        0x00000000;

    public static final int CircularProgressView_backWidth =
        0x00000001;

    public static final int CircularProgressView_progColor =
        0x00000002;

    public static final int CircularProgressView_progFirstColor =
        0x00000003;

    public static final int CircularProgressView_progStartColor =
        0x00000004;

    public static final int CircularProgressView_progWidth =
        0x00000005;

    public static final int CircularProgressView_progress =
        0x00000006;

    public static final int[] ClockView = {
      2130903095, 2130903375, 2130903376, 2130903960, 2130903961, 2130903997, 2130904025, 2130904026,
      2130904157, 2130904313, 2130904315
    };

    public static final int ClockView_animator_play_time =
        0x00000000;

    public static final int ClockView_data_color =
        0x00000001;

    public static final int ClockView_data_text_size =
        0x00000002;

    public static final int ClockView_point_color =
        0x00000003;

    public static final int ClockView_point_text_size =
        0x00000004;

    public static final int ClockView_radius_circle_dial =
        0x00000005;

    public static final int ClockView_say_color =
        0x00000006;

    public static final int ClockView_say_text_size =
        0x00000007;

    public static final int ClockView_stroke_width =
        0x00000008;

    public static final int ClockView_title_color =
        0x00000009;

    public static final int ClockView_title_text_size =
        0x0000000a;

    public static final int[] MaxHeightRecyclerView = {
      2130903836
    };

    public static final int MaxHeightRecyclerView_maxHeight =
        0x00000000;

    public static final int[] MyCircleImageView = {
      2130903247, 2130903248, 2130903249, 2130903250
    };

    public static final int MyCircleImageView_civ_border_color =
        0x00000000;

    public static final int MyCircleImageView_civ_border_overlay =
        0x00000001;

    public static final int MyCircleImageView_civ_border_width =
        0x00000002;

    public static final int MyCircleImageView_civ_fill_color =
        0x00000003;

    public static final int[] RoundImageView = {
      2130904022, 2130904023
    };

    public static final int RoundImageView_round_radius =
        0x00000000;

    public static final int RoundImageView_round_type =
        0x00000001;

    public static final int[] TabLayout = {
      2130903149, 2130903150, 2130903786, 2130903924, 2130904179, 2130904180, 2130904181, 2130904182,
      2130904183, 2130904184, 2130904185, 2130904186, 2130904187, 2130904188, 2130904189, 2130904190,
      2130904191, 2130904192, 2130904193, 2130904194, 2130904195, 2130904196, 2130904197, 2130904198,
      2130904199, 2130904200, 2130904202, 2130904204, 2130904205, 2130904206, 2130904207
    };

    public static final int TabLayout_bindBtnData =
        0x00000000;

    public static final int TabLayout_bindData =
        0x00000001;

    public static final int TabLayout_listener =
        0x00000002;

    public static final int TabLayout_onTabTouch =
        0x00000003;

    public static final int TabLayout_tabBackground =
        0x00000004;

    public static final int TabLayout_tabContentStart =
        0x00000005;

    public static final int TabLayout_tabGravity =
        0x00000006;

    public static final int TabLayout_tabIconTint =
        0x00000007;

    public static final int TabLayout_tabIconTintMode =
        0x00000008;

    public static final int TabLayout_tabIndicator =
        0x00000009;

    public static final int TabLayout_tabIndicatorAnimationDuration =
        0x0000000a;

    public static final int TabLayout_tabIndicatorAnimationMode =
        0x0000000b;

    public static final int TabLayout_tabIndicatorColor =
        0x0000000c;

    public static final int TabLayout_tabIndicatorFullWidth =
        0x0000000d;

    public static final int TabLayout_tabIndicatorGravity =
        0x0000000e;

    public static final int TabLayout_tabIndicatorHeight =
        0x0000000f;

    public static final int TabLayout_tabInlineLabel =
        0x00000010;

    public static final int TabLayout_tabMaxWidth =
        0x00000011;

    public static final int TabLayout_tabMinWidth =
        0x00000012;

    public static final int TabLayout_tabMode =
        0x00000013;

    public static final int TabLayout_tabPadding =
        0x00000014;

    public static final int TabLayout_tabPaddingBottom =
        0x00000015;

    public static final int TabLayout_tabPaddingEnd =
        0x00000016;

    public static final int TabLayout_tabPaddingStart =
        0x00000017;

    public static final int TabLayout_tabPaddingTop =
        0x00000018;

    public static final int TabLayout_tabRippleColor =
        0x00000019;

    public static final int TabLayout_tabSelectedTextColor =
        0x0000001a;

    public static final int TabLayout_tabTextAppearance =
        0x0000001b;

    public static final int TabLayout_tabTextColor =
        0x0000001c;

    public static final int TabLayout_tabUnboundedRipple =
        0x0000001d;

    public static final int TabLayout_tab_type =
        0x0000001e;
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths = 2131820544;

    public static final int network_security_config = 2131820545;
  }
}
