/*
 * Drives the navigation drawer list. The adapter keeps its own list of NavMenu items, inflates one
 * drawer_menu_item row per holder, and fills each row from the item at its position. Clicking a
 * row posts a NavMenuItemClickEvent for that item on the default EventBus, so listeners elsewhere
 * react rather than the adapter. One item can be marked with a red dot through
 * updateDottedElement, matched by equals during binding. List and dot updates both call
 * notifyDataSetChanged so every visible row is rebound. ButterKnife and EventBus calls pass
 * through static wrappers that log them, skip them when their SDK is disabled in DexBridge, and
 * time them otherwise.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.event.NavMenuItemClickEvent;
import com.wellevik.app.menu.NavMenu;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NavigationMenuAdapter extends RecyclerView.Adapter<NavigationMenuAdapter.ViewHolder> {

    /**
     * Owned by the adapter and refilled in place by updateNavMenuList; positions from RecyclerView
     * index straight into it.
     */
    private List<NavMenu> navMenuList = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * The item whose row shows the red dot; null means no row shows it.
     */
    private NavMenu redDotedElement;

    public NavigationMenuAdapter(@NonNull Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    @NonNull
    public NavigationMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflates the cell layout from xml when needed
        View menuItem = inflater.inflate(R.layout.drawer_menu_item, parent, false);
        // Return a new holder instance
        return new ViewHolder(menuItem);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.fillAdapterData(position);
    }

    @Override
    public int getItemCount() {
        return navMenuList.size();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list don't
     * reach the adapter until this is called again; a null argument makes addAll throw after the
     * list has already been cleared.
     */
    public void updateNavMenuList(List<NavMenu> incomingMenuList) {
        navMenuList.clear();
        navMenuList.addAll(incomingMenuList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.drw_menu_container)
        View vwContainer;
        @BindView(R.id.drw_menu_icon)
        ImageView imgIcon;
        @BindView(R.id.drw_menu_divider)
        ImageView imgDivider;
        @BindView(R.id.drw_menu_title)
        TextView txtTitle;
        @BindView(R.id.drw_menu_red_dot)
        ImageView imgRedDot;

        /**
         * Taken from the row view and used to resolve drawable resource ids while binding.
         */
        private Context context;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the @BindView fields and the click handler through
            // NavigationMenuAdapter$ViewHolder_ViewBinding; when the butterknife SDK is disabled
            // the wrapper skips binding and the fields stay null.
            safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, itemView);
            context = itemView.getContext();
        }

        @OnClick(R.id.drw_menu_container)
        public void itemClick() {
            int position = getAdapterPosition();
            // getAdapterPosition is NO_POSITION when the holder's item was removed or the adapter
            // awaits a layout pass, so the click is dropped rather than indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            NavMenu navMenuItem = navMenuList.get(position);
            // When EventBus is disabled the getDefault wrapper gives null, but the post wrapper
            // checks the same flag and returns before using the bus.
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                    new NavMenuItemClickEvent(navMenuItem));
        }

        void fillAdapterData(int position) {
            NavMenu navMenuItem = navMenuList.get(position);
            // -1 marks an absent resource id. Each field is also reset in the else branch because
            // holders are recycled, so a row that showed an icon keeps no stale drawable when
            // rebound to an item with iconId -1.
            if (navMenuItem.getIconId() != -1) {
                imgIcon.setImageDrawable(ContextCompat.getDrawable(context, navMenuItem.getIconId()));
            } else {
                imgIcon.setImageDrawable(null);
            }
            if (navMenuItem.getTitleId() != -1) {
                txtTitle.setText(navMenuItem.getTitleId());
            } else {
                txtTitle.setText(null);
            }
            // Only presence matters for the divider: any id other than -1 shows the image, while
            // an item with dividerId -1 hides it with GONE so it takes no space.
            if (navMenuItem.getDividerId() != -1) {
                imgDivider.setVisibility(View.VISIBLE);
            } else {
                imgDivider.setVisibility(View.GONE);
            }
            if (navMenuItem.getBgId() != -1) {
                vwContainer.setBackground(ContextCompat.getDrawable(context, navMenuItem.getBgId()));
            } else {
                vwContainer.setBackground(null);
            }
            // Compared with equals, so a different NavMenu instance that is equal to the marked
            // one also gets the dot.
            if (redDotedElement != null && redDotedElement.equals(navMenuItem)) {
                imgRedDot.setVisibility(View.VISIBLE);
            } else {
                imgRedDot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebinds every row so the previous dot is hidden and the new one shown; passing null clears
     * the dot.
     */
    public void updateDottedElement(NavMenu navMenuItemToDot) {
        redDotedElement = navMenuItemToDot;
        notifyDataSetChanged();
    }

    // SafeDK wrappers: skip the call when the SDK is disabled, otherwise log and time it
    public static Unbinder safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(Object p0, View p1) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        // The ViewHolder constructor does not keep the Unbinder returned here; with the SDK
        // disabled ButterKnife.bind is never called and null comes back.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        Unbinder unbinder = ButterKnife.bind(p0, p1);
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }

    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        // Returns null instead of the default bus when the de.greenrobot.event SDK is disabled.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event",
                "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus bus = EventBus.getDefault();
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return bus;
    }

    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus p0, Object p1) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        // Skips posting entirely when disabled, which keeps the null bus from the getDefault
        // wrapper from being dereferenced.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        p0.post(p1);
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
    }
}
