/*
 * Drives one form in two modes, chosen by the "type" extra. Type 0 submits a new exhibitor
 * authentication. Any other type loads an existing exhibition by the "eId" extra and edits it. The
 * date pickers, the area picker and the licence picker all write into one SubmitAuthRequest held
 * by the activity, and the submit click copies the text fields into it before handing it to the
 * presenter. The presenter answers through the SubmitAuthContract.View callbacks; only the area
 * list, upload, exhibition info and success callbacks act, and the rest are empty.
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
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.utils.PictureSelectUtils;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 展商认证编辑页
 */
public class ExhibitorAuthEditActivity extends BaseActivity<SubmitAuthContract.Presenter> implements SubmitAuthContract.View {

    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.ivUploadLicense)
    ImageView ivUploadLicense;
    @BindView(R.id.etExhibitionName)
    EditText etExhibitionName;
    @BindView(R.id.tvExhibitionStartTime)
    DrawableTextView tvExhibitionStartTime;
    @BindView(R.id.tvExhibitionEndTime)
    DrawableTextView tvExhibitionEndTime;
    @BindView(R.id.tvExhibitionPlace)
    DrawableTextView tvExhibitionPlace;
    @BindView(R.id.etExhibitionArea)
    EditText etExhibitionArea;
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
     * Request code used to launch the picture selector and to match its result in
     * onActivityResult; it is also passed to uploadImage as the code that comes back in
     * uploadImageSuccess.
     */
    private final int REQUEST_LICENSE = 10;

    /**
     * One request object built up over the whole life of the screen; every click handler and
     * presenter callback writes into it, so all of them rely on onCreate having created it.
     */
    private SubmitAuthRequest mRequest;

    /**
     * Written only by the start-date picker and handed to the end-date picker in both of its
     * Calendar slots, so the end picker works from the latest chosen start.
     */
    private Calendar mStartDate; // 时间起始时间

    /**
     * Stays null until the presenter delivers the area list; onViewClicked uses null to choose
     * between fetching areas and reopening the existing picker.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;

    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Returns 0 when the extra is absent, so a launch without "type" always runs in authentication
     * mode.
     */
    private int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    /**
     * Exhibition id from the launch intent, or 0 if absent; it is read only in edit mode, to fetch
     * the exhibition and to fill the id on submit.
     */
    private int getEID() {
        return getIntent().getIntExtra("eId", 0);
    }

    /**
     * Puts in the two extras that getType and getEID read back: type 0 selects authentication, any
     * other value selects editing.
     */
    public static void start(Context context, int type, int eId) {
        Intent intent = new Intent(context, ExhibitorAuthEditActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("eId", eId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views and mPresenter are used right after this call, so both must be ready
        // once it returns.
        super.onCreate(savedInstanceState);
        // 展商认证
        if (getType() == 0) {
            setActivityTitle("展商认证");
            btnSubmit.setText("确定提交");
        } else {
            // 修改展商信息
            setActivityTitle("展商");
            btnSubmit.setText("确定修改");
            // Hiding the agreement box also turns off the agreement check, because the submit case
            // enforces it only while the box is visible.
            cbAgree.setVisibility(View.GONE);
            // 拉取展商信息
            mPresenter.getExhibitionInfo(getEID());
            etCompanyName.setEnabled(false);
        }
        mRequest = new SubmitAuthRequest();
        // Role type 2 matches the role that submitAuthSuccess stores through AppUtils.setRole(2).
        mRequest.setRole_type(AppConstant.ROLE_EXHIBITOR);

        mStartDate = Calendar.getInstance();

        // Pre-fills the phone field; in edit mode gotExhibitionInfo later overwrites it with the
        // loaded contact phone.
        etContactPhone.setText(AppUtils.getUMobileRaw());

        // Builds the checkbox label from plain text plus two clickable spans; each span opens
        // AgreementActivity with a title and a key, "user" or "privacy".
        SpanUtils.with(cbAgree)
                .append("我已阅读并同意")
                .append("《用户协议》").setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 用户协议
                AgreementActivity.start(ExhibitorAuthEditActivity.this, "用户协议", "user");
            }
        })
                .append("和")
                .append("《隐私政策》").setClickSpan(Color.parseColor("#1778FF"), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐私条款
                AgreementActivity.start(ExhibitorAuthEditActivity.this, "隐私条款", "privacy");
            }
        })
                .create();
    }

    @Override
    protected SubmitAuthContract.Presenter createPresenter() {
        return new SubmitAuthPresenter(this, new SubmitAuthModel());
    }

    /**
     * One handler for the five views wired up in the binding class; each case either opens a
     * picker, previews the licence or submits.
     */
    @OnClick({R.id.ivUploadLicense, R.id.tvExhibitionStartTime, R.id.tvExhibitionEndTime, R.id.tvExhibitionPlace, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivUploadLicense:
                // 选择图片
                if (getType() == 0) {
                    PictureSelectUtils.selectSinglePicture(ExhibitorAuthEditActivity.this, PictureMimeType.ofImage(), REQUEST_LICENSE);
                } else {
                    ImagePreview.getInstance().setContext(this)
                            .setImageList(Collections.singletonList(mRequest.getCompany_licence_pic()))
                            .setIndex(0).setShowDownButton(false).start();
                }
                break;
            case R.id.tvExhibitionStartTime:
                // 展会开始时间
                PickerViewUtils.showTimePickView(this, "选择开始时间", new boolean[]{true, true, true, false, false, false},
                        mStartDate, Calendar.getInstance(), null, (date, v) -> {
                            // Keeps the chosen start for the end picker; the label and the request
                            // both get the same yyyy-MM-dd string.
                            mStartDate.setTime(date);
                            String tString = TimeUtils.date2String(date, "yyyy-MM-dd");
                            tvExhibitionStartTime.setText(tString);
                            mRequest.setExhibition_start_time(tString);
                        });
                break;
            case R.id.tvExhibitionEndTime:
                // 展会结束时间
                PickerViewUtils.showTimePickView(this, "选择结束时间", new boolean[]{true, true, true, false, false, false},
                        mStartDate, mStartDate, null, (date, v) -> {
                            String tString = TimeUtils.date2String(date, "yyyy-MM-dd");
                            tvExhibitionEndTime.setText(tString);
                            mRequest.setExhibition_end_time(tString);
                        });
                break;
            case R.id.tvExhibitionPlace:
                // 地区选择器
                if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                } else {
                    mCityPickerView.show();
                }
                break;
            case R.id.btnSubmit:
                // 校验数据
                if (cbAgree.getVisibility() == View.VISIBLE && !cbAgree.isChecked()) {
                    ToastUtils.showShort("请阅读用户协议和隐私条款");
                    return;
                }
                // Text fields are copied only at submit time. Dates, place and licence were
                // already written into mRequest when picked, uploaded or loaded.
                mRequest.setCompany_name(AppUtils.getText(etCompanyName));
                mRequest.setExhibition_name(AppUtils.getText(etExhibitionName));
                mRequest.setExhibition_area(AppUtils.getText(etExhibitionArea));
                mRequest.setContact_user(AppUtils.getText(etContact));
                mRequest.setUser_phone(AppUtils.getText(etContactPhone));
                mRequest.setUser_email(AppUtils.getText(etContactEmail));

                // 提交
                if (getType() == 0) {
                    mPresenter.submitAuth(mRequest);
                } else {
                    // The edit call also carries the exhibition id as a string; for example, id 12
                    // is sent as "12".
                    mRequest.setE_id(getEID() + "");
                    mPresenter.editExhibitionInfo(mRequest);
                }

                // Disables the button for one second after each submit, so repeated taps cannot
                // send the request twice; onDestroy cancels this timer.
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
        // Cancels the RxTimerUtil timer so its callback does not re-enable btnSubmit after the
        // screen is gone.
        RxTimerUtil.cancel();
    }

    @Override
    public void gotRoleInfo(RoleInfo roleInfo) {
        // 无视
    }

    @Override
    public void setAttrList(List<AttrBean> attrList, String type) {
        // 无视
    }

    @Override
    public void submitAuthSuccess(String msg) {
        // Shows the server message, stores role 2 locally and opens MainActivity through
        // startNewTask.
        ToastUtils.showShort(msg);
        AppUtils.setRole(AppConstant.ROLE_EXHIBITOR);
        MainActivity.startNewTask(ExhibitorAuthEditActivity.this);
    }

    @Override
    public void skipAuthSuccess() {
        // 无视
    }

    @Override
    public void uploadImageSuccess(String path, int code) {
        // Stores the path returned by the upload; a submit made before this arrives sends whatever
        // licence value mRequest held before.
        mRequest.setCompany_licence_pic(path);
    }

    @Override
    public void uploadMultiImageSuccess(List<String> paths, int code) {
        // 无视
    }

    @Override
    public void setContinentList(List<CountryBean> continentList) {
        // 无视
    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> regionList) {
        // 无视
    }

    @Override
    public void setRegionList(List<RegionBean> regionList) {
        // 无视
    }

    @Override
    public void setAreaList(List<AreaBean> area1List, List<List<AreaBean>> area2List) {
        // Builds a two-level picker in which area2List is indexed by the first choice; the third
        // level gets null and zero offsets. Picking first index 1 and second index 3 gives the
        // text of area1List[1], a slash, then the text of area2List[1][3], for example "A/B".
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择城市", area1List, area2List, null, 0, 0, 0,
                (options1, options2, options3, v) -> {
                    String tString = String.format("%s/%s", area1List.get(options1).getPickerViewText(),
                            area2List.get(options1).get(options2).getPickerViewText());
                    mRequest.setExhibition_address(tString);
                    tvExhibitionPlace.setText(tString);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful return for the licence request; a cancelled pick leaves the
        // preview and the request unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_LICENSE) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String compressPath;
                // Prefers the compressed file, then the cropped file, then the original path.
                compressPath = selectList.get(0).isCompressed() ? selectList.get(0).getCompressPath() :
                        selectList.get(0).isCut() ? selectList.get(0).getCutPath() : selectList.get(0).getPath();
                // Shows the local file at once and then uploads it; the server path arrives later
                // in uploadImageSuccess.
                GlideUtils.loadImage(this, compressPath, ivUploadLicense);
                mPresenter.uploadImage(compressPath, REQUEST_LICENSE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Authentication mode asks for confirmation before leaving. The cancel button, labelled as
        // the exit action, sets RESULT_CANCELED and finishes; the other button leaves the user on
        // the form.
        if (getType() == 0) {
            MessageDialog.show(this, "提示",
                    "您尚未认证成功,确定要退出吗？", "继续认证", "确定退出")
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
        return R.layout.activity_exhibitor_auth_edit;
    }

    @Override
    public void gotExhibitionInfo(ExhibitionInfo exhibitionInfo) {
        // Fills the form from the loaded exhibition; the company name and the licence come from
        // the nested user-role info.
        etCompanyName.setText(exhibitionInfo.getUserRoleInfo().getCompanyName());
        GlideUtils.loadImage(this, exhibitionInfo.getUserRoleInfo().getCompanyLicencePic(), ivUploadLicense);
        etExhibitionName.setText(exhibitionInfo.getExhibitionName());
        tvExhibitionPlace.setText(exhibitionInfo.getExhibitionAddress());
        etExhibitionArea.setText(String.valueOf(exhibitionInfo.getExhibitionArea()));
        // Times arrive in seconds and are multiplied by 1000 because Date takes milliseconds; for
        // example, 86400 becomes 86400000.
        tvExhibitionStartTime.setText(TimeUtils.date2String(new Date(exhibitionInfo.getExhibitionStartTime() * 1000L), "yyyy-MM-dd"));
        tvExhibitionEndTime.setText(TimeUtils.date2String(new Date(exhibitionInfo.getExhibitionEndTime() * 1000L), "yyyy-MM-dd"));

        String contact = exhibitionInfo.getUserRoleInfo().getContactUser();
        String contact2 = exhibitionInfo.getContactUser();
        String contactPhone = exhibitionInfo.getUserRoleInfo().getUserPhone();
        String contactPhone2 = exhibitionInfo.getUserPhone();
        String contactEmail = exhibitionInfo.getUserRoleInfo().getUserEmail();
        String contactEmail2 = exhibitionInfo.getUserEmail();
        // Each contact field prefers the role-info value and falls back to the exhibition-level
        // value when that one is null or empty.
        etContact.setText(TextUtils.isEmpty(contact) ? contact2 : contact);
        etContactPhone.setText(TextUtils.isEmpty(contactPhone) ? contactPhone2 : contactPhone);
        etContactEmail.setText(TextUtils.isEmpty(contactEmail) ? contactEmail2 : contactEmail);

        // Seeds mRequest with the values that are not read from text fields at submit time, so an
        // edit that never touches the pickers still sends them.
        mRequest.setCompany_licence_pic(exhibitionInfo.getUserRoleInfo().getCompanyLicencePic());
        mRequest.setExhibition_start_time(TimeUtils.date2String(new Date(exhibitionInfo.getExhibitionStartTime() * 1000L),
                "yyyy-MM-dd"));
        mRequest.setExhibition_end_time(TimeUtils.date2String(new Date(exhibitionInfo.getExhibitionEndTime() * 1000L),
                "yyyy-MM-dd"));
        mRequest.setExhibition_address(exhibitionInfo.getExhibitionAddress());
    }

    @Override
    public void editSuccess(String tip) {
        // Shows the server tip and closes the screen, returning to whatever launched it.
        ToastUtils.showShort(tip);
        finish();
    }
}
