/*
 * Pairs an untyped game object with an int type code, both set once by the constructor and only
 * read afterwards.
 */
package com.wellevik.app.event;

public class HomeGamesItemEvent {

    private Object game;
    private int type;

    /**
     * Stores both arguments as given, with no null check on game and no range check on type.
     */
    public HomeGamesItemEvent(Object game, int type) {
        this.game = game;
        this.type = type;
    }

    public Object getGame() {
        return game;
    }

    public int getType() {
        return type;
    }
}
