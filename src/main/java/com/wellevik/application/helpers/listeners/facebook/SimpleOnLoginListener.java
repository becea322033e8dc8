package com.wellevik.application.helpers.listeners.facebook;

import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.listeners.OnLoginListener;

import java.util.List;

/**
 * A Facebook login listener that does nothing, for overriding only the callbacks needed.
 */
public class SimpleOnLoginListener implements OnLoginListener {
    @Override
    public void onLogin(String accessToken, List<Permission> acceptedPermissions, List<Permission> declinedPermissions) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onException(Throwable throwable) {
    }

    @Override
    public void onFail(String reason) {
    }
}
