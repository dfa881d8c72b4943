/*
 * Certification form for the AppConstant.ROLE_FRAME_DESIGNER role. Type 0 submits a new
 * application; any other type edits the saved one after gotRoleInfo fills the form. Images are
 * uploaded as soon as they are chosen: ID photos one at a time through onActivityResult and
 * uploadImage, work samples in batches through the grid adapter. The returned URLs are kept in
 * mRequest or in the adapter. City and work-year pickers are filled by presenter callbacks and
 * write their text into mRequest. Submit copies the text fields, joins the work URLs and calls
 * submitAuth or editRoleInfo, which answer in submitAuthSuccess or editSuccess.
 */
package com.android.exhibition.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.SubmitAuthContract;
import com.android.exhibition.data.model.SubmitAuthModel;
import com.android.exhibition.data.presenter.SubmitAuthPresenter;
import com.android.exhibition.databinding.ActivityFrameDesignerAuthBinding;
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
 * 平面设计师认证申请（角色 8），与设计师认证相同；type 0 为新申请，1 为修改资料
 */
public class FrameDesignerAuthActivity extends BaseActivity<SubmitAuthContract.Presenter> implements SubmitAuthContract.View, View.OnClickListener {

    private ActivityFrameDesignerAuthBinding binding;
    private UploadWorksAdapter mAdapter;
    /**
     * Shared by the pickers, the upload callbacks, gotRoleInfo and the submit handler; it is
     * created in onCreate with the role type preset.
     */
    private SubmitAuthRequest mRequest;
    /**
     * Built by setAreaList after the first tvCity tap and reused afterwards.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;

    private int getType() {
        // A missing extra reads as 0, the new-application mode.
        return getIntent().getIntExtra("type", 0);
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, FrameDesignerAuthActivity.class);
        starter.putExtra("type", type);
        ActivityUtils.startActivity(starter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_frame_designer_auth;
    }

    @Override
    protected SubmitAuthContract.Presenter createPresenter() {
        return new SubmitAuthPresenter(this, new SubmitAuthModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrameDesignerAuthBinding.bind(getViewRoot());
        binding.btnSkip.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.tvWorkYears.setOnClickListener(this);
        binding.ivUploadIdCardFront.setOnClickListener(this);
        binding.ivUploadIdCardBack.setOnClickListener(this);

        if (getType() == 0) {
            setActivityTitle("平面设计师认证");
            binding.btnSubmit.setText("确定提交");
        } else {
            // Edit mode hides the agreement checkbox, which also switches off the agreement check
            // on submit. It hides skip and loads the saved application into gotRoleInfo.
            setActivityTitle("平面设计师");
            binding.btnSubmit.setText("确定修改");
            binding.cbAgree.setVisibility(View.GONE);
            mPresenter.getRoleInfo();
            binding.btnSkip.setVisibility(View.GONE);
        }
        mAdapter = new UploadWorksAdapter();
        // The adapter limit is 12, shown in a three-column grid with transparent dp6 spacing.
        mAdapter.setMaxCount(12);
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDecoration decoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        binding.mRecyclerView.addItemDecoration(decoration);
        binding.mRecyclerView.setAdapter(mAdapter);

        mRequest = new SubmitAuthRequest();
        // The role type is set once here and is carried by every submit or edit.
        mRequest.setRole_type(AppConstant.ROLE_FRAME_DESIGNER);
        SpanUtils.with(binding.tvText1)
                .append("上传身份证")
                .append(" (选填，为了增加客户的信任建议上传) ")
                .setForegroundColor(Color.parseColor("#FF5432"))
                .create();

        // Prefilled with the account phone; in edit mode gotRoleInfo overwrites it with the saved
        // contact phone.
        binding.etContactPhone.setText(AppUtils.getUMobileRaw());

        // The two clickable spans open AgreementActivity with the keys "user" and "privacy". The
        // checkbox state itself is tested on submit.
        SpanUtils.with(binding.cbAgree)
                .append("我已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        AgreementActivity.start(FrameDesignerAuthActivity.this, "用户协议", "user");
                    }
                })
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        AgreementActivity.start(FrameDesignerAuthActivity.this, "隐私条款", "privacy");
                    }
                })
                .create();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSkip: {
                // Skipping needs confirmation. The OK handler calls skipAuth, whose success
                // arrives in skipAuthSuccess.
                MessageDialog.show(this, "提示", "确定要跳过认证吗?", "确定", "取消")
                        .setOnOkButtonClickListener((baseDialog, v) -> {
                            mPresenter.skipAuth(AppConstant.ROLE_FRAME_DESIGNER);
                            return false;
                        });
                break;
            }
            case R.id.btnSubmit: {
                // The agreement is enforced only while the checkbox is visible, and onCreate hides
                // it in edit mode.
                if (binding.cbAgree.getVisibility() == View.VISIBLE && !binding.cbAgree.isChecked()) {
                    ToastUtils.showShort("请阅读用户协议和隐私条款");
                    return;
                }
                // The check uses the adapter's network URLs, which uploadMultiImageSuccess and
                // gotRoleInfo supply.
                if (ObjectUtils.isEmpty(mAdapter.getNetworkImagesUrls())) {
                    ToastUtils.showShort("请上传作品案例");
                    return;
                }
                // URLs are comma-joined; for example a.jpg and b.jpg become "a.jpg,b.jpg". The
                // result replaces the value gotRoleInfo stored.
                mRequest.setWork_case(TextUtils.join(",", mAdapter.getNetworkImagesUrls()));
                mRequest.setReal_name(AppUtils.getText(binding.etUserName));
                mRequest.setEducation(AppUtils.getText(binding.etEducationExperience));
                mRequest.setWork_experience(AppUtils.getText(binding.etWorkExperience));
                mRequest.setUser_phone(AppUtils.getText(binding.etContactPhone));
                mRequest.setUser_email(AppUtils.getText(binding.etContactEmail));
                // Type 0 submits a new application, answered in submitAuthSuccess; any other type
                // edits, answered in editSuccess.
                if (getType() == 0)
                    mPresenter.submitAuth(mRequest);
                else
                    mPresenter.editRoleInfo(mRequest);
                // 1 秒内防止重复提交
                binding.btnSubmit.setEnabled(false);
                // The timer re-enables the button after 1000 ms regardless of the outcome, and
                // onDestroy cancels RxTimerUtil.
                RxTimerUtil.timer(1000, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        binding.btnSubmit.setEnabled(true);
                    }
                });
                break;
            }
            case R.id.ivUploadIdCardFront: {
                // The camera type also serves as the request code, which lets onActivityResult and
                // uploadImageSuccess tell front from back.
                IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                break;
            }
            case R.id.ivUploadIdCardBack: {
                IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                break;
            }
            case R.id.tvCity: {
                // Area data is fetched once; later taps reopen the stored picker.
                if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                } else {
                    mCityPickerView.show();
                }
                break;
            }
            case R.id.tvWorkYears: {
                // Unlike the city list, work years are requested on every tap, and setAttrList
                // builds a new picker each time.
                mPresenter.getAttrList("designer_year");
                break;
            }
        }
    }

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

    @Override
    public void setAreaList(List<AreaBean> validList, List<List<AreaBean>> cityValidList) {
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择城市",
                validList, cityValidList, null, 0, 0, 0,
                (optionsVaild1, optionsVaild2, options3, v) -> {
                    // Indexes the first level, then the second; for example options 1 and 3 join
                    // validList[1] and cityValidList[1][3] as "first/second". Only this text goes
                    // into designer_address.
                    String address = String.format("%s/%s", validList.get(optionsVaild1).getPickerViewText(), cityValidList.get(optionsVaild1).get(optionsVaild2).getPickerViewText());
                    mRequest.setDesigner_address(address);
                    binding.tvCity.setText(address);
                });
    }

    @Override
    public void setAttrList(List<AttrBean> list, String attrcode) {
        PickerViewUtils.showCustomPickerView(this, "选择工作年限", list, null, ((options1, option2, options3, v) -> {
            binding.tvWorkYears.setText(list.get(options1).getPickerViewText());
            // The displayed text itself is sent as work_year, not an id, matching gotRoleInfo,
            // which restores it from getWork_year_text.
            mRequest.setWork_year(list.get(options1).getPickerViewText());
        }));
    }

    @Override
    public void uploadImageSuccess(String url, int requestCode) {
        // Any code other than the front type is treated as the back photo.
        if (requestCode == IDCardCamera.TYPE_IDCARD_FRONT) {
            mRequest.setId_picture_front(url);
        } else {
            mRequest.setId_picture_back(url);
        }
    }

    @Override
    public void uploadMultiImageSuccess(List<String> urlList, int requestCode) {
        // Hands the uploaded URLs to the adapter, where the submit check and the join read them
        // through getNetworkImagesUrls.
        mAdapter.setNetworkUrls(urlList);
    }

    @Override
    public void skipAuthSuccess() {
        // Records the auth status code and the role through AppUtils, then calls
        // MainActivity.startNewTask.
        AppUtils.setAuthStatus(3);
        AppUtils.setRole(AppConstant.ROLE_FRAME_DESIGNER);
        MainActivity.startNewTask(this);
    }

    @Override
    public void submitAuthSuccess(String msg) {
        ToastUtils.showShort(msg);
        // Unlike skipping, this path leaves the auth status unchanged and stores only the role
        // before MainActivity.startNewTask.
        AppUtils.setRole(AppConstant.ROLE_FRAME_DESIGNER);
        MainActivity.startNewTask(this);
    }

    @Override
    public void gotRoleInfo(RoleInfo roleInfo) {
        binding.etUserName.setText(roleInfo.getUserRoleInfo().getRealName());
        // ID photos are copied into the request only when present, so an edit without re-shooting
        // keeps the saved URLs.
        if (!TextUtils.isEmpty(roleInfo.getUserRoleInfo().getIdPictureFront())) {
            mRequest.setId_picture_front(roleInfo.getUserRoleInfo().getIdPictureFront());
            GlideUtils.loadImage(this, roleInfo.getUserRoleInfo().getIdPictureFront(), binding.ivUploadIdCardFront);
        }
        if (!TextUtils.isEmpty(roleInfo.getUserRoleInfo().getIdPictureBack())) {
            mRequest.setId_picture_back(roleInfo.getUserRoleInfo().getIdPictureBack());
            GlideUtils.loadImage(this, roleInfo.getUserRoleInfo().getIdPictureBack(), binding.ivUploadIdCardBack);
        }
        binding.tvWorkYears.setText(roleInfo.getUserRoleInfo().getWork_year_text());
        binding.tvCity.setText(roleInfo.getUserRoleInfo().getDesignerAddress());
        binding.etEducationExperience.setText(roleInfo.getUserRoleInfo().getEducation());
        binding.etWorkExperience.setText(roleInfo.getUserRoleInfo().getWorkExperience());
        binding.etContactPhone.setText(roleInfo.getUserRoleInfo().getUserPhone());
        binding.etContactEmail.setText(roleInfo.getUserRoleInfo().getUserEmail());
        // Saved work images go into the adapter and, comma-joined, into the request, so the submit
        // check and join can see them without new picks.
        mAdapter.addNetworkImages(roleInfo.getUserRoleInfo().getWorkCase());
        mRequest.setWork_case(TextUtils.join(",", roleInfo.getUserRoleInfo().getWorkCase()));
        // Picker-backed values are copied here because the pickers write the request only when
        // they are used.
        mRequest.setDesigner_address(roleInfo.getUserRoleInfo().getDesignerAddress());
        mRequest.setWork_year(roleInfo.getUserRoleInfo().getWork_year_text());
    }

    @Override
    public void editSuccess(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 17：身份证拍照返回，requestCode 1 为正面、2 为反面；100：作品图片选择
        if (resultCode == IDCardCamera.RESULT_CODE) {
            String imagePath = IDCardCamera.getImagePath(data);
            // The local file is shown at once, then uploaded with the same request code, which
            // uploadImageSuccess receives to choose front or back.
            GlideUtils.loadImage(this, imagePath, requestCode == IDCardCamera.TYPE_IDCARD_FRONT ? binding.ivUploadIdCardFront : binding.ivUploadIdCardBack);
            mPresenter.uploadImage(imagePath, requestCode);
        } else if (resultCode == Activity.RESULT_OK && requestCode == UploadImageAdapter.REQUEST_UPLOAD_IMAGE) {
            // New picks are added to the adapter first. The adapter's getCanUploadData() list is
            // then uploaded with code 100, answered in uploadMultiImageSuccess.
            mAdapter.addImage(PictureSelector.obtainMultipleResult(data));
            mPresenter.uploadMultiImage(mAdapter.getCanUploadData(), 100);
        }
    }

    @Override
    public void onBackPressed() {
        if (getType() == 0) {
            // In new-application mode, back asks first. The cancel button is the one labelled
            // exit, so its listener sets result 0 and finishes; the continue button has no
            // listener and only closes the dialog.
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
