/*
 * Shows a designer's profile. Text fields hold name, work years, education, work experience and
 * contact details, and a vertical list shows work-case images that open in a full-screen previewer
 * when tapped. The fragment has no presenter: setDetailBean fills everything from a
 * RoleDetailsBean. It must be called after initView has created the adapter and the views are
 * bound.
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

public class DesignerDetailFragment extends BaseFragment {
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

    private LargerImageAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_designer_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new LargerImageAdapter();
        // A tap opens the previewer on the adapter's current image list, starting at the tapped
        // position, with the download button hidden.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> ImagePreview.getInstance()
                .setContext(requireContext())
                .setImageList(mAdapter.getData())
                .setIndex(position)
                .setShowDownButton(false)
                .start());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setDetailBean(RoleDetailsBean roleDetailsBean) {
        // Every field except the name reads this nested role info, so the calls below expect it to
        // be present.
        AuthDataBean authDataBean = roleDetailsBean.getUser_role_info();

        tvDesignerName.setText(String.format("姓名：%s", roleDetailsBean.getFormatUserName()));

        tvWorkYears.setText(String.format("工作年限：%s年工作经验", authDataBean.getWork_year()));
        tvEducationExperience.setText(String.format("教育经历：%s", authDataBean.getEducation()));
        tvWorkExperience.setText(String.format("工作经历：%s", authDataBean.getWork_experience()));

        // An is_chat value of 1 shows the real name and phone. Any other value shows the _text
        // variants instead.
        tvContact.setText(String.format("联系人：%s", roleDetailsBean.getIs_chat() == 1 ?
                authDataBean.getReal_name() : authDataBean.getReal_name_text()));
        tvContactPhone.setText(String.format("联系方式：%s", roleDetailsBean.getIs_chat() == 1 ?
                authDataBean.getUser_phone() : authDataBean.getUser_phone_text()));

        // Replaces the adapter's image list with the work cases.
        mAdapter.setList(authDataBean.getWork_case());
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
