/*
 * Binds blacklist entries as a rounded avatar and a user name, both read from the nested darkmsg
 * object. The cancel-block button is registered as a child click view, so the host screen handles
 * unblocking through the adapter's child click listener.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.BlacklistBean;
import com.android.exhibition.ui.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Description:黑名单适配器
 */
public class BlacklistAdapter extends BaseQuickAdapter<BlacklistBean, BaseViewHolder> {

    public BlacklistAdapter() {
        super(R.layout.item_blacklist);
        addChildClickViewIds(R.id.tvCancelBlock);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlacklistBean blacklistBean) {
        BlacklistBean.DarkmsgBean row = blacklistBean.getDarkmsg();
        GlideUtils.loadRadiusImage(getContext(), row.getAvatar(), holder.getView(R.id.ivAvatar), R.dimen.dp5);
        holder.setText(R.id.tvUserName, row.getUsername());
    }
}
