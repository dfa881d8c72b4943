package com.android.exhibition.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.exhibition.R;
import com.android.exhibition.databinding.DialogChooseBuildAreaMultiBinding;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.ui.adapter.ChooseBuildAreaMultiAdapter;

import java.util.List;

/**
 * 搭建区域多选对话框。选中状态保存在 RegionBean 的 selected 中，打开时显示调用方设好的选择。
 */
public class ChooseBuildAreaMultiDialog extends BaseBottomSheetDialog {

    private DialogChooseBuildAreaMultiBinding mBinding;
    private ChooseBuildAreaMultiAdapter mAdapter;

    public ChooseBuildAreaMultiDialog(Context context, List<RegionBean> list, ChooseBuildAreaCallback callback) {
        super(context);
        mBinding = DialogChooseBuildAreaMultiBinding.bind(mRootView);
        mAdapter = new ChooseBuildAreaMultiAdapter();
        mBinding.rvAttr.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvAttr.setAdapter(mAdapter);
        mAdapter.setList(list);
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.btnConfirm.setOnClickListener(v -> {
            callback.onChooseBuildArea(mAdapter.getSelectedData());
            dismiss();
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_choose_build_area_multi;
    }

    public interface ChooseBuildAreaCallback {

        void onChooseBuildArea(List<RegionBean> list);

    }
}
