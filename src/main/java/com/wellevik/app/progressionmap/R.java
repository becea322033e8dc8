package com.wellevik.app.progressionmap;

/** Application resources. */
public final class R {

  private R() {}

  public static final class drawable {

    private drawable() {}

    public static final int dlg_switch_dots = 2113994752;

    public static final int dlg_switch_exotic_light = 2113994753;

    public static final int dlg_switch_green_light = 2113994754;

    public static final int dlg_switch_legendary_light = 2113994755;

    public static final int dlg_switch_rare_light = 2113994756;

    public static final int gradient_black_left = 2113994757;

    public static final int gradient_black_right = 2113994758;

    public static final int gradient_black_top = 2113994759;

    public static final int ic_bubble_bg_slot_machine_onboarding = 2113994760;

    public static final int ic_nuts_and_bolts_lite = 2113994761;

    public static final int ic_piggy_slot_machine_onboarding = 2113994762;

    public static final int ic_progress_map_exotic_piggy_unlock = 2113994763;

    public static final int ic_progress_map_legendary_piggy_unlock = 2113994764;

    public static final int ic_progress_map_rare_piggy_unlock = 2113994765;

    public static final int ic_puzzle_piece_blue_shadow = 2113994766;

    public static final int img_collection_complete = 2113994767;

    public static final int img_dlg_piggy_collection_background_common = 2113994768;

    public static final int img_dlg_piggy_collection_background_exotic = 2113994769;

    public static final int img_dlg_piggy_collection_background_legendary = 2113994770;

    public static final int img_dlg_piggy_collection_background_rare = 2113994771;

    public static final int img_dlg_piggy_collection_common_pillow = 2113994772;

    public static final int img_dlg_piggy_collection_common_scratch = 2113994773;

    public static final int img_dlg_piggy_collection_exotic_pillow = 2113994774;

    public static final int img_dlg_piggy_collection_exotic_scratch = 2113994775;

    public static final int img_dlg_piggy_collection_legendary_pillow = 2113994776;

    public static final int img_dlg_piggy_collection_legendary_scratch = 2113994777;

    public static final int img_dlg_piggy_collection_light = 2113994778;

    public static final int img_dlg_piggy_collection_rare_pillow = 2113994779;

    public static final int img_dlg_piggy_collection_rare_scratch = 2113994780;

    public static final int img_dlg_piggy_collection_scratch_complete = 2113994781;

    public static final int img_dlg_piggy_collection_select_piggy = 2113994782;

    public static final int img_dlg_piggy_collection_select_piggy_green_glow = 2113994783;

    public static final int img_dlg_piggy_collection_unknown_piggy = 2113994784;

    public static final int img_item_piggy_set_collection_lock = 2113994785;

    public static final int img_item_piggy_set_collection_lock_piggy = 2113994786;

    public static final int img_map_grey_paw = 2113994787;

    public static final int img_map_nuts_and_bolts = 2113994788;

    public static final int img_map_piggy_traces_left = 2113994789;

    public static final int img_map_piggy_traces_right = 2113994790;

    public static final int img_map_pink_paw = 2113994791;

    public static final int img_map_reward_bg_cash_amount = 2113994792;

    public static final int img_map_reward_bg_tokens_amount = 2113994793;

    public static final int img_map_reward_cash_lvl_1 = 2113994794;

    public static final int img_map_reward_cash_lvl_10 = 2113994795;

    public static final int img_map_reward_cash_lvl_11 = 2113994796;

    public static final int img_map_reward_cash_lvl_12 = 2113994797;

    public static final int img_map_reward_cash_lvl_15 = 2113994798;

    public static final int img_map_reward_cash_lvl_2 = 2113994799;

    public static final int img_map_reward_cash_lvl_3 = 2113994800;

    public static final int img_map_reward_cash_lvl_4 = 2113994801;

    public static final int img_map_reward_cash_lvl_5 = 2113994802;

    public static final int img_map_reward_cash_lvl_6 = 2113994803;

    public static final int img_map_reward_nuts_and_bolts_lvl_1 = 2113994804;

    public static final int img_map_reward_nuts_and_bolts_lvl_10 = 2113994805;

    public static final int img_map_reward_nuts_and_bolts_lvl_11 = 2113994806;

    public static final int img_map_reward_nuts_and_bolts_lvl_12 = 2113994807;

    public static final int img_map_reward_nuts_and_bolts_lvl_15 = 2113994808;

    public static final int img_map_reward_nuts_and_bolts_lvl_2 = 2113994809;

    public static final int img_map_reward_nuts_and_bolts_lvl_3 = 2113994810;

    public static final int img_map_reward_nuts_and_bolts_lvl_4 = 2113994811;

    public static final int img_map_reward_nuts_and_bolts_lvl_5 = 2113994812;

    public static final int img_map_reward_nuts_and_bolts_lvl_6 = 2113994813;

    public static final int img_map_reward_perk_label = 2113994814;

    public static final int img_map_reward_piggy_skin_pillow_0 = 2113994815;

    public static final int img_map_reward_piggy_skin_pillow_1 = 2113994816;

    public static final int img_map_reward_piggy_skin_pillow_2 = 2113994817;

    public static final int img_map_reward_piggy_skin_pillow_3 = 2113994818;

    public static final int img_map_reward_piggy_skin_plate_0 = 2113994819;

    public static final int img_map_reward_piggy_skin_plate_1 = 2113994820;

    public static final int img_map_reward_piggy_skin_plate_2 = 2113994821;

    public static final int img_map_reward_piggy_skin_plate_3 = 2113994822;

    public static final int img_map_reward_progress = 2113994823;

    public static final int img_map_reward_puzzle_lvl_1 = 2113994824;

    public static final int img_map_reward_puzzle_lvl_10 = 2113994825;

    public static final int img_map_reward_puzzle_lvl_11 = 2113994826;

    public static final int img_map_reward_puzzle_lvl_12 = 2113994827;

    public static final int img_map_reward_puzzle_lvl_15 = 2113994828;

    public static final int img_map_reward_puzzle_lvl_2 = 2113994829;

    public static final int img_map_reward_puzzle_lvl_3 = 2113994830;

    public static final int img_map_reward_puzzle_lvl_4 = 2113994831;

