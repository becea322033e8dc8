package com.wellevik.application.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.wellevik.application.api.dto.response.UniversalChallengeGameResponse;
import com.wellevik.application.event.v3.OpponentRematchResponseChallengeEvent;
import com.wellevik.application.event.v3.OpponentResponseChallengeEvent;
import com.wellevik.application.event.v3.OpponentResponseErrorChallengeEvent;
import com.wellevik.application.event.v3.ResultGameResponseChallengeEvent;
import com.wellevik.application.helpers.SocketClient;
import com.wellevik.application.helpers.SocketUtils;
import com.wellevik.application.helpers.challenge.MessageSendType;

import de.greenrobot.event.EventBus;

/**
 * The challenge screen's link to the game server's challenge socket, bound while the screen is open: it
 * sends the player's moves (SocketUtils.createMessage) and posts what the opponent's side answers as the
 * challenge events. The system property wellevik.challenge.server ("host:port") names the socket; unset,
 * this machine's port 9000.
 */
public class ChallengeService extends Service {

    private final IBinder binder = new LocalBinder();
    private SocketClient socketClient;

    /**
     * Binder for clients in the same process; getService returns this service directly.
     */
    public class LocalBinder extends Binder {
        public ChallengeService getService() {
            return ChallengeService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Splitting "host:port" on ':' reads the first two parts; a value without a port throws
        // ArrayIndexOutOfBoundsException and a non-numeric port throws NumberFormatException, so
        // onCreate fails.
        String[] server = System.getProperty("wellevik.challenge.server", "127.0.0.1:9000").split(":");
        socketClient = new SocketClient(server[0], Integer.parseInt(server[1]), new SocketClient.MessageReceived() {
            @Override
            public void messageReceived(String message) {
                post(SocketUtils.parseOpponentMessage(message));
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * This needs onCreate to have run, since socketClient is set there.
     */
    public void sendMessage(MessageSendType type, String... params) {
        socketClient.sendMessage(SocketUtils.createMessage(type, params));
    }

    private void post(UniversalChallengeGameResponse response) {
        // Messages that parse to null or carry no type are dropped without posting an event.
        if (response == null || response.getType() == null) {
            return;
        }
        switch (response.getType()) {
            case ERROR_TYPE:
                EventBus.getDefault().post(new OpponentResponseErrorChallengeEvent(response));
                break;
            case RESULT_GAME_TYPE:
                EventBus.getDefault().post(new ResultGameResponseChallengeEvent(response));
                break;
            case REMATCH_GAME_TYPE:
                EventBus.getDefault().post(new OpponentRematchResponseChallengeEvent(response));
                break;
            // Every type other than error, result and rematch becomes an
            // OpponentResponseChallengeEvent.
            default:
                EventBus.getDefault().post(new OpponentResponseChallengeEvent(response));
        }
    }
}
