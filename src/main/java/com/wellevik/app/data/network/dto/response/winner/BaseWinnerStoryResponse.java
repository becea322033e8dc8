/*
 * Wraps a list of winner stories, read from the JSON key "Stories", beside the status fields it
 * inherits from BaseResponse.
 */
package com.wellevik.app.data.network.dto.response.winner;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import java.util.ArrayList;

public class BaseWinnerStoryResponse extends BaseResponse {

    /**
     * Null when the key is absent from the response. The setter stores the given list reference as
     * is and does not copy it.
     */
    @SerializedName("Stories")
    ArrayList<WinnerStoryResponse> storyResponse;


    public ArrayList<WinnerStoryResponse> getStoryResponse() {
        return storyResponse;
    }

    public void setStoryResponse(ArrayList<WinnerStoryResponse> storyResponse) {
        this.storyResponse = storyResponse;
    }
}
