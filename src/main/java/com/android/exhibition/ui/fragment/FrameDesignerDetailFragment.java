/*
 * Shows one designer's profile as text rows plus a vertical list of work-case images that can be
 * opened full screen. initView builds the image adapter and list. The hosting code later calls
 * setDetailBean with a RoleDetailsBean to fill both the text rows and the image list.
 * setDetailBean depends on initView having run first, because it uses the bound views and
 * mAdapter.
 */
package com.android.exhibition.ui.fragment;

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

public class FrameDesignerDetailFragment extends BaseFragment {

    @BindView(R.id.tvDesignerName)
    TextView tvDesignerName;
    @BindView(R.id.tvWorkYears)
    TextView tvWorkYears;
    @BindView(R.id.tvEducationExperience)
    TextView tvEducationExperience;
    @BindView(R.id.tvWorkExperience)
    TextView tvWorkExperience;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initView; setDetailBean dereferences it, so a call before the view is set up
     * would fail.
     */
    private LargerImageAdapter mAdapter;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new LargerImageAdapter();
        // The preview gets the adapter's whole current image list, with the tapped position as the
        // start index. A tap on position 2 opens the preview on the third image. The download
        // button is turned off.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> ImagePreview.getInstance()
                .setContext(requireContext())
                .setImageList(mAdapter.getData())
                .setIndex(position)
                .setShowDownButton(false).start());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_frame_designer_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; all data arrives through setDetailBean.
        return null;
    }

    public void setDetailBean(RoleDetailsBean roleDetailsBean) {
        // Both roleDetailsBean and its user role info are dereferenced without checks, so neither
        // may be null.
        AuthDataBean authBean = roleDetailsBean.getUser_role_info();
        tvDesignerName.setText(String.format("姓名：%s", roleDetailsBean.getFormatUserName()));
        tvWorkYears.setText(String.format("工作年限：%s年工作经验", authBean.getWork_year()));
        tvEducationExperience.setText(String.format("教育经历：%s", authBean.getEducation()));
        tvWorkExperience.setText(String.format("工作经历：%s", authBean.getWork_experience()));
        // When getIs_chat() returns 1, the contact name and phone come from getReal_name and
        // getUser_phone. Any other value uses the _text variants.
        tvContact.setText(String.format("联系人：%s", roleDetailsBean.getIs_chat() == 1 ? authBean.getReal_name() : authBean.getReal_name_text()));
        tvContactPhone.setText(String.format("联系方式：%s", roleDetailsBean.getIs_chat() == 1 ? authBean.getUser_phone() : authBean.getUser_phone_text()));
        // setList replaces the adapter's data, so a second call shows only the new work cases.
        mAdapter.setList(authBean.getWork_case());
    }
}
