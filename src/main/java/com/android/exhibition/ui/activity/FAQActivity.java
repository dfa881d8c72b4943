/*
 * Shows the customer-service phone and working hours above a paged list of FAQ questions.
 * BaseListActivity calls getData with a page number, and the presenter loads that page. The page
 * comes back through setQuestionList, which passes it to setData along with the page and whether
 * it is the last one.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.FAQContract;
import com.android.exhibition.data.model.FAQModel;
import com.android.exhibition.data.presenter.FAQPresenter;
import com.android.exhibition.model.QuestionBean;
import com.android.exhibition.ui.adapter.FAQListAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 我的客服
 */
public class FAQActivity extends BaseListActivity<FAQContract.Presenter> implements FAQContract.View {

    @BindView(R.id.tvService)
    TextView tvService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("我的客服");
        // Both values are read from AppUtils once, at creation, and are not refreshed later.
        tvService.setText(String.format("客服电话 %s，工作时间 %s", AppUtils.getCustomService(), AppUtils.getKefuWorkTime()));
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Adapter in which the base list shows the questions.
        return new FAQListAdapter();
    }

    @Override
    protected void getData(int page) {
        mPresenter.getQuestionList(page);
    }

    @Override
    protected FAQContract.Presenter createPresenter() {
        return new FAQPresenter(this, new FAQModel());
    }

    @Override
    public void setQuestionList(List<QuestionBean> list, int page, boolean isOver) {
        // isOver tells the base list whether more pages can still be requested.
        setData(list, page, isOver);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_faq;
    }
}
