/*
 * Shows one FAQ entry. The id from the start intent goes to the presenter, which returns the entry
 * through setFaqDetails. The title is set as plain text, and the content is rendered by RichText
 * into tvContent.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.FAQDetailsContract;
import com.android.exhibition.data.model.FAQDetailsModel;
import com.android.exhibition.data.presenter.FAQDetailsPresenter;
import com.android.exhibition.model.QuestionDetailsBean;
import com.android.exhibition.ui.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.zzhoujay.richtext.RichText;

/**
 * 常见问题
 */
public class FAQDetailsActivity extends BaseActivity<FAQDetailsContract.Presenter> implements FAQDetailsContract.View {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("详情");
        // A missing extra gives 0, and the request is still sent with that id.
        int id = getIntent().getIntExtra("id", 0);
        mPresenter.getFaqDetails(id);
    }

    @Override
    protected FAQDetailsContract.Presenter createPresenter() {
        return new FAQDetailsPresenter(this, new FAQDetailsModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_faq_details;
    }

    /**
     * Unlike the exhibitor screen, this has no login or auth check before starting.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, FAQDetailsActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void setFaqDetails(QuestionDetailsBean data) {
        tvTitle.setText(data.getProblem_title());
        // The content is parsed as rich text and drawn into the view rather than shown as raw
        // characters.
        RichText.from(data.getContent()).into(tvContent);
    }
}
