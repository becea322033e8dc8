/*
 * Holds the home-page refresh payload: Gson fills it from the JSON keys named in each
 * @SerializedName, and Android components pass it between each other as a Parcelable. The
 * top-level response nests four Parcelable holders declared here (games section, lotto state,
 * referral stats and offerwall reward) plus a UserData object. Parcel stores values by position,
 * not by name, so the writeToParcel and Parcel constructor of each type must handle the same
 * fields in the same order. Android rebuilds each type through its CREATOR. Setters let callers
 * replace sub-models in place after the response arrives.
 */
package com.wellevik.app.api.dto.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.CashCarsScratcher;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.ScratchCheckpoint;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.SpecialScratcher;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.home.UserData;

import java.util.List;

public class UpdateHomePageResponse extends BaseResponse implements Parcelable {

    /**
     * Countdown read from "TimeTillNextDay". It is a long, so the parcel code must use writeLong
     * and readLong here, not the int calls used for expiresTime.
     */
    @SerializedName("TimeTillNextDay")
    private long timeTillNextDay;

    @SerializedName("ServerDate")
    private String serverDate;

    @SerializedName("ExpiresTime")
    private int expiresTime;

    @SerializedName("GamesSectionModel")
    private GamesSectionModel gamesSectionModel;

    @SerializedName("ReferralModel")
    private ReferralModel referralModel;

    @SerializedName("Offerwall")
    private Offerwall offerwall;

    @SerializedName("UserData")
    private UserData userData;

    /**
     * Parcelled as a single byte: true is written as 1 and false as 0.
     */
    @SerializedName("ShowWelcomeBackMenu")
    private boolean showWelcomeBackMenu;

    public long getTimeTillNextDay() {
        return timeTillNextDay;
    }

    public boolean isShowWelcomeBackMenu() {
        return showWelcomeBackMenu;
    }

    /**
     * This setter holds the instance lock, so concurrent calls to it run one at a time.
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

    /**
     * Android looks up this static field by name when unparcelling. createFromParcel delegates to
     * the protected Parcel constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<UpdateHomePageResponse> CREATOR = new Creator<UpdateHomePageResponse>() {
        @Override
        public UpdateHomePageResponse createFromParcel(Parcel source) {
            return new UpdateHomePageResponse(source);
        }

        @Override
        public UpdateHomePageResponse[] newArray(int size) {
            return new UpdateHomePageResponse[size];
        }
    };

    /**
     * The field order here is the wire format: long, string, int, four nested parcelables, then
     * one byte. The Parcel constructor below reads the same sequence, so adding, removing or
     * reordering a write without changing it there shifts every later read. A null nested model is
     * written by writeParcelable as a null marker and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timeTillNextDay);
        dest.writeString(serverDate);
        dest.writeInt(expiresTime);
        dest.writeParcelable(gamesSectionModel, flags);
        dest.writeParcelable(referralModel, flags);
        dest.writeParcelable(offerwall, flags);
        dest.writeParcelable(userData, flags);
        dest.writeByte(this.showWelcomeBackMenu ? (byte) 1 : (byte) 0);
    }

    /**
     * Public no-arg constructor that gives an empty instance, which Gson can create before filling
     * fields from JSON.
     */
    public UpdateHomePageResponse() {
    }

    /**
     * Rebuilds an instance in exactly the order writeToParcel wrote it. Each readParcelable gets
     * the class loader of the expected nested type so that class can be resolved. For the final
     * flag, any non-zero byte counts as true, so the 1 written for true reads back as true.
     */
    protected UpdateHomePageResponse(Parcel in) {
        this.timeTillNextDay = in.readLong();
        this.serverDate = in.readString();
        this.expiresTime = in.readInt();
        this.gamesSectionModel = in.readParcelable(GamesSectionModel.class.getClassLoader());
        this.referralModel = in.readParcelable(ReferralModel.class.getClassLoader());
        this.offerwall = in.readParcelable(Offerwall.class.getClassLoader());
        this.userData = in.readParcelable(UserData.class.getClassLoader());
        this.showWelcomeBackMenu = in.readByte() != 0;
    }

    /**
     * Zero tells Android that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Referral summary built from "Reward" and "Count". It has getters but no setters, so its
     * values come only from JSON or a parcel, where they travel as two ints in that order.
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

        public ReferralModel() {
        }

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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.reward);
            dest.writeInt(this.count);
        }

        protected ReferralModel(Parcel in) {
            this.reward = in.readInt();
            this.count = in.readInt();
        }
    }

    /**
     * Groups the games for the home page: one cash-cars scratcher, lists of raffles, scratchers
     * and special scratchers, the lotto state and a scratch checkpoint.
     */
    public static class GamesSectionModel implements Parcelable {
        @SerializedName("CashCarsScratchers")
        private CashCarsScratcher cashCarsScratchers;

        @SerializedName("IsLottoAvailable")
        private boolean isLottoAvailable;

        @SerializedName("Raffles")
        private List<Raffle>raffles;

        @SerializedName("AllScratchers")
        private List<Scratcher>allScratchers;

        @SerializedName("Lotto")
        private Lotto lotto;

