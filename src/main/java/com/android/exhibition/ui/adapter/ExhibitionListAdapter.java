/*
 * Renders exhibition records as labelled text lines in item_exhibition_list, with no click
 * handling. Three setters configure every row. showFull chooses between the full and the *_text
 * contact and phone fields, and a non-empty certification contact or phone overrides the per-item
 * value on all rows. None of the setters refreshes the list, so they take effect only for rows
 * bound later.
 */
package com.android.exhibition.ui.adapter;

import android.text.TextUtils;

import com.android.exhibition.R;
import com.android.exhibition.model.ExhibitionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExhibitionListAdapter extends BaseQuickAdapter<ExhibitionBean, BaseViewHolder> {
    private boolean showFull = false;
    private String certificationContactUser;
    private String certificationUserPhone;

    public ExhibitionListAdapter() {
        super(R.layout.item_exhibition_list);
    }

    public void setShowFull(boolean showFull) {
        this.showFull = showFull;
    }

    public void setCertificationContactUser(String certificationContactUser) {
        this.certificationContactUser = certificationContactUser;
    }

    public void setCertificationUserPhone(String certificationUserPhone) {
        this.certificationUserPhone = certificationUserPhone;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExhibitionBean item) {
        // When showFull is false, the *_text variants of the contact and phone fields are used.
        String contactUser = showFull ? item.getContact_user() : item.getContact_user_text();
        String userPhone = showFull ? item.getUser_phone() : item.getUser_phone_text();
        // TextUtils.isEmpty treats null and "" alike, so an unset override falls back to the
        // item's own value. Once an override is set, every row shows the same contact.
        String contactUserStr = TextUtils.isEmpty(certificationContactUser) ? contactUser : certificationContactUser;
        String userPhoneStr = TextUtils.isEmpty(certificationUserPhone) ? userPhone : certificationUserPhone;

        // Each value is placed after a fixed label. For example, an area of "36" becomes
        // "展会面积：36㎡", and the time line combines the start and end texts in one string.
        holder.setText(R.id.tvExhibitionName, String.format("展会名称：%s", item.getExhibition_name()))
                .setText(R.id.tvExhibitionTime, String.format("展会时间：开展：%s 闭展：%s", item.getExhibition_start_time_text(), item.getExhibition_end_time_text()))
                .setText(R.id.tvExhibitionPlace, String.format("展会地点：%s", item.getExhibition_address()))
                .setText(R.id.tvExhibitionArea, String.format("展会面积：%s㎡", item.getExhibition_area()))
                .setText(R.id.tvContact, String.format("联系人：%s", contactUserStr))
                .setText(R.id.tvContactPhone, String.format("联系方式：%s", userPhoneStr));
    }
}
