/*
 * Form for adding a customer. The submit button reads the name, company and phone from three
 * fields and hands them to the presenter, which createPresenter builds with this view and a new
 * CreateCustomerModel. When creation succeeds the presenter calls onCreateSuccess, which shows the
 * returned message and leaves the screen.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.CreateCustomerContract;
import com.android.exhibition.data.model.CreateCustomerModel;
import com.android.exhibition.data.presenter.CreateCustomerPresenter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

public class CreateCustomerActivity extends BaseActivity<CreateCustomerContract.Presenter> implements CreateCustomerContract.View {

    @BindView(R.id.etCustomerName)
    EditText   etCustomerName;
    @BindView(R.id.etCompanyName)
    EditText   etCompanyName;
    @BindView(R.id.etContactPhone)
    EditText   etContactPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("新建客户");
    }

    @Override
    protected CreateCustomerContract.Presenter createPresenter() {
        return new CreateCustomerPresenter(this, new CreateCustomerModel());
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked() {
        // No field is checked here before the three strings go to createCustomer.
        String customerName = AppUtils.getText(etCustomerName);
        String companyName = AppUtils.getText(etCompanyName);
        String contactPhone = AppUtils.getText(etContactPhone);

        mPresenter.createCustomer(customerName, companyName, contactPhone);
    }

    @Override
    public void onCreateSuccess(String msg) {
        ToastUtils.showShort(msg);
        // onBackPressed closes the form in the same way the back key would.
        onBackPressed();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_create_customer;
    }
}
