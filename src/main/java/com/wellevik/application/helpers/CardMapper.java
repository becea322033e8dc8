/*
 * Maps a card index from 0 to 51 to the data for one playing card: a CardItem with its score and
 * black-card drawable, a score alone, an ace test, or a ChallengeCard constant with its own
 * drawable. The index is read as four runs of 13, one per ChallengeCard suit prefix. Within each
 * run, position 0 is the ace, positions 1 to 8 are two to nine, and positions 9 to 12 are ten, J,
 * Q and K. All methods are static and use the same index, so one integer can be passed to each.
 * Indexes outside 0 to 51 fall to each switch's default.
 */
package com.wellevik.application.helpers;

import android.content.Context;

import com.wellevik.application.R;

public class CardMapper {

    /**
     * Builds a CardItem whose score matches what getCardValue returns for the same index, and
     * whose drawable is black_card_ numbered one above the index, so index 0 gets black_card_1 and
     * index 51 gets black_card_52. The cardID is passed through unchanged, so the other methods
     * can map the item back.
     */
    public static CardItem getCardItem(Context context, int cardID) {
        switch (cardID) {
            // Index 0 opens the first run of 13 and scores 11, as do 13, 26 and 39 below.
            case 0: return new CardItem(context, 11, R.drawable.black_card_1, cardID);
            case 1: return new CardItem(context, 2, R.drawable.black_card_2, cardID);
            case 2: return new CardItem(context, 3, R.drawable.black_card_3, cardID);
            case 3: return new CardItem(context, 4, R.drawable.black_card_4, cardID);
            case 4: return new CardItem(context, 5, R.drawable.black_card_5, cardID);
            case 5: return new CardItem(context, 6, R.drawable.black_card_6, cardID);
            case 6: return new CardItem(context, 7, R.drawable.black_card_7, cardID);
            case 7: return new CardItem(context, 8, R.drawable.black_card_8, cardID);
            case 8: return new CardItem(context, 9, R.drawable.black_card_9, cardID);
            // Positions 9 to 12 of every run all score 10, so only the drawable tells the ten from
            // the three face cards.
            case 9: return new CardItem(context, 10, R.drawable.black_card_10, cardID);
            case 10: return new CardItem(context, 10, R.drawable.black_card_11, cardID);
            case 11: return new CardItem(context, 10, R.drawable.black_card_12, cardID);
            case 12: return new CardItem(context, 10, R.drawable.black_card_13, cardID);
            case 13: return new CardItem(context, 11, R.drawable.black_card_14, cardID);
            case 14: return new CardItem(context, 2, R.drawable.black_card_15, cardID);
            case 15: return new CardItem(context, 3, R.drawable.black_card_16, cardID);
            case 16: return new CardItem(context, 4, R.drawable.black_card_17, cardID);
            case 17: return new CardItem(context, 5, R.drawable.black_card_18, cardID);
            case 18: return new CardItem(context, 6, R.drawable.black_card_19, cardID);
            case 19: return new CardItem(context, 7, R.drawable.black_card_20, cardID);
            case 20: return new CardItem(context, 8, R.drawable.black_card_21, cardID);
            case 21: return new CardItem(context, 9, R.drawable.black_card_22, cardID);
            case 22: return new CardItem(context, 10, R.drawable.black_card_23, cardID);
            case 23: return new CardItem(context, 10, R.drawable.black_card_24, cardID);
            case 24: return new CardItem(context, 10, R.drawable.black_card_25, cardID);
            case 25: return new CardItem(context, 10, R.drawable.black_card_26, cardID);
            case 26: return new CardItem(context, 11, R.drawable.black_card_27, cardID);
            // Example: 27 mod 13 = 1, so index 27 is the two of the third run: it scores 2 and
            // uses black_card_28.
            case 27: return new CardItem(context, 2, R.drawable.black_card_28, cardID);
            case 28: return new CardItem(context, 3, R.drawable.black_card_29, cardID);
            case 29: return new CardItem(context, 4, R.drawable.black_card_30, cardID);
            case 30: return new CardItem(context, 5, R.drawable.black_card_31, cardID);
            case 31: return new CardItem(context, 6, R.drawable.black_card_32, cardID);
            case 32: return new CardItem(context, 7, R.drawable.black_card_33, cardID);
            case 33: return new CardItem(context, 8, R.drawable.black_card_34, cardID);
            case 34: return new CardItem(context, 9, R.drawable.black_card_35, cardID);
            case 35: return new CardItem(context, 10, R.drawable.black_card_36, cardID);
            case 36: return new CardItem(context, 10, R.drawable.black_card_37, cardID);
            case 37: return new CardItem(context, 10, R.drawable.black_card_38, cardID);
            case 38: return new CardItem(context, 10, R.drawable.black_card_39, cardID);
            case 39: return new CardItem(context, 11, R.drawable.black_card_40, cardID);
            case 40: return new CardItem(context, 2, R.drawable.black_card_41, cardID);
            case 41: return new CardItem(context, 3, R.drawable.black_card_42, cardID);
            case 42: return new CardItem(context, 4, R.drawable.black_card_43, cardID);
            case 43: return new CardItem(context, 5, R.drawable.black_card_44, cardID);
            case 44: return new CardItem(context, 6, R.drawable.black_card_45, cardID);
            case 45: return new CardItem(context, 7, R.drawable.black_card_46, cardID);
            case 46: return new CardItem(context, 8, R.drawable.black_card_47, cardID);
            case 47: return new CardItem(context, 9, R.drawable.black_card_48, cardID);
            case 48: return new CardItem(context, 10, R.drawable.black_card_49, cardID);
            case 49: return new CardItem(context, 10, R.drawable.black_card_50, cardID);
            case 50: return new CardItem(context, 10, R.drawable.black_card_51, cardID);
            case 51: return new CardItem(context, 10, R.drawable.black_card_52, cardID);
            // Any index outside 0 to 51, including negatives, gets the last card's drawable and
            // score 10 but keeps its own cardID, so the item's ID and picture need not agree.
            default: return new CardItem(context, 10, R.drawable.black_card_52, cardID);
        }
    }

