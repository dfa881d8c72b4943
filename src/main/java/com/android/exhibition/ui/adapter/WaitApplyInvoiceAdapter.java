/*
 * Lists orders that are waiting for an invoice, each with a selection toggle, and keeps a
 * select-all flag. After every change the adapter reports the selected count, the selected and
 * total pay prices, and the comma-joined selected ids to a listener. A row click flips that row
 * and rebinds it with a payload, so only its selector view is refreshed. setList and addData keep
 * select-all in force when new pages of orders arrive. notifyPriceChanged recomputes the flag, so
 * deselecting any row turns select-all off.
 */
package com.android.exhibition.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.ui.utils.ArithUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WaitApplyInvoiceAdapter extends BaseQuickAdapter<OrderInfoBean, BaseViewHolder> implements OnItemClickListener {

    private OnPriceChangedListener onPriceChangedListener;
    /**
     * Set directly by selectAll and recomputed from the rows on every notifyPriceChanged.
     */
    private boolean isSelectAll;

    public WaitApplyInvoiceAdapter(OnPriceChangedListener onPriceChangedListener) {
        super(R.layout.item_wait_apply_invoice);
        this.onPriceChangedListener = onPriceChangedListener;

        setOnItemClickListener(this);
    }

    @Override
    public void setList(Collection<? extends OrderInfoBean> list) {
        // When select-all is on, incoming rows are marked selected before they are shown, so a
        // refreshed first page stays fully selected.
        if(isSelectAll){
            for(OrderInfoBean orderInfoBean : list){
                orderInfoBean.setSelected(true);
            }
        }
        super.setList(list);
        notifyPriceChanged();
    }

    @Override
    public void addData(Collection<? extends OrderInfoBean> newData) {
        if(isSelectAll){
            // The new rows go straight into the backing list. selectAll(true) then marks every row
            // and calls notifyDataSetChanged, which redraws the whole list instead of sending an
            // insert notice.
            getData().addAll(newData);
            selectAll(true);
        } else {
            super.addData(newData);
        }
    }

    public void selectAll(boolean isSelectAll){
        this.isSelectAll = isSelectAll;
        for (OrderInfoBean infoBean : getData()) {
            infoBean.setSelected(isSelectAll);
        }
        notifyDataSetChanged();
        notifyPriceChanged();
    }

    private void notifyPriceChanged() {
        int allSelectCount = 0;
        double allMoney = 0;
        double selectMoney = 0;
        List<String> selectIds = new ArrayList<>();
        for (OrderInfoBean infoBean : getData()) {
            // Worked example: rows paying 10.5 and 20, with only the second selected, give
            // allMoney 30.5, selectMoney 20 and allSelectCount 1.
            allMoney = ArithUtil.add(allMoney, infoBean.getPay_price());
            if (infoBean.isSelected()) {
                selectIds.add(infoBean.getId()+"");
                allSelectCount ++;
                selectMoney = ArithUtil.add(selectMoney, infoBean.getPay_price());
            }
        }

        // Select-all turns itself off as soon as any row is deselected; an empty list counts as
        // not selected.
        isSelectAll = allSelectCount > 0 && allSelectCount == getItemCount();
        if(onPriceChangedListener!=null){
            // For example, selected ids 3 and 7 give "3,7". With nothing selected the listener
            // gets an empty string and a count of 0.
            String ids = TextUtils.join(",",selectIds);
            onPriceChangedListener.onPriceChanged(allSelectCount, selectMoney, allMoney, ids);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfoBean item) {
        holder.getView(R.id.viewSelector).setSelected(item.isSelected());
        holder.setText(R.id.tvOrderNo, "订单号：" + item.getOrder_no())
                .setText(R.id.tvOrderTime, "交易日期：" + item.getPay_time_text())
                .setText(R.id.tvOrderPrice, (item.getPay_price()) + "");
    }

    /**
     * Used for a partial rebind when a payload is given, as onItemClick does. Only the selector
     * state is refreshed and the text fields are left as they are.
     */
    @Override
    protected void convert(BaseViewHolder holder, OrderInfoBean item, List<?> payloads) {
        holder.getView(R.id.viewSelector).setSelected(item.isSelected());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        OrderInfoBean orderInfoBean = getItem(position);
        orderInfoBean.setSelected(!orderInfoBean.isSelected());
        // The payload 1 routes this row to the payload overload of convert, which skips the full
        // rebind.
        notifyItemChanged(position, 1);
        notifyPriceChanged();
    }

    public interface OnPriceChangedListener {
        void onPriceChanged(int allCount, double selectPrice, double allPrice, String ids);
    }
}
