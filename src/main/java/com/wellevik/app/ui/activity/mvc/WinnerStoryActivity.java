/*
 * Full-screen story viewer over a transparent window: it reads a list of winner stories from its
 * intent and shows one per page in a ViewPager with a cube page transform. Opening and closing use
 * a 150 ms scale animation pivoted on the clicked X position and 12% of the display height. Page
 * fragments call back through the listener to move between pages, close, or mark a story viewed.
 * The ids of viewed stories are collected and returned with the list as the activity result.
 * dispatchTouchEvent adds a drag-down gesture that shrinks the frame and darkens the background,
 * plus a one-second press that turns on a review photo mode, with flags shared between the touch
 * code, the page listener and the delayed runnable.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.data.network.dto.request.ViewedStoriesRequest;
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse;
import com.wellevik.app.databinding.ActivityWinnerStoryBinding;
import com.wellevik.app.ui.fragment.WinnerStoryPageFragment;
import com.wellevik.app.ui.widget.CubeTransformer;

import java.util.ArrayList;

public class WinnerStoryActivity extends BaseActivity {

    /**
     * Used both as the input extra that carries the stories and as the result extra that returns
     * them.
     */
    public static final String ARG_LIST_OF_STORY = "ARG_LIST_OF_STORY";
    public static final String ARG_START_FROM_POSITION = "ARG_START_FROM_POSITION";
    public static final String ARG_LIST_OF_VIEWED_STORIES = "ARG_LIST_OF_VIEWED_STORIES";
    public static final String ARG_CLICKED_X_POSITION = "ARG_CLICKED_X_POSITION";

    private ActivityWinnerStoryBinding binding;
    private WinnerStoryPagerAdapter adapter;
    private ArrayList<WinnerStoryResponse> list;
    /**
     * Ids of stories first seen during this visit, sent back as ARG_LIST_OF_VIEWED_STORIES when
     * the activity closes.
     */
    private final ArrayList<ViewedStoriesRequest> viewedStoriesList = new ArrayList<>();
    private int startFromPosition = 0;
    /**
     * Created on the thread that builds the activity; it runs the start-up positioning and the
     * delayed long-press runnable.
     */
    private final Handler handler = new Handler();
    private int previousFingerPositionY = 0;
    private int previousFingerPositionX = 0;
    private int storyFramePositionY = 0;
    /**
     * Frame height and Y position captured on every ACTION_DOWN; the drag code measures all
     * offsets and thresholds against them.
     */
    private int defaultViewHeight;
    /**
     * Not tied to closing: while true, ACTION_MOVE skips all drag handling. It is set while pages
     * scroll and while review photo mode is on.
     */
    private boolean isClosing = false;
    private boolean isScrollingDown = false;
    /**
     * Set during a downward drag past a tenth of the frame height and acted on only at ACTION_UP.
     */
    private boolean isNeedToCloseActivity = false;
    private boolean isFirstStaring = true;
    private boolean isShowReviewPhotoModeTurnOn = false;
    /**
     * Set only in onStop, so onResume continues a story only after the activity has been stopped
     * at least once.
     */
    private boolean isNeedToContinueStory = false;
    private int activityStartXPosition = 0;


    private WinnerStoryPageFragment.OnWinnerStoryPageFragmentListener listener = new WinnerStoryPageFragment.OnWinnerStoryPageFragmentListener() {
        @Override
        public void onCloseWinnerStoryActivity() {
            closeActivityWithResults();
        }

        @Override
        public void onNextStory() {
            // With 3 stories and page 2 showing, 2 < 2 is false, so finishing the last story
            // closes the viewer instead of paging.
            if (binding.acStoryViewPager.getCurrentItem() < adapter.getCount() - 1) {
                binding.acStoryViewPager.setCurrentItem(binding.acStoryViewPager.getCurrentItem() + 1);
            } else {
                closeActivityWithResults();
            }
        }

        @Override
        public void onPreviousStory() {
            // Closes when only one story exists or the first page is showing; otherwise steps back
            // one page.
            if (adapter.getCount() - 1 > 0 && binding.acStoryViewPager.getCurrentItem() != 0) {
                binding.acStoryViewPager.setCurrentItem(binding.acStoryViewPager.getCurrentItem() - 1);
            } else {
                closeActivityWithResults();
            }
        }

        @Override
        public void onViewedStories(WinnerStoryResponse winnerStoryResponse) {
            // Only a story not yet flagged viewed adds an id, so each story is reported once even
            // if shown again.
            if (!winnerStoryResponse.isViewed()) {
                winnerStoryResponse.setViewed(true);
                viewedStoriesList.add(new ViewedStoriesRequest(winnerStoryResponse.getId()));
            }
        }
    };

    class WinnerStoryPagerAdapter extends FragmentPagerAdapter {

        WinnerStoryPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page gets its story and the shared listener, which is how pages drive paging
            // and closing here.
            return WinnerStoryPageFragment.getInstance(list.get(position), listener);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        public WinnerStoryPageFragment getCurrentFragment() {
            // instantiateItem returns the fragment already held for that position or builds one
            // through getItem. The cast holds because getItem only makes WinnerStoryPageFragment
            // pages.
            return (WinnerStoryPageFragment) instantiateItem(binding.acStoryViewPager, binding.acStoryViewPager.getCurrentItem());
        }

        public WinnerStoryPageFragment getCurrentFragment(int position) {
            return (WinnerStoryPageFragment) instantiateItem(binding.acStoryViewPager, position);
        }
    }


    @Override
    public ViewBinding getBinding() {
        // Keeps the inflated binding in the field as well as returning it, so later code reads the
        // same views.
        return binding = ActivityWinnerStoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window settings come before super.onCreate because requestWindowFeature must be
        // called before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);

        // The portrait lock is requested only below API level 26.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        parseAttributes();
        // parseAttributes has already called finish for an empty list; returning here skips the
        // animation and pager setup, leaving adapter null, which onStop checks for.
        if (list == null || list.isEmpty()) return;
        doStartActivityAnimation();
        initView();

    }

    private void doStartActivityAnimation() {
        // Turns off the system transition so only the scale animation below shows. With a 2000 px
        // tall display, the pivot Y is 2000 * 0.12 = 240 px and the pivot X is the clicked
        // position.
        overridePendingTransition(0, 0);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int deviceHeight = size.y;

        float y = deviceHeight * 0.12f;
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, activityStartXPosition, y);
        scaleAnimation.setDuration(150L);
        // Keeps the full-size end state after the 150 ms animation.
        scaleAnimation.setFillAfter(true);

        View child = getWindow().getDecorView().findViewById(android.R.id.content);
        child.startAnimation(scaleAnimation);
    }

    private void parseAttributes() {
        if (getIntent() != null) {
            // The list is read only when the extra is present; the start position and X pivot
            // default to 0.
            if (getIntent().hasExtra(ARG_LIST_OF_STORY)) {
                list = getIntent().getParcelableArrayListExtra(ARG_LIST_OF_STORY);
            }
            startFromPosition = getIntent().getIntExtra(ARG_START_FROM_POSITION, 0);
            activityStartXPosition = getIntent().getIntExtra(ARG_CLICKED_X_POSITION, 0);
        }

        if (list == null || list.isEmpty()) finish();
    }

    private void initView() {
        adapter = new WinnerStoryPagerAdapter(getSupportFragmentManager());
        // The pager stays hidden until the delayed start below has moved it to the start page.
        binding.acStoryViewPager.setVisibility(View.INVISIBLE);
        binding.acStoryViewPager.setPageTransformer(true, new CubeTransformer());
        binding.acStoryViewPager.setAdapter(adapter);
        binding.acStoryViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            int previousPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The first onPageScrolled call is skipped because isFirstStaring is cleared only
                // here. Every later one pauses the current story and sets isClosing so drag
                // handling stops while pages move.
                if (!isFirstStaring) {
                    adapter.getCurrentFragment().pauseShowStory();
                    isClosing = true;
                }
                isFirstStaring = false;
            }

            @Override
            public void onPageSelected(int position) {
                adapter.getCurrentFragment().startShowStory();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // previousPosition belongs to this listener. If the page changed since the last
                // state change, the new page's story starts with a new timer; otherwise the same
                // story resumes where it paused.
                if (previousPosition != binding.acStoryViewPager.getCurrentItem()) {
                    adapter.getCurrentFragment().continueShowStoryWithNewTimer();
                } else {
                    adapter.getCurrentFragment().continueShowStory();
                }

                isClosing = false;

                previousPosition = binding.acStoryViewPager.getCurrentItem();
            }
        });

        // Runs 150 ms after setup, matching the opening animation. It moves to the start page and
        // starts that page's story, then shows the pager 350 ms later, about 500 ms after setup.
        handler.postDelayed(() -> {
            binding.acStoryViewPager.setCurrentItem(startFromPosition);
            adapter.getCurrentFragment(startFromPosition).startShowStory();
            new Handler().postDelayed(() -> binding.acStoryViewPager.setVisibility(View.VISIBLE), 350);
        }, 150L);
    }

    @Override
    protected void handleWindowFocus(boolean hasFocus) {
        delayedHide();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedToContinueStory) {
            adapter.getCurrentFragment().continueShowStory();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // super runs first so the pager and page fragments receive every event; this method only
        // adds the drag and long-press handling and returns their result unchanged.
        boolean returnValue = super.dispatchTouchEvent(ev);

        int pointerPositionY = (int) ev.getRawY();
        int pointerPositionX = (int) ev.getRawX();

        int eventAction = ev.getAction();

        switch (eventAction) {

            case MotionEvent.ACTION_DOWN:
                isNeedToCloseActivity = false;

                defaultViewHeight = binding.acStoryFrame.getHeight();
                previousFingerPositionY = pointerPositionY;
                previousFingerPositionX = pointerPositionX;
                storyFramePositionY = (int) binding.acStoryFrame.getY();

                binding.acStoryFrame.setBlockedScroll(false);

                // Review photo mode starts if the finger stays down for 1000 ms without moving
                // more than 7 px.
                handler.postDelayed(runnable, 1000);
                isShowReviewPhotoModeTurnOn = false;
                break;

            case MotionEvent.ACTION_UP:
                // A drag that crossed the close threshold dismisses the viewer on release and
                // returns the results.
                if (isNeedToCloseActivity) {
                    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    closeActivityWithResults();
                } else {
                    handler.removeCallbacks(runnable);

                    if (isShowReviewPhotoModeTurnOn) {
                        adapter.getCurrentFragment().hideReviewPhotoMode();
                        isClosing = false;
                    }

                    // After a downward drag that did not close the viewer, the frame goes back to
                    // Y 0, zero margins and the height captured at ACTION_DOWN.
                    if (isScrollingDown) {
                        binding.acStoryFrame.setY(0);

                        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT);

                        frameLayoutParams.setMargins(0, 0, 0, 0);

                        binding.acStoryFrame.setLayoutParams(frameLayoutParams);

                        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        binding.acStoryFrame.getLayoutParams().height = defaultViewHeight;
                        binding.acStoryFrame.requestLayout();

                        isScrollingDown = false;
                    }

                    binding.acStoryFrame.setBlockedScroll(false);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (!isClosing) {

                    int currentViewPositionY = (int) binding.acStoryFrame.getY();
                    // Movement over 7 px on either axis cancels the pending long press; only
                    // vertical movement over 9 px starts the drag below.
                    if (Math.abs(previousFingerPositionY - ev.getRawY()) > 7 || Math.abs(previousFingerPositionX - ev.getRawX()) > 7)
                        handler.removeCallbacks(runnable);

                    if (Math.abs(previousFingerPositionY - ev.getRawY()) > 9) {

                        binding.acStoryFrame.setBlockedScroll(true);

                        // Finger moving up: a frame shorter than at ACTION_DOWN grows by the
                        // upward distance, because the delta is negative. A frame already at full
                        // height and not below its start position is left alone.
                        if (previousFingerPositionY > pointerPositionY) {
                            if (binding.acStoryFrame.getHeight() < defaultViewHeight) {
                                binding.acStoryFrame.getLayoutParams().height = (binding.acStoryFrame.getHeight() - (pointerPositionY - previousFingerPositionY));
                                binding.acStoryFrame.requestLayout();
                            } else if (storyFramePositionY - currentViewPositionY >= 0) {
                                isNeedToCloseActivity = false;
                                return returnValue;
                            }

                            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT);

                            // Side margins are the new Y divided by 50, so a frame at Y 400 gets 8
                            // px on each side and narrows as it moves down.
                            frameLayoutParams.setMargins((int) (binding.acStoryFrame.getY() + (pointerPositionY - previousFingerPositionY)) / 50, 0, (int) (binding.acStoryFrame.getY() + (pointerPositionY - previousFingerPositionY)) / 50, 0);

                            binding.acStoryFrame.setLayoutParams(frameLayoutParams);

                            binding.acStoryFrame.setY(binding.acStoryFrame.getY() + (pointerPositionY - previousFingerPositionY));
                        } else {

                            if (!isScrollingDown) {
                                isScrollingDown = true;
                            }

                            // With defaultViewHeight 2000, moving the frame more than 200 px from
                            // its start marks it for closing, and past 1000 px it stops following
                            // the finger.
                            if (Math.abs(storyFramePositionY - currentViewPositionY) > defaultViewHeight / 10) {
                                isNeedToCloseActivity = true;
                            } else {
                                isNeedToCloseActivity = false;
                            }

                            if (Math.abs(storyFramePositionY - currentViewPositionY) > defaultViewHeight / 2) {
                                return returnValue;
                            }

                            binding.acStoryFrame.setY(binding.acStoryFrame.getY() + (pointerPositionY - previousFingerPositionY));

                            // Moving the frame down by the finger delta also shortens it by the
                            // same amount.
                            binding.acStoryFrame.getLayoutParams().height = (binding.acStoryFrame.getHeight() - (pointerPositionY - previousFingerPositionY));

                            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT);

                            frameLayoutParams.setMargins((int) (binding.acStoryFrame.getY() + (pointerPositionY - previousFingerPositionY)) / 50, 0, (int) (binding.acStoryFrame.getY() + (pointerPositionY - previousFingerPositionY)) / 50, 0);

                            binding.acStoryFrame.setLayoutParams(frameLayoutParams);

                            binding.acStoryFrame.requestLayout();

                        }

                        // The background darkens in step with the offset: 200 px out of 2000 gives
                        // alpha 0.1.
                        double alpha = (double) Math.abs(storyFramePositionY - currentViewPositionY) / (double) defaultViewHeight;

                        getWindow().setBackgroundDrawable(new ColorDrawable(addAlpha("#000000", alpha)));
                    }

                    previousFingerPositionY = pointerPositionY;
                    previousFingerPositionX = pointerPositionX;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                break;
        }

        return returnValue;
    }

    @Override
    public void onStop() {
        super.onStop();
        // adapter is null when onCreate returned early for an empty list.
        if (adapter == null) return;
        adapter.getCurrentFragment().pauseShowStory();
        isNeedToContinueStory = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending long press so the runnable cannot touch the pager after destruction.
        handler.removeCallbacks(runnable);
    }

    /**
     * The call returns at once. The frame scales down to the same pivot used on opening, and the
     * real finish runs only when the 150 ms animation ends, with the system transition turned off.
     */
    @Override
    public void finish() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int deviceHeight = size.y;

        float y = deviceHeight * 0.12f;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 0f, activityStartXPosition, y);
        scaleAnimation.setDuration(150L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                WinnerStoryActivity.super.finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.acStoryFrame.startAnimation(scaleAnimation);
    }

    /**
     * Returns the story list together with the ids collected by onViewedStories, then starts the
     * closing animation through the overridden finish.
     */
    public void closeActivityWithResults() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(ARG_LIST_OF_STORY, list);
        intent.putParcelableArrayListExtra(ARG_LIST_OF_VIEWED_STORIES, viewedStoriesList);
        setResult(RESULT_OK, intent);
        finish();
    }

    private int addAlpha(String originalColor, double alpha) {

        try {
            // alpha 0.1 gives round(25.5) = 26, hex "1a", and "#000000" becomes "#1a000000". A
            // single hex digit such as 5 is padded to "05" so the result stays eight digits.
            long alphaFixed = Math.round(alpha * 255);
            String alphaHex = Long.toHexString(alphaFixed);
            if (alphaHex.length() == 1) {
                alphaHex = "0" + alphaHex;
            }

            originalColor = originalColor.replace("#", "#" + alphaHex);

            return Color.parseColor(originalColor);

        } catch (NumberFormatException e) {
            return Color.parseColor("#000000");
        }
    }

    /**
     * Long-press action: it blocks dragging through isClosing and setBlockedScroll, then shows
     * review photo mode on the current page. ACTION_UP turns the mode off again.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isClosing = true;
            binding.acStoryFrame.setBlockedScroll(true);
            adapter.getCurrentFragment().showReviewPhotoMode();
            isShowReviewPhotoModeTurnOn = true;
        }
    };
}
