package com.jaltelin.bxtq.ui.activity;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.base.BaseActivity;
import com.jaltelin.bxtq.databinding.ActivityHomeBinding;
import com.jaltelin.bxtq.ui.fragment.CalendarFragment;
import com.jaltelin.bxtq.ui.fragment.HomeFragment;
import com.jaltelin.bxtq.ui.fragment.MineFragment;
import com.jaltelin.bxtq.ui.fragment.WeatherManagementFragment;

/**
 * 首页: the bottom tabs switch the four fragments shown in tabcontent. A tab's fragment stays
 * while the user switches tabs; the ones not shown are made afresh after another screen.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {
    private Fragment current;

    @Override
    protected int getActivtiyLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // Shared so that other screens can switch tabs. It refers to this activity's views and is
        // replaced each time initView runs.
        Constants.RADIO_GROUP = binding.rgMainTab;
        binding.rgMainTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_main_home) {
                    // A new fragment is made on every tab change, but show() uses it only when no
                    // fragment with that tag is attached.
                    show("home", HomeFragment.newInstance("", ""));
                } else if (checkedId == R.id.rb_main_instrument) {
                    show("instrument", WeatherManagementFragment.newInstance("", ""));
                } else if (checkedId == R.id.rb_main_flow) {
                    show("flow", CalendarFragment.newInstance("", ""));
                } else if (checkedId == R.id.rb_main_mine) {
                    show("mine", MineFragment.newInstance("", ""));
                }
            }
        });
        // This fires the listener, and so adds the home fragment, only if home is not already
        // checked.
        binding.rgMainTab.check(R.id.rb_main_home);
    }

    @Override
    protected void initData() {

    }

    /**
     * The shown city changes only in another screen, so on return the tabs not shown are dropped
     * and made again, for the city shown now, when next chosen; the shown one stays.
     */
    @Override
    protected void onResume() {
        super.onResume();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (String tag : new String[]{"home", "instrument", "flow", "mine"}) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            // current is kept, so the visible tab and its state survive the return.
            if (fragment != null && fragment != current) {
                transaction.remove(fragment);
            }
        }
        // commitNow applies the removals at once, so the next show() cannot find a removed
        // fragment by its tag.
        transaction.commitNow();
    }

    /**
     * Shows the tab's fragment, made the first time the tab is chosen, and hides the others; the
     * fragments stay attached, so their pending answers still find their views.
     */
    private void show(String tag, Fragment created) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            // Hidden rather than removed, so the tab keeps its view and state.
            transaction.hide(current);
        }
        if (fragment == null) {
            fragment = created;
            transaction.add(R.id.tabcontent, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // commitNow, not commit, so that findFragmentByTag on the next tab change already sees
        // this add.
        transaction.commitNow();
        // Set after the commit, so onResume leaves this fragment in place.
        current = fragment;
    }
}
