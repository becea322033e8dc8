/*
 * Shows one dot per ViewPager page in a centered horizontal row and gives the selected page's dot
 * a different background. setViewPager attaches a page-change listener, and each page selection
 * rebuilds the whole row through drawView. The page count is read from the adapter at that moment,
 * so later adapter changes appear only at the next selection or setViewPager call.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.R;

@SuppressWarnings("PMD")
public class GradientCirclePageIndicator extends LinearLayout {
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Constructor
     *
     * @param context the context
     */
    public GradientCirclePageIndicator(Context context) {
        this(context, null);
        init();
    }

    /**
     * Constructor
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public GradientCirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
        init();
    }

    /**
     * Constructor
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the default style
     */
    public GradientCirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * init only sets layout params, orientation and gravity, so running it again from each
     * constructor in the chain ends in the same state.
     */
    private void init() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Sets view pager.
     *
     * @param view the view pager
     */
    public void setViewPager(@NonNull ViewPager view) {
        // Passing the pager that is already attached returns before any work, so the listener is
        // not added twice.
        if (mViewPager == view) {
            return;
        }
        PagerAdapter adapter = view.getAdapter();
        // The adapter must be set before this call, and drawView reads it later without checking
        // for null.
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        // Detaches the listener from the previously attached pager so its page changes stop
        // redrawing this row.
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }

        mViewPager = view;
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                drawView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        // Draws the first row with the first dot selected.
        drawView(0);
    }

    private void drawView(int selectedPage) {
        // When the adapter reports zero pages the block is skipped, so any dots already shown stay
        // in place.
        if (mViewPager != null && mViewPager.getAdapter().getCount() > 0) {
            if (getChildCount() > 0) {
                // Every child is removed and new views are created on each call; with 3 pages and
                // selectedPage 1 the row becomes unselected, selected, unselected.
                removeAllViews();
            }
            for (int i = 0; i < mViewPager.getAdapter().getCount(); i++) {
                if (i == selectedPage) {
                    addView(getSelectedView());
                } else {
                    addView(getUnselectedView());
                }
            }
        }
    }

    /**
     * Each dot is a plain View, 9 by 9 with a margin of 6 on every side, each value passed through
     * DisplayUtils.convertToPX; only the background differs from getSelectedView.
     */
    private View getUnselectedView() {
        View unselected = new View(getContext());
        LayoutParams params = new LayoutParams(DisplayUtils.convertToPX(getContext(), 9),
                DisplayUtils.convertToPX(getContext(), 9));
        params.setMargins(DisplayUtils.convertToPX(getContext(), 6), DisplayUtils.convertToPX(getContext(), 6),
                DisplayUtils.convertToPX(getContext(), 6), DisplayUtils.convertToPX(getContext(), 6));
        unselected.setLayoutParams(params);
        unselected.setBackgroundResource(com.wellevik.app.R.drawable.img_gradient_dot_unselected);
        return unselected;
    }

    private View getSelectedView() {
        View selected = new View(getContext());
        LayoutParams params = new LayoutParams(DisplayUtils.convertToPX(getContext(), 9),
                DisplayUtils.convertToPX(getContext(), 9));
        params.setMargins(DisplayUtils.convertToPX(getContext(), 6), DisplayUtils.convertToPX(getContext(), 6),
                DisplayUtils.convertToPX(getContext(), 6), DisplayUtils.convertToPX(getContext(), 6));
        selected.setLayoutParams(params);
        selected.setBackgroundResource(com.wellevik.app.R.drawable.gradient_page_indicator);
        return selected;
    }
}
