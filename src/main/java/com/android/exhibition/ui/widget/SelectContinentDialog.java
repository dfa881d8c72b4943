/*
 * A bottom sheet listing countries or regions to pick from, in single or multiple choice depending
 * on isSingle. The constructor builds the list once, show(list) swaps in fresh data and opens the
 * sheet, and the confirm button hands the checked items back through SelectContinentCallback.
 * Confirm closes the sheet only when at least one item is checked.
 */
package com.android.exhibition.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.exhibition.R;
import com.android.exhibition.databinding.DialogSelectContinentBinding;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.ui.adapter.SelectContinentAdapter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class SelectContinentDialog extends BaseBottomSheetDialog {

    private DialogSelectContinentBinding mBinding;
    private SelectContinentAdapter mAdapter;
    private SelectContinentCallback mCallback;

    public SelectContinentDialog(Context context, boolean isSingle, SelectContinentCallback callback) {
        super(context);
        mCallback = callback;
        mBinding = DialogSelectContinentBinding.bind(mRootView);
        mAdapter = new SelectContinentAdapter(isSingle);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Separates rows with transparent dp15 spacing and leaves none after the last row.
        GridItemDecoration gridItemDecoration = new GridItemDecoration
                .Builder(mContext)
                .setHorizontalSpan(R.dimen.dp15)
                .setColorResource(R.color.colorTransparent)
                .setShowLastLine(false)
                .build();
        mBinding.mRecyclerView.addItemDecoration(gridItemDecoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CountryBean> list = mAdapter.getCheckedItem();
                // With nothing checked the user gets a toast and the sheet stays open; otherwise
                // the callback passed to the constructor receives the list before the sheet is
                // dismissed.
                if (ObjectUtils.isEmpty(list)) {
                    ToastUtils.showShort("请选择搭建区域");
                } else {
                    callback.onSelectContinent(list);
                    dismiss();
                }
            }
        });
    }

    /**
     * Replaces the adapter data and refreshes the whole list before showing, so a reopened sheet
     * reflects the new list.
     */
    public void show(List<CountryBean> list) {
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        show();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_select_continent;
    }

    @Override
    protected int getPeekHeight() {
        return R.dimen.dp600;
    }

    public interface SelectContinentCallback {

        void onSelectContinent(List<CountryBean> list);

    }
}