    public static final int img_map_reward_puzzle_lvl_5 = 2113994832;

    public static final int img_map_reward_puzzle_lvl_6 = 2113994833;

    public static final int img_map_reward_slot_bg_bolts = 2113994834;

    public static final int img_map_reward_slot_bg_piggy_bank = 2113994835;

    public static final int img_map_reward_slot_lvl_1 = 2113994836;

    public static final int img_map_reward_slot_lvl_10 = 2113994837;

    public static final int img_map_reward_slot_lvl_11 = 2113994838;

    public static final int img_map_reward_slot_lvl_12 = 2113994839;

    public static final int img_map_reward_slot_lvl_15 = 2113994840;

    public static final int img_map_reward_slot_lvl_2 = 2113994841;

    public static final int img_map_reward_slot_lvl_3 = 2113994842;

    public static final int img_map_reward_slot_lvl_4 = 2113994843;

    public static final int img_map_reward_slot_lvl_5 = 2113994844;

    public static final int img_map_reward_slot_lvl_6 = 2113994845;

    public static final int img_map_reward_super_perk_lvl_1 = 2113994846;

    public static final int img_map_reward_super_perk_lvl_10 = 2113994847;

    public static final int img_map_reward_super_perk_lvl_11 = 2113994848;

    public static final int img_map_reward_super_perk_lvl_12 = 2113994849;

    public static final int img_map_reward_super_perk_lvl_15 = 2113994850;

    public static final int img_map_reward_super_perk_lvl_2 = 2113994851;

    public static final int img_map_reward_super_perk_lvl_3 = 2113994852;

    public static final int img_map_reward_super_perk_lvl_4 = 2113994853;

    public static final int img_map_reward_super_perk_lvl_5 = 2113994854;

    public static final int img_map_reward_super_perk_lvl_6 = 2113994855;

    public static final int img_map_reward_tokens_lvl_1 = 2113994856;

    public static final int img_map_reward_tokens_lvl_10 = 2113994857;

    public static final int img_map_reward_tokens_lvl_11 = 2113994858;

    public static final int img_map_reward_tokens_lvl_12 = 2113994859;

    public static final int img_map_reward_tokens_lvl_15 = 2113994860;

    public static final int img_map_reward_tokens_lvl_2 = 2113994861;

    public static final int img_map_reward_tokens_lvl_3 = 2113994862;

    public static final int img_map_reward_tokens_lvl_4 = 2113994863;

    public static final int img_map_reward_tokens_lvl_5 = 2113994864;

    public static final int img_map_reward_tokens_lvl_6 = 2113994865;

    public static final int img_map_reward_unknown_lvl_1 = 2113994866;

    public static final int img_map_reward_unknown_lvl_10 = 2113994867;

    public static final int img_map_reward_unknown_lvl_11 = 2113994868;

    public static final int img_map_reward_unknown_lvl_12 = 2113994869;

    public static final int img_map_reward_unknown_lvl_15 = 2113994870;

    public static final int img_map_reward_unknown_lvl_2 = 2113994871;

    public static final int img_map_reward_unknown_lvl_3 = 2113994872;

    public static final int img_map_reward_unknown_lvl_4 = 2113994873;

    public static final int img_map_reward_unknown_lvl_5 = 2113994874;

    public static final int img_map_reward_unknown_lvl_6 = 2113994875;

    public static final int img_map_super_perk_laser_traps = 2113994876;

    public static final int img_map_super_perk_lucky_tap = 2113994877;

    public static final int img_map_super_perk_scratcher_bonus = 2113994878;

    public static final int img_milestone_piggy_unknown = 2113994879;

    public static final int img_onboarding_spin_2_set_collection = 2113994880;

    public static final int img_onboarding_spin_2_set_collection_dialog_1 = 2113994881;

    public static final int img_onboarding_spin_2_set_collection_dialog_2 = 2113994882;

    public static final int img_onboarding_third_spin_map_dlg = 2113994883;

    public static final int img_onboarding_third_spin_map_lucky_man = 2113994884;

    public static final int img_onboarding_third_spin_map_lucky_man_hand = 2113994885;

    public static final int img_piggy_set_collection_background = 2113994886;

    public static final int img_piggy_set_collection_piggy_cyber = 2113994887;

    public static final int img_piggy_set_collection_piggy_cyber_name = 2113994888;

    public static final int img_piggy_set_collection_piggy_diamond = 2113994889;

    public static final int img_piggy_set_collection_piggy_diamond_name = 2113994890;

    public static final int img_piggy_set_collection_piggy_dice = 2113994891;

    public static final int img_piggy_set_collection_piggy_dice_name = 2113994892;

    public static final int img_piggy_set_collection_piggy_dino = 2113994893;

    public static final int img_piggy_set_collection_piggy_dino_name = 2113994894;

    public static final int img_piggy_set_collection_piggy_emerald = 2113994895;

    public static final int img_piggy_set_collection_piggy_emerald_name = 2113994896;

    public static final int img_piggy_set_collection_piggy_gold = 2113994897;

    public static final int img_piggy_set_collection_piggy_gold_name = 2113994898;

    public static final int img_piggy_set_collection_piggy_iron = 2113994899;

    public static final int img_piggy_set_collection_piggy_iron_name = 2113994900;

    public static final int img_piggy_set_collection_piggy_jade = 2113994901;

    public static final int img_piggy_set_collection_piggy_jade_name = 2113994902;

    public static final int img_piggy_set_collection_piggy_lava = 2113994903;

    public static final int img_piggy_set_collection_piggy_lava_name = 2113994904;

    public static final int img_piggy_set_collection_piggy_marble = 2113994905;

    public static final int img_piggy_set_collection_piggy_marble_name = 2113994906;

    public static final int img_piggy_set_collection_piggy_ninja = 2113994907;

    public static final int img_piggy_set_collection_piggy_ninja_name = 2113994908;

    public static final int img_piggy_set_collection_piggy_pink = 2113994909;

    public static final int img_piggy_set_collection_piggy_pink_name = 2113994910;

    public static final int img_piggy_set_collection_piggy_ruby = 2113994911;

    public static final int img_piggy_set_collection_piggy_ruby_name = 2113994912;

