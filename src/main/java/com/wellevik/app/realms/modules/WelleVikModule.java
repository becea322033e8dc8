/*
 * Declares a Realm schema module of ten record classes; the credentials class is absent and sits
 * in its own module.
 */
package com.wellevik.app.realms.modules;

import com.wellevik.app.realms.BlackJackBetsRecord;
import com.wellevik.app.realms.GameResultRecord;
import com.wellevik.app.realms.LeanplumADSRecord;
import com.wellevik.app.realms.MenuRecord;
import com.wellevik.app.realms.NumberRecord;
import com.wellevik.app.realms.ProfileRecord;
import com.wellevik.app.realms.ServerParameterRecord;
import com.wellevik.app.realms.TutorialRecord;
import com.wellevik.app.realms.UpdateAppRecord;
import com.wellevik.app.realms.WelcomeGameDataRecord;

import io.realm.annotations.RealmModule;

/**
 * A record class missing from this array is outside the schema, so each new record type must be
 * listed here.
 */
@RealmModule(classes = {
        BlackJackBetsRecord.class,
        NumberRecord.class,
        ProfileRecord.class,
        UpdateAppRecord.class,
        MenuRecord.class,
        TutorialRecord.class,
        LeanplumADSRecord.class,
        ServerParameterRecord.class,
        WelcomeGameDataRecord.class,
        GameResultRecord.class
})
public class WelleVikModule {}
