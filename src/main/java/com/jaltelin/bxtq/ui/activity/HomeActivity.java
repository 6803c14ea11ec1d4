package com.jaltelin.bxtq.ui.activity;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.base.BaseActivity;
import com.jaltelin.bxtq.databinding.ActivityHomeBinding;
import com.jaltelin.bxtq.ui.fragment.CalendarFragment;
import com.jaltelin.bxtq.ui.fragment.HomeFragment;
import com.jaltelin.bxtq.ui.fragment.MineFragment;
import com.jaltelin.bxtq.ui.fragment.WeatherManagementFragment;

/**
 * 首页: the bottom tabs switch the four fragments shown in tabcontent.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {
    @Override
    protected int getActivtiyLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        Constants.RADIO_GROUP = binding.rgMainTab;
        binding.rgMainTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_main_home) {
                    show(HomeFragment.newInstance("", ""));
                } else if (checkedId == R.id.rb_main_instrument) {
                    show(WeatherManagementFragment.newInstance("", ""));
                } else if (checkedId == R.id.rb_main_flow) {
                    show(CalendarFragment.newInstance("", ""));
                } else if (checkedId == R.id.rb_main_mine) {
                    show(MineFragment.newInstance("", ""));
                }
            }
        });
        binding.rgMainTab.check(R.id.rb_main_home);
    }

    @Override
    protected void initData() {

    }

    /**
     * Puts the chosen tab's fragment in tabcontent; it loads its data as it resumes.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.tabcontent, fragment).commitNow();
    }
}
