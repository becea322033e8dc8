/*
 * Holds the home page refresh payload, which Gson fills from the JSON keys named by each
 * @SerializedName and which an Android Parcel can carry between components. The outer response
 * nests four Parcelable types declared here (games section, referral, offerwall and promo apps),
 * plus user data and piggy bank models, and writes each of them as a nested Parcelable. Reading
 * back goes through CREATOR, which calls the Parcel constructor. That constructor must consume
 * values in exactly the order writeToParcel produced them, at every nesting level. Setters let
 * callers replace parts of the model after parsing.
 */
package com.wellevik.app.data.network.dto.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.CashCarsScratcherContainer;
import com.wellevik.app.data.network.dto.IAPScratcher;
import com.wellevik.app.data.network.dto.Lotto;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.SpecialScratcher;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse;

import java.util.List;

public class UpdateHomePageResponse extends BaseResponse implements Parcelable {

    /**
     * Time remaining until the next day, as sent by the server; the unit is not set by this class.
     * It travels as a long and is the second value in the parcel.
     */
    @SerializedName("TimeTillNextDay")
    private long timeTillNextDay;

    @SerializedName("ExpiresTime")
    private int expiresTime;

    @SerializedName("ServerDate")
    private String serverDate;

    /**
     * Serialized as a single byte and placed first in the parcel, ahead of the fields declared
     * above it.
     */
    @SerializedName("ShowWelcomeBackMenu")
    private boolean showWelcomeBackMenu;

    @SerializedName("GamesSectionModel")
    private GamesSectionModel gamesSectionModel;

    @SerializedName("ReferralModel")
    private ReferralModel referralModel;

    @SerializedName("Offerwall")
    private Offerwall offerwall;

    @SerializedName("UserData")
    private UserData userData;

    /**
     * Read and written last, after promoApps, so its place in the parcel differs from its place in
     * the declarations here.
     */
    @SerializedName("PiggyBankSafe")
    private PiggySafeBankResponse piggyBankSafeModel;

    @SerializedName("PromoApps")
    private PromoApps promoApps;

    public long getTimeTillNextDay() {
        return timeTillNextDay;
    }

    public boolean isShowWelcomeBackMenu() {
        return showWelcomeBackMenu;
    }

    /**
     * Synchronized on this response instance, so concurrent calls to this setter run one at a
     * time.
     */
    public synchronized void setTimeTillNextDay(long timeTillNextDay) {
        this.timeTillNextDay = timeTillNextDay;
    }

    public GamesSectionModel getGamesSectionModel() {
        return gamesSectionModel;
    }

    public String getServerDate() {
        return serverDate;
    }

    public int getExpiresTime() {
        return expiresTime;
    }

    public ReferralModel getReferralModel() {
        return referralModel;
    }

    public void setReferralModel(ReferralModel referralModel) {
        this.referralModel = referralModel;
    }

    /**
     * Referral reward and count pair. Its parcel form is two ints, reward then count, with no
     * presence marker, so the Parcel constructor must read exactly two ints in that order.
     */
    public static class ReferralModel implements Parcelable {

        @SerializedName("Reward")
        private int reward;

        @SerializedName("Count")
        private int count;

        public int getReward() {
            return reward;
        }

        public int getCount() {
            return count;
        }

