/*
 * Collects an exhibition's name, opening and closing days, city, booth area and contact details,
 * checks them, and, once the user accepts the point cost, hands them to BiddingPresenter as a
 * string map. onCreate asks the presenter for the "plan" config; the reply arrives in
 * setTenderConfig, which sets the point count and the instruction text. Each date picker stores
 * the chosen day twice, as a timestamp and as label text. The city picker exists only after the
 * presenter delivers area lists to setAreaList. releaseSuccess closes the screen.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.BiddingContract;
import com.android.exhibition.data.model.BiddingDataModel;
import com.android.exhibition.data.presenter.BiddingPresenter;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.kongzue.dialog.v3.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   :  报馆审图
 * </pre>
 */
public class ShopImageReviewReleaseActivity extends BaseActivity<BiddingPresenter> implements BiddingContract.View {

    @BindView(R.id.etExhibitionName)
    EditText etExhibitionName;
    @BindView(R.id.etExhibitionTimeStart)
    TextView etExhibitionTimeStart;
    @BindView(R.id.etExhibitionTimeEnd)
    TextView etExhibitionTimeEnd;
    @BindView(R.id.etExhibitionAddress)
    TextView etExhibitionAddress;
    @BindView(R.id.tvInstruction)
    TextView tvInstruction;
    @BindView(R.id.btConfirm)
    TextView btConfirm;
    @BindView(R.id.etExhibitionArea)
    EditText etExhibitionArea;
    @BindView(R.id.etContactName)
    EditText etContactName;
    @BindView(R.id.etContactPhone)
    EditText etContactPhone;
    private Calendar pickerStartDate = Calendar.getInstance();
    /**
     * Epoch milliseconds of the chosen opening day, -1 until one is picked; this class writes the
     * label only together with this value, so validate's label check means it is set before submit
     * formats it.
     */
    private long currentChooseTimeStart = -1;
    private long currentChooseTimeEnd = -1;
    /**
     * Day-only pattern, so any time of day in the picked timestamp is dropped from both the labels
     * and the submitted values.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Stays null until setAreaList builds it; the address click uses that null check to decide
     * between requesting the area list and showing the picker.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    /**
     * Stays 1 unless setTenderConfig gets a non-null config, so the dialog shows 1 if the config
     * has not arrived yet.
     */
    private int consumePoints = 1;//消耗点数

    @Override
    protected int getContentView() {
        return R.layout.activity_shop_image_review_release;
    }

