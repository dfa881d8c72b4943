/*
 * Shows the chest detail text: onCreate() asks the home presenter for it, and showChestDetail()
 * renders the returned content as rich text into tvContent. The screen implements the whole home
 * view contract but acts only on the chest detail callback. tvClose closes the screen.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.contract.HomeContract;
import com.android.exhibition.data.model.HomeModel;
import com.android.exhibition.data.presenter.HomePresenter;
import com.android.exhibition.model.BannerInfo;
import com.android.exhibition.model.ChestDetailResponse;
import com.android.exhibition.model.HomeFunctionBean;
import com.android.exhibition.model.HomeInfo;
import com.android.exhibition.ui.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class ChestDetailActivity extends BaseActivity<HomeContract.Presenter> implements HomeContract.View {
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvClose)
    TextView tvClose;

    @Override
    protected int getContentView() {
        return R.layout.activity_chest_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("搭展宝箱");
        tvClose.setOnClickListener(v -> {
            finish();
        });
        mPresenter.getChestDetail();
    }

    @Override
    protected HomeContract.Presenter createPresenter() {
        return new HomePresenter(this, new HomeModel());
    }

    /**
     * This callback and the other home callbacks below have empty bodies, because this screen only
     * displays the chest detail.
     */
    @Override
    public void showInfoInfo(ApiListResponse<List<HomeInfo>> response) {

    }

    @Override
    public void showHomeFuc(List<HomeFunctionBean> data) {

    }

    @Override
    public void showChest(boolean code) {

    }

    @Override
    public void showChestDetail(ChestDetailResponse res) {
        // A null response or empty content leaves tvContent as it is; otherwise RichText parses
        // the content as markup and fills the text view.
        if (res != null && !ObjectUtils.isEmpty(res.getContent())) {
            RichText.from(res.getContent()).into(tvContent);
        }
    }

    @Override
    public void showSystemInfo(List<HomeInfo> data) {

    }

    @Override
    public void showBanner(List<BannerInfo> data) {

    }

    public static void start(Context context, String title, String type) {
        Intent intent = new Intent(context, ChestDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }
}