    public static final int img_piggy_set_collection_piggy_scrather_common = 2113994913;

    public static final int img_piggy_set_collection_piggy_scrather_exotic = 2113994914;

    public static final int img_piggy_set_collection_piggy_scrather_legendary = 2113994915;

    public static final int img_piggy_set_collection_piggy_scrather_rare = 2113994916;

    public static final int img_piggy_set_collection_piggy_silver = 2113994917;

    public static final int img_piggy_set_collection_piggy_silver_name = 2113994918;

    public static final int img_piggy_set_collection_piggy_unicorn = 2113994919;

    public static final int img_piggy_set_collection_piggy_unicorn_name = 2113994920;

    public static final int img_piggy_set_collection_piggy_wood = 2113994921;

    public static final int img_piggy_set_collection_piggy_wood_name = 2113994922;

    public static final int img_piggy_set_collection_top = 2113994923;

    public static final int img_piggy_skin_1 = 2113994924;

    public static final int img_piggy_skin_10 = 2113994925;

    public static final int img_piggy_skin_11 = 2113994926;

    public static final int img_piggy_skin_12 = 2113994927;

    public static final int img_piggy_skin_13 = 2113994928;

    public static final int img_piggy_skin_14 = 2113994929;

    public static final int img_piggy_skin_15 = 2113994930;

    public static final int img_piggy_skin_16 = 2113994931;

    public static final int img_piggy_skin_17 = 2113994932;

    public static final int img_piggy_skin_18 = 2113994933;

    public static final int img_piggy_skin_19 = 2113994934;

    public static final int img_piggy_skin_2 = 2113994935;

    public static final int img_piggy_skin_20 = 2113994936;

    public static final int img_piggy_skin_21 = 2113994937;

    public static final int img_piggy_skin_22 = 2113994938;

    public static final int img_piggy_skin_23 = 2113994939;

    public static final int img_piggy_skin_24 = 2113994940;

    public static final int img_piggy_skin_25 = 2113994941;

    public static final int img_piggy_skin_26 = 2113994942;

    public static final int img_piggy_skin_27 = 2113994943;

    public static final int img_piggy_skin_28 = 2113994944;

    public static final int img_piggy_skin_29 = 2113994945;

    public static final int img_piggy_skin_3 = 2113994946;

    public static final int img_piggy_skin_30 = 2113994947;

    public static final int img_piggy_skin_31 = 2113994948;

    public static final int img_piggy_skin_32 = 2113994949;

    public static final int img_piggy_skin_33 = 2113994950;

    public static final int img_piggy_skin_34 = 2113994951;

    public static final int img_piggy_skin_35 = 2113994952;

    public static final int img_piggy_skin_36 = 2113994953;

    public static final int img_piggy_skin_37 = 2113994954;

    public static final int img_piggy_skin_38 = 2113994955;

    public static final int img_piggy_skin_39 = 2113994956;

    public static final int img_piggy_skin_4 = 2113994957;

    public static final int img_piggy_skin_40 = 2113994958;

    public static final int img_piggy_skin_41 = 2113994959;

    public static final int img_piggy_skin_42 = 2113994960;

    public static final int img_piggy_skin_43 = 2113994961;

    public static final int img_piggy_skin_44 = 2113994962;

    public static final int img_piggy_skin_45 = 2113994963;

    public static final int img_piggy_skin_46 = 2113994964;

    public static final int img_piggy_skin_47 = 2113994965;

    public static final int img_piggy_skin_48 = 2113994966;

    public static final int img_piggy_skin_5 = 2113994967;

    public static final int img_piggy_skin_6 = 2113994968;

    public static final int img_piggy_skin_7 = 2113994969;

    public static final int img_piggy_skin_8 = 2113994970;

    public static final int img_piggy_skin_9 = 2113994971;

    public static final int img_piggy_skin_default = 2113994972;

    public static final int img_slot_1 = 2113994973;

    public static final int img_slot_10 = 2113994974;

    public static final int img_slot_10_shadow = 2113994975;

    public static final int img_slot_11_shadow = 2113994976;

    public static final int img_slot_12_shadow = 2113994977;

    public static final int img_slot_2 = 2113994978;

    public static final int img_slot_4 = 2113994979;

    public static final int img_slot_4_shadow = 2113994980;

    public static final int img_slot_5 = 2113994981;

    public static final int img_slot_5_shadow = 2113994982;

    public static final int img_slot_6 = 2113994983;

    public static final int img_slot_6_shadow = 2113994984;

    public static final int img_slot_7 = 2113994985;

    public static final int img_slot_7_shadow = 2113994986;

    public static final int img_slot_9 = 2113994987;

    public static final int img_slot_9_shadow = 2113994988;

    public static final int img_slot_machine = 2113994989;

    public static final int img_slot_machine_default = 2113994990;

    public static final int img_slot_machine_hand = 2113994991;

    public static final int img_slot_machine_piggy = 2113994992;

    public static final int img_slot_machine_piggy_bank = 2113994993;

    public static final int img_slot_machine_reward_light = 2113994994;

    public static final int img_slot_machine_reward_yellow_light = 2113994995;

    public static final int img_slot_machine_win = 2113994996;

    public static final int img_slot_machine_win_bg = 2113994997;

    public static final int img_slot_machine_win_bg_blue = 2113994998;

    public static final int img_slot_machine_win_bg_green = 2113994999;

    public static final int img_slot_machine_win_bg_red = 2113995000;

    public static final int img_slot_machine_win_bg_yellow = 2113995001;

    public static final int img_slot_machine_you_win = 2113995002;

    public static final int img_slot_reward_piggy_transform = 2113995003;

    public static final int lock_milestone_reward = 2113995004;

    public static final int owned_triangle = 2113995005;

    public static final int pillow_golden_plate = 2113995006;

    public static final int popup_laser_trap_icon = 2113995007;

    public static final int popup_lucky_tap = 2113995008;

    public static final int popup_scratcher_bonus_icon = 2113995009;

    public static final int popup_super_perks_bottom_bg = 2113995010;

    public static final int popup_super_perks_top_bg = 2113995011;

    public static final int progress_bar_item_piggy_set_collection = 2113995012;

