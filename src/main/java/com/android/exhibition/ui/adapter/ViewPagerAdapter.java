/*
 * Shows a changeable list of fragments as ViewPager pages and saves each page's state when the
 * page is dropped. The list is copied into an internal ArrayList, and each change calls
 * notifyDataSetChanged. getItemPosition marks every page as stale, so the pager rebuilds all pages
 * after a change. instantiateItem records a name for each position it builds, and getFragmentByTag
 * uses that record to tell built pages from pages that were never shown.
 */
package com.android.exhibition.ui.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    /**
     * Maps a page position to the name made in instantiateItem. getFragmentByTag checks only
     * whether an entry exists and never reads the name.
     */
    private SparseArray<String> tags = new SparseArray<>();


    public ViewPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
    }


    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The caller's list is copied, so setFragmentList and the add and remove methods change
        // only this adapter's list and never the caller's.
        this.fragments = new ArrayList<>();
        this.fragments.addAll(fragments);
    }

    public void setFragmentList(List<Fragment> fragmentList){
        this.fragments.clear();
        this.fragments.addAll(fragmentList);
        notifyDataSetChanged();
    }

    public void addFragment(@NonNull Fragment fragment) {
        this.fragments.add(fragment);
        notifyDataSetChanged();
    }

    public void removeFragment(int position) {
        // Later pages move down one position. Entries in tags keep their old position keys.
        fragments.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Looks a page up by the position recorded in instantiateItem; returns null for a page never
     * instantiated.
     */
    public Fragment getFragmentByTag(int position) {
        if (tags.get(position) == null || position >= fragments.size()) {
            return null;
        }
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page on each
        // notifyDataSetChanged, so replaced or removed fragments do not stay on screen.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);

    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Builds a name in the form "android:switcher:<containerId>:<position>". For example,
        // container id 5 and position 2 give "android:switcher:5:2".
        String tag = makeFragmentName(container.getId(), position);
        tags.put(position, tag);
        return super.instantiateItem(container, position);
    }

    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}
