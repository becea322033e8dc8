/*
 * Parses one safe from JSON with Gson, checks how its numeric codes become constants, then writes
 * it into a Parcel and reads it back through its CREATOR. roundTrip is the shared helper: it
 * writes the object, rewinds the parcel and rebuilds a copy. Each field asserted afterwards must
 * therefore survive both the JSON mapping and the parcel format. A safe made with the no-argument
 * constructor goes the same way to cover absent fields.
 */
package com.wellevik.app.feature.piggy.repository.model.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;
import com.wellevik.app.data.network.dto.response.piggy.PrizeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Lucky Safe screens get the safe from the server as JSON and hand it on to their fragments in a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeResponseTest {

    /**
     * One safe with every field set (two rewards, a protection block, and a glass block with three
     * checkpoints), so each part of the parcel format carries data.
     */
    private static final String SAFE_JSON = "{\"Id\":\"safe-7\",\"Status\":2,\"ChallengeStatus\":20,"
            + "\"SafehackerId\":\"h-1\",\"EntrancePrice\":150,"
            + "\"Rewards\":[{\"RewardType\":3,\"Amount\":25.5,\"IsJackpot\":true},"
            + "{\"RewardType\":0,\"Amount\":1.0,\"IsJackpot\":false}],"
            + "\"ProtectingSafehacker\":{\"MaxProtectionMilliseconds\":300000,\"RemainingProtectionTime\":1000,"
            + "\"FullUnlockMilliseconds\":900000,\"CreatedAt\":\"2026-01-02T03:04:05\",\"RemainingUnlockTime\":5000},"
            + "\"BreakingGlass\":{\"MaxPoints\":40,\"Checkpoints\":[10,20,40]}}";

    @Test
    public void serverCodesMapToTheirConstants() {
        SafeResponse safe = new Gson().fromJson(SAFE_JSON, SafeResponse.class);

        // Status 2 is expected to give the constant at index 2 of values(), whereas
        // ChallengeStatus and RewardType go by their server codes: 20, 3 and 0 here.
        assertEquals(PiggySafeBankStatus.values()[2], safe.getStatus());
        assertEquals(ChallengeStatus.BROKEN_GLASS_AND_SAFE_HACKER, safe.getChallengeStatus());
        assertEquals(PrizeType.GIFT, safe.getRewards().get(0).getRewardType());
        assertEquals(PrizeType.CASH, safe.getRewards().get(1).getRewardType());
        // A ChallengeStatus code with no matching constant, here 2, comes back as null rather than
        // as an error.
        assertNull(new Gson().fromJson("{\"ChallengeStatus\":2}", SafeResponse.class).getChallengeStatus());
    }

    @Test
    public void safeSurvivesTheParcelItIsHandedOnIn() {
        SafeResponse sent = new Gson().fromJson(SAFE_JSON, SafeResponse.class);
        // Nothing set, to show that nulls and the empty reward list survive the parcel.
        SafeResponse bare = new SafeResponse();

        SafeResponse got = roundTrip(sent);
        SafeResponse gotBare = roundTrip(bare);

        assertEquals("safe-7", got.getId());
        assertEquals(sent.getStatus(), got.getStatus());
        assertEquals(sent.getChallengeStatus(), got.getChallengeStatus());
        assertEquals("h-1", got.getSafeHackerId());
        assertEquals(sent.getRewards(), got.getRewards());
        assertEquals(sent.getProtectingSafeHacker(), got.getProtectingSafeHacker());
        assertEquals(150, got.getEntrancePrice());
        assertEquals(sent.getBreakingGlass(), got.getBreakingGlass());
        assertArrayEquals(new int[] {10, 20, 40}, got.getBreakingGlass().getCheckpoints());
        // Null fields come back as null, but the rewards come back as an empty list, not null.
        assertNull(gotBare.getStatus());
        assertNull(gotBare.getProtectingSafeHacker());
        assertNull(gotBare.getBreakingGlass());
        assertEquals(0, gotBare.getRewards().size());
    }

    private static SafeResponse roundTrip(SafeResponse safe) {
        Parcel parcel = Parcel.obtain();
        try {
            safe.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so without this rewind the read
            // would start past it.
            parcel.setDataPosition(0);
            return SafeResponse.CREATOR.createFromParcel(parcel);
        } finally {
            // Recycled in finally, so the pooled parcel is returned even when reading throws.
            parcel.recycle();
        }
    }
}
