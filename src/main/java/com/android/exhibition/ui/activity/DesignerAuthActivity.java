/*
 * Collects a designer's verification details and either submits them as a new application or edits
 * an existing one, depending on the "type" extra (0 means new, anything else means edit). Field
 * values and uploaded image URLs are gathered into one shared SubmitAuthRequest, built once in
 * onCreate and filled in step by step by picker callbacks, upload callbacks and, in edit mode,
 * gotRoleInfo. Network work goes through the presenter, which reports back through the
 * SubmitAuthContract.View callbacks below. ID-card photos and work-case images are uploaded as
 * soon as they are chosen, so submit only sends the URLs already returned.
 */
package com.android.exhibition.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.SubmitAuthContract;
import com.android.exhibition.data.model.SubmitAuthModel;
import com.android.exhibition.data.presenter.SubmitAuthPresenter;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ExhibitionInfo;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleInfo;
import com.android.exhibition.model.SubmitAuthRequest;
import com.android.exhibition.ui.adapter.UploadImageAdapter;
import com.android.exhibition.ui.adapter.UploadWorksAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.util.List;

/**
 * 设计师认证申请
 */
public class DesignerAuthActivity extends BaseActivity<SubmitAuthContract.Presenter> implements SubmitAuthContract.View {

    @BindView(R.id.etUserName)
    EditText etUserName;

    @BindView(R.id.tvWorkYears)
    DrawableTextView tvWorkYears;
    @BindView(R.id.tvCity)
    DrawableTextView tvCity;

