/*
 * Form screen that creates an exhibition or edits an existing one, gathering name, area, dates, a
 * domestic or overseas address and contact data into one SubmitAuthRequest. Pickers write into the
 * request as the user chooses, but text fields are copied in only when submit is tapped. Adding
 * posts the request directly through NetWorkManager. Editing first loads the exhibition through
 * SubmitAuthPresenter into gotExhibitionInfo, then saves through editExhibitionInfo, which answers
 * in editSuccess. Address lists are fetched lazily and arrive in setAreaList or setCountryList,
 * which build the pickers that later taps reuse.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.SubmitAuthContract;
import com.android.exhibition.data.model.SubmitAuthModel;
import com.android.exhibition.data.presenter.SubmitAuthPresenter;
import com.android.exhibition.databinding.ActivityExhibitorAddExhibitionBinding;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ExhibitionInfo;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleInfo;
import com.android.exhibition.model.SubmitAuthRequest;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 展商添加展会（type 0）/ 修改展会（type 1，eId 为展会 id）
 */
public class ExhibitorAddExhibitionActivity extends BaseActivity<SubmitAuthContract.Presenter> implements SubmitAuthContract.View, View.OnClickListener {

    private ActivityExhibitorAddExhibitionBinding binding;

    /**
     * Shared by every picker callback, gotExhibitionInfo and the submit handler. onCreate creates
     * it before requesting exhibition info, so the edit callback always has an object to fill.
     */
    private SubmitAuthRequest mRequest;

    /**
     * 开始时间，结束时间选择器以它为起点
     */
    private Calendar mStartDate;

    /**
     * Each picker is built by setAreaList or setCountryList after the first place tap in its mode,
     * then reused. Null means that list has not arrived yet.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    private OptionsPickerView<CountryBean> mRegionPickerView;

    /**
     * 是否选择了海外展会地址
     */
    private boolean isOverseaAddressSelect = false;

    /**
     * 0 添加展会（没有传入时也是添加），其它为修改
     */
    private int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    private int getEID() {
        // Defaults to 0 when absent. Only the edit path reads it, to fetch the exhibition and to
        // fill e_id.
        return getIntent().getIntExtra("eId", 0);
    }

