/*
 * Supplies the pages of a tabbed raffle screen. Each page is a new RaffleFragment whose raffle
 * type is its position, and every page gets the same live and expired list objects passed to this
 * adapter. The adapter registers itself as each fragment's listener and forwards clicks and
 * refresh requests to its own listener, once one is set.
 */
package com.wellevik.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.ui.fragment.RaffleFragment;

import java.util.ArrayList;

public class RafflePagerAdapter extends FragmentStatePagerAdapter implements RaffleFragment.RaffleFragmentListener {

    public interface RafflePagerAdapterListener {
        void rafflePagerAdapterListenerOnClick(Raffle raffle);
        void rafflePagerAdapterListenerRefreshRaffleList();
    }

    private int tabsNumber;
    private RafflePagerAdapterListener listener;
    private ArrayList<Raffle> liveRaffleList;
    private ArrayList<Raffle> expiredRaffleList;

    public RafflePagerAdapter(FragmentManager fm, int tabsNumber, ArrayList<Raffle> liveRaffleList,
                              ArrayList<Raffle> expiredRaffleList) {
        super(fm);
        this.tabsNumber = tabsNumber;
        this.liveRaffleList = liveRaffleList;
        this.expiredRaffleList = expiredRaffleList;
    }

    /**
     * Positions run from 0 to tabsNumber - 1, following getCount, and each becomes the fragment's
     * raffle type.
     */
    @Override
    public Fragment getItem(int position) {
        RaffleFragment raffleFragment = RaffleFragment.newInstance();
        raffleFragment.setRaffleType(position);
        raffleFragment.setLiveRaffleList(liveRaffleList);
        raffleFragment.setExpiredRaffleList(expiredRaffleList);
        raffleFragment.setListener(this);
        return raffleFragment;
    }

    @Override
    public int getCount() {
        return tabsNumber;
    }

    @Override
    public void raffleFragmentListenerOnRaffleClick(Raffle raffle) {
        // Events that arrive before setListener is called are dropped.
        if (listener != null) {
            listener.rafflePagerAdapterListenerOnClick(raffle);
        }
    }

    @Override
    public void refreshRaffleList() {
        if (listener != null) {
            listener.rafflePagerAdapterListenerRefreshRaffleList();
        }
    }

    public void setListener(RafflePagerAdapterListener listener) {
        this.listener = listener;
    }
}
