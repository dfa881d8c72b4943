/*
 * Runs the screen that publishes a design tender. The user adds up to 12 images, picks exhibition
 * open and close days, and enters a design requirement and fee. onCreate builds the upload grid
 * and the request, then asks the presenter for the "design" config; setTenderConfig later fills in
 * the point cost and instruction text. Picked images come back through onActivityResult and are
 * uploaded, and uploadMultiImageSuccess stores the returned URLs. Confirm validates the form,
 * copies the fields into mRequest and shows a prompt with the point cost; only its confirm button
 * sends the request, and releaseSuccess closes the screen.
 */
package com.android.exhibition.ui.activity;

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
import com.android.exhibition.data.contract.BiddingContract;
import com.android.exhibition.data.model.BiddingDataModel;
import com.android.exhibition.data.presenter.BiddingPresenter;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ReleaseTenderRequest;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.ui.adapter.UploadImageAdapter;
import com.android.exhibition.ui.adapter.UploadWorksAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.utils.PickerViewUtils;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.kongzue.dialog.v3.CustomDialog;
import com.luck.picture.lib.PictureSelector;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DesignBiddingReleaseActivity extends BaseActivity<BiddingPresenter> implements BiddingContract.View {
    @BindView(R.id.rvUpload)
    RecyclerView rvUpload;
    @BindView(R.id.etDesignFee)
    EditText etDesignFee;
    @BindView(R.id.etDesignRequest)
    EditText etDesignRequest;
    @BindView(R.id.tvInstruction)
    TextView tvInstruction;
    @BindView(R.id.etExhibitionTimeStart)
    TextView etExhibitionTimeStart;
    @BindView(R.id.etExhibitionTimeEnd)
    TextView etExhibitionTimeEnd;
    @BindView(R.id.btConfirm)
    View btConfirm;

    /**
     * Created once with the activity, so the pickers' bound is the moment the screen was built,
     * not the moment a picker opens.
     */
    private Calendar pickerStartDate = Calendar.getInstance();
    /**
     * -1 means no date picked yet. validate() checks the TextView text before comparing these values,
     * so the two must be set together in the picker callbacks.
     */
    private long currentChooseTimeStart = -1L;
    private long currentChooseTimeEnd = -1L;
    /**
     * Year, month and day are fixed-width and zero-padded, so comparing two formatted strings
     * gives the same order as comparing the days themselves; validate() relies on this.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private UploadWorksAdapter mAdapter;
    private ReleaseTenderRequest mRequest;
    /**
     * Stays 1 unless a non-null config arrives; the confirm prompt shows this number.
     */
    private int consumePoints = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_design_bidding_release;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("发布设计招标");
        mAdapter = new UploadWorksAdapter();
        // With 4 columns, the 12-image cap fills at most 3 rows.
        mAdapter.setMaxCount(12);
        rvUpload.setLayoutManager(new GridLayoutManager(this, 4));
        GridItemDecoration decoration = new GridItemDecoration.Builder(this)
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp6))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp6))
                .setShowLastLine(true).build();
        rvUpload.addItemDecoration(decoration);
        rvUpload.setAdapter(mAdapter);
        mRequest = new ReleaseTenderRequest();
        // Set once here. The same request object is reused on every confirm, and each confirm
        // overwrites the other fields.
        mRequest.setIs_type(1);
        // Asynchronous; the answer arrives through setTenderConfig, and until then the prompt uses
        // the default of 1 point.
        mPresenter.getTenderConfig("design");
    }

    @OnClick({R.id.etExhibitionTimeStart, R.id.etExhibitionTimeEnd, R.id.btConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.etExhibitionTimeStart:
                // Both pickers share pickerStartDate as the lower bound. Nothing here forces the
                // close date to fall on or after the open date; validate() rejects one before it.
                PickerViewUtils.showTimePickView(this, "选择开展时间", new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), pickerStartDate, null, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stores the picked day as epoch milliseconds, and the text below is
                        // formatted from that same value, so the field and the text never
                        // disagree.
                        currentChooseTimeStart = date.getTime();
                        etExhibitionTimeStart.setText(dateFormat.format(currentChooseTimeStart));
                    }
                });
                break;
            case R.id.etExhibitionTimeEnd:
                PickerViewUtils.showTimePickView(this, "选择闭展时间", new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), pickerStartDate, null, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        currentChooseTimeEnd = date.getTime();
                        etExhibitionTimeEnd.setText(dateFormat.format(currentChooseTimeEnd));
                    }
                });
                break;
            case R.id.btConfirm:
                if (validate()) {
                    mRequest.setDesign_ask(etDesignRequest.getText().toString());
                    mRequest.setDesign_budget(etDesignFee.getText().toString());
                    // SimpleDateFormat.format accepts a boxed long as milliseconds, so the stored
                    // values are turned back into day strings here.
                    mRequest.setStart_time(dateFormat.format(currentChooseTimeStart));
                    mRequest.setEnd_time(dateFormat.format(currentChooseTimeEnd));
                    // Joins only the URLs the server has returned; two uploads give "url1,url2",
                    // and no uploads give an empty string.
                    mRequest.setMore_img(TextUtils.join(",", mAdapter.getNetworkImagesUrls()));
                    // Nothing is sent until the prompt's confirm button is pressed; cancelling
                    // leaves mRequest filled but unsent, and the next confirm overwrites it.
                    CustomDialog.show(this, R.layout.dialog_prompt, (dialog, v) -> {
                        TextView tvContent = v.findViewById(R.id.tvContent);
                        tvContent.setText("确认消耗" + consumePoints + "个点数\n发布设计招标吗");
                        v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> dialog.doDismiss());
                        v.findViewById(R.id.btnConfirm).setOnClickListener(v1 -> {
                            mPresenter.releaseTender(mRequest);
                            dialog.doDismiss();
                        });
                    });
                    // Disabled for 1000 ms whatever the prompt's outcome, so repeated taps cannot
                    // open a second prompt over the first.
                    btConfirm.setEnabled(false);
                    RxTimerUtil.timer(1000, new RxTimerUtil.IRxNext() {
                        @Override
                        public void doNext(long number) {
                            btConfirm.setEnabled(true);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void releaseSuccess() {
        // The presenter calls this after a successful release; finish() returns to the previous
        // screen.
        showToast("发布成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending re-enable timer so it does not touch the unbound button.
        RxTimerUtil.cancel();
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one toast at a time.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(etExhibitionTimeStart.getText())) {
            showToast("请选择开展时间");
            return false;
        }
        if (TextUtils.isEmpty(etExhibitionTimeEnd.getText())) {
            showToast("请选择闭展时间");
            return false;
        }
        // Only whole days are compared: the same open and close day compares as 0 and passes, and
        // a close day earlier than the open day gives a negative result and fails.
        if (dateFormat.format(currentChooseTimeEnd).compareTo(dateFormat.format(currentChooseTimeStart)) < 0) {
            showToast("闭展时间不能早于开展时间");
            return false;
        }
        if (TextUtils.isEmpty(etDesignRequest.getText())) {
            showToast("请输入设计要求");
            return false;
        }
        // The fee is only checked for being non-empty; it is sent as the typed text, not parsed as
        // a number.
        if (TextUtils.isEmpty(etDesignFee.getText())) {
            showToast("请输入设计费");
            return false;
        }
        return true;
    }

    @Override
    public void uploadMultiImageSuccess(List<String> urls) {
        // Replaces the adapter's uploaded URLs with this result; these are what confirm later
        // joins into more_img.
        mAdapter.setNetworkUrls(urls);
    }

    @Override
    public void setTenderConfig(TenderConfig config) {
        // On a null config, the default point cost and the layout's own instruction text stay in
        // place.
        if (config != null) {
            consumePoints = config.getBurnPoints();
            tvInstruction.setText(config.getContent());
        }
    }

    /**
     * The contract requires this callback; the screen has no country picker, so it does nothing.
     */
    @Override
    public void setCountryList(List<CountryBean> provinceBeanList, List<List<CountryBean>> cities) {
    }

    /**
     * Also required by the contract and left empty, since the screen does no area selection.
     */
    @Override
    public void setAreaList(List<AreaBean> provinceBeanList, List<List<AreaBean>> cities) {
    }

    @Override
    protected BiddingPresenter createPresenter() {
        // The presenter gets this view and a new data model; its callbacks are the overrides in
        // this class.
        return new BiddingPresenter(this, new BiddingDataModel());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for the adapter's image request code; every other
        // result goes only to the superclass.
        if (resultCode == RESULT_OK && requestCode == UploadImageAdapter.REQUEST_UPLOAD_IMAGE) {
            // 图片选择结果回调
            mAdapter.addImage(PictureSelector.obtainMultipleResult(data));
            // The adapter first takes all picked items, then hands over the ones still to upload;
            // the presenter answers through uploadMultiImageSuccess.
            mPresenter.uploadMultiImage(mAdapter.getCanUploadData());
        }
    }
}
