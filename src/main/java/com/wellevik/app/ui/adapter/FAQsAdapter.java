/*
 * Shows FAQ question and answer pairs as rows whose answer panel opens or closes when the question
 * is tapped. The adapter keeps one open flag per position in expandState, all seeded as closed in
 * the constructor. Each row's fillData reads that flag to set its panel, then registers a listener
 * that writes the flag back before the panel opens or closes, so a row bound again shows the state
 * it was left in.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.adapter.item.FAQsItem;

import java.util.List;

public class FAQsAdapter extends RecyclerView.Adapter<FAQsAdapter.ViewHolder> {
    private final List<FAQsItem> data;
    private final Context context;
    /**
     * Keyed by adapter position, not by item; positions beyond those seeded at construction read
     * as false through SparseBooleanArray's default.
     */
    private SparseBooleanArray expandState = new SparseBooleanArray();

    public FAQsAdapter(Context context, List<FAQsItem> data) {
        this.data = data;
        this.context = context;
        for (int i = 0; i < data.size(); i++) {
            expandState.append(i, false);
        }
    }

    private void onClickButton(final ExpandableLayout expandableLayout) {
        expandableLayout.toggle();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.faqs_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.fillData(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vw_faqs_view)
        View vwWidget;
        @BindView(R.id.vw_faqs_answer)
        TextView txtAnswer;
        @BindView(R.id.vw_faqs_question)
        TextView txtQuestion;
        @BindView(R.id.vw_faqs_question_container)
        View vwQuestionsContainer;
        @BindView(R.id.vw_faqs_answer_container)
        ExpandableLinearLayout vwAnswerContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void fillData(final int position) {
            // This holder is kept out of the recycling pool, so its panel and listener are not
            // handed to another position.
            setIsRecyclable(false);
            final FAQsItem data = FAQsAdapter.this.data.get(position);
            boolean isExpanded = expandState.get(position);
            // Even positions get yellow and odd ones orange, e.g. position 0 is yellow and
            // position 3 is orange, giving striped rows.
            if (position % 2 == 0) {
                vwWidget.setBackgroundColor(ContextCompat.getColor(FAQsAdapter.this.context, R.color.yellow));
            } else {
                vwWidget.setBackgroundColor(ContextCompat.getColor(FAQsAdapter.this.context, R.color.orange));
            }
            txtAnswer.setText(data.getAnswer());
            txtQuestion.setText(data.getQuestion());
            vwAnswerContainer.setInRecyclerView(true);
            vwAnswerContainer.setExpanded(isExpanded);
            // The listener captures the position of this bind, so its writes go to that position's
            // flag in expandState.
            vwAnswerContainer.setListener(new ExpandableLayoutListenerAdapter() {
                @Override
                public void onPreOpen() {
                    expandState.put(position, true);
                }

                @Override
                public void onPreClose() {
                    expandState.put(position, false);
                }
            });
            // A tap on the question toggles the panel, and the listener above then records the new
            // state.
            vwQuestionsContainer.setOnClickListener(view -> onClickButton(vwAnswerContainer));
        }
    }
}
