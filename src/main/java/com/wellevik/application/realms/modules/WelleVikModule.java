package com.wellevik.application.realms.modules;

import com.wellevik.application.realms.AdSettingsRecord;
import com.wellevik.application.realms.BlackJackBetsRecord;
import com.wellevik.application.realms.BlackJackSettingsRecord;
import com.wellevik.application.realms.CreditsStatisticsRecord;
import com.wellevik.application.realms.GamificationRecord;
import com.wellevik.application.realms.LottoGameCacheRecord;
import com.wellevik.application.realms.LottoGameRecord;
import com.wellevik.application.realms.NumberRecord;
import com.wellevik.application.realms.PriceRecord;
import com.wellevik.application.realms.ProfileRecord;
import com.wellevik.application.realms.RaffleGamesRecord;
import com.wellevik.application.realms.RaffleTicketRecord;
import com.wellevik.application.realms.UpdateAppRecord;

import io.realm.annotations.RealmModule;

/**
 * The game data realm ("lucky_day_realm"): every record but the credentials, which AuthModule holds.
 */
@RealmModule(classes = {
        AdSettingsRecord.class,
        BlackJackBetsRecord.class,
        BlackJackSettingsRecord.class,
        CreditsStatisticsRecord.class,
        GamificationRecord.class,
        LottoGameCacheRecord.class,
        LottoGameRecord.class,
        NumberRecord.class,
        PriceRecord.class,
        ProfileRecord.class,
        RaffleGamesRecord.class,
        RaffleTicketRecord.class,
        UpdateAppRecord.class
})
public class WelleVikModule {
}
