package com.wellevik.app.realms.modules;

import com.wellevik.app.realms.UserCredentialsRealm;

import io.realm.annotations.RealmModule;

/**
 * Limits this schema to the credentials class; WelleVikModule does not list it, so the two schemas
 * share no class.
 */
@RealmModule(classes = UserCredentialsRealm.class)
public class AuthModule {
}
