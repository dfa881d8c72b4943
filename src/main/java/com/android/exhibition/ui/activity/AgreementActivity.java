/*
 * Displays one agreement document chosen by the "type" extra. start packs a title and a type into
 * the intent. onCreate sets the title and asks the presenter for that agreement. The presenter
 * hands the result back through setAgreement, which renders its content into tvContent.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.AgreementContract;
import com.android.exhibition.data.model.AgreementModel;
import com.android.exhibition.data.presenter.AgreementPresenter;
import com.android.exhibition.model.AgreementBean;
import com.android.exhibition.ui.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.zzhoujay.richtext.RichText;

public class AgreementActivity extends BaseActivity<AgreementContract.Presenter> implements AgreementContract.View {

    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle(getIntent().getStringExtra("title"));
        // mPresenter comes from createPresenter via the base class. The type is passed as is, and
        // is null if the screen was started without the extra.
        mPresenter.getAgreement(getIntent().getStringExtra("type"));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_agreement;
    }

    @Override
    protected AgreementContract.Presenter createPresenter() {
        return new AgreementPresenter(this, new AgreementModel());
    }

    @Override
    public void setAgreement(AgreementBean result) {
        // Renders the returned content string as rich text into the bound TextView, replacing
        // whatever was shown.
        RichText.from(result.getAgreement_content()).into(tvContent);
    }

    public static void start(Context context, String title, String type) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        // The context only builds the intent; ActivityUtils performs the launch.
        ActivityUtils.startActivity(intent);
    }
}
