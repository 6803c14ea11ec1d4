/*
 * Shows the 关于 screen. initView sets up the status bar, logo and back button, then initData reads
 * the installed version from the package manager and writes it after the app's name.
 */
package com.jaltelin.bxtq.ui.activity;

import android.content.pm.PackageManager;
import android.view.View;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.base.BaseActivity;
import com.jaltelin.bxtq.databinding.ActivityAboutBinding;
import com.jaltelin.bxtq.utils.StatusBarUtil;

/**
 * 关于: logo, the app's name and its version.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    protected int getActivtiyLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        // Makes the status bar transparent first, then sets light mode so its icons read on the
        // light background.
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        binding.logo.setImageResource(R.mipmap.ic_launcher);
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The empty default means a failed lookup still shows the name, as "name v".
        String versionName = "";
        try {
            // Flag 0 asks for no extra package details; only versionName is used.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.name.setText(getString(R.string.app_name) + " v" + versionName);
    }
}
