/*
 * Shows one featured designer entry. It loads the entry by banner id and fills in the avatar, the
 * name, the years of experience and a grid of videos. onCreate sets up the video grid and the
 * click handlers, then calls getBannerDetail, and a successful response goes through setRoleInfo.
 * setRoleInfo stores the loaded RoleBean in roleInfo, which the designer card's click handler
 * needs before it can open DesignerDetailsActivity. The RoleDetailsContract.View callbacks take no
 * action here.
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
import com.android.exhibition.databinding.ActivitySelectedDesignerDetailBinding;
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 精选设计师详情
 */

public class SelectedDesignerDetailActivity  extends BaseActivity<RoleDetailsContract.Presenter> implements RoleDetailsContract.View {

    private ActivitySelectedDesignerDetailBinding mBinding;

    private RoleDetailsBean mRoleDetails;
    /**
     * Holds the video entries shown in the grid, as the strings from getVideo_file_text.
     */
    private SelectedDesignerVideoAdapter adapter;

    private int mBannerID;
    /**
     * Null until the detail request succeeds; while it is null, taps on the designer card are
     * ignored.
     */
    private RoleBean roleInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("搭展");
        mBinding = ActivitySelectedDesignerDetailBinding.bind(mBaseRootView.getChildAt(0));

        // Falls back to 0 when no id extra is present, and that 0 is then sent as the request id.
        mBannerID = getIntent().getIntExtra("id",0);

        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new SelectedDesignerVideoAdapter();
        mBinding.mRecyclerView.setAdapter(adapter);
        // The decoration is transparent, so it adds only spacing, sized by the dp15 dimension.
        mBinding.mRecyclerView.addItemDecoration(new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp15))
                .setShowLastLine(true)
                .build());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is cast to String, so the adapter's list must hold strings; setRoleInfo
            // fills it only from getVideo_file_text.
            PictureSelectUtils.previewVideo(this,(String) adapter.getItem(position));
        });

        mBinding.clDesigner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // details not loaded yet
                if (roleInfo == null) {
                    return;
                }
                // Opens the designer's own profile by the user_id inside userextend, not by the
                // banner id this screen was started with.
                DesignerDetailsActivity.start(SelectedDesignerDetailActivity.this,roleInfo.getUserextend().getUser_id());
            }
        });

        // Called last, so the adapter and click handlers are in place before any response arrives.
        getBannerDetail();
    }

    /**
     * 获取详情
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
                            // Only a successful response reaches setRoleInfo. A failure message
                            // from the server and a transport error both go to onFailed and leave
                            // roleInfo unchanged.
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
        GlideUtils.loadImage(this,roleInfo.getUsermsg().getAvatar(),mBinding.ivAvatar);
        mBinding.tvName.setText(roleInfo.getUserextend().getReal_name());
        // The work years go in front of the years-of-experience suffix, so a work_year of 5 is
        // shown as 5 followed by that suffix.
        mBinding.tvDesc.setText(String.format("%s年工作经验",roleInfo.getUserextend().getWork_year()));

        // ObjectUtils.isEmpty treats a null list the same as an empty one, so both hide the video
        // title and grid. Otherwise both are shown and the adapter receives the list.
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
        return R.layout.activity_selected_designer_detail;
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
    public static void start(Context context, int id) {
        // The id extra written here is the one onCreate reads into mBannerID.
        Intent intent = new Intent(context, SelectedDesignerDetailActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }
}
