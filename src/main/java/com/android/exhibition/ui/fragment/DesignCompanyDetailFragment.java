/*
 * Shows a design company's profile from a RoleDetailsBean in labelled text views and a vertical
 * image list, and a tap on an image opens a full-screen preview. There is no presenter;
 * createPresenter returns null. The holder pushes data in through setRoleDetails, which must come
 * after initView because it uses the bound views and the adapter.
 */
package com.android.exhibition.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.android.exhibition.R;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.model.AuthDataBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.ui.adapter.LargerImageAdapter;
import com.android.exhibition.ui.base.BaseFragment;

/**
 * 设计公司详情页
 */
public class DesignCompanyDetailFragment extends BaseFragment {

    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvBuildTime)
    TextView tvBuildTime;
    @BindView(R.id.tvLocateCity)
    TextView tvLocateCity;
    @BindView(R.id.tvDetailAddress)
    TextView tvDetailAddress;
    @BindView(R.id.tvCompanyIntroduction)
    TextView tvCompanyIntroduction;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;
    @BindView(R.id.mImageRecyclerView)
    RecyclerView mImageRecyclerView;

    private LargerImageAdapter mImageAdapter;

    /**
     * 初始化数据
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mImageAdapter = new LargerImageAdapter();
        mImageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mImageRecyclerView.setAdapter(mImageAdapter);
        // The preview gets the adapter's whole current list with the tapped position as its start
        // index, and its download button is hidden.
        mImageAdapter.setOnItemClickListener((adapter, view1, position) -> ImagePreview.getInstance().setContext(requireContext())
                .setImageList(mImageAdapter.getData())
                .setIndex(position)
                .setShowDownButton(false)
                .start());
    }

    /**
     * The result of getUser_role_info is used without a null check, so the bean must carry it. An
     * empty or null company profile hides the introduction line instead of showing a bare label.
     */
    public void setRoleDetails(RoleDetailsBean dataBean) {
        tvCompanyName.setText(String.format("公司名称：%s", dataBean.getFormatUserName()));
        AuthDataBean authBean = dataBean.getUser_role_info();
        tvBuildTime.setText(String.format("成立时间：%s", authBean.getCompany_up_time_text()));
        tvLocateCity.setText(String.format("所在城市：%s", authBean.getCompany_address()));
        tvDetailAddress.setText(String.format("详细地址：%s", authBean.getAddress_detail()));
        if (TextUtils.isEmpty(authBean.getCompany_profile())) {
            tvCompanyIntroduction.setVisibility(View.GONE);
        } else {
            tvCompanyIntroduction.setVisibility(View.VISIBLE);
            tvCompanyIntroduction.setText(String.format("公司简介：%s", authBean.getCompany_profile()));
        }
        // An is_chat value of 1 picks contact_user and user_phone; any other value shows the _text
        // variants for both the contact and the phone.
        tvContact.setText(String.format("联系人：%s", dataBean.getIs_chat() == 1 ? authBean.getContact_user() : authBean.getContact_user_text()));
        tvContactPhone.setText(String.format("联系方式：%s", dataBean.getIs_chat() == 1 ? authBean.getUser_phone() : authBean.getUser_phone_text()));
        // Replaces the image list with work_case, so calling this again shows only the newest
        // images.
        mImageAdapter.setList(authBean.getWork_case());
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_design_company_detail;
    }

}
