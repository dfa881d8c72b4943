/*
 * Shows one platform notice. start puts the notice id into the intent, onCreate reads it back and
 * asks the presenter for the details, and setDetailsInfo fills the title, the time and the
 * rich-text body.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.PlatformNoticeDetailsContract;
import com.android.exhibition.data.model.PlatformNoticeDetailsModel;
import com.android.exhibition.data.presenter.PlatformNoticeDetailsPresenter;
import com.android.exhibition.model.PlatformNoticeDetailsBean;
import com.android.exhibition.ui.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.zzhoujay.richtext.RichText;

public class PlatformNoticeDetailsActivity extends BaseActivity<PlatformNoticeDetailsContract.Presenter> implements PlatformNoticeDetailsContract.View {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("详情");

        // A missing id extra becomes 0, and that value is still sent to the presenter.
        int id = getIntent().getIntExtra("id", 0);
        mPresenter.getPlatformNoticeDetails(id);

    }

    @Override
    protected PlatformNoticeDetailsContract.Presenter createPresenter() {
        return new PlatformNoticeDetailsPresenter(this, new PlatformNoticeDetailsModel());
    }

    @Override
    public void setDetailsInfo(PlatformNoticeDetailsBean bean) {
        tvTitle.setText(bean.getNotice_title());
        tvTime.setText(bean.getReleasetime_text());

        // The content string is parsed by the RichText library and rendered into tvContent, not
        // set as plain text.
        RichText.from(bean.getContent())
                .into(tvContent);
    }

    /**
     * Launch helper; the "id" key must match the one read in onCreate.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, PlatformNoticeDetailsActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_platform_notice_details;
    }
}
