/*
 * Plays the app's short sound effects through one SoundPool, and its looping theme and win music
 * through two MediaPlayers, gated by mute flags and volume levels kept in PreferenceHelper. The
 * constructor reads volumes, creates the win player, builds the pool and loads ten effects; play
 * methods then check the sound or music mute flag at call time. Mute setters only store flags and
 * never pause or resume a player. New volume levels reach a player only when a later play call
 * sets them.
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;

import com.wellevik.app.R;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;

import javax.inject.Inject;

public class SoundPayer {
    private SoundPool soundPool;

    private MediaPlayer backgroundMediaPlayer;
    private MediaPlayer backgroundWinMediaPlayer;

    /**
     * Also assigned by the constructor; SoundPayer_MembersInjector may later overwrite it with its
     * provider's instance.
     */
    @Inject
    PreferenceHelper preferenceHelper;

    /**
     * Fields without an Id suffix hold sample ids from SoundPool.load. Fields ending in Id hold
     * stream ids from play, with -1 meaning no stream is tracked.
     */
    private int winSound;
    private int winSoundId = -1;
    private int rollNumbersSoundId = -1;
    private int slotSpinning;
    private int slotSpinningId = -1;
    private int scratchSoundId = -1;
    private int bonusWheelSound;
    private int bonusWheelSoundId = -1;
    private boolean mutedMusic;
    private boolean mutedSound;

    private float musicVolume = 1.0f;
    private float soundVolume = 1.0f;

    private int blackjackChipsPutdownSound;
    private int blackjackChipsPutdownSoundId = -1;
    private int blackjackDealCardsSound;
    private int blackjackDealCardsSoundId = -1;
    private int blackjackDealSingleCardSound;
    private int blackjackDealSingleCardSoundId = -1;
    private int blackjackHitSound;
    private int blackjackHitSoundId = -1;
    private int blackjackSplitSound;
    private int blackjackSplitSoundId = -1;
    private int blackjackTwoSound;
    private int blackjackTwoSoundId = -1;
    private int blackjackWin21CheerSound;
    private int blackjackWin21CheerSoundId = -1;

    public SoundPayer(Context context, PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
        // Volumes are read first so the win player below gets the stored music level.
        updateVolume();

        backgroundWinMediaPlayer = MediaPlayer.create(context, R.raw.win_music);
        if (backgroundWinMediaPlayer != null) {
            backgroundWinMediaPlayer.setVolume(musicVolume, musicVolume);
        }

        // SoundPool.Builder needs API 21, so older devices use the deprecated constructor on the
        // music stream. Both allow at most ten simultaneous streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            soundPool = new SoundPool.Builder().setMaxStreams(10).build();
        } else {
            //noinspection deprecation
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        }

        // When nothing is stored, music starts muted and sound starts unmuted; muteSound and the
        // other setters use the same defaults.
        mutedMusic = preferenceHelper.take(PreferenceHelper.MUSIC_MUTED, true);
        mutedSound = preferenceHelper.take(PreferenceHelper.SOUND_MUTED, false);
        // load is asynchronous, so playing a sample before it finishes loading produces no sound.
        winSound = soundPool.load(context, R.raw.win, 1);
        blackjackChipsPutdownSound = soundPool.load(context, R.raw.chip_putdown, 1);
        blackjackDealCardsSound = soundPool.load(context, R.raw.deal_cards, 1);
        blackjackDealSingleCardSound = soundPool.load(context, R.raw.sound_dealcard_single, 1);
        blackjackHitSound = soundPool.load(context, R.raw.hit, 1);
        bonusWheelSound = soundPool.load(context, R.raw.rolling_wheel, 1);
        blackjackSplitSound = soundPool.load(context, R.raw.split, 1);
        blackjackTwoSound = soundPool.load(context, R.raw.two, 1);
        blackjackWin21CheerSound = soundPool.load(context, R.raw.win21cheer, 1);
        slotSpinning = soundPool.load(context, R.raw.slott_spinning, 1);
    }

    public boolean isMutedSound() {
        return mutedSound;
    }

    public boolean isMutedMusic() {
        return mutedMusic;
    }

    public void setMuted(boolean muteSound, boolean muteMusic) {
        mutedSound = muteSound;
        mutedMusic = muteMusic;
        preferenceHelper.save(PreferenceHelper.SOUND_MUTED, muteSound);
        preferenceHelper.save(PreferenceHelper.MUSIC_MUTED, muteMusic);
    }

    public void playBJChipsPutDownSound() {
        if (blackjackChipsPutdownSoundId == -1 && !isMutedSound()) {
            // Arguments are left and right volume, priority 5, loop 0 for a single play, and
            // normal rate. The id is reset to -1 right after, so the check above only tests the
            // mute flag and each call starts a new stream; the other one-shot effects below work
            // the same way.
            blackjackChipsPutdownSoundId = soundPool.play(blackjackChipsPutdownSound, soundVolume, soundVolume, 5, 0, 1f);
        }
        blackjackChipsPutdownSoundId = -1;
    }

    public void playBJDealCardsSound() {
        if (blackjackDealCardsSoundId == -1 && !isMutedSound()) {
            blackjackDealCardsSoundId = soundPool.play(blackjackDealCardsSound, soundVolume, soundVolume, 5, 0, 1f);
        }
        blackjackDealCardsSoundId = -1;
    }

    public void playBonusWheelSound() {
        if (bonusWheelSoundId == -1 && !isMutedSound()) {
            bonusWheelSoundId = soundPool.play(bonusWheelSound, soundVolume, soundVolume, 5, 0, 1f);
        }
        bonusWheelSoundId = -1;
    }

    public void playBJDealSingleCardSound() {
        if (blackjackDealSingleCardSoundId == -1 && !isMutedSound()) {
            blackjackDealSingleCardSoundId = soundPool.play(blackjackDealSingleCardSound, soundVolume, soundVolume, 5, 0, 1f);
        }
        blackjackDealSingleCardSoundId = -1;
    }

    public void playBJHitSound() {
        if (blackjackHitSoundId == -1 && !isMutedSound()) {
            blackjackHitSoundId = soundPool.play(blackjackHitSound, soundVolume, soundVolume, 5, 0, 1f);
        }
        blackjackHitSoundId = -1;
    }

    public void playBJSplitSound() {
        if (blackjackSplitSoundId == -1 && !isMutedSound()) {
            blackjackSplitSoundId = soundPool.play(blackjackSplitSound, soundVolume, soundVolume, 5, 0, 1f);
        }
        blackjackSplitSoundId = -1;
    }

    public void playBJTwoSound() {
        if (blackjackTwoSoundId == -1 && !isMutedSound()) {
            blackjackTwoSoundId = soundPool.play(blackjackTwoSound, soundVolume, soundVolume, 5, 0, 1f);
        }
        blackjackTwoSoundId = -1;
    }

    public void playBJWin21CheerSound() {
        if (blackjackWin21CheerSoundId == -1 && !isMutedSound()) {
            blackjackWin21CheerSoundId = soundPool.play(blackjackWin21CheerSound, soundVolume, soundVolume, 5, 0, 1f);
        }
        blackjackWin21CheerSoundId = -1;
    }

    public void playWinSound() {
        // Unlike the one-shot effects, winSoundId stays set until stopWinSound, so a second win
        // sound cannot start before that; the win music starts alongside it.
        if (winSoundId == -1 && !isMutedSound()) {
            winSoundId = soundPool.play(winSound, soundVolume, soundVolume, 5, 0, 1f);
            playWinBackgroundMusic();
        }
    }

    public void stopWinSound() {
        soundPool.stop(winSoundId);
        winSoundId = -1;
    }

    public void playWinBackgroundMusic() {
        if (backgroundWinMediaPlayer != null) {
            // When music is muted the win track still starts, at zero volume.
            if (!isMutedMusic()) {
                backgroundWinMediaPlayer.setVolume(musicVolume, musicVolume);
            } else {
                backgroundWinMediaPlayer.setVolume(0f, 0f);
            }
            backgroundWinMediaPlayer.start();
        }
    }

    public void playBackgroundMusic(Context context) {
        // The first call builds and configures the player and starts it unless music is muted.
        // Later calls resume it unless music is muted.
        if (backgroundMediaPlayer == null) {
            // MediaPlayer.create returns an already prepared player, or null on failure. On null
            // this call plays nothing and the next call tries again.
            backgroundMediaPlayer =  MediaPlayer.create(context, R.raw.lucky_day_theme_long);
            if (backgroundMediaPlayer != null) {
                // Looping keeps the theme running until stopBackgroundMusic pauses it.
                backgroundMediaPlayer.setLooping(true);
                backgroundMediaPlayer.setVolume(musicVolume, musicVolume);
                backgroundMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    if (!isMutedMusic()) {
                        backgroundMediaPlayer.start();
                    }
                });
                if (!isMutedMusic()) {
                    backgroundMediaPlayer.start();
                }
            }
        } else if (!isMutedMusic()) {
            // Reapplies musicVolume so a level changed by updateVolume takes effect when playback
            // resumes.
            backgroundMediaPlayer.setVolume(musicVolume, musicVolume);
            backgroundMediaPlayer.start();
        }
    }

    public void stopBackgroundMusic() {
        if (backgroundMediaPlayer != null) {
            // Pause, not stop, keeps the position, so playBackgroundMusic resumes from there.
            backgroundMediaPlayer.pause();
        }
    }

    public void playSlotSpinningSound() {
        if (slotSpinningId == -1 && !isMutedSound()) {
            // Loop -1 repeats until stopSlotSpinningSound; the id guard keeps a second loop from
            // stacking on a running one.
            slotSpinningId = soundPool.play(slotSpinning, soundVolume, soundVolume, 5, -1, 1f);
        }
    }

    public void stopSlotSpinningSound() {
        // Stopping with -1 or an id that is no longer playing has no effect, so calling this when
        // nothing plays does nothing.
        soundPool.stop(slotSpinningId);
        slotSpinningId = -1;
    }

    public void stopScratchSound() {
        soundPool.stop(scratchSoundId);
        scratchSoundId = -1;
    }

    public void stopRollNumbersSound() {
        soundPool.stop(rollNumbersSoundId);
        rollNumbersSoundId = -1;
    }

    public void stopAll() {
        stopBackgroundMusic ();
        stopRollNumbersSound ();
        stopSlotSpinningSound ();
        stopScratchSound ();
        stopWinSound();
        // The win track is rewound as well as paused, so the next win starts it from the
        // beginning; the theme is only paused.
        if (backgroundWinMediaPlayer != null && backgroundWinMediaPlayer.isPlaying()) {
            backgroundWinMediaPlayer.pause();
            backgroundWinMediaPlayer.seekTo(0);
        }
    }

    public void muteSound() {
        // The other flag is read from preferences, which setMuted keeps in step with the fields,
        // so only one flag changes.
        boolean muteMusic = preferenceHelper.take(PreferenceHelper.MUSIC_MUTED, true);
        setMuted(true, muteMusic);
    }

    public void unMuteSound() {
        boolean muteMusic = preferenceHelper.take(PreferenceHelper.MUSIC_MUTED, true);

        setMuted(false, muteMusic);
    }

    public void muteMusic() {
        boolean muteSound = preferenceHelper.take(PreferenceHelper.SOUND_MUTED, false);

        setMuted(muteSound, true);
    }

    public void unMuteMusic() {
        boolean muteSound = preferenceHelper.take(PreferenceHelper.SOUND_MUTED, false);

        setMuted(muteSound, false);
    }

    public void updateVolume() {
        // Levels are stored as percentages, default 95. The float cast comes before the division,
        // so 95 gives 0.95f where integer division would give 0.
        musicVolume = (float) preferenceHelper.take(PreferenceHelper.MUSIC_EFFECT_LEVEL, 95) / 100;
        soundVolume = (float) preferenceHelper.take(PreferenceHelper.SOUND_EFFECT_LEVEL, 95) / 100;
    }
}
