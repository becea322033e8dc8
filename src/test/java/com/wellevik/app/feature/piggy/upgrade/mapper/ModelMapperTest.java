/*
 * Feeds ModelMapper three inputs: metadata JSON written per test, the fixed piggy in PIGGY, and a
 * token balance. It then reads the UpgradeModel rows that come back. Each test varies only the
 * metadata and the balance, so the availability flag and the failure reason can be traced to the
 * Cost and RequiredLevel fields.
 */
package com.wellevik.app.feature.piggy.upgrade.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.wellevik.app.data.network.dto.response.piggy.DataType;
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse;
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse;
import com.wellevik.app.feature.piggy.upgrade.model.UpgradeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The piggy upgrade screen (UpgradeViewModel) lists what ModelMapper makes of the server's metadata and piggy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelMapperTest {

    /**
     * Every attribute is at level 1 except TokenEarnRate at level 2, which the RequiredLevel test
     * depends on.
     */
    private static final String PIGGY = "{\"PiggyBankModel\":{\"PiggyBankAttributes\":{\"TokenStorage\":1,"
            + "\"TokenEarnRate\":2,\"CashPrize\":1,\"CashPrizeChance\":1,\"MysteryRewardChance\":1,"
            + "\"LuckyTapChance\":1,\"SecuritySystem\":1}}}";

    /**
     * Parses both JSON strings with a plain Gson and maps them with a Formatter on the Robolectric
     * application.
     */
    private static List<UpgradeModel> map(String metadata, int tokenBalance) {
        Gson gson = new Gson();
        return new ModelMapper(new Formatter(RuntimeEnvironment.getApplication())).map(
                gson.fromJson(metadata, PiggyMetadataResponse.class), gson.fromJson(PIGGY, PiggyResponse.class),
                tokenBalance);
    }

    @Test
    public void anUpgradeIsOfferedOnlyWhenTheBalanceCoversTheNextLevelsCost() {
        // Id 2 is the cash prize. From level 1 (value 5), the next level costs 1500, so balances
        // of 1499 and 1500 sit on either side of the cost.
        String metadata = "{\"Metadata\":[{\"Id\":2,\"Values\":[{\"Level\":1,\"Value\":5,\"Cost\":0},"
                + "{\"Level\":2,\"Value\":10,\"Cost\":1500}]}]}";

        UpgradeModel short1 = map(metadata, 1499).get(0);
        UpgradeModel enough = map(metadata, 1500).get(0);

        assertEquals(DataType.CASH_PRIZE, short1.getType());
        assertEquals("$5", short1.getVelocityUi());
        assertEquals("1,500", short1.getUpgradeCost());
        // 1499 is one short, so the reason is Tokens. At exactly 1500 the upgrade is offered with
        // an empty reason, so an equal balance counts as enough.
        assertFalse(short1.getUpgradeAvailable());
        assertEquals("Tokens", short1.getUpgradeFailedReason());
        assertTrue(enough.getUpgradeAvailable());
        assertEquals("", enough.getUpgradeFailedReason());
    }

    @Test
    public void storageWaitsForTheRateLevelItsNextLevelRequires() {
        // Storage is at level 1, the rate at level 2; storage level 2 requires rate level 3.
        String metadata = "{\"Metadata\":[{\"Id\":0,\"Values\":[{\"Level\":1,\"Value\":500},"
                + "{\"Level\":2,\"Value\":12500,\"Cost\":100,\"RequiredLevel\":3}]},"
                + "{\"Id\":1,\"Values\":[{\"Level\":2,\"Value\":20},{\"Level\":3,\"Value\":30,\"Cost\":100,\"RequiredLevel\":1}]}]}";

        // With a balance of 50, storage needs 100 tokens and rate level 3, but the rate is at 2,
        // so both checks fail. The rate's next level needs storage level 1, which is met, so only
        // tokens fail.
        List<UpgradeModel> items = map(metadata, 50);

        assertEquals(DataType.TOKEN_STORAGE, items.get(0).getType());
        assertFalse(items.get(0).getUpgradeAvailable());
        assertEquals("Both", items.get(0).getUpgradeFailedReason());
        assertEquals(DataType.TOKEN_EARN_RATE, items.get(1).getType());
        assertEquals("Tokens", items.get(1).getUpgradeFailedReason());
        // With 100 tokens the cost is covered, and only the rate's level still blocks storage.
        assertEquals("Level_Requirement", map(metadata, 100).get(0).getUpgradeFailedReason());
    }
}
