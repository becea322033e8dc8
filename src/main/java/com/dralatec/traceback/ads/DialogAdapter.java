/*
 * Renders a DialogContent as a two-line list: each row's upper text comes from the content's
 * values and its lower text from its labels, with fixed colours and sizes. Rows are built by
 * inflating the platform's two-line item layout, and recycled views are reused through a holder
 * kept in the view's tag.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class DialogAdapter extends ArrayAdapter {
    private ViewHolder holder;
    private ArrayList<String> titles;
    private ArrayList<String> subtitles;
    private LayoutInflater inflater;

    static final class ViewHolder {
        TextView titleView;
        TextView subtitleView;

        private ViewHolder() {
        }
    }

    public DialogAdapter(Context context, DialogContent content) {
        // The superclass gets the labels list, so the item count follows labels.size(); values
        // must be at least as long, or getView throws on get(position).
        super(context, android.R.layout.simple_list_item_2, content.getLabels());
        this.titles = content.getValues();
        this.subtitles = content.getLabels();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = this.inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
            this.holder = new ViewHolder();
            this.holder.titleView = (TextView) view.findViewById(16908308);
            this.holder.subtitleView = (TextView) view.findViewById(16908309);
            view.setTag(this.holder);
        } else {
            // A recycled row already carries its holder in the tag, so the two text views are not
            // looked up again.
            this.holder = (ViewHolder) view.getTag();
        }

        this.holder.titleView.setText(this.titles.get(position));
        this.holder.titleView.setTextColor(-16777216);
        this.holder.titleView.setTextSize(2, 16.0F);

        this.holder.subtitleView.setText(this.subtitles.get(position));
        this.holder.subtitleView.setTextColor(-7829368);
        this.holder.subtitleView.setTextSize(2, 12.0F);
        view.setClickable(false);
        return view;
    }
}