    /**
     * Returns the same score as getCardItem without needing a Context, by grouping the four
     * indexes that share a value of index mod 13. Example: 40 mod 13 = 1, so 40 returns 2; 22 mod
     * 13 = 9, so 22 reaches the default and returns 10.
     */
    public static int getCardValue(int cardID) {
        switch (cardID) {
            // Aces always score 11 here. This method has no other value for them, and isAce picks
            // out these same four indexes.
            case 0: case 13: case 26: case 39: return 11;
            case 1: case 14: case 27: case 40: return 2;
            case 2: case 15: case 28: case 41: return 3;
            case 3: case 16: case 29: case 42: return 4;
            case 4: case 17: case 30: case 43: return 5;
            case 5: case 18: case 31: case 44: return 6;
            case 6: case 19: case 32: case 45: return 7;
            case 7: case 20: case 33: case 46: return 8;
            case 8: case 21: case 34: case 47: return 9;
            // The default covers positions 9 to 12 of every run and also every out-of-range index,
            // so a bad index gives 10 rather than an error.
            default: return 10;
        }
    }

    /**
     * True only for 0, 13, 26 and 39, the indexes that getCardValue scores 11; any other value,
     * including out-of-range ones, gives false.
     */
    public static boolean isAce(int cardID) {
        switch (cardID) {
            case 0: case 13: case 26: case 39:
                return true;
        }
        return false;
    }

