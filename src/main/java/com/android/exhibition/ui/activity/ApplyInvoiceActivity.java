/*
 * Collects invoice details for one or more orders and submits an invoice application. The "ids"
 * extra is sent to the presenter to fetch the total amount, and it is also stored in an
 * ApplyInvoiceRequest that lives as long as the screen. The radio group, the amount callback and
 * the apply button each fill part of that request. applySuccess shows a toast and leaves once the
 * presenter reports success.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.ApplyInvoiceContract;
import com.android.exhibition.data.model.ApplyInvoiceModel;
import com.android.exhibition.data.presenter.ApplyInvoicePresenter;
import com.android.exhibition.model.ApplyInvoiceRequest;
import com.android.exhibition.model.InvoiceMoneyBean;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ApplyInvoiceActivity extends BaseActivity<ApplyInvoiceContract.Presenter> implements ApplyInvoiceContract.View {

    @BindView(R.id.tvInvoicePrice)
    TextView tvInvoicePrice;
    @BindView(R.id.tvInvoiceAttr)
    TextView tvInvoiceAttr;
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.tvInvoiceType)
    TextView tvInvoiceType;
    @BindView(R.id.etInvoiceTitle)
    EditText etInvoiceTitle;
    @BindView(R.id.etTaxNumber)
    EditText etTaxNumber;
    @BindView(R.id.etEmail)
    EditText etEmail;

    /**
     * One request is built in onCreate and filled in over time. The listener, callbacks and click
     * handler all write into it rather than building a new one.
     */
    private ApplyInvoiceRequest mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("开票信息");
        String ids = getIntent().getStringExtra("ids");
        mPresenter.getInvoiceMoney(ids);
        mRequest = new ApplyInvoiceRequest();
        mRequest.setOrder_ids(ids);
        // The listener is attached before check(), so the default selection also writes
        // is_company. rbCompany maps to 2 and any other checked id maps to 1. With the calls
        // swapped, is_company would stay unset until the user changed the choice.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> mRequest.setIs_company(checkedId == R.id.rbCompany ? 2 : 1));
        mRadioGroup.check(R.id.rbCompany);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_invoice;
    }

    @Override
    protected ApplyInvoiceContract.Presenter createPresenter() {
        return new ApplyInvoicePresenter(this, new ApplyInvoiceModel());
    }

    @Override
    public void setInvoiceMoney(InvoiceMoneyBean result) {
        // Prepends a currency sign at the smaller sp12 size. For example, a total of "100.00"
        // shows as ¥100.00 with a smaller sign.
        SpanUtils.with(tvInvoicePrice)
                .append("¥").setFontSize(getResources().getDimensionPixelSize(R.dimen.sp12))
                .append(result.getTotal_money())
                .create();
        // The same string goes into the request, so the amount submitted matches the amount shown.
        mRequest.setInvoice_money(result.getTotal_money());
    }

    @OnClick(R.id.btnApply)
    public void onViewClicked() {
        // The three text fields are read at tap time, so any edits made after the amount loaded
        // are included.
        mRequest.setAccept_email(AppUtils.getText(etEmail));
        mRequest.setInvoice_heard(AppUtils.getText(etInvoiceTitle));
        mRequest.setInvoice_pay_number(AppUtils.getText(etTaxNumber));
        mPresenter.applyInvoice(mRequest);
    }

    @Override
    public void applySuccess() {
        ToastUtils.showShort("申请成功");
        // Leaves this screen through the normal back path once the application succeeds.
        onBackPressed();
    }

    /**
     * ids is one string passed through unchanged, both to the money query and to the request's
     * order ids.
     */
    public static void start(Context context, String ids) {
        Intent intent = new Intent(context, ApplyInvoiceActivity.class);
        intent.putExtra("ids", ids);
        ActivityUtils.startActivity(intent);
    }
}
