/*
 * Holds one scratcher card as it comes from the network and carries it between Android components.
 * Gson fills the fields through their @SerializedName keys and the no-arg constructor, while the
 * full constructor builds a card in code. Either way, getCardType hands the Card base the int held
 * by the card's ScratcherOrderType. Three nested enums turn server numbers into constants:
 * ScratcherId, ScratcherOrderType and ScrathersPrizeType. The card and all three enums are
 * Parcelable, and writeToParcel must write fields in exactly the order the Parcel constructor
 * reads them.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.piggy.PrizeType;

/**
 * The suppression covers the whole class, including the nested enums and their accessors.
 */
@SuppressWarnings("unused")
public class Scratcher extends Card implements Parcelable {

    /**
     * The server id may arrive as a number or a string such as 16, and Gson maps it to DreamBig
     * through that constant's key. A value with no matching key leaves the field null. equals and
     * hashCode read only this field.
     */
    @SerializedName("Id")
    private ScratcherId id;
    @SerializedName("Name")
    private String name;
    /**
     * A missing key leaves the primitive default 0.0, because Gson only sets fields that appear in
     * the JSON.
     */
    @SerializedName("PrizeAmount")
    private double prizeAmount;
    @SerializedName("TypeOfImage")
    private int typeOfImage;
    /**
     * Both prize fields use the same PrizeType enum; isWinPossiblePrizeForOnboarding looks only at
     * the bonus one.
     */
    @SerializedName("PrizeType")
    private PrizeType prizeType;
    @SerializedName("BonusPrizeType")
    private PrizeType bonusPrizeType;
    /**
     * Decides getCardType; for example, key 3 maps to SHARE_FACEBOOK_SCRATCHERS, so the card type
     * is 2.
     */
    @SerializedName("ScratcherOrderType")
    private ScratcherOrderType scratcherOrderType;
    /**
     * Carried through the parcel as a nested Parcelable, and replaceable afterwards through
     * setGameResult.
     */
    @SerializedName("GameResult")
    private GameResult gameResult;

    /**
     * The initializer runs inside the no-arg constructor that Gson uses, so a card whose JSON
     * lacks the key keeps 0; the full constructor overwrites it with piecesOfGold.
     */
    @SerializedName("NutsAndBoltsBonus")
    private int nutsBoltsBonus = 0;

    /**
     * Only set from JSON. There is no setter, writeToParcel does not write it and toString leaves
     * it out, so a card rebuilt from a parcel has it null.
     */
    @SuppressWarnings("SpellCheckingInspection")
    @SerializedName("Error")
    private BaseResponse.BaseError baseError;

    /**
     * Used by Gson; every reference field stays null until the JSON supplies it, and getCardType
     * needs scratcherOrderType to be present by then.
     */
    public Scratcher() {
    }

    /**
     * cardPriority goes to Card and piecesOfGold is stored as nutsBoltsBonus. Every argument is
     * stored as given with no null checks, and baseError stays null.
     */
    public Scratcher(int cardPriority, ScratcherId id, String name, double prizeAmount, int piecesOfGold, int typeOfImage,
                     PrizeType prizeType, PrizeType bonusPrizeType,ScratcherOrderType scratcherOrderType, GameResult gameResult) {
        super(cardPriority);
        this.id = id;
        this.name = name;
        this.prizeAmount = prizeAmount;
        this.typeOfImage = typeOfImage;
        this.prizeType = prizeType;
        this.bonusPrizeType = bonusPrizeType;
        this.scratcherOrderType=scratcherOrderType;
        this.gameResult = gameResult;
        this.nutsBoltsBonus = piecesOfGold;
    }

    @Override
    public int getCardType() {
        // Throws NullPointerException when scratcherOrderType is null. Several order types share a
        // value, so the result is often 2, for example for TOP_BIG_SCRATCHERS and
        // MIDDLE_SMALL_SCRATCHERS alike.
        return scratcherOrderType.getType();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // Scratcher.
        if (o == null || getClass() != o.getClass()) return false;

        Scratcher scratcher = (Scratcher) o;

        // Enum constants are singletons, so reference comparison is identity of the id. Two cards
        // with the same id are equal even when their name, prize or result differ, and two cards
        // with null ids are equal too.
        return id == scratcher.id;
    }

