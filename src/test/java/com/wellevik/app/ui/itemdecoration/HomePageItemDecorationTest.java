/*
 * Lays out a five-row RecyclerView with fixed view types under the home page decoration, then asks
 * the layout manager for each child's insets and compares them with expected dp values converted
 * to pixels. The rows are plain views, so only their view types reach the decoration. Measuring
 * and laying out by hand attaches all five children, so getChildAt(i) is row i.
 */
package com.wellevik.app.ui.itemdecoration;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.helpers.DisplayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home page's spacing: by row type, by the row before, and at the list's end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomePageItemDecorationTest {

    @Test
    public void spacingFollowsRowTypesAndNeighbours() {
        Context context = RuntimeEnvironment.getApplication();
        int[] types = {3, 3, 4, 12, 8};
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.addItemDecoration(new HomePageItemDecoration());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Each row gets fixed layout params, so it measures without any content.
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 10));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                // Types come from the array by position, so the decoration sees 3, 3, 4, 12, 8 for
                // rows 0 to 4.
                return types[position];
            }

            @Override
            public int getItemCount() {
                return types.length;
            }
        });
        // A 5000 pixel height is far more than five 10 pixel rows plus their insets, so every row
        // is laid out and the child index equals the adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);

        // left, top, right, bottom in dp
        int[][] expected = {
                {10, 26, 10, 0},  // type 3 first: no type 3 before it
                {10, 16, 10, 0},  // type 3 after type 3
                {16, 0, 16, 0},   // type 4 has no vertical space
                {16, 0, 16, 0},   // after type 4 no top space
                {0, 0, 0, 16},    // after type 12 no top; the last row keeps its bottom
        };
        for (int i = 0; i < types.length; i++) {
            Rect insets = new Rect();
            // This asks every added decoration for its offsets, and only one is added, so the Rect
            // holds its result alone.
            list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(i), insets);
            int[] dp = expected[i];
            // Comparing whole Rects checks all four sides at once, and the message names the row
            // that differs.
            assertEquals("row " + i, new Rect(px(context, dp[0]), px(context, dp[1]), px(context, dp[2]), px(context, dp[3])), insets);
        }
    }

    /**
     * Goes through DisplayUtils.convertToPX, so the expected values use the app's own dp
     * conversion at the test's screen density.
     */
    private static int px(Context context, int dp) {
        return DisplayUtils.convertToPX(context, dp);
    }
}
