package com.android.exhibition.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格（或列表）分割线。
 * horizontalSpan：行与行之间横线的高度；verticalSpan：列与列之间竖线的宽度；showLastLine：最后一行下面是否也留出横线。
 * 用 Builder 创建。
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mHorizontalSpan;
    private final int mVerticalSpan;
    private final boolean mShowLastLine;

    private GridItemDecoration(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        mHorizontalSpan = horizontalSpan;
        mVerticalSpan = verticalSpan;
        mShowLastLine = showLastLine;
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        int column = position % spanCount;

        outRect.left = column * mVerticalSpan / spanCount;
        outRect.right = mVerticalSpan - (column + 1) * mVerticalSpan / spanCount;
        outRect.bottom = isLastRow(position, spanCount, itemCount) && !mShowLastLine ? 0 : mHorizontalSpan;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 下方横线
            if (!isLastRow(position, spanCount, itemCount) || mShowLastLine) {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft() - params.leftMargin, top,
                        child.getRight() + params.rightMargin + mVerticalSpan, top + mHorizontalSpan, mPaint);
            }
            // 右侧竖线
            if (position % spanCount != spanCount - 1) {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop() - params.topMargin, left + mVerticalSpan,
                        child.getBottom() + params.bottomMargin, mPaint);
            }
        }
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        int lastRowCount = itemCount % spanCount == 0 ? spanCount : itemCount % spanCount;
        return position >= itemCount - lastRowCount;
    }

    public static class Builder {

        private final Context mContext;
        private int mHorizontalSpan;
        private int mVerticalSpan;
        private int mColor;
        private boolean mShowLastLine = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setColorResource(@ColorRes int resource) {
            mColor = ContextCompat.getColor(mContext, resource);
            return this;
        }

        /**
         * 横线高度，单位 px
         */
        public Builder setHorizontalSpan(float horizontalSpan) {
            mHorizontalSpan = (int) horizontalSpan;
            return this;
        }

        /**
         * 横线高度，取 dimen 资源
         */
        public Builder setHorizontalSpan(@DimenRes int horizontalSpanRes) {
            mHorizontalSpan = mContext.getResources().getDimensionPixelSize(horizontalSpanRes);
            return this;
        }

        /**
         * 竖线宽度，单位 px
         */
        public Builder setVerticalSpan(float verticalSpan) {
            mVerticalSpan = (int) verticalSpan;
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            mShowLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(mHorizontalSpan, mVerticalSpan, mColor, mShowLastLine);
        }
    }
}