    public static final int progress_bar_item_piggy_set_collection_background = 2113995013;

    public static final int progress_bar_item_piggy_set_collection_background_disenable = 2113995014;

    public static final int progress_bar_item_piggy_set_collection_disenable = 2113995015;

    public static final int progress_bar_item_piggy_set_collection_progress = 2113995016;

    public static final int progress_bar_item_piggy_set_collection_progress_transparent = 2113995017;

    public static final int progression_map_10_0_bg = 2113995018;

    public static final int progression_map_10_1_bg = 2113995019;

    public static final int progression_map_10_2_bg = 2113995020;

    public static final int progression_map_11_0_bg = 2113995021;

    public static final int progression_map_11_1_bg = 2113995022;

    public static final int progression_map_11_2_bg = 2113995023;

    public static final int progression_map_12_0_bg = 2113995024;

    public static final int progression_map_12_1_bg = 2113995025;

    public static final int progression_map_12_2_bg = 2113995026;

    public static final int progression_map_15_0_bg = 2113995027;

    public static final int progression_map_15_1_bg = 2113995028;

    public static final int progression_map_15_2_bg = 2113995029;

    public static final int progression_map_1_0_bg = 2113995030;

    public static final int progression_map_1_1_bg = 2113995031;

    public static final int progression_map_1_2_bg = 2113995032;

    public static final int progression_map_2_0_bg = 2113995033;

    public static final int progression_map_2_1_bg = 2113995034;

    public static final int progression_map_2_2_bg = 2113995035;

    public static final int progression_map_3_0_bg = 2113995036;

    public static final int progression_map_3_1_bg = 2113995037;

    public static final int progression_map_3_2_bg = 2113995038;

    public static final int progression_map_4_0_bg = 2113995039;

    public static final int progression_map_4_1_bg = 2113995040;

    public static final int progression_map_4_2_bg = 2113995041;

    public static final int progression_map_4_3_bg = 2113995042;

    public static final int progression_map_5_0_bg = 2113995043;

    public static final int progression_map_5_1_bg = 2113995044;

    public static final int progression_map_5_2_bg = 2113995045;

    public static final int progression_map_6_0_bg = 2113995046;

    public static final int progression_map_6_1_bg = 2113995047;

    public static final int progression_map_6_2_bg = 2113995048;

    public static final int progression_map_coming_soon = 2113995049;

    public static final int progression_map_left_side_10_bottom = 2113995050;

    public static final int progression_map_left_side_10_top = 2113995051;

    public static final int progression_map_left_side_11_bottom = 2113995052;

    public static final int progression_map_left_side_11_top = 2113995053;

    public static final int progression_map_left_side_12_bottom = 2113995054;

    public static final int progression_map_left_side_12_top = 2113995055;

    public static final int progression_map_left_side_15_bottom = 2113995056;

    public static final int progression_map_left_side_15_top = 2113995057;

    public static final int progression_map_left_side_1_bottom = 2113995058;

    public static final int progression_map_left_side_1_top = 2113995059;

    public static final int progression_map_left_side_2_bottom = 2113995060;

    public static final int progression_map_left_side_2_top = 2113995061;

    public static final int progression_map_left_side_3_bottom = 2113995062;

    public static final int progression_map_left_side_3_top = 2113995063;

    public static final int progression_map_left_side_4_bottom = 2113995064;

    public static final int progression_map_left_side_4_top = 2113995065;

    public static final int progression_map_left_side_5_bottom = 2113995066;

    public static final int progression_map_left_side_5_top = 2113995067;

    public static final int progression_map_left_side_6_bottom = 2113995068;

    public static final int progression_map_left_side_6_top = 2113995069;

    public static final int progression_map_right_side_10_bottom = 2113995070;

    public static final int progression_map_right_side_10_top = 2113995071;

    public static final int progression_map_right_side_11_bottom = 2113995072;

    public static final int progression_map_right_side_11_top = 2113995073;

    public static final int progression_map_right_side_12_bottom = 2113995074;

    public static final int progression_map_right_side_12_top = 2113995075;

    public static final int progression_map_right_side_15_bottom = 2113995076;

    public static final int progression_map_right_side_15_top = 2113995077;

    public static final int progression_map_right_side_1_bottom = 2113995078;

    public static final int progression_map_right_side_1_top = 2113995079;

    public static final int progression_map_right_side_2_bottom = 2113995080;

    public static final int progression_map_right_side_2_top = 2113995081;

    public static final int progression_map_right_side_3_bottom = 2113995082;

    public static final int progression_map_right_side_3_top = 2113995083;

    public static final int progression_map_right_side_4_bottom = 2113995084;

    public static final int progression_map_right_side_4_top = 2113995085;

    public static final int progression_map_right_side_5_bottom = 2113995086;

    public static final int progression_map_right_side_5_top = 2113995087;

    public static final int progression_map_right_side_6_bottom = 2113995088;

    public static final int progression_map_right_side_6_top = 2113995089;

    public static final int slot_machine_light_dots_bg = 2113995090;

    public static final int title_level_up = 2113995091;

    public static final int title_milestone_completed = 2113995092;

    public static final int transfrom_nuts_and_bolts_light = 2113995093;
  }

  public static final class id {

    private id() {}

    public static final int cnstrSlotExchangeRoot = 2114060288;

    public static final int dlgPiggyCollection = 2114060289;

    public static final int dlgPiggyCollectionClose = 2114060290;

    public static final int dlgPiggyCollectionComplete = 2114060291;

    public static final int dlgPiggyCollectionCompleteBottomSpace = 2114060292;

    public static final int dlgPiggyCollectionCompleteGroup = 2114060293;

    public static final int dlgPiggyCollectionDescription = 2114060294;

    public static final int dlgPiggyCollectionDots = 2114060295;

    public static final int dlgPiggyCollectionGuidelineEnd = 2114060296;

    public static final int dlgPiggyCollectionGuidelineEnd2 = 2114060297;

    public static final int dlgPiggyCollectionGuidelineStart = 2114060298;

    public static final int dlgPiggyCollectionGuidelineStart2 = 2114060299;

    public static final int dlgPiggyCollectionLight = 2114060300;

    public static final int dlgPiggyCollectionName = 2114060301;

