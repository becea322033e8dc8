/*
 * Binds the view_scratch_game layout: its ConstraintLayout root, nine ImageView fields with
 * suffixes from 11 to 33, and one ScratchView, all in public final fields. Either inflate overload
 * creates the hierarchy and hands its root to bind, and bind also accepts a root inflated
 * elsewhere. bind checks the ten IDs one after another and builds the binding only when all are
 * found, so no field of a returned instance is null. The first absent ID stops the checks and
 * surfaces as a NullPointerException carrying that ID's resource name.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.scratcher.ScratchView;

public final class ViewScratchGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each cell field comes from the lookup whose resource ID has the same suffix; for example,
     * frgScratchGameCells23 is filled from frg_scratch_game_cells_2_3.
     */
    @NonNull
    public final ImageView frgScratchGameCells11;

    @NonNull
    public final ImageView frgScratchGameCells12;

    @NonNull
    public final ImageView frgScratchGameCells13;

    @NonNull
    public final ImageView frgScratchGameCells21;

    @NonNull
    public final ImageView frgScratchGameCells22;

    @NonNull
    public final ImageView frgScratchGameCells23;

    @NonNull
    public final ImageView frgScratchGameCells31;

    @NonNull
    public final ImageView frgScratchGameCells32;

    @NonNull
    public final ImageView frgScratchGameCells33;

    /**
     * The view under vwScratch must be a ScratchView or a subclass; bind checks this ID last.
     */
    @NonNull
    public final ScratchView vwScratch;

    /**
     * Argument order mirrors the lookup order in bind; swapping two ImageView arguments would
     * still compile but bind the wrong cells, since all nine share one type.
     */
    private ViewScratchGameBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView frgScratchGameCells11, @NonNull ImageView frgScratchGameCells12,
                                   @NonNull ImageView frgScratchGameCells13, @NonNull ImageView frgScratchGameCells21,
                                   @NonNull ImageView frgScratchGameCells22, @NonNull ImageView frgScratchGameCells23,
                                   @NonNull ImageView frgScratchGameCells31, @NonNull ImageView frgScratchGameCells32,
                                   @NonNull ImageView frgScratchGameCells33, @NonNull ScratchView vwScratch) {
        this.rootView = rootView;
        this.frgScratchGameCells11 = frgScratchGameCells11;
        this.frgScratchGameCells12 = frgScratchGameCells12;
        this.frgScratchGameCells13 = frgScratchGameCells13;
        this.frgScratchGameCells21 = frgScratchGameCells21;
        this.frgScratchGameCells22 = frgScratchGameCells22;
        this.frgScratchGameCells23 = frgScratchGameCells23;
        this.frgScratchGameCells31 = frgScratchGameCells31;
        this.frgScratchGameCells32 = frgScratchGameCells32;
        this.frgScratchGameCells33 = frgScratchGameCells33;
        this.vwScratch = vwScratch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewScratchGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without a parent to turn its layout_ attributes into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewScratchGameBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even with a parent, so the call returns this layout's root
        // rather than the parent; the parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.view_scratch_game, parent, false);
        if (attachToParent) {
            // Only this branch touches parent, so a null parent works when attachToParent is
            // false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewScratchGameBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump past the return with id already set, so
        // one throw after the block serves all ten checks.
        missingId: {
            id = R.id.frg_scratch_game_cells_1_1;
            // A view under this ID that is not an ImageView makes the implicit cast of the generic
            // findViewById result throw ClassCastException, not the missing-view error.
            ImageView frgScratchGameCells11 = rootView.findViewById(id);
            if (frgScratchGameCells11 == null) {
                break missingId;
            }

            id = R.id.frg_scratch_game_cells_1_2;
            ImageView frgScratchGameCells12 = rootView.findViewById(id);
            if (frgScratchGameCells12 == null) {
                break missingId;
            }

            id = R.id.frg_scratch_game_cells_1_3;
            ImageView frgScratchGameCells13 = rootView.findViewById(id);
            if (frgScratchGameCells13 == null) {
                break missingId;
            }

            id = R.id.frg_scratch_game_cells_2_1;
            ImageView frgScratchGameCells21 = rootView.findViewById(id);
            if (frgScratchGameCells21 == null) {
                break missingId;
            }

            id = R.id.frg_scratch_game_cells_2_2;
            ImageView frgScratchGameCells22 = rootView.findViewById(id);
            if (frgScratchGameCells22 == null) {
                break missingId;
            }

            id = R.id.frg_scratch_game_cells_2_3;
            ImageView frgScratchGameCells23 = rootView.findViewById(id);
            if (frgScratchGameCells23 == null) {
                break missingId;
            }

            id = R.id.frg_scratch_game_cells_3_1;
            ImageView frgScratchGameCells31 = rootView.findViewById(id);
            if (frgScratchGameCells31 == null) {
                break missingId;
            }

            id = R.id.frg_scratch_game_cells_3_2;
            ImageView frgScratchGameCells32 = rootView.findViewById(id);
            if (frgScratchGameCells32 == null) {
                break missingId;
            }

            id = R.id.frg_scratch_game_cells_3_3;
            ImageView frgScratchGameCells33 = rootView.findViewById(id);
            if (frgScratchGameCells33 == null) {
                break missingId;
            }

            // Checked last, so when a cell is also absent, that cell's ID is the one reported.
            id = R.id.vwScratch;
            ScratchView vwScratch = rootView.findViewById(id);
            if (vwScratch == null) {
                break missingId;
            }

            // Requires the layout's root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ViewScratchGameBinding((ConstraintLayout) rootView, frgScratchGameCells11,
                    frgScratchGameCells12, frgScratchGameCells13, frgScratchGameCells21,
                    frgScratchGameCells22, frgScratchGameCells23, frgScratchGameCells31,
                    frgScratchGameCells32, frgScratchGameCells33, vwScratch);
        }
        // With the first four cell IDs present and frg_scratch_game_cells_2_2 absent, id was last
        // set at that fifth step, so the message names it and the remaining five lookups never
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
