/*
 * Shows one factory's details: a column of labelled text rows, plus two vertical image lists for
 * company photos and work cases. Tapping an image in either list opens a full-screen preview at
 * that image. Nothing is loaded here, because createPresenter returns null. Another component
 * pushes the data in by calling setRoleDetails, which needs initView to have run first so the
 * bound views and both adapters exist.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * desc: 工厂黄页详情
 */
public class FactoryDetailFragment extends BaseFragment {
    /**
     * These view fields are filled from the layout when the fragment is bound and set to null
     * again on unbind.
     */
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvBuildTime)
    TextView tvBuildTime;
    @BindView(R.id.tvFactoryAddress)
    TextView tvFactoryAddress;
    @BindView(R.id.tvFactoryAttribute)
    TextView tvFactoryAttribute;
    @BindView(R.id.tvFactoryRegion)
    TextView tvFactoryRegion;
    @BindView(R.id.tvFactoryArea)
    TextView tvFactoryArea;
    @BindView(R.id.tvFactoryIntro)
    TextView tvFactoryIntro;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;
    @BindView(R.id.mImageRecyclerView)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.mCaseRecyclerView)
    RecyclerView mCaseRecyclerView;

    /**
     * Both adapters are created in initView, and setRoleDetails fills them. Calling setRoleDetails
     * before initView would find them null.
     */
    private LargerImageAdapter mImageAdapter;
    private LargerImageAdapter mCaseAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_factory_detail;
    }

    @Override
    protected void initView(@NonNull View view) {
        super.initView(view);
        mImageAdapter = new LargerImageAdapter();
        mImageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mImageRecyclerView.setAdapter(mImageAdapter);
        mCaseAdapter = new LargerImageAdapter();
        mCaseRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mCaseRecyclerView.setAdapter(mCaseAdapter);

        mImageAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The preview gets the adapter's whole current list and starts at the tapped position,
            // with the download button hidden.
            ImagePreview.getInstance().setContext(requireContext()).setImageList(mImageAdapter.getData()).setIndex(position).setShowDownButton(false).start();
        });

        mCaseAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ImagePreview.getInstance().setContext(requireContext()).setImageList(mCaseAdapter.getData()).setIndex(position).setShowDownButton(false).start();
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // With no presenter, this fragment only displays what it is given.
        return null;
    }

    public void setRoleDetails(RoleDetailsBean roleDetailsBean) {
        // Most fields come from the nested role info. Only the company name and the chat flag are
        // read from the outer bean.
        AuthDataBean authDataBean = roleDetailsBean.getUser_role_info();
        tvCompanyName.setText(String.format("公司名称：%s", roleDetailsBean.getFormatUserName()));
        tvBuildTime.setText(String.format("成立时间：%s", authDataBean.getCompany_up_time_text()));
        tvFactoryAddress.setText(String.format("工厂地址：%s", authDataBean.getCompany_address()));
        tvFactoryAttribute.setText(String.format("工厂属性：%s", authDataBean.getCompany_attr_text()));
        tvFactoryRegion.setText(String.format("搭建区域：%s", authDataBean.getDisplay_address_text()));
        // The area value is shown as-is with a square-metre unit appended, e.g. 500 becomes
        // "工厂面积：500㎡".
        tvFactoryArea.setText(String.format("工厂面积：%s㎡", authDataBean.getCompany_area()));
        tvFactoryIntro.setText(String.format("公司简介：%s", authDataBean.getCompany_profile()));
        // The contact name and phone depend on getIs_chat(): 1 shows contact_user and user_phone,
        // and any other value shows the _text variants. For example, is_chat 0 shows
        // getContact_user_text().
        tvContact.setText(String.format("联系人：%s", roleDetailsBean.getIs_chat() == 1 ? authDataBean.getContact_user() : authDataBean.getContact_user_text()));
        tvContactPhone.setText(String.format("联系方式：%s", roleDetailsBean.getIs_chat() == 1 ? authDataBean.getUser_phone() : authDataBean.getUser_phone_text()));

        // setList replaces each adapter's contents, so calling this again shows only the new
        // images.
        mImageAdapter.setList(authDataBean.getCompany_img());
        mCaseAdapter.setList(authDataBean.getWork_case());
    }

}
