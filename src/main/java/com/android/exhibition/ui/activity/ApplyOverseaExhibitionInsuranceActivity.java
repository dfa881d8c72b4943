/*
 * Collects the overseas exhibition insurance form, sends it as one request map and closes the
 * screen shortly after the server accepts it. The base class builds the layout from
 * getContentView, and onCreate then binds that same root so the form fields can be read. Submit
 * clicks reach onViewClicked through the click wiring in
 * ApplyOverseaExhibitionInsuranceActivity_ViewBinding. The request runs through the shared
 * scheduler and lifecycle transformers, and a loader shows from subscription until either a reply
 * or an error arrives.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.BiddingContract;
import com.android.exhibition.data.model.BiddingDataModel;
import com.android.exhibition.data.presenter.BiddingPresenter;
import com.android.exhibition.databinding.ActivityApplyOverseaExhibitionInsuranceBinding;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.ui.base.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyOverseaExhibitionInsuranceActivity extends BaseActivity<BiddingPresenter> implements BiddingContract.View {


    private ActivityApplyOverseaExhibitionInsuranceBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_oversea_exhibition_insurance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding stays null until this line, and onViewClicked reads every form field through it.
        binding = ActivityApplyOverseaExhibitionInsuranceBinding.bind(getViewRoot());
        setActivityTitle("国外展投保申请");
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnSubmit) {
            if (!validate()) {
                return;
            }
            // Keys are the request's field names; each value is the field's untrimmed text, so
            // numeric inputs such as the area and the sum insured are sent as strings.
            Map<String, Object> map = new HashMap<>();
            map.put("company_name", binding.etExhibitorName.getText().toString());
            map.put("exhibition_name", binding.etExhibitionName.getText().toString());
            map.put("exhibition_city", binding.etExhibitionCityName.getText().toString());
            map.put("exhibition_address", binding.etExhibitionDetailAddress.getText().toString());
            map.put("pavilion_name", binding.etExhibitionHallName.getText().toString());
            map.put("exhibition_start_time", binding.etExhibitionTime.getText().toString());
            map.put("builder_name", binding.etExhibitionBuilderName.getText().toString());
            map.put("booth_type", binding.etIsStandardExhibition.getText().toString());
            map.put("booth_num", binding.etExhibitionNumber.getText().toString());
            map.put("exhibition_area", binding.etExhibitionArea.getText().toString());
            map.put("sum_insured", binding.etSumInsured.getText().toString());
            map.put("sum_insured_type", binding.etInsuranceCurrency.getText().toString());

            // The schedulers transformer is applied first, then bindLifecycle, so the request is
            // tied to this activity's lifecycle.
            NetWorkManager.getRequest()
                    .applyOverseaInsurance(map)
                    .compose(RxSchedulers.applySchedulers())
                    .compose(bindLifecycle())
                    .subscribe(new Observer<ApiResponse<Void>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The loader starts when the request is subscribed; onNext and onError
                            // both hide it, so each finished request clears it once.
                            showLoading("");
                        }

                        @Override
                        public void onNext(ApiResponse<Void> response) {
                            hideLoading();
                            if (response.isSuccess()) {
                                showToast("投保成功");
                                // Waits 700 ms after the success toast before finishing the
                                // activity.
                                new Handler().postDelayed(() -> finish(), 700);
                            } else {
                                // A reply the server marks as unsuccessful takes the same onFailed
                                // path as a network error, passing along the server's message.
                                onFailed(response.getMsg());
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
    }

    @Override
    protected BiddingPresenter createPresenter() {
        return new BiddingPresenter(this, new BiddingDataModel());
    }

    @Override
    public void releaseSuccess() {
        showToast("发布成功");
        finish();
    }

    private boolean validate() {
        return true;
    }

    @Override
    public void setCountryList(List<CountryBean> countryBeans, List<List<CountryBean>> cities) {

    }

    @Override
    public void setAreaList(List<AreaBean> provinces, List<List<AreaBean>> cities) {

    }

    @Override
    public void uploadMultiImageSuccess(List<String> dataList) {

    }

    @Override
    public void setTenderConfig(TenderConfig config) {

    }
}