        /**
         * The JSON key is singular, but because the field is a List, Gson expects a JSON array
         * under it.
         */
        @SerializedName("SpecialScratcher")
        private List<SpecialScratcher>specialScratchers;

        @SerializedName("ScratchCheckpoint")
        private ScratchCheckpoint scratchCheckpoint;

        public CashCarsScratcher getCashCarsScratchers() {
            return cashCarsScratchers;
        }

        public void setCashCarsScratchers(CashCarsScratcher cashCarsScratchers) {
            this.cashCarsScratchers = cashCarsScratchers;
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

        public ScratchCheckpoint getScratchCheckpoint() {
            return scratchCheckpoint;
        }

        public void setScratchCheckpoint(ScratchCheckpoint scratchCheckpoint) {
            this.scratchCheckpoint = scratchCheckpoint;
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

        /**
         * Uses three encodings: writeParcelable for single nested objects, a byte for the flag,
         * and writeTypedList for the three lists. writeTypedList writes a length of -1 for a null
         * list, which createTypedArrayList turns back into null. An absent list therefore stays
         * null rather than becoming empty, while an empty list comes back as an empty ArrayList.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.cashCarsScratchers, flags);
            dest.writeByte(this.isLottoAvailable ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.raffles);
            dest.writeTypedList(this.allScratchers);
            dest.writeParcelable(this.lotto, flags);
            dest.writeTypedList(this.specialScratchers);
            dest.writeParcelable(this.scratchCheckpoint, flags);
        }

        /**
         * Reads in the same order as writeToParcel. Each list is rebuilt through its element
         * type's CREATOR, so Raffle, Scratcher and SpecialScratcher each need one.
         */
        protected GamesSectionModel(Parcel in) {
            this.cashCarsScratchers = in.readParcelable(CashCarsScratcher.class.getClassLoader());
            this.isLottoAvailable = in.readByte() != 0;
            this.raffles = in.createTypedArrayList(Raffle.CREATOR);
            this.allScratchers = in.createTypedArrayList(Scratcher.CREATOR);
            this.lotto = in.readParcelable(Lotto.class.getClassLoader());
            this.specialScratchers = in.createTypedArrayList(SpecialScratcher.CREATOR);
            this.scratchCheckpoint = in.readParcelable(ScratchCheckpoint.class.getClassLoader());
        }
    }

    /**
     * Lotto state: whether a reveal is available, a drawing countdown held as an int, and its own
     * availability flag, which is separate from the flag with the same JSON name in
     * GamesSectionModel. Parcels as byte, int, byte.
     */
    public static class Lotto implements Parcelable {
        @SerializedName("IsRevealAvailable")
        private boolean isRevealAvailable;

        @SerializedName("TimeTillNextDrawing")
        private int timeTillNextDrawing;

        @SerializedName("IsLottoAvailable")
        private boolean isLottoAvailable;

        public boolean isRevealAvailable() {
            return isRevealAvailable;
        }

        public int getTimeTillNextDrawing() {
            return timeTillNextDrawing;
        }

        public boolean isLottoAvailable() {
            return isLottoAvailable;
        }

        public void setRevealAvailable(boolean revealAvailable) {
            isRevealAvailable = revealAvailable;
        }

        public void setTimeTillNextDrawing(int timeTillNextDrawing) {
            this.timeTillNextDrawing = timeTillNextDrawing;
        }

        public void setLottoAvailable(boolean lottoAvailable) {
            isLottoAvailable = lottoAvailable;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.isRevealAvailable ? (byte) 1 : (byte) 0);
            dest.writeInt(this.timeTillNextDrawing);
            dest.writeByte(this.isLottoAvailable ? (byte) 1 : (byte) 0);
        }

        public Lotto() {
        }

        public static final Parcelable.Creator<Lotto> CREATOR = new Parcelable.Creator<Lotto>() {
            @Override
            public Lotto createFromParcel(Parcel source) {
                return new Lotto(source);
            }

            @Override
            public Lotto[] newArray(int size) {
                return new Lotto[size];
            }
        };

        /**
         * Builds a separate Lotto with the same three values. All three are primitives, so
         * changing the copy, for example with setRevealAvailable(false), leaves the original
         * unchanged. A field added to Lotto must also be copied here, or copies will carry its
         * default value.
         */
        public Lotto copy() {
            Lotto lotto = new Lotto();
            lotto.setTimeTillNextDrawing(this.getTimeTillNextDrawing());
            lotto.setLottoAvailable(this.isLottoAvailable());
            lotto.setRevealAvailable(this.isRevealAvailable());
            return lotto;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected Lotto(Parcel in) {
            this.isRevealAvailable = in.readByte() != 0;
            this.timeTillNextDrawing = in.readInt();
            this.isLottoAvailable = in.readByte() != 0;
        }
    }

    /**
     * Offerwall reward as a single int, parcelled as one int. The int constructor builds one
     * directly: new Offerwall(50) gives getReward() 50.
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

        public static final Creator<Offerwall> CREATOR = new Creator<Offerwall>() {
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.reward);
        }

        public Offerwall() {
        }

        public Offerwall(int reward) {
            this.reward = reward;
        }

        protected Offerwall(Parcel in) {
            this.reward = in.readInt();
        }
    }
}
