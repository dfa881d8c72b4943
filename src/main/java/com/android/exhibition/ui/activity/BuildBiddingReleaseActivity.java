/*
 * Collects a construction tender from the user and submits it through the presenter. onCreate
 * styles the two optional-field titles, sets up the five-column image grid, creates the request
 * and asks for the tender config, whose point cost and instruction text arrive in setTenderConfig.
 * Picked images are uploaded when the picker returns, and their URLs are stored in the adapter.
 * The date and place pickers fill the labels and time fields, and each place list is fetched on
 * first use and comes back through setAreaList or setCountryList. On confirm, validate gates
 * copying every input into the request, and only the dialog's confirm button calls releaseTender,
 * whose success closes the screen.
 */
package com.android.exhibition.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.BiddingContract;
import com.android.exhibition.data.model.BiddingDataModel;
import com.android.exhibition.data.presenter.BiddingPresenter;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ReleaseTenderRequest;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.ui.adapter.BuildBiddingImageAdapter;
import com.android.exhibition.ui.adapter.UploadImageAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BuildBiddingReleaseActivity extends BaseActivity<BiddingPresenter> implements BiddingContract.View {

    @BindView(R.id.rvUpload)
    RecyclerView rvUpload;
    @BindView(R.id.etExhibitionTimeStart)
    TextView etExhibitionTimeStart;
    @BindView(R.id.etExhibitionTimeEnd)
    TextView etExhibitionTimeEnd;
    @BindView(R.id.tvExhibitionPlace)
    TextView tvExhibitionPlace;
    @BindView(R.id.tvBuildFeeBudgetTitle)
    TextView tvBuildFeeBudgetTitle;
    @BindView(R.id.etBuildFeeBudget)
    EditText etBuildFeeBudget;
    @BindView(R.id.etOtherInstruction)
    EditText etOtherInstruction;
    @BindView(R.id.etExhibitionArea)
    EditText etExhibitionArea;
    @BindView(R.id.tvOtherInstructionTitle)
    TextView tvOtherInstructionTitle;
    @BindView(R.id.tvInstruction)
    TextView tvInstruction;

    @BindView(R.id.tvExhibitionPlaceDomestic)
    TextView tvExhibitionPlaceDomestic;

    @BindView(R.id.tvExhibitionPlaceOversea)
    TextView tvExhibitionPlaceOversea;

    @BindView(R.id.btConfirm)
    TextView btConfirm;

    /**
     * Holds both the local picks and their uploaded URLs; validate and the confirm step read only
     * the uploaded URLs.
     */
    private BuildBiddingImageAdapter mAdapter;
    /**
     * Built when the presenter delivers the domestic list in setAreaList; while it is null, a
     * place tap fetches the list instead of showing a picker.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    /**
     * Built when the presenter delivers the country list in setCountryList; while it is null, a
     * place tap in oversea mode fetches the list first.
     */
    private OptionsPickerView<CountryBean> mRegionPickerView;
    /**
     * Passed unchanged to both date pickers; nothing in this class modifies it after creation.
     */
    private Calendar pickerStartDate = Calendar.getInstance();
    /**
     * One request object for the whole screen: created in onCreate with is_type 2, given its
     * address type and id by the tab and region handlers, and given its remaining fields on
     * confirm.
     */
    private ReleaseTenderRequest mRequest;
    /**
     * Selects which list the place label draws from; only a change of mode clears the chosen place
     * and address id, so tapping the tab that is already active keeps them.
     */
    private boolean isOverseaAddressSelect = false;
    /**
     * -1 means not picked yet. validate() checks the label text before comparing these fields, so the
     * labels must only be set together with them.
     */
    private long currentChooseTimeStart = -1;
    private long currentChooseTimeEnd = -1;
    /**
     * Day-only pattern used for the labels, the submitted times and the end-before-start check, so
     * the time of day never matters.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Point cost shown in the confirmation prompt; it stays 1 unless the tender config supplies
     * another value.
     */
    private int consumePoints = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("发布搭建招标");
        SpanUtils.with(tvOtherInstructionTitle)
                .append("招标其他说明")
                .setBold()
                .append("(选填）")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#898989"))
                .append("：")
                .setBold()
                .create();
        SpanUtils.with(tvBuildFeeBudgetTitle)
                .append("搭建费预算")
                .setBold()
                .append("(选填）")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#898989"))
                .append("：")
                .setBold()
                .create();
        mAdapter = new BuildBiddingImageAdapter(true);

        // Five thumbnails per row, with transparent 6dp gaps from the decoration, including below
        // the last row.
        rvUpload.setLayoutManager(new GridLayoutManager(this, 5));
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        rvUpload.addItemDecoration(gridItemDecoration);
        rvUpload.setAdapter(mAdapter);
        mRequest = new ReleaseTenderRequest();
        mRequest.setIs_type(2);

        // The reply lands in setTenderConfig and sets the point cost; if the user confirms before
        // it arrives, the prompt shows the default of 1.
        mPresenter.getTenderConfig("construct");
    }

    @Override
    protected BiddingPresenter createPresenter() {
        return new BiddingPresenter(this, new BiddingDataModel());
    }

    @OnClick({R.id.tvExhibitionPlace, R.id.etExhibitionTimeStart, R.id.etExhibitionTimeEnd,
            R.id.tvExhibitionPlaceDomestic, R.id.tvExhibitionPlaceOversea,
            R.id.btConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvExhibitionPlaceDomestic:
                tvExhibitionPlaceDomestic.setSelected(true);
                tvExhibitionPlaceOversea.setSelected(false);
                // Coming from oversea mode, the region text and its address id belong to the other
                // list, so both are cleared before switching.
                if (isOverseaAddressSelect) {
                    tvExhibitionPlace.setText("");
                    mRequest.setExhibition_address_id(0);
                    isOverseaAddressSelect = false;
                }
                mRequest.setAddress_type(1);
                break;
            case R.id.tvExhibitionPlaceOversea:
                tvExhibitionPlaceDomestic.setSelected(false);
                tvExhibitionPlaceOversea.setSelected(true);
                if (!isOverseaAddressSelect) {
                    tvExhibitionPlace.setText("");
                    mRequest.setExhibition_address_id(0);
                    isOverseaAddressSelect = true;
                }

                mRequest.setAddress_type(2);
                break;
            // Fields are copied into mRequest only after validate passes, and before the dialog
            // opens, so cancelling leaves them set; the next confirm overwrites them.
            case R.id.btConfirm:
                if (validate()) {
                    // Uploaded URLs are sent as one comma-separated string: two URLs a and b
                    // become "a,b".
                    mRequest.setMore_img(TextUtils.join(",", mAdapter.getNetworkImagesUrls()));
                    // SimpleDateFormat.format accepts the millisecond long as a Number, so only
                    // the day part of each pick is sent.
                    mRequest.setStart_time(dateFormat.format(currentChooseTimeStart));
                    mRequest.setEnd_time(dateFormat.format(currentChooseTimeEnd));
                    mRequest.setAddress(tvExhibitionPlace.getText().toString());
                    mRequest.setArea(etExhibitionArea.getText().toString());
                    mRequest.setExplain(etOtherInstruction.getText().toString());
                    mRequest.setConstruct_budget(etBuildFeeBudget.getText().toString());

                    CustomDialog.show(BuildBiddingReleaseActivity.this,
                            R.layout.dialog_prompt, (dialog, dialogView) -> {

                                ((TextView) dialogView.findViewById(R.id.tvContent)).setText("确认消耗" + consumePoints + "个点数" + "\n" + "发布搭建招标吗");
                                dialogView.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.doDismiss());
                                // Only this button submits; the server's reply comes back through
                                // releaseSuccess.
                                dialogView.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                                    mPresenter.releaseTender(mRequest);
                                    dialog.doDismiss();
                                });

                            });

                }
                break;
            case R.id.etExhibitionTimeStart:
                PickerViewUtils.showTimePickView(this, "选择开展时间",
                        new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), pickerStartDate,
                        null, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // The millisecond value is kept for validation and submission,
                                // while the label shows only the day; both are set together, as
                                // the field comment requires.
                                currentChooseTimeStart = date.getTime();
                                etExhibitionTimeStart.setText(dateFormat.format(currentChooseTimeStart));
                            }
                        });
                break;
            case R.id.etExhibitionTimeEnd:
                PickerViewUtils.showTimePickView(this, "选择闭展时间",
                        new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), pickerStartDate,
                        null, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                currentChooseTimeEnd = date.getTime();
                                etExhibitionTimeEnd.setText(dateFormat.format(currentChooseTimeEnd));
                            }
                        });
                break;
            // Each list is fetched once: the first tap asks the presenter, whose reply builds the
            // picker in setAreaList or setCountryList, and later taps reuse that picker.
            case R.id.tvExhibitionPlace:
                if (isOverseaAddressSelect) {
                    if (mRegionPickerView == null) {
                        mPresenter.getCountryList();
                    } else mRegionPickerView.show();
                } else if (mCityPickerView == null) {
                    mPresenter.getAreaList();
                } else mCityPickerView.show();
                break;

        }
    }

    /**
     * Checks run in this order and stop at the first failure, showing a toast: uploaded images,
     * start label, end label, end not before start, place, area. The budget and other-notes fields
     * are optional and are not checked.
     */
    private boolean validate() {
        if (ObjectUtils.isEmpty(mAdapter.getNetworkImagesUrls())) {
            showToast("请上传设计图纸");
            return false;
        }

        if (TextUtils.isEmpty(etExhibitionTimeStart.getText())) {
            showToast("请选开展时间");
            return false;
        }

        if (TextUtils.isEmpty(etExhibitionTimeEnd.getText())) {
            showToast("请选择闭展时间");
            return false;
        }
        // Compares fixed-width day strings, so string order equals date order; a start and end on
        // the same day compare as 0 and pass.
        if (dateFormat.format(currentChooseTimeEnd).compareTo(dateFormat.format(currentChooseTimeStart)) < 0) {
            showToast("闭展时间不能早于开展时间");
            return false;
        }
        if (TextUtils.isEmpty(tvExhibitionPlace.getText())) {
            showToast("请选择展会地点");
            return false;
        }

        if (TextUtils.isEmpty(etExhibitionArea.getText())) {
            showToast("请输入展位面积");
            return false;
        }
        return true;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_build_bidding_release;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new media are added to the grid and the adapter's uploadable items are sent to the
        // server; until uploadMultiImageSuccess stores the URLs, validate still rejects the form.
        if (resultCode == RESULT_OK && requestCode == UploadImageAdapter.REQUEST_UPLOAD_IMAGE) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            mAdapter.addImage(selectList);
            mPresenter.uploadMultiImage(mAdapter.getCanUploadData());
        }
    }

    @Override
    public void uploadMultiImageSuccess(List<String> data) {
        // These URLs are what validate checks and what confirm joins into more_img.
        mAdapter.setNetworkUrls(data);
    }

    @Override
    public void releaseSuccess() {
        showToast("发布成功");
        finish();
    }

    @Override
    public void setAreaList(List<AreaBean> options1Items, List<List<AreaBean>> options2Items) {
        // The picker is kept in mCityPickerView so later taps reuse it; a domestic pick sets only
        // the place text, not an address id.
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择城市", options1Items, options2Items, null, 0, 0, 0, (options1, options2, options3, v) -> {
            String opt1tx = options1Items.get(options1).getPickerViewText();
            // The second-level list is indexed by the first choice, so opt2 is the entry under the
            // chosen first-level item.
            String opt2tx = options2Items.get(options1).get(options2).getPickerViewText();
            String tx = String.format("%s/%s", opt1tx, opt2tx);
            tvExhibitionPlace.setText(tx);
        });
    }

    @Override
    public void setCountryList(List<CountryBean> options1Items, List<List<CountryBean>> options2Items) {
        mRegionPickerView = PickerViewUtils.showAddressPickerView(this, "选择地区", options1Items, options2Items, null, 0, 0, 0, (options1, options2, options3, v) -> {
            String opt1tx = options1Items.get(options1).getPickerViewText();
            CountryBean chooseCountry = options2Items.get(options1).get(options2);
            String opt2tx = chooseCountry.getPickerViewText();
            String tx = String.format("%s/%s", opt1tx, opt2tx);
            // An entry whose id is 0 uses its pid instead: id 0 with pid 7 gives 7, while id 12
            // gives 12.
            mRequest.setExhibition_address_id(chooseCountry.getId() == 0 ? chooseCountry.getPid() : chooseCountry.getId());
            tvExhibitionPlace.setText(tx);
        });
    }

    @Override
    public void setTenderConfig(TenderConfig tenderConfig) {
        // A null config keeps the default cost of 1 and leaves the instruction text as it was.
        if (tenderConfig != null) {
            consumePoints = tenderConfig.getBurnPoints();
            tvInstruction.setText(tenderConfig.getContent());
        }
    }
}
