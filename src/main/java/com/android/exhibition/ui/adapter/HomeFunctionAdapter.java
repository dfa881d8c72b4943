/*
 * Binds home function entries to item_home_function. It loads each thumbnail and shows either the
 * name alone or the name followed by an explanation line.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.HomeFunctionBean;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeFunctionAdapter extends BaseQuickAdapter<HomeFunctionBean, BaseViewHolder> {
    public HomeFunctionAdapter() {
        super(R.layout.item_home_function);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFunctionBean item) {
        GlideUtils.loadImage(getContext(), item.getThumb_image(), holder.getView(R.id.iv));
        // StringUtils.isEmpty covers both null and "", so such items get plain text. Otherwise
        // SpanUtils builds one spannable in which the style setters apply to the last append, so
        // only the explanation is grey at 12dp while the name keeps the view's default style.
        // create() writes the result into the TextView.
        if (StringUtils.isEmpty(item.getExplain())) {
            holder.setText(R.id.tv, item.getName());
        } else {
            //创建并设置文本
            SpanUtils.with(holder.getView(R.id.tv))
                    .append(item.getName())
                    .append("\n")
                    .append(item.getExplain())
                    .setForegroundColor(ColorUtils.getColor(R.color.color898989))
                    .setFontSize(12, true)
                    .create();
        }
    }
}
