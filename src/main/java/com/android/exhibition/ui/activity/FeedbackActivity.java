/*
 * Collects a feedback question, phone, email and up to six images, then submits them through the
 * FeedbackContract presenter. Picked images are added to a three-column grid adapter and uploaded
 * right away. The uploaded URLs come back through uploadMultiImageSuccess and are stored as one
 * comma-joined string for the later submit.
 */
package com.android.exhibition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.FeedbackContract;
import com.android.exhibition.data.model.FeedbackModel;
import com.android.exhibition.data.presenter.FeedbackPresenter;
import com.android.exhibition.ui.adapter.UploadImageAdapter;
import com.android.exhibition.ui.adapter.UploadWorksAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;

import java.util.List;

/**
 * description: 意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackContract.Presenter>
    implements FeedbackContract.View {

  @BindView(R.id.etQuestion) EditText etQuestion;
  @BindView(R.id.etPhone) EditText etPhone;
  @BindView(R.id.etEmail) EditText etEmail;
  @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;

  private UploadWorksAdapter mAdapter;
  /**
   * Null until an upload succeeds, so a submit before that sends no image string.
   */
  private String mFeedbackImage;

  @Override
  protected int getContentView() {
    return R.layout.activity_feedback;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setActivityTitle("意见反馈");

    mAdapter = new UploadWorksAdapter();
    // Caps the adapter at six images, shown in a three-column grid with 6dp gaps.
    mAdapter.setMaxCount(6);
    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    GridItemDecoration itemDecoration = new GridItemDecoration.Builder(this).setColorResource(R.color.colorTransparent)
        .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
        .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
        .setShowLastLine(true).build();
    mRecyclerView.addItemDecoration(itemDecoration);
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  protected FeedbackContract.Presenter createPresenter() {
    return new FeedbackPresenter(this, new FeedbackModel());
  }

  @OnClick(R.id.btnSubmit) public void onViewClicked() {
    String content = AppUtils.getText(etQuestion);
    String phone = AppUtils.getText(etPhone);
    String email = AppUtils.getText(etEmail);
    // Email is the only required field; an empty question or phone is still submitted.
    if (TextUtils.isEmpty(email)) {
      ToastUtils.showShort("邮箱不能为空");
      return;
    }

    // On success submitFeedbackSuccess shows the returned message and leaves the screen.
    mPresenter.submitFeedback(content, mFeedbackImage, email, phone);
  }

  @Override
  public void submitFeedbackSuccess(String msg) {
    ToastUtils.showShort(msg);
    onBackPressed();
  }

  @Override
  public void uploadMultiImageSuccess(List<String> urls) {
    // Overwritten with the URLs from the latest successful upload; for example ["a", "b"] is
    // stored as "a,b".
    mFeedbackImage = TextUtils.join(",", urls);
  }

  @Override
  public void submitReportSuccess(String msg) {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 100: image picker request
    if (resultCode == RESULT_OK && requestCode == UploadImageAdapter.REQUEST_UPLOAD_IMAGE) {
      // The new picks are added to the adapter first, and then whatever the adapter reports as
      // uploadable is sent to the presenter.
      mAdapter.addImage(PictureSelector.obtainMultipleResult(data));
      mPresenter.uploadMultiImage(mAdapter.getCanUploadData());
    }
  }
}
