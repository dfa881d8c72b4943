/*
 * Home data listing wiring: the View takes paged RoleBean lists for both the main list and the
 * tender list, filter options, attributes, regions, continents, countries and areas. The abstract
 * Presenter over HomeDataModel declares a loader for each, with the two paged lists driven by
 * request objects. A subclass implements all eight.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.HomeDataModel;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.FilterOptionBean;
import com.android.exhibition.model.HomeFilterRequest;
import com.android.exhibition.model.HomeTenderRequest;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleBean;

import java.util.List;

public interface HomeDataContract {

    interface View extends BaseView {

        void setHomeDataList(List<RoleBean> list, int total, boolean isLastPage);

        /**
         * Carries funName alongside the options, while getFilterOptions receives its key as a
         * parameter named type.
         */
        void setFilterOptions(String funName, List<FilterOptionBean> optionBeans);

        void setAttrList(List<AttrBean> list);

        void setRegionList(List<RegionBean> regionBeans);

        /**
         * Continents arrive as CountryBean items, the same type used for countries.
         */
        void setContinentList(List<CountryBean> continentBeans);

        /**
         * Takes a top-level list plus a nested list of lists holding the second level; setAreaList
         * below has the same shape.
         */
        void setCountryList(List<CountryBean> originList, List<List<CountryBean>> childList);

        void setAreaList(List<AreaBean> originList, List<List<AreaBean>> childList);

        /**
         * Same list, total and isLastPage shape as setHomeDataList, also with RoleBean items.
         */
        void setTenderList(List<RoleBean> list, int total, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<View, HomeDataModel> {
        public Presenter(View view, HomeDataModel model) {
            super(view, model);
        }

        /**
         * Filter criteria travel as one HomeFilterRequest object; getTenderList uses a separate
         * HomeTenderRequest.
         */
        public abstract void getHomeDataList(HomeFilterRequest request);

        public abstract void getFilterOptions(String type);

        public abstract void getAttrList();

        public abstract void getRegionList();

        public abstract void getContinentList();

        public abstract void getCountryList();

        public abstract void getAreaList();

        public abstract void getTenderList(HomeTenderRequest request);

    }
}
