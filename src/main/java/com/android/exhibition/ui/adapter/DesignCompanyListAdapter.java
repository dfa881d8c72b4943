/*
 * Binds design companies to rows showing an image, name, founding year and address. Tapping a row
 * opens the company's details screen with the company's own id.
 */
package com.android.exhibition.ui.adapter;

import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.activity.DesignCompanyDetailsActivity;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 设计公司列表
 */
public class DesignCompanyListAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> implements OnItemClickListener {

    public DesignCompanyListAdapter() {
        super(R.layout.item_design_company_list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoleBean item) {
        // Rows with a null userextend show only the avatar; their text is cleared.
        GlideUtils.loadRadiusImage(getContext(), item.getAvatar(), holder.getView(R.id.ivImage), R.dimen.dp3);
        // The avatar is loaded from the item itself before this check, so it is set whether or not
        // userextend is present.
        if (item.getUserextend() != null) {
            holder.setText(R.id.tvName, item.getFormatUserName())
                    .setText(R.id.tvTime, String.format("%s年成立", item.getUserextend().getCompany_up_time_text()))
                    .setText(R.id.tvDesc, String.format("%s", item.getUserextend().getCompany_address()));
        } else {
            // Rows are recycled, so the text is cleared to keep a previous company's name, year
            // and address from showing.
            holder.setText(R.id.tvName, "")
                    .setText(R.id.tvTime, "")
                    .setText(R.id.tvDesc, "");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Uses getId(), the item's own id, where the saved lists use collect_id.
        DesignCompanyDetailsActivity.start(getContext(), getItem(position).getId());
    }
}
