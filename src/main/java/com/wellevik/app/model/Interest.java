/*
 * Holds one selectable interest. An image resource id, a title and a Type are fixed at
 * construction, while a clicked flag changes through setClicked. Type maps each constant to an
 * integer interestId.
 */
package com.wellevik.app.model;

public class Interest {
    /**
     * Stays false until setClicked is called, since the constructor leaves it unset.
     */
    private boolean isClicked;
    private int imageResId;
    private String title;
    private Type type;

    public Interest(int imageResId, String title, Type type) {
        this.imageResId = imageResId;
        this.title = title;
        this.type = type;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        TRAVEL(0),
        EXCLUSIVE_EVENTS(1),
        PAY_MY_BILLS(2),
        PREMIUM_PRODUCTS(3),
        BETTER_LIFESTYLE(4),
        SAVE_MONEY(5),
        SKIP(6)
        ;

        /**
         * For each constant this equals its ordinal, 0 for TRAVEL through 6 for SKIP. Because it
         * is stored explicitly, reordering the constants leaves the ids unchanged.
         */
        private int interestId;

        Type(int interestId) {
            this.interestId = interestId;
        }

        public int getInterestId() {
            return interestId;
        }
    }
}