    /**
     * Returns the ChallengeCard constant whose declared cardID equals the given index, walking the
     * four runs of 13 in the order the enum declares them.
     */
    public static ChallengeCard getChallengeCard(int cardID){
        switch (cardID) {
            case 0:
                return ChallengeCard.CURSADE_A;
            case 1:
                return ChallengeCard.CURSADE_2;
            case 2:
                return ChallengeCard.CURSADE_3;
            case 3:
                return ChallengeCard.CURSADE_4;
            case 4:
                return ChallengeCard.CURSADE_5;
            case 5:
                return ChallengeCard.CURSADE_6;
            case 6:
                return ChallengeCard.CURSADE_7;
            case 7:
                return ChallengeCard.CURSADE_8;
            case 8:
                return ChallengeCard.CURSADE_9;
            case 9:
                return ChallengeCard.CURSADE_10;
            case 10:
                return ChallengeCard.CURSADE_J;
            case 11:
                return ChallengeCard.CURSADE_Q;
            case 12:
                return ChallengeCard.CURSADE_K;
            case 13:
                return ChallengeCard.TAMBOURINE_A;
            case 14:
                return ChallengeCard.TAMBOURINE_2;
            case 15:
                return ChallengeCard.TAMBOURINE_3;
            case 16:
                return ChallengeCard.TAMBOURINE_4;
            case 17:
                return ChallengeCard.TAMBOURINE_5;
            case 18:
                return ChallengeCard.TAMBOURINE_6;
            case 19:
                return ChallengeCard.TAMBOURINE_7;
            case 20:
                return ChallengeCard.TAMBOURINE_8;
            case 21:
                return ChallengeCard.TAMBOURINE_9;
            case 22:
                return ChallengeCard.TAMBOURINE_10;
            case 23:
                return ChallengeCard.TAMBOURINE_J;
            case 24:
                return ChallengeCard.TAMBOURINE_Q;
            case 25:
                return ChallengeCard.TAMBOURINE_K;
            case 26:
                return ChallengeCard.CHIRWA_A;
            case 27:
                return ChallengeCard.CHIRWA_2;
            case 28:
                return ChallengeCard.CHIRWA_3;
            case 29:
                return ChallengeCard.CHIRWA_4;
            case 30:
                return ChallengeCard.CHIRWA_5;
            case 31:
                return ChallengeCard.CHIRWA_6;
            case 32:
                return ChallengeCard.CHIRWA_7;
            case 33:
                return ChallengeCard.CHIRWA_8;
            case 34:
                return ChallengeCard.CHIRWA_9;
            case 35:
                return ChallengeCard.CHIRWA_10;
            case 36:
                return ChallengeCard.CHIRWA_J;
            case 37:
                return ChallengeCard.CHIRWA_Q;
            case 38:
                return ChallengeCard.CHIRWA_K;

            // Indexes 39 to 51 are the PIKA run; only 39 to 50 have a case of their own.
            case 39:
                return ChallengeCard.PIKA_A;
            case 40:
                return ChallengeCard.PIKA_2;
            case 41:
                return ChallengeCard.PIKA_3;
            case 42:
                return ChallengeCard.PIKA_4;
            case 43:
                return ChallengeCard.PIKA_5;
            case 44:
                return ChallengeCard.PIKA_6;
            case 45:
                return ChallengeCard.PIKA_7;
            case 46:
                return ChallengeCard.PIKA_8;
            case 47:
                return ChallengeCard.PIKA_9;
            case 48:
                return ChallengeCard.PIKA_10;
            case 49:
                return ChallengeCard.PIKA_J;
            case 50:
                return ChallengeCard.PIKA_Q;
            // The default stands for index 51 and also catches any index outside 0 to 50, so a
            // negative or too-large index yields PIKA_K.
            default:
                return ChallengeCard.PIKA_K;
        }

    }

