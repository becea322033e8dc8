/*
 * Shows leaderboard players in a RecyclerView, one inflated row per entry of a list supplied
 * through setData. Each bind writes the shortened name, the formatted balance and the rank number,
 * and loads a circle-cropped avatar through Glide. It also highlights the current user's row,
 * chosen by the flags from setCurrentUserFirst and setUserPosition. Glide and ButterKnife calls
 * pass through SafeDK wrappers that skip the real call when that library is disabled.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;
import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Starts empty, so the count is 0 until setData. The list passed in is stored as is, and the
     * adapter reads it by index when binding.
     */
    private List<LeaderBoardResponse.Player> data = new ArrayList<>();
    /**
     * When true, row 0 is highlighted, and any highlighted row gets the top-shadow background.
     */
    private boolean isCurrentUserFirst = false;
    /**
     * A 1-based rank: row index userPosition - 1 is highlighted. The default 0 points at index -1,
     * so no row matches through this field until it is set.
     */
    private int userPosition;

    public LeaderBoardAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The final false inflates with the parent's layout parameters, but RecyclerView itself
        // attaches the row.
        return new ViewHolder(inflater.inflate(R.layout.leaderboard_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Throws if position is past the end of the list, so the list must not shrink without a
        // notify call.
        final LeaderBoardResponse.Player player = data.get(position);
        final String lastName = player.getLastName();

        // TextUtils.isEmpty covers both null and "". For example, first "Anna" and last "Berg"
        // become "Anna B."; an empty last name shows just "Anna".
        if (!TextUtils.isEmpty(lastName)) {
            final String playerName = player.getFirstName() + " " + lastName.charAt(0) + ".";
            holder.txtName.setText(playerName);
        } else {
            holder.txtName.setText(player.getFirstName());
        }

        // The balance is formatted with the helper's pattern named for grouping without a mark;
        // its exact output depends on FormatHelper.
        holder.txtChipsCount.setText(FormatHelper.applyFormat(player.getBalance(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        // Shows the player's own number field, not the row index, so the rank comes from the
        // server data.
        holder.txtUserPosition.setText(String.valueOf(player.getNumber()));

        //region Profile image
        safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(
                ImageLoaderHelper.createSafelyRequestWithCircleCrop(holder.imgPhoto.getContext(),
                        player.getAvatar(), R.drawable.profile_photo_placeholder),
                holder.imgPhoto);
        //endregion

        if  ((position == 0 && isCurrentUserFirst) || position == (userPosition-1)) {
            // Reached for row 0 when the current user is first, or for row userPosition - 1 (for
            // example, userPosition 5 gives row 4). The separator turns black and the bottom
            // separator is hidden.
            holder.background.setBackgroundResource(R.drawable.action_bar_background);
            holder.leftSeparator.setBackground(ResourcesCompat.getDrawable(holder.leftSeparator.getContext().getResources(), android.R.color.black, null));
            holder.bottomSeparator.setVisibility(View.GONE);
            // The shadow depends on isCurrentUserFirst, not on position, so a userPosition match
            // also gets the top shadow while that flag is true.
            if (isCurrentUserFirst) {
                holder.background.setBackgroundResource(R.drawable.leaderboard_current_user_background_top_shadow);
            }else{
                holder.background.setBackgroundResource(R.drawable.leaderboard_current_user_background_bottom_shadow);
            }
            // Only the background is reset in the else branch, so this holder is kept out of
            // reuse; otherwise its black separator and hidden bottom line would carry over to
            // other rows.
            holder.setIsRecyclable(false);
        } else {
            // Normal rows only get a white background; they never reset the separator or the
            // bottom separator's visibility.
            holder.background.setBackgroundResource(android.R.color.white);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference and redraws every row. Set the two highlight flags before this,
     * because their setters do not notify.
     */
    public void setData(final List<LeaderBoardResponse.Player> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Takes effect only at the next bind.
     */
    public void setCurrentUserFirst(final boolean currentUserFirst) {
        isCurrentUserFirst = currentUserFirst;
    }

    /**
     * Expects a 1-based rank; also takes effect only when rows are bound again.
     */
    public void setUserPosition(int userPosition) {
        this.userPosition = userPosition;
    }

    // Glide's into() call, skipped with an empty target when SafeDK has Glide disabled
    public static ViewTarget safedk_RequestBuilder_into_e1368dfc6bec4090e9f4699bb0a8c8b5(RequestBuilder requestBuilder,
                                                                                         ImageView imageView) {
        Logger.d("Glide|SafeDK: Call> Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        // When Glide is disabled, an empty ViewTarget is returned and no image is requested, so
        // the row keeps whatever image it already had.
        if (!DexBridge.isSDKEnabled("com.bumptech.glide")) {
            return (ViewTarget) DexBridge.generateEmptyObject("Lcom/bumptech/glide/request/target/ViewTarget;");
        }
        StartTimeStats.getInstance().startMeasure("com.bumptech.glide", "Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        ViewTarget target = requestBuilder.into(imageView);
        StartTimeStats.getInstance().stopMeasure("Lcom/bumptech/glide/RequestBuilder;->into(Landroid/widget/ImageView;)Lcom/bumptech/glide/request/target/ViewTarget;");
        return target;
    }

    /**
     * An inner class, so each holder refers to its adapter. Its fields are filled by the
     * ButterKnife binding in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itm_leaderboard_winner_name)
        TextView txtName;

        @BindView(R.id.itm_leaderboard_chips_count)
        TextView txtChipsCount;

        @BindView(R.id.itm_leaderboard_user_position)
        TextView txtUserPosition;

        @BindView(R.id.item_leaderboard_background)
        View background;
        @BindView(R.id.itm_leaderboard_left_separator)
        View leftSeparator;
        @BindView(R.id.itm_leaderboard_bottom_separator)
        View bottomSeparator;

        @BindView(R.id.itm_leaderboard_winner_photo)
        ImageView imgPhoto;

        public ViewHolder(View itemView) {
            super(itemView);
            // The Unbinder returned here is discarded, so the holder's views are never unbound
            // explicitly.
            safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, itemView);
        }

        // ButterKnife binding, skipped when SafeDK has ButterKnife disabled
        public static Unbinder safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(Object target, View source) {
            Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            // When disabled, this returns null and performs no binding, so none of the holder's
            // annotated fields are assigned.
            if (!DexBridge.isSDKEnabled("butterknife")) {
                return null;
            }
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            Unbinder unbinder = ButterKnife.bind(target, source);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            return unbinder;
        }
    }
}