    public static final int dlgPiggyCollectionOnboardingBottom = 2114060302;

    public static final int dlgPiggyCollectionOnboardingLeft = 2114060303;

    public static final int dlgPiggyCollectionOnboardingLeft2 = 2114060304;

    public static final int dlgPiggyCollectionOnboardingRight = 2114060305;

    public static final int dlgPiggyCollectionOnboardingRight2 = 2114060306;

    public static final int dlgPiggyCollectionOnboardingTop = 2114060307;

    public static final int dlgPiggyCollectionOnboardingTop1 = 2114060308;

    public static final int dlgPiggyCollectionOnboardingTop2 = 2114060309;

    public static final int dlgPiggyCollectionOnboardingTopGradient3 = 2114060310;

    public static final int dlgPiggyCollectionPiggy1 = 2114060311;

    public static final int dlgPiggyCollectionPiggy1Light = 2114060312;

    public static final int dlgPiggyCollectionPiggy2 = 2114060313;

    public static final int dlgPiggyCollectionPiggy2Light = 2114060314;

    public static final int dlgPiggyCollectionPiggy3 = 2114060315;

    public static final int dlgPiggyCollectionPiggy3Light = 2114060316;

    public static final int dlgPiggyCollectionPillow1 = 2114060317;

    public static final int dlgPiggyCollectionPillow2 = 2114060318;

    public static final int dlgPiggyCollectionPillow3 = 2114060319;

    public static final int dlgPiggyCollectionProgress = 2114060320;

    public static final int dlgPiggyCollectionProgressText = 2114060321;

    public static final int dlgPiggyCollectionRareType = 2114060322;

    public static final int dlgPiggyCollectionRoot = 2114060323;

    public static final int dlgPiggyCollectionScratch = 2114060324;

    public static final int dlgPiggyCollectionScratchAmount = 2114060325;

    public static final int dlgPiggyCollectionScratchComplete = 2114060326;

    public static final int dlgPiggyCollectionScratchWin = 2114060327;

    public static final int dlgPiggyCollectionSelectPiggy1 = 2114060328;

    public static final int dlgPiggyCollectionSelectPiggy1Glow = 2114060329;

    public static final int dlgPiggyCollectionSelectPiggy2 = 2114060330;

    public static final int dlgPiggyCollectionSelectPiggy3 = 2114060331;

    public static final int dlgPiggyCollectionViewGuideline = 2114060332;

    public static final int dlgPiggyCollectionViewGuidelineTop = 2114060333;

    public static final int dlgPiggyCollectionViewOnvoarding1 = 2114060334;

    public static final int dlgPiggyCollectionViewOnvoarding2 = 2114060335;

    public static final int dlgPiggyUpgradeInfoFrontTopJackpotBg = 2114060336;

    public static final int dlgPiggyUpgradeInfoFrontTopJackpotTxt = 2114060337;

    public static final int dlgPiggyUpgradeInfoFrontTopJackpotTxtBottomSpace = 2114060338;

    public static final int dlgPiggyUpgradeInfoFrontTopJackpotTxtRightSpace = 2114060339;

    public static final int dlgPiggyUpgradeInfoFrontTopJackpotTxtTopSpace = 2114060340;

    public static final int dlgPiggyUpgradeInfoItem1Bg = 2114060341;

    public static final int dlgPiggyUpgradeInfoItem1BgBottomSpace = 2114060342;

    public static final int dlgPiggyUpgradeInfoItem1Icon = 2114060343;

    public static final int dlgPiggyUpgradeInfoItem1Text = 2114060344;

    public static final int dlgPiggyUpgradeInfoItem2Bg = 2114060345;

    public static final int dlgPiggyUpgradeInfoItem2Icon = 2114060346;

    public static final int dlgPiggyUpgradeInfoItem2Text = 2114060347;

    public static final int dlgPiggyUpgradeInfoItem3Bg = 2114060348;

    public static final int dlgPiggyUpgradeInfoItem3Icon = 2114060349;

    public static final int dlgPiggyUpgradeInfoItem3Text = 2114060350;

    public static final int dlgPiggyUpgradeInfoRandomPiggy = 2114060351;

    public static final int dlgPiggyUpgradeInfoRandomPiggyTitle = 2114060352;

    public static final int imageView20 = 2114060353;

    public static final int imageView21 = 2114060354;

    public static final int imageView27 = 2114060355;

    public static final int imageView28 = 2114060356;

    public static final int imageView30 = 2114060357;

    public static final int itemImgSlot = 2114060358;

    public static final int itemPiggySerCollection = 2114060359;

    public static final int itemPiggySerCollectionComplete = 2114060360;

    public static final int itemPiggySerCollectionName = 2114060361;

    public static final int itemPiggySerCollectionProgress = 2114060362;

    public static final int itemPiggySerCollectionProgressText = 2114060363;

    public static final int itemPiggySerCollectionRoot = 2114060364;

    public static final int itemPiggySerCollectionScratcher = 2114060365;

    public static final int itemPiggySerCollectionUnlock = 2114060366;

    public static final int itemPiggySerCollectionUnlockProgress = 2114060367;

    public static final int itemPiggySerCollectionUnlockProgressText = 2114060368;

    public static final int itemPiggySerCollectionUnlockRoot = 2114060369;

    public static final int itemPiggySerCollectionUnlockUnlockImg = 2114060370;

    public static final int itemPiggySerCollectionUnlockUnlockText = 2114060371;

    public static final int itemPiggySerCollectionWin = 2114060372;

    public static final int itemPiggySerCollectionWinAmount = 2114060373;

    public static final int itemPiggySetCollectionComingSoon = 2114060374;

    public static final int itemPiggySetCollectionComingSoonComingSoonText = 2114060375;

    public static final int itemPiggySetCollectionComingSoonRoot = 2114060376;

    public static final int mapRewardContainer = 2114060377;

    public static final int piggySetCollectionClose = 2114060378;

    public static final int piggySetCollectionRV = 2114060379;

    public static final int piggySetCollectionRoot = 2114060380;

    public static final int slotRecycler = 2114060381;

    public static final int stubView = 2114060382;

    public static final int vwBgPrizeSlot = 2114060383;

    public static final int vwContinue = 2114060384;

