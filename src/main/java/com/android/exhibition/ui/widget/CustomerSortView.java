package com.android.exhibition.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.android.exhibition.R;

/**
 * 客户列表的排序按钮：文字右侧显示排序方向的箭头，降序向下，升序向上
 */
public class CustomerSortView extends AppCompatTextView {

    private boolean isSortDesc = true;

    public CustomerSortView(Context context) {
        this(context, null);
    }

    public CustomerSortView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomerSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateArrow();
    }

    public boolean isSortDesc() {
        return isSortDesc;
    }

    public void setSortDesc(boolean sortDesc) {
        isSortDesc = sortDesc;
        updateArrow();
    }

    private void updateArrow() {
        setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), isSortDesc ? R.drawable.ic_filter_down : R.drawable.ic_filter_up), null);
    }
}
