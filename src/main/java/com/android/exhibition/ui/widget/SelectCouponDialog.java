/*
 * A bottom sheet that lists the coupons passed to the constructor and returns the checked one
 * through SelectCouponCallback. Cancel closes the sheet without calling back; confirm calls back,
 * if a callback was given, with whatever the adapter reports as checked, then closes it. Confirm
 * does not require a selection first.
 */
package com.android.exhibition.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.model.CouponBean;
import com.android.exhibition.ui.adapter.SelectCouponAdapter;

import java.util.List;

public class SelectCouponDialog extends BaseBottomSheetDialog {

    private SelectCouponCallback mCallback;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private SelectCouponAdapter mAdapter;

    public SelectCouponDialog(Context context, List<CouponBean> list, SelectCouponCallback callback) {
        super(context);
        mCallback = callback;
        mAdapter = new SelectCouponAdapter();
        // mRecyclerView must already be bound when super(context) returns, or this line throws
        // NullPointerException.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        GridItemDecoration gridItemDecoration = new GridItemDecoration
                .Builder(mContext)
                .setHorizontalSpan(R.dimen.dp20)
                .setColorResource(R.color.colorTransparent)
                .setShowLastLine(false)
                .build();
        mRecyclerView.addItemDecoration(gridItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        // The list is set only here; the sheet has no method to replace it later.
        mAdapter.setList(list);
    }

    @OnClick({R.id.btnCancel, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnConfirm:
                if (mCallback != null) {
                    mCallback.onSelectCoupon(mAdapter.getCheckedItem());
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_select_coupon;
    }

    @Override
    protected int getPeekHeight() {
        return R.dimen.dp475;
    }

    public interface SelectCouponCallback {

        void onSelectCoupon(CouponBean couponBean);

    }
}
