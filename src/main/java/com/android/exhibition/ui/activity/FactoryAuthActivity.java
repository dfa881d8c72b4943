/*
 * Runs a factory certification form in two modes picked by the "type" extra: 0 submits a new
 * certification, and any other value loads the current role info and edits it. Text fields, the
 * date and address pickers, the attribute and region dialogs and two image grids all write into
 * one shared SubmitAuthRequest. The submit button sends that request through the presenter's
 * submitAuth or editRoleInfo. Presenter callbacks (area, attribute and region lists, upload
 * results, role info) fill cached lists or the request and then open the matching chooser. Factory
 * photos and case images count only after their upload has returned URLs, so uploads must finish
 * before submit passes validation.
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
import com.android.exhibition.ui.widget.ChooseAttributeDialog;
import com.android.exhibition.ui.widget.ChooseBuildAreaMultiDialog;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 工厂认证/信息
 */
public class FactoryAuthActivity extends BaseActivity<SubmitAuthContract.Presenter> implements SubmitAuthContract.View {

    @BindView(R.id.ivUploadLicense)
    ImageView ivUploadLicense;
    @BindView(R.id.tvBuildTime)
    DrawableTextView tvBuildTime;
    @BindView(R.id.tvFactoryAddress)
    DrawableTextView tvFactoryAddress;
    @BindView(R.id.etFactoryName)
    EditText etFactoryName;
    @BindView(R.id.mImageRecyclerView)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.mCaseRecyclerView)
    RecyclerView mCaseRecyclerView;
    @BindView(R.id.tvFactoryAttribute)
    DrawableTextView tvFactoryAttribute;
    @BindView(R.id.tvBuildRegion)
    DrawableTextView tvBuildRegion;
    @BindView(R.id.etFactoryArea)
    EditText etFactoryArea;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.etContactPhone)
    EditText etContactPhone;
    @BindView(R.id.etContactEmail)
    EditText etContactEmail;
    @BindView(R.id.etFactoryIntroduction)
    EditText etFactoryIntroduction;
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.groupFactoryIntroduction)
    View groupFactoryIntroduction;


    /**
     * Request codes used both for picture selection results in onActivityResult and for telling
     * upload results apart; the two grid adapters are built with their own code.
     */
    private final int REQUEST_LICENSE = 10;
    private final int REQUEST_FACTORY_IMAGE = 11;
    private final int REQUEST_FACTORY_CASE = 12;

    /**
     * Read from the intent on every call; a missing extra gives 0, so the default is certification
     * mode.
     */
    private int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    private UploadWorksAdapter mImageAdapter;
    private UploadWorksAdapter mCaseAdapter;

    /**
     * Holds every value the form will send; it is created in onCreate, written by each picker and
     * dialog callback, and in edit mode pre-filled by gotRoleInfo so untouched fields keep their
     * server values.
     */
    private SubmitAuthRequest mRequest;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FactoryAuthActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_factory_auth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edit mode hides the agreement checkbox, which also skips the agreement check on submit
        // because that check only applies while the box is visible; the factory name is locked and
        // the existing role info is requested.
        if (getType() == 0) {
            setActivityTitle("工厂认证");
            btnSubmit.setText("确定提交");
        } else {
            setActivityTitle("工厂");
            btnSubmit.setText("确定修改");
            cbAgree.setVisibility(View.GONE);
            mPresenter.getRoleInfo();
            etFactoryName.setEnabled(false);
        }
        // Each grid allows at most 9 images in three columns with 6dp transparent gaps, including
        // below the last row.
        mImageAdapter = new UploadWorksAdapter(REQUEST_FACTORY_IMAGE);
        mImageAdapter.setMaxCount(9);
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDecoration mImageDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true).build();
        mImageRecyclerView.addItemDecoration(mImageDecoration);
        mImageRecyclerView.setAdapter(mImageAdapter);

        mCaseAdapter = new UploadWorksAdapter(REQUEST_FACTORY_CASE);
        mCaseAdapter.setMaxCount(9);
        mCaseRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDecoration mCaseDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true).build();
        mCaseRecyclerView.addItemDecoration(mCaseDecoration);
        mCaseRecyclerView.setAdapter(mCaseAdapter);

        // Role type 3 matches the role stored by AppUtils.setRole(3) after a successful
        // submission.
        mRequest = new SubmitAuthRequest();
        mRequest.setRole_type(AppConstant.ROLE_FACTORY);
        // Pre-filled from the stored mobile number; in edit mode gotRoleInfo later overwrites it
        // with the server's phone.
        etContactPhone.setText(AppUtils.getUMobileRaw());
        // Builds the agreement label with two blue clickable spans, each opening AgreementActivity
        // with its own title and key.
        SpanUtils.with(cbAgree)
                .append("我已阅读并同意")
                .append("《用户协议》").setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                AgreementActivity.start(FactoryAuthActivity.this, "用户协议", "user");
            }
        })
                .append("和")
                .append("《隐私政策》").setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                AgreementActivity.start(FactoryAuthActivity.this, "隐私条款", "privacy");
            }
        })
                .create();
    }

    @Override
    protected SubmitAuthContract.Presenter createPresenter() {
        return new SubmitAuthPresenter(this, new SubmitAuthModel());
    }

    @OnClick({R.id.ivUploadLicense, R.id.tvBuildTime, R.id.tvFactoryAddress, R.id.tvFactoryAttribute, R.id.tvBuildRegion, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivUploadLicense:
                // Only certification mode lets the licence be picked; in edit mode the licence URL
                // that gotRoleInfo put into the request is shown in a preview with downloads
                // turned off.
                if (getType() == 0) {
                    PictureSelectUtils.selectSinglePicture(FactoryAuthActivity.this, PictureMimeType.ofImage(), REQUEST_LICENSE);
                } else {
                    ImagePreview.getInstance().setContext(this).setImageList(Collections.singletonList(mRequest.getCompany_licence_pic())).setIndex(0).setShowDownButton(false).start();
                }
                break;
            case R.id.tvBuildTime:
                if (getType() == 0) {
                    // The picker allows dates from 100 years ago up to today and shows only year,
                    // month and day; the chosen date is stored as yyyy-MM-dd, e.g. 2015-03-08.
                    Calendar mCalendar = Calendar.getInstance();  // 当前日期
                    Calendar mStartCalendar = Calendar.getInstance(); // 选择开始日期
                    Calendar mEndCalendar = Calendar.getInstance(); // 选择结束日期
                    mStartCalendar.add(Calendar.YEAR, -100);
                    PickerViewUtils.showTimePickView(this, "选择成立时间", new boolean[]{true, true, true, false, false, false}, mCalendar, mStartCalendar, mEndCalendar, (date1, v) -> {
                        String mTime = TimeUtils.date2String(date1, "yyyy-MM-dd");
                        tvBuildTime.setText(mTime);
                        mRequest.setCompany_up_time(mTime);
                    });
                } else {
                    ToastUtils.showShort("不能修改成立时间");
                }
                break;
            case R.id.tvFactoryAddress:
                // The address picker is built lazily: the first tap fetches the area list and
                // setAreaList creates the picker, while later taps reuse the stored picker.
                if (mCityPickerView == null)
                    mPresenter.getAreaList();
                else
                    mCityPickerView.show();
                break;
            case R.id.tvFactoryAttribute:
                // Attributes are fetched once under the "company_attr" tag and then served from
                // mAttrList on later taps.
                if (ObjectUtils.isEmpty(mAttrList)) {
                    mPresenter.getAttrList("company_attr");
                } else {
                    chooseAttr();
                }
                break;
            case R.id.tvBuildRegion:
                // Regions are fetched again on every tap, so setRegionList reapplies the current
                // selection each time.
                mPresenter.getRegionList();
                break;
            case R.id.btnSubmit:
                // Validation only covers the agreement and the two image grids; text fields are
                // copied as they are, with no checks.
                if (cbAgree.getVisibility() == View.VISIBLE && !cbAgree.isChecked()) {
                    ToastUtils.showShort("请阅读用户协议和隐私条款");
                    return;
                }
                // Only URLs the adapter holds as network images count, which setNetworkUrls fills
                // after an upload and addNetworkImages fills in edit mode, so locally picked but
                // not yet uploaded images do not pass.
                if (ObjectUtils.isEmpty(mImageAdapter.getNetworkImagesUrls())) {
                    ToastUtils.showShort("请上传工厂照片");
                    return;
                }
                if (ObjectUtils.isEmpty(mCaseAdapter.getNetworkImagesUrls())) {
                    ToastUtils.showShort("请上传工程案例");
                    return;
                }
                // Image URLs go to the server as one comma-separated string, e.g. "a.jpg,b.jpg".
                mRequest.setCompany_img(TextUtils.join(",", mImageAdapter.getNetworkImagesUrls()));
                mRequest.setWork_case(TextUtils.join(",", mCaseAdapter.getNetworkImagesUrls()));
                mRequest.setCompany_name(AppUtils.getText(etFactoryName));
                mRequest.setCompany_area(AppUtils.getText(etFactoryArea));
                mRequest.setContact_user(AppUtils.getText(etContact));
                mRequest.setUser_phone(AppUtils.getText(etContactPhone));
                mRequest.setUser_email(AppUtils.getText(etContactEmail));
                mRequest.setCompany_profile(AppUtils.getText(etFactoryIntroduction));
                if (getType() == 0) {
                    mPresenter.submitAuth(mRequest);
                } else {
                    mPresenter.editRoleInfo(mRequest);
                }
                // Blocks repeat taps for one second; the timer re-enables the button whatever the
                // request outcome.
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending re-enable timer so it does not run after the screen is gone.
        RxTimerUtil.cancel();
    }

    /**
     * Contract callbacks that this screen does not use are left empty.
     */
    @Override
    public void gotExhibitionInfo(ExhibitionInfo info) {

    }

    /**
     * Certification success stores role 3 and restarts MainActivity as a new task.
     */
    @Override
    public void submitAuthSuccess(String msg) {
        ToastUtils.showShort(msg);
        AppUtils.setRole(AppConstant.ROLE_FACTORY);
        MainActivity.startNewTask(this);
    }

    @Override
    public void skipAuthSuccess() {

    }

    /**
     * The licence is the only single-image upload here, so the type argument is ignored.
     */
    @Override
    public void uploadImageSuccess(String url, int type) {
        mRequest.setCompany_licence_pic(url);
    }

    /**
     * Any request code other than REQUEST_FACTORY_IMAGE is treated as the case grid.
     */
    @Override
    public void uploadMultiImageSuccess(List<String> urls, int requestType) {
        if (requestType == REQUEST_FACTORY_IMAGE) {
            mImageAdapter.setNetworkUrls(urls);
        } else {
            mCaseAdapter.setNetworkUrls(urls);
        }
    }

    /**
     * Cached attribute list; an empty list makes the next tap fetch again.
     */
    private List<AttrBean> mAttrList = new ArrayList<>();

    @Override
    public void setAttrList(List<AttrBean> attrList, String tag) {
        // Replaces the cached entries rather than appending, then opens the chooser right away.
        mAttrList.clear();
        mAttrList.addAll(attrList);
        chooseAttr();
    }

    private void chooseAttr() {
        // Selected attributes become two parallel comma lists: titles for display and ids for the
        // request, e.g. ids 3 and 7 give "3,7".
        new ChooseAttributeDialog(FactoryAuthActivity.this, mAttrList, list -> {
            List<String> ids = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (AttrBean item : list) {
                ids.add(item.getId() + "");
                titles.add(item.getTag_title());
            }
            tvFactoryAttribute.setText(TextUtils.join(",", titles));
            mRequest.setCompany_attr(TextUtils.join(",", ids));
        }).show();
    }

    /**
     * Region list shared between setRegionList, which sets selection flags, and the multi-select
     * dialog.
     */
    private List<RegionBean> mBuildRegion = new ArrayList<>();

    private void chooseBuildArea() {
        // Same pattern as chooseAttr; the joined ids go to display_address, which setRegionList
        // later parses to restore the selection.
        new ChooseBuildAreaMultiDialog(FactoryAuthActivity.this, mBuildRegion, list -> {
            List<String> ids = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (RegionBean item : list) {
                ids.add(item.getId() + "");
                titles.add(item.getPickerViewText());
            }
            tvBuildRegion.setText(TextUtils.join(",", titles));
            mRequest.setDisplay_address(TextUtils.join(",", ids));
        }).show();
    }

    /**
     * Kept after its first creation so later address taps only show it again.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;

    @Override
    public void setAreaList(List<AreaBean> options, List<List<AreaBean>> cities) {
        // Only two levels are used (no third-level list is passed): options1 indexes the provinces
        // and option2 that province's cities, e.g. options1=2, option2=0 gives "ProvinceC/CityA".
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择工厂地址", options, cities, null, 0, 0, 0, (options1, option2, options3, v) -> {
            String address = String.format("%s/%s", options.get(options1).getPickerViewText(), cities.get(options1).get(option2).getPickerViewText());
            mRequest.setCompany_address(address);
            tvFactoryAddress.setText(address);
        });
    }

    @Override
    public void setRegionList(List<RegionBean> regions) {
        mBuildRegion.clear();
        mBuildRegion.addAll(regions);
        // Restores the selection from the request: "4,9" splits into ["4","9"], and each region is
        // marked selected only if its id string is in that list; with an empty display_address the
        // flags from the server stay as they are.
        try {
            if (!TextUtils.isEmpty(mRequest.getDisplay_address())) {
                List<String> ids = Arrays.asList(mRequest.getDisplay_address().split(","));
                for (RegionBean regionBean : mBuildRegion) {
                    regionBean.setSelected(ids.contains(String.valueOf(regionBean.getId())));
                }
            }
            chooseBuildArea();
        } catch (Exception e) {
            showToast("数据出错");
            e.printStackTrace();
        }
    }

    /**
     * Fills every view from the server's role info and mirrors the values into the request, so a
     * submit without changes resends the existing data.
     */
    @Override
    public void gotRoleInfo(RoleInfo info) {
        etFactoryName.setText(info.getUserRoleInfo().getCompanyName());
        tvBuildTime.setText(info.getUserRoleInfo().getCompanyUpTimeText());
        GlideUtils.loadImage(this, info.getUserRoleInfo().getCompanyLicencePic(), ivUploadLicense);
        tvFactoryAddress.setText(info.getUserRoleInfo().getCompanyAddress());
        tvFactoryAttribute.setText(info.getUserRoleInfo().getCompanyAttrText());
        tvBuildRegion.setText(info.getUserRoleInfo().getDisplayAddressText());
        etFactoryArea.setText(String.valueOf(info.getUserRoleInfo().getCompanyArea()));
        etContact.setText(info.getUserRoleInfo().getContactUser());
        etContactPhone.setText(info.getUserRoleInfo().getUserPhone());
        etContactEmail.setText(info.getUserRoleInfo().getUserEmail());
        mImageAdapter.addNetworkImages(info.getUserRoleInfo().getCompanyImg());
        mCaseAdapter.addNetworkImages(info.getUserRoleInfo().getWorkCase());
        etFactoryIntroduction.setText(info.getUserRoleInfo().getCompanyProfile());

        // The image fields set here are overwritten from the adapters on submit, since btnSubmit
        // always rebuilds them from getNetworkImagesUrls.
        mRequest.setCompany_img(TextUtils.join(",", info.getUserRoleInfo().getCompanyImg()));
        mRequest.setWork_case(TextUtils.join(",", info.getUserRoleInfo().getWorkCase()));
        mRequest.setCompany_attr(info.getUserRoleInfo().getCompanyAttr());
        mRequest.setDisplay_address(info.getUserRoleInfo().getDisplayAddress());
        mRequest.setCompany_address(info.getUserRoleInfo().getCompanyAddress());
        // The date is taken from the text form the server returns, the same value shown in
        // tvBuildTime.
        mRequest.setCompany_up_time(info.getUserRoleInfo().getCompanyUpTimeText());
        mRequest.setCompany_licence_pic(info.getUserRoleInfo().getCompanyLicencePic());
    }

    /**
     * Edit mode just closes the screen after success, unlike certification, which restarts the
     * main screen.
     */
    @Override
    public void editSuccess(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LICENSE:
                    // Uses the compressed path if there is one, else the cropped path, else the
                    // original.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = selectList.get(0).getPath();
                    if (selectList.get(0).isCompressed()) {
                        path = selectList.get(0).getCompressPath();
                    } else if (selectList.get(0).isCut()) {
                        path = selectList.get(0).getCutPath();
                    }
                    // The local image is shown right away while the upload runs;
                    // uploadImageSuccess later stores the returned URL.
                    GlideUtils.loadImage(this, path, ivUploadLicense);
                    mPresenter.uploadImage(path, REQUEST_LICENSE);
                    break;
                case REQUEST_FACTORY_IMAGE:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // New picks are appended, then the adapter's uploadable items are sent; the
                    // returned URLs reach the grid through uploadMultiImageSuccess.
                    mImageAdapter.addImage(selectList);
                    mPresenter.uploadMultiImage(mImageAdapter.getCanUploadData(), REQUEST_FACTORY_IMAGE);
                    break;
                case REQUEST_FACTORY_CASE:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    mCaseAdapter.addImage(selectList);
                    mPresenter.uploadMultiImage(mCaseAdapter.getCanUploadData(), REQUEST_FACTORY_CASE);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In certification mode, leaving needs a confirmation; the "确定退出" button closes the screen
        // with RESULT_CANCELED, while edit mode goes back with no prompt.
        if (getType() == 0) {
            MessageDialog.show(FactoryAuthActivity.this, "提示", "您尚未认证成功,确定要退出吗？", "继续认证", "确定退出")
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
    public void setContinentList(List<CountryBean> list) {

    }

    @Override
    public void setCountryList(List<CountryBean> list, List<List<CountryBean>> list1) {

    }

}
