package com.android.exhibition.ui.fragment;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.ui.base.BaseListFragment;

/**
 * Base for list fragments whose query can include search text supplied by the host.
 */
public abstract class RoleListFragment<T extends BasePresenter> extends BaseListFragment<T> {


    public boolean isCommentVisible = false;

    protected SearchCallback mSearchCallback;

    public void setSearchCallback(SearchCallback searchCallback) {
        this.mSearchCallback = searchCallback;
    }

    protected String getContent() {
        // Without a callback the search text is the empty string, never null, so requests can
        // always set it.
        return mSearchCallback != null ? mSearchCallback.getSearchContent() : "";
    }

    /**
     * Only records the flag; subclasses that show a comment filter override this.
     */
    protected void setCommentFilterVisible(boolean visible) {
        isCommentVisible = visible;
    }

    public interface SearchCallback {
        String getSearchContent();

    }
}
