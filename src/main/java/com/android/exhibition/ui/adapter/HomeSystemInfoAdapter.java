/*
 * Pages pairs of home info items through a banner, with two headlines per page. Each
 * HomeInfoWrapper carries up to two HomeInfo entries. onBindView shows them in tv1 and tv2 with a
 * "· " prefix and stores each entry as that view's tag. The holder installs one shared click
 * listener that reads the tag back and opens the info detail screen with the entry's id, so a tap
 * acts on whatever was bound last.
 */
package com.android.exhibition.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.R;
import com.android.exhibition.model.HomeInfo;
import com.android.exhibition.model.HomeInfoWrapper;
import com.android.exhibition.ui.activity.InfoDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeSystemInfoAdapter extends BannerAdapter<HomeInfoWrapper, HomeSystemInfoAdapter.HomeSystemInfoViewHolder> {

    public HomeSystemInfoAdapter(List<HomeInfoWrapper> datas) {
        super(datas);
    }

    @Override
    public HomeSystemInfoViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new HomeSystemInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_bottom_info, parent, false));
    }

    @Override
    public void onBindView(HomeSystemInfoViewHolder holder, HomeInfoWrapper data, int position, int size) {
        // When the first slot is null, the second entry moves up into tv1, so a page never shows
        // an empty line above a filled one, and tv2 is hidden. When both slots are null, tv1 is
        // hidden too.
        if (data.getInfo1() == null) {
            if (data.getInfo2() == null) {
                // INVISIBLE keeps each line's space, so every page keeps the same two-line height.
                holder.tv1.setVisibility(View.INVISIBLE);
            } else {
                holder.tv1.setVisibility(View.VISIBLE);
                holder.tv1.setText("· " + data.getInfo2().getTitle());
                holder.tv1.setTag(data.getInfo2());
            }
            holder.tv2.setVisibility(View.INVISIBLE);
        } else {
            holder.tv1.setVisibility(View.VISIBLE);
            holder.tv1.setText("· " + data.getInfo1().getTitle());
            holder.tv1.setTag(data.getInfo1());
            if (data.getInfo2() == null) {
                holder.tv2.setVisibility(View.INVISIBLE);
            } else {
                holder.tv2.setVisibility(View.VISIBLE);
                holder.tv2.setText("· " + data.getInfo2().getTitle());
                holder.tv2.setTag(data.getInfo2());
            }
        }
    }

    static class HomeSystemInfoViewHolder extends RecyclerView.ViewHolder {
        TextView tv1;
        TextView tv2;

        public HomeSystemInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);

            // Dispatching by tag lets one listener be set per holder instead of on every bind. The
            // instanceof check ignores any tag that is not a HomeInfo, and the id is turned into a
            // String for the start call.
            View.OnClickListener onClickListener = v -> {
                if (v.getTag() != null) {
                    if (v.getTag() instanceof HomeInfo) {
                        InfoDetailActivity.start(ActivityUtils.getTopActivity(), String.valueOf(((HomeInfo) v.getTag()).getId()));
                    }
                }
            };
            tv1.setOnClickListener(onClickListener);
            tv2.setOnClickListener(onClickListener);
        }
    }
}
