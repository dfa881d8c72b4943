/*
 * Collects a group-order listing (title, exhibition dates, place, booth area, budget, design notes
 * and up to 12 images) into one ReleaseTenderRequest, then either publishes it through the
 * presenter or sends it as an edit. onCreate picks the mode from the "type" extra. In edit mode it
 * loads the existing record over the network and fills the form. Click handling, the presenter's
 * list callbacks and onActivityResult all write into the shared mRequest. The confirm button
 * copies the remaining form text into it only after validate passes. The area and country lists
 * are fetched once, and their pickers are kept for later taps.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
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
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.BiddingContract;
import com.android.exhibition.data.model.BiddingDataModel;
import com.android.exhibition.data.presenter.BiddingPresenter;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.BiddingDetailBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ReleaseTenderRequest;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.ui.adapter.UploadWorksAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.PictureSelector;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布拼单
 */
public class SpellOrderReleaseActivity extends BaseActivity<BiddingPresenter> implements BiddingContract.View {

    /**
     * These are bound from layout ids by the matching ViewBinding class and set to null on unbind,
     * which is why the delayed re-enable of btConfirm checks for null.
     */
    @BindView(R.id.rvUpload)
    RecyclerView rvUpload;
    @BindView(R.id.etBudget)
    EditText etBudget;
    @BindView(R.id.etSpellOrderTitle)
    EditText etSpellOrderTitle;
    @BindView(R.id.etDesignRequest)
    EditText etDesignRequest;
    @BindView(R.id.etExhibitionArea)
    EditText etExhibitionArea;
    @BindView(R.id.tvInstruction)
    TextView tvInstruction;
    @BindView(R.id.tvExhibitionStartTime)
    TextView tvExhibitionStartTime;
    @BindView(R.id.tvExhibitionEndTime)
    TextView tvExhibitionEndTime;
    @BindView(R.id.tvExhibitionPlace)
    TextView tvExhibitionPlace;
    @BindView(R.id.tvExhibitionPlaceDomestic)
    TextView tvExhibitionPlaceDomestic;
    @BindView(R.id.tvExhibitionPlaceOversea)
    TextView tvExhibitionPlaceOversea;
    @BindView(R.id.btConfirm)
    View btConfirm;

    /**
     * Holds both locally picked and uploaded images, with a cap of 12 set in onCreate; its network
     * URLs become more_img on submit.
     */
    private UploadWorksAdapter mAdapter;

    /**
     * Both pickers are null until the presenter's first list callback builds them; after that,
     * taps on the place field reuse them instead of requesting the lists again.
     */
    private OptionsPickerView<AreaBean> mCityPickerView;
    private OptionsPickerView<CountryBean> mRegionPickerView;


    /**
     * Decides whether a tap on the place field opens the country picker or the city picker, and
     * whether switching modes clears the place already shown.
     */
    private boolean isOverseaAddressSelect = false; //是否选择过海外地址
    /**
     * One request object is shared by every handler, so values set by the pickers persist and are
     * resent on every later submit unless they are overwritten.
     */
    private ReleaseTenderRequest mRequest;
    /**
     * Created once and passed to both date pickers together with the current time.
     */
    private Calendar pickerStartDate = Calendar.getInstance();


    /**
     * A value of -1 means no date was picked on this screen, so submit sends the text shown in the
     * field, such as the text loaded in edit mode.
     */
    private long currentChooseTimeStart = -1;
    private long currentChooseTimeEnd = -1;


    /**
     * Uses day precision to match the year/month/day-only pickers, and is used both for display
     * and for the request so the two always agree.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * This is the point cost shown in the publish confirmation; it stays 1 until setTenderConfig
     * supplies a config.
     */
    private int consumePoints = 1;

    /**
     * Reads the mode extra written by start; a missing extra gives 0, which is treated as publish.
     */
    private int getType(){
        return getIntent().getIntExtra("type",0);
    }

    /**
     * Returns the record id used in edit mode, or 0 when the extra is absent.
     */
    private int getID(){
        return getIntent().getIntExtra("id",0);
    }

