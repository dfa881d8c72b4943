/*
 * Runs a report screen where the user types a reason and may attach up to six pictures shown in a
 * three-column grid. Pictures are uploaded as soon as they are picked, and the returned strings
 * are kept joined by commas. Pressing submit sends the target id, the reason and that string to
 * the presenter. On success the screen shows the server message and closes itself.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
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
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;

import java.util.List;

/**
 * 投诉
 */

public class ReportActivity extends BaseActivity<FeedbackContract.Presenter> implements FeedbackContract.View {

    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private UploadWorksAdapter mAdapter;
    /**
     * Null until an upload succeeds. Each successful upload replaces it with the whole returned
     * list joined by commas, e.g. ["a","b"] gives "a,b".
     */
    private String mFeedbackImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("举报投诉");
        mAdapter = new UploadWorksAdapter();
        // Passes a limit of six pictures to the adapter, which fills the three-column grid set up
        // below.
        mAdapter.setMaxCount(6);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDecoration decoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected FeedbackContract.Presenter createPresenter() {
        return new FeedbackPresenter(this, new FeedbackModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_report;
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked() {
        // An empty reason only shows a toast; no request is sent.
        String text = AppUtils.getText(etReason);
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("原因不能为空");
        } else {
            // The id is the "id" extra put in by start(). If no upload has succeeded yet, the
            // image argument is still null. The last argument is always an empty string here.
            mPresenter.submitReportUser(getIntent().getStringExtra("id"), text, mFeedbackImage, "");
        }
    }

    @Override

    public void submitReportSuccess(String msg) {
        ToastUtils.showShort(msg);
        // Leaves the screen only after the presenter reports success.
        onBackPressed();
    }

    @Override
    public void uploadMultiImageSuccess(List<String> data) {
        // Overwrites rather than appends, so the value always reflects the latest upload result.
        mFeedbackImage = TextUtils.join(",", data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == UploadImageAdapter.REQUEST_UPLOAD_IMAGE) {
                // Only acts on a successful return from the picker request. The new picks are
                // added to the adapter before the upload, so the upload covers whatever
                // getCanUploadData returns afterwards.
                mAdapter.addImage(PictureSelector.obtainMultipleResult(data));
                mPresenter.uploadMultiImage(mAdapter.getCanUploadData());
            }
        }
    }

    /**
     * Left empty; this screen only submits reports.
     */
    @Override
    public void submitFeedbackSuccess(String msg) {

    }

    /**
     * Callers must supply the id that onViewClicked later reads back from the "id" extra.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }
}
