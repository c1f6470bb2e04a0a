/*
 * Supplies ViewPager2 with one ListFragment_two per tab and passes the tab index to newInstance.
 * The page count is final and set in the constructor, so a different number of tabs needs a new
 * adapter.
 */
package com.example.module_lzq_yangjihome.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_yangjihome.fragment.ListFragment_two;

public class PagerAdapter_two extends FragmentStateAdapter {

    private final int tabCount;

    public PagerAdapter_two(@NonNull FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // 通过工厂方法创建ListFragment_two实例
        return ListFragment_two.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
