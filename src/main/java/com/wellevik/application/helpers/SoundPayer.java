/*
 * Plays the app's game audio: short effects through one shared SoundPool, and music through two
 * MediaPlayers, one looping theme and one win track. The constructor reads volume levels and mute
 * flags from ApplicationPreferences, loads every effect up front and keeps the returned sample
 * ids. The play methods then start streams at the current effect volume unless sound is muted.
 * Looping effects and the win effect keep their stream id until the matching stop method resets it
 * to -1, which blocks restarts in between, while one-shot effects clear their id at once. Mute
 * changes go through setMuted, which also writes them back to the preferences.
 */
package com.wellevik.application.helpers;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;

import com.wellevik.application.R;
import com.wellevik.application.config.ApplicationPreferences;

import javax.inject.Inject;

public class SoundPayer {

    /**
     * Assigned by the constructor and can be reassigned by SoundPayer_MembersInjector; it is
     * package-private so that injector can write it.
     */
    @Inject
    ApplicationPreferences preferences;

    /**
     * Created lazily by playBackgroundMusic; null until its first call.
     */
    private MediaPlayer backgroundMediaPlayer;
    /**
     * Created in the constructor and reused for every win, so it is not null after construction.
     */
    private MediaPlayer backgroundWinMediaPlayer;

    /**
     * Effective volumes handed to SoundPool and MediaPlayer, derived by updateVolume from the
     * stored levels divided by 100.
     */
    private float musicVolume = 1.0f;
    private float soundVolume = 1.0f;

    private SoundPool soundPool;
    private boolean mutedMusic;
    private boolean mutedSound;

    /**
     * Stream ids returned by SoundPool.play; -1 means no stream is held, which is what the play
     * guards test and the stop methods restore.
     */
    private int winSoundId = -1;
    private int rollNumbersSoundId = -1;
    private int slotSpinningId = -1;
    private int scratchSoundId = -1;
    private int bonusWheelSoundId = -1;

    private int blackjackChipsPickupSoundId = -1;
    private int blackjackChipsPutdownSoundId = -1;
    private int blackjackDealCardsSoundId = -1;
    private int blackjackDealSingleCardSoundId = -1;
    private int blackjackHitSoundId = -1;
    private int blackjackSplitSoundId = -1;
    private int blackjackTwoSoundId = -1;
    private int blackjackWin21CheerSoundId = -1;
    private int blackjackWinMoneySoundId = -1;
    private int blackjackClaimSoundId = -1;

    /**
     * Sample ids returned by SoundPool.load in the constructor and passed to play; they are
     * distinct from the stream ids above.
     */
    private int winSound;
    private int scratchSound;

    private int blackjackChipsPickupSound;
    private int blackjackChipsPutdownSound;
    private int blackjackDealCardsSound;
    private int blackjackDealSingleCardSound;
    private int blackjackHitSound;
    private int blackjackPopUpSound;
    private int bonusWheelSound;

    private int blackjackSplitSound;
    private int blackjackTwoSound;
    private int blackjackWin21CheerSound;
    private int blackjackWinMoneySound;
    private int blackjackClaimSound;
    private int slotSpinning;

