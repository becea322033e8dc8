/*
 * Runs a three-reel slot animation whose outcome is chosen by the caller. spin receives a symbol
 * tag per reel plus a win flag. calculatePosition turns each tag into a backward scroll offset and
 * saves the tags in preferences, then three delayed runnables start the reels. Each reel's adapter
 * shuffles the same six tagged images independently, so symbols are matched by view tag rather
 * than by index. The first reel's scroll start notifies the host and starts the spin sound, and
 * the third reel's scroll end stops the sound, resets the offsets, shows fireworks on a win and
 * reports the end.
 */
package com.wellevik.application.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import butterknife.BindView;

import com.kankan.wheel.widget.OnWheelScrollListener;
import com.kankan.wheel.widget.WheelView;
import com.kankan.wheel.widget.adapters.AbstractWheelAdapter;
import com.wellevik.application.R;
import com.wellevik.application.helpers.listeners.SimpleTouchInterceptor;
import com.wellevik.application.ui.activity.BaseActivity;
import com.plattysoft.leonids.ParticleSystem;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class SlotGameFragment extends BaseFragment {

    @BindView(R.id.slot_machine_container)
    View slotMachineContainer;

    @BindView(R.id.slot_1)
    WheelView slot1;

    @BindView(R.id.slot_2)
    WheelView slot2;

    @BindView(R.id.slot_3)
    WheelView slot3;


    /**
     * Delayed jobs posted by spin, each scrolling one reel by the offset held in pos1, pos2 or
     * pos3, so calculatePosition must have set those fields before the posts fire.
     */
    private Runnable slot1Runnable = new Runnable() {
        @Override
        public void run() {
            mixWheel1();
        }
    };

    private Runnable slot2Runnable = new Runnable() {
        @Override
        public void run() {
            mixWheel2();
        }
    };

    private Runnable slot3Runnable = new Runnable() {
        @Override
        public void run() {
            mixWheel3();
        }
    };
    /**
     * Set by spin and read when the third reel stops, where it decides whether fireworks play.
     */
    boolean isWin;

    OnSpinEndListener listener;

    GestureDetector gestureDetector;

    /**
     * Scroll offsets in items, relative to each reel's current item; calculatePosition writes
     * them, the runnables read them, and they are zeroed when the third reel stops.
     */
    int pos1 = 0;
    int pos2 = 0;
    int pos3 = 0;

    private boolean wheelScrolled = false;

    /**
     * Attached only to slot1, which starts first, so its scroll start marks the beginning of the
     * whole spin.
     */
    OnWheelScrollListener firstWheelScrolledListener = new OnWheelScrollListener() {
        public void onScrollingStarted(WheelView wheel) {
            wheelScrolled = true;
            listener.onSpinStart();
            soundPayer.playSlotSpinningSound();
        }

        public void onScrollingFinished(WheelView wheel) {

        }
    };

    /**
     * Attached only to slot3, which starts 200 ms after slot1 and scrolls for 5800 ms. It ends at
     * 6000 ms, against 4000 ms for slot1 and 4400 ms for slot2, so its end is taken as the end of
     * the whole spin.
     */
    OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
        public void onScrollingStarted(WheelView wheel) {

        }

        public void onScrollingFinished(WheelView wheel) {
            try {
                soundPayer.stopSlotSpinningSound();
                wheelScrolled = false;
                pos1 = 0;
                pos2 = 0;
                pos3 = 0;

                if(isWin){
                    showFireworks();
                }
                if (listener != null) {
                    listener.onSpinEnded();
                }
            } catch (Exception e) {
            }
        }
    };

    Random r = new Random();
    int lastViewId = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Avoid showing three matching symbols before a spin
        if((int) slot1.getItemView(slot1.getCurrentItem()).getTag() == (int) slot2.getItemView(slot2.getCurrentItem()).getTag()
                && (int) slot1.getItemView(slot1.getCurrentItem()).getTag() == (int) slot3.getItemView(slot3.getCurrentItem()).getTag()){
            // Each reel holds six distinct tags, so moving slot2 by one item always gives it a
            // different symbol and breaks the three-way match while slot1 and slot3 stay put.
            slot2.setCurrentItem(slot2.getCurrentItem()+1);
        }
    };

    public static SlotGameFragment newInstance() {
        return new SlotGameFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_slot_game;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The wheel fields are dereferenced right after this call, so they must already be bound
        // by the time super.onCreateView returns.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        initWheel(slot1);
        initWheel(slot2);
        initWheel(slot3);
        // Restores the symbols of the last spin: the array holds the three tags saved by
        // calculatePosition, and showSymbol finds each one in that reel's shuffled order.
        int[] loadPos = preferences.loadSlotPossitions();

        showSymbol(slot1, loadPos[0]);
        showSymbol(slot2, loadPos[1]);
        showSymbol(slot3, loadPos[2]);

        // A fling counts only when the second event lies more than 100 px below the first, so
        // upward and sideways flings are ignored.
        gestureDetector = new GestureDetector(getActivity(), new SimpleTouchInterceptor() {
            protected final int SWIPE_MIN_DISTANCE = 100;

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                   float velocityY) {
                if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE) {
                    tryToSpin();
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });


        // Every touch on the container goes to the detector, and its result decides whether the
        // event is consumed.
        slotMachineContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        return v;
    }

    /**
     * Does not move the reels; it only tells the host a swipe happened, and the reels move only
     * when spin is called.
     */
    public void tryToSpin() {
        listener.onSwipeToStart();
    }

    /**
     * Linear search by tag; if no item carries the tag, the reel keeps its current item. Example:
     * if tag 4 sits at index 2 of this reel's shuffled list, the current item becomes 2.
     */
    private void showSymbol(WheelView wheel, int tag) {
        int count = wheel.getViewAdapter().getItemsCount();
        for (int i = 0; i < count; i++) {
            if ((int) wheel.getItemView(i).getTag() == tag) {
                wheel.setCurrentItem(i);
                return;
            }
        }
    }

    /**
     * Durations grow from reel to reel (4000, 4300 and 5800 ms), so the reels come to rest left to
     * right.
     */
    private void mixWheel1() {
        slot1.scroll(pos1, 4000);
    }

    private void mixWheel2() {
        slot2.scroll(pos2, 4300);
    }

    private void mixWheel3() {
        slot3.scroll(pos3, 5800);
    }

    /**
     * The three ids must be tags the adapters contain (0 to 5), because calculatePosition searches
     * each reel for a view carrying that tag.
     */
    public void spin(int imageId1, int imageId2, int imageId3, boolean isWin) {
        this.isWin = isWin;

        calculatePosition(imageId1,imageId2,imageId3);

        // A Handler created here posts to the calling thread's Looper, so spin must run on a
        // thread that has one, normally the main thread.
        Handler handler = new Handler();

        // Starting the reels 100 ms apart keeps their motion visibly offset.
        handler.postDelayed(slot1Runnable, 0);
        handler.postDelayed(slot2Runnable, 100);
        handler.postDelayed(slot3Runnable, 200);
    }

    /**
     * Each reel searches backward from its own start (-30, -36, -48) for the view tagged with the
     * wanted symbol, and the deeper starts make later reels travel farther. Subtracting the
     * current item makes the offset relative to where the reel stands now, and 6 equals the
     * adapter's item count. Example: a match found at -32 with current item 2 gives -32 + 6 - 2 =
     * -28.
     */
    private void calculatePosition(int slot1Pos,int slot2Pos,int slot3Pos) {

        pos1 = -30;
        pos2 = -36;
        pos3 = -48;



        while(slot1Pos != (int)slot1.getItemView(pos1).getTag()){
            pos1--;
        }
        while(slot2Pos != (int)slot2.getItemView(pos2).getTag()){
            pos2--;
        }
        while(slot3Pos != (int)slot3.getItemView(pos3).getTag()){
            pos3--;
        }

        pos1 += 6 - slot1.getCurrentItem();
        pos2 += 6 - slot2.getCurrentItem();
        pos3 += 6 - slot3.getCurrentItem();

        // The outcome tags are saved before the animation runs, so a fragment recreated mid-spin
        // reopens on the final symbols.
        preferences.saveSlotsPosition(slot1Pos, slot2Pos, slot3Pos);
    }


    /**
     * Each call builds a new adapter, so every reel gets its own shuffled order. Reels are
     * disabled so they cannot be dragged, and cyclic so large negative scrolls wrap around. Only
     * slot1 and slot3 receive scroll listeners.
     */
    private void initWheel(WheelView wheel) {
        wheel.setViewAdapter(new SlotMachineAdapter(getActivity()));
        wheel.setCurrentItem((int) (Math.random() * 10));
        wheel.setInterpolator(new AccelerateDecelerateInterpolator());
        wheel.setVisibleItems(3);
        wheel.setWheelForeground(android.R.color.transparent);
        wheel.setWheelBackground(android.R.color.transparent);
        if(wheel.equals(slot1)){
            wheel.addScrollingListener(firstWheelScrolledListener);
        }
        if(wheel.equals(slot3)){
            wheel.addScrollingListener(scrolledListener);
        }
        wheel.setCyclic(true);
        wheel.setEnabled(false);
        wheel.setCurrentItem(0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OnSpinEndListener.
        listener = (OnSpinEndListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no callback reaches a detached host.
        listener = null;
    }

    /**
     * Implemented by the host: onSwipeToStart fires on a downward fling, onSpinStart when slot1
     * begins scrolling, and onSpinEnded when slot3 stops.
     */
    public interface OnSpinEndListener {
        public void onSpinEnded();

        public void onSpinStart();

        public void onSwipeToStart();
    }

    /**
     * Three one-shot bursts, one over each reel, of 100 particles that live 1200 ms each. The
     * first burst uses light_star and the other two use star_on_button, all with a slight constant
     * acceleration at 90 degrees and a 200 ms fade.
     */
    private void showFireworks() {
        Drawable drawable = getResources().getDrawable(R.drawable.light_star);
        Drawable drawable2 = getResources().getDrawable(R.drawable.star_on_button);

        ParticleSystem ps = new ParticleSystem(getActivity(), 100, drawable, 1200);
        ps.setScaleRange(0.7f, 1.3f);
        ps.setSpeedRange(0.1f, 0.25f);
        ps.setAcceleration(0.0001f, 90);
        ps.setRotationSpeedRange(90, 180);
        ps.setFadeOut(200, new AccelerateInterpolator());
        ps.oneShot(slot1, 100);

        ParticleSystem ps2 = new ParticleSystem(getActivity(), 100, drawable2, 1200);
        ps2.setScaleRange(0.7f, 1.3f);
        ps2.setSpeedRange(0.1f, 0.25f);
        ps2.setAcceleration(0.0001f, 90);
        ps2.setRotationSpeedRange(90, 180);
        ps2.setFadeOut(200, new AccelerateInterpolator());
        ps2.oneShot(slot2, 100);

        ParticleSystem ps3 = new ParticleSystem(getActivity(), 100, drawable2, 1200);
        ps3.setScaleRange(0.7f, 1.3f);
        ps3.setSpeedRange(0.1f, 0.25f);
        ps3.setAcceleration(0.0001f, 90);
        ps3.setRotationSpeedRange(90, 180);
        ps3.setFadeOut(200, new AccelerateInterpolator());
        ps3.oneShot(slot3, 100);
    }


    /**
     * Supplies six image views whose tags 0 to 5 identify symbols, with the list shuffled per
     * instance. Bitmaps are decoded up front and held through SoftReferences, so the collector may
     * free them under memory pressure, in which case getItem decodes them again.
     */
    private class SlotMachineAdapter extends AbstractWheelAdapter {
        // Image size
        final int IMAGE_WIDTH = BaseActivity.dpToPx(getActivity(), 60);
        final int IMAGE_HEIGHT = BaseActivity.dpToPx(getActivity(), 80);

        List<SlotItem> itemsList = new ArrayList<SlotItem>() {{
            add(new SlotItem(R.drawable.img_slot_item1, 0));
            add(new SlotItem(R.drawable.img_slot_item2, 1));
            add(new SlotItem(R.drawable.img_slot_item3, 2));
            add(new SlotItem(R.drawable.img_slot_item4, 3));
            add(new SlotItem(R.drawable.img_slot_item5, 4));
            add(new SlotItem(R.drawable.img_slot_item6, 5));
        }};



        /**
         * A single LayoutParams instance, 60 by 80 dp converted to pixels, is shared by every item
         * view.
         */
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(IMAGE_WIDTH, IMAGE_HEIGHT);
        private Context context;
        // Soft references to images
        private List<SoftReference<Bitmap>> images;

        public SlotMachineAdapter(Context context) {
            this.context = context;
            // Shuffling before the loop keeps images index-aligned with itemsList, which getItem
            // relies on.
            Collections.shuffle(itemsList);

            images = new ArrayList<SoftReference<Bitmap>>(itemsList.size());
            for (SlotItem item : itemsList) {
                images.add(new SoftReference<Bitmap>(loadImage(item.resouceID)));
            }
        }

        private Bitmap loadImage(int id) {
            return BitmapFactory.decodeResource(context.getResources(), id);
        }

        @Override
        public int getItemsCount() {
            return itemsList.size();
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            ImageView img;

            // Reuses the wheel's recycled view when one is given; it is cast to ImageView because
            // this adapter creates only ImageViews.
            if (cachedView != null) {
                img = (ImageView) cachedView;
            } else {
                img = new ImageView(context);
            }

            img.setLayoutParams(params);

            SoftReference<Bitmap> bitmapRef = images.get(index);
            Bitmap bitmap = bitmapRef.get();

            // The bitmap was reclaimed, so it is decoded again and a fresh reference is stored at
            // the same index.
            if (bitmap == null) {
                bitmap = loadImage(itemsList.get(index).resouceID);
                images.set(index, new SoftReference<>(bitmap));
            }
            img.setImageBitmap(bitmap);
            // This tag is the symbol id that calculatePosition, showSymbol and onResume compare
            // against.
            img.setTag(itemsList.get(index).tag);
            return img;
        }
    }


    /**
     * Pairs a drawable resource with the tag that identifies its symbol across differently
     * shuffled reels.
     */
    private static class SlotItem {
        public int resouceID;
        public int tag;

        public SlotItem(int resouceID, int tag){
            this.resouceID = resouceID;
            this.tag = tag;
        }
    }

}
