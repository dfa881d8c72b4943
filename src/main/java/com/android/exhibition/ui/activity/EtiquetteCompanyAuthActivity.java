/*
 * Form screen that registers an etiquette company or edits its existing profile, chosen by the
 * integer "type" extra: 0 means registration and any other value means editing. Clicks on the
 * date, license, address and submit views all go through onViewClicked. Values are gathered into
 * one SubmitAuthRequest from picker callbacks, upload callbacks and gotRoleInfo, and the text
 * fields are read only at submit time. The presenter reports results through the View callbacks,
 * which fill the address picker, the form, the request and the image adapter. Picked images come
 * back through onActivityResult, are shown locally, and are then uploaded; the uploaded URLs are
 * what get submitted.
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
import com.android.exhibition.databinding.ActivityEtiquetteCompanyAuthBinding;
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

/****************************************************
 * 功能描述: 礼仪公司 入驻 和 编辑资料
 * ****************************************************/
public class EtiquetteCompanyAuthActivity extends BaseActivity<SubmitAuthContract.Presenter> implements SubmitAuthContract.View {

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
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etFactoryIntroduction)
    EditText etFactoryIntroduction;

    private UploadWorksAdapter mImageAdapter;
    /**
     * Request codes that onActivityResult uses to route picker results: 10 for the single license
     * image and 11 for work-case images. Code 11 is also handed to the image adapter in onCreate.
     */
    private final int REQUEST_LICENSE = 10;
    private final int REQUEST_FACTORY_IMAGE = 11;
    /**
     * Created in onCreate with the role type already set. Every later callback writes into this
     * same instance, and submit sends it as a whole.
     */
    private SubmitAuthRequest mRequest;

    private ActivityEtiquetteCompanyAuthBinding binding;

    /**
     * Stays null until the area list first arrives. After that the built picker is reused, so the
     * area list is requested only once.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;

    /**
     * Read from the launching intent on every call. A missing extra defaults to 0, so the screen
     * then behaves as a registration.
     */
    private int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    /**
     * Launches the screen; pass 0 to register and any other value to edit an existing profile.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, EtiquetteCompanyAuthActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }

    private List<AttrBean> mAttrList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_etiquette_company_auth;
    }

    @Override
    protected SubmitAuthContract.Presenter createPresenter() {
        return new SubmitAuthPresenter(this, new SubmitAuthModel());
    }

    @OnClick({R.id.tvBuildTime, R.id.ivUploadLicense, R.id.tvFactoryAddress, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBuildTime:
                // The establishment date can be set only during registration; in edit mode a tap
                // just shows a toast.
                if (getType() != 0) {
                    ToastUtils.showShort("不能修改成立时间");
                    return;
                }
                //获取当前时间
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();//设置最大时间为当前时间
                // The selectable range runs from 100 years ago up to now, and the picker starts at
                // the current date. Only the year, month and day columns are enabled by the
                // boolean array.
                startDate.add(Calendar.YEAR, -100);//设置100年以前为最小时间
                //最后参数：时分秒是否显示
                PickerViewUtils.showTimePickView(EtiquetteCompanyAuthActivity.this, "选择成立时间",
                        new boolean[]{true, true, true, false, false, false}, selectedDate, startDate, endDate
                        , (date, v) -> {

                            //对date对象进行格式化
                            String formatTime = TimeUtils.date2String(date, "yyyy-MM-dd");
                            // The date is formatted as yyyy-MM-dd (for example 2015-03-08) and
                            // written to both the view and the request, so the shown and submitted
                            // values match.
                            tvBuildTime.setText(formatTime);
                            mRequest.setCompany_up_time(formatTime);
                        });
                break;
            case R.id.ivUploadLicense:
                // In registration mode a tap opens an image picker whose result returns with
                // REQUEST_LICENSE. In edit mode the stored license URL is only previewed, with the
                // download button hidden, so the license cannot be replaced there.
                if (getType() == 0) {
                    PictureSelectUtils.selectSinglePicture(EtiquetteCompanyAuthActivity.this, PictureMimeType.ofImage(), REQUEST_LICENSE);
                } else {
                    ImagePreview.getInstance()
                            .setContext(EtiquetteCompanyAuthActivity.this)
                            .setImageList(
                                    Collections.singletonList(mRequest.getCompany_licence_pic())
                            ).setIndex(0).setShowDownButton(false).start();
                }
                break;
            case R.id.tvFactoryAddress:
                // The first tap asks the presenter for areas, and setAreaList then builds the
                // picker. Later taps reuse the cached picker.
                if (mCityPickerView == null)
                    mPresenter.getAreaList();
                else
                    mCityPickerView.show();
                break;
            case R.id.btnSubmit:
                // The agreement is checked only while the checkbox is visible. Edit mode hides it,
                // so editing skips this check.
                if (cbAgree.getVisibility() == View.VISIBLE && !cbAgree.isChecked()) {
                    ToastUtils.showShort("请阅读用户协议和隐私条款");
                    return;
                }

                // Only the URLs the adapter reports as network images count here and are
                // submitted, so at least one of them must exist.
                if (ObjectUtils.isEmpty(mImageAdapter.getNetworkImagesUrls())) {
                    ToastUtils.showShort("请上传作品案例(或相关资质)");
                    return;
                }
                // Text fields are copied into the request only at this point. Date, license,
                // address and work cases were already stored by their callbacks or by gotRoleInfo.
                mRequest.setCompany_name(AppUtils.getText(etFactoryName));
                mRequest.setAddress_detail(AppUtils.getText(etAddressDetail));
                mRequest.setCompany_profile(AppUtils.getText(etFactoryIntroduction));
                mRequest.setContact_user(AppUtils.getText(etContact));
                mRequest.setUser_phone(AppUtils.getText(etContactPhone));
                mRequest.setUser_email(AppUtils.getText(etContactEmail));
                // The URLs are joined with commas, for example ["a.jpg", "b.jpg"] becomes
                // "a.jpg,b.jpg".
                mRequest.setWork_case(TextUtils.join(",", mImageAdapter.getNetworkImagesUrls()));
                mRequest.setWork_case(TextUtils.join(",", mImageAdapter.getNetworkImagesUrls()));
                // Registration results come back through submitAuthSuccess and edits through
                // editSuccess.
                if (getType() == 0)
                    mPresenter.submitAuth(mRequest);
                else
                    mPresenter.editRoleInfo(mRequest);
                // The button stays disabled until the 1000 RxTimerUtil timer fires, which blocks a
                // quick second tap from sending a duplicate request. onDestroy cancels this timer.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEtiquetteCompanyAuthBinding.bind(getViewRoot());

        // Both modes use the same title. Edit mode also hides the agreement, requests the stored
        // profile, and locks the company name.
        if (getType() == 0) {
            setActivityTitle("礼仪公司");
            btnSubmit.setText("确定提交");
        } else {
            setActivityTitle("礼仪公司");
            btnSubmit.setText("确定修改");
            cbAgree.setVisibility(View.GONE);
            mPresenter.getRoleInfo();
            etFactoryName.setEnabled(false);
        }

        // The work-case grid holds at most 9 images, laid out in 3 columns with 6dp transparent
        // spacing.
        mImageAdapter = new UploadWorksAdapter(REQUEST_FACTORY_IMAGE);
        mImageAdapter.setMaxCount(9);

        mImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        mImageRecyclerView.addItemDecoration(gridItemDecoration);
        mImageRecyclerView.setAdapter(mImageAdapter);

        // The contact phone is prefilled with the stored mobile number. In edit mode gotRoleInfo
        // overwrites it.
        mRequest = new SubmitAuthRequest();
        mRequest.setRole_type(AppConstant.ROLE_ETIQUETTE_COMPANY);
        etContactPhone.setText(AppUtils.getUMobileRaw());

        // The checkbox label is built as spans. Each bracketed title is clickable and opens
        // AgreementActivity with the key "user" or "privacy".
        SpanUtils.with(cbAgree)
                .append("我已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AgreementActivity.start(EtiquetteCompanyAuthActivity.this, "用户协议", "user");
                    }
                })
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AgreementActivity.start(EtiquetteCompanyAuthActivity.this, "隐私条款", "privacy");
                    }
                })
                .create();
    }

    @Override
    public void gotExhibitionInfo(ExhibitionInfo info) {

    }

    /**
     * After a successful registration the role is saved locally and MainActivity is started as a
     * new task.
     */
    @Override
    public void submitAuthSuccess(String text) {
        ToastUtils.showShort(text);
        AppUtils.setRole(AppConstant.ROLE_ETIQUETTE_COMPANY);
        MainActivity.startNewTask(this);
    }

    @Override
    public void skipAuthSuccess() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending re-enable timer so it cannot touch the button after the screen is
        // gone.
        RxTimerUtil.cancel();
    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> countryCityList) {

    }

    @Override
    public void setAttrList(List<AttrBean> attrBeanList, String type) {

    }

    @Override
    public void setContinentList(List<CountryBean> continentList) {

    }

    @Override
    public void setRegionList(List<RegionBean> regionBeanList) {

    }

    /**
     * Stores the returned path as the license. requestCode is ignored because only the license
     * uses single-image upload.
     */
    @Override
    public void uploadImageSuccess(String imagePath, int requestCode) {
        mRequest.setCompany_licence_pic(imagePath);
    }

    @Override
    public void uploadMultiImageSuccess(List<String> imagePaths, int requestCode) {
        // Hands the uploaded paths to the adapter; submit later reads the network URLs back from
        // the adapter.
        mImageAdapter.setNetworkUrls(imagePaths);
    }

    @Override
    public void setAreaList(List<AreaBean> provinceList, List<List<AreaBean>> cityList) {
        // Builds a two-level picker with no third level and an initial selection of 0, 0, then
        // keeps it for later taps. A choice is stored as "province/city"; for example options1=1
        // and options2=0 gives the second province's name, a slash, and that province's first
        // city.
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择公司所在城市", provinceList, cityList, null, 0, 0, 0, (options1, options2, options3, v) -> {
            String address = String.format("%s/%s", provinceList.get(options1).getPickerViewText(), cityList.get(options1).get(options2).getPickerViewText());
            mRequest.setCompany_address(address);
            tvFactoryAddress.setText(address);
        });
    }

    /**
     * Fills the form in edit mode. Values with no editable text field (date, license, address,
     * work cases) are also copied into the request. The date cannot be re-picked in this mode, so
     * it would otherwise be missing from the submitted request.
     */
    @Override
    public void gotRoleInfo(RoleInfo bean) {
        etFactoryName.setText(bean.getUserRoleInfo().getCompanyName());
        tvBuildTime.setText(bean.getUserRoleInfo().getCompanyUpTimeText());
        GlideUtils.loadImage(EtiquetteCompanyAuthActivity.this, bean.getUserRoleInfo().getCompanyLicencePic(), ivUploadLicense);
        tvFactoryAddress.setText(bean.getUserRoleInfo().getCompanyAddress());
        etAddressDetail.setText(bean.getUserRoleInfo().getAddressDetail());
        etFactoryIntroduction.setText(bean.getUserRoleInfo().getCompanyProfile());
        etContact.setText(bean.getUserRoleInfo().getContactUser());
        etContactPhone.setText(bean.getUserRoleInfo().getUserPhone());
        etContactEmail.setText(bean.getUserRoleInfo().getUserEmail());
        mImageAdapter.addNetworkImages(bean.getUserRoleInfo().getWorkCase());


        mRequest.setCompany_up_time(bean.getUserRoleInfo().getCompanyUpTimeText());
        mRequest.setCompany_licence_pic(bean.getUserRoleInfo().getCompanyLicencePic());
        mRequest.setCompany_address(bean.getUserRoleInfo().getCompanyAddress());
        // Work-case URLs are comma-joined, the same format submit uses.
        mRequest.setWork_case(TextUtils.join(",", bean.getUserRoleInfo().getWorkCase()));
    }

    @Override
    public void editSuccess(String text) {
        ToastUtils.showShort(text);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave all state unchanged.
        if (resultCode != RESULT_OK)
            return;

        if (requestCode == REQUEST_LICENSE) {
            // Only the first selected item is used. Its path is taken from the compressed file
            // first, then the cropped file, then the original.
            LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
            String path = localMedia.isCompressed() ? localMedia.getCompressPath() : (localMedia.isCut() ? localMedia.getCutPath() : localMedia.getPath());
            // The local file is shown at once. The uploaded URL reaches the request only later,
            // through uploadImageSuccess.
            GlideUtils.loadImage(EtiquetteCompanyAuthActivity.this, path, ivUploadLicense);
            mPresenter.uploadImage(path, requestCode);
        } else if (requestCode == REQUEST_FACTORY_IMAGE) {
            // New images are added to the adapter first, so the adapter can then supply the set
            // still to be uploaded.
            mImageAdapter.addImage(PictureSelector.obtainMultipleResult(data));
            mPresenter.uploadMultiImage(mImageAdapter.getCanUploadData(), requestCode);
        }
    }

    @Override
    public void onBackPressed() {
        // During registration, leaving needs confirmation. The exit button sets RESULT_CANCELED
        // and finishes, while the other button keeps the screen open. Edit mode leaves directly.
        if (getType() == 0) {
            MessageDialog.show(this, "提示", "您尚未认证成功,确定要退出吗？", "继续认证", "确定退出")
                    .setOnCancelButtonClickListener((baseDialog, v) -> {
                        setResult(RESULT_CANCELED);
                        finish();
                        return false;
                    });
        } else
            super.onBackPressed();
    }
}