    /**
     * Uses the id alone, matching equals; a null id hashes to 0. No other field takes part.
     */
    @Override
    public int hashCode() {
        // For example, any card whose id is DreamBig hashes to 16, and Unknown hashes to -1.
        return id != null ? id.getValue() : 0;
    }

    public boolean isWinPossiblePrizeForOnboarding() {
        // A null bonusPrizeType matches none of the three constants, so the method returns false.
        return bonusPrizeType == PrizeType.CHIPS
                || bonusPrizeType == PrizeType.CASH
                || bonusPrizeType == PrizeType.TROPHY_ICONS;
    }

    /**
     * The enum is itself Parcelable and travels as its ordinal. setType changes the value on the
     * single shared constant, so the change is seen everywhere the constant is used.
     * (The older version's prize type, which its scratcher screens and dialogs read.)
     */
    public enum ScrathersPrizeType implements Parcelable {
        /**
         * Each constant starts with a type equal to its ordinal: 0, 1 and 2.
         */
        @SerializedName("0")
        CASH(0),
        @SerializedName("1")
        @Deprecated
        PLAY_CHIPS(1),
        @SerializedName("2")
        WIN_CHIPS(2);

        /**
         * Not final, so setType rewrites it on the constant for every holder of that constant.
         */
        private int type;

        ScrathersPrizeType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the ordinal, not type, so a value changed with setType is not what the parcel
            // carries.
            dest.writeInt(this.ordinal());
        }

        public static final Creator<ScrathersPrizeType> CREATOR = new Creator<ScrathersPrizeType>() {
            @Override
            public ScrathersPrizeType createFromParcel(Parcel source) {
                // The int read is used as an index into values(); anything outside 0 to 2 throws
                // ArrayIndexOutOfBoundsException.
                return ScrathersPrizeType.values()[source.readInt()];
            }

            @Override
            public ScrathersPrizeType[] newArray(int size) {
                return new ScrathersPrizeType[size];
            }
        };

