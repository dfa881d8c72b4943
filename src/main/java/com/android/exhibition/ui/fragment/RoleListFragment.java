/*
 * Base for list fragments that read their search text from an outside callback and carry a flag
 * for showing ratings. initView sets the flag from app config through setCommentFilterVisible,
 * which subclasses may override.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.ui.base.BaseListFragment;
import com.android.exhibition.ui.utils.AppUtils;

public abstract class RoleListFragment<T extends BasePresenter> extends BaseListFragment<T> {


    public boolean isCommentVisible = false;

    protected SearchCallback mSearchCallback;

    public void setSearchCallback(SearchCallback searchCallback) {
        this.mSearchCallback = searchCallback;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The rating sort and the rows' ratings follow the site config (is_show_evaluate).
        setCommentFilterVisible(AppUtils.getShowComment());
    }

    protected String getContent() {
        // Returns an empty string when no callback has been registered, so request builders can
        // use the result without a null check.
        return mSearchCallback != null ? mSearchCallback.getSearchContent() : "";
    }

    /**
     * If a subclass overrides this without calling super, isCommentVisible stays false.
     */
    protected void setCommentFilterVisible(boolean visible) {
        isCommentVisible = visible;
    }

    public interface SearchCallback {
        String getSearchContent();

    }
}
