/*
 * Shows the 个人资料 screen from values stored in shared preferences: the avatar once in initView, and
 * the nickname again on each resume. It opens UpdateInfoActivity to change the name, and logs out
 * by blanking every stored user key before closing.
 */
package com.jaltelin.bxtq.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.base.BaseActivity;
import com.jaltelin.bxtq.databinding.ActivityEditDataBinding;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;
import com.jaltelin.bxtq.utils.StatusBarUtil;

/**
 * 用户信息: 头像, 昵称, 退出账号
 */
public class EditDataActivity extends BaseActivity<ActivityEditDataBinding> {
    @Override
    protected int getActivtiyLayoutId() {
        return R.layout.activity_edit_data;
    }

    @Override
    protected void initView() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        binding.titleToolbar.setText("个人资料");
        // An empty or missing avatar URL shows the bundled placeholder instead of loading.
        String headimgurl = SharedPreferencesUtil.getInstance(this).getSP("headimgurl");
        if (!TextUtils.isEmpty(headimgurl)) {
            // thumbnail(0.1f) first shows a tenth-size version while the full image loads.
            Glide.with(this).load(headimgurl).thumbnail(0.1f).into(binding.imgHead);
        } else {
            binding.imgHead.setImageResource(R.mipmap.dongcankao);
        }
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //修改昵称
        binding.reUsername.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditDataActivity.this, UpdateInfoActivity.class);
                startActivity(intent);
            }
        });
        //退出账号
        binding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout overwrites each key with an empty value, and id with 0, instead of
                // removing the keys.
                SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(EditDataActivity.this);
                sp.putSP("token", "");
                sp.putSP("nickname", "");
                sp.putSP("headimgurl", "");
                // id is stored as the int 0, unlike the other keys, which are strings.
                sp.putSP("id", 0);
                sp.putSP("user_id", "");
                sp.putSP("openid", "");
                sp.putSP("signature", "");
                sp.putSP("username", "");
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on resume, not in initView, so a nickname changed in UpdateInfoActivity shows when
        // that screen closes.
        binding.userName.setText(SharedPreferencesUtil.getInstance(this).getSP("nickname"));
    }
}
