package com.jaltelin.bxtq.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaltelin.bxtq.R;

import java.util.List;

/**
 * Pages over a fixed list of fragments, and builds the custom tab views that go with them.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Only the page in view reaches RESUMED; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Pages are the given fragments in list order, and the adapter creates none itself.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * A tab view on item_tacher_details_tab with the given name; its slide bar starts hidden.
     */
    public static View getTacher_DeatailsTabView(Context context, String name) {
        // Inflated with no parent, so the root's own layout params are dropped and the tab
        // container applies its own.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tacher_details_tab, null);
        CheckBox cbName = view.findViewById(R.id.cb_name);
        cbName.setText(name);
        return view;
    }
}
