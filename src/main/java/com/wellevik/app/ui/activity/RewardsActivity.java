/*
 * Shows instant rewards split into up to three pager tabs by each reward's filter type, after
 * working out where the user is. On create, a stored preference decides between reusing a saved
 * city and country or going through the permission dialog, a location fix and a geo lookup. Every
 * path ends in loadInstantRewards, which posts the location (or null) to the service and then
 * either builds the tabs or shows a no-offer dialog. createTabs, the page listener and the page
 * adapter all read listInstantRewards and share one mapping: filter types with no rewards get no
 * tab, and the rest keep the order 0, 1, 2.
 */
package com.wellevik.app.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.account.CityCountryResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.event.ChangedBalanceEvent;
import com.wellevik.app.helpers.PermissionUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.NoOfferRewardsDialogFragment;
import com.wellevik.app.ui.dialog.PermissionOnLocationDialogFragment;
import com.wellevik.app.ui.fragment.Rewards10MilFragment;
import com.wellevik.app.ui.fragment.Rewards3MilFragment;
import com.wellevik.app.ui.fragment.Rewards5MilFragment;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class RewardsActivity extends PreLoadOfferwallActivity {

    /**
     * Ties the permission request in onClickAllow to the branch in onRequestPermissionsResult.
     */
    private static final int LOCATION_REQUEST_CODE = 1007;

    @BindView(R.id.ac_rewards_pager)
    ViewPager vwPager;
    @BindView(R.id.ac_rewards_tabs)
    TabLayout vwTabs;

    @BindView(R.id.ac_rewards_balance)
    CashChipsView vwCashWinChips;

    /**
     * The same list object is handed to RewardsPageAdapter, so it is refilled in place rather than
     * replaced.
     */
    private final ArrayList<InstantRewardResponse.Gif> listInstantRewards = new ArrayList<>();

    /**
     * Each holder stays null when its filter type has no rewards, which is why every activate and
     * deactivate call checks for null.
     */
    private TabViewHolder hldrTabOne;
    private TabViewHolder hldrTabTwo;
    private TabViewHolder hldrTabThree;

    /**
     * Set when permission is granted but no location is known yet. onLocationAllChanged clears it
     * and runs the geo lookup once.
     */
    private boolean isNeedProcessLocation = false;
    private Location location = null;

    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean isClearStack) {
        Intent intent = new Intent(context, RewardsActivity.class);
        // setFlags changes the intent itself, so its return value can be ignored. NO_HISTORY with
        // CLEAR_TOP keeps this screen out of the back stack once the user leaves it.
        if (isClearStack) safedk_Intent_setFlags_c9741ede8d18c2a93a7c15cde8d92cfb(intent, Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    private PermissionOnLocationDialogFragment permissionOnLocationDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(22);
        // Shows the stored wallet balances at once. Later changes arrive through
        // onEvent(ChangedBalanceEvent).
        vwCashWinChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());

        checkLocationPermission();
    }