    /**
     * Each constant pairs a drawable with the index getChallengeCard returns it for; the
     * constructor takes the drawable first and the index second, the reverse of the field order.
     */
    public enum ChallengeCard {
        CURSADE_A(R.drawable.cursade_card_01, 0), CURSADE_2(R.drawable.cursade_card_02, 1), CURSADE_3(R.drawable.cursade_card_03, 2), CURSADE_4(R.drawable.cursade_card_04, 3), CURSADE_5(R.drawable.cursade_card_05, 4), CURSADE_6(R.drawable.cursade_card_06, 5),
        CURSADE_7(R.drawable.cursade_card_07, 6), CURSADE_8(R.drawable.cursade_card_08, 7), CURSADE_9(R.drawable.cursade_card_09, 8), CURSADE_10(R.drawable.cursade_card_10, 9), CURSADE_J(R.drawable.cursade_card_11, 10), CURSADE_Q(R.drawable.cursade_card_12, 11),
        /**
         * The CURSADE drawables are numbered 01 to 13, while the TAMBOURINE, CHIRWA and PIKA
         * drawables run from 03 to 15, so the drawable number is the rank position plus one in the
         * first run and plus three in the others.
         */
        CURSADE_K(R.drawable.cursade_card_13, 12), TAMBOURINE_A(R.drawable.tambourine_card_03, 13), TAMBOURINE_2(R.drawable.tambourine_card_04, 14), TAMBOURINE_3(R.drawable.tambourine_card_05, 15), TAMBOURINE_4(R.drawable.tambourine_card_06, 16),
        TAMBOURINE_5(R.drawable.tambourine_card_07, 17), TAMBOURINE_6(R.drawable.tambourine_card_08, 18), TAMBOURINE_7(R.drawable.tambourine_card_09, 19), TAMBOURINE_8(R.drawable.tambourine_card_10, 20), TAMBOURINE_9(R.drawable.tambourine_card_11, 21),
        TAMBOURINE_10(R.drawable.tambourine_card_12, 22), TAMBOURINE_J(R.drawable.tambourine_card_13, 23), TAMBOURINE_Q(R.drawable.tambourine_card_14, 24), TAMBOURINE_K(R.drawable.tambourine_card_15, 25),
        CHIRWA_A(R.drawable.chirwa_card_03, 26), CHIRWA_2(R.drawable.chirwa_card_04, 27), CHIRWA_3(R.drawable.chirwa_card_05, 28), CHIRWA_4(R.drawable.chirwa_card_06, 29), CHIRWA_5(R.drawable.chirwa_card_07, 30), CHIRWA_6(R.drawable.chirwa_card_08, 31),
        CHIRWA_7(R.drawable.chirwa_card_09, 32), CHIRWA_8(R.drawable.chirwa_card_10, 33), CHIRWA_9(R.drawable.chirwa_card_11, 34), CHIRWA_10(R.drawable.chirwa_card_12, 35), CHIRWA_J(R.drawable.chirwa_card_13, 36), CHIRWA_Q(R.drawable.chirwa_card_14, 37),
        CHIRWA_K(R.drawable.chirwa_card_15, 38),
        //////////PIKA
        PIKA_A(R.drawable.pika_card_03, 39), PIKA_2(R.drawable.pika_card_04, 40), PIKA_3(R.drawable.pika_card_05, 41), PIKA_4(R.drawable.pika_card_06, 42), PIKA_5(R.drawable.pika_card_07, 43), PIKA_6(R.drawable.pika_card_08, 44),
        PIKA_7(R.drawable.pika_card_09, 45), PIKA_8(R.drawable.pika_card_10, 46), PIKA_9(R.drawable.pika_card_11, 47), PIKA_10(R.drawable.pika_card_12, 48), PIKA_J(R.drawable.pika_card_13, 49), PIKA_Q(R.drawable.pika_card_14, 50),
        PIKA_K(R.drawable.pika_card_15, 51)
        ;

        /**
         * Index from 0 to 51 that getChallengeCard maps to this constant; it is set by the
         * declarations but can be changed through setCardID.
         */
        private int cardID;
        private int resourceID;

        ChallengeCard(int resourceID, int cardID) {
            this.cardID = cardID;
            this.resourceID = resourceID;
        }

        public int getCardID() {
            return cardID;
        }

        /**
         * An enum constant is one shared instance, so a change here is seen by every caller.
         * getChallengeCard still switches on the index it was written with, so afterwards
         * getChallengeCard(i).getCardID() may differ from i.
         */
        public void setCardID(int cardID) {
            this.cardID = cardID;
        }

        public int getResourceID() {
            return resourceID;
        }

        /**
         * As with setCardID, the new drawable is seen wherever this constant is used.
         */
        public void setResourceID(int resourceID) {
            this.resourceID = resourceID;
        }
    }
}
