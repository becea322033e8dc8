/*
 * Shows the instant rewards of the MIL_3 filter type on top of BaseRewardsFragment. newInstance
 * stores the full, unfiltered gift list under the key "BaseRewardsFragment.Arg.Gifs".
 * createGifsFromFilter appends to the inherited gifs list only the gifts whose filter equals
 * getFilterType(), and onEvent passes a Gift3MilDetailsResponse to the inherited startRedeemGift.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;

import com.wellevik.app.api.dto.response.gifts.Gift3MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;

import java.util.ArrayList;
import java.util.List;

public class Rewards3MilFragment extends BaseRewardsFragment {

    public static Rewards3MilFragment newInstance(ArrayList<InstantRewardResponse.Gif> gifs) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("BaseRewardsFragment.Arg.Gifs", gifs);

        Rewards3MilFragment fragment = new Rewards3MilFragment();
        if (null != fragment)
        {
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public void createGifsFromFilter(List<InstantRewardResponse.Gif> gifs) {
        // The enum is compared by identity, so a gift with a null filter is skipped. Matches are
        // appended, so repeated calls with the same input add duplicates to gifs.
        for (InstantRewardResponse.Gif gif : gifs) {
            if (gif.getFilter() == getFilterType())
                this.gifs.add(gif);
        }
    }

    @Override
    public InstantRewardResponse.FilterType getFilterType() {
        return InstantRewardResponse.FilterType.MIL_3;
    }

    public void onEvent(Gift3MilDetailsResponse event)
    {
        if (null != this)
        {
            startRedeemGift(event);
        }
    }
}