    @BindView(R.id.etEducationExperience)
    EditText etEducationExperience;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.etWorkExperience)
    EditText etWorkExperience;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.ivUploadIdCardFront)
    ImageView ivUploadIdCardFront;
    @BindView(R.id.ivUploadIdCardBack)
    ImageView ivUploadIdCardBack;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.etContactPhone)
    EditText etContactPhone;
    @BindView(R.id.etContactEmail)
    EditText etContactEmail;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.btnSkip)
    Button btnSkip;
    private UploadWorksAdapter mAdapter;
    private SubmitAuthRequest mRequest;
    private OptionsPickerView<AreaBean> mCityPickerView;

    /**
     * Read on each call rather than cached, so every branch below sees the same value the activity
     * was launched with; a missing extra counts as 0, the new-application mode.
     */
    private int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    /**
     * Callers pass 0 to open a new application and any other value to edit an existing role; the
     * value is stored under "type" for getType.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, DesignerAuthActivity.class);
        starter.putExtra("type", type);
        ActivityUtils.startActivity(starter);
    }

    @Override
    protected SubmitAuthContract.Presenter createPresenter() {
        return new SubmitAuthPresenter(this, new SubmitAuthModel());
    }

    /**
     * The bound views are used right after super.onCreate returns, so they must already be bound
     * by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getType() == 0) {
            setActivityTitle("设计师认证");
            btnSubmit.setText("确定提交");
        } else {
            setActivityTitle("设计师");
            btnSubmit.setText("确定修改");
            cbAgree.setVisibility(View.GONE);
            mPresenter.getRoleInfo();
            btnSkip.setVisibility(View.GONE);
        }
        // Allows up to 12 work-case images, shown three per row with a 6dp gap on every side.
        mAdapter = new UploadWorksAdapter();
        mAdapter.setMaxCount(12);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDecoration decoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);

        // The single request object shared by every callback; its role type is fixed to designer
        // here and never changed.
        mRequest = new SubmitAuthRequest();
        mRequest.setRole_type(AppConstant.ROLE_DESIGNER);
        SpanUtils.with(tvText1)
                .append("上传身份证")
                .append(" (选填，为了增加客户的信任建议上传) ")
                .setForegroundColor(Color.parseColor("#FF5432"))
                .create();


        // Pre-fills the stored phone number; in edit mode gotRoleInfo later overwrites it with the
        // phone saved on the role.
        etContactPhone.setText(AppUtils.getUMobileRaw());


        // Builds the agreement text with two clickable spans, each opening the agreement screen
        // with a different key.
        SpanUtils.with(cbAgree)
                .append("我已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        AgreementActivity.start(DesignerAuthActivity.this, "用户协议", "user");
                    }
                })
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        AgreementActivity.start(DesignerAuthActivity.this, "隐私条款", "privacy");
                    }
                })
                .create();
    }

    @OnClick({R.id.btnSkip, R.id.btnSubmit, R.id.tvCity, R.id.tvWorkYears, R.id.ivUploadIdCardFront, R.id.ivUploadIdCardBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Skipping asks for confirmation first; the presenter call runs only when OK is
            // pressed, and success is handled in skipAuthSuccess.
            case R.id.btnSkip: {
                MessageDialog.show(this, "提示", "确定要跳过认证吗?", "确定", "取消")
                        .setOnOkButtonClickListener((baseDialog, v) -> {
                            mPresenter.skipAuth(AppConstant.ROLE_DESIGNER);
                            return false;
                        });
                break;
            }
            case R.id.btnSubmit: {
                // The checkbox is hidden in edit mode, so agreement is enforced only for new
                // applications.
                if (cbAgree.getVisibility() == View.VISIBLE && !cbAgree.isChecked()) {
                    ToastUtils.showShort("请阅读用户协议和隐私条款");
                    return;
                }
                // At least one uploaded work-case URL is required; images that are still local do
                // not count.
                if (ObjectUtils.isEmpty(mAdapter.getNetworkImagesUrls())) {
                    ToastUtils.showShort("请上传作品案例");
                    return;
                }
                // URLs are joined with commas, e.g. ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg". City,
                // work years and ID pictures are not read here; they were already stored by their
                // own callbacks.
                mRequest.setWork_case(TextUtils.join(",", mAdapter.getNetworkImagesUrls()));
                mRequest.setReal_name(AppUtils.getText(etUserName));
                mRequest.setEducation(AppUtils.getText(etEducationExperience));
                mRequest.setWork_experience(AppUtils.getText(etWorkExperience));
                mRequest.setUser_phone(AppUtils.getText(etContactPhone));
                mRequest.setUser_email(AppUtils.getText(etContactEmail));
                if (getType() == 0)
                    mPresenter.submitAuth(mRequest);
                else
                    mPresenter.editRoleInfo(mRequest);
                // Disables the button and re-enables it after a timer of 1000, so a quick second
                // tap cannot send the same request twice.
                btnSubmit.setEnabled(false);
                RxTimerUtil.timer(1000, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        btnSubmit.setEnabled(true);
                    }
                });
                break;
            }
            case R.id.ivUploadIdCardFront: {
                IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                break;
            }
            case R.id.ivUploadIdCardBack: {
                IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                break;
            }
            // The picker is built only after the area list has loaded, in setAreaList; later taps
            // reuse the cached picker instead of loading the list again.
            case R.id.tvCity: {
                if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                } else {
                    mCityPickerView.show();
                }
                break;
            }
            // The work-year options are fetched again on every tap, and the picker is shown when
            // setAttrList receives them.
            case R.id.tvWorkYears: {
                mPresenter.getAttrList("designer_year");
                break;
            }
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_designer_auth;
    }

    /**
     * Cancels the re-enable timer so it does not fire against the button after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxTimerUtil.cancel();
    }

    @Override
    public void gotExhibitionInfo(ExhibitionInfo bean) {

    }

    @Override
    public void setCountryList(List<CountryBean> list, List<List<CountryBean>> options2Items) {

    }

    @Override
    public void setContinentList(List<CountryBean> list) {

    }

    @Override
    public void setRegionList(List<RegionBean> list) {

    }

    /**
     * Both lists are indexed by the first picker column, e.g. picking (1, 2) stores validList[1] +
     * "/" + cityValidList[1][2] as the address and shows it in tvCity.
     */
    @Override
    public void setAreaList(List<AreaBean> validList, List<List<AreaBean>> cityValidList) {
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择城市",
                validList, cityValidList, null, 0, 0, 0,
                (optionsVaild1, optionsVaild2, options3, v) -> {
                    String address = String.format("%s/%s", validList.get(optionsVaild1).getPickerViewText(), cityValidList.get(optionsVaild1).get(optionsVaild2).getPickerViewText());
                    mRequest.setDesigner_address(address);
                    tvCity.setText(address);
                });
    }

    /**
     * The selected option's text is used both as the display text and as the value sent in the
     * request.
     */
    @Override
    public void setAttrList(List<AttrBean> list, String attrcode) {
        PickerViewUtils.showCustomPickerView(this, "选择工作年限", list, null, ((options1, option2, options3, v) -> {
            tvWorkYears.setText(list.get(options1).getPickerViewText());
            mRequest.setWork_year(list.get(options1).getPickerViewText());
        }));
    }

    /**
     * The request code is the ID-card camera type passed through from onActivityResult; any code
     * other than the front type is stored as the back picture.
     */
    @Override
    public void uploadImageSuccess(String url, int requestCode) {
        if (requestCode == IDCardCamera.TYPE_IDCARD_FRONT) {
            mRequest.setId_picture_front(url);
        } else {
            mRequest.setId_picture_back(url);
        }
    }

    /**
     * Gives the adapter the URLs returned by the upload; submit later reads these through
     * getNetworkImagesUrls.
     */
    @Override
    public void uploadMultiImageSuccess(List<String> urlList, int requestCode) {
        mAdapter.setNetworkUrls(urlList);
    }

    /**
     * Records auth status 3 and the designer role, then opens MainActivity through startNewTask.
     */
    @Override
    public void skipAuthSuccess() {
        AppUtils.setAuthStatus(3);
        AppUtils.setRole(AppConstant.ROLE_DESIGNER);
        MainActivity.startNewTask(this);
    }

    @Override
    public void submitAuthSuccess(String msg) {
        ToastUtils.showShort(msg);
        AppUtils.setRole(AppConstant.ROLE_DESIGNER);
        MainActivity.startNewTask(this);
    }

    /**
     * Copies the saved role into the views and also into mRequest, so address, work years, ID
     * pictures and work cases that the user leaves alone are still sent on edit.
     */
    @Override
    public void gotRoleInfo(RoleInfo roleInfo) {
        etUserName.setText(roleInfo.getUserRoleInfo().getRealName());
        // Empty picture URLs are skipped, so the request field stays unset and the placeholder
        // image is kept.
        if (!TextUtils.isEmpty(roleInfo.getUserRoleInfo().getIdPictureFront())) {
            mRequest.setId_picture_front(roleInfo.getUserRoleInfo().getIdPictureFront());
            GlideUtils.loadImage(this, roleInfo.getUserRoleInfo().getIdPictureFront(), ivUploadIdCardFront);
        }
        if (!TextUtils.isEmpty(roleInfo.getUserRoleInfo().getIdPictureBack())) {
            mRequest.setId_picture_back(roleInfo.getUserRoleInfo().getIdPictureBack());
            GlideUtils.loadImage(this, roleInfo.getUserRoleInfo().getIdPictureBack(), ivUploadIdCardBack);
        }
        tvWorkYears.setText(roleInfo.getUserRoleInfo().getWork_year_text());
        tvCity.setText(roleInfo.getUserRoleInfo().getDesignerAddress());
        etEducationExperience.setText(roleInfo.getUserRoleInfo().getEducation());
        etWorkExperience.setText(roleInfo.getUserRoleInfo().getWorkExperience());
        etContactPhone.setText(roleInfo.getUserRoleInfo().getUserPhone());
        etContactEmail.setText(roleInfo.getUserRoleInfo().getUserEmail());
        mAdapter.addNetworkImages(roleInfo.getUserRoleInfo().getWorkCase());
        mRequest.setWork_case(TextUtils.join(",", roleInfo.getUserRoleInfo().getWorkCase()));
        mRequest.setDesigner_address(roleInfo.getUserRoleInfo().getDesignerAddress());
        mRequest.setWork_year(roleInfo.getUserRoleInfo().getWork_year_text());
    }

    @Override
    public void editSuccess(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    /**
     * Two kinds of result arrive here: ID-card camera results, which carry their own result code,
     * and gallery picks for the work-case grid.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == IDCardCamera.RESULT_CODE) {
            String imagePath = IDCardCamera.getImagePath(data);
            // Shows the local photo at once, then uploads it, passing the camera type through so
            // uploadImageSuccess knows which side it is.
            GlideUtils.loadImage(this, imagePath, requestCode == IDCardCamera.TYPE_IDCARD_FRONT ? ivUploadIdCardFront : ivUploadIdCardBack);
            mPresenter.uploadImage(imagePath, requestCode);
        } else if (resultCode == Activity.RESULT_OK && requestCode == UploadImageAdapter.REQUEST_UPLOAD_IMAGE) {
            // New picks are added to the adapter first; then only the entries it reports as
            // uploadable are sent, with request code 100.
            mAdapter.addImage(PictureSelector.obtainMultipleResult(data));
            mPresenter.uploadMultiImage(mAdapter.getCanUploadData(), 100);
        }
    }


    @Override
    public void onBackPressed() {
        // A new application asks before leaving; the exit choice sets result 0 and finishes, while
        // edit mode goes back at once.
        if (getType() == 0) {
            MessageDialog.show(this, "提示", "您尚未认证成功,确定要退出吗？", "继续认证", "确定退出")
                    .setOnCancelButtonClickListener((baseDialog, v) -> {
                        setResult(0);
                        finish();
                        return false;
                    });
        } else {
            super.onBackPressed();
        }
    }

}
