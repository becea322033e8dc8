/*
 * Declares the pair of accessors through which each profile field is read and written: one
 * realmGet$ method and one realmSet$ method per field, with the field name after the dollar sign.
 * Each setter takes the same type its getter returns, so a value read from one record can be
 * passed straight to another record's setter. RaffleTicketRecordRealmProxy shows this pattern on
 * another record: each getter checks that the Realm is still valid and reads a column of the
 * backing row, and each setter writes that column.
 */
package io.realm;

public interface ProfileRecordRealmProxyInterface {
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    /**
     * bonusChips is a float while playChips and winChips are ints, so the chip values do not share
     * one numeric type and need an explicit conversion when they are combined.
     */
    public float realmGet$bonusChips();
    public void realmSet$bonusChips(float value);
    public boolean realmGet$canEditPromoCode();
    public void realmSet$canEditPromoCode(boolean value);
    public float realmGet$claimCashValue();
    public void realmSet$claimCashValue(float value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * minimumClaimValue is an int, but claimCashValue above is a float, so comparing the two
     * widens the int to float.
     */
    public int realmGet$minimumClaimValue();
    public void realmSet$minimumClaimValue(int value);
    public float realmGet$pendingApproval();
    public void realmSet$pendingApproval(float value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public int realmGet$playChips();
    public void realmSet$playChips(int value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$winChips();
    public void realmSet$winChips(int value);
    public String realmGet$promoCode();
    public void realmSet$promoCode(String value);
    public boolean realmGet$FBShared();
    public void realmSet$FBShared(boolean value);
    public boolean realmGet$twitterShared();
    public void realmSet$twitterShared(boolean value);
    public boolean realmGet$instagramShared();
    public void realmSet$instagramShared(boolean value);
    public boolean realmGet$faceBookLike();
    public void realmSet$faceBookLike(boolean value);
    public boolean realmGet$isCanPlayBonusGame();
    public void realmSet$isCanPlayBonusGame(boolean value);
    /**
     * timeToNextBonus is the only long-valued field here, so any arithmetic on it should stay in
     * long and not be narrowed to int.
     */
    public long realmGet$timeToNextBonus();
    public void realmSet$timeToNextBonus(long value);
    public int realmGet$daysInApp();
    public void realmSet$daysInApp(int value);
    public boolean realmGet$isPromocode();
    public void realmSet$isPromocode(boolean value);
    public int realmGet$leaderRank();
    public void realmSet$leaderRank(int value);
    public boolean realmGet$isProfileCompleted();
    public void realmSet$isProfileCompleted(boolean value);
    public float realmGet$totalDonation();
    public void realmSet$totalDonation(float value);
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
}
