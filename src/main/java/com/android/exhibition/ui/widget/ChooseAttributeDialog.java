package com.android.exhibition.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.exhibition.R;
import com.android.exhibition.databinding.DialogChooseAttributeBinding;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.ui.adapter.ChooseAttributeAdapter;

import java.util.List;

/**
 * 属性多选对话框。选中状态保存在 AttrBean 的 selected 中，再次打开时显示上次的选择。
 */
public class ChooseAttributeDialog extends BaseBottomSheetDialog {

    private DialogChooseAttributeBinding mBinding;
    private ChooseAttributeAdapter mAdapter;

    public ChooseAttributeDialog(Context context, List<AttrBean> list, ChooseAttributeCallback callback) {
        super(context);
        mBinding = DialogChooseAttributeBinding.bind(mRootView);
        mAdapter = new ChooseAttributeAdapter();
        mBinding.rvAttr.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvAttr.setAdapter(mAdapter);
        mAdapter.setList(list);
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.btnConfirm.setOnClickListener(v -> {
            callback.onChooseAttribute(mAdapter.getSelectedData());
            dismiss();
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_choose_attribute;
    }

    public interface ChooseAttributeCallback {

        void onChooseAttribute(List<AttrBean> list);

    }
}
