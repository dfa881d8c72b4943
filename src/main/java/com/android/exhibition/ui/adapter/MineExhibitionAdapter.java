/*
 * Fills the rows for the user's exhibitions. Every row shows the same app logo from AppUtils
 * rather than a per-exhibition picture, then the exhibition name and a one-line summary of date
 * range, address and area.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.ExhibitionBean;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineExhibitionAdapter extends BaseQuickAdapter<ExhibitionBean, BaseViewHolder> {

    public MineExhibitionAdapter() {
        super(R.layout.item_mine_exhibition);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExhibitionBean exhibitionBean) {
        GlideUtils.loadRadiusImage(getContext(), AppUtils.getLogoUrl(), holder.getView(R.id.iv), R.dimen.dp5);
        // Start and end times are seconds. The long literal keeps the multiplication to
        // milliseconds in long arithmetic. The start prints as yyyy-MM-dd and the end as MM-dd, so
        // a row reads like 2023-05-01~05-03 | address | 200㎡.
        holder.setText(R.id.tvName, exhibitionBean.getExhibition_name())
                .setText(R.id.tvDesc, String.format("%s~%s | %s | %s㎡",
                        TimeUtils.millis2String(exhibitionBean.getExhibition_start_time() * 1000L, "yyyy-MM-dd"),
                        TimeUtils.millis2String(exhibitionBean.getExhibition_end_time() * 1000L, "MM-dd"),
                        exhibitionBean.getExhibition_address(),
                        exhibitionBean.getExhibition_area()
                ));
    }
}
