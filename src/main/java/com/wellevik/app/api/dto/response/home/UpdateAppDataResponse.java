/*
 * Holds response data that Gson fills from the JSON keys named in each @SerializedName, on top of
 * the fields inherited from BaseResponse. It carries profile values, a token, several flags and
 * two nested types. NewUserWelcomeGameData can also be copied through an Android Parcel. Menu
 * holds a single BlackJack visibility flag. Several fields have getters but no setters, so in this
 * class only Gson writes them.
 */
package com.wellevik.app.api.dto.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.AppVersion;
import com.wellevik.app.data.network.dto.GameResult;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.Tutorial;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class UpdateAppDataResponse extends BaseResponse {	
    @SerializedName("Id")
    private int id;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("AvatarUrl")
    private String avatarUrl;

    @SerializedName("TimeTillNextBonus")
    private int timeTillNextBonus;

    @SerializedName("AppVersion")
    private AppVersion appVersion;

    @SerializedName("ShowWelcomeBackMenu")
    private boolean showWelcomeBackMenu;

    @SerializedName("Token")
    private String token;

    @SerializedName("EnteredLuckyCode")
    private String enteredLuckyCode;

    /**
     * The field drops the Is prefix of its JSON key IsEmailValid; isEmailValid reads it.
     */
    @SerializedName("IsEmailValid")
    private boolean emailValid;

    /**
     * Gson leaves this null when the JSON has no NewUserWelcomeGameData key, as it does for every
     * absent object field.
     */
    @SerializedName("NewUserWelcomeGameData")
    private NewUserWelcomeGameData newUserWelcomeGameData;
    
    @SerializedName("Menu")
    private Menu menu;

    @SerializedName("IsPromocodeApplied")
    private boolean isPromocodeApplied;

    @SerializedName("PromoCode")
    private String promoCode;

    /**
     * Kept as the raw JSON string; no date parsing is done here.
     */
    @SerializedName("CreatedDate")
    private String createdDate;

    @SerializedName("IsRateDisplayed")
    private boolean isRateDisplayed;
    
    @SerializedName("Tutorial")
    private Tutorial tutorial;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isShowWelcomeBackMenu() {
        return showWelcomeBackMenu;
    }

    public int getTimeTillNextBonus() {
        return timeTillNextBonus;
    }

    public AppVersion getAppVersion() {
        return appVersion;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEnteredLuckyCode() {
        return enteredLuckyCode;
    }

    public void setEnteredLuckyCode(String enteredLuckyCode) {
        this.enteredLuckyCode = enteredLuckyCode;
    }

    public NewUserWelcomeGameData getNewUserWelcomeGameData() {
        return newUserWelcomeGameData;
    }

    public Menu getMenu() {
        return menu;
    }
    
    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public String getPromoCode() {
	return promoCode;
    }

    public String getCreatedDate() {
	return createdDate;
    }

    public Tutorial getTutorial() {
        return tutorial;
    }

    /**
     * Gson fills this from JSON, and the Parcelable methods copy it field by field so it can be
     * passed between Android components.
     */
    public static class NewUserWelcomeGameData implements Parcelable {
        @SerializedName("Id")
        private int id;

        @SerializedName("Name")
        private String name;

        @SerializedName("PrizeAmount")
        private double prizeAmount;

        @SerializedName("PrizeType")
        private Scratcher.ScrathersPrizeType prizeType;

        @SerializedName("TypeOfImage")
        private int typeOfImage;

        @SerializedName("GameResult")
        private GameResult gameResult;

        @SerializedName("BonusPrizeType")
        private Scratcher.ScrathersPrizeType bonusPrizeType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrizeAmount() {
            return prizeAmount;
        }

        public void setPrizeAmount(double prizeAmount) {
            this.prizeAmount = prizeAmount;
        }

        public int getTypeOfImage() {
            return typeOfImage;
        }

        public GameResult getGameResult() {
            return gameResult;
        }

        public Scratcher.ScrathersPrizeType getBonusPrizeType() {
            return bonusPrizeType;
        }


        /**
         * Zero means none of the written values are file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in a fixed order that the Parcel constructor reads back in the same order;
         * moving a line on one side only shifts every later value. Enums are written as ordinals,
         * with -1 for null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            // Example: a prizeType with ordinal 2 is written as 2, and a null prizeType is written
            // as -1.
            dest.writeInt(this.prizeType == null ? -1 : this.prizeType.ordinal());
            dest.writeInt(this.bonusPrizeType == null ? -1 : this.bonusPrizeType.ordinal());
            dest.writeDouble(this.prizeAmount);
            dest.writeInt(this.typeOfImage);
            // writeParcelable takes a Parcelable, so GameResult has to implement it for this line
            // to compile.
            dest.writeParcelable(this.gameResult, flags);
        }

        /**
         * Public no-argument constructor, which Gson can also use to create an instance before
         * filling its fields.
         */
        public NewUserWelcomeGameData() {
        }

        /**
         * Reads id, name, both enum ordinals, prizeAmount, typeOfImage and gameResult, the same
         * order writeToParcel writes them in.
         */
        protected NewUserWelcomeGameData(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            int tmpPrizeType = in.readInt();
            // -1 maps back to null. Any other value indexes values(), so the enum constants must
            // keep the same order between writing and reading. A value outside the range throws
            // ArrayIndexOutOfBoundsException.
            this.prizeType = tmpPrizeType == -1 ? null : Scratcher.ScrathersPrizeType.values()[tmpPrizeType];
            int tmpBonusPrizeType = in.readInt();
            this.bonusPrizeType = tmpBonusPrizeType == -1 ? null : Scratcher.ScrathersPrizeType.values()[tmpBonusPrizeType];
            this.prizeAmount = in.readDouble();
            this.typeOfImage = in.readInt();
            // The GameResult class loader lets the Parcel find the class it needs to rebuild the
            // nested object.
            this.gameResult = in.readParcelable(GameResult.class.getClassLoader());
        }

        /**
         * Android looks up this public static field, by the name CREATOR, to rebuild single
         * instances and arrays from a Parcel.
         */
        public static final Creator<NewUserWelcomeGameData> CREATOR = new Creator<NewUserWelcomeGameData>() {
            @Override
            public NewUserWelcomeGameData createFromParcel(Parcel source) {
                return new NewUserWelcomeGameData(source);
            }

            @Override
            public NewUserWelcomeGameData[] newArray(int size) {
                return new NewUserWelcomeGameData[size];
            }
        };

        public Scratcher.ScrathersPrizeType getPrizeType() {
            return prizeType;
        }

        public void setPrizeType(Scratcher.ScrathersPrizeType prizeType) {
            this.prizeType = prizeType;
        }

        public void setBonusPrizeType(Scratcher.ScrathersPrizeType bonusPrizeType) {
            this.bonusPrizeType = bonusPrizeType;
        }

        public void setTypeOfImage(int typeOfImage) {
            this.typeOfImage = typeOfImage;
        }

        public void setGameResult(GameResult gameResult) {
            this.gameResult = gameResult;
        }

    }
    
    /**
     * A non-static inner class, so each instance belongs to an enclosing UpdateAppDataResponse; it
     * exposes only the ShowBlackJack flag.
     */
    public class Menu {
	@SerializedName("ShowBlackJack")
	private boolean showBlackJack;

	public boolean isShowBlackJack() {
		return showBlackJack;
	}
    }

    public boolean isEmailValid() {
        return emailValid;
    }
    
    public boolean isPromocodeApplied() {
	return isPromocodeApplied;
    }

    public boolean isRateDisplayed() {
	return isRateDisplayed;
    }
}
