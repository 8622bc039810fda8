/*
 * Serves a FragmentPagerAdapter from two parallel raw lists that callers fill. fragments sets the
 * page count and supplies the fragment at each position. titles supplies the title at the same
 * index. Entries are cast on read, so a wrong type fails only when that page is requested. If
 * titles is shorter than fragments, asking for a missing title throws IndexOutOfBoundsException.
 */
package com.draverio.pma.anunm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ViewpagerAdapter extends FragmentPagerAdapter {

    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList();

    public ViewpagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