        public static ScrathersPrizeType create(int type) {

            // default shares its branch with case 0, so any other number, such as 7 or -1, yields
            // CASH; create(2) yields WIN_CHIPS.
            switch (type) {
                case 0:
                default:
                    return CASH;
                case 1:
                    return PLAY_CHIPS;
                case 2:
                    return WIN_CHIPS;
            }
        }
    }

    /**
     * Constants map server numbers to ids. The numbers are not contiguous and start with four
     * negatives, so getValue differs from ordinal for every constant; for example, DreamBig has
     * value 16 and ordinal 5.
     */
    public enum ScratcherId implements Parcelable {
        Sapphire(-4),
        Platinum(-3),
        Noir(-2),
        /**
         * The first constant with a key; JSON -1 maps here, while an absent or unmatched id leaves
         * the field null rather than Unknown.
         */
        @SerializedName("-1")
        Unknown(-1),
        @SerializedName("1")
        CasualLif(1),
        @SerializedName("16")
        DreamBig(16),
        @SerializedName("17")
        GameDay(17),
        @SerializedName("18")
        Challenge(18),
        @SerializedName("19")
        CandyLand(19),
        @SerializedName("20")
        APlusPayDay(20),
        @SerializedName("21")
        LuckyNight(21),
        @SerializedName("22")
        ScaryMoney(22),
        @SerializedName("23")
        LunchMoneyUniqueDaily(23),
        @SerializedName("24")
        LuckyLotteryNightlySunday(24),
        @SerializedName("25")
        GasMoneyNightlySundayTop(25),
        @SerializedName("26")
        MoneyTreeNightlyTuesday(26),
        @SerializedName("27")
        LuckOfTheIrishNightlyTuesday(27),
        @SerializedName("28")
        UncleSamNightlyWednesday(28),
        @SerializedName("29")
        CrazyMoneyNightlyWednesday(29),
        @SerializedName("30")
        RodinhoodNightlyThursday(30),
        @SerializedName("31")
        LuckyCupidNightlyThursday(31),
        @SerializedName("32")
        LateNightFunNightlyFriday(32),
        @SerializedName("33")
        VegasNightNightlyFriday(33),
        @SerializedName("34")
        CoffeeCrazeNightlySaturday(34),
        @SerializedName("35")
        DateNightNightlySaturday(35),
        @SerializedName("36")
        WeekendGetAwayNightlySunday(36),
        @SerializedName("37")
        GoldMachineNightlySunday(37),
        @SerializedName("40")
        WelcomeGame(40),
        @SerializedName("41")
        CashCardFirst(41),
        @SerializedName("42")
        CashCardSecond(42),
        @SerializedName("43")
        CashCardThird(43),
        @SerializedName("44")
        CashCardFourth(44),
        @SerializedName("45")
        Play99Cards(45),
        @SerializedName("46")
        LikeUsOnFacebook(46),
        @SerializedName("47")
        FollowUsOnInstagram(47),
        @SerializedName("48")
        FollowUsInTwitter(48),
        @SerializedName("49")
        CashCardFifth(49),
        @SerializedName("63")
        GeniesMagicUniqueMonday(63),
        @SerializedName("64")
        LuckyPennyUniqueTuesday(64),
        @SerializedName("65")
        FrenchieUniqueWednesday(65),
        @SerializedName("66")
        LadyLuckUniqueThursday(66),
        @SerializedName("67")
        BasketballUniqueFriday(67),
        @SerializedName("68")
        PiggyBankUniqueSaturday(68),
        @SerializedName("69")
        SpaDayUniqueSunday(69),
        @SerializedName("70")
        ChipsArcadeUniqueMonday(70),
        @SerializedName("71")
        SubwayChipsUniqueTuesday(71),
        @SerializedName("72")
        RainingChipsUniqueWednesdayWednesday(72),
        @SerializedName("73")
        ChipsAndGuacUniqueThursday(73),
        @SerializedName("74")
        ShootingStarUniqueFriday(74),
        @SerializedName("75")
        SuperLuckyUniqueSaturday(75),
        @SerializedName("76")
        FishingForChipsUniqueSunday(76),
        @SerializedName("146")
        RentMoney(146),
        @SerializedName("147")
        BuffetDaily(147),
        @SerializedName("148")
        LateNightFunDaily(148),
        @SerializedName("149")
        CrazyMoneyDaily(149),
        @SerializedName("150")
        GeniesMagicDaily(150),
        @SerializedName("151")
        ChipsArcadeDaily(151),
        @SerializedName("152")
        MoneyTownUniqueTuesday(152),
        @SerializedName("153")
        CrackTheSafeUniqueTuesday(153),
        @SerializedName("154")
        SpecialDeliveryUniqueTuesday(154),
        @SerializedName("155")
        CoffeeCraze(155),
        @SerializedName("156")
        LuckyPennyUnique(156),
        @SerializedName("157")
        SubwayChipsUnique(157),
        @SerializedName("158")
        IceCreamDayUniqueWednesday(158),
        @SerializedName("159")
        HoleInOneUniqueWednesday(159),
        @SerializedName("160")
        HiddenTreasureUnique(160),
        @SerializedName("161")
        LateNightFunUnique(161),
        @SerializedName("162")
        FrenchieUniqueWednesdayTop(162),
        @SerializedName("163")
        RainingChipsUnique(163),
        @SerializedName("164")
        HappyHourUnique(164),
        @SerializedName("165")
        GoodFortuneUniqueThursday(165),
        @SerializedName("166")
        CoffeeCrazeUniqueThursday(166),
        @SerializedName("167")
        CrackTheSafeUniqueThursday(167),
        @SerializedName("168")
        LadyLuckDaily(168),
        @SerializedName("169")
        ChipsAndGuacUnique(169),
        @SerializedName("170")
        FunDrivingUniqueFriday(170),
        @SerializedName("171")
        GoldRushUniqueWednesdayFriday(171),
        @SerializedName("172")
        SpecialDeliveryUnique(172),
        @SerializedName("173")
        BeachDayUniqueFriday(173),
        @SerializedName("175")
        BasketballUnique(175),
        @SerializedName("176")
        ShootingStartUnique(176),
        @SerializedName("177")
        ShoppingSpreeUniqueThursdaySaturday(177),
        @SerializedName("178")
        HiddenTreasureUnique2(178),
        @SerializedName("179")
        CrazyMoneyUnique46(179),
        @SerializedName("180")
        LuckyCupidUnique46(180),
        @SerializedName("181")
        PiggyBankUniqueSaturdayTop(181),
        @SerializedName("182")
        SuperLuckyUniqueSaturdayTop(182),
        @SerializedName("183")
        MovieNightUniqueSunday(183),
        @SerializedName("184")
        BeachDayUniqueSunday(184),
        @SerializedName("185")
        SpecialDeliveryUniqueFridaySunday(185),
        @SerializedName("186")
        IceCreamDayUniqueSunday(186),
        @SerializedName("187")
        SpaDayUniqueSundayTop(187),
        @SerializedName("188")
        FishingForChipsUnique(188),
        @SerializedName("189")
        LuckyLotteryNightly(189),
        @SerializedName("190")
        GasMoneyNightlyMonday(190),
        @SerializedName("191")
        UncleSamNightly(191),
        @SerializedName("192")
        WeekendGetawayNightly(192),
        @SerializedName("193")
        MoneyTreeNightly(193),
        @SerializedName("194")
        SpecialDeliveryNightly(194),
        @SerializedName("195")
        CoffeeCrazeNightly(195),
        @SerializedName("196")
        LuckyCupidNightly(196),
        @SerializedName("197")
        BasketballNightly(197),
        @SerializedName("198")
        ChipsAndGuacNightly(198),
        @SerializedName("199")
        MoneyTreeNightlyTuesdayTop(199),
        @SerializedName("200")
        LuckOfTheIrishNightlyTuesdayTop(200),
        @SerializedName("201")
        MovieNightNightlyTuesday(201),
        @SerializedName("202")
        ShoppingSpreeNightlyTuesday(202),
        @SerializedName("203")
        BeachDayNightlyTuesday(203),
        @SerializedName("204")
        DateNightNightlyTuesday(204),
        @SerializedName("205")
        GasMoneyNightly2(205),
        @SerializedName("206")
        UncleSamNightly2(206),
        @SerializedName("207")
        FishingForChipsNightly(207),
        @SerializedName("208")
        ShootingStarNightly(208),
        @SerializedName("209")
        UncleSamNightlyWednesdayTop(209),
        @SerializedName("210")
        CrazyMoneyNightlyWednesdayTop(210),
        @SerializedName("211")
        MoneyTownNightlyWednesday(211),
        @SerializedName("212")
        FunDrivingNightlyWednesday(212),
        @SerializedName("213")
        RobinhoodNightlyWednesday(213),
        @SerializedName("214")
        HappyHourNightly(214),
        @SerializedName("215")
        SpecialDeliveryNightly2(215),
        @SerializedName("216")
        GoodForturneNightly(216),
        @SerializedName("217")
        LadyLuckNightly(217),
        @SerializedName("218")
        PiggyBankNightly(218),
        @SerializedName("219")
        RobinhoodNightlyThursday(219),
        @SerializedName("220")
        LuckyCupidNightlyThursdayTop(220),
        @SerializedName("221")
        GoldRushNightlyThursday(221),
        @SerializedName("222")
        DateNightNightlyThursday(222),
        @SerializedName("223")
        GasMoneyNightlyThursday(223),
        @SerializedName("224")
        GoldMachineNightlyThursday(224),
        @SerializedName("225")
        SpecialDeliveryNightlyThursday(225),
        @SerializedName("226")
        HoleInOneNightly(226),
        @SerializedName("227")
        RainingChipsNightly(227),
        @SerializedName("228")
        SpaDayNightly(228),
        @SerializedName("229")
        LateNightFunNightly(229),
        @SerializedName("230")
        VegasNightNightly(230),
        @SerializedName("231")
        HappyHourNightly2(231),
        @SerializedName("232")
        UncleSamNightly3(232),
        @SerializedName("233")
        LuckyLotteryNightly2(233),
        @SerializedName("234")
        BuffetNightly(234),
        @SerializedName("236")
        LuckOfTheIrishNightly(236),
        @SerializedName("237")
        CrackTheSafeNightly(237),
        @SerializedName("238")
        SuperLuckNightly(238),
        @SerializedName("239")
        ChipsArcadeNightly(239),
        @SerializedName("240")
        CoffeeCrazeNightlySaturdayTop(240),
        @SerializedName("241")
        DateNightNightlySaturdayTop(241),
        @SerializedName("242")
        LuckOfTheIrishNightlySaturday(242),
        @SerializedName("243")
        CrackTheSafeNightlySaturday(243),
        @SerializedName("244")
        GoodFortuneNightlySaturday(244),
        @SerializedName("245")
        MoneyTownNightly(245),
        @SerializedName("246")
        SpecialDeliveryNightly3(246),
        @SerializedName("247")
        VegasNightNightly2(247),
        @SerializedName("248")
        ShootingStarNightly2(248),
        @SerializedName("249")
        LuckyPennyNightly(249),
        @SerializedName("250")
        WeekendGetawayNightlySunday(250),
        @SerializedName("251")
        GoldMachineNightlySundayTop(251),
        @SerializedName("252")
        HoleInOneNightlySunday(252),
        @SerializedName("253")
        RentMoneyNightlySunday(253),
        @SerializedName("254")
        VegasNightNightly3(254),
        @SerializedName("255")
        GoldenRushNightly(255),
        @SerializedName("256")
        GasMoneyNightly3(256),
        @SerializedName("257")
        FunDrivingNightly(257),
        @SerializedName("258")
        SubwayChipsNightly(258),
        @SerializedName("259")
        FrenchieNightly(259),
        @SerializedName("260")
        CashRodeo(260),
        @SerializedName("261")
        CookieMonster(261),
        @SerializedName("262")
        EmojiParty(262),
        @SerializedName("263")
        GoldenEgg(263),
        @SerializedName("264")
        EasyMoney(264),
        @SerializedName("265")
        LadyLiberty(265),
        @SerializedName("266")
        LuckyCola(266),
        @SerializedName("267")
        LuckyDog(267),
        @SerializedName("268")
        MonkeyBusiness(268),
        @SerializedName("269")
        NightKing(269),
        @SerializedName("270")
        FishingForCash(270),
        @SerializedName("271")
        SushiDream(271),
        @SerializedName("273")
        YouTube(273),
        @SerializedName("274")
        ClippersDaily(274),
        @SerializedName("275")
        ClippersDaily2(275),
        @SerializedName("276")
        CookinCandyNightlyMondaySaturday(276),
        @SerializedName("277")
        GoldenChestUniqueTuesdayWednesdaySaturday(277),
        @SerializedName("278")
        LuckyTeddyUniqueTuesdayThursday(278),
        @SerializedName("279")
        ShootingStarUniqueTuesdayFriday(279),
        @SerializedName("280")
        FineDiningNightlyTuesdayFriday(280),
        @SerializedName("281")
        GeniesMagicNightlyTuesdayFriday(281),
        @SerializedName("282")
        BasketballNightlyTuesdayWednesday(282),
        @SerializedName("283")
        GeniesMagicUniqueMondayWednesday(283),
        @SerializedName("284")
        TheChefNightlyWednesday(284),
        @SerializedName("285")
        SuperLuckyUniqueThursday(285),
        @SerializedName("286")
        SnowingGiftsNightlyThursday(286),
        @SerializedName("287")
        ShootingStarNightlyMondayWednesday(287),
        @SerializedName("288")
        LadyLuckNightlySaturday(288),
        @SerializedName("289")
        PiggyBankNightlyThursday(289),
        @SerializedName("290")
        SpaDayNightlyThursdaySaturday(290),
        @SerializedName("291")
        MoneyTownNightlyFriday(291),
        @SerializedName("292")
        CoffeeCrazeNightlyFriday(292),
        @SerializedName("293")
        UncleSamNightlyMondayTuesdayFriday(293),
        @SerializedName("294")
        RobinhoodNightlyFriday(294),
        @SerializedName("295")
        BuffetNightlyFriday(295),
        @SerializedName("296")
        LuckOfTheIrishNightlyFriday(296),
        @SerializedName("297")
        CrackTheSafeNightlyFriday(297),
        @SerializedName("298")
        FrenchieNightlyFriday(298),
        @SerializedName("299")
        SpecialDeliveryNightlySaturday(299),
        @SerializedName("300")
        HoleInOneNightlySaturday(300),
        @SerializedName("301")
        CrazyMoneyUniqueMondaySaturday(301),
        @SerializedName("302")
        LuckyCupidUniqueSaturday(302),
        @SerializedName("303")
        BasketballUniqueFridaySunday(303),
        @SerializedName("304")
        DateNightNightlySunday(304),
        @SerializedName("305")
        GoldenChestNightlySunday(305),
        @SerializedName("306")
        GasMoneyNightlySunday(306),
        @SerializedName("307")
        FunDrivingNightlySunday(307),
        @SerializedName("308")
        SuperLuckyNightlyMondaySunday(308),
        @SerializedName("309")
        LuckyTeddyNightlySunday(309),
        @SerializedName("310")
        BuffetUniqueMonday(310),
        @SerializedName("311")
        LateNightFunUniqueMonday(311),
        @SerializedName("312")
        WeekendGetAwayNightlyMonday(312),
        @SerializedName("313")
        MoneyTreeNightlyMonday(313),
        @SerializedName("314")
        SpecialDeliveryNightlyMonday(314),
        @SerializedName("315")
        CoffeeCrazeNightlyMonday(315),
        @SerializedName("316")
        LuckyCupidNightlyMonday(316),
        @SerializedName("317")
        LadyLuckUniqueMonday(317),
        @SerializedName("318")
        LuckyNightApp(318),
        @SerializedName("319")
        DiceKingsApp(319),
        @SerializedName("320")
        PinkPiggies(320),
        @SerializedName("321")
        WoodPiggies(321),
        @SerializedName("322")
        IronPiggies(322),
        @SerializedName("323")
        JadePiggies(323),
        @SerializedName("324")
        MarblePiggies(324),
        @SerializedName("325")
        SilverPiggies(325),
        @SerializedName("326")
        CyberPiggies(326),
        @SerializedName("327")
        NinjaPiggies(327),
        @SerializedName("328")
        DicePiggies(328),
        @SerializedName("329")
        EmeraldPiggies(329),
        @SerializedName("330")
        GoldPiggies(330),
        @SerializedName("331")
        RubyPiggies(331),
        @SerializedName("332")
        LavaPiggies(332),
        @SerializedName("333")
        DinoPiggies(333),
        @SerializedName("334")
        PlatinumDiamondPiggies(334),
        @SerializedName("335")
        RainbowUnicornPiggies(335),
        ;
        /**
         * Final, unlike the type field in the other two enums, so a constant's server number
         * cannot change at runtime.
         */
        private final int value;

        ScratcherId(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static final Creator<ScratcherId> CREATOR = new Creator<ScratcherId>() {
            @Override
            public ScratcherId createFromParcel(Parcel in) {
                // Reads an ordinal, as writeToParcel below writes it. Scratcher's own parcel code
                // bypasses this pair and stores the id by constant name.
                return ScratcherId.values()[in.readInt()];
            }

            @Override
            public ScratcherId[] newArray(int size) {
                return new ScratcherId[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The ordinal depends on declaration order, so inserting a constant shifts every later
            // ordinal.
            dest.writeInt(ordinal());
        }
    }

    public ScratcherId getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public int getTypeOfImage() {
        return typeOfImage;
    }

    public GameResult getGameResult() {
        return gameResult;
    }

    public void setGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
    }

    public PrizeType getBonusPrizeType() {
        return bonusPrizeType;
    }

    /**
     * equals and hashCode depend on id, so changing it on a card already held in a hash-based set
     * or map leaves the card in the wrong bucket.
     */
    public void setId(ScratcherId id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeOfImage(int typeOfImage) {
        this.typeOfImage = typeOfImage;
    }

    public void setPrizeType(PrizeType prizeType) {
        this.prizeType = prizeType;
    }

    public void setBonusPrizeType(PrizeType bonusPrizeType) {
        this.bonusPrizeType = bonusPrizeType;
    }

    public PrizeType getPrizeType() {
        return prizeType;
    }


    /**
     * Three numbers per constant need to be kept apart: the JSON key, the type that getCardType
     * returns, and the ordinal that the parcel writes. For example, CASH_CARS_SCRATCHERS has key
     * 4, type 6 and ordinal 5.
     */
    public enum ScratcherOrderType implements Parcelable {
        /**
         * Has no JSON key and create never returns it, so it arrives only by its constant name or
         * is set in code; its type is -2.
         */
        IAP_TROPHY_SCRATCHER(-2),
        /**
         * The key 0 is one lower than the ordinal 1, because IAP_TROPHY_SCRATCHER is declared
         * first.
         */
        @SerializedName("0")
        TOP_BIG_SCRATCHERS(2),
        @SerializedName("1")
        TOP_SMALL_SCRATCHERS(2),
        @SerializedName("2")
        TOP_MIDDLE_BIG_SCRATCHERS(2),
        @SerializedName("3")
        SHARE_FACEBOOK_SCRATCHERS(2),
        @SerializedName("4")
        CASH_CARS_SCRATCHERS(6),
        @SerializedName("5")
        PLAY_99_CARD_SCRATCHERS(7),
        @SerializedName("6")
        SOCIAL_SCRATCHERS(5),
        @SerializedName("7")
        MIDDLE_SMALL_SCRATCHERS(2),
        @SerializedName("8")
        MIDDLE_BIG_SCRATCHERS(2),
        @SerializedName("9")
        BOTTOM_BIG_SCRATCHERS(2),
        /**
         * Key 10 maps to type 11.
         */
        @SerializedName("10")
        NEW_APP_SCRATHER(11),
        @SerializedName("11")
        ONBOARDING_SCRATCHER(13);
        ScratcherOrderType(int type) {
            this.type = type;
        }

        /**
         * Declared after the constructor, which Java allows. It is not final, so setType changes
         * the shared constant for every card that uses it.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Takes the JSON key number, not the ordinal: create(4) returns CASH_CARS_SCRATCHERS,
         * whose ordinal is 5. Passing an ordinal from a parcel here would pick the wrong constant.
         */
        public static ScratcherOrderType create(int i) {
            switch (i) {
                case 0:
                    return TOP_BIG_SCRATCHERS;
                case 1:
                    return TOP_SMALL_SCRATCHERS;
                case 2:
                    return TOP_MIDDLE_BIG_SCRATCHERS;
                case 3:
                    return SHARE_FACEBOOK_SCRATCHERS;
                case 4:
                    return CASH_CARS_SCRATCHERS;
                case 5:
                    return PLAY_99_CARD_SCRATCHERS;
                case 6:
                    return SOCIAL_SCRATCHERS;
                case 7:
                    return MIDDLE_SMALL_SCRATCHERS;
                case 8:
                    return MIDDLE_BIG_SCRATCHERS;
                case 9:
                    return BOTTOM_BIG_SCRATCHERS;
                case 10:
                    return NEW_APP_SCRATHER;
                case 11:
                    return ONBOARDING_SCRATCHER;
                default:
                    // Any number outside 0 to 11, including -2, falls back to TOP_BIG_SCRATCHERS.
                    return TOP_BIG_SCRATCHERS;

            }
        }

        public static final Creator<ScratcherOrderType> CREATOR = new Creator<ScratcherOrderType>() {
            @Override
            public ScratcherOrderType createFromParcel(Parcel in) {
                // Reads an ordinal, so index 0 here is IAP_TROPHY_SCRATCHER, whereas create(0)
                // gives TOP_BIG_SCRATCHERS. An index past the last constant throws
                // ArrayIndexOutOfBoundsException.
                return ScratcherOrderType.values()[in.readInt()];
            }

            @Override
            public ScratcherOrderType[] newArray(int size) {
                return new ScratcherOrderType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ordinal());
        }
    }

    public ScratcherOrderType getScratcherOrderType() {
        return scratcherOrderType;
    }

    public int getNutsBoltsBonus() {
        return nutsBoltsBonus;
    }

    public void setNutsBoltsBonus(int nutsBoltsBonus) {
        this.nutsBoltsBonus = nutsBoltsBonus;
    }

    @Override
    public String toString() {
        // Enum fields print by constant name; baseError is not included.
        return "Scratcher{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", prizeAmount=" + prizeAmount +
                ", typeOfImage=" + typeOfImage +
                ", prizeType=" + prizeType +
                ", bonusPrizeType=" + bonusPrizeType +
                ", nutsBoltsBonus=" + nutsBoltsBonus +
                ", scratcherOrderType=" + scratcherOrderType +
                ", gameResult=" + gameResult +
                '}';
    }

    protected Scratcher(Parcel in) {
        // The id is stored as a constant name, so a renamed or removed constant makes valueOf
        // throw IllegalArgumentException. Adding or reordering constants has no effect on it.
        id = ScratcherId.valueOf(in.readString());
        name = in.readString();
        prizeAmount = in.readDouble();
        typeOfImage = in.readInt();
        // -1 is the marker for null written by writeToParcel; any other value must be a valid
        // PrizeType ordinal in the reading process.
        int prizeIndex = in.readInt();
        prizeType = prizeIndex==-1?null:PrizeType.values()[prizeIndex];
        int prizeBonusIndex = in.readInt();
        bonusPrizeType = prizeBonusIndex==-1?null:PrizeType.values()[prizeBonusIndex];
        int scratcherOrdinal = in.readInt();
        // The written index is an ordinal, so it goes straight to values() and never through
        // create.
        scratcherOrderType= scratcherOrdinal==-1?null:ScratcherOrderType.values()[scratcherOrdinal];
        // Uses GameResult's class loader so the nested object can be rebuilt; a null written on
        // the other side comes back as null.
        gameResult = in.readParcelable(GameResult.class.getClassLoader());
        // Read last because writeToParcel writes it last; changing either order without the other
        // misaligns every later field.
        nutsBoltsBonus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Requires a non-null id, because name() is called on it; every other enum field below
        // uses a -1 marker for null.
        dest.writeString(id.name());
        dest.writeString(name);
        dest.writeDouble(prizeAmount);
        dest.writeInt(typeOfImage);
        // A null prize type is written as -1, which the Parcel constructor turns back into null.
        dest.writeInt(null == prizeType ? -1 : prizeType.ordinal());
        dest.writeInt(null == bonusPrizeType ? -1 : bonusPrizeType.ordinal());
        dest.writeInt(null == scratcherOrderType ? -1 : scratcherOrderType.ordinal());
        // Android's writeParcelable records the class name before the contents, which is what lets
        // readParcelable pick GameResult on the way back.
        dest.writeParcelable(gameResult, flags);
        dest.writeInt(nutsBoltsBonus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild cards; both methods delegate to the
     * protected Parcel constructor or a plain array.
     */
    public static final Creator<Scratcher> CREATOR = new Creator<Scratcher>() {
        @Override
        public Scratcher createFromParcel(Parcel in) {
            return new Scratcher(in);
        }

        @Override
        public Scratcher[] newArray(int size) {
            return new Scratcher[size];
        }
    };

    public BaseResponse.BaseError getBaseError() {
        // Null unless the JSON carried an Error key; a card from the full constructor or from a
        // parcel always returns null here.
        return baseError;
    }
}
