/*
 * Callback delivering the new-user welcome scratcher's game data on success.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;

public interface ApiWelcomeScratcherListener {
    void onSuccess(NewUserWelcomeGameData gameData);
}
