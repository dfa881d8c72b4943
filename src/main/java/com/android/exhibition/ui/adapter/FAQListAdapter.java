/*
 * Shows one question title per row in item_faq_list. Because the adapter registers itself as the
 * item-click listener, tapping a row opens the FAQ details screen with that question's id.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.exhibition.R;
import com.android.exhibition.model.QuestionBean;
import com.android.exhibition.ui.activity.FAQDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FAQListAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> implements OnItemClickListener {
    public FAQListAdapter() {
        super(R.layout.item_faq_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionBean item) {
        holder.setText(R.id.tvFaq, item.getProblem_title());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the question id is passed on, using the adapter's context to start the screen.
        FAQDetailsActivity.start(getContext(), getItem(position).getId());
    }

}
