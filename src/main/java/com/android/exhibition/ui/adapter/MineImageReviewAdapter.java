/*
 * Binds image-review records to rows of exhibition and contact details. The contact controls are
 * shown or hidden according to each record and the isMine flag given at construction.
 */
package com.android.exhibition.ui.adapter;

import com.android.exhibition.R;
import com.android.exhibition.model.ImageReviewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineImageReviewAdapter extends BaseQuickAdapter<ImageReviewBean, BaseViewHolder> {

    private boolean isMine;

    public MineImageReviewAdapter(boolean isMine) {
        super(R.layout.item_mine_image_review);
        this.isMine = isMine;
        // tvTalk is registered as a child-click target, so taps on it reach the host's child click
        // listener rather than an item click.
        addChildClickViewIds(R.id.tvTalk);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageReviewBean imageReviewBean) {
        // At most one of tvHasTalk and tvTalk is visible. With isMine false and is_allow_operate
        // non-zero, isContact 1 shows tvHasTalk and any other value shows tvTalk. If isMine is
        // true or is_allow_operate is 0, both are gone.
        holder.setText(R.id.tvName, imageReviewBean.getExhibitionName())
                .setText(R.id.tvTime, "开展：" + imageReviewBean.getExhibitionStartTimeText() + "  闭展：" + imageReviewBean.getExhibitionEndTimeText())
                .setText(R.id.tvCreateTime, imageReviewBean.getCreatetimeText())
                .setText(R.id.tvAddress, imageReviewBean.getExhibitionAddress())
                .setText(R.id.tvArea, imageReviewBean.getExhibitionArea() + "㎡")
                .setText(R.id.tvContact, imageReviewBean.getContactUser())
                .setGone(R.id.tvHasTalk, imageReviewBean.getIsContact() != 1 || isMine || imageReviewBean.getIs_allow_operate() == 0)
                .setGone(R.id.tvTalk, imageReviewBean.getIsContact() == 1 || isMine || imageReviewBean.getIs_allow_operate() == 0)
                .setText(R.id.tvContactPhone, imageReviewBean.getUserPhone());
    }
}
