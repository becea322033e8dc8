package com.wellevik.app.event;

/**
 * A push telling that an invited friend joined: the friend's name and the reward it brings (written
 * for the build from its callers: the older MainActivity posts it, the older BaseActivity shows it).
 */
public class PushNotificationInviteFriendsEvent {

    private final String name;
    private final int reward;

    public PushNotificationInviteFriendsEvent(String name, int reward) {
        this.name = name;
        this.reward = reward;
    }

    public String getName() {
        return name;
    }

    public int getReward() {
        return reward;
    }
}