    public static final int vwImgPrizeSlot = 2114060385;

    public static final int vwItemProgressionMapBg = 2114060386;

    public static final int vwItemProgressionMapLeftBottomSide = 2114060387;

    public static final int vwItemProgressionMapLeftTopSide = 2114060388;

    public static final int vwItemProgressionMapLeftTopTrace = 2114060389;

    public static final int vwItemProgressionMapRightBottomSide = 2114060390;

    public static final int vwItemProgressionMapRightTopSide = 2114060391;

    public static final int vwItemProgressionMapRightTopTrace = 2114060392;

    public static final int vwLaserTrapSuperPerksBottomBg = 2114060393;

    public static final int vwLaserTrapSuperPerksClose = 2114060394;

    public static final int vwLaserTrapSuperPerksDetails = 2114060395;

    public static final int vwLaserTrapSuperPerksIcon = 2114060396;

    public static final int vwLaserTrapSuperPerksTopBg = 2114060397;

    public static final int vwLuckyTapSuperPerksClose = 2114060398;

    public static final int vwLuckyTapSuperPerksDetails = 2114060399;

    public static final int vwLuckyTapSuperPerksIcon = 2114060400;

    public static final int vwLuckyTapSuperPerksTopBg = 2114060401;

    public static final int vwLuclyTapSuperPerksBottomBg = 2114060402;

    public static final int vwMapItem = 2114060403;

    public static final int vwMapMilestonePiggyLock = 2114060404;

    public static final int vwMapMilestonePiggySkinPlate = 2114060405;

    public static final int vwMapMilestonePiggySkinRarity = 2114060406;

    public static final int vwMapMilestonePillow = 2114060407;

    public static final int vwMapMilestonePillowTopSpace = 2114060408;

    public static final int vwMapMilestoneUnknownPiggy = 2114060409;

    public static final int vwMapPawBg = 2114060410;

    public static final int vwMapPawText = 2114060411;

    public static final int vwMapRewardCashAmount = 2114060412;

    public static final int vwMapRewardCashBg = 2114060413;

    public static final int vwMapRewardCashBgAmount = 2114060414;

    public static final int vwMapRewardCashMilestone = 2114060415;

    public static final int vwMapRewardCashMilestoneLeftPositionSpace = 2114060416;

    public static final int vwMapRewardCashMilestoneRightPositionSpace = 2114060417;

    public static final int vwMapRewardCashPawSpaceEnd = 2114060418;

    public static final int vwMapRewardCashPinkPaw = 2114060419;

    public static final int vwMapRewardNutsAndBoltsBg = 2114060420;

    public static final int vwMapRewardNutsAndBoltsBoltsBg = 2114060421;

    public static final int vwMapRewardNutsAndBoltsMilestone = 2114060422;

    public static final int vwMapRewardNutsAndBoltsMilestoneLeftPositionSpace = 2114060423;

    public static final int vwMapRewardNutsAndBoltsMilestoneRightPositionSpace = 2114060424;

    public static final int vwMapRewardNutsAndBoltsNutsAndBolts = 2114060425;

    public static final int vwMapRewardNutsAndBoltsPaw = 2114060426;

    public static final int vwMapRewardNutsAndBoltsPawSpaceEnd = 2114060427;

    public static final int vwMapRewardPerkBonusRotated = 2114060428;

    public static final int vwMapRewardPerkDetails = 2114060429;

    public static final int vwMapRewardPiggyPerk = 2114060430;

    public static final int vwMapRewardPiggyPerkBg = 2114060431;

    public static final int vwMapRewardPiggySkin = 2114060432;

    public static final int vwMapRewardPiggySkinBg = 2114060433;

    public static final int vwMapRewardPiggySkinMilestone = 2114060434;

    public static final int vwMapRewardPiggySkinMilestoneLeftPositionSpace = 2114060435;

    public static final int vwMapRewardPiggySkinMilestoneRightPositionSpace = 2114060436;

    public static final int vwMapRewardPiggySkinName = 2114060437;

    public static final int vwMapRewardPiggySkinPaw = 2114060438;

    public static final int vwMapRewardPiggySkinPawSpaceEnd = 2114060439;

    public static final int vwMapRewardPiggySkinRarityValue = 2114060440;

    public static final int vwMapRewardPuzzleBg = 2114060441;

    public static final int vwMapRewardPuzzleMilestone = 2114060442;

    public static final int vwMapRewardPuzzleMilestoneLeftPositionSpace = 2114060443;

    public static final int vwMapRewardPuzzleMilestoneRightPositionSpace = 2114060444;

    public static final int vwMapRewardPuzzlePaw = 2114060445;

    public static final int vwMapRewardPuzzlePawSpaceEnd = 2114060446;

    public static final int vwMapRewardPuzzlePieceBg = 2114060447;

    public static final int vwMapRewardPuzzlePuzzlePiece = 2114060448;

    public static final int vwMapRewardSlotMachineBg = 2114060449;

    public static final int vwMapRewardSlotMachineBgBolts = 2114060450;

    public static final int vwMapRewardSlotMachineBgPiggyBank = 2114060451;

    public static final int vwMapRewardSlotMachineBgTopSpace = 2114060452;

    public static final int vwMapRewardSlotMachineImgBolts = 2114060453;

    public static final int vwMapRewardSlotMachineJackpot = 2114060454;

    public static final int vwMapRewardSlotMachineJackpotAmount = 2114060455;

    public static final int vwMapRewardSlotMachineMilestone = 2114060456;

    public static final int vwMapRewardSlotMachineMilestoneLeftPositionSpace = 2114060457;

    public static final int vwMapRewardSlotMachineMilestoneRightSpace = 2114060458;

    public static final int vwMapRewardSlotMachineNeedToSpin = 2114060459;

    public static final int vwMapRewardSlotMachinePaw = 2114060460;

    public static final int vwMapRewardSlotMachinePawSpace = 2114060461;

    public static final int vwMapRewardSuperPerkBg = 2114060462;

    public static final int vwMapRewardSuperPerkBgSpaceTop = 2114060463;

    public static final int vwMapRewardSuperPerkInfo = 2114060464;

    public static final int vwMapRewardSuperPerkLabel = 2114060465;

