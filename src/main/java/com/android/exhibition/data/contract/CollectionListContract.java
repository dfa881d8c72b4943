/*
 * Collection list wiring: the View takes paged CollectionRoleBean lists with a total and last-page
 * flag, plus a confirmation carrying the removed item. The abstract Presenter over
 * CollectionListModel declares filtered page loading and cancelling one collected item.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.CollectionListModel;
import com.android.exhibition.model.CollectionRoleBean;

import java.util.List;

public interface CollectionListContract {

    interface View extends BaseView {
        void setCollectionList(List<CollectionRoleBean> list, int total, boolean isLastPage);

        void cancelCollectSuccess(CollectionRoleBean customer);
    }

    abstract class Presenter extends BasePresenter<View, CollectionListModel> {
        public Presenter(View view, CollectionListModel model) {
            super(view, model);
        }

        /**
         * Filters by key and country, both Strings, alongside the page number; nothing here sets a
         * rule for empty or null filters.
         */
        public abstract void getCollectionList(int page, String key, String country);

        public abstract void cancelCollect(CollectionRoleBean bean);
    }
}
