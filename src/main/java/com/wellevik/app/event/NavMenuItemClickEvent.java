package com.wellevik.app.event;

import com.wellevik.app.menu.NavMenu;

/**
 * Wraps a single NavMenu value, stored as given, even if null, and returned unchanged by
 * getNavMenu.
 */
public class NavMenuItemClickEvent {
    private NavMenu navMenu;

    public NavMenuItemClickEvent(NavMenu navMenu) {
        this.navMenu = navMenu;
    }

    public NavMenu getNavMenu() {
        return navMenu;
    }

}
