/*
 * Collects a company's exhibition material rental certification form and either submits it as a
 * new application or edits an existing one. The "type" intent extra picks the mode: 0 for new,
 * anything else for edit. Text fields, the founding date, the city, the licence image and the
 * uploaded case images all feed one SubmitAuthRequest kept for the activity's life. The presenter
 * uploads images and fetches data, then calls back into the View methods here, which write server
 * URLs and existing role data into that same request. In edit mode onCreate asks for the current
 * role info, and gotRoleInfo fills both the widgets and the request.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.SubmitAuthContract;
import com.android.exhibition.data.model.SubmitAuthModel;
import com.android.exhibition.data.presenter.SubmitAuthPresenter;
import com.android.exhibition.databinding.ActivityMaterialRentalAuthBinding;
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

public class MaterialRentalAuthActivity extends BaseActivity<SubmitAuthContract.Presenter>
        implements SubmitAuthContract.View {
    //选择营业执照
    private final int REQUEST_LICENSE = 10;
    //作品案例(或相关资质)
    private final int REQUEST_FACTORY_IMAGE = 11;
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
     * Created once in onCreate; the licence picture, founding time, address and work case are set
     * by callbacks and pickers as they happen, while the text fields are copied in only when
     * submit passes validation.
     */
    private SubmitAuthRequest mRequest;
    /**
     * Stays null until the presenter delivers the area list, so the first address click triggers a
     * fetch and later clicks reuse the stored picker.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    private List<AttrBean> mAttrList = new ArrayList<>();
    private ActivityMaterialRentalAuthBinding binding;

    /**
     * Falls back to 0 when the extra is absent, so an intent without "type" opens the
     * new-application form.
     */
    private int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    /**
     * A type of 0 opens the new-application form; any other value opens edit mode and loads the
     * existing role info.
     */
    public static void start(Context context, int type) {
        Intent it = new Intent(context, MaterialRentalAuthActivity.class);
        it.putExtra("type", type);
        ActivityUtils.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaterialRentalAuthBinding.bind(getViewRoot());
        if (getType() == 0) {
            setActivityTitle("展会物料租赁");
            btnSubmit.setText("确定提交");
        } else {
            setActivityTitle("展会物料租赁");
            btnSubmit.setText("确定修改");
            // Hiding the checkbox also switches off the agreement check in onViewClicked, since
            // that check only runs while the box is visible.
            cbAgree.setVisibility(View.GONE);
            // The reply arrives in gotRoleInfo, which fills the form and the request.
            mPresenter.getRoleInfo();
            etFactoryName.setEnabled(false);
        }
        // The adapter carries REQUEST_FACTORY_IMAGE as its request code, which onActivityResult
        // matches when its picker returns. It holds at most 9 images, shown in a 3-column grid.
        mImageAdapter = new UploadWorksAdapter(REQUEST_FACTORY_IMAGE);
        mImageAdapter.setMaxCount(9);
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDecoration mGridItemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        mImageRecyclerView.addItemDecoration(mGridItemDecoration);
        mImageRecyclerView.setAdapter(mImageAdapter);
        mRequest = new SubmitAuthRequest();
        // The role type is fixed here and is never changed by any later field update.
        mRequest.setRole_type(AppConstant.ROLE_MATERIAL_RENTAL);
        //设置手机号
        etContactPhone.setText(AppUtils.getUMobileRaw());
        // Builds the agreement label with two clickable spans, each opening AgreementActivity with
        // its own title and key.
        SpanUtils.with(cbAgree)
                .append("我已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        AgreementActivity.start(MaterialRentalAuthActivity.this, "用户协议", "user");
                    }
                })
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        AgreementActivity.start(MaterialRentalAuthActivity.this, "隐私条款", "privacy");
                    }
                })
                .create();
    }

    @Override
    protected SubmitAuthContract.Presenter createPresenter() {
        return new SubmitAuthPresenter(this, new SubmitAuthModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_material_rental_auth;
    }

    @OnClick({R.id.tvBuildTime, R.id.ivUploadLicense, R.id.tvFactoryAddress, R.id.btnSubmit, R.id.tvFurnitureRental, R.id.tvElectricRental})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvFurnitureRental:
            case R.id.tvElectricRental:
                // The view's selected state is the only record of the lease type choice, read back
                // at submit.
                view.setSelected(!view.isSelected());
                break;
            case R.id.btnSubmit:
                // Checks run in this order: lease type, then agreement (new mode only), then at
                // least one uploaded case image. Each failure shows a toast and returns before the
                // request is touched.
                if (!binding.tvElectricRental.isSelected() && !binding.tvFurnitureRental.isSelected()) {
                    ToastUtils.showShort("请选择租赁类别");
                    return;
                }
                if (cbAgree.getVisibility() == View.VISIBLE && !cbAgree.isChecked()) {
                    ToastUtils.showShort("请阅读用户协议和隐私条款");
                    return;
                }
                // Only images that already have network URLs count, so pictures still being
                // uploaded do not satisfy this check.
                if (ObjectUtils.isEmpty(mImageAdapter.getNetworkImagesUrls())) {
                    ToastUtils.showShort("请上传作品案例(或相关资质)");
                    return;
                }
                mRequest.setCompany_name(AppUtils.getText(etFactoryName));
                mRequest.setAddress_detail(AppUtils.getText(etAddressDetail));
                mRequest.setCompany_profile(AppUtils.getText(etFactoryIntroduction));
                mRequest.setContact_user(AppUtils.getText(etContact));
                mRequest.setUser_phone(AppUtils.getText(etContactPhone));
                mRequest.setUser_email(AppUtils.getText(etContactEmail));
                // URLs are joined with commas, e.g. two uploads give "urlA,urlB".
                mRequest.setWork_case(TextUtils.join(",", mImageAdapter.getNetworkImagesUrls()));
                // Lease type encoding: furniture alone gives "0", electric alone "1", both "0,1".
                // The earlier check guarantees at least one is selected, so the else branch means
                // electric only.
                if (binding.tvFurnitureRental.isSelected())
                    mRequest.setLease_type(binding.tvElectricRental.isSelected() ? "0,1" : "0");
                else
                    mRequest.setLease_type("1");
                if (getType() == 0) {
                    mPresenter.submitAuth(mRequest);
                } else {
                    mPresenter.editRoleInfo(mRequest);
                }
                // The button is disabled for one second to block repeat submissions; onDestroy
                // cancels the timer.
                btnSubmit.setEnabled(false);
                RxTimerUtil.timer(1000, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        btnSubmit.setEnabled(true);
                    }
                });
                break;
            case R.id.ivUploadLicense:
                // In new mode a click picks a licence image. In edit mode it previews the licence
                // URL stored in mRequest by gotRoleInfo, without a download button.
                if (getType() == 0)
                    PictureSelectUtils.selectSinglePicture(this, PictureMimeType.ofImage(), REQUEST_LICENSE);
                else
                    ImagePreview.getInstance()
                            .setContext(this)
                            .setImageList(Collections.singletonList(mRequest.getCompany_licence_pic()))
                            .setIndex(0)
                            .setShowDownButton(false)
                            .start();
                break;
            case R.id.tvBuildTime:
                if (getType() == 0) {
                    // The picker shows only year, month and day. The range runs from 100 years ago
                    // up to now, starting at today. The result is formatted yyyy-MM-dd and stored
                    // in both the label and the request.
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    startDate.add(Calendar.YEAR, -100);
                    PickerViewUtils.showTimePickView(this, "选择成立时间",
                            new boolean[]{true, true, true, false, false, false}, selectedDate, startDate, endDate, (date, v) -> {
                                String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                                tvBuildTime.setText(time);
                                mRequest.setCompany_up_time(time);
                            });
                } else {
                    ToastUtils.showShort("不能修改成立时间");
                }
                break;
            case R.id.tvFactoryAddress:
                if (mCityPickerView == null) mPresenter.getAreaList();
                else mCityPickerView.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending re-enable timer so its callback does not run against a destroyed
        // screen.
        RxTimerUtil.cancel();
    }

    @Override
    public void submitAuthSuccess(String msg) {
        ToastUtils.showShort(msg);
        // Marks the user with role 9 locally, then restarts the main screen as a new task.
        AppUtils.setRole(AppConstant.ROLE_MATERIAL_RENTAL);
        MainActivity.startNewTask(this);
    }

    @Override
    public void skipAuthSuccess() {

    }

    @Override
    public void uploadImageSuccess(String data, int requestCode) {
        // Single-image uploads come only from the licence picker, so requestCode is not checked.
        mRequest.setCompany_licence_pic(data);
    }

    @Override
    public void uploadMultiImageSuccess(List<String> data, int requestCode) {
        // The adapter records the returned URLs; these are what submit validates and joins into
        // work_case.
        mImageAdapter.setNetworkUrls(data);
    }

    @Override
    public void setAreaList(List<AreaBean> data, List<List<AreaBean>> cityList) {
        // The two lists run in parallel: cityList.get(i) holds the cities for data.get(i). For
        // example, options1 = 2 and option2 = 0 give "<text of data[2]>/<text of cityList[2][0]>",
        // stored in both the request and the label.
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择公司所在城市",
                data, cityList, null, 0, 0, 0, (options1, option2, options3, v) -> {
                    String text = String.format("%s/%s", data.get(options1).getPickerViewText(),
                            cityList.get(options1).get(option2).getPickerViewText());
                    mRequest.setCompany_address(text);
                    tvFactoryAddress.setText(text);
                });
    }

    @Override
    public void setAttrList(List<AttrBean> data, String requestCode) {
    }

    @Override
    public void setContinentList(List<CountryBean> continentList) {
    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> landList) {
    }

    @Override
    public void setRegionList(List<RegionBean> data) {
    }

    @Override
    public void gotRoleInfo(RoleInfo data) {
        // Fills the visible widgets from the server's current role record.
        etFactoryName.setText(data.getUserRoleInfo().getCompanyName());
        tvBuildTime.setText(data.getUserRoleInfo().getCompanyUpTimeText());
        GlideUtils.loadImage(this, data.getUserRoleInfo().getCompanyLicencePic(), ivUploadLicense);
        tvFactoryAddress.setText(data.getUserRoleInfo().getCompanyAddress());
        etAddressDetail.setText(data.getUserRoleInfo().getAddressDetail());
        etFactoryIntroduction.setText(data.getUserRoleInfo().getCompanyProfile());
        etContact.setText(data.getUserRoleInfo().getContactUser());
        etContactPhone.setText(data.getUserRoleInfo().getUserPhone());
        etContactEmail.setText(data.getUserRoleInfo().getUserEmail());
        mImageAdapter.addNetworkImages(data.getUserRoleInfo().getWorkCase());

        // Copies into the request the fields that submit does not read from text boxes, so an edit
        // that leaves them untouched sends the existing values. Submit still rebuilds work_case
        // from the adapter.
        mRequest.setCompany_up_time(data.getUserRoleInfo().getCompanyUpTimeText());
        mRequest.setCompany_licence_pic(data.getUserRoleInfo().getCompanyLicencePic());
        mRequest.setCompany_address(data.getUserRoleInfo().getCompanyAddress());
        mRequest.setWork_case(TextUtils.join(",", data.getUserRoleInfo().getWorkCase()));
        // Decodes the lease type with contains("0") and contains("1"), mirroring the encoding in
        // onViewClicked. An empty value leaves both options unselected.
        if (!TextUtils.isEmpty(data.getUserRoleInfo().getLease_type())) {
            binding.tvFurnitureRental.setSelected(data.getUserRoleInfo().getLease_type().contains("0"));
            binding.tvElectricRental.setSelected(data.getUserRoleInfo().getLease_type().contains("1"));
        }
    }

    @Override
    public void gotExhibitionInfo(ExhibitionInfo data) {
    }

    @Override
    public void editSuccess(String msg) {
        ToastUtils.showShort(msg);
        // Closes the edit screen once the server confirms the change.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker results are ignored and leave the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_FACTORY_IMAGE:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Adds the picks to the adapter first, then uploads whatever the adapter
                    // reports as still uploadable. The URLs come back in uploadMultiImageSuccess.
                    mImageAdapter.addImage(selectList);
                    mPresenter.uploadMultiImage(mImageAdapter.getCanUploadData(), REQUEST_FACTORY_IMAGE);
                    break;
                case REQUEST_LICENSE:
                    List<LocalMedia> selectCoverList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used. Its path is chosen in priority order:
                    // compressed file, then cropped file, then the original.
                    LocalMedia media = selectCoverList.get(0);
                    String path = null;
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else {
                        if (media.isCut()) {
                            path = media.getCutPath();
                        } else {
                            path = media.getPath();
                        }
                    }
                    // Shows the local file at once, while the server URL arrives later in
                    // uploadImageSuccess.
                    GlideUtils.loadImage(this, path, ivUploadLicense);
                    mPresenter.uploadImage(path, REQUEST_LICENSE);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In new mode, backing out needs confirmation. Only the "确定退出" button sets RESULT_CANCELED
        // and finishes; the other button keeps the user on the form.
        if (getType() == 0) {
            MessageDialog.show(this, "提示", "您尚未认证成功,确定要退出吗？", "继续认证", "确定退出").setOnCancelButtonClickListener((baseDialog, v) -> {
                setResult(Activity.RESULT_CANCELED);
                finish();
                return false;
            });
        } else {
            super.onBackPressed();
        }
    }
}
