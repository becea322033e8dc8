/*
 * Wraps the eight child views of R.layout.item_progression_map, one FrameLayout and seven
 * ImageViews, in typed final fields. Both inflate overloads end in bind, which looks up each ID in
 * declaration order and, only when all eight are found, casts the root to ConstraintLayout and
 * builds the binding. A missing ID stops binding with a NullPointerException carrying that ID's
 * resource name, so a caller never receives a binding with an unset field.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

/**
 * Final with only private construction, so every instance comes from bind and holds non-null
 * views.
 */
public final class ItemProgressionMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only container among the fields; this class exposes it but never adds or removes
     * anything in it.
     */
    @NonNull
    public final FrameLayout mapRewardContainer;

    @NonNull
    public final ImageView vwItemProgressionMapBg;

    @NonNull
    public final ImageView vwItemProgressionMapLeftBottomSide;

    @NonNull
    public final ImageView vwItemProgressionMapLeftTopSide;

    @NonNull
    public final ImageView vwItemProgressionMapLeftTopTrace;

    @NonNull
    public final ImageView vwItemProgressionMapRightBottomSide;

    @NonNull
    public final ImageView vwItemProgressionMapRightTopSide;

    @NonNull
    public final ImageView vwItemProgressionMapRightTopTrace;

    /**
     * Private and only called from bind, after every argument has been found and cast to its
     * declared type.
     */
    private ItemProgressionMapBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull FrameLayout mapRewardContainer,
                                      @NonNull ImageView vwItemProgressionMapBg,
                                      @NonNull ImageView vwItemProgressionMapLeftBottomSide,
                                      @NonNull ImageView vwItemProgressionMapLeftTopSide,
                                      @NonNull ImageView vwItemProgressionMapLeftTopTrace,
                                      @NonNull ImageView vwItemProgressionMapRightBottomSide,
                                      @NonNull ImageView vwItemProgressionMapRightTopSide,
                                      @NonNull ImageView vwItemProgressionMapRightTopTrace) {
        this.rootView = rootView;
        this.mapRewardContainer = mapRewardContainer;
        this.vwItemProgressionMapBg = vwItemProgressionMapBg;
        this.vwItemProgressionMapLeftBottomSide = vwItemProgressionMapLeftBottomSide;
        this.vwItemProgressionMapLeftTopSide = vwItemProgressionMapLeftTopSide;
        this.vwItemProgressionMapLeftTopTrace = vwItemProgressionMapLeftTopTrace;
        this.vwItemProgressionMapRightBottomSide = vwItemProgressionMapRightBottomSide;
        this.vwItemProgressionMapRightTopSide = vwItemProgressionMapRightTopSide;
        this.vwItemProgressionMapRightTopTrace = vwItemProgressionMapRightTopTrace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProgressionMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attachment, so the caller must place
        // the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProgressionMapBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent, if any, only provides layout params here. attachToRoot false keeps the
        // return value as this layout's root, which bind must search from.
        View root = inflater.inflate(R.layout.item_progression_map, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView, since
        // parent is @Nullable.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProgressionMapBinding bind(@NonNull View rootView) {
        // Must outlive the labeled block: after a break it is the only record of which lookup
        // failed.
        int id;
        missingId: {
            // Eight lookups follow in this order, and the first absent ID is the one reported. For
            // example, if both the background and the right-top trace are missing, only
            // vwItemProgressionMapBg appears in the message.
            id = R.id.mapRewardContainer;
            // findViewById searches rootView and its descendants. A view under this ID that is not
            // a FrameLayout throws ClassCastException on assignment.
            FrameLayout mapRewardContainer = rootView.findViewById(id);
            if (mapRewardContainer == null) {
                break missingId;
            }

            id = R.id.vwItemProgressionMapBg;
            ImageView vwItemProgressionMapBg = rootView.findViewById(id);
            if (vwItemProgressionMapBg == null) {
                break missingId;
            }

            id = R.id.vwItemProgressionMapLeftBottomSide;
            ImageView vwItemProgressionMapLeftBottomSide = rootView.findViewById(id);
            if (vwItemProgressionMapLeftBottomSide == null) {
                break missingId;
            }

            id = R.id.vwItemProgressionMapLeftTopSide;
            ImageView vwItemProgressionMapLeftTopSide = rootView.findViewById(id);
            if (vwItemProgressionMapLeftTopSide == null) {
                break missingId;
            }

            id = R.id.vwItemProgressionMapLeftTopTrace;
            ImageView vwItemProgressionMapLeftTopTrace = rootView.findViewById(id);
            if (vwItemProgressionMapLeftTopTrace == null) {
                break missingId;
            }

            id = R.id.vwItemProgressionMapRightBottomSide;
            ImageView vwItemProgressionMapRightBottomSide = rootView.findViewById(id);
            if (vwItemProgressionMapRightBottomSide == null) {
                break missingId;
            }

            id = R.id.vwItemProgressionMapRightTopSide;
            ImageView vwItemProgressionMapRightTopSide = rootView.findViewById(id);
            if (vwItemProgressionMapRightTopSide == null) {
                break missingId;
            }

            id = R.id.vwItemProgressionMapRightTopTrace;
            ImageView vwItemProgressionMapRightTopTrace = rootView.findViewById(id);
            if (vwItemProgressionMapRightTopTrace == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemProgressionMapBinding((ConstraintLayout) rootView, mapRewardContainer,
                    vwItemProgressionMapBg, vwItemProgressionMapLeftBottomSide,
                    vwItemProgressionMapLeftTopSide, vwItemProgressionMapLeftTopTrace,
                    vwItemProgressionMapRightBottomSide, vwItemProgressionMapRightTopSide,
                    vwItemProgressionMapRightTopTrace);
        }
        // Reached only through a break; the resource name makes the exception identify the missing
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
