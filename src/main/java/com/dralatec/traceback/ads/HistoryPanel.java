/*
 * Shows a floating, draggable history panel anchored to the bottom end of its parent. It holds a
 * title bar, a ListView of TraceRecord entries backed by TraceListAdapter, and a FloatingToolbar
 * strip below the list. The entries list is the same instance the adapter reads, so addEntry and
 * clearEntries change it and then notify the adapter, and tapping a row hands that record to the
 * DialogSink given at construction. The panel registers itself as the toolbar's minimize listener.
 * Its confirm and cancel methods flip the minimized flag and animate the content width between the
 * last measured full width and 80dp, and dragging the toolbar moves the whole panel vertically.
 */
package com.dralatec.traceback.ads;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.ArrayList;
import java.util.List;

public final class HistoryPanel extends RelativeLayout implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, DialogActions {

    private RelativeLayout contentLayout;
    private FloatingToolbar eraseButton;
    private ListView listView;
    private TextView titleView;

    private TraceListAdapter adapter;
    /**
     * The adapter holds this same list, so each change has to be followed by notifyDataSetChanged
     * for the ListView to stay in step.
     */
    private List<TraceRecord> entries;

    /**
     * Set by confirm and cleared by cancel. onSizeChanged and onAnimationEnd read it to decide
     * whether the content is at full width and whether the title and list are visible.
     */
    private boolean minimized;

	/**
	 * The last width from onSizeChanged. It is the start width when collapsing and the target
	 * width when expanding.
	 */
	private int panelWidth;
	private int collapsedWidth;

