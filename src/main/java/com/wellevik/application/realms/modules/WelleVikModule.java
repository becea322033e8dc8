package com.wellevik.application.realms.modules;

/**
 * The game data realm's ("lucky_day_realm") module: every record of com.wellevik.application.realms but the
 * credentials, which AuthModule holds. It carries no @RealmModule: Realm finds a module's mediator by the
 * module's simple name (io.realm.WelleVikModuleMediator), and the program's com.wellevik.app.realms.modules
 * WelleVikModule holds that name in this build, so this older version's realm is not opened here.
 */
public class WelleVikModule {
}
