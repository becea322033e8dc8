/*
 * Maps a card index to its point value and picture. Valid indices 0 to 51 form four runs of
 * thirteen. In each run, offset 0 is worth 11, offsets 1 to 8 are worth 2 to 9, and offsets 9 to
 * 12 are worth 10. getCardItem builds a CardItem with that value and the drawable numbered index +
 * 1. getCardValue returns the same value without building anything, and isAce picks out the
 * offset-0 indices.
 */
package com.wellevik.app.helpers;

import android.content.Context;

import com.wellevik.app.R;

public final class CardMapper {

    /**
     * Example: index 27 is offset 1 of the third run, so the card is worth 2 points and shows
     * black_card_28, with cardID 27.
     */
    public static CardItem getCardItem(Context context, int currCardOrder) {

        switch (currCardOrder) {
            case 0:
                // Offset 0 of the first run, worth 11, as in every run.
                return new CardItem(context,11, R.drawable.black_card_1, currCardOrder);
            case 1:
                return new CardItem(context,2, R.drawable.black_card_2, currCardOrder);
            case 2:
                return new CardItem(context,3, R.drawable.black_card_3, currCardOrder);
            case 3:
                return new CardItem(context,4, R.drawable.black_card_4, currCardOrder);
            case 4:
                return new CardItem(context,5, R.drawable.black_card_5, currCardOrder);
            case 5:
                return new CardItem(context,6, R.drawable.black_card_6, currCardOrder);
            case 6:
                return new CardItem(context,7, R.drawable.black_card_7, currCardOrder);
            case 7:
                return new CardItem(context,8, R.drawable.black_card_8, currCardOrder);
            case 8:
                return new CardItem(context,9, R.drawable.black_card_9, currCardOrder);
            case 9:
                // Offsets 9 to 12 of each run are all worth 10, each with its own picture.
                return new CardItem(context,10, R.drawable.black_card_10, currCardOrder);
            case 10:
                return new CardItem(context,10, R.drawable.black_card_11, currCardOrder);
            case 11:
                return new CardItem(context,10, R.drawable.black_card_12, currCardOrder);
            case 12:
                return new CardItem(context,10, R.drawable.black_card_13, currCardOrder);
            case 13:
                // Second run starts: the same values repeat with the next thirteen drawables.
                return new CardItem(context,11, R.drawable.black_card_14, currCardOrder);
            case 14:
                return new CardItem(context,2, R.drawable.black_card_15, currCardOrder);
            case 15:
                return new CardItem(context,3, R.drawable.black_card_16, currCardOrder);
            case 16:
                return new CardItem(context,4, R.drawable.black_card_17, currCardOrder);
            case 17:
                return new CardItem(context,5, R.drawable.black_card_18, currCardOrder);
            case 18:
                return new CardItem(context,6, R.drawable.black_card_19, currCardOrder);
            case 19:
                return new CardItem(context,7, R.drawable.black_card_20, currCardOrder);
            case 20:
                return new CardItem(context,8, R.drawable.black_card_21, currCardOrder);
            case 21:
                return new CardItem(context,9, R.drawable.black_card_22, currCardOrder);
            case 22:
                return new CardItem(context,10, R.drawable.black_card_23, currCardOrder);
            case 23:
                return new CardItem(context,10, R.drawable.black_card_24, currCardOrder);
            case 24:
                return new CardItem(context,10, R.drawable.black_card_25, currCardOrder);
            case 25:
                return new CardItem(context,10, R.drawable.black_card_26, currCardOrder);
            case 26:
                // Third run, offset 0.
                return new CardItem(context,11, R.drawable.black_card_27, currCardOrder);
            case 27:
                return new CardItem(context,2, R.drawable.black_card_28, currCardOrder);
            case 28:
                return new CardItem(context,3, R.drawable.black_card_29, currCardOrder);
            case 29:
                return new CardItem(context,4, R.drawable.black_card_30, currCardOrder);
            case 30:
                return new CardItem(context,5, R.drawable.black_card_31, currCardOrder);
            case 31:
                return new CardItem(context,6, R.drawable.black_card_32, currCardOrder);
            case 32:
                return new CardItem(context,7, R.drawable.black_card_33, currCardOrder);
            case 33:
                return new CardItem(context,8, R.drawable.black_card_34, currCardOrder);
            case 34:
                return new CardItem(context,9, R.drawable.black_card_35, currCardOrder);
            case 35:
                return new CardItem(context,10, R.drawable.black_card_36, currCardOrder);
            case 36:
                return new CardItem(context,10, R.drawable.black_card_37, currCardOrder);
            case 37:
                return new CardItem(context,10, R.drawable.black_card_38, currCardOrder);
            case 38:
                return new CardItem(context,10, R.drawable.black_card_39, currCardOrder);
            case 39:
                // Fourth run, offset 0.
                return new CardItem(context,11, R.drawable.black_card_40, currCardOrder);
            case 40:
                return new CardItem(context,2, R.drawable.black_card_41, currCardOrder);
            case 41:
                return new CardItem(context,3, R.drawable.black_card_42, currCardOrder);
            case 42:
                return new CardItem(context,4, R.drawable.black_card_43, currCardOrder);
            case 43:
                return new CardItem(context,5, R.drawable.black_card_44, currCardOrder);
            case 44:
                return new CardItem(context,6, R.drawable.black_card_45, currCardOrder);
            case 45:
                return new CardItem(context,7, R.drawable.black_card_46, currCardOrder);
            case 46:
                return new CardItem(context,8, R.drawable.black_card_47, currCardOrder);
            case 47:
                return new CardItem(context,9, R.drawable.black_card_48, currCardOrder);
            case 48:
                return new CardItem(context,10, R.drawable.black_card_49, currCardOrder);
            case 49:
                return new CardItem(context,10, R.drawable.black_card_50, currCardOrder);
            case 50:
                return new CardItem(context,10, R.drawable.black_card_51, currCardOrder);
            case 51:
                return new CardItem(context,10, R.drawable.black_card_52, currCardOrder);
            // Any index outside 0 to 51 is worth 10 and shows the last drawable. It still keeps
            // the given index as cardID, so 60 gives a card whose getCardID is 60.
            default:
                return new CardItem(context,10, R.drawable.black_card_52, currCardOrder);
        }
    }


