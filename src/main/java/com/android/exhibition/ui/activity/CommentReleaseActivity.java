/*
 * Screen for posting a review of one user, whose id arrives as the "id" intent extra set by start.
 * onCreate sets up a three-column image grid capped at six items and wires both score fields so
 * that every edit recomputes the shown average. It then loads the reviewed user's profile and
 * fills the header according to the user's role group. Picked images go through onActivityResult
 * into uploadMultiImage, which uploads them in parallel and hands the returned URLs back to the
 * adapter. The commit button later sends those URLs with the text and both scores, and mId is
 * shared by the profile request and the comment request.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.BiddingContract;
import com.android.exhibition.data.presenter.BiddingPresenter;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AuthDataBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ExhibitionBean;
import com.android.exhibition.model.ImageItemBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.model.UploadResultBean;
import com.android.exhibition.ui.adapter.UploadImageAdapter;
import com.android.exhibition.ui.adapter.UploadWorksAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.EditTextUtil;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.PictureSelector;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布评论
 */
public class CommentReleaseActivity extends BaseActivity implements BiddingContract.View {

    @BindView(R.id.tvName)
    TextView   tvName;
    /**
     * Bound as a TextView; only its text is read, both for the content parameter and for the
     * emptiness check in validate.
     */
    @BindView(R.id.etComment)
    TextView   etComment;
    @BindView(R.id.etServiceQuality)
    EditText   etServiceQuality;
    @BindView(R.id.etServiceAttitude)
    EditText   etServiceAttitude;
    /**
     * Shows the average of the two scores and is written only by validateAverageScore; it is
     * display-only and is never sent with the comment.
     */
    @BindView(R.id.etTotalScore)
    TextView   etTotalScore;
    @BindView(R.id.tvDesc)
    TextView   tvDesc;
    @BindView(R.id.tvCertified)
    TextView   tvCertified;
    @BindView(R.id.tvAttribute)
    TextView   tvAttribute;
    @BindView(R.id.tvRegion)
    TextView   tvRegion;
    @BindView(R.id.tvArea)
    TextView   tvArea;
    @BindView(R.id.ivAvatar)
    ImageView  ivAvatar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds the picked images and the uploaded URLs; its network URLs become the pj_image
     * parameter on commit.
     */
    private UploadWorksAdapter mAdapter;
    /**
     * Reviewed user's id as passed to start; it is parsed to int for the profile request and sent
     * unchanged as pj_user_id.
     */
    private String             mId;
    private int                consumePoints = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be a decimal integer string, because getUserDetail parses it with Integer.parseInt,
        // which throws on null or non-numeric text.
        mId = getIntent().getStringExtra("id");
        mAdapter = new UploadWorksAdapter();
        // The grid accepts at most six images, shown three per row, which makes two full rows.
        mAdapter.setMaxCount(6);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent).setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6)).setShowLastLine(true).build();
        mRecyclerView.addItemDecoration(gridItemDecoration);
        mRecyclerView.setAdapter(mAdapter);


        // EditTextUtil.limitNumber receives the bounds 0 and 100 for each score field; validate
        // later checks only that the fields are non-empty.
        EditTextUtil.limitNumber(etServiceAttitude, 0, 100);
        EditTextUtil.limitNumber(etServiceQuality, 0, 100);
        etServiceAttitude.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputing after every edit keeps the total in step with whichever score field
                // changed.
                validateAverageScore();
            }
        });
        etServiceQuality.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateAverageScore();
            }
        });

        // The profile load starts only after all views are configured, because its callback writes
        // into them.
        getUserDetail();
    }

    /**
     * 计算平均分数
     */
    private void validateAverageScore() {
        // Both fields must parse as floats; a field that is empty or not a number sends control to
        // the catch, which blanks the total. Example: quality 80 and attitude 91 give (80 + 91) /
        // 2 = 85.5, shown as "85.5", while 90 and 90 show "90".
        try {
            float quality = Float.parseFloat(etServiceQuality.getText().toString());
            float attitude = Float.parseFloat(etServiceAttitude.getText().toString());
            etTotalScore.setText(formatInteger((quality + attitude) / 2f));
        } catch (Exception e) {
            etTotalScore.setText("");
        }
    }

    /**
     * 格式化保留2位小数
     */
    public static String formatInteger(float num) {
        // The pattern prints at most two fraction digits and drops trailing zeros, rounding in
        // DecimalFormat's default half-even mode: 87.0 becomes "87", 85.5 stays "85.5" and 86.666
        // becomes "86.67".
        DecimalFormat df = new DecimalFormat("###.##");
        return df.format(num);
    }

    private void getUserDetail() {
        // The loading indicator is shown on subscribe and hidden in both onNext and onError; a
        // response that is not a success reports its message through onFailed and leaves the
        // header unfilled.
        NetWorkManager.getRequest().getRoleDetails(Integer.parseInt(mId))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<RoleDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<RoleDetailsBean> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            setRoleDetails(response.getData());
                        } else
                            onFailed(response.getMsg());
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

    private void setRoleDetails(RoleDetailsBean data) {
        GlideUtils.loadRadiusImage(this, data.getAvatar(), ivAvatar, R.dimen.dp3);
        tvName.setText(data.getFormatUserName());
        AuthDataBean user_role_info = data.getUser_role_info();
        // The role group picks the header layout. Group 3 shows the area, address and attribute
        // rows in place of the description, group 4 puts the years of work into the description,
        // and group 2 describes the first exhibition in the list. Any other group leaves the views
        // as the layout defines them.
        switch (data.getGroup_id()) {
            case 3:
                tvDesc.setVisibility(View.GONE);
                tvArea.setVisibility(View.VISIBLE);
                tvRegion.setVisibility(View.VISIBLE);
                tvAttribute.setVisibility(View.VISIBLE);
                // The area is printed with a square-metre suffix, so 120 becomes "120㎡".
                tvArea.setText(String.format("%s㎡", user_role_info.getCompany_area()));
                tvRegion.setText(user_role_info.getDisplay_address_text());
                tvAttribute.setText(user_role_info.getCompany_attr_text());

                break;
            case 4:
                tvDesc.setText(String.format("%s年工作经验", user_role_info.getWork_year()));
                break;
            case 2:
                // Only the first exhibition is shown, and nothing is written when the list is
                // empty or null.
                if (!ObjectUtils.isEmpty(data.getExhibition_list())) {
                    ExhibitionBean exhibitionBean = data.getExhibition_list().get(0);
                    // Start and end times are treated as seconds; the long literal 1000L keeps the
                    // multiplication in long arithmetic before each value is formatted as an
                    // "MM-dd" string.
                    tvDesc.setText(String.format("%s到%s ｜ %s ｜ %s㎡",
                            TimeUtils.millis2String(exhibitionBean.getExhibition_start_time() * 1000L, "MM-dd"),
                            TimeUtils.millis2String(exhibitionBean.getExhibition_end_time() * 1000L, "MM-dd"),
                            exhibitionBean.getExhibition_address(), exhibitionBean.getExhibition_area()));
                }
                break;
        }
    }

    @OnClick({R.id.btnCancel, R.id.btnCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                finish();
                break;
            case R.id.btnCommit:
                // Nothing is sent unless validate passes; it stops at the first empty field and
                // shows a toast for that field.
                if (validate()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("pj_user_id", mId);
                    map.put("content", etComment.getText().toString());
                    // pj_image is included only when at least one image URL exists, and the URLs
                    // are joined with commas, so two URLs a and b become "a,b".
                    if (!ObjectUtils.isEmpty(mAdapter.getNetworkImagesUrls()))
                        map.put("pj_image", TextUtils.join(",", mAdapter.getNetworkImagesUrls()));
                    // The raw text of each score is sent, not the computed average shown in
                    // etTotalScore.
                    map.put("quality_score", etServiceQuality.getText().toString());
                    map.put("attitude_score", etServiceAttitude.getText().toString());

                    // On success the screen shows a toast and closes. On a failed response or an
                    // error the loading indicator is hidden and the message goes to onFailed,
                    // which leaves the form filled so it can be submitted again.
                    NetWorkManager.getRequest().releaseComment(map)
                            .compose(RxSchedulers.applySchedulers())
                            .compose(bindLifecycle())
                            .subscribe(new Observer<ApiResponse<Void>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    showLoading("");
                                }

                                @Override
                                public void onNext(ApiResponse<Void> response) {
                                    hideLoading();
                                    if (response.isSuccess()) {
                                        showToast("发布成功");
                                        finish();
                                    } else
                                        onFailed(response.getMsg());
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
                break;
        }
    }

    @Override
    public void uploadMultiImageSuccess(List<String> urlList) {
        // Replaces the adapter's network URLs with the list from the latest upload; these are what
        // commit later joins into pj_image.
        mAdapter.setNetworkUrls(urlList);
    }

    private boolean validate() {
        // Checks run in the order comment, quality, attitude, and test only for emptiness; the
        // score range is not checked here.
        if (TextUtils.isEmpty(etComment.getText())) {
            showToast("请输入评论内容");
            return false;
        }
        if (TextUtils.isEmpty(etServiceQuality.getText())) {
            showToast("请输入服务质量分数");
            return false;
        }

        if (TextUtils.isEmpty(etServiceAttitude.getText())) {
            showToast("请输入服务态度分数");
            return false;
        }
        return true;
    }

    @Override
    protected BiddingPresenter createPresenter() {
        return null;
    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> childCountryList) {

    }

    @Override
    public void setAreaList(List<AreaBean> areaList, List<List<AreaBean>> childCountryList) {

    }

    /**
     * Same outcome as a successful commit in onViewClicked: a toast, then the screen closes.
     */
    @Override
    public void releaseSuccess() {
        showToast("发布成功");
        finish();
    }

    @Override
    public void setTenderConfig(TenderConfig data) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the adapter's image-pick request is handled; cancelled
        // picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == UploadImageAdapter.REQUEST_UPLOAD_IMAGE) {
                // The picked images are added to the adapter first, so getCanUploadData can
                // include them in the upload that follows.
                mAdapter.addImage(PictureSelector.obtainMultipleResult(data));
                uploadMultiImage(mAdapter.getCanUploadData());
            }
        }
    }

    public void uploadMultiImage(List<ImageItemBean> file) {
        // An empty or null list reports a failure and starts no request.
        if (ObjectUtils.isEmpty(file)) {
            onFailed("请至少上传一张照片");
            return;
        }
        List<Observable<ApiResponse<UploadResultBean>>> list = new ArrayList<>();
        // One upload request is built per image, each sending the file as a multipart part named
        // "file" under its own file name.
        for (ImageItemBean imageItem : file) {
            File mFile = new File(imageItem.getPath());
            RequestBody requestBody = RequestBody.create(mFile, MediaType.parse("multipart/form-data"));
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", mFile.getName(), requestBody);
            Observable<ApiResponse<UploadResultBean>> observable = NetWorkManager
                    .getRequest().uploadImage(part);
            list.add(observable);
        }
        // zip waits for every upload to emit once and combines the responses in request order, and
        // an error from any single upload fails the whole batch into onError. Responses that are
        // not a success, or that fail the cast, are skipped, so three images with one rejected
        // yield a list of two URLs.
        Observable.zip(list, objects -> {
            List<String> pictures = new ArrayList<>();
            for (Object object : objects) {
                try {
                    ApiResponse<UploadResultBean> apiResponse = (ApiResponse<UploadResultBean>) object;
                    if (apiResponse.isSuccess())
                        pictures.add(apiResponse.getData().getUrl());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return pictures;
        })
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在上传");
                    }

                    @Override
                    public void onNext(List<String> urlList) {
                        // The URL list reaches the adapter before the loading indicator is hidden.
                        uploadMultiImageSuccess(urlList);
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFailed(e.getMessage());
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Launch entry point; the id must be numeric text, because onCreate's profile request parses
     * it as an int.
     */
    public static void start(Context context,String id){
        Intent intent = new Intent(context,CommentReleaseActivity.class);
        intent.putExtra("id",id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_comment_release;
    }
}
