/*
 * Shows the user's piggy skin sets in a three-column grid and reacts to view-model LiveData. The
 * adapter is built before the observers that fill it. The view model receives its managers and
 * repository before init is called with the launch type from the intent. Tapping a set opens
 * PiggyCollectionDialog, and the chosen skin is either returned to the caller as an activity
 * result or opened in PiggyMainActivity, depending on viewModel.openFrom. During onboarding the
 * activity scrolls to a set and taps it itself, and the close button does nothing.
 */
package com.wellevik.app.progressionmap.main.collection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.core.activity.LiteBaseActivity
import com.wellevik.app.feature.piggy.main.PiggyMainActivity
import com.wellevik.app.feature.progressionmap.model.PiggySetCollection
import com.wellevik.app.feature.progressionmap.switchpiggy.SwitchPiggyDialog
import com.wellevik.app.progressionmap.databinding.ActivityPiggySetCollectionBinding
import com.wellevik.app.progressionmap.main.collection.piggycollection.PiggyCollectionDialog
import com.wellevik.app.ui.activity.mvc.MainActivity

internal class PiggySetCollectionActivity : LiteBaseActivity() {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider.
     */
    internal val viewModel: PiggySetCollectionViewModel by lazy {
        ViewModelProvider(this).get(PiggySetCollectionViewModel::class.java)
    }

    override val binding: ActivityPiggySetCollectionBinding by lazy {
        ActivityPiggySetCollectionBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: PiggySetCollectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // initView must run before observeData, because the observers use the lateinit adapter.
        initView()
        observeData()
        viewModel.homePageManager =
            WelleVikApplication.getAppComponent(applicationContext).getUpdateHomePageManager()
        viewModel.dataManager =
            WelleVikApplication.getAppComponent(applicationContext).getDataManager()
        viewModel.heistRepository =
            WelleVikApplication.getAppComponent(applicationContext).getHeistRepository()
        // The launch type defaults to 1 when the caller did not supply the extra.
        viewModel.init(
            intent.getIntExtra(
                "COLLECTION_SET_ACTIVITY_ARG_TYPE",
                1
            )
        )
    }

    private fun observeData() {
        viewModel.userSkins.observe(this, Observer {
            // Replaces the adapter's list with the emitted one and redraws every cell.
            adapter.list.clear()
            adapter.list = it
            adapter.notifyDataSetChanged()
        })
        viewModel.piggyLevel.observe(this, Observer {
            adapter.currentPiggySetCollectionLevel = it!!
            adapter.notifyDataSetChanged()
        })
        // Picks the last set that has any skins. For example, if sets 0, 2 and 4 have skins, the
        // target is 4. If no set has skins, target stays -1 and nothing happens.
        viewModel.startSecondSpinOnboarding.observe(this, Observer {
            var target = -1
            adapter.list.forEachIndexed { index, piggySet ->
                if (piggySet.piggyBankSkins.isNotEmpty()) {
                    target = index
                }
            }
            if (target >= 0) {
                binding.piggySetCollectionRV.scrollToPosition(target)
                // The lookup is posted so it runs after the scroll has laid out the target cell;
                // before that, findViewByPosition can return null.
                binding.piggySetCollectionRV.post {
                    val view: View? =
                        binding.piggySetCollectionRV.layoutManager?.findViewByPosition(target)
                    // A simulated tap on the cell, with no user input.
                    view?.performClick()
                }
            }
        })
        viewModel.showError.observe(this, Observer { showWebErrorDialog() })
        // Leaves this screen for MainActivity, which is started fresh.
        viewModel.openHomePage.observe(this, Observer {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        })
    }

    private fun initView() {
        adapter = PiggySetCollectionAdapter(object :
            PiggySetCollectionAdapter.OnPiggySetCollectionAdapterListener {
            override fun onClickPiggy(piggySetCollection: PiggySetCollection) {
                val dialog = PiggyCollectionDialog.newInstance(
                    piggySetCollection = piggySetCollection,
                    isOnBoarding = viewModel.heistRepository.isNeedToShowSecondSpinOnboarding,
                    listener = object :
                        PiggyCollectionDialog.OnPiggyCollectionDialogListener {
                        override fun onPiggySkinChanged(switchPiggy: SwitchPiggyDialog.SwitchPiggy) {
                            // 1 hands the chosen skin back to the caller and closes this screen. 2
                            // opens PiggyMainActivity with the skin and keeps this screen open.
                            // Any other value ignores the choice.
                            when (viewModel.openFrom) {
                                1 -> {
                                    val intent = Intent()
                                    intent.putExtra(
                                        "SlotMachineActivity.Args.SwitchPiggy",
                                        switchPiggy
                                    )
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }
                                2 -> {
                                    startActivity(
                                        PiggyMainActivity.createIntent(
                                            context = this@PiggySetCollectionActivity,
                                            switchPiggy = switchPiggy
                                        )
                                    )
                                }
                            }
                        }

                        // Onboarding completion goes to the view model, not to the openFrom
                        // branches.
                        override fun onOnboardingCompleted(switchPiggy: SwitchPiggyDialog.SwitchPiggy) {
                            viewModel.onboardingCompleted(switchPiggy)
                        }
                    }
                )
                dialog.show(supportFragmentManager, "PiggyCollectionDialog")
            }
        })
        // Each cell is forced to a third of the root width. For example, a 1080 px root gives 360
        // px cells, and integer division drops any remainder.
        binding.piggySetCollectionRV.layoutManager = object : GridLayoutManager(this, 3) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                lp.width = (binding.piggySetCollectionRoot.width / 3)
                // Returning true accepts every layout params object after its width has been
                // overwritten.
                return true
            }
        }
        binding.piggySetCollectionRV.adapter = adapter
        binding.piggySetCollectionClose.setOnClickListener {
            // While onboarding is active, the close button is ignored so the flow cannot be
            // skipped.
            if (viewModel.isOnboarding) {
                return@setOnClickListener
            }
            finish()
        }
    }
}
