/*
 * Carries the community winners list, read from the JSON key "Winners", with the inherited
 * BaseResponse fields. Both getWinners and getLandingPageWinners return this type.
 */
package com.wellevik.app.data.network.dto.response.winner;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.CommunityWinnersModel;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import java.util.List;

public class CommunityWinnersResponse extends BaseResponse {

    @SerializedName("Winners")
    private List<CommunityWinnersModel> communityWinnersModelList;

    /**
     * Returns null when "Winners" was absent from the response.
     */
    public List<CommunityWinnersModel> getCommunityWinnersModelList() {
        return communityWinnersModelList;
    }
}
