package com.wellevik.app.api.dto.request.raffle;

import com.wellevik.app.data.network.dto.request.raffle.RevealRaffleGamesTicketsRequest;

import com.google.gson.annotations.SerializedName;

/**
 * Written for the build (the tree lacked it): the raffle winner's details that
 * RevealRaffleGamesTicketsRequest sends as "WinnerInfo", in the order RafflePreWinDialogFragment
 * passes them; the birthday is the dialog's ISO date string.
 */
public class WinnerInfoRaffleRequest {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Email")
    private String email;

    @SerializedName("Birthday")
    private String birthday;

    public WinnerInfoRaffleRequest(String firstName, String lastName, String email, String birthday) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
    }
}