    /**
     * 启动
     * @param context
     * @param type 0 发布 其他 编辑
     * @param id 拼单id
     */
    public static void start(Context context,int type,int id){
        // The extras are not cached; getType and getID read them back from the intent each time
        // they are called.
        Intent intent = new Intent(context,SpellOrderReleaseActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        ActivityUtils.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActivityTitle("发布拼单");

        // Created before the mode branch because edit mode stores the id on it, and
        // getBiddingDetail reads that id back.
        mRequest = new ReleaseTenderRequest();

        if(getType() == 0){
            setActivityTitle("发布拼单");
        }else{
            setActivityTitle("编辑拼单");
            mRequest.setId(getID());
            // The loaded record is later applied by initPreInfo, which uses mAdapter, and mAdapter
            // is assigned further down in this method.
            getBiddingDetail();
        }


       mAdapter = new UploadWorksAdapter();
       // At most 12 images in a 4-column grid, which gives up to three rows.
       mAdapter.setMaxCount(12);

        rvUpload.setLayoutManager(new GridLayoutManager(this, 4));
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true)
                .build();
        rvUpload.addItemDecoration(itemDecoration);
        rvUpload.setAdapter(mAdapter);

        // is_type is set to 3 in both publish and edit modes.
        mRequest.setIs_type(3);

        // The config for "pingdan" comes back through setTenderConfig, which sets the point cost
        // and the instruction text.
        mPresenter.getTenderConfig("pingdan");

    }

