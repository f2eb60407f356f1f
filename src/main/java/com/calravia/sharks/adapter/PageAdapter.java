package com.calravia.sharks.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/*
      我的商城订单
 */
public class PageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public PageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles)
    {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount()
    {
        // Each tab contributes one page, and the count follows the list size.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position)
    {
        // The fragment held in the list is returned as is, not created fresh here.
        return fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position)
    {
        // The tab title has the same index as the page.
        return titles.get(position);
    }

}
