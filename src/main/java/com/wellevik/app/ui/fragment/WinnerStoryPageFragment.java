/*
 * Plays one winner's story as a timed slideshow of photos, with a header showing the winner's
 * name, location and avatar, and one progress bar per photo. The photo at currentPhotoPosition
 * loads when startShowStory is called. Once loading ends, handleShowStory runs a 10 ms ticker that
 * adds to currentTime and fills that photo's bar, then moves to the next photo or asks the host
 * for the next story. Tap areas step between photos, the close button and story changes go to the
 * listener, and an avatar tap pauses the ticker while a profile dialog is open. The flags
 * isLoadingPhoto and isPossibleToStartShow, and the shared disposable container, decide whether a
 * ticker may run.
 */
package com.wellevik.app.ui.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse;
import com.wellevik.app.data.prefs.app.model.AppData;
import com.wellevik.app.databinding.FragmentWinnerStoryPageBinding;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileDialog;
import com.wellevik.app.ui.widget.BoldTypefaceSpan;
import com.wellevik.app.ui.widget.ProfileView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class WinnerStoryPageFragment extends BaseFragment {

    /**
     * Bundle key: getInstance stores the story parcelable under it and onCreate reads it back.
     */
    public static final String ARG_STORY = "ARG_STORY";

    /**
     * Stays null if the fragment has no arguments; startShowStory and handleShowStory return early
     * in that case.
     */
    WinnerStoryResponse winnerStoryResponse;

    /**
     * Blocks repeated avatar taps. A tap sets it false and a Timer sets it true again 1500 ms
     * later.
     */
    boolean isClickProfilePhotoAvailable = true;

    /**
     * Milliseconds shown so far of the current photo. Each tick adds 10. It resets to 0 on a photo
     * change or when a photo finishes. pauseShowStory keeps it, so a resumed photo carries on
     * where it stopped.
     */
    private int currentTime = 0;

    /**
     * Index into getStoryLinks; it is also the view id of that photo's progress bar, as set in
     * generateProgressBarsForPhotos.
     */
    private int currentPhotoPosition = 0;

    /**
     * True from showProgressStoreLoading until hideProgressStoreLoading. It starts true, so no
     * ticker can start before the first photo load has finished or failed.
     */
    private boolean isLoadingPhoto = true;

    /**
     * False while paused. handleShowStory will not start a ticker then; startShowStory and both
     * continue methods set it back to true.
     */
    private boolean isPossibleToStartShow = true;

    /**
     * May be null; every use checks it first.
     */
    private OnWinnerStoryPageFragmentListener listener;

    FragmentWinnerStoryPageBinding binding;

    /**
     * Bar filled by the running ticker, looked up by id in handleShowStory so the tick lambda need
     * not search each time.
     */
    private ProgressBar currentProgressBar;

    /**
     * The story travels in the arguments bundle, but the listener is set straight on the new
     * instance.
     */
    public static WinnerStoryPageFragment getInstance(WinnerStoryResponse winnerStory, OnWinnerStoryPageFragmentListener listener) {
        WinnerStoryPageFragment fragment = new WinnerStoryPageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_STORY, winnerStory);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // Keeps the inflated binding in the field that every view access in this fragment goes
        // through.
        binding = FragmentWinnerStoryPageBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            winnerStoryResponse = getArguments().getParcelable(ARG_STORY);
        }
    }

    /**
     * Callbacks to the host: close the screen, move to the next or previous story, and mark a
     * story as viewed.
     */
    public interface OnWinnerStoryPageFragmentListener {

        void onCloseWinnerStoryActivity();

        void onNextStory();

        void onPreviousStory();

        void onViewedStories(WinnerStoryResponse winnerStory);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (winnerStoryResponse != null) {
            if (winnerStoryResponse.getUser() != null) {
                if (!TextUtils.isEmpty(winnerStoryResponse.getUser().getFirstName())) {
                    binding.frStoryProfileName.setText(winnerStoryResponse.getUser().getFirstName());
                }

                // Appends the last name's first letter and a period to the name already in the
                // view, so "Anna" and "Berg" give "Anna B.".
                if (!TextUtils.isEmpty(winnerStoryResponse.getUser().getLastName())) {
                    binding.frStoryProfileName.setText(binding.frStoryProfileName.getText().toString()
                            + " "
                            + winnerStoryResponse.getUser().getLastName().substring(0, 1)
                            + ".");
                }

                if (!TextUtils.isEmpty(winnerStoryResponse.getUser().getLocation())) {
                    binding.frStoryProfileLocation.setText(winnerStoryResponse.getUser().getLocation());
                }

                if (!TextUtils.isEmpty(winnerStoryResponse.getUser().getAvatarUrl())) {
                    if (getActivity() != null) {
                        ImageLoaderHelper.createSafelyRequestWithCircleCrop(getActivity()
                                .getApplicationContext(), winnerStoryResponse.getUser().getAvatarUrl(), R.drawable.profile_photo_placeholder)
                                .into(binding.frStoreProfilePhoto);
                    }
                }
                // A gold ring marks a story not yet viewed; a viewed story gets a white circle.
                binding.frStoreProfilePhotoBackground.setBackgroundResource(
                        !winnerStoryResponse.isViewed()
                                ? R.drawable.draw_story_user_gold_circle
                                : R.drawable.back_white_circle);

            }
            // Bars must exist before any ticker runs, because handleShowStory finds them by id.
            generateProgressBarsForPhotos();

            if (winnerStoryResponse.getSourceMessage() != null) {
                Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);
                SpannableStringBuilder text = new SpannableStringBuilder(getContext()
                        .getString(R.string.widget_text_source, winnerStoryResponse.getSourceMessage().toLowerCase()));
                // Bolds the first six characters of the formatted text; the source message is
                // lower-cased before it goes into the string.
                text.setSpan(new BoldTypefaceSpan("", typeface), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.frStorySource.setText(text);
            }
        }

        AppData appData = dataManager.getAppData();
        // Shows the profile-tap hint only once: the flag is read, cleared and saved back straight
        // away.
        if (appData.getHintClickProfileInUserStory()) {
            binding.frStoreHintContainer.setVisibility(View.VISIBLE);
            appData.setHintClickProfileInUserStory(false);
            dataManager.setAppData(appData);
        }

        binding.frStoryClose.setOnClickListener(v -> {
            Map<String, String> segmentSettings = new HashMap<>();
            segmentSettings.put("Source", "Winners");
            SegmentManager.get().sendSegmentEvent("Clicked_Close", segmentSettings);

            if (listener != null) {
                listener.onCloseWinnerStoryActivity();
            }
        });

        binding.frStorePreviousPhoto.setOnClickListener(v -> {
            Map<String, String> segmentSettings = new HashMap<>();
            segmentSettings.put("Source", "Winners");
            SegmentManager.get().sendSegmentEvent("Clicked_Previous", segmentSettings);

            // Clearing the container stops the running ticker, along with any other subscription
            // still held in it. Going back within the story needs more than one photo and a
            // position above 0; otherwise the host marks this story viewed and switches to the
            // previous one.
            getDisposable().clear();
            if (winnerStoryResponse.getStoryLinks().size() > 1 && currentPhotoPosition > 0) {
                currentPhotoPosition--;
                currentTime = 0;
                // Empties the bar of the photo being left, so bars after the current photo stay
                // at zero.
                binding.frStoreTimer.<ProgressBar>findViewById(currentPhotoPosition + 1).setProgress(0);
                startShowStory();
            } else {
                if (listener != null) {
                    listener.onViewedStories(winnerStoryResponse);
                    listener.onPreviousStory();
                }
            }
        });

        binding.frStoreNextPhoto.setOnClickListener(v -> {
            Map<String, String> segmentSettings = new HashMap<>();
            segmentSettings.put("Source", "Winners");
            SegmentManager.get().sendSegmentEvent("Clicked_Skip", segmentSettings);

            getDisposable().clear();
            // Steps forward unless on the last photo. With 3 links at position 1, the position
            // becomes 2 and bar 1 is set to its maximum so the skipped photo looks complete. At
            // position 2 the host is asked for the next story.
            if (currentPhotoPosition < winnerStoryResponse.getStoryLinks().size() - 1) {
                currentPhotoPosition++;
                currentTime = 0;
                binding.frStoreTimer.<ProgressBar>findViewById(currentPhotoPosition - 1).setProgress(winnerStoryResponse.getDuration() * 1000);
                startShowStory();
            } else {
                if (listener != null) {
                    listener.onNextStory();
                }
            }
        });

        // The avatar tap works only when the throttle allows it and the story has a user.
        binding.frStoreProfilePhoto.setOnClickListener(v -> {
            if (isClickProfilePhotoAvailable && winnerStoryResponse.getUser() != null) {
                isClickProfilePhotoAvailable = false;

                // Re-enables profile clicks after a short delay
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        isClickProfilePhotoAvailable = true;
                    }
                };
                // Runs once on the Timer's own thread after 1500 ms.
                timer.schedule(timerTask, 1500);

                // The story stays paused while the profile loads. It resumes when the dialog
                // calls onClose, or when the profile request fails.
                pauseShowStory();
                // A response with no base error opens the profile dialog. A base error or a failed
                // request resumes the story, so the show never stays paused.
                getDisposable().add(dataManager.getProfile(winnerStoryResponse.getUser().getId())
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe(profileBaseResponse -> {
                            if (profileBaseResponse.getBaseError() == null) {
                                ProfileView.ProfileModel profileModel = new ProfileView.ProfileModel();
                                profileModel.setId(winnerStoryResponse.getUser().getId());
                                // The profile counts as the viewer's own when the story user's id
                                // equals the logged-in user's id.
                                profileModel.setOwn(winnerStoryResponse.getUser().getId() == dataManager.getUser().getUserId());
                                profileModel.setFirstName(profileBaseResponse.getFirstName());
                                profileModel.setLastName(profileBaseResponse.getLastName());
                                profileModel.setUrlPhoto(profileBaseResponse.getAvatarUrl());
                                profileModel.setLocation(profileBaseResponse.getLocation());
                                profileModel.setMemberSince(profileBaseResponse.getDateCreated());
                                profileModel.setInsta(profileBaseResponse.getInstagramHandle());

                                if (profileBaseResponse.getUserGamesStatistics() != null) {
                                    profileModel.setScratchersPlayed(profileBaseResponse.getUserGamesStatistics().getScratchersPlayed());
                                    profileModel.setRafflesEntered(profileBaseResponse.getUserGamesStatistics().getRafflesEntered());
                                    profileModel.setLotteriesPlayed(profileBaseResponse.getUserGamesStatistics().getLotteriesEntered());
                                }

                                ViewProfileDialog.newInstance(profileModel, new ViewProfileDialog.OnViewProfileDialogListener() {
                                    @Override
                                    public void onClose() {
                                        continueShowStory();
                                    }

                                    @Override
                                    public void onUserReported(int userId) {
                                        // After a report, the avatar becomes the placeholder and
                                        // the URL is cleared on the story object held here.
                                        binding.frStoreProfilePhoto.setImageResource(R.drawable.profile_photo_placeholder);
                                        winnerStoryResponse.getUser().setAvatarUrl(null);
                                    }
                                }).show(getFragmentManager(), ViewProfileDialog.TAG);
                            } else {
                                continueShowStory();
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            continueShowStory();
                        }));
            }
        });
    }

    private void generateProgressBarsForPhotos() {
        // Bar height and side margins are 2 units each, converted to pixels through DisplayUtils.
        int progressBarHeight = DisplayUtils.convertToPX(getContext(), 2);
        int marginLeft = DisplayUtils.convertToPX(getContext(), 2);

        for (int index = 0; index < winnerStoryResponse.getStoryLinks().size(); index++) {
            ProgressBar bar = (ProgressBar) getLayoutInflater().inflate(R.layout.view_store_progress_bar, null);
            // Ids run from 0 to n-1, matching photo indexes, so findViewById(position) finds the
            // right bar.
            bar.setId(index);
            // The maximum is the duration in milliseconds. For example, a duration of 5 gives
            // 5000, or 500 ticks of 10 ms.
            bar.setMax(winnerStoryResponse.getDuration() * 1000);
            // Width MATCH_PARENT with weight 1 gives each bar an equal share of the timer row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    progressBarHeight,
                    1.0f);
            layoutParams.setMargins(marginLeft, 0, marginLeft, 0);
            bar.setLayoutParams(layoutParams);
            binding.frStoreTimer.addView(bar);
        }
    }

    /**
     * Loads the photo at currentPhotoPosition with Glide and shows the spinner meanwhile. Success
     * and failure both hide the spinner and call handleShowStory, so the timer runs even if the
     * image fails. Only a successful load tells the host the story was viewed.
     */
    public void startShowStory() {
        if (winnerStoryResponse == null) {
            return;
        }

        isPossibleToStartShow = true;

        showProgressStoreLoading();

        Glide.with(this)
                .load(winnerStoryResponse.getStoryLinks().get(currentPhotoPosition))
                .apply(ImageLoaderHelper.getBaseRequestOptions())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        hideProgressStoreLoading();
                        handleShowStory();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        hideProgressStoreLoading();
                        if (listener != null) {
                            listener.onViewedStories(winnerStoryResponse);
                        }
                        handleShowStory();
                        return false;
                    }
                })
                .into(binding.frStorePhoto);

    }

    private void handleShowStory() {
        // Starts nothing while paused or loading; a later call to continueShowStory or a finished
        // load starts the ticker instead.
        if (!isPossibleToStartShow
                || isLoadingPhoto
                || winnerStoryResponse == null
                || binding.frStoreTimer == null) {
            return;
        }
        currentProgressBar = binding.frStoreTimer.findViewById(currentPhotoPosition);

        // Emits every 10 ms on the computation scheduler and is handled on the main thread. Each
        // tick adds 10 to currentTime, so a resumed photo keeps its elapsed time. For a duration
        // of 5, ticks 10 to 4990 move the bar, and the tick at 5000 ends the photo.
        getDisposable().add(Flowable.interval(10, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(t -> currentTime += 10)
                .subscribe(integer -> {
                    if (integer < winnerStoryResponse.getDuration() * 1000) {
                        currentProgressBar.setProgress(integer);
                    }
                    if (integer >= winnerStoryResponse.getDuration() * 1000) {
                        // Disposes this ticker from inside its own callback, so it stops before
                        // the next photo starts a new one.
                        getDisposable().clear();
                        currentTime = 0;
                        currentProgressBar.setProgress(winnerStoryResponse.getDuration() * 1000);

                        // With 3 links, position 1 moves on to 2 because 3 > 2. At position 2 the
                        // check 3 > 3 fails, so the host moves to the next story.
                        if (winnerStoryResponse.getStoryLinks().size() > currentPhotoPosition + 1) {
                            currentPhotoPosition++;
                            startShowStory();
                        } else {
                            if (listener != null) {
                                listener.onNextStory();
                            }
                        }
                    }
                }));
    }

    /**
     * currentTime is kept, so the bar resumes from the same point.
     */
    public void pauseShowStory() {
        isPossibleToStartShow = false;
        getDisposable().clear();
    }

    public void continueShowStory() {
        // Clearing first keeps a second ticker from running next to an old one. If a photo is
        // still loading, handleShowStory returns, and the load callback starts the ticker later.
        getDisposable().clear();
        isPossibleToStartShow = true;
        handleShowStory();
    }

    public void continueShowStoryWithNewTimer() {
        // Restarts the current photo from zero. Its bar keeps its old fill until the first tick
        // sets it to 10.
        currentTime = 0;
        getDisposable().clear();
        isPossibleToStartShow = true;
        handleShowStory();
    }

    private void showProgressStoreLoading() {
        binding.frStoreProgressCoinSpinner.setVisibility(View.VISIBLE);
        binding.frStoreProgressCoinCenter.setVisibility(View.VISIBLE);

        // Spins the coin once per second around its center, at constant speed, repeating until
        // hideProgressStoreLoading clears the animation.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        binding.frStoreProgressCoinSpinner.startAnimation(rotateAnimation);

        isLoadingPhoto = true;
    }

    private void hideProgressStoreLoading() {
        binding.frStoreProgressCoinSpinner.setVisibility(View.GONE);
        binding.frStoreProgressCoinCenter.setVisibility(View.GONE);

        binding.frStoreProgressCoinSpinner.clearAnimation();

        isLoadingPhoto = false;
    }

    public void setListener(OnWinnerStoryPageFragmentListener listener) {
        this.listener = listener;
    }

    public void showReviewPhotoMode() {

    }

    public void hideReviewPhotoMode() {

    }
}
