/*
 * Collects and submits the certification form for an overseas exhibition service provider, either
 * as a new application (type 0) or as an edit of an existing one. Clicks and picker results
 * trigger presenter calls (area list, continent list, image uploads, submit), and the presenter
 * calls back into the View methods here. Those callbacks build pickers and dialogs and write the
 * chosen values into mRequest, the single request object that gathers the form. On submit, the
 * text fields and uploaded image URLs are copied into mRequest, which is sent through submitAuth
 * or editRoleInfo. In edit mode, getRoleInfo fills both the views and mRequest from the stored
 * data.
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
import com.android.exhibition.databinding.ActivityOverseaExhibitionBuilderAuthBinding;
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
import com.android.exhibition.ui.widget.SelectContinentDialog;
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
 * @Description 国外展服务商入驻认证
 */
public class OverseaExhibitionBuilderAuthActivity extends BaseActivity<SubmitAuthContract.Presenter>
        implements SubmitAuthContract.View {

    @BindView(R.id.ivUploadLicense)
    ImageView ivUploadLicense;
    @BindView(R.id.etFactoryName)
    EditText etFactoryName;
    @BindView(R.id.tvBuildTime)
    DrawableTextView tvBuildTime;
    @BindView(R.id.tvFactoryAddress)
    DrawableTextView tvFactoryAddress;
    @BindView(R.id.etAddressDetail)
    EditText etAddressDetail;
    @BindView(R.id.etFactoryIntroduction)
    EditText etFactoryIntroduction;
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
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;

    /**
     * Request codes that route picker results and upload callbacks to the right slot: 10 for the
     * licence image, 11 for the work-case grid and 12 for the overseas factory grid. Each grid
     * adapter is built with its own code, and onActivityResult and uploadMultiImageSuccess branch
     * on it.
     */
    private final int REQUEST_LICENSE = 10;
    private final int REQUEST_FACTORY_IMAGE = 11;
    private final int REQUEST_OVERSEA_FACTORY_IMAGE = 12;

    /**
     * Created once in onCreate and filled step by step by the date picker, the address picker, the
     * continent dialog, the upload callbacks and gotRoleInfo. The text fields are copied in only
     * at submit.
     */
    private SubmitAuthRequest mRequest;
    /**
     * Stays null until setAreaList builds it, so the first address tap fetches the areas and later
     * taps reuse the picker.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    private UploadWorksAdapter mImageAdapter; //作品案例(或相关资质) 工厂照片
    private UploadWorksAdapter mOverseaFactoryAdapter; //海外工厂
    /**
     * Stays null until setContinentList builds it. The same lazy pattern as the city picker.
     */
    private SelectContinentDialog mSelectContinentDialog;
    private List<AttrBean> mAttrList = new ArrayList<>();
    private ActivityOverseaExhibitionBuilderAuthBinding mBinding;

    /**
     * 0 新增   其他 修改
     */
    private int getType() {
        // When the extra is missing, the result is 0, so the screen opens in new-application mode.
        return getIntent().getIntExtra("type", 0);
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, OverseaExhibitionBuilderAuthActivity.class);
        starter.putExtra("type", type);
        ActivityUtils.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds to the first child of the base root view, which holds the inflated content layout.
        // This gives access to views not declared with @BindView, such as tvBuildArea and
        // rvOverseaFactoryImage.
        mBinding = ActivityOverseaExhibitionBuilderAuthBinding.bind(mBaseRootView.getChildAt(0));
        // New mode keeps everything editable. Edit mode hides the agreement box, which also turns
        // off the agreement check on submit, requests the stored role info to prefill the form,
        // and locks the company name.
        if (getType() == 0) {
            setActivityTitle("国外展服务商");
            btnSubmit.setText("确定提交");
        } else {
            setActivityTitle("国外展服务商");
            btnSubmit.setText("确定修改");
            cbAgree.setVisibility(View.GONE);
            mPresenter.getRoleInfo();
            etFactoryName.setEnabled(false);
        }
        // Both image grids allow up to 9 images in three columns and share one spacing decoration.
        mImageAdapter = new UploadWorksAdapter(REQUEST_FACTORY_IMAGE);
        mImageAdapter.setMaxCount(9);
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        RecyclerView.ItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true).build();
        mImageRecyclerView.addItemDecoration(itemDecoration);
        mImageRecyclerView.setAdapter(mImageAdapter);

        mOverseaFactoryAdapter = new UploadWorksAdapter(REQUEST_OVERSEA_FACTORY_IMAGE);
        mOverseaFactoryAdapter.setMaxCount(9);
        mBinding.rvOverseaFactoryImage.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvOverseaFactoryImage.addItemDecoration(itemDecoration);
        mBinding.rvOverseaFactoryImage.setAdapter(mOverseaFactoryAdapter);

        // The role type is fixed before any input, so every submit or edit carries the overseas
        // service-provider role.
        mRequest = new SubmitAuthRequest();
        mRequest.setRole_type(AppConstant.ROLE_OVERSEA_EXHI_BUILDER);
        // Prefills the contact phone with the stored mobile number. In edit mode, gotRoleInfo
        // overwrites it with the saved phone.
        etContactPhone.setText(AppUtils.getUMobileRaw());
        // Builds the agreement text with two clickable spans. Each span opens AgreementActivity
        // with its own title and key.
        SpanUtils.with(cbAgree)
                .append("我已阅读并同意")
                .append("《用户协议》").setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreementActivity.start(OverseaExhibitionBuilderAuthActivity.this, "用户协议", "user");
            }
        })
                .append("和")
                .append("《隐私政策》").setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreementActivity.start(OverseaExhibitionBuilderAuthActivity.this, "隐私条款", "privacy");
            }
        }).create();

    }

    @Override
    protected SubmitAuthContract.Presenter createPresenter() {
        return new SubmitAuthPresenter(this,new SubmitAuthModel());
    }

    @OnClick({R.id.ivUploadLicense, R.id.tvBuildTime,R.id.tvBuildArea, R.id.tvFactoryAddress, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivUploadLicense:
                // In new mode the licence is picked as one image and handled in onActivityResult.
                // In edit mode a tap only previews the licence URL already held in mRequest, so
                // the licence can't be replaced.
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
                // The date picker shows only year, month and day. It spans the last 100 years up
                // to today and starts on today. The chosen date goes to both the view and mRequest
                // in yyyy-MM-dd form.
                if (getType() == 0) {
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.add(Calendar.YEAR, -100);
                    PickerViewUtils.showTimePickView(this, "选择成立时间", new boolean[]{true, true,
                            true, false, false, false}, selectedDate, startDate, endDate, (date, v) -> {
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                        tvBuildTime.setText(time);
                        mRequest.setCompany_up_time(time);
                    });
                } else {
                    ToastUtils.showShort("不能修改成立时间");
                }
                break;
            case R.id.tvFactoryAddress:
                // The first tap asks the presenter for areas, and setAreaList then builds the
                // picker. Later taps only show the picker that was already built.
                if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                } else {
                    mCityPickerView.show();
                }
                break;
            case R.id.tvBuildArea:
                // Same lazy flow as the address picker. The dialog is built in setContinentList.
                if (mSelectContinentDialog == null) {
                    mPresenter.getContinentList();
                } else {
                    mSelectContinentDialog.show();
                }
                break;
            case R.id.btnSubmit:
                // The agreement check runs only while the checkbox is visible, which is only in
                // new mode.
                if (cbAgree.getVisibility() == View.VISIBLE && !cbAgree.isChecked()) {
                    ToastUtils.showShort("请阅读用户协议和隐私条款");
                    return;
                }
                // At least one uploaded work-case image is required. The overseas factory images
                // are optional; company_img is set only when that grid has uploaded URLs.
                if (ObjectUtils.isEmpty(mImageAdapter.getNetworkImagesUrls())) {
                    ToastUtils.showShort("请上传作品案例(或相关资质)");
                    return;
                }
                // Text is read from the fields only at this point, so edits made after the last
                // submit are picked up on the next tap.
                mRequest.setCompany_name(AppUtils.getText(etFactoryName));
                mRequest.setAddress_detail(AppUtils.getText(etAddressDetail));
                mRequest.setCompany_profile(AppUtils.getText(etFactoryIntroduction));
                mRequest.setContact_user(AppUtils.getText(etContact));
                mRequest.setUser_phone(AppUtils.getText(etContactPhone));
                mRequest.setUser_email(AppUtils.getText(etContactEmail));
                // Uploaded URLs are joined with commas. For example, two uploads "a" and "b" give
                // "a,b".
                mRequest.setWork_case(TextUtils.join(",", mImageAdapter.getNetworkImagesUrls()));
                if (!mOverseaFactoryAdapter.getNetworkImagesUrls().isEmpty()) {
                    mRequest.setCompany_img(TextUtils.join(",", mOverseaFactoryAdapter.getNetworkImagesUrls()));
                }
                if (getType() == 0) {
                    mPresenter.submitAuth(mRequest);
                } else {
                    mPresenter.editRoleInfo(mRequest);
                }
                // Disables the button for 1000 ms to block double submissions, then the timer
                // re-enables it. The timer is cancelled in onDestroy.
                btnSubmit.setEnabled(false);
                RxTimerUtil.timer(1000, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        btnSubmit.setEnabled(true);
                    }
                });
                break;
        }
    }

    @Override
    public void setAreaList(List<AreaBean> provinceList, List<List<AreaBean>> cities) {
        // Builds the two-level province and city picker with no third level, starting at index 0.
        // The selection is stored as "province/city", built from the two chosen indices.
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择公司所在城市",
                provinceList, cities, null, 0, 0, 0, (options1, option2, options3, v) -> {
                    String address = String.format("%s/%s", provinceList.get(options1).getPickerViewText(),
                            cities.get(options1).get(option2).getPickerViewText());

                    mRequest.setCompany_address(address);
                    tvFactoryAddress.setText(address);
                });
    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> city) {

    }


    @Override
    public void setContinentList(List<CountryBean> continentList) {
        // When continents are picked, their ids are joined into display_address and their names
        // into tvBuildArea, and the trailing comma is dropped. For example, ids 3 and 7 become
        // "3,7". An empty selection leaves the earlier values in place.
        mSelectContinentDialog = new SelectContinentDialog(this, false, countryBeans -> {
            if (!ObjectUtils.isEmpty(countryBeans)) {
                StringBuilder numSb = new StringBuilder();
                StringBuilder nameSb = new StringBuilder();
                for (CountryBean bean : countryBeans) {
                    numSb.append(bean.getId());
                    numSb.append(",");
                    nameSb.append(bean.getRegion_name());
                    nameSb.append(",");
                }
                numSb.deleteCharAt(numSb.length() - 1);
                nameSb.deleteCharAt(nameSb.length() - 1);
                mRequest.setDisplay_address(numSb.toString());
                mBinding.tvBuildArea.setText(nameSb.toString());
            }
        });
        mSelectContinentDialog.show(continentList);
    }

    @Override
    public void setAttrList(List<AttrBean> attrList, String type) {
    }

    @Override
    public void setRegionList(List<RegionBean> regionList) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending re-enable timer so it doesn't touch the button after the activity is
        // gone.
        RxTimerUtil.cancel();
    }

    @Override
    public void submitAuthSuccess(String msg) {
        ToastUtils.showShort(msg);
        // Stores the new role locally and then restarts the main screen as a new task.
        AppUtils.setRole(AppConstant.ROLE_OVERSEA_EXHI_BUILDER);
        MainActivity.startNewTask(this);
    }

    @Override
    public void gotExhibitionInfo(ExhibitionInfo info) {

    }

    @Override
    public void skipAuthSuccess() {

    }

    @Override
    public void uploadImageSuccess(String url, int requestCode) {
        // Only the licence uses the single-image upload, so requestCode is not checked here.
        mRequest.setCompany_licence_pic(url);
    }

    @Override
    public void uploadMultiImageSuccess(List<String> urlList, int requestCode) {
        // Any code other than the work-case code is routed to the overseas factory grid.
        if (requestCode == REQUEST_FACTORY_IMAGE) {
            mImageAdapter.setNetworkUrls(urlList);
        } else {
            mOverseaFactoryAdapter.setNetworkUrls(urlList);
        }
    }

    @Override
    public void gotRoleInfo(RoleInfo roleInfo) {
        // Prefills the views from the stored role. The images are added to both grids, so a submit
        // without changes still has work-case URLs.
        etFactoryName.setText(roleInfo.getUserRoleInfo().getCompanyName());
        tvBuildTime.setText(roleInfo.getUserRoleInfo().getCompanyUpTimeText());
        GlideUtils.loadImage(this, roleInfo.getUserRoleInfo().getCompanyLicencePic(), ivUploadLicense);
        tvFactoryAddress.setText(roleInfo.getUserRoleInfo().getCompanyAddress());
        etAddressDetail.setText(roleInfo.getUserRoleInfo().getAddressDetail());
        etFactoryIntroduction.setText(roleInfo.getUserRoleInfo().getCompanyProfile());
        etContact.setText(roleInfo.getUserRoleInfo().getContactUser());
        etContactPhone.setText(roleInfo.getUserRoleInfo().getUserPhone());
        etContactEmail.setText(roleInfo.getUserRoleInfo().getUserEmail());
        mImageAdapter.addNetworkImages(roleInfo.getUserRoleInfo().getWorkCase());
        mOverseaFactoryAdapter.addNetworkImages(roleInfo.getUserRoleInfo().getCompanyImg());

        // Copies into mRequest the values that have no editable text field: time, licence,
        // address, work case and display area. An edit submit then keeps them unless a picker
        // changes them.
        mRequest.setCompany_up_time(roleInfo.getUserRoleInfo().getCompanyUpTimeText());
        mRequest.setCompany_licence_pic(roleInfo.getUserRoleInfo().getCompanyLicencePic());
        mRequest.setCompany_address(roleInfo.getUserRoleInfo().getCompanyAddress());
        mRequest.setWork_case(TextUtils.join(",", roleInfo.getUserRoleInfo().getWorkCase()));
        mRequest.setDisplay_address(roleInfo.getUserRoleInfo().getDisplayAddress());
        mBinding.tvBuildArea.setText(roleInfo.getUserRoleInfo().getDisplayAddressText());
    }

    @Override
    public void editSuccess(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return no data, so only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LICENSE:
                    // Only the first selected item is used. Its path is taken in this order of
                    // preference: the compressed file, then the cropped file, then the original.
                    LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                    String url;
                    if (localMedia.isCompressed()) {
                        url = localMedia.getCompressPath();
                    } else if (localMedia.isCut()) {
                        url = localMedia.getCutPath();
                    } else {
                        url = localMedia.getPath();
                    }
                    // Shows the local image at once, before the upload finishes. The server URL
                    // arrives later in uploadImageSuccess.
                    GlideUtils.loadImage(this, url, ivUploadLicense);
                    mPresenter.uploadImage(url, REQUEST_LICENSE);
                    break;
                case REQUEST_FACTORY_IMAGE:
                    // Adds the picked media to the grid, then uploads the items the adapter
                    // reports as uploadable. The resulting URLs come back through
                    // uploadMultiImageSuccess with the same code.
                    mImageAdapter.addImage(PictureSelector.obtainMultipleResult(data));
                    mPresenter.uploadMultiImage(mImageAdapter.getCanUploadData(), REQUEST_FACTORY_IMAGE);
                    break;
                case REQUEST_OVERSEA_FACTORY_IMAGE:
                    mOverseaFactoryAdapter.addImage(PictureSelector.obtainMultipleResult(data));
                    mPresenter.uploadMultiImage(mOverseaFactoryAdapter.getCanUploadData(), REQUEST_OVERSEA_FACTORY_IMAGE);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In new mode, leaving asks for confirmation. The second button closes with
        // RESULT_CANCELED. In edit mode, back works as usual.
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

    @Override
    protected int getContentView() {
        return R.layout.activity_oversea_exhibition_builder_auth;
    }
}
