package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.wellevik.application.config.ApplicationPreferences;
import com.wellevik.application.config.Repository;
import com.wellevik.application.helpers.DataBaseHelper;
import com.wellevik.application.helpers.SoundPayer;
import com.wellevik.application.service.WelleVikService;
import com.wellevik.application.ui.activity.BaseActivity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

/**
 * The older version's dialogs: the layout getContentView names, bound through the fragment's
 * ButterKnife 8 binder, the shared services (AppComponent injects them), and the EventBus events its
 * onEvent methods take while it is started.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected SoundPayer soundPlayer;
    protected DataBaseHelper dataBase;
    protected ApplicationPreferences preferences;
    protected WelleVikService service;
    protected Repository repository;

    private Unbinder unbinder = Unbinder.EMPTY;

    protected abstract int getContentView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        unbinder = BaseActivity.bind(this, Finder.VIEW, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // a dialog with no onEvent method takes no events
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        unbinder = Unbinder.EMPTY;
        super.onDestroyView();
    }
}