    public HistoryPanel(Context context, final DialogSink dialog) {
        super(context);

        this.setTag(decodeString((short) 1, 13, (byte) 56, 1441715486, -997348410).intern());

        // generateViewId exists only from API 17, so older devices fall back to the hash code as
        // the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            this.setId(View.generateViewId());
        else
        	this.setId(this.hashCode());

        // Clickable, so touches on the panel background are consumed rather than passed to views
        // behind it.
        this.setClickable(true);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END | Gravity.BOTTOM;
		this.setLayoutParams(lp);

        // 20 is only the initial capacity; the list grows past it.
        entries = new ArrayList<>(20);

		collapsedWidth = (int) (80 * getContext().getResources().getDisplayMetrics().density + 0.5f);

        LayoutParams llp = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        llp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        llp.addRule(RelativeLayout.CENTER_HORIZONTAL);

        int padding = (int) (4 * getContext().getResources().getDisplayMetrics().density + 0.5f);

        titleView = new TextView(getContext());
        // The title's id must be set before the list's BELOW rule refers to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            titleView.setId(View.generateViewId());
        else
        	titleView.setId(titleView.hashCode());
        titleView.setLayoutParams(llp);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setBackgroundColor(0xAA656565);
        titleView.setTextColor(Color.WHITE);
        titleView.setShadowLayer(1, 0, 0, Color.BLACK);
        titleView.setText(decodeString((short) 26, 22, (byte) 118, 1441715486, -997348395).intern());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        final HistoryPanel panel = this;

        listView = new ListView(getContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            listView.setId(View.generateViewId());
        else
        	listView.setId(listView.hashCode());
        // The list is 30% of the full screen height from system metrics, e.g. 1920 px gives 576
        // px. onConfigurationChanged recomputes this value.
        int listHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.3);
        llp = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, listHeight);
        llp.addRule(RelativeLayout.BELOW, titleView.getId());
        listView.setLayoutParams(llp);
        adapter = new TraceListAdapter(getContext(), entries);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes entries directly, which holds because the adapter is built on
                // the same list.
                TraceRecord entry = panel.entries.get(position);
                dialog.show(entry);
            }
        });

        eraseButton = new FloatingToolbar(getContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            eraseButton.setId(View.generateViewId());
        else
            eraseButton.setId(eraseButton.hashCode());
        eraseButton.setBackgroundColor(0xAA656565);
        llp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (56 * getContext().getResources().getDisplayMetrics().density + 0.5f));
        llp.addRule(RelativeLayout.BELOW, listView.getId());
		eraseButton.setLayoutParams(llp);
		eraseButton.setOnMinimizeListener(this);
        // The drag listener is attached to the toolbar, but it moves the whole panel.
        eraseButton.setOnTouchListener(new DragTouchListener());
        eraseButton.setOnEraseButtonClicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.clearEntries();
            }
        });

		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		flp.gravity = Gravity.END | Gravity.BOTTOM;

		llp = new LayoutParams(flp);
		// ALIGN_PARENT_END exists only from API 17, so older versions align the content to the
		// parent bottom instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
			llp.addRule(RelativeLayout.ALIGN_PARENT_END);
		else
			llp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        contentLayout = new RelativeLayout(getContext());
        contentLayout.setLayoutParams(llp);
        contentLayout.setBackgroundColor(0xEE757575);

        // Placement comes from the BELOW rules, not from the order the children are added.
        contentLayout.addView(eraseButton);
        contentLayout.addView(titleView);
        contentLayout.addView(listView);

        contentLayout.setSaveEnabled(true);

        this.addView(contentLayout);
    }

    /**
     * synchronized serializes adds and clears on this panel; the notification then makes the
     * ListView refresh from the list.
     */
    public synchronized void addEntry(TraceRecord entry) {
        entries.add(entry);
        adapter.notifyDataSetChanged();
    }

    public synchronized void clearEntries() {
        entries.clear();
        adapter.notifyDataSetChanged();
	}

	/**
	 * Each call makes a new 200 ms animator with this panel as both listeners. Widths flow into
	 * onAnimationUpdate, and visibility settles in onAnimationEnd.
	 */
	private void animateWidth(int init, int end) {
		ValueAnimator animator = ValueAnimator.ofInt(init, end);
		animator.addUpdateListener(this);
		animator.addListener(this);
		animator.setDuration(200);
		animator.start();
	}

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // This runs in both directions. After cancel, it shows the title and list again once the
        // width is back; after confirm, it keeps them hidden.
        titleView.setVisibility(minimized ? View.GONE : View.VISIBLE);
        listView.setVisibility(minimized ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The animated value is a pixel width, e.g. from 1080 down to 210 at density 2.625, where
		// 80dp × 2.625 + 0.5 truncates to 210.
		int val = (Integer) animation.getAnimatedValue();
		android.view.ViewGroup.LayoutParams layoutParams = this.contentLayout.getLayoutParams();
		layoutParams.width = val;
		contentLayout.setLayoutParams(layoutParams);
        // The params are applied again through the parent so the width change is laid out on this
        // frame.
        this.updateViewLayout(contentLayout, layoutParams);
        // The content's current x goes to the toolbar on every frame of the animation.
        eraseButton.updateVisibility(contentLayout.getX());
	}

	@Override
	protected void onConfigurationChanged(Configuration newConfig) {
        // Rebuilt after a configuration change so the list height follows the new screen height,
        // keeping the rule that places it under the title.
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.3));
        listParams.addRule(RelativeLayout.BELOW, titleView.getId());
        listView.setLayoutParams(listParams);
        super.onConfigurationChanged(newConfig);
    }

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// The full width is recorded on every resize. While minimized, the content keeps its
		// collapsed width, and the new value is used on the next cancel.
		panelWidth = w;

        if (!minimized) {
			android.view.ViewGroup.LayoutParams layoutParams = this.contentLayout.getLayoutParams();
			layoutParams.width = panelWidth;
			contentLayout.setLayoutParams(layoutParams);
            this.updateViewLayout(contentLayout, layoutParams);
		}

		// Posted so the layout request runs after the current layout pass rather than during it.
		this.post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
	}

    @Override
    public void confirm() {
        // The title and list are hidden before the width shrinks, so the shrinking content holds
        // only the toolbar.
        minimized = true;
        titleView.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        animateWidth(panelWidth, collapsedWidth);
    }

    @Override
    public void cancel() {
		// Visibility is restored only in onAnimationEnd, after the width is back at panelWidth.
		minimized = false;
		animateWidth(collapsedWidth, panelWidth);
    }

    // Lets the panel be dragged vertically, kept between the top of the screen and its original top.
    public final class DragTouchListener implements OnTouchListener {

        private HistoryPanel owner;

        private float _dY;
        private float _yLap;
        private float _originY;

        public DragTouchListener(){
            this.owner = HistoryPanel.this;
            _dY = 0;
            _yLap = 0;
            _originY = 0;
        }

		@Override
        public boolean onTouch(View v, MotionEvent event) {
            final HistoryPanel zip = this.owner;
            // setY changes only the translation, not getTop, so _originY stays the panel's
            // laid-out top on every event and serves as the lowest allowed position.
            _originY = zip.getTop();
            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // _dY is the offset between the panel and the finger, and adding it to later
                    // raw y values keeps the grab point under the finger. E.g. panel y 900 and
                    // finger at 950 give -50, so moving the finger to 700 puts the panel at 650.
                    _dY = zip.getY() - event.getRawY();
                    // Recorded only on the down event, so move checks judge direction against
                    // where the drag started.
                    _yLap = event.getRawY();
                    owner.setPressed(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float y = zip.getY();
                    // At or above the screen top with the finger at or above its start, the panel
                    // is snapped to 0 and the move is not consumed. The same happens at or below
                    // _originY with the finger at or below its start.
                    if (y <= 0 && _yLap >= event.getRawY()) {
                        if (y < 0) zip.setY(0);
                        return false;
                    } else if (y >= _originY && _yLap <= event.getRawY()) {
                        if (y > _originY) zip.setY(_originY);
                        return false;
                    }

                    zip.setY(event.getRawY() + _dY);
                    // The panel's params are FrameLayout params from the constructor; applying
                    // them again and invalidating forces a redraw at the new position.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) zip.getLayoutParams();
                    {
                        zip.setLayoutParams(layoutParams);
                        zip.invalidate();
                    }
                    break;

                // ACTION_UP falls through to default, so up and every action other than down and
                // move return true.
                case MotionEvent.ACTION_UP:
                    owner.setPressed(false);
                default:
                    return true;
            }

            // Down and unclamped moves reach here and return false after acting on the event.
            return false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (0 == 1)
            setMeasuredDimension(0, 0);
        else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.viewOnTouch("com.dralatec", this, me);
        return super.dispatchTouchEvent(me);
    }




    private static byte[] byteKeys = {};
    private static short[] shortKeys;
    private static int keyOffset = 997348410;
    private static int charOffset = -1441715410;
    private static int shiftOffset = 3;

    // Decodes an encoded string constant from the key tables.
    private static String decodeString(short shortKey, int offset, byte byteKey, int charBase, int index) {
        // The character count is offset plus shiftOffset, e.g. offset 13 gives 16. The
        // table-length branch applies only when that sum is -1.
        int length = offset + shiftOffset;
        boolean useBytes = length == -1;
        if (useBytes) {
            if (byteKeys != null) {
                length = (byte) (byteKeys[keyOffset + index] + shiftOffset);
            } else {
                length = (short) (shortKeys[keyOffset + index] + shiftOffset);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (length > 0) {
            int i = 1;
            // The first character comes from charBase and charOffset. Each later character adds a
            // table-derived delta to the previous one.
            char current = (char) (charBase + charOffset);
            sb.append(current);
            // charIndex starts at this string's last table slot and falls by one per character.
            for (int charIndex = index + length - 2 + keyOffset + (useBytes ? 1 : 0);
                 i < length;
                 i++, charIndex--) {
                if (byteKeys != null) {
                    current += (byte) (byteKeys[charIndex] + shortKey) ^ byteKey;
                } else {
                    current += (short) (shortKeys[charIndex] + shortKey) ^ byteKey;
                }
                sb.append(current);
            }
        }
        return sb.toString();
    }

}
