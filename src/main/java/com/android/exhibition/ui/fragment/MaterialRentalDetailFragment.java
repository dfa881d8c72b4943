/*
 * Displays a material rental company's profile as text rows for its details plus a vertical list
 * of work case images that open in a full-screen preview when tapped. initView builds the image
 * list. setRoleDetails then fills every row from a RoleDetailsBean and its user_role_info, and it
 * must run after initView, since it uses both the bound views and mImageAdapter.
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

public class MaterialRentalDetailFragment extends BaseFragment {
    /**
     * These views are assigned by MaterialRentalDetailFragment_ViewBinding.
     */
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
    @BindView(R.id.tvRentalCategory)
    TextView tvRentalCategory;
    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;
    @BindView(R.id.mImageRecyclerView)
    RecyclerView mImageRecyclerView;

    private LargerImageAdapter mImageAdapter;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mImageAdapter = new LargerImageAdapter();

        mImageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mImageRecyclerView.setAdapter(mImageAdapter);

        // The preview gets the adapter's whole current data set and opens at the tapped position,
        // with its download button hidden.
        mImageAdapter.setOnItemClickListener((adapter, view1, position) -> ImagePreview.getInstance()
                .setContext(requireContext())
                .setImageList(mImageAdapter.getData())
                .setIndex(position)
                .setShowDownButton(false)
                .start()
        );
    }

    public void setRoleDetails(RoleDetailsBean bean) {
        // Each row is a Chinese label followed by its value. bean.getUser_role_info() must be
        // non-null, because every row after the company name reads from it.
        tvCompanyName.setText(String.format("公司名称：%s", bean.getFormatUserName()));
        AuthDataBean authDataBean = bean.getUser_role_info();
        tvBuildTime.setText(String.format("成立时间：%s", authDataBean.getCompany_up_time_text()));
        tvLocateCity.setText(String.format("所在城市：%s", authDataBean.getCompany_address()));
        tvDetailAddress.setText(String.format("详细地址：%s", authDataBean.getAddress_detail()));
        // The introduction row is hidden when the profile text is null or empty, so no bare label
        // is shown.
        if (TextUtils.isEmpty(authDataBean.getCompany_profile())) {
            tvCompanyIntroduction.setVisibility(View.GONE);
        } else {
            tvCompanyIntroduction.setVisibility(View.VISIBLE);
            tvCompanyIntroduction.setText(String.format("公司简介：%s", authDataBean.getCompany_profile()));
        }
        // lease_type is matched by substring: "0" adds furniture rental and "1" adds appliance
        // rental, joined by a comma. So "0,1" gives both, and a value containing neither leaves
        // the category empty after its label.
        String rentalCategory = "";
        if (!TextUtils.isEmpty(authDataBean.getLease_type())) {
            if (authDataBean.getLease_type().contains("0")) {
                rentalCategory += "家具租赁";
            }
            if (authDataBean.getLease_type().contains("1")) {
                if (TextUtils.isEmpty(rentalCategory)) {
                    rentalCategory += "电器租赁";
                } else {
                    rentalCategory += ",电器租赁";
                }
            }
        }
        tvRentalCategory.setText(String.format("租赁类别：%s", rentalCategory));
        // When is_chat is 1, the contact name and phone come from the plain fields; otherwise they
        // come from the _text variants.
        tvContact.setText(String.format("联系人：%s", bean.getIs_chat() == 1 ? authDataBean.getContact_user() : authDataBean.getContact_user_text()));
        tvContactPhone.setText(String.format("联系方式：%s", bean.getIs_chat() == 1 ? authDataBean.getUser_phone() : authDataBean.getUser_phone_text()));
        // Replaces the image list's contents with the work cases.
        mImageAdapter.setList(authDataBean.getWork_case());
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_material_rental_detail;
    }
}