    public SoundPayer(Context context, ApplicationPreferences preferences) {
        // The field must be set before updateVolume, which reads the levels from it.
        this.preferences = preferences;
        updateVolume();
        // Created after updateVolume so the setVolume below uses the stored music level rather
        // than the 1.0 default.
        backgroundWinMediaPlayer = MediaPlayer.create(context, R.raw.win_music);
        backgroundWinMediaPlayer.setVolume(musicVolume, musicVolume);

        // API 21 and above build the pool with SoundPool.Builder, while older devices use the
        // legacy constructor on the music stream; both allow 10 simultaneous streams.
        if(Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(10);
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        }

        // Mute flags start from the persisted values, so they match what setMuted last stored.
        mutedMusic = preferences.isSoundMutedMusic();
        mutedSound = preferences.isSoundMutedSound();
        // SoundPool.load returns the sample id right away while decoding continues in the
        // background.
        scratchSound = soundPool.load(context,R.raw.scratch, 1);
        winSound = soundPool.load(context, R.raw.win, 1);

        blackjackChipsPickupSound = soundPool.load(context,R.raw.chip_pickup, 1);
        blackjackChipsPutdownSound = soundPool.load(context,R.raw.chip_putdown, 1);
        blackjackDealCardsSound = soundPool.load(context,R.raw.deal_cards, 1);
        blackjackDealSingleCardSound = soundPool.load(context,R.raw.sound_dealcard_single, 1);
        blackjackHitSound = soundPool.load(context,R.raw.hit, 1);
        blackjackPopUpSound = soundPool.load(context,R.raw.popup, 1);
        bonusWheelSound = soundPool.load(context,R.raw.rolling_wheel, 1);

        blackjackSplitSound = soundPool.load(context,R.raw.split, 1);
        blackjackTwoSound = soundPool.load(context,R.raw.two, 1);
        blackjackWin21CheerSound = soundPool.load(context,R.raw.win21cheer, 1);
        blackjackWinMoneySound = soundPool.load(context,R.raw.winmoney, 1);
        blackjackClaimSound = soundPool.load(context,R.raw.sound_clam, 1);
        slotSpinning = soundPool.load(context,R.raw.slott_spinning, 1);

        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {

            }
        });
    }

    public boolean isMutedSound() {
        return mutedSound;
    }

    public boolean isMutedMusic() {
        return mutedMusic;
    }

    /**
     * Updates the in-memory flags and persists them; the flags only affect later play calls, and
     * streams already running are not stopped.
     */
    public void setMuted(boolean muteSound, boolean muteMusic) {
        mutedSound = muteSound;
        mutedMusic = muteMusic;
        preferences.setSoundMuted(muteSound, muteMusic);
    }

    public void playBJChipsPickupSound() {
        // The play arguments are left and right volume, priority 5, loop 0 (play once) and rate
        // 1.0. Because the id is reset to -1 right after, the guard only tests the mute flag, so
        // each call starts a new stream that can overlap earlier ones.
        if (blackjackChipsPickupSoundId == -1 && !isMutedSound()) {
            blackjackChipsPickupSoundId = soundPool.play(blackjackChipsPickupSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        blackjackChipsPickupSoundId = -1;
    }

    public void playBJChipsPutdownSound() {
        if (blackjackChipsPutdownSoundId == -1 && !isMutedSound()) {
            blackjackChipsPutdownSoundId = soundPool.play(blackjackChipsPutdownSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        blackjackChipsPutdownSoundId = -1;
    }

    public void playBJDealCardsSound() {
        if (blackjackDealCardsSoundId == -1 && !isMutedSound()) {
            blackjackDealCardsSoundId = soundPool.play(blackjackDealCardsSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        blackjackDealCardsSoundId = -1;
    }

    public void playBonusWheelSound() {
        if (bonusWheelSoundId == -1 && !isMutedSound()) {
            bonusWheelSoundId = soundPool.play(bonusWheelSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        bonusWheelSoundId = -1;
    }

    public void playBJDealSingleCardSound() {
        if (blackjackDealSingleCardSoundId == -1 && !isMutedSound()) {
            blackjackDealSingleCardSoundId = soundPool.play(blackjackDealSingleCardSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        blackjackDealSingleCardSoundId = -1;
    }

    public void playBJHitSound() {
        if (blackjackHitSoundId == -1 && !isMutedSound()) {
            blackjackHitSoundId = soundPool.play(blackjackHitSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        blackjackHitSoundId = -1;
    }

    public void playBJSplitSound() {
        if (blackjackSplitSoundId == -1 && !isMutedSound()) {
            blackjackSplitSoundId = soundPool.play(blackjackSplitSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        blackjackSplitSoundId = -1;
    }

    public void playBJTwoSound() {
        if (blackjackTwoSoundId == -1 && !isMutedSound()) {
            blackjackTwoSoundId = soundPool.play(blackjackTwoSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        blackjackTwoSoundId = -1;
    }

    public void playBJWin21CheerSound() {
        if (blackjackWin21CheerSoundId == -1 && !isMutedSound()) {
            blackjackWin21CheerSoundId = soundPool.play(blackjackWin21CheerSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        blackjackWin21CheerSoundId = -1;
    }

    public void playBJWinMoneySound() {
        if (blackjackWinMoneySoundId == -1 && !isMutedSound()) {
            blackjackWinMoneySoundId = soundPool.play(blackjackWinMoneySound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        blackjackWinMoneySoundId = -1;
    }

    public void playBJClaimSound() {
        if (blackjackClaimSoundId == -1 && !isMutedSound()) {
            blackjackClaimSoundId = soundPool.play(blackjackClaimSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
        }
        blackjackClaimSoundId = -1;
    }

    public void playWinSound() {
        // Unlike the one-shot effects, the id is kept, so further calls do nothing until
        // stopWinsound resets it. The win music starts together with it, and only while sound
        // effects are unmuted.
        if(winSoundId == -1 && !isMutedSound()) {
            winSoundId = soundPool.play(winSound,
                    soundVolume, soundVolume, 5, 0, 1.0f);
            playWinBackgroundMusic();
        }
    }

    /**
     * Clears the id so playWinSound can fire again; the win music keeps playing until
     * stopWinBackgroundMusic.
     */
    public void stopWinsound() {
        soundPool.stop(winSoundId);
        winSoundId = -1;
    }

    public void playWinBackgroundMusic() {
        // When music is muted the track still starts, but at zero volume, so it advances silently.
        if (!isMutedMusic()) {
            backgroundWinMediaPlayer.setVolume(musicVolume, musicVolume);
        } else {
            backgroundWinMediaPlayer.setVolume(0, 0);
        }
        backgroundWinMediaPlayer.start();
    }

    public void stopWinBackgroundMusic() {
        // Pausing keeps the player prepared, so a later start resumes from where it paused.
        backgroundWinMediaPlayer.pause();
    }


    public void playBackgroundMusic(Context context) {
        // The first call creates the looping theme player at the current music volume.
        // MediaPlayer.create returns a prepared player, so it is started directly when unmuted as
        // well as from the prepared listener.
        if(backgroundMediaPlayer == null) {
            backgroundMediaPlayer = MediaPlayer.create(context, R.raw.lucky_day_theme_long);
            backgroundMediaPlayer.setLooping(true);
            backgroundMediaPlayer.setVolume(musicVolume, musicVolume);
            backgroundMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (!isMutedMusic()) {
                        backgroundMediaPlayer.start();
                    }
                }
            });
            if (!isMutedMusic()) {
                backgroundMediaPlayer.start();
            }
        } else if (!isMutedMusic()) {
            backgroundMediaPlayer.setVolume(musicVolume, musicVolume);
            backgroundMediaPlayer.start();
        }
    }

    public void stopBackgroundMusic() {
        backgroundMediaPlayer.pause();
    }

    public void playSlotSpinningSound() {
        if (slotSpinningId == -1 && !isMutedSound()) {
            // Loop -1 repeats the spin sound until stopSlotSpinningSound, and the kept id stops a
            // second call from starting another loop.
            slotSpinningId = soundPool.play(slotSpinning, soundVolume, soundVolume, 5, -1, 1.0f);
        }
    }

    public void stopSlotSpinningSound() {
        soundPool.stop(slotSpinningId);
        slotSpinningId = -1;
    }

    public void playScratchSound() {
        if (scratchSoundId == -1 && !isMutedSound()) {
            // Same looping scheme as the slot spin; it plays until stopScratchSound.
            scratchSoundId = soundPool.play(scratchSound, soundVolume, soundVolume, 5, -1, 1.0f);
        }
    }

    public void stopScratchSound() {
        soundPool.stop(scratchSoundId);
        scratchSoundId = -1;
    }

    public void stopRollNumbersSound() {
        soundPool.stop(rollNumbersSoundId);
        rollNumbersSoundId = -1;
    }

    /**
     * Pauses both music players and stops the tracked streams, resetting each id to -1 so the play
     * methods can start them again. One-shot effects are not stopped.
     */
    public void stopAll() {
        stopBackgroundMusic();
        stopRollNumbersSound();
        stopSlotSpinningSound();
        stopScratchSound();
        stopWinsound();
        stopWinBackgroundMusic();
    }

    public void muteSound() {
        // The other flag is read from preferences, which setMuted keeps equal to the field, so
        // that flag stays as it was.
        setMuted(true, preferences.isSoundMutedMusic());
    }

    public void unmuteSound() {
        setMuted(false, preferences.isSoundMutedMusic());
    }

    public void muteMusic() {
        setMuted(preferences.isSoundMutedSound(), true);
    }

    public void unmuteMusic() {
        setMuted(preferences.isSoundMutedSound(), false);
    }

    public void updateVolume() {
        // A stored level of 75 gives 0.75, used for both channels. Streams and players already
        // running keep their old volume until a play method sets it again.
        musicVolume = preferences.getMusicEffectLevel() / 100.0f;
        soundVolume = preferences.getSoundEffectLevel() / 100.0f;
    }
}
