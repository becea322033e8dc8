package com.wellevik.application.realms.modules;

import com.wellevik.application.realms.UserCredentialsRealm;

import io.realm.annotations.RealmModule;

/**
 * The encrypted credentials realm ("auth_realm") holds the login alone.
 */
@RealmModule(classes = UserCredentialsRealm.class)
public class AuthModule {
}