    /**
     * Both values travel as int extras read back by getType and getEID. The context only builds
     * the Intent; ActivityUtils performs the launch.
     */
    public static void start(Context context, int type, int eId) {
        Intent intent = new Intent(context, ExhibitorAddExhibitionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("eId", eId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_exhibitor_add_exhibition;
    }

    @Override
    protected SubmitAuthContract.Presenter createPresenter() {
        return new SubmitAuthPresenter(this, new SubmitAuthModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExhibitorAddExhibitionBinding.bind(getViewRoot());
        binding.tvExhibitionStartTime.setOnClickListener(this);
        binding.tvExhibitionEndTime.setOnClickListener(this);
        binding.tvExhibitionPlace.setOnClickListener(this);
        binding.tvExhibitionPlaceDomestic.setOnClickListener(this);
        binding.tvExhibitionPlaceOversea.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        mRequest = new SubmitAuthRequest();
        mStartDate = Calendar.getInstance();

        // 默认国内展会
        binding.tvExhibitionPlaceDomestic.setSelected(true);
        binding.tvExhibitionPlaceOversea.setSelected(false);
        // Address type 1 is the domestic value. The overseas button switches it to 2, and
        // gotExhibitionInfo maps the loaded type the same way.
        mRequest.setAddress_type(1);

        if (getType() == 0) {
            setActivityTitle("添加展会");
            binding.btnSubmit.setText("确定提交");
            // New exhibitions prefill the contact phone from AppUtils.getUMobileRaw(). In edit
            // mode gotExhibitionInfo fills it instead.
            binding.etContactPhone.setText(AppUtils.getUMobileRaw());
        } else {
            setActivityTitle("修改展会");
            binding.btnSubmit.setText("确定修改");
            // 拉取展会信息
            mPresenter.getExhibitionInfo(getEID());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvExhibitionStartTime:
                // 展会开始时间
                PickerViewUtils.showTimePickView(this, "选择开始时间", new boolean[]{true, true, true, false, false, false},
                        mStartDate, Calendar.getInstance(), null, (date, v) -> {
                            // Updated in place. The end-time picker receives mStartDate when it
                            // opens, so choosing a start first moves where the end picker begins.
                            mStartDate.setTime(date);
                            String tString = TimeUtils.date2String(date, "yyyy-MM-dd");
                            binding.tvExhibitionStartTime.setText(tString);
                            mRequest.setExhibition_start_time(tString);
                        });
                break;
            // The end picker is handed mStartDate in both Calendar slots, and its callback sets
            // only the end time; mStartDate itself is left unchanged.
            case R.id.tvExhibitionEndTime:
                // 展会结束时间
                PickerViewUtils.showTimePickView(this, "选择结束时间", new boolean[]{true, true, true, false, false, false},
                        mStartDate, mStartDate, null, (date, v) -> {
                            String tString = TimeUtils.date2String(date, "yyyy-MM-dd");
                            binding.tvExhibitionEndTime.setText(tString);
                            mRequest.setExhibition_end_time(tString);
                        });
                break;
            case R.id.tvExhibitionPlace:
                // 第一次点击时请求地区数据，之后直接显示选择器
                if (isOverseaAddressSelect) {
                    // Overseas mode uses the country/city picker and domestic mode the
                    // first/second-level area picker. A fetch result comes back later in
                    // setCountryList or setAreaList, not here.
                    if (mRegionPickerView == null) {
                        mPresenter.getCountryList();
                    } else {
                        mRegionPickerView.show();
                    }
                } else {
                    if (mCityPickerView == null) {
                        mPresenter.getAreaList();
                    } else {
                        mCityPickerView.show();
                    }
                }
                break;
            case R.id.tvExhibitionPlaceDomestic: //国内
                binding.tvExhibitionPlaceDomestic.setSelected(true);
                binding.tvExhibitionPlaceOversea.setSelected(false);
                // Clears the address only when actually switching away from overseas, so tapping
                // the already selected domestic button keeps the chosen address.
                if (isOverseaAddressSelect) {
                    //清空海外地址信息
                    binding.tvExhibitionPlace.setText("");
                    mRequest.setExhibition_address("");
                    // The id is reset with the text because the domestic picker never sets one, so
                    // an old overseas id would otherwise stay in the request.
                    mRequest.setExhibition_address_id(0);
                    isOverseaAddressSelect = false;
                }
                mRequest.setAddress_type(1);
                break;
            case R.id.tvExhibitionPlaceOversea: //海外
                binding.tvExhibitionPlaceDomestic.setSelected(false);
                binding.tvExhibitionPlaceOversea.setSelected(true);
                // Mirrors the domestic case. Switching from domestic clears text, address and id,
                // and the flag makes the next place tap open the country picker.
                if (!isOverseaAddressSelect) {
                    //清空国内地址信息
                    binding.tvExhibitionPlace.setText("");
                    mRequest.setExhibition_address("");
                    mRequest.setExhibition_address_id(0);
                    isOverseaAddressSelect = true;
                }
                mRequest.setAddress_type(2);
                break;
            case R.id.btnSubmit:
                // Free-text fields are read only here, at submit time, so whatever the form shows,
                // typed or filled by gotExhibitionInfo, is what gets sent.
                mRequest.setExhibition_name(AppUtils.getText(binding.etExhibitionName));
                mRequest.setExhibition_area(AppUtils.getText(binding.etExhibitionArea));
                mRequest.setContact_user(AppUtils.getText(binding.etContact));
                mRequest.setUser_phone(AppUtils.getText(binding.etContactPhone));
                mRequest.setUser_email(AppUtils.getText(binding.etContactEmail));

                // 提交
                if (getType() == 0) {
                    // Adding skips the presenter and calls the API itself in addExhibition.
                    addExhibition();
                } else {
                    // e_id is sent as a string; for example eId 42 becomes "42". The presenter
                    // answers in editSuccess.
                    mRequest.setE_id(getEID() + "");
                    mPresenter.editExhibitionInfo(mRequest);
                }

                // 1 秒内防止重复提交
                binding.btnSubmit.setEnabled(false);
                // The button is disabled right after the request is sent and re-enabled by the
                // timer after 1000 ms, whatever the outcome. onDestroy calls RxTimerUtil.cancel().
                RxTimerUtil.timer(1000, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        binding.btnSubmit.setEnabled(true);
                    }
                });
                break;
        }
    }

    /**
     * 添加展会
     */
    private void addExhibition() {
        // Applies RxSchedulers' schedulers, then BaseActivity's bindLifecycle(), then an Observer
        // that drives the loading indicator. The response carries no data, only success and a
        // message.
        NetWorkManager.getRequest()
                .addExhibition(mRequest)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown on subscribe and hidden in both onNext and onError,
                        // because onComplete does nothing.
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        hideLoading();
                        // A server-side failure arrives as a normal response with isSuccess false
                        // and goes to onFailed with the server message. On success the message is
                        // toasted and the screen closes.
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getMsg());
                            finish();
                        } else {
                            onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Transport or parsing errors reach onFailed with the exception message,
                        // which Throwable allows to be null.
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxTimerUtil.cancel();
    }

