/*
 * Displays an info article identified by a string id. onCreate asks the presenter for it, and
 * showInfoDetail fills the title, time, author and body. The body is HTML rendered by RichText
 * into tvContent, and tapped images open in an ImagePreview gallery.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.InfoDetailContract;
import com.android.exhibition.data.model.InfoDetailModel;
import com.android.exhibition.data.presenter.InfoDetailPresenter;
import com.android.exhibition.model.HomeInfo;
import com.android.exhibition.ui.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.zzhoujay.richtext.RichText;

/**
 * 资讯详情
 */
public class InfoDetailActivity extends BaseActivity<InfoDetailContract.Presenter> implements InfoDetailContract.View {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvAuthor)
    TextView tvAuthor;
    @BindView(R.id.tvTime)
    TextView tvTime;

    @Override
    protected int getContentView() {
        return R.layout.activity_info_detail;
    }

    @Override
    protected InfoDetailContract.Presenter createPresenter() {
        return new InfoDetailPresenter(this, new InfoDetailModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("详情");
        // The id comes from the "id" extra set in start; it is null if the screen is launched
        // without that extra.
        mPresenter.getInfoDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void showInfoDetail(HomeInfo infoDetail) {
        tvTitle.setText(infoDetail.getTitle());
        tvTime.setText(infoDetail.getPublish_time_text());
        tvAuthor.setText(infoDetail.getAuthor_name());
        // The click callback receives all image urls and the tapped index. The preview opens on
        // that image and lets the user swipe through the rest, with downloading turned off.
        RichText.fromHtml(infoDetail.getContent())
                .imageClick(((imageUrls, position) -> ImagePreview.getInstance().setContext(this)
                        .setImageList(imageUrls)
                        .setIndex(position).setShowDownButton(false).start())).into(tvContent);

    }

    /**
     * Starts the screen directly, without the login check used in
     * FrameDesignerDetailsActivity.start.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, InfoDetailActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

}
