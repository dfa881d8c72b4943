/*
 * Feeds guide pages to a banner, turning each GuideBean into one item_guide page with a title, a
 * description and a cover image. onCreateHolder inflates the page, and the ViewHolder caches its
 * four views once. onBindView fills those views and toggles a background image depending on the
 * holder's position.
 */
package com.android.exhibition.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.R;
import com.android.exhibition.model.GuideBean;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GuideAdapter extends BannerAdapter<GuideBean, GuideAdapter.ViewHolder> {

    public GuideAdapter(List<GuideBean> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide, parent, false));
    }

    @Override
    public void onBindView(ViewHolder holder, GuideBean data, int position, int size) {
        holder.tv1.setText(data.getGuide_title());
        holder.tv2.setText(data.getDescribe());
        // The image load uses ActivityUtils.getTopActivity() rather than the parent view's
        // context, so it is tied to whichever activity is on top at bind time.
        GlideUtils.loadImage(ActivityUtils.getTopActivity(), data.getCoverimage(), holder.iv);

        // Only the holder whose binding adapter position is 3 shows ivBackground. Every other
        // position hides it, which also resets recycled holders.
        if (holder.getBindingAdapterPosition() == 3) {
            holder.ivBackground.setVisibility(View.VISIBLE);
        } else {
            holder.ivBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the views once at creation, so binding does no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv1;
        TextView tv2;
        ImageView ivBackground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            ivBackground = itemView.findViewById(R.id.ivBackground);
        }
    }
}