    public static final int vwMapRewardSuperPerkMilestone = 2114060466;

    public static final int vwMapRewardSuperPerkMilestoneLeftPositionSpace = 2114060467;

    public static final int vwMapRewardSuperPerkMilestoneRightPositionSpace = 2114060468;

    public static final int vwMapRewardSuperPerkPaw = 2114060469;

    public static final int vwMapRewardSuperPerkPawSpaceEnd = 2114060470;

    public static final int vwMapRewardSuperPerkReward = 2114060471;

    public static final int vwMapRewardTokensAmount = 2114060472;

    public static final int vwMapRewardTokensBg = 2114060473;

    public static final int vwMapRewardTokensBgAmount = 2114060474;

    public static final int vwMapRewardTokensMilestone = 2114060475;

    public static final int vwMapRewardTokensMilestoneLeftPositionSpace = 2114060476;

    public static final int vwMapRewardTokensMilestoneRightPositionSpace = 2114060477;

    public static final int vwMapRewardTokensPaw = 2114060478;

    public static final int vwMapRewardTokensPawSpaceEnd = 2114060479;

    public static final int vwMapRewardUnknownBg = 2114060480;

    public static final int vwMapRewardUnknownMilestone = 2114060481;

    public static final int vwMapRewardUnknownMilestoneLeftPositionSpace = 2114060482;

    public static final int vwMapRewardUnknownMilestoneRightPositionSpace = 2114060483;

    public static final int vwMapRewardUnknownPaw = 2114060484;

    public static final int vwPiggy = 2114060485;

    public static final int vwPiggyHand = 2114060486;

    public static final int vwPrizeSlot = 2114060487;

    public static final int vwPrizeSlotTitle = 2114060488;

    public static final int vwProgressionMapClose = 2114060489;

    public static final int vwProgressionMapList = 2114060490;

    public static final int vwProgressionMapOnboardingSpin1CashAlpha = 2114060491;

    public static final int vwProgressionMapOnboardingSpin1CashBubble = 2114060492;

    public static final int vwProgressionMapOnboardingSpin1CashBubbleContinue = 2114060493;

    public static final int vwProgressionMapOnboardingSpin1CashBubbleText = 2114060494;

    public static final int vwProgressionMapOnboardingSpin1CashItemContainer = 2114060495;

    public static final int vwProgressionMapOnboardingSpin1CashMan = 2114060496;

    public static final int vwProgressionMapOnboardingSpin1MoreNBAlpha = 2114060497;

    public static final int vwProgressionMapOnboardingSpin1MoreNBBubble = 2114060498;

    public static final int vwProgressionMapOnboardingSpin1MoreNBBubbleContinue = 2114060499;

    public static final int vwProgressionMapOnboardingSpin1MoreNBBubbleText = 2114060500;

    public static final int vwProgressionMapOnboardingSpin1MoreNBItemContainer = 2114060501;

    public static final int vwProgressionMapOnboardingSpin1MoreNBMan = 2114060502;

    public static final int vwProgressionMapOnboardingSpin1UnlockAlpha = 2114060503;

    public static final int vwProgressionMapOnboardingSpin1UnlockBg = 2114060504;

    public static final int vwProgressionMapOnboardingSpin1UnlockContinue = 2114060505;

    public static final int vwProgressionMapOnboardingSpin1UnlockTitle = 2114060506;

    public static final int vwProgressionMapOnboardingSpin1UnlockType = 2114060507;

    public static final int vwProgressionMapRoot = 2114060508;

    public static final int vwRoot = 2114060509;

    public static final int vwSafeOnboardingSpeechContinuePhase3 = 2114060510;

    public static final int vwScratcherBonusSuperPerksBottomBg = 2114060511;

    public static final int vwScratcherBonusSuperPerksClose = 2114060512;

    public static final int vwScratcherBonusSuperPerksDetails = 2114060513;

    public static final int vwScratcherBonusSuperPerksIcon = 2114060514;

    public static final int vwScratcherBonusSuperPerksTopBg = 2114060515;

    public static final int vwSlotExchangeFloatingShine = 2114060516;

    public static final int vwSlotExchangePiggyCashIcon = 2114060517;

    public static final int vwSlotExchangeWinNutsAndBoltsBox = 2114060518;

    public static final int vwSlotExchangeWinNutsAndBoltsBoxTransformLight = 2114060519;

    public static final int vwSlotExchangeWinNutsAndBoltsBoxTransformLightDots = 2114060520;

    public static final int vwSlotMachine = 2114060521;

    public static final int vwSlotMachineCenterSlot = 2114060522;

    public static final int vwSlotMachineCenterSlotDefault = 2114060523;

    public static final int vwSlotMachineContainer = 2114060524;

    public static final int vwSlotMachineHand = 2114060525;

    public static final int vwSlotMachineLeftSlot = 2114060526;

    public static final int vwSlotMachineLeftSlotDefault = 2114060527;

    public static final int vwSlotMachineOnBoardingAlpha = 2114060528;

    public static final int vwSlotMachineOnBoardingBubbleBg = 2114060529;

    public static final int vwSlotMachineOnBoardingPiggy = 2114060530;

    public static final int vwSlotMachineOnBoardingTitle = 2114060531;

    public static final int vwSlotMachineOnboarding = 2114060532;

    public static final int vwSlotMachinePiggy = 2114060533;

    public static final int vwSlotMachinePiggyTitle = 2114060534;

    public static final int vwSlotMachineRays = 2114060535;

    public static final int vwSlotMachineRightSlot = 2114060536;

    public static final int vwSlotMachineRightSlotDefault = 2114060537;

    public static final int vwSlotMachineSpinLight = 2114060538;

    public static final int vwSlotMachineSpinLightBottomSpace = 2114060539;

    public static final int vwSlotMachineSpinLightLeftSpace = 2114060540;

    public static final int vwSlotMachineSpinLightRightSpace = 2114060541;

    public static final int vwSlotMachineSpinLightTopSpace = 2114060542;

    public static final int vwSlotMachineTransformBg = 2114060543;

    public static final int vwSlotMachineTransformLightDots = 2114060544;

    public static final int vwSlotMachineWin = 2114060545;

    public static final int vwSlotMachineWinBg = 2114060546;

