/*
 * Declares the main server endpoints as asynchronous Retrofit 1 methods: each returns void and
 * delivers its outcome to the trailing callback. Most requests and replies travel as an
 * EncryptedGsonObject, so callers encrypt payloads before the call and decrypt the Encrypt field
 * afterwards. A few calls send a bare String token or multipart parts instead. A parameter typed
 * BaseCallback forces the result through EventBus, while a plain Callback lets the caller handle
 * the result directly.
 */
package com.wellevik.application.api;

import com.wellevik.application.api.dto.EncryptedGsonObject;
import com.wellevik.application.event.ProfileUpdateEvent;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

/**
 * Only methods annotated with Headers send api-version:3; the rest carry the version only in their
 * /v3 path.
 */
public interface WelleVikApi
{
    //user methods
    @GET("/v3/Account")
    public void getAccountInfo(Callback<EncryptedGsonObject> callback);

    /**
     * This raw String body goes through the RestAdapter's converter unwrapped, unlike the
     * encrypted bodies elsewhere; the same holds for the other String-bodied calls.
     */
    @Headers({"api-version:3"})
    @POST("/v3/Account/RegistrationBonus")
    public void get200kBonus(@Body String calcelToken, Callback<EncryptedGsonObject> callback);

    @POST("/v3/Account/ForgotPassword")
    public void sendForgotPassword(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    @POST("/v3/Account/ChangePassword")
    public void changePassword(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    /**
     * The reply is deserialized straight into ProfileUpdateEvent, so it is read as plain JSON
     * rather than as an encrypted wrapper.
     */
    @POST("/v3/Account")
    public void sendProfileUpdate(@Body EncryptedGsonObject bodyContent, Callback<ProfileUpdateEvent> callback);

    @Headers({"api-version:3"})
    @POST("/v3/FacebookLike")
    public void sendFBLike(@Body String cancelToken, Callback<EncryptedGsonObject> callback);

    /**
     * Multipart upload: the TypedFile supplies its own MIME type and is sent as the part named
     * avatar.
     */
    @Multipart
    @POST("/v3/Account/Avatar")
    public void uploadAvatar(@Part("avatar") TypedFile image, Callback<EncryptedGsonObject> callback);

    /**
     * Three text parts and one file part travel in a single multipart request; the part names must
     * match the names the server binds.
     */
    @Multipart
    @POST("/v3/Account/SaveShareAvatar")
    public void uploadShare(@Part("PrizeType") TypedString prizeType, @Part("Amount") TypedString amount, @Part("Type") TypedString type, @Part("file") TypedFile image, Callback<EncryptedGsonObject> callback);

    @Headers({"api-version:3"})
    @POST("/v3/Account/UpdateShortInfo")
    public void shortAccount(@Body String callBackToken, Callback<EncryptedGsonObject> callback);

    /**
     * The id is substituted into the path, so an id of 5 requests /v3/Winners/5.
     */
    @GET("/v3/Winners/{id}")
    @Headers({"api-version:3"})
    public void getLuckyWinners(@Path("id") int id, Callback<EncryptedGsonObject> callback);

    //scratcher methods

    @Headers({"api-version:3"})
    @POST("/v3/Games/Scratcher")
    public void getScratcerGame(@Body EncryptedGsonObject token, BaseCallback<EncryptedGsonObject> callback);

    /**
     * Takes no body; the encrypted list is posted on EventBus through BaseCallback rather than
     * being handed back to the caller.
     */
    @Headers({"api-version:3"})
    @GET("/v3/Games/Scratcher/GetList")
    public void getScratcerGameList(BaseCallback<EncryptedGsonObject> callback);

    @Headers({"api-version:3"})
    @POST("/v3/Games/Scratcher/Complete")
    public void compliteScratcerGame(@Body EncryptedGsonObject token, BaseCallback<EncryptedGsonObject> callback);

    /**
     * Play and bonus play take a plain Callback, so their results reach the caller directly
     * instead of going to the event bus.
     */
    @POST("/v3/Games/Scratcher/Play")
    public void sendScratcherGamePlay(@Body EncryptedGsonObject token, Callback<EncryptedGsonObject> callback);

    @POST("/v3/Games/Scratcher/PlayBonusGame")
    public void sendScratcherGameBonusPlay(@Body EncryptedGsonObject token, Callback<EncryptedGsonObject> callback);


    @POST("/v3/Games/BlackJack/Start")
    public void startBlackJackGame(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    @POST("/v3/Games/BlackJack/Insure")
    public void insureBlackJackGame(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    @POST("/v3/Games/BlackJack/Complete")
    public void completeBlackJackGame(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    @GET("/v3/FreeChips/Videos")
    public void videoFreeCredits(Callback<EncryptedGsonObject> callback);

    //slot machine method

    @Headers({"api-version:3"})
    @POST("/v3/Games/SlotMachine")
    public void getSlotMachineGame(@Body EncryptedGsonObject token, BaseCallback<EncryptedGsonObject> callback);

    //shares method

    @POST("/v3/Share")
    public void sendSharesEvent(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    //money transactions methods

    @GET("/v3/Payment/MonthDonate")
    @Headers({"api-version:3"})
    public void getMonthDonate(Callback<EncryptedGsonObject> callback);

    /**
     * Withdrawal and donation bodies are encrypted wrappers that carry whatever the caller
     * encrypted into them.
     */
    @POST("/v3/Payment/Withdrawal")
    public void sendMoneyWithdrawal(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    @POST("/v3/Payment/Donate")
    public void sendMoneyDonate(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    //promo codes methods

    @POST("/v3/PromoCodes/Edit")
    public void editPromoCode(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    @POST("/v3/PromoCodes/Apply")
    public void sendPromoCode(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    //raffle games methods

    @POST("/v3/RaffleGames/Buy")
    public void buyRaffleTickets(@Body EncryptedGsonObject bodyContent, BaseCallback<EncryptedGsonObject> callback);

    /**
     * Buying tickets and the shown notice both use BaseCallback, so their outcomes, including
     * decrypted error popups, arrive as EventBus events.
     */
    @POST("/v3/RaffleGames/Shown")
    public void raffleShownTickets(@Body EncryptedGsonObject bodyContent, BaseCallback<EncryptedGsonObject> callback);

    @GET("/v3/RaffleGames")
    public void getRaffleGames(Callback<EncryptedGsonObject> callback);

    //lotto game method

    @Headers("api-version:3")
    @POST("/v3/Games/Lotto/Details")
    public void getLottoDetails(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    @POST("/v3/Games/Lotto/StartGame")
    public void sendStartLottoGame(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    /**
     * Sends only a token string, but the reply is still an encrypted wrapper.
     */
    @Headers({"api-version:3"})
    @POST("/v3/Games/Lotto/RevealWin")
    public void sendRevealWin(@Body String callBackToken, Callback<EncryptedGsonObject> callback);

    //other methods

    @POST("/v3/Notifications/Token")
    public void sendNotificationToken(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);


    /**
     * Unlike the other game endpoints, this request body is a raw String rather than an encrypted
     * wrapper.
     */
    @POST("/v3/Games/FortuneWheel")
    public void getFortuneWheel(@Body String bodyContent, Callback<EncryptedGsonObject> callback);

    @Headers({"api-version:3"})
    @POST("/v3/UpdateAppStatus")
    public void updateStatus(@Body EncryptedGsonObject bodyContent, Callback<EncryptedGsonObject> callback);

    @GET("/v3/Games/DoubleBonusChipsForVideo")
    @Headers({"api-version:3"})
    public void getDoubleChips(Callback<EncryptedGsonObject> callback);

    /**
     * The page number goes into the path; for example, page 2 fetches /v3/Games/Leaderboard/2.
     */
    @Headers({"api-version:3"})
    @GET("/v3/Games/Leaderboard/{page}")
    public void getLeaderboard(@Path("page") int page,Callback<EncryptedGsonObject> callback);


    /**
     * Feedback results go through BaseCallback, so failures surface as the same EventBus error
     * events as the other BaseCallback calls.
     */
    @Headers({"api-version:3"})
    @POST("/v3/Games/Feedback")
    public void postFeedback(@Body EncryptedGsonObject bodyContent, BaseCallback<EncryptedGsonObject> callback);


}