    @Override
    public void gotExhibitionInfo(ExhibitionInfo exhibitionInfo) {
        // Edit-mode answer to the getExhibitionInfo call made in onCreate; it fills both the form
        // and mRequest.
        binding.etExhibitionName.setText(exhibitionInfo.getExhibitionName());
        binding.tvExhibitionPlace.setText(exhibitionInfo.getExhibitionAddress());
        binding.etExhibitionArea.setText(String.valueOf(exhibitionInfo.getExhibitionArea()));
        // 时间单位为秒
        String startTime = TimeUtils.date2String(new Date(exhibitionInfo.getExhibitionStartTime() * 1000L), "yyyy-MM-dd");
        // The 1000L literal makes the product a long. A seconds value such as 1,700,000,000 times
        // 1000 therefore never passes through 32-bit int arithmetic, where it would exceed
        // 2,147,483,647.
        String endTime = TimeUtils.date2String(new Date(exhibitionInfo.getExhibitionEndTime() * 1000L), "yyyy-MM-dd");
        binding.tvExhibitionStartTime.setText(startTime);
        binding.tvExhibitionEndTime.setText(endTime);

        // Each contact field prefers the user_role_info value and falls back to the exhibition's
        // own when that value is null or empty, since TextUtils.isEmpty treats both the same.
        String contact = exhibitionInfo.getUserRoleInfo().getContactUser();
        String contactPhone = exhibitionInfo.getUserRoleInfo().getUserPhone();
        String contactEmail = exhibitionInfo.getUserRoleInfo().getUserEmail();
        binding.etContact.setText(TextUtils.isEmpty(contact) ? exhibitionInfo.getContactUser() : contact);
        binding.etContactPhone.setText(TextUtils.isEmpty(contactPhone) ? exhibitionInfo.getUserPhone() : contactPhone);
        binding.etContactEmail.setText(TextUtils.isEmpty(contactEmail) ? exhibitionInfo.getUserEmail() : contactEmail);

        // 没有通过选择器修改的值也要提交
        mRequest.setExhibition_start_time(startTime);
        mRequest.setExhibition_end_time(endTime);
        mRequest.setExhibition_address(exhibitionInfo.getExhibitionAddress());
        // Only 2 means overseas; any other value, including 0 from missing data, is treated as
        // domestic.
        isOverseaAddressSelect = exhibitionInfo.getAddress_type() == 2;
        binding.tvExhibitionPlaceDomestic.setSelected(!isOverseaAddressSelect);
        binding.tvExhibitionPlaceOversea.setSelected(isOverseaAddressSelect);
        mRequest.setAddress_type(isOverseaAddressSelect ? 2 : 1);
        // Keeping the loaded id means an unchanged overseas address is resubmitted with its
        // original id.
        mRequest.setExhibition_address_id(exhibitionInfo.getExhibition_address_id());
    }

    @Override
    public void editSuccess(String tip) {
        ToastUtils.showShort(tip);
        finish();
    }

    @Override
    public void setAreaList(List<AreaBean> area1List, List<List<AreaBean>> area2List) {
        // The callback gives indices. options1 picks the first level from area1List and also
        // selects the sublist in area2List; for example options1 2 and options2 0 join
        // area1List[2] and area2List[2][0] as "first/second". Only this text is stored, never an
        // id.
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择城市", area1List, area2List, null, 0, 0, 0,
                (options1, options2, options3, v) -> {
                    String tString = String.format("%s/%s", area1List.get(options1).getPickerViewText(),
                            area2List.get(options1).get(options2).getPickerViewText());
                    mRequest.setExhibition_address(tString);
                    binding.tvExhibitionPlace.setText(tString);
                });
    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> cityList) {
        mRegionPickerView = PickerViewUtils.showAddressPickerView(this, "选择地区", countryList, cityList, null, 0, 0, 0,
                (options1, options2, options3, v) -> {
                    // Uses the same index scheme as setAreaList, but the chosen second-level
                    // CountryBean also supplies the id.
                    CountryBean countryBean = cityList.get(options1).get(options2);
                    String tString = String.format("%s/%s", countryList.get(options1).getPickerViewText(), countryBean.getPickerViewText());
                    // 城市 id 为 0 时用它的上级 id
                    mRequest.setExhibition_address_id(countryBean.getId() == 0 ? countryBean.getPid() : countryBean.getId());
                    mRequest.setExhibition_address(tString);
                    binding.tvExhibitionPlace.setText(tString);
                });
    }

    /**
     * The remaining SubmitAuthContract.View callbacks have empty bodies here, so any such result
     * is ignored by this screen.
     */
    @Override
    public void setContinentList(List<CountryBean> continentList) {
    }

    @Override
    public void setRegionList(List<RegionBean> regionList) {
    }

    @Override
    public void setAttrList(List<AttrBean> attrList, String type) {
    }

    @Override
    public void submitAuthSuccess(String msg) {
    }

    @Override
    public void uploadImageSuccess(String url, int type) {
    }

    @Override
    public void uploadMultiImageSuccess(List<String> images, int type) {
    }

    @Override
    public void skipAuthSuccess() {
    }

    @Override
    public void gotRoleInfo(RoleInfo info) {
    }
}