        /**
         * No-arg constructor that lets Gson instantiate the model when it is built from JSON
         * rather than from a Parcel.
         */
        public ReferralModel() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.reward);
            dest.writeInt(this.count);
        }

        protected ReferralModel(Parcel in) {
            this.reward = in.readInt();
            this.count = in.readInt();
        }

        /**
         * Android looks up this static CREATOR field to rebuild instances, and readParcelable on
         * the outer response relies on it.
         */
        public static final Parcelable.Creator<ReferralModel> CREATOR = new Parcelable.Creator<ReferralModel>() {
            @Override
            public ReferralModel createFromParcel(Parcel source) {
                return new ReferralModel(source);
            }

            @Override
            public ReferralModel[] newArray(int size) {
                return new ReferralModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public Offerwall getOfferwall() {
        return offerwall;
    }

    public void setOfferwall(Offerwall offerwall) {
        this.offerwall = offerwall;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public PiggySafeBankResponse getPiggyBankSafeModel() {
        return piggyBankSafeModel;
    }

    public PromoApps getPromoApps() {
        return promoApps;
    }

    public void setPromoApps(PromoApps promoApps) {
        this.promoApps = promoApps;
    }

    /**
     * Groups the game collections of the response: the Cash Cars scratcher container, a lotto flag
     * and lotto object, raffles, and three scratcher lists. The lists travel as typed lists, and
     * the nested objects travel as Parcelables.
     */
    public static class GamesSectionModel implements Parcelable {
        @SerializedName("CashCarsScratchers")
        private CashCarsScratcherContainer cashCarsScratchersContainer;

        /**
         * Parcelled as one byte, 1 for true and 0 for false; any nonzero byte reads back as true.
         */
        @SerializedName("IsLottoAvailable")
        private boolean isLottoAvailable;

        @SerializedName("Raffles")
        private List<Raffle> raffles;

        @SerializedName("AllScratchers")
        private List<Scratcher> allScratchers;

        @SerializedName("Lotto")
        private Lotto lotto;

        @SerializedName("SpecialScratcher")
        private List<SpecialScratcher> specialScratchers;

        @SerializedName("IAPScratchers")
        private List<IAPScratcher> iapScratchers;

        public CashCarsScratcherContainer getCashCarsScratchersContainer() {
            return cashCarsScratchersContainer;
        }

        public void setCashCarsScratchersContainer(CashCarsScratcherContainer cashCarsScratchersContainer) {
            this.cashCarsScratchersContainer = cashCarsScratchersContainer;
        }

        public Lotto getLotto() {
            return lotto;
        }

        public List<Raffle> getRaffles() {
            return raffles;
        }

        public List<Scratcher> getAllScratchers() {
            return allScratchers;
        }

        public void setAllScratchers(List<Scratcher> allScratchers) {
            this.allScratchers = allScratchers;
        }

        public GamesSectionModel() {
        }

        public List<SpecialScratcher> getSpecialScratchers() {
            return specialScratchers;
        }

        public void setSpecialScratchers(List<SpecialScratcher> specialScratchers) {
            this.specialScratchers = specialScratchers;
        }

        public List<IAPScratcher> getIapScratchers() {
            return iapScratchers;
        }

        public void setIapScratchers(List<IAPScratcher> iapScratchers) {
            this.iapScratchers = iapScratchers;
        }

        /**
         * Writes the container, lotto flag, raffles, all scratchers, lotto, special scratchers and
         * IAP scratchers, in that order. The Parcel constructor reads the same sequence, and swapping two entries
         * shifts every later read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.cashCarsScratchersContainer, flags);
            dest.writeByte(this.isLottoAvailable ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.raffles);
            dest.writeTypedList(this.allScratchers);
            dest.writeParcelable(this.lotto, flags);
            dest.writeTypedList(this.specialScratchers);
            dest.writeTypedList(this.iapScratchers);
        }

        /**
         * Mirrors writeToParcel step by step. The class loaders passed to readParcelable resolve
         * the class name written before each nested object, and each typed-list read uses the
         * element type's CREATOR.
         */
        protected GamesSectionModel(Parcel in) {
            this.cashCarsScratchersContainer = in.readParcelable(CashCarsScratcherContainer.class.getClassLoader());
            this.isLottoAvailable = in.readByte() != 0;
            // createTypedArrayList returns null when a null list was written, so a null list and
            // an empty list stay distinct after the round trip.
            this.raffles = in.createTypedArrayList(Raffle.CREATOR);
            this.allScratchers = in.createTypedArrayList(Scratcher.CREATOR);
            this.lotto = in.readParcelable(Lotto.class.getClassLoader());
            this.specialScratchers = in.createTypedArrayList(SpecialScratcher.CREATOR);
            this.iapScratchers = in.createTypedArrayList(IAPScratcher.CREATOR);
        }

        public static final Parcelable.Creator<GamesSectionModel> CREATOR = new Parcelable.Creator<GamesSectionModel>() {
            @Override
            public GamesSectionModel createFromParcel(Parcel source) {
                return new GamesSectionModel(source);
            }

            @Override
            public GamesSectionModel[] newArray(int size) {
                return new GamesSectionModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Offerwall reward, parcelled as a single int.
     */
    public static class Offerwall implements Parcelable {

        @SerializedName("Reward")
        private int reward;

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.reward);
        }

        public Offerwall() {
        }

        /**
         * Builds an offerwall with a known reward without going through JSON.
         */
        public Offerwall(int reward) {
            this.reward = reward;
        }

        protected Offerwall(Parcel in) {
            this.reward = in.readInt();
        }

        public static final Parcelable.Creator<Offerwall> CREATOR = new Parcelable.Creator<Offerwall>() {
            @Override
            public Offerwall createFromParcel(Parcel source) {
                return new Offerwall(source);
            }

            @Override
            public Offerwall[] newArray(int size) {
                return new Offerwall[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Writes the flag, the two time values and the server date, then the nested models. promoApps
     * goes before piggyBankSafeModel even though they are declared in the other order. A null
     * nested model is written as a null marker and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.showWelcomeBackMenu ? (byte) 1 : (byte) 0);
        dest.writeLong(this.timeTillNextDay);
        dest.writeInt(this.expiresTime);
        // writeString accepts null, and readString then returns null, so a missing server date
        // survives the round trip.
        dest.writeString(this.serverDate);
        dest.writeParcelable(this.gamesSectionModel, flags);
        dest.writeParcelable(this.referralModel, flags);
        dest.writeParcelable(this.offerwall, flags);
        dest.writeParcelable(this.userData, flags);
        dest.writeParcelable(this.promoApps, flags);
        dest.writeParcelable(this.piggyBankSafeModel, flags);
    }

    /**
     * No-arg constructor for Gson; every field keeps its Java default until parsing sets it.
     */
    public UpdateHomePageResponse() {
    }

    /**
     * Reads in the same order as writeToParcel. A write that is added or reordered without the
     * matching read here would misalign every value that follows it.
     */
    protected UpdateHomePageResponse(Parcel in) {
        this.showWelcomeBackMenu = in.readByte() != 0;
        this.timeTillNextDay = in.readLong();
        this.expiresTime = in.readInt();
        this.serverDate = in.readString();
        this.gamesSectionModel = in.readParcelable(GamesSectionModel.class.getClassLoader());
        this.referralModel = in.readParcelable(ReferralModel.class.getClassLoader());
        this.offerwall = in.readParcelable(Offerwall.class.getClassLoader());
        this.userData = in.readParcelable(UserData.class.getClassLoader());
        this.promoApps = in.readParcelable(PromoApps.class.getClassLoader());
        this.piggyBankSafeModel = in.readParcelable(PiggySafeBankResponse.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateHomePageResponse> CREATOR = new Parcelable.Creator<UpdateHomePageResponse>() {
        @Override
        public UpdateHomePageResponse createFromParcel(Parcel source) {
            return new UpdateHomePageResponse(source);
        }

        @Override
        public UpdateHomePageResponse[] newArray(int size) {
            return new UpdateHomePageResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Promo apps flag holder. Its only constructor takes a Parcel, and its parcel form is a single
     * byte.
     */
    public static class PromoApps implements Parcelable {
        @SerializedName("IsDiceKingsApp")
        private boolean isDiceKingsApp;

        protected PromoApps(Parcel in) {
            isDiceKingsApp = in.readByte() != 0;
        }

        public boolean isDiceKingsApp() {
            return isDiceKingsApp;
        }

        public void setDiceKingsApp(boolean diceKingsApp) {
            this.isDiceKingsApp = diceKingsApp;
        }

        public static final Creator<PromoApps> CREATOR = new Creator<PromoApps>() {
            @Override
            public PromoApps createFromParcel(Parcel in) {
                return new PromoApps(in);
            }

            @Override
            public PromoApps[] newArray(int size) {
                return new PromoApps[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.isDiceKingsApp ? (byte) 1 : (byte) 0);
        }
    }
}
