/*
 * Drives the design-company role form, used either to submit a new certification (type 0) or to
 * edit an existing one (any other type). Field values are collected into one shared
 * SubmitAuthRequest across several steps. The address picker, date picker and license upload
 * callbacks each fill their part as they finish, and the typed text is copied in at submit time.
 * Network work goes through the presenter, which answers through the View callbacks here: area
 * list, uploaded image URLs, role info, and submit or edit success. In edit mode the stored role
 * info is loaded first and written into both the views and the request.
 */
package com.android.exhibition.ui.activity;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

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
import com.android.exhibition.ui.adapter.UploadWorksAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.utils.PictureSelectUtils;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 设计公司角色认证
 */
public class DesignCompanyAuthActivity extends BaseActivity<SubmitAuthContract.Presenter>
        implements SubmitAuthContract.View {

    /**
     * Bound by DesignCompanyAuthActivity_ViewBinding from the layout given by getContentView; all
     * these fields are null again after unbind.
     */
    @BindView(R.id.etFactoryName)
    EditText etFactoryName;
    @BindView(R.id.tvBuildTime)
    DrawableTextView tvBuildTime;
    @BindView(R.id.ivUploadLicense)
    ImageView ivUploadLicense;
    @BindView(R.id.tvFactoryAddress)
    DrawableTextView tvFactoryAddress;
    @BindView(R.id.etAddressDetail)
    EditText etAddressDetail;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.etContactPhone)
    EditText etContactPhone;
    @BindView(R.id.etContactEmail)
    EditText etContactEmail;
    @BindView(R.id.mImageRecyclerView)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.etFactoryIntroduction)
    EditText etFactoryIntroduction;
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;

    /**
     * Holds both the pending local work images and their uploaded URLs, and only the uploaded URLs
     * are submitted.
     */
    private UploadWorksAdapter mImageAdapter;
    /**
     * Filled piece by piece: company address from the city picker, build time from the date
     * picker, license URL from uploadImageSuccess, and all of these from gotRoleInfo in edit mode.
     * The text fields are copied only when submit is pressed.
     */
    private SubmitAuthRequest mRequest;

    /**
     * Each code is both a picture-selector request code and the tag passed to the presenter's
     * upload calls.
     */
    private final int REQUEST_LICENSE = 10;//营业执照
    private final int REQUEST_FACTORY_IMAGE = 11;//作品案例

    /**
     * A missing extra reads as 0, so opening the screen without start() always gives submit mode.
     */
    private int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, DesignCompanyAuthActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);

    }

    /**
     * Stays null until setAreaList builds it, which is what makes the first address tap fetch the
     * area list.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;

    private List<AttrBean> mAttrList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_design_company_auth;
    }

    @Override
    protected SubmitAuthContract.Presenter createPresenter() {
        return new SubmitAuthPresenter(this, new SubmitAuthModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both branches use the same title; they differ in button text and in the edit-only
        // changes below.
        if (getType() == 0) {
            setActivityTitle("设计公司");
            btnSubmit.setText("确定提交");
        } else {
            setActivityTitle("设计公司");
            btnSubmit.setText("确定修改");
            // Hiding the checkbox also turns off the agreement check in onViewClicked, which only
            // applies while it is visible.
            cbAgree.setVisibility(View.GONE);

            // The reply arrives in gotRoleInfo, which writes into mRequest, so mRequest must
            // already exist by the time that callback runs.
            mPresenter.getRoleInfo();
            etFactoryName.setEnabled(false);
        }
        mImageAdapter = new UploadWorksAdapter(REQUEST_FACTORY_IMAGE);
        // With the three-column grid below, the nine images fill at most three rows.
        mImageAdapter.setMaxCount(9);
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        RecyclerView.ItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        mImageRecyclerView.addItemDecoration(itemDecoration);
        mImageRecyclerView.setAdapter(mImageAdapter);

        mRequest = new SubmitAuthRequest();
        mRequest.setRole_type(AppConstant.ROLE_DESIGN_COMPANY);

        // Only a default; in edit mode gotRoleInfo overwrites it with the stored phone.
        etContactPhone.setText(AppUtils.getUMobileRaw());

        // Builds the agreement text on the checkbox itself, with two clickable spans that each
        // open AgreementActivity with a different key.
        SpanUtils.with(cbAgree)
                .append("我已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        AgreementActivity.start(DesignCompanyAuthActivity.this, "用户协议", "user");
                    }
                })
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        AgreementActivity.start(DesignCompanyAuthActivity.this, "隐私条款", "privacy");
                    }
                })
                .create();
    }

    @OnClick({R.id.tvFactoryAddress, R.id.ivUploadLicense, R.id.tvBuildTime, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Checks run in this order: agreement, then uploaded works; the first failure
                // shows a toast and stops the submit.
                if (cbAgree.getVisibility() == View.VISIBLE && !cbAgree.isChecked()) {
                    ToastUtils.showShort("请阅读用户协议和隐私条款");
                    return;
                }

                // Only images whose upload finished are counted, so images still uploading do not
                // satisfy this check.
                if (ObjectUtils.isEmpty(mImageAdapter.getNetworkImagesUrls())) {
                    ToastUtils.showShort("请上传作品案例(或相关资质)");
                    return;
                }

                // No text field is checked for emptiness; empty inputs are sent as given by
                // AppUtils.getText.
                mRequest.setCompany_name(AppUtils.getText(etFactoryName));
                mRequest.setAddress_detail(AppUtils.getText(etAddressDetail));
                mRequest.setCompany_profile(AppUtils.getText(etFactoryIntroduction));
                mRequest.setContact_user(AppUtils.getText(etContact));
                mRequest.setUser_phone(AppUtils.getText(etContactPhone));
                mRequest.setUser_email(AppUtils.getText(etContactEmail));

                // Joins the uploaded URLs with commas, e.g. the list [a, b] becomes "a,b". This
                // replaces the value gotRoleInfo set, so any removals in the grid carry through.
                mRequest.setWork_case(TextUtils.join(",", mImageAdapter.getNetworkImagesUrls()));

                if (getType() == 0) {
                    mPresenter.submitAuth(mRequest);
                } else {
                    mPresenter.editRoleInfo(mRequest);
                }

                // Disables the button for 1000 ms to block double taps; the timer is cancelled in
                // onDestroy.
                btnSubmit.setEnabled(false);
                RxTimerUtil.timer(1000, count -> {
                    btnSubmit.setEnabled(true);
                });
                break;
            case R.id.tvFactoryAddress:
                // The first tap only requests the areas, and setAreaList then builds the picker;
                // later taps show that cached picker.
                if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                    return;
                }
                mCityPickerView.show();
                break;
            case R.id.ivUploadLicense:
                // In submit mode a single image is picked. In edit mode the license can only be
                // previewed from the URL stored in mRequest, with the download button hidden.
                if (getType() == 0) {
                    PictureSelectUtils.selectSinglePicture(this, PictureMimeType.ofImage(), REQUEST_LICENSE);
                } else {
                    ImagePreview.getInstance()
                            .setContext(this)
                            .setImageList(Collections.singletonList(mRequest.getCompany_licence_pic()))
                            .setIndex(0)
                            .setShowDownButton(false)
                            .start();
                }
                break;
            case R.id.tvBuildTime:
                if (getType() == 0) {
                    // Only year, month and day columns are enabled. The range runs from 100 years
                    // ago to today, starting on today, and the result is stored as yyyy-MM-dd
                    // text.
                    Calendar selectedRuleDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.add(Calendar.YEAR, -100);
                    PickerViewUtils.showTimePickView(this, "选择成立时间", new boolean[]{true, true, true, false, false, false}, selectedRuleDate, startDate, endDate, (date, v) -> {
                        String validateText = TimeUtils.date2String(date, "yyyy-MM-dd");
                        tvBuildTime.setText(validateText);
                        mRequest.setCompany_up_time(validateText);
                    });
                } else {
                    ToastUtils.showShort("不能修改成立时间");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the submit re-enable timer so it does not touch the button after the activity is
        // gone.
        RxTimerUtil.cancel();
    }

    @Override
    public void submitAuthSuccess(String msg) {
        ToastUtils.showShort(msg);
        AppUtils.setRole(AppConstant.ROLE_DESIGN_COMPANY);
        MainActivity.startNewTask(this);
    }

    @Override
    public void skipAuthSuccess() {

    }

    @Override
    public void uploadImageSuccess(String filePath, int tag) {
        mRequest.setCompany_licence_pic(filePath);
    }

    @Override
    public void uploadMultiImageSuccess(List<String> networkImageUrls, int tag) {
        mImageAdapter.setNetworkUrls(networkImageUrls);
    }

    @Override
    public void setContinentList(List<CountryBean> continentList) {

    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> continentList) {

    }

    @Override
    public void setRegionList(List<RegionBean> regionList) {

    }

    @Override
    public void setAreaList(List<AreaBean> provinceList, List<List<AreaBean>> cityList) {
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择公司所在城市", provinceList, cityList, null, 0, 0, 0,
                (options1, option2, options3, v) -> {
                    String area = String.format("%s/%s", provinceList.get(options1).getPickerViewText(), cityList.get(options1).get(option2).getPickerViewText());
                    mRequest.setCompany_address(area);
                    tvFactoryAddress.setText(area);
                });
    }

    @Override
    public void gotExhibitionInfo(ExhibitionInfo baseBean) {

    }

    @Override
    public void setAttrList(List<AttrBean> attrList, String title) {

    }

    @Override
    public void gotRoleInfo(RoleInfo baseBean) {
        etFactoryName.setText(baseBean.getUserRoleInfo().getCompanyName());
        tvBuildTime.setText(baseBean.getUserRoleInfo().getCompanyUpTimeText());
        GlideUtils.loadImage(this, baseBean.getUserRoleInfo().getCompanyLicencePic(), ivUploadLicense);
        tvFactoryAddress.setText(baseBean.getUserRoleInfo().getCompanyAddress());
        etAddressDetail.setText(baseBean.getUserRoleInfo().getAddressDetail());
        etFactoryIntroduction.setText(baseBean.getUserRoleInfo().getCompanyProfile());
        etContact.setText(baseBean.getUserRoleInfo().getContactUser());
        etContactPhone.setText(baseBean.getUserRoleInfo().getUserPhone());
        etContactEmail.setText(baseBean.getUserRoleInfo().getUserEmail());
        mImageAdapter.addNetworkImages(baseBean.getUserRoleInfo().getWorkCase());

        mRequest.setCompany_up_time(baseBean.getUserRoleInfo().getCompanyUpTimeText());
        mRequest.setCompany_licence_pic(baseBean.getUserRoleInfo().getCompanyLicencePic());
        mRequest.setCompany_address(baseBean.getUserRoleInfo().getCompanyAddress());

        mRequest.setWork_case(TextUtils.join(",", baseBean.getUserRoleInfo().getWorkCase()));
    }

    @Override
    public void editSuccess(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LICENSE:
                    // The license pick is single-select, so only the first result is read. The
                    // compressed path is preferred, then the cropped path, then the original.
                    LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
                    String path;
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else if (media.isCut()) {
                        path = media.getCutPath();
                    } else {
                        path = media.getPath();
                    }
                    GlideUtils.loadImage(this, path, ivUploadLicense);
                    mPresenter.uploadImage(path, REQUEST_LICENSE);
                    break;
                case REQUEST_FACTORY_IMAGE:
                    // Appends the new picks, then uploads every item the adapter still marks as
                    // uploadable. The URLs come back through uploadMultiImageSuccess.
                    mImageAdapter.addImage(PictureSelector.obtainMultipleResult(data));
                    mPresenter.uploadMultiImage(mImageAdapter.getCanUploadData(), REQUEST_FACTORY_IMAGE);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (getType() == 0) {
            MessageDialog.show(this, "提示", "您尚未认证成功,确定要退出吗？", "继续认证", "确定退出")
                    .setOnCancelButtonClickListener((baseDialog, v) -> {
                        setResult(RESULT_CANCELED);
                        finish();
                        return false;
                    });
        } else {
            super.onBackPressed();
        }
    }
}
