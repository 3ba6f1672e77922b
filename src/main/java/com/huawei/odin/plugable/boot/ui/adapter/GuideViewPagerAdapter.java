/*
 * Pages over a fixed list of views given at construction. Each page's key object is the list's
 * view itself: it is added to the container when the page is created and removed when the page is
 * destroyed. isViewFromObject therefore matches by identity.
 */
package com.huawei.odin.plugable.boot.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 *@描述 : 引导页ViewPager的适配器，每页一个View
 */
public class GuideViewPagerAdapter extends PagerAdapter {

    private final List<View> viewList;

    public GuideViewPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewList.get(position);
        // A view can have only one parent, so the pager must destroy a page before it creates the
        // same position again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
