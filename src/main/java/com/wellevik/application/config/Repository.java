/*
 * Keeps in-memory lists of raffle games and scratch games that callers replace wholesale, search
 * by id, or edit in place. The getters return the live lists, so every holder of the same
 * Repository sees changes made through them.
 */
package com.wellevik.application.config;

import com.wellevik.application.api.dto.response.RaffleGamesResponse;
import com.wellevik.application.api.dto.response.ScratchGameListResponse;

import java.util.ArrayList;
import java.util.List;

public class Repository {

    private List<RaffleGamesResponse.Game> raffleGames;
    private List<ScratchGameListResponse.Scratcher> scratchGames;

    public Repository() {
        raffleGames = new ArrayList<>();
        scratchGames = new ArrayList<>();
    }

    public List<RaffleGamesResponse.Game> getRaffleGames() {
        return raffleGames;
    }

    public List<ScratchGameListResponse.Scratcher> getScratchGames() {
        return scratchGames;
    }

    /**
     * Clears and then copies, so the list object held by earlier getRaffleGames callers stays the
     * same. A null argument throws only after the list has already been cleared.
     */
    public void updateRaffleGames(List<RaffleGamesResponse.Game> raffleGames) {
        this.raffleGames.clear();
        this.raffleGames.addAll(raffleGames);
    }

    public void updateScratcherGames(List<ScratchGameListResponse.Scratcher> scratchers) {
        this.scratchGames.clear();
        this.scratchGames.addAll(scratchers);
    }

    /**
     * Linear scan that returns the first game with a matching id, or null when none matches.
     */
    public RaffleGamesResponse.Game getRaffleGame(int gameId) {
        for (RaffleGamesResponse.Game game : raffleGames) {
            if (game.getGameId() == gameId)
                return game;
        }
        return null;
    }
    /**
     * Scans by index and removes a scratcher whose id equals id. An id with no match leaves the
     * list as it was.
     */
    public void removeScratchGame(int id){
        for(int i = 0;i<scratchGames.size();i++){
            if(scratchGames.get(i).getId() == id){
                scratchGames.remove(i);
            }
        }
    }

    /**
     * Adds count to the first matching game only, then stops. An unknown id changes nothing.
     * Example: 3 tickets with count 2 gives 5.
     */
    public void increaseQuantityOfRaffleGame(int gameId, int count) {
        for (RaffleGamesResponse.Game game : raffleGames) {
            if (game.getGameId() == gameId) {
                game.setUserTicketsCount(game.getUserTicketsCount()+count);
                return;
            }
        }
    }

}
