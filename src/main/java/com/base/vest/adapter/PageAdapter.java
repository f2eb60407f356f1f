package com.base.vest.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.base.vest.db.bean.OrderTabBean;

import java.util.List;

/*
      我的商城订单
 */
public class PageAdapter extends FragmentPagerAdapter {

    private List<OrderTabBean> orderTabBeanList;

    public PageAdapter(FragmentManager fm, List<OrderTabBean> orderTabBeanList)
    {
        super(fm);
        this.orderTabBeanList = orderTabBeanList;
    }

    @Override
    public int getCount()
    {
        // Each tab contributes one page, and the count follows the list size.
        return orderTabBeanList.size();
    }

    @Override
    public Fragment getItem(int position)
    {
        // The fragment held in the bean is returned as is, not created fresh here.
        return orderTabBeanList.get(position).getMallOrderPageFragment();
    }


    @Override
    public CharSequence getPageTitle(int position)
    {
        // The tab title comes from the same bean as the page.
        return orderTabBeanList.get(position).getTitle();
    }

}
