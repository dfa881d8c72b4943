/*
 * Shows one featured exhibition factory. It loads the entry by banner id and fills in the avatar,
 * the company name, the area, the region, the attributes and a grid of videos. onCreate reads the
 * id and the region name from the intent, sets up the video grid, the heading and the card click,
 * then calls getBannerDetail. A successful response goes to setRoleInfo, which stores roleInfo.
 * Only after that can the factory card open FactoryDetailsActivity for that user. The
 * RoleDetailsContract.View callbacks take no action here.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.RoleDetailsContract;
import com.android.exhibition.data.model.RoleDetailsModel;
import com.android.exhibition.data.presenter.RoleDetailsPresenter;
import com.android.exhibition.databinding.ActivitySelectedFactoryDetailBinding;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.ui.adapter.SelectedDesignerVideoAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.utils.PictureSelectUtils;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 精选工厂详情
 */

public class SelectedFactoryDetailActivity extends BaseActivity<RoleDetailsContract.Presenter> implements RoleDetailsContract.View {

    private ActivitySelectedFactoryDetailBinding mBinding;

    private RoleDetailsBean mRoleDetails;
    /**
     * Reuses the designer video adapter; its items are the video strings from getVideo_file_text.
     */
    private SelectedDesignerVideoAdapter adapter;

    private int mBannerID;
    /**
     * Set by setRoleInfo after a successful request and null until then; the factory card click
     * returns early while it is null.
     */
    private RoleBean roleInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("搭展");
        mBinding = ActivitySelectedFactoryDetailBinding.bind(mBaseRootView.getChildAt(0));

        // Without an id extra this is 0, and the detail request is then sent with id 0.
        mBannerID = getIntent().getIntExtra("id",0);

        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new SelectedDesignerVideoAdapter();
        mBinding.mRecyclerView.setAdapter(adapter);
        mBinding.mRecyclerView.addItemDecoration(new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp15))
                .setShowLastLine(true)
                .build());
        // Each item is cast to String and passed to the video preview, so the list must hold the
        // video strings set in setRoleInfo.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PictureSelectUtils.previewVideo(this,(String) adapter.getItem(position));
        });

        // The region name passed on from the factory list. When it is empty or absent, the heading
        // keeps its layout text.
        String name = getIntent().getStringExtra("name");
        if(!StringUtils.isEmpty(name)){
            mBinding.tv.setText(String.format("%s优选展览工厂",name));
        }

        mBinding.clFactory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // details not loaded yet
                if (roleInfo == null) {
                    return;
                }
                // Uses the user_id in userextend, so the full factory profile is opened by user,
                // not by the banner id.
                FactoryDetailsActivity.start(SelectedFactoryDetailActivity.this,roleInfo.getUserextend().getUser_id());
            }
        });

        // Requested only after the grid, the heading and the listeners are set up.
        getBannerDetail();
    }

    /**
     * 获取搭建工厂详情
     */
    private void getBannerDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(mBannerID));

        NetWorkManager.getRequest().getBannerDetail(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<RoleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<RoleBean> value) {
                        hideLoading();
                        if (value.isSuccess()) {
                            // A success passes the RoleBean to setRoleInfo. An unsuccessful
                            // response or an error reaches only onFailed, so roleInfo keeps its
                            // earlier value.
                            setRoleInfo(value.getData());
                        } else {
                            onFailed(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setRoleInfo(RoleBean roleInfo){
        this.roleInfo = roleInfo;
        // The avatar's corners are rounded using the dp3 dimension resource.
        GlideUtils.loadRadiusImage(this,roleInfo.getUsermsg().getAvatar(),mBinding.ivAvatar,R.dimen.dp3);
        RoleBean.UserextendBean userextend = roleInfo.getUserextend();

        // An is_chat of 1 shows company_name; any other value, such as 0, shows company_name_text
        // instead.
        if(roleInfo.getIs_chat() == 1){
            mBinding.tvName.setText(userextend.getCompany_name());
        } else {
            mBinding.tvName.setText(userextend.getCompany_name_text());
        }

        // The area is followed by the square-metre sign: a company_area of 500 is shown as 500㎡.
        mBinding.tvArea.setText(String.format("%s㎡",userextend.getCompany_area()));
        mBinding.tvRegion.setText(userextend.getDisplay_address_text());
        mBinding.tvAttribute.setText(userextend.getCompany_attr_text());


        // A null or empty video list hides the title and the grid. A non-empty list shows them and
        // replaces the adapter's items.
        if(ObjectUtils.isEmpty(roleInfo.getVideo_file_text())){
            mBinding.tvVideoTitle.setVisibility(View.GONE);
            mBinding.mRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.tvVideoTitle.setVisibility(View.VISIBLE);
            mBinding.mRecyclerView.setVisibility(View.VISIBLE);
            adapter.setList(roleInfo.getVideo_file_text());
        }
    }

    @Override
    protected RoleDetailsContract.Presenter createPresenter() {
        return new RoleDetailsPresenter(this,new RoleDetailsModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_selected_factory_detail;
    }

    @Override
    public void setRoleDetails(RoleDetailsBean roleDetails) {

    }

    @Override
    public void cancelCollectSuccess() {

    }

    @Override
    public void addCollectSuccess() {

    }

    @Override
    public void onPointNotEnough() {

    }

    @Override
    public void onNoExhibitionInfo(String msg) {

    }

    @Override
    public void openChat() {

    }

    @Override
    public void onCheckDeducePointResult(DeductPointBean result) {

    }

    /**
     * 进入界面
     */
    public static void start(Context context, int id,String name) {
        // Both extras must use the keys that onCreate reads. name may be null, and the heading
        // then stays as laid out.
        Intent intent = new Intent(context, SelectedFactoryDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        ActivityUtils.startActivity(intent);
    }
}
