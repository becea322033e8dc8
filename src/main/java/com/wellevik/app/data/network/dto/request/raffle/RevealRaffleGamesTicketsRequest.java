/*
 * Holds a game id with an email and a phone number under GameId, Email and PhoneNumber. The values
 * are set through the builder from newBuilder.
 */
package com.wellevik.app.data.network.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class RevealRaffleGamesTicketsRequest {

    @SerializedName("GameId")
    private int gameId;

    /**
     * Email and phoneNumber stay null when their setters are not called, while gameId falls back
     * to 0.
     */
    @SerializedName("Email")
    private String email;

    @SerializedName("PhoneNumber")
    private String phoneNumber;


    public static RevealRaffleGamesTicketsBuilder newBuilder() {
        return new GenericBuilder<>(new RevealRaffleGamesTicketsRequest(), RevealRaffleGamesTicketsBuilder.class).asBuilder();
    }

    public interface RevealRaffleGamesTicketsBuilder extends Builder<RevealRaffleGamesTicketsRequest> {

        RevealRaffleGamesTicketsBuilder setGameId(int gameId);

        RevealRaffleGamesTicketsBuilder setEmail(String email);

        RevealRaffleGamesTicketsBuilder setPhoneNumber(String phoneNumber);
    }
}