    /**
     * Exactly the offset-0 indices of the four runs, the ones valued 11 above. Any other number,
     * including out-of-range ones, gives false.
     */
    public static boolean isAce(int cardPos){
        return cardPos == 0 || cardPos == 13 || cardPos == 26 || cardPos == 39;
    }

    /**
     * Lists only the indices worth 11 or 2 to 9. Every other int falls through to 10. This matches
     * getCardItem's points for indices 0 to 51 and for anything outside that range.
     */
    public static int getCardValue(int cardPos){

        switch (cardPos){
            case 0:
                return 11;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;


            // Second run, offsets 0 to 8. Offsets 9 to 12 (22 to 25) fall through to 10.
            case 13:
                return 11;
            case 14:
                return 2;
            case 15:
                return 3;
            case 16:
                return 4;
            case 17:
                return 5;
            case 18:
                return 6;
            case 19:
                return 7;
            case 20:
                return 8;
            case 21:
                return 9;

            // Third run, offsets 0 to 8. Indices 35 to 38 fall through to 10.
            case 26:
                return 11;
            case 27:
                return 2;
            case 28:
                return 3;
            case 29:
                return 4;
            case 30:
                return 5;
            case 31:
                return 6;
            case 32:
                return 7;
            case 33:
                return 8;
            case 34:
                return 9;


            // Fourth run, offsets 0 to 8. Indices 48 to 51 fall through to 10.
            case 39:
                return 11;
            case 40:
                return 2;
            case 41:
                return 3;
            case 42:
                return 4;
            case 43:
                return 5;
            case 44:
                return 6;
            case 45:
                return 7;
            case 46:
                return 8;
            case 47:
                return 9;

        }
        // Reached by offsets 9 to 12 of each run and by every out-of-range index, such as -1 or
        // 52.
        return 10;
    }

}