    /**
     * 获取拼单详情
     */
    private void getBiddingDetail() {
        // Requests the record by the id stored in mRequest. Loading is shown on subscribe and
        // hidden on either outcome, and both a failed response flag and a transport error go to
        // onFailed.
        NetWorkManager.getRequest().getBiddingDetail(String.valueOf(mRequest.getId()))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<BiddingDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<BiddingDetailBean> bean) {
                        hideLoading();
                        if(bean.isSuccess()) {
                            initPreInfo(bean.getData());
                        }else{
                            onFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Dates only go into the text views, leaving currentChooseTimeStart and currentChooseTimeEnd
     * at -1, so submit resends the displayed text unless new dates are picked. Existing images are
     * added as network images, so they are included in getNetworkImagesUrls on submit.
     */
    private void initPreInfo(BiddingDetailBean bean) {
        etSpellOrderTitle.setText(bean.getName());
        tvExhibitionPlace.setText(bean.getAddress());
        tvExhibitionStartTime.setText(bean.getStartTimeText());
        tvExhibitionEndTime.setText(bean.getEndTimeText());
        etExhibitionArea.setText(String.valueOf(bean.getArea()));
        if(!ObjectUtils.isEmpty(bean.getMoreImgText())) {
            mAdapter.addNetworkImages(bean.getMoreImgText());
        }
        etBudget.setText(bean.getConstructBudget());
        etDesignRequest.setText(bean.getExplain());

    }

    @OnClick({R.id.tvExhibitionStartTime, R.id.tvExhibitionEndTime, R.id.tvExhibitionPlace, R.id.tvExhibitionPlaceDomestic, R.id.tvExhibitionPlaceOversea, R.id.btConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvExhibitionStartTime:
                // The boolean array shows only the year, month and day columns and hides hour,
                // minute and second.
                PickerViewUtils.showTimePickView(SpellOrderReleaseActivity.this, "选择开展时间", new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), pickerStartDate, null, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Stored as epoch milliseconds and used again on submit through
                        // dateFormat.
                        currentChooseTimeStart = date.getTime();
                        tvExhibitionStartTime.setText(dateFormat.format(currentChooseTimeStart));

                    }
                });
                break;
            case R.id.tvExhibitionEndTime:
                PickerViewUtils.showTimePickView(SpellOrderReleaseActivity.this, "选择闭展时间", new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), pickerStartDate, null, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        currentChooseTimeEnd = date.getTime();
                        tvExhibitionEndTime.setText(dateFormat.format(currentChooseTimeEnd));

                    }
                });
                break;
            case R.id.tvExhibitionPlace:

                // The first tap in each mode triggers a presenter request whose callback builds
                // the picker; later taps show the cached picker directly.
                if (isOverseaAddressSelect) {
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
            // Address type 1 is used for domestic. Switching back from overseas clears the shown
            // place text and the ids stored by the country picker.
            case R.id.tvExhibitionPlaceDomestic: //国内
                tvExhibitionPlaceDomestic.setSelected(true);
                tvExhibitionPlaceOversea.setSelected(false);

                if (isOverseaAddressSelect) {
                    //清空海外地址信息
                    tvExhibitionPlace.setText("");
                    mRequest.setExhibition_address_id(0);
                    mRequest.setConstruct_address_id(0);
                    isOverseaAddressSelect = false;
                }

                mRequest.setAddress_type(1);

                break;
            case R.id.tvExhibitionPlaceOversea: //海外
                tvExhibitionPlaceDomestic.setSelected(false);
                tvExhibitionPlaceOversea.setSelected(true);

                // Only the first switch into overseas clears the place text and
                // exhibition_address_id; repeated taps keep the current choice. Address type 2 is
                // used for overseas.
                if (!isOverseaAddressSelect) {
                    //清空 国内 地址信息
                    tvExhibitionPlace.setText("");
                    mRequest.setExhibition_address_id(0);
                    isOverseaAddressSelect = true;
                }

                mRequest.setAddress_type(2);

                break;
            case R.id.btConfirm:

                // validate only requires title, dates, place and area; budget, design notes and
                // images are optional and are sent as empty strings when blank.
                if (validate()) {
                    mRequest.setName(AppUtils.getText(etSpellOrderTitle));
                    // When no new date was picked, the displayed text is sent exactly as shown.
                    if (currentChooseTimeStart == -1) {
                        mRequest.setStart_time(AppUtils.getText(tvExhibitionStartTime));
                    } else {
                        mRequest.setStart_time(dateFormat.format(currentChooseTimeStart));
                    }

                    if (currentChooseTimeEnd == -1) {
                        mRequest.setEnd_time(AppUtils.getText(tvExhibitionEndTime));
                    } else {
                        mRequest.setEnd_time(dateFormat.format(currentChooseTimeEnd));
                    }

                    mRequest.setArea(etExhibitionArea.getText().toString());

                    if(ObjectUtils.isEmpty(mAdapter.getNetworkImagesUrls())){
                        mRequest.setMore_img("");
                    }else {
                        mRequest.setMore_img(TextUtils.join(",", mAdapter.getNetworkImagesUrls()));
                    }

                    if(ObjectUtils.isEmpty(AppUtils.getText(etDesignRequest))){
                        mRequest.setExplain("");
                    }else{
                        mRequest.setExplain(AppUtils.getText(etDesignRequest));
                    }

                    if(ObjectUtils.isEmpty(AppUtils.getText(etBudget))){
                        mRequest.setConstruct_budget("");
                    }else{
                        mRequest.setConstruct_budget(AppUtils.getText(etBudget));
                    }

                    // The address is always taken from the displayed text, so both modes send the
                    // "first/second" label shown on screen, replacing whatever a picker stored
                    // earlier.
                    mRequest.setAddress(AppUtils.getText(tvExhibitionPlace));
                    // 开始发布
                    if(getType() == 0){
                        CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
                            TextView tvContent = v.findViewById(R.id.tvContent);
                            tvContent.setText("确认消耗"+consumePoints+"个点数\n发布拼单吗");
                            v.findViewById(R.id.btnCancel).setOnClickListener(vi -> dialog.doDismiss());
                            v.findViewById(R.id.btnConfirm).setOnClickListener((vi) -> {
                                mPresenter.releaseTender(mRequest);
                                dialog.doDismiss();
                            });

                        });
                    }else{
                        editTender();
                    }

                    // The button is disabled right after dispatch and re-enabled when RxTimerUtil
                    // fires after the 100 passed to it, which blocks a quick second tap; the null
                    // check covers a view cleared by unbind before the timer fires.
                    btConfirm.setEnabled(false);
                    //避免重复点击
                    RxTimerUtil.timer(100, new RxTimerUtil.IRxNext() {
                        @Override
                        public void doNext(long number) {
                            if(btConfirm != null) {
                                btConfirm.setEnabled(true);
                            }
                        }
                    });

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setAreaList(List<AreaBean> options1Items, List<List<AreaBean>> options2Items) {

        // options2Items.get(i) holds the children of options1Items.get(i). For example, picking
        // first item 0 and its child 2 builds the text "item0/child2" from their picker texts.
        // Only the address text is stored in this branch; no id is set.
        mCityPickerView = PickerViewUtils.showAddressPickerView(this, "选择城市", options1Items, options2Items, null, 0, 0, 0, (options1, option2, options3, view) -> {

            String address = String.format("%s/%s", options1Items.get(options1).getPickerViewText(), options2Items.get(options1).get(option2).getPickerViewText());

            mRequest.setAddress(address);

            tvExhibitionPlace.setText(address);
        });
    }

    @Override
    public void releaseSuccess() {
        // Called by the presenter after releaseTender succeeds; it closes the screen.
        showToast("发布成功");
        finish();
    }


    /**
     * Checks fields in form order and stops at the first empty one with a toast, so only one
     * message shows per tap.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(etSpellOrderTitle.getText())) {
            showToast("请输入拼单标题");
            return false;
        }
        if (TextUtils.isEmpty(tvExhibitionStartTime.getText())) {
            showToast("请选择开展时间");
            return false;
        }

        if (TextUtils.isEmpty(tvExhibitionEndTime.getText())) {
            showToast("请选择闭展时间");
            return false;
        }
        if (AppUtils.getText(tvExhibitionEndTime).compareTo(AppUtils.getText(tvExhibitionStartTime)) < 0) {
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
    public void uploadMultiImageSuccess(List<String> urls) {
        // Replaces the adapter's uploaded URLs with the presenter's result; these URLs feed
        // more_img on submit.
        mAdapter.setNetworkUrls(urls);
    }

    @Override
    public void setCountryList(List<CountryBean> options1Items, List<List<CountryBean>> options2Items) {
        mRegionPickerView = PickerViewUtils.showAddressPickerView(this, "选择地区", options1Items, options2Items, null, 0, 0, 0, (options1, option2, options3, view) -> {

            String pickName = options1Items.get(options1).getPickerViewText();
            CountryBean countryBean = options2Items.get(options1).get(option2);
            String cityName = countryBean.getPickerViewText();
            String address = String.format("%s/%s", pickName, cityName);

            // A child whose id is 0 falls back to its pid. For example, id 0 with pid 7 stores 7,
            // while id 12 stores 12. The same value is written to both the exhibition and the
            // construct address ids.
            int pid = countryBean.getId() == 0 ? countryBean.getPid() : countryBean.getId();

            mRequest.setExhibition_address_id(pid);
            mRequest.setConstruct_address_id(pid);

            tvExhibitionPlace.setText(address);
        });
    }

    @Override
    public void setTenderConfig(TenderConfig cfg) {
        // A null config keeps consumePoints at 1 and leaves the instruction text unchanged.
        if(cfg != null) {
            this.consumePoints = cfg.getBurnPoints();
            tvInstruction.setText(cfg.getContent());
        }
    }

    private void editTender() {
        // Follows the same loading and error pattern as getBiddingDetail; on success it shows a
        // toast and closes the screen.
        NetWorkManager.getRequest().editTender(mRequest)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> bean) {
                        hideLoading();
                        if(bean.isSuccess()) {
                            showToast("编辑成功");
                            finish();
                        }else{
                            onFailed(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_spell_order_release;
    }

    @Override
    protected BiddingPresenter createPresenter() {
        // The presenter gets this activity as its view, so its results return through the
        // BiddingContract.View callbacks above.
        return new BiddingPresenter(this,new BiddingDataModel());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request code 100 handles the image picker result. The new images are added to the
            // adapter first, then whatever the adapter reports as uploadable is sent, and the
            // resulting URLs come back through uploadMultiImageSuccess.
            case 100:
                mAdapter.addImage(PictureSelector.obtainMultipleResult(data));
                mPresenter.uploadMultiImage(mAdapter.getCanUploadData());
                break;
            default:
                break;
        }
    }
}