    @Override
    protected BiddingPresenter createPresenter() {
        return new BiddingPresenter(this, new BiddingDataModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActivityTitle("报馆审图");

        mPresenter.getTenderConfig("plan");
    }

    @OnClick({R.id.etExhibitionTimeStart, R.id.etExhibitionTimeEnd, R.id.etExhibitionAddress, R.id.btConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.etExhibitionTimeStart://开展时间
                PickerViewUtils.showTimePickView(this, "选择开展时间", new boolean[]{true, true, true, false, false, false},
                        Calendar.getInstance(), pickerStartDate, null, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // The millis feed the submitted map and the formatted label is
                                // what validate checks, so both must be set here together.
                                currentChooseTimeStart = date.getTime();
                                etExhibitionTimeStart.setText(dateFormat.format(currentChooseTimeStart));
                            }
                        });
                break;
            case R.id.etExhibitionTimeEnd://闭展时间
                PickerViewUtils.showTimePickView(this, "选择闭展时间", new boolean[]{true, true, true, false, false, false},
                        Calendar.getInstance(), pickerStartDate, null, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                currentChooseTimeEnd = date.getTime();
                                etExhibitionTimeEnd.setText(dateFormat.format(currentChooseTimeEnd));
                            }
                        });
                break;
            case R.id.etExhibitionAddress://展会地点
                // On the first tap this only requests the area list and returns; setAreaList then
                // builds mCityPickerView, and later taps call show() on it.
                if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                    return;
                }
                mCityPickerView.show();
                break;
            case R.id.btConfirm://提交

                if (validate()) {

                    // Values are read into the map before the dialog opens, and the confirm lambda
                    // sends this same map.
                    Map<String, String> map = new HashMap<>();
                    map.put("exhibition_name", etExhibitionName.getText().toString());
                    map.put("exhibition_start_time", dateFormat.format(currentChooseTimeStart));
                    map.put("exhibition_end_time", dateFormat.format(currentChooseTimeEnd));
                    map.put("exhibition_address", etExhibitionAddress.getText().toString());
                    map.put("exhibition_area", etExhibitionArea.getText().toString());
                    map.put("user_phone", etContactPhone.getText().toString());
                    map.put("contact_user", etContactName.getText().toString());

                    CustomDialog.show(this, R.layout.dialog_prompt, (dialog, dialogView) -> {
                        ((TextView) dialogView.findViewById(R.id.tvContent)).setText("代办将燃烧" + consumePoints + "个点数\n是否代办");
                        dialogView.findViewById(R.id.tvHint).setVisibility(View.VISIBLE);

                        dialogView.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.doDismiss());
                        // Only this button sends the request; cancel just dismisses, leaving the
                        // form filled for another try.
                        dialogView.findViewById(R.id.btnConfirm).setOnClickListener(v -> {

                            mPresenter.releaseShopImageReview((Map) map);

                            dialog.doDismiss();
                        });
                    });
                }

                break;
        }
    }

    @Override
    public void setCountryList(List<CountryBean> countryList, List<List<CountryBean>> cityList) {

    }

    @Override
    public void setAreaList(List<AreaBean> provinceList, List<List<AreaBean>> cityList) {
        // The callback indexes cityList by the province position first, so cityList.get(i) must
        // hold the cities of provinceList.get(i).
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择城市", provinceList, cityList, null, 0, 0, 0,
                (options1, option2, options3, v) -> {

                    // Shows province and city joined by a slash, e.g. province text A and city
                    // text B give "A/B"; options3 is ignored.
                    String areaText = String.format("%s/%s",
                            provinceList.get(options1).getPickerViewText(),
                            cityList.get(options1).get(option2).getPickerViewText());

                    etExhibitionAddress.setText(areaText);
                });
    }

    @Override
    public void uploadMultiImageSuccess(List<String> imageList) {

    }

    @Override
    public void setTenderConfig(TenderConfig config) {
        // A null config keeps the 1-point default and leaves the instruction text as it was.
        if (config != null) {
            consumePoints = config.getBurnPoints();
            tvInstruction.setText(config.getContent());
        }
    }

    /**
     * 数据校验
     */
    private boolean validate() {
        // Checks run in form order and stop at the first failure, so one submit shows at most one
        // toast; isEmpty only tests length, so spaces alone count as filled.
        if (TextUtils.isEmpty(etExhibitionName.getText())) {
            showToast("请输入展会名称");
            return false;
        }

        if (TextUtils.isEmpty(etExhibitionTimeStart.getText())) {
            showToast("请选择开展时间");
            return false;
        }

        if (TextUtils.isEmpty(etExhibitionTimeEnd.getText())) {
            showToast("请选择闭展时间");
            return false;
        }
        if (dateFormat.format(currentChooseTimeEnd).compareTo(dateFormat.format(currentChooseTimeStart)) < 0) {
            showToast("闭展时间不能早于开展时间");
            return false;
        }

        if (TextUtils.isEmpty(etExhibitionAddress.getText())) {
            showToast("请选择展会地点");
            return false;
        }

        if (TextUtils.isEmpty(etExhibitionArea.getText())) {
            showToast("请输入展位面积");
            return false;
        }

        if (TextUtils.isEmpty(etContactName.getText())) {
            showToast("请输入联系人");
            return false;
        }

        if (TextUtils.isEmpty(etContactPhone.getText())) {
            showToast("请输入联系电话");
            return false;
        }

        // Runs only after the empty check, so a blank phone gets the "enter" toast, not the format
        // one; RegexUtils.isMobileSimple decides which numbers pass.
        if (!RegexUtils.isMobileSimple(etContactPhone.getText())) {
            showToast("请输入正确的联系电话");
            return false;
        }

        return true;
    }

    @Override
    public void releaseSuccess() {
        showToast("发布成功");

        finish();
    }
}
