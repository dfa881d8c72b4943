/*
 * Shows the details of a company role as label-prefixed text lines, plus a vertical list of
 * work-case images that opens a full-screen preview when an image is tapped. It has no presenter,
 * so the data comes in from outside through setRoleDetails. That call must come after initView,
 * because the image adapter is created there.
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

public class EtiquetteCompanyDetailFragment extends BaseFragment {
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

    @Override
    protected int getContentView() {
        return R.layout.fragment_etiquette_company_detail;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mImageAdapter = new LargerImageAdapter();
        mImageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mImageRecyclerView.setAdapter(mImageAdapter);
        // The preview gets the adapter's whole current list and starts at the tapped position, so
        // the user can swipe through the other images. Its download button is hidden.
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImagePreview.getInstance()
                    .setContext(requireContext())
                    .setImageList(mImageAdapter.getData())
                    .setIndex(position)
                    .setShowDownButton(false)
                    .start();
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter, because this fragment only displays data passed to it.
        return null;
    }

    /**
     * Fills every field from one bean, and calling it again overwrites all of them. user_role_info
     * is read without a null check, so the bean must carry it.
     */
    public void setRoleDetails(RoleDetailsBean bean) {
        tvCompanyName.setText(String.format("公司名称：%s", bean.getFormatUserName()));
        AuthDataBean user_role_info = bean.getUser_role_info();
        tvBuildTime.setText(String.format("成立时间：%s", user_role_info.getCompany_up_time_text()));
        tvLocateCity.setText(String.format("所在城市：%s", user_role_info.getCompany_address()));
        tvDetailAddress.setText(String.format("详细地址：%s", user_role_info.getAddress_detail()));
        // The introduction line is hidden when the profile is null or empty, rather than showing a
        // label with nothing after it.
        if (TextUtils.isEmpty(user_role_info.getCompany_profile())) {
            tvCompanyIntroduction.setVisibility(View.GONE);
        } else {
            tvCompanyIntroduction.setVisibility(View.VISIBLE);
            tvCompanyIntroduction.setText(String.format("公司简介：%s", user_role_info.getCompany_profile()));
        }
        // When is_chat equals 1, the contact name and phone come from the plain fields. For any
        // other value they come from the _text variants.
        tvContact.setText(String.format("联系人：%s", bean.getIs_chat() == 1 ? user_role_info.getContact_user() : user_role_info.getContact_user_text()));
        tvContactPhone.setText(String.format("联系方式：%s", bean.getIs_chat() == 1 ? user_role_info.getUser_phone() : user_role_info.getUser_phone_text()));

        // setList replaces the images shown before, rather than adding to them.
        mImageAdapter.setList(user_role_info.getWork_case());
    }

}
