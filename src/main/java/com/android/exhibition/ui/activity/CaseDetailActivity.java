/*
 * Shows a case loaded by the id carried in the launching intent. onCreate asks the presenter for
 * the detail and sets up a three-column image grid. The presenter's reply in showInfoDetail fills
 * the title, the rich-text body, the lead user's card and the grid. Tapping the card opens that
 * user's factory details, and start launches the screen only for a logged-in, authorised user.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.InfoDetailContract;
import com.android.exhibition.data.model.InfoDetailModel;
import com.android.exhibition.data.presenter.InfoDetailPresenter;
import com.android.exhibition.model.HomeInfo;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.adapter.CaseImageAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.zzhoujay.richtext.RichText;

public class CaseDetailActivity extends BaseActivity<InfoDetailContract.Presenter>
        implements InfoDetailContract.View {

    private int mRoleId;
    private CaseImageAdapter mAdapter;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.rvImage)
    RecyclerView rvImage;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvRegion)
    TextView tvRegion;
    @BindView(R.id.tvAttribute)
    TextView tvAttribute;

    /**
     * Lead user from the loaded detail; null until showInfoDetail runs.
     */
    private RoleBean mRoleDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("详情");
        // A missing id extra becomes 0 and is sent as the string "0".
        mPresenter.getInfoDetail(String.valueOf(getIntent().getIntExtra("id", 0)));

        // The adapter is given the same 3 as the grid's column count.
        mAdapter = new CaseImageAdapter(3);

        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        rvImage.addItemDecoration(gridItemDecoration);
        rvImage.setAdapter(mAdapter);

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_case_detail;
    }

    @Override
    protected InfoDetailContract.Presenter createPresenter() {
        return new InfoDetailPresenter(this, new InfoDetailModel());
    }

    @OnClick({R.id.clFactory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clFactory:
                // mRoleDetails is set only in showInfoDetail, so a tap before the detail loads
                // is ignored.
                if (mRoleDetails == null) break;
                FactoryDetailsActivity.start(this, mRoleDetails.getId());
                break;

        }
    }

    @Override
    public void showInfoDetail(HomeInfo data) {
        tvTitle.setText(data.getTitle());
        // Images inside the body open a full-screen preview at the tapped position, with the
        // download button hidden.
        RichText.from(data.getContent()).imageClick((urls, position) -> ImagePreview.getInstance()
                .setContext(this)
                .setImageList(urls)
                .setIndex(position)
                .setShowDownButton(false)
                .start()).into(tvContent);
        mRoleDetails = data.getLead_user_info();
        // The avatar is drawn with corners rounded by the dp3 dimension.
        GlideUtils.loadRadiusImage(this, mRoleDetails.getAvatar(), ivAvatar, R.dimen.dp3);
        RoleBean.UserextendBean userextendBean = mRoleDetails.getUserextend();
        tvName.setText(mRoleDetails.getFormatUserName());
        // The area gets a ㎡ suffix, so 120 shows as 120㎡.
        tvArea.setText(String.format("%s㎡", userextendBean.getCompany_area()));
        tvRegion.setText(userextendBean.getDisplay_address_text());
        tvAttribute.setText(userextendBean.getCompany_attr_text());

        // Both branches clear the data first, so a repeated load replaces the images instead of
        // appending; the empty branch notifies the adapter itself.
        if (ObjectUtils.isEmpty(data.getMore_img_text())){
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getData().clear();
            mAdapter.addData(data.getMore_img_text());
        }
    }

    /**
     * Does nothing unless auto login is on and the auth check passes; the auth check is skipped
     * when the user is not logged in. The context must be an AppCompatActivity, or the cast
     * throws.
     */
    public static void start(Context context, int id) {
        if (AppUtils.isAutoLogin() && AppUtils.isPassAuth((AppCompatActivity) context)) {
            Intent intent = new Intent(context, CaseDetailActivity.class);
            intent.putExtra("id", id);
            ActivityUtils.startActivity(intent);
        }
    }
}
