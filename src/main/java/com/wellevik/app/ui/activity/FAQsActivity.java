/*
 * Shows help questions in a vertical list. onCreate reads two parallel string arrays, pairs them
 * by index into FAQsItem objects and hands the list to an FAQsAdapter on the bound RecyclerView;
 * start opens the screen through a wrapper that logs before calling startActivity.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.ui.adapter.FAQsAdapter;
import com.wellevik.app.ui.adapter.item.FAQsItem;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Help questions screen.
 *
 */

public class FAQsActivity extends BaseActivity {

    /**
     * Assigned by FAQsActivity_ViewBinding; it must already be set when onCreate reaches
     * setLayoutManager.
     */
    @BindView(R.id.ac_faqs_list) RecyclerView rcclrQuestions;

    @Override
    protected int getContentView() {
        return R.layout.activity_faqs;
    }

    public static void start(Context context) {
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(context, FAQsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initActionBar(29);

        rcclrQuestions.setLayoutManager(new LinearLayoutManager(this));

        List<FAQsItem> questions = new ArrayList<>();

        String[] tempQuestions = getResources().getStringArray(R.array.questions);
        String[] tempAnswers = getResources().getStringArray(R.array.answers);

        // Questions and answers are matched only by position, so if the array lengths differ the
        // method returns before setting an adapter and the list stays empty; with 5 of each, 5
        // items are shown.
        if (tempQuestions.length != tempAnswers.length) {
            return;
        }

        for (int i = 0; i < tempQuestions.length; i++) {
            questions.add(new FAQsItem(tempQuestions[i],tempAnswers[i]));
        }

        rcclrQuestions.setAdapter(new FAQsAdapter(this, questions));

    }

    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Returns without starting anything when intent is null.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
