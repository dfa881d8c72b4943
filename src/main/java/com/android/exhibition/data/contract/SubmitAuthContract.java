/*
 * Declares the contract for submitting and editing an authentication profile. The Presenter loads
 * the pick lists the form needs: countries, areas, regions, continents and attributes by type. It
 * uploads single or multiple images tagged with an int type, and submits, skips or edits the role
 * or exhibition info using SubmitAuthRequest. Each request has a matching View callback, such as
 * uploadImage leading to uploadImageSuccess, and both carry the same type value.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.SubmitAuthModel;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ExhibitionInfo;
import com.android.exhibition.model.ImageItemBean;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleInfo;
import com.android.exhibition.model.SubmitAuthRequest;

import java.util.List;

public interface SubmitAuthContract {

    interface View extends BaseView{

        /**
         * cities is a list of lists passed next to countries, so the view gets both levels in one
         * call.
         */
        void setCountryList(List<CountryBean> countries, List<List<CountryBean>> cities);

        void setAreaList(List<AreaBean> areas, List<List<AreaBean>> cities);

        void setContinentList(List<CountryBean> continents);

        void setRegionList(List<RegionBean> regions);

        /**
         * Gets back the same type string that getAttrList was called with, so one view can load
         * several attribute lists and tell them apart.
         */
        void setAttrList(List<AttrBean> attrs, String type);

        void submitAuthSuccess(String msg);

        void uploadImageSuccess(String url, int type);

        /**
         * Gets the uploaded image URLs as strings, with the int type that uploadMultiImage
         * received.
         */
        void uploadMultiImageSuccess(List<String> images, int type);

        void gotExhibitionInfo(ExhibitionInfo info);

        void skipAuthSuccess();

        void gotRoleInfo(RoleInfo info);

        void editSuccess(String msg);
    }

    abstract class Presenter extends BasePresenter<View, SubmitAuthModel>{

        public Presenter(View view, SubmitAuthModel model){
            super(view, model);
        }

        public abstract void getCountryList();

        public abstract void getAreaList();

        public abstract void getRegionList();

        public abstract void getContinentList();

        public abstract void getAttrList(String type);

        /**
         * submitAuth, editRoleInfo and editExhibitionInfo all take a SubmitAuthRequest. submitAuth
         * is answered by submitAuthSuccess and the two edits by editSuccess.
         */
        public abstract void submitAuth(SubmitAuthRequest request);

        public abstract void uploadImage(String imgPath, int type);

        public abstract void uploadMultiImage(List<ImageItemBean> images, int type);

        public abstract void skipAuth(int type);

        public abstract void getRoleInfo();

        public abstract void editRoleInfo(SubmitAuthRequest request);

        public abstract void editExhibitionInfo(SubmitAuthRequest request);

        /**
         * Takes an int type, as skipAuth does. The result comes back through gotExhibitionInfo.
         */
        public abstract void getExhibitionInfo(int type);
    }
}