//    ---------------------LOCATION-----------------------------

    private void checkLocationPermission() {

        // The flag is saved by loadInstantRewards after any location-based load, including one
        // made after a denial. After that first load, later visits skip the dialog and use the
        // saved city and country.
        if(!preferenceHelper.take("INSTANT_REWARDS_LOCATION_FOLLOW", false)) {

            // Only coarse location is checked, but onClickAllow below asks for both coarse and
            // fine.
            if (!PermissionUtils.checkPermissionFromActivity(RewardsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {

                // The dialog is kept in a field so onRequestPermissionsResult can dismiss it.
                permissionOnLocationDialogFragment = PermissionOnLocationDialogFragment.newInstance(new PermissionOnLocationDialogFragment.OnPermissionOnLocationDialogFragmentListener() {
                    @Override
                    public void onClickAllow() {
                        PermissionUtils.requestPermission(RewardsActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
                    }

                    @Override
                    public void onClickClose() {
                        // Declining at this dialog closes the screen without loading any rewards.
                        RewardsActivity.this.finish();
                    }
                });

                Utils.showDialog(permissionOnLocationDialogFragment, getSupportFragmentManager(), "", null);

            } else {

                // The progress dialog stays up until loadInstantRewards gets its response and
                // hides it.
                showProgressDialog();

                buildGoogleApiClient();
                createLocationRequest();

                // A location already delivered by onLocationAllChanged is preferred over the last
                // known one.
                if (location == null) {
                    location = getLastLocation();
                }

                if (location != null) {
                    getGeoDataByLocation();
                } else {
                    isNeedProcessLocation = true; //to wait callback location from google service
                }
            }

        } else {
            initInstantRewards();
        }
    }

    private void initInstantRewards(){
        String city = preferenceHelper.take("USER_CITY", "");
        String country = preferenceHelper.take("USER_COUNTRY", "");
        String state = preferenceHelper.take("USER_STATE", "");
        String postalCode = preferenceHelper.take("USER_POSTAL_CODE", "");

        // City and country must both be non-empty to send a location. State and postal code may be
        // empty. Without both, rewards are requested with null.
        if(!TextUtils.isEmpty(city)
                && !TextUtils.isEmpty(country)) {
            CityCountryResponse cityCountry = new CityCountryResponse();
            if (getLastLocation() != null) {
                // The coordinates are sent as "latitude,longitude"; for example, 52.1 and 4.3
                // become "52.1,4.3".
                cityCountry.setLatitudeLongtitude(getLastLocation().getLatitude() + "," + getLastLocation().getLongitude());
            }
            cityCountry.setCity(city);
            cityCountry.setCountry(country);
            cityCountry.setState(state);
            cityCountry.setPostalCode(postalCode);
            // false here, because the follow flag is already set on this path.
            loadInstantRewards(cityCountry, false);

        } else {
            loadInstantRewards(null, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

            if(requestCode == LOCATION_REQUEST_CODE){

                // Dismissing with state loss allowed keeps the call from failing if the result
                // arrives after state was saved.
                if(permissionOnLocationDialogFragment != null && permissionOnLocationDialogFragment != null) {
                    permissionOnLocationDialogFragment.dismissAllowingStateLoss();
                }

                showProgressDialog();

                // The property is "false" only when the first two results are both -1 (denied).
                // Any other pair records "true".
                if(grantResults.length > 0) SegmentManager.get().setUserProperties("Location Enabled", String.valueOf(grantResults[0] == -1 && grantResults[1] == -1 ? false : true));

                // Only the first result, coarse location, decides the granted path.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    SegmentManager.get().sendEvent("Location Enabled", "Status", "Allowed");

                    buildGoogleApiClient();
                    createLocationRequest();

                    // Unlike the already-granted path, this uses only the cached field and does
                    // not ask for the last location. With none cached, it waits for
                    // onLocationAllChanged.
                    if(location != null){
                        getGeoDataByLocation();
                    } else {
                        isNeedProcessLocation = true;
                    }
                }else {

                    SegmentManager.get().sendEvent("Location Enabled", "Status", "Not Allowed");
                    // location is usually still null here, so getGeoDataByLocation falls through
                    // to loading rewards with null and still sets the follow flag.
                    getGeoDataByLocation();
                }
            }
    }

    @Override
    public void onLocationAllChanged(Location location) {
        // A null update keeps the previous fix, so a later geo lookup can still use it.
        if(location != null) this.location = location;
        if(isNeedProcessLocation){
            isNeedProcessLocation = false;
            getGeoDataByLocation();
        }
    }


    private void getGeoDataByLocation(){
        // Without a location, rewards load with null but islocationFollow is true, so the follow
        // flag is still saved.
        if(location != null) {
            service.getGeoData(location, cityCountryResponse -> {

                // A geo result is used only with both city and country. Otherwise rewards are
                // requested with null, exactly as with no location.
                if(cityCountryResponse != null && !TextUtils.isEmpty(cityCountryResponse.getCity()) && !TextUtils.isEmpty(cityCountryResponse.getCountry())) {
                    // The coordinates come from the current location field at callback time, in
                    // "latitude,longitude" form.
                    cityCountryResponse.setLatitudeLongtitude(location.getLatitude() + "," + location.getLongitude());

                    // Only non-empty parts are saved, so a missing state or postal code keeps the
                    // earlier stored value for initInstantRewards.
                    if(!TextUtils.isEmpty(cityCountryResponse.getCity())) {
                        preferenceHelper.save("USER_CITY", cityCountryResponse.getCity());
                    }

                    if(!TextUtils.isEmpty(cityCountryResponse.getCountry())) {
                        preferenceHelper.save("USER_COUNTRY", cityCountryResponse.getCountry());
                    }

                    if(!TextUtils.isEmpty(cityCountryResponse.getState())) {
                        preferenceHelper.save("USER_STATE", cityCountryResponse.getState());
                    }

                    if(!TextUtils.isEmpty(cityCountryResponse.getPostalCode())) {
                        preferenceHelper.save("USER_POSTAL_CODE", cityCountryResponse.getPostalCode());
                    }

                    loadInstantRewards(cityCountryResponse, true);
                } else {
                    loadInstantRewards(null, true);
                }
            });
        } else {
            loadInstantRewards(null, true);
        }
    }

    private void loadInstantRewards(CityCountryResponse cityCountryResponse, boolean islocationFollow){
        service.postInstantRewards(cityCountryResponse, instantRewardResponse -> {
            // Every location path reaches here, so this one call closes the progress dialog opened
            // earlier.
            hideProgressDialog();

            // The country image URL is saved and shown on the right button whenever the response
            // has one, even if it has no rewards.
            if(instantRewardResponse != null && instantRewardResponse.getInstantRewardLocationInfo() != null && instantRewardResponse.getInstantRewardLocationInfo().getCountryImageUrl() != null){
                preferenceHelper.save("INSTANT_REWARDS_COUNTRY_IMAGE_URL", instantRewardResponse.getInstantRewardLocationInfo().getCountryImageUrl());
                loadFlagIconFromUrlForRightButton(instantRewardResponse.getInstantRewardLocationInfo().getCountryImageUrl());
            }

            // Tabs are built only for a non-empty gift list. A null response, null list or empty
            // list shows the no-offer dialog instead.
            if(instantRewardResponse != null && instantRewardResponse.getGifs() != null && !instantRewardResponse.getGifs().isEmpty()){
                onEvent(instantRewardResponse);
            } else {
                showNoOfferRewardsDialog();
            }

            // Set after the response is handled, even when nothing was offered, so the permission
            // flow is not shown again.
            if(islocationFollow) preferenceHelper.save("INSTANT_REWARDS_LOCATION_FOLLOW", true);
        });
    }

    public boolean isGPSEnabled() {
        // Reports enabled when the secure setting listing allowed providers is non-empty.
        return !TextUtils.isEmpty(Settings.Secure.getString(WelleVikApplication.getContext().getContentResolver(),
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
    }

    public void showNoOfferRewardsDialog() {
        // The dialog gets finish as its callback, so closing it also closes this screen.
        Utils.showDialog(NoOfferRewardsDialogFragment.newInstance(this::finish), getSupportFragmentManager(), "", null);
    }

//    ---------------------LOCATION-----------------------------

    @Override
    public void onBackPressed() {
        // As the only activity in its task, this opens MainActivity instead of running the default
        // back handling.
        if (isTaskRoot()) MainActivity.start(this);
        else super.onBackPressed();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_instant_rewards;
    }

    @Override
    public void onEvent(ChangedBalanceEvent event) {
        super.onEvent(event);
        // Reads the balances again from storage rather than from the event.
        vwCashWinChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    private void createTabs() {
        // The count is the number of distinct filter types. With one type the tab strip is hidden
        // and only the pager shows.
        if (getCountAvailableTabs() == 1) vwTabs.setVisibility(View.GONE);

        // The page count is fixed here, so a new response needs a new adapter, which onEvent gets
        // by calling createTabs again.
        vwPager.setAdapter(new RewardsPageAdapter(getSupportFragmentManager(), listInstantRewards, getCountAvailableTabs()));
        // This creates one tab per adapter page. It must come before the getTabAt calls below,
        // which assume those tabs exist.
        vwTabs.setupWithViewPager(vwPager);

        vwPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

                // position is a tab index, not a filter type. Because empty types get no tab, each
                // case works out which holder sits at that index. For example, with only types 1
                // and 2, position 0 lights the second holder and position 1 the third.
                switch (position) {
                    case 0: {
                        if(isExistDataForTabByFilter(0)) {
                            if(hldrTabOne != null) hldrTabOne.activate();
                            if(hldrTabTwo != null) hldrTabTwo.deactivate();
                            if(hldrTabThree != null) hldrTabThree.deactivate();
                        } else if (isExistDataForTabByFilter(1)) {
                            if(hldrTabOne != null) hldrTabOne.deactivate();
                            if(hldrTabTwo != null) hldrTabTwo.activate();
                            if(hldrTabThree != null) hldrTabThree.deactivate();
                        } else {
                            if(hldrTabOne != null) hldrTabOne.deactivate();
                            if(hldrTabTwo != null) hldrTabTwo.deactivate();
                            if(hldrTabThree != null) hldrTabThree.activate();
                        }

                        // "3Mil" is sent for position 0 even when that tab holds the 5Mil or 10Mil
                        // rewards.
                        SegmentManager.get().sendSegmentEvent("Filtered Instant Rewards", "Type", "3Mil");

                        break;
                    }

                    case 1: {
                        // With types 0 and 1 both present, index 1 is the second holder. Otherwise
                        // one of them is missing and index 1 can only be the third holder.
                        if(isExistDataForTabByFilter(0) && isExistDataForTabByFilter(1)) {
                            if(hldrTabOne != null) hldrTabOne.deactivate();
                            if(hldrTabTwo != null) hldrTabTwo.activate();
                            if(hldrTabThree != null) hldrTabThree.deactivate();
                        } else if (isExistDataForTabByFilter(1)) {
                            if(hldrTabOne != null) hldrTabOne.deactivate();
                            if(hldrTabTwo != null) hldrTabTwo.deactivate();
                            if(hldrTabThree != null) hldrTabThree.activate();
                        } else {
                            if(hldrTabOne != null) hldrTabOne.deactivate();
                            if(hldrTabTwo != null) hldrTabTwo.deactivate();
                            if(hldrTabThree != null) hldrTabThree.activate();
                        }

                        SegmentManager.get().sendSegmentEvent("Filtered Instant Rewards", "Type", "5Mil");

                        break;
                    }

                    case 2: {
                        if(hldrTabOne != null) hldrTabOne.deactivate();
                        if(hldrTabTwo != null) hldrTabTwo.deactivate();
                        if(hldrTabThree != null) hldrTabThree.activate();

                        SegmentManager.get().sendSegmentEvent("Filtered Instant Rewards", "Type", "10+Mil");

                        break;
                    }
                }
            }
        });

        // Reports the first page as shown; the listener above fires only on later page changes.
        SegmentManager.get().sendSegmentEvent("Filtered Instant Rewards", "Type", "3Mil");

        // tab item 1
        if(isExistDataForTabByFilter(0)) {
            // The inflated tab view is attached through setCustomView, so no parent is given here.
            View tabOne = LayoutInflater.from(this).inflate(R.layout.rewards_tab_item, null);
            hldrTabOne = new TabViewHolder(tabOne, getString(R.string.widget_text_mil_3));
            vwTabs.getTabAt(0).setCustomView(tabOne);
        }

        if(isExistDataForTabByFilter(1)) {
            View tabTwo = LayoutInflater.from(this).inflate(R.layout.rewards_tab_item, null);
            hldrTabTwo = new TabViewHolder(tabTwo, getString(R.string.widget_text_mil_5));
            // Type 1 takes index 0 when type 0 has no tab.
            if(!isExistDataForTabByFilter(0)) {
                vwTabs.getTabAt(0).setCustomView(tabTwo);
            } else {
                vwTabs.getTabAt(1).setCustomView(tabTwo);
            }
        }

        if(isExistDataForTabByFilter(2)) {
            View tabThree = LayoutInflater.from(this).inflate(R.layout.rewards_tab_item, null);
            hldrTabThree = new TabViewHolder(tabThree, getString(R.string.widget_text_mil_10));

            // Type 2 sits after however many of types 0 and 1 have tabs. For example, with types 0
            // and 2 only, one of the two is missing and the view goes to index 1.
            if(!isExistDataForTabByFilter(0) && !isExistDataForTabByFilter(1)) {
                vwTabs.getTabAt(0).setCustomView(tabThree);
            } else if(!isExistDataForTabByFilter(0) || !isExistDataForTabByFilter(1)) {
                vwTabs.getTabAt(1).setCustomView(tabThree);
            } else {
                vwTabs.getTabAt(2).setCustomView(tabThree);
            }
        }

        // Every holder starts dimmed at 0.5 alpha, so the first present type is lit to match the
        // page the pager opens on.
        if(isExistDataForTabByFilter(0)) {
            if(hldrTabOne != null) hldrTabOne.activate();
        } else if (isExistDataForTabByFilter(1)) {
            if(hldrTabTwo != null) hldrTabTwo.activate();
        } else {
            if(hldrTabThree != null) hldrTabThree.activate();
        }
    }

    /**
     * Called from loadInstantRewards only after getGifs was checked as non-null and non-empty.
     */
    public void onEvent(InstantRewardResponse instantRewardResponse) {
        // Clearing and refilling keeps the list object that RewardsPageAdapter shares.
        listInstantRewards.clear();
        listInstantRewards.addAll(instantRewardResponse.getGifs());
        createTabs();
    }

    /**
     * type is a reward filter type (0, 1 or 2), not a tab index. The method returns true at the
     * first reward with that type.
     */
    private boolean isExistDataForTabByFilter(int type) {
        if (listInstantRewards != null && !listInstantRewards.isEmpty()) {
            for (InstantRewardResponse.Gif gif : listInstantRewards) {
                if (gif.getFilter().getType() == type) {
                    return true;
                }
            }
        }

        return false;
    }

    private int getCountAvailableTabs() {
        Set<Integer> filters = new HashSet<>();
        if (listInstantRewards != null && !listInstantRewards.isEmpty()) {
            for(InstantRewardResponse.Gif gif: listInstantRewards) {
                filters.add(gif.getFilter().getType());
            }
        }

        // An empty list still counts as one page. For example, rewards with types 0, 0 and 2 give
        // the set {0, 2} and a count of 2.
        return filters != null && !filters.isEmpty() ? filters.size() : 1;
    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped without starting anything.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static Intent safedk_Intent_setFlags_c9741ede8d18c2a93a7c15cde8d92cfb(Intent intent, int flags) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setFlags(I)Landroid/content/Intent;");
        if (intent == null) {
            // A null intent gets a generated Intent back instead of an exception.
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.setFlags(flags);
    }

    /**
     * Wraps one inflated tab view and shows whether it is selected by the alpha of its container:
     * 0.5 when inactive, 1.0 when active.
     */
    class TabViewHolder {
        @BindView(R.id.inst_reward_tab_name)
        TextView txtName;
        @BindView(R.id.inst_reward_tab_container)
        View vwContainer;

        TabViewHolder(View itemView, String name) {
            // The fields below are filled by this bind. The returned Unbinder is not kept.
            safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(this, itemView);

            txtName.setText(name);
            vwContainer.setAlpha(0.5f);
        }

        public void activate() {
            vwContainer.setAlpha(1.0f);
        }

        public void deactivate() {
            vwContainer.setAlpha(0.5f);
        }

        // Binds only while the butterknife SDK is enabled, measuring the call time
        public Unbinder safedk_ButterKnife_bind_4688912569684051338f4fd46476c4d6(Object target, View source) {
            Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            if (!DexBridge.isSDKEnabled("butterknife")) {
                return null;
            }
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("butterknife",
                    "Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            Unbinder unbinder = ButterKnife.bind(target, source);
            stats.stopMeasure("Lbutterknife/ButterKnife;->bind(Ljava/lang/Object;Landroid/view/View;)Lbutterknife/Unbinder;");
            return unbinder;
        }
    }

    public class RewardsPageAdapter extends FragmentPagerAdapter {

        /**
         * This is the activity's listInstantRewards. Every page fragment gets the whole list, not
         * only its own filter type.
         */
        private final ArrayList<InstantRewardResponse.Gif> gifs;
        /**
         * Fixed at construction from getCountAvailableTabs, so pages never change for the
         * adapter's lifetime.
         */
        private final int pageCount;

        public RewardsPageAdapter(FragmentManager fm, ArrayList<InstantRewardResponse.Gif> gifs, int pageCount) {
            super(fm);
            this.gifs = gifs;
            this.pageCount = pageCount;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Maps a tab index to a fragment using the same skipping of empty types as createTabs.
            // Case 0 with neither type 0 nor 1 present falls through case 1 into default and
            // returns the 10Mil fragment. With types 1 and 2, index 1 matches neither condition in
            // case 1 and also ends in default.
            switch (position) {
                case 0:
                    if(isExistDataForTabByFilter(0)) {
                        return Rewards3MilFragment.newInstance(gifs);
                    } else if (isExistDataForTabByFilter(1)) {
                        return Rewards5MilFragment.newInstance(gifs);
                    }
                case 1:
                    if(isExistDataForTabByFilter(1) && isExistDataForTabByFilter(0)) {
                        return Rewards5MilFragment.newInstance(gifs);
                    } else if (isExistDataForTabByFilter(0) && !isExistDataForTabByFilter(1)) {
                        return Rewards10MilFragment.newInstance(gifs);
                    }
                default:
                    return Rewards10MilFragment.newInstance(gifs);
            }
        }
    }
}
