/*
 * Tender release wiring: the View takes the tender config, area and country lists, uploaded image
 * URLs and a data-free release signal. The abstract Presenter over BiddingDataModel declares one
 * request method per stage: config, areas, countries, image upload, shop image review and tender
 * release. A subclass implements all six.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.BiddingDataModel;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ImageItemBean;
import com.android.exhibition.model.ReleaseTenderRequest;
import com.android.exhibition.model.TenderConfig;

import java.util.List;
import java.util.Map;

public interface BiddingContract {

    interface View extends BaseView {
        void setTenderConfig(TenderConfig response);

        /**
         * Takes a top-level list plus a nested list of lists holding the second level.
         */
        void setAreaList(List<AreaBean> areas, List<List<AreaBean>> childArea);

        void setCountryList(List<CountryBean> list, List<List<CountryBean>> childList);

        void uploadMultiImageSuccess(List<String> urls);

        void releaseSuccess();
    }

    abstract class Presenter extends BasePresenter<View, BiddingDataModel> {
        public Presenter(View view, BiddingDataModel model) {
            super(view, model);
        }

        public abstract void getTenderConfig(String funName);

        public abstract void getAreaList();

        public abstract void getCountryList();

        /**
         * Takes ImageItemBean entries, while the View's uploadMultiImageSuccess takes the result
         * as a List<String> of urls.
         */
        public abstract void uploadMultiImage(List<ImageItemBean> list);

        /**
         * Parameters go in an untyped String-to-Object map, so keys and value types are not
         * checked at compile time.
         */
        public abstract void releaseShopImageReview(Map<String, Object> params);

        /**
         * Takes a typed ReleaseTenderRequest, unlike the map used by releaseShopImageReview.
         */
        public abstract void releaseTender(ReleaseTenderRequest request);
    }
}
