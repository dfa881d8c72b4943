/*
 * Adapter for remind-notice rows that inflates item_remind_notice for each item of an untyped
 * Object list.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 提醒通知
 */
public class RemindNoticeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    public RemindNoticeAdapter() {
        super(R.layout.item_remind_notice);
    }


    @Override
    protected void convert(BaseViewHolder holder, Object o) {

    }
}
