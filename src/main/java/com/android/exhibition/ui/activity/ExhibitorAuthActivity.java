/*
 * Screen where a user submits or edits exhibitor verification details: company name, licence
 * picture, contact name, phone and email. The "type" extra picks the mode. With 0, it is a
 * first-time submission with an agreement checkbox and licence picking; any other value loads
 * existing role info through the presenter, locks the company name and turns a licence tap into a
 * preview. A picked licence image is uploaded by the presenter, and the resulting URL comes back
 * through uploadImageSuccess into mRequest. Submit copies the text fields into that same mRequest
 * and sends it. Presenter callbacks then either restart the app at the main screen as an exhibitor
 * or close this screen.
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
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.utils.PictureSelectUtils;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ExhibitorAuthActivity extends BaseActivity<SubmitAuthContract.Presenter> implements SubmitAuthContract.View {

    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.ivUploadLicense)
    ImageView ivUploadLicense;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.etContactPhone)
    EditText etContactPhone;
    @BindView(R.id.etContactEmail)
    EditText etContactEmail;
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Request code passed both to the picture picker and to uploadImage, so onActivityResult and
     * the upload callback can tell this is the licence image.
     */
    private final int REQUEST_LICENSE = 10;
    /**
     * Single request object filled across the screen's life: role type in onCreate, licence URL
     * from an upload or from loaded info, and text fields on submit.
     */
    private SubmitAuthRequest mRequest;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private Calendar mStartDate;

    /**
     * Mode flag from the launching intent; 0, which is also the value when the extra is absent,
     * means a new submission, and anything else means edit mode.
     */
    private int getType() {
        return getIntent().getIntExtra("type",0);
    }

    private int getEID() {
        return getIntent().getIntExtra("eId",0);
    }

    /**
     * Stores type and eId as intent extras, which getType and getEID read back.
     */
    public static void start(Context context, int type,int eId) {
        Intent intent = new Intent(context,ExhibitorAuthActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("eId",eId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_exhibitor_auth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hiding the checkbox in edit mode also switches off the agreement check in onViewClicked,
        // because that check applies only while the box is visible. getRoleInfo fills the form
        // later through gotRoleInfo.
        if (getType() == 0) {
            setActivityTitle("展商认证");
            btnSubmit.setText("确定提交");
        } else {
            setActivityTitle("展商");
            btnSubmit.setText("确定修改");
            cbAgree.setVisibility(View.GONE);
            mPresenter.getRoleInfo();
            etCompanyName.setEnabled(false);
        }
        mRequest = new SubmitAuthRequest();
        mRequest.setRole_type(AppConstant.ROLE_EXHIBITOR);
        mStartDate = Calendar.getInstance();
        // Prefills the phone field with the stored mobile number; in edit mode gotRoleInfo
        // overwrites it with the saved value.
        etContactPhone.setText(AppUtils.getUMobileRaw());
        // Builds the checkbox label with two clickable spans that open the agreement pages with
        // the keys "user" and "privacy".
        SpanUtils.with(cbAgree)
                .append("我已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#1778FF"),false,new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        AgreementActivity.start(ExhibitorAuthActivity.this,"用户协议","user");
                    }
                })
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#1778FF"),false,new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        AgreementActivity.start(ExhibitorAuthActivity.this,"隐私条款","privacy");
                    }
                })
                .create();
    }




    @Override
    protected SubmitAuthContract.Presenter createPresenter() {
        return new SubmitAuthPresenter(this,new SubmitAuthModel());
    }


    @OnClick({R.id.ivUploadLicense, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivUploadLicense:
                // Only new submissions may pick a new licence; edit mode shows the current licence
                // URL from mRequest full-screen with no download button.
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
            case R.id.btnSubmit:
                // The agreement is enforced only while the checkbox is visible, that is, only for
                // new submissions.
                if (cbAgree.getVisibility() == View.VISIBLE && !cbAgree.isChecked()) {
                    ToastUtils.showShort("请阅读用户协议和隐私条款");
                    return;
                }

                // Text fields are read only at submit time; the licence URL is already in mRequest
                // from the upload or from the loaded role info.
                mRequest.setCompany_name(AppUtils.getText(etCompanyName));
                mRequest.setContact_user(AppUtils.getText(etContact));
                mRequest.setUser_phone(AppUtils.getText(etContactPhone));
                mRequest.setUser_email(AppUtils.getText(etContactEmail));
                if (getType() == 0) {
                    mPresenter.submitAuth(mRequest);
                } else {
                    mPresenter.editRoleInfo(mRequest);
                }
                // Blocks repeat submits for 1000 ms; the timer re-enables the button whether or
                // not the request has finished.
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
        // Cancels the pending re-enable timer so its callback does not touch the button after the
        // screen is gone.
        RxTimerUtil.cancel();
    }

    @Override
    public void submitAuthSuccess(String message) {
        ToastUtils.showShort(message);
        AppUtils.setRole(AppConstant.ROLE_EXHIBITOR);
        MainActivity.startNewTask(this);
    }

    @Override
    public void skipAuthSuccess() {

    }


    @Override
    public void uploadImageSuccess(String url, int requestCode) {
        mRequest.setCompany_licence_pic(url);
    }

    @Override
    public void uploadMultiImageSuccess(List<String> urls, int requestCode) {

    }

    @Override
    public void setAreaList(List<AreaBean> areaList, List<List<AreaBean>> citylist) {

    }

    @Override
    public void setRegionList(List<RegionBean> regionList) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LICENSE:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String url;
                    // Takes the compressed file first, then the cropped one, then the original
                    // path; that one path is both shown in the image view and uploaded.
                    if (selectList.get(0).isCompressed()) {
                        url = selectList.get(0).getCompressPath();
                    } else {
                        if (selectList.get(0).isCut()) {
                            url = selectList.get(0).getCutPath();
                        } else {
                            url = selectList.get(0).getPath();
                        }
                    }
                    GlideUtils.loadImage(this, url, ivUploadLicense);
                    mPresenter.uploadImage(url, REQUEST_LICENSE);
                    break;
            }
        }
    }

    @Override
    public void setAttrList(List<AttrBean> attrList, String tag) {

    }

    @Override
    public void setContinentList(List<CountryBean> continentList) {

    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> provinceList) {

    }


    @Override
    public void onBackPressed() {
        // A new submission asks for confirmation first: the cancel button ("确定退出") sets
        // RESULT_CANCELED and finishes, and returning false lets the dialog close. Edit mode goes
        // straight back.
        if (getType() == 0) {
            MessageDialog.show(this, "提示", "您尚未认证成功,确定要退出吗？", "继续认证", "确定退出").setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    setResult(RESULT_CANCELED);
                    finish();
                    return false;
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void gotExhibitionInfo(ExhibitionInfo bean) {
        etCompanyName.setText(bean.getUserRoleInfo().getCompanyName());
        GlideUtils.loadImage(this,bean.getUserRoleInfo().getCompanyLicencePic(),ivUploadLicense);
        etContact.setText(bean.getContactUser());
        etContactPhone.setText(bean.getUserPhone());
        etContactEmail.setText(bean.getUserEmail());
        mRequest.setCompany_licence_pic(bean.getUserRoleInfo().getCompanyLicencePic());
    }

    @Override
    public void gotRoleInfo(RoleInfo bean) {
        etCompanyName.setText(bean.getUserRoleInfo().getCompanyName());
        mRequest.setCompany_name(bean.getUserRoleInfo().getCompanyName());
        if (!TextUtils.isEmpty(bean.getUserRoleInfo().getCompanyLicencePic())) {
            mRequest.setCompany_licence_pic(bean.getUserRoleInfo().getCompanyLicencePic());
            GlideUtils.loadImage(this,bean.getUserRoleInfo().getCompanyLicencePic(),ivUploadLicense);
        }

        etContact.setText(bean.getUserRoleInfo().getContactUser());
        etContactPhone.setText(bean.getUserRoleInfo().getUserPhone());
        etContactEmail.setText(bean.getUserRoleInfo().getUserEmail());
    }

    @Override
    public void editSuccess(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }
}
