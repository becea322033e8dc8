/*
 * Holds a list of community winner stories beside the inherited BaseResponse fields.
 */
package com.wellevik.app.data.network.dto.response.winner;

import com.wellevik.app.data.network.dto.CommunityWinnerStoryModel;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import java.util.List;

public class CommunityWinnerStoryResponse extends BaseResponse {

    /**
     * Private with only a getter, so only reflective deserialization can fill it. Otherwise the
     * getter returns null.
     */
    private List<CommunityWinnerStoryModel> communityWinnerStoryModelList;

    public List<CommunityWinnerStoryModel> getCommunityWinnerStoryModelList() {
        return communityWinnerStoryModelList;
    }
}
