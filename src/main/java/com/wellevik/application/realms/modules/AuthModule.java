package com.wellevik.application.realms.modules;

/**
 * The encrypted credentials realm's ("auth_realm") module: UserCredentialsRealm alone. It carries no
 * @RealmModule: Realm finds a module's mediator by the module's simple name (io.realm.AuthModuleMediator),
 * and the program's com.wellevik.app.realms.modules AuthModule holds that name in this build.
 */
public class AuthModule {
}