    public static final int vwSlotMachineWinSpin = 2114060547;

    public static final int vwSlotMachineYouWin = 2114060548;

    public static final int vwSlotWinRewardContainer = 2114060549;

    public static final int vwSlotWinRewardOwned = 2114060550;

    public static final int vwSlotWinRewardOwnedGroup = 2114060551;

    public static final int vwSlotWinRewardTitle = 2114060552;

    public static final int vwSlotWinRewardTitleEnd = 2114060553;

    public static final int vwSlotWinRewardTitleStart = 2114060554;

    public static final int vwSlotWinRewardTransformBg = 2114060555;

    public static final int vwSlotWinRewardTransformLightDots = 2114060556;

    public static final int vwSlotWinRewardTriangle = 2114060557;

    public static final int vwText = 2114060558;

    public static final int vw_map_reward_slot_machine_nuts_and_bolts_progress = 2114060559;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_piggy_set_collection = 2114125824;
    public static final int activity_progression_map = 2114125825;
    public static final int activity_slot_machine = 2114125826;
    public static final int dialog_laser_trap_super_perks = 2114125827;
    public static final int dialog_lucky_tap_super_perks = 2114125828;
    public static final int dialog_piggy_collection_common = 2114125829;
    public static final int dialog_piggy_collection_exotic = 2114125830;
    public static final int dialog_piggy_collection_legendary = 2114125831;
    public static final int dialog_piggy_collection_rare = 2114125832;
    public static final int dialog_scratcher_bonus_super_perks = 2114125833;
    public static final int fragment_slot_exchange_reward = 2114125834;
    public static final int fragment_slot_machine = 2114125835;
    public static final int fragment_slot_win_reward = 2114125836;
    public static final int item_piggy_set_collection = 2114125837;
    public static final int item_piggy_set_collection_coming_soon = 2114125838;
    public static final int item_piggy_set_collection_unlock = 2114125839;
    public static final int item_progression_map = 2114125840;
    public static final int item_slot = 2114125841;
    public static final int view_first_spin_map_onboarding_first = 2114125842;
    public static final int view_first_spin_map_onboarding_third = 2114125843;
    public static final int view_map_milestone = 2114125844;
    public static final int view_map_paw = 2114125845;
    public static final int view_map_reward_cash = 2114125846;
    public static final int view_map_reward_nuts_and_bolts = 2114125847;
    public static final int view_map_reward_piggy_skin = 2114125848;
    public static final int view_map_reward_puzzle = 2114125849;
    public static final int view_map_reward_slot_machine = 2114125850;
    public static final int view_map_reward_super_perk = 2114125851;
    public static final int view_map_reward_tokens = 2114125852;
    public static final int view_map_reward_unknown = 2114125853;
    public static final int view_onboarding_set_collection_dlg_1 = 2114125854;
    public static final int view_onboarding_set_collection_dlg_2 = 2114125855;
    public static final int view_onboarding_third_spin_map = 2114125856;
    public static final int view_piggy_unlocked_info = 2114125857;
    public static final int view_prize_slot = 2114125858;
    public static final int view_slot = 2114125859;
  }

  public static final class string {
    private string() {}

    public static final int ac_text_piggy_collection = 2114191360;
    public static final int dlg_complete_the_set_to_unlock_a_special_scratcher = 2114191361;
    public static final int dlg_text_exotic = 2114191362;
    public static final int dlg_text_name_piggies = 2114191363;
    public static final int dlg_text_rare = 2114191364;
    public static final int dlg_text_set_completed = 2114191365;
    public static final int flg_text_legendary = 2114191366;
    public static final int hello_blank_fragment = 2114191367;
    public static final int item_text_coming_soon = 2114191368;
    public static final int item_text_complete = 2114191369;
    public static final int item_text_progress_piggy = 2114191370;
    public static final int item_txt_unlocks_at_level_s = 2114191371;
    public static final int vw_text_now_your_piggy_can_win_bonus_nuts_bolts_when_you_play_scratchers = 2114191372;
    public static final int widget_text_2x_jackpot = 2114191373;
    public static final int widget_text_exotic = 2114191374;
    public static final int widget_text_legendary = 2114191375;
    public static final int widget_text_lucky_tap = 2114191376;
    public static final int widget_text_lucky_tap_slot_machine = 2114191377;
    public static final int widget_text_lucky_trap = 2114191378;
    public static final int widget_text_max_laser_trap = 2114191379;
    public static final int widget_text_max_plus_1 = 2114191380;
    public static final int widget_text_need_to_spin = 2114191381;
    public static final int widget_text_nuts_and_bolts = 2114191382;
    public static final int widget_text_owned = 2114191383;
    public static final int widget_text_piggy = 2114191384;
    public static final int widget_text_piggy_cash_perk = 2114191385;
    public static final int widget_text_piggy_perk = 2114191386;
    public static final int widget_text_protect_piggy_cash = 2114191387;
    public static final int widget_text_puzzle_piece = 2114191388;
    public static final int widget_text_randomly_win_more_piggy_cash_during_heists = 2114191389;
    public static final int widget_text_randomly_win_nuts_bolts_by_playing_scratchers = 2114191390;
    public static final int widget_text_rare = 2114191391;
    public static final int widget_text_real_cash_straight = 2114191392;
    public static final int widget_text_scratcher_bonus = 2114191393;
    public static final int widget_text_store_1_more_laser_trap_to_protect_piggy_cash = 2114191394;
    public static final int widget_text_win_more_nb = 2114191395;
    public static final int widget_text_win_more_piggy_cash = 2114191396;
    public static final int widget_text_win_nuts_amp_bolts = 2114191397;
    public static final int widget_text_x = 2114191398;
    public static final int widget_text_xx_jackpot = 2114191399;
    public static final int widget_text_you_can_find_rare_piggies = 2114191400;
    public static final int widget_text_you_leveled_up = 2114191401;
    public static final int widget_time_to_spin = 2114191402;
  }

  public static final class style {
    private style() {}

    public static final int dialog_piggy_collection_top_text = 2114256896;
    public static final int dialog_piggy_skin = 2114256897;
    public static final int dialog_piggy_skin_shadow = 2114256898;
  }
}
