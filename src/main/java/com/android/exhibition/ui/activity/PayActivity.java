/*
 * Lets the user buy a points package, apply a coupon and an exchange code, and pay through Alipay
 * or WeChat. The presenter first loads the package list, and that fills both lists and the
 * code-input area. Picking a package, a coupon or a valid code all end in calculatePayPrice, which
 * keeps mCurrentTotalPrice and the price label in step. Pressing pay copies the checked items into
 * mRequest and submits it. The presenter's result decides whether the order counts as already paid
 * or which pay SDK gets the returned pay string.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.contract.PayContract;
import com.android.exhibition.data.model.PayModel;
import com.android.exhibition.data.presenter.PayPresenter;
import com.android.exhibition.model.CouponBean;
import com.android.exhibition.model.InviteCodeBean;
import com.android.exhibition.model.PayInfoBean;
import com.android.exhibition.model.PointPackageBean;
import com.android.exhibition.model.PointsPackageList;
import com.android.exhibition.model.SubmitOrderRequest;
import com.android.exhibition.ui.adapter.PointGiveAdapter;
import com.android.exhibition.ui.adapter.PointPackageAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.ArithUtil;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.android.exhibition.ui.widget.MyEditView;
import com.android.exhibition.ui.widget.SelectCouponDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renlatro.alipay.JPay;

import java.util.Arrays;
import java.util.List;

public class PayActivity extends BaseActivity<PayContract.Presenter> implements PayContract.View {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rvGive)
    RecyclerView rvGive;
    @BindView(R.id.mevCoupon)
    MyEditView mevCoupon;
    @BindView(R.id.viewAlipaySelect)
    View viewAlipaySelect;
    @BindView(R.id.viewWechatSelect)
    View viewWechatSelect;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;
    @BindView(R.id.clCodeInput)
    View clCodeInput;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvExchange)
    TextView tvExchange;
    @BindView(R.id.tvCodeHint)
    TextView tvCodeHint;
    @BindView(R.id.btnPay)
    Button btnPay;

    /**
     * Order request built up over the screen's life: source and pay type are set in onCreate, the
     * coupon id by the coupon dialog, and the package and gift ids only at pay time.
     */
    private SubmitOrderRequest mRequest;
    private PointPackageAdapter mAdapter;
    private PointGiveAdapter mGiveAdapter;

    /**
     * Built on the first successful coupon fetch and reused by later taps, so the coupon list is
     * fetched only once per selected package.
     */
    private SelectCouponDialog mCouponDialog;

    private PointPackageBean mCouponForInput;

    /**
     * Amounts subtracted from the package price; each is zero until a coupon is picked or a code
     * is redeemed.
     */
    private double mCouponAmount = 0.0;

    private double mCodeDiscount = 0.0;

    /**
     * Last computed amount to pay, never negative. It is sent when fetching coupons and checked in
     * submitOrderSuccess.
     */
    private double mCurrentTotalPrice = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("套餐购买");

        mAdapter = new PointPackageAdapter();
        mGiveAdapter = new PointGiveAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rvGive.setLayoutManager(new LinearLayoutManager(this));
        // One decoration instance serves both lists, giving them the same transparent dp15
        // spacing.
        GridItemDecoration decoration = new GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.dp15)
                .setColorResource(R.color.colorTransparent)
                .setShowLastLine(false)
                .build();
        mRecyclerView.addItemDecoration(decoration);
        rvGive.addItemDecoration(decoration);

        // The coupon is cleared when the package changes because it was chosen against the old
        // total; resetCouponInfo recalculates the price again.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setCheckedIndex(position);
            calculatePayPrice();
            resetCouponInfo();
            mCouponDialog = null;
        });

        mGiveAdapter.setOnItemClickListener((adapter, view, position) -> mGiveAdapter.setCheckedIndex(position));


        mRecyclerView.setAdapter(mAdapter);
        rvGive.setAdapter(mGiveAdapter);

        // Defaults before any tap: source "1" and Alipay as the pay type, until the WeChat icon is
        // tapped.
        mRequest = new SubmitOrderRequest();
        mRequest.setIs_source("1");
        mRequest.setPay_type("alipay");

        // The result arrives in setPointPackageList.
        mPresenter.getPointPackageList();
    }

    @Override
    protected PayContract.Presenter createPresenter() {
        return new PayPresenter(this, new PayModel());
    }

    @OnClick({R.id.ivAlipay, R.id.ivWechatPay, R.id.btnPay, R.id.tvExchange, R.id.mevCoupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.ivAlipay:
                mRequest.setPay_type("alipay");
                viewAlipaySelect.setVisibility(View.VISIBLE);
                viewWechatSelect.setVisibility(View.GONE);
                break;
            case R.id.ivWechatPay:
                mRequest.setPay_type("wechat");
                viewWechatSelect.setVisibility(View.VISIBLE);
                viewAlipaySelect.setVisibility(View.GONE);
                break;
            // The first tap asks for coupons usable at the current total, for example 50.0 becomes
            // "50.0". If that list is empty no dialog is kept, so the next tap asks again.
            case R.id.mevCoupon:
                if (mCouponDialog == null) {
                    mPresenter.getPackageCouponList(mCurrentTotalPrice + "");
                } else {
                    mCouponDialog.show();
                }
                break;
            case R.id.tvExchange:
                // An empty code only shows a toast; otherwise the keyboard is hidden and the
                // trimmed code is checked, with the result arriving in onCheckInviteCode.
                if (TextUtils.isEmpty(etCode.getText())) {
                    ToastUtils.showShort("请输入券码");
                } else {
                    KeyboardUtils.hideSoftInput(this);
                    mPresenter.checkInviteCode(etCode.getText().toString().trim());
                }
                break;
            case R.id.btnPay:
                // The button stays disabled until onFailed or submitOrderSuccess turns it back on,
                // which blocks repeat submits while a request is pending.
                btnPay.setEnabled(false);
                PointPackageBean bean = mAdapter.getCheckedItem();
                // If nothing is checked, the package and gift ids are sent as null rather than
                // keeping values from an earlier attempt.
                if (bean != null) {
                    mRequest.setPackage_id(bean.getId());
                } else {
                    mRequest.setPackage_id(null);
                }
                PointPackageBean giveBean = mGiveAdapter.getCheckedItem();
                if (giveBean != null) {
                    mRequest.setGive_id(giveBean.getId() + "");
                } else {
                    mRequest.setGive_id(null);
                }
                mPresenter.submitOrder(mRequest);
                break;
        }
    }

    @Override
    public void onFailed(String msg) {
        super.onFailed(msg);
        // Re-enables the pay button after any presenter failure, so the user can retry.
        if (!btnPay.isEnabled()) {
            btnPay.setEnabled(true);
        }
    }

    @Override
    public void setPointPackageList(PointsPackageList bean) {
        mAdapter.setList(bean.getPackage_list());
        //赠送套餐
        if (bean.getIs_give_show() == 1) {
            rvGive.setVisibility(View.VISIBLE);

            mGiveAdapter.setList(Arrays.asList(bean.getGive_detail()));
        } else {
            rvGive.setVisibility(View.GONE);
        }

        // When the code input is shown, its result hint stays hidden until a code is redeemed.
        if (bean.getIs_show_code() == 1) {
            clCodeInput.setVisibility(View.VISIBLE);
            tvCodeHint.setVisibility(View.GONE);
            mCouponForInput = bean.getCode_detail();
        }else {
            clCodeInput.setVisibility(View.GONE);
        }
        // Sets the first price shown, which is 0 until a package is checked.
        calculatePayPrice();

    }

    @Override
    public void setCouponList(List<CouponBean> list) {
        // With no coupons a toast is shown and mCouponDialog stays null.
        if (ObjectUtils.isEmpty(list)) {
            ToastUtils.showShort("暂无可用优惠券");
            return;
        }
        mCouponDialog = new SelectCouponDialog(this, list, bean -> {
            // A null choice from the dialog clears the coupon, the same as changing package.
            if (bean != null) {
                mRequest.setIs_use_coupon_id(bean.getId() + "");

                mevCoupon.setText(String.format("-¥%s", bean.getCoupon_info().getMoney()));
                mCouponAmount = bean.getCoupon_info().getMoney();
                calculatePayPrice();
            } else {
                resetCouponInfo();
            }
        });
        mCouponDialog.show();
    }

    /**
     * Blanks the coupon id in the request, restores the placeholder text, and recalculates the
     * price without the coupon.
     */
    private void resetCouponInfo() {
        mRequest.setIs_use_coupon_id("");
        mevCoupon.setText("请选择优惠券");

        mCouponAmount = 0L;
        calculatePayPrice();
    }

    @Override
    public void submitOrderSuccess(PayInfoBean bean) {
        if (!btnPay.isEnabled()) {
            btnPay.setEnabled(true);
        }
        // A zero total means nothing is left to pay, so success is shown and the screen closes
        // without calling a pay SDK. Otherwise the pay type stored in mRequest picks the SDK.
        if (mCurrentTotalPrice == 0) {
            ToastUtils.showShort("支付成功");
            onBackPressed();
        } else if ("alipay".equals(mRequest.getPay_type())) {
            alipay(bean);
        } else if ("wechat".equals(mRequest.getPay_type())) {
            wechatPay(bean);
        }
    }

    @Override
    public void onCheckInviteCode(ApiResponse<InviteCodeBean> bean) {
        // Only a successful check changes anything. The returned meal_price is shown and parsed as
        // the code discount; if it cannot be parsed the discount falls back to 0, so the price is
        // not reduced.
        if (bean.isSuccess()) {
            tvCodeHint.setText(String.format("兑换成功！可抵扣¥%s元", bean.getData().getMeal_price()));
            tvCodeHint.setVisibility(View.VISIBLE);

            try {
                mCodeDiscount = Double.parseDouble(bean.getData().getMeal_price());
            } catch (NumberFormatException e) {
                showToast("数值转换错误");
                mCodeDiscount = 0;
            }

            calculatePayPrice();

        }
    }

    @Override
    public void onOrderFree() {
        ToastUtils.showShort("购买成功");
        onBackPressed();
    }

    /**
     * Price = package price minus coupon minus code discount, clamped at zero. For example 100 -
     * 20 - 30 gives 50; 100 - 20 - 90 gives -10, which is shown as 0. With no package checked, the
     * total is 0.
     */
    private void calculatePayPrice() {
        PointPackageBean bean = mAdapter.getCheckedItem();
        if (bean != null) {
            mCurrentTotalPrice = bean.getMeal_price();
            mCurrentTotalPrice = ArithUtil.sub(mCurrentTotalPrice, mCouponAmount);
            mCurrentTotalPrice = ArithUtil.sub(mCurrentTotalPrice, mCodeDiscount);
            if (mCurrentTotalPrice < 0) {
                mCurrentTotalPrice = 0;
            }
            tvPayPrice.setText(String.format("%s", mCurrentTotalPrice));
        } else {
            mCurrentTotalPrice = 0.0;
            tvPayPrice.setText("0");
        }
    }


    /**
     * Hands the server's pay string to the Alipay SDK. Success closes the screen; error and cancel
     * only hide loading and toast, leaving the user free to retry.
     */
    private void alipay(PayInfoBean orderStr) {
        JPay.getIntance(this).toAliPay(orderStr.getPay_str(), new JPay.AliPayListener() {
            @Override
            public void onPaySuccess() {
                hideLoading();
                ToastUtils.showShort("支付成功");
                PayActivity.this.finish();
            }

            @Override
            public void onPayError(int error_code, String message) {
                hideLoading();
                ToastUtils.showShort(message);
            }

            @Override
            public void onPayCancel() {
                hideLoading();
                ToastUtils.showShort("您取消了支付");
            }
        });
    }

    /**
     * The WeChat counterpart of alipay: it takes the same pay string and behaves the same way in
     * each callback.
     */
    private void wechatPay(PayInfoBean orderStr) {
        com.renlatro.wxpay.JPay.getIntance(this).toWxPay(orderStr.getPay_str(), new com.renlatro.wxpay.JPay.WxPayListener() {
            @Override
            public void onPaySuccess() {
                hideLoading();
                ToastUtils.showShort("支付成功");
                PayActivity.this.finish();
            }

            @Override
            public void onPayError(int error_code, String message) {
                hideLoading();
                ToastUtils.showShort(message);
            }

            @Override
            public void onPayCancel() {
                hideLoading();
                ToastUtils.showShort("您取消了支付");
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_pay;
    }
}
