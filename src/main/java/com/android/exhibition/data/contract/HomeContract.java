/*
 * Home screen wiring: the View takes banners, a chest visibility flag, info items, function
 * entries, chest details and system info. The abstract Presenter over HomeModel declares one
 * request per section, two of them driven by String-to-String parameter maps. A subclass
 * implements all seven.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.HomeModel;
import com.android.exhibition.model.BannerInfo;
import com.android.exhibition.model.ChestDetailResponse;
import com.android.exhibition.model.HomeFunctionBean;
import com.android.exhibition.model.HomeInfo;

import java.util.List;
import java.util.Map;

public interface HomeContract {

    interface View extends BaseView {
        void showBanner(List<BannerInfo> banners);

        void showChest(boolean show);

        /**
         * Unlike the other callbacks, this takes the whole ApiListResponse wrapper rather than
         * only its list.
         */
        void showInfoInfo(ApiListResponse<List<HomeInfo>> response);

        void showHomeFuc(List<HomeFunctionBean> functionBeanList);

        void showChestDetail(ChestDetailResponse response);

        void showSystemInfo(List<HomeInfo> response);
    }

    abstract class Presenter extends BasePresenter<View, HomeModel> {
        public Presenter(View view, HomeModel model) {
            super(view, model);
        }

        public abstract void getBanners();

        public abstract void getHomeFuc();

        public abstract void checkShowChest();

        /**
         * Query parameters arrive as a String-to-String map, so keys and values are not checked at
         * compile time.
         */
        public abstract void getInfoInfo(Map<String, String> map);

        public abstract void getSystemInfo();

        public abstract void getSpellOrderList(Map<String, String> map);

        public abstract void getChestDetail();
    }
}
