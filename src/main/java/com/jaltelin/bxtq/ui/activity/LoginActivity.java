/*
 * Login screen: the WeChat and QQ rows both go through signIn with a platform key ("wx" or "qq"),
 * and the two text links open WebViewActivity with a "type" extra. A successful sign-in writes the
 * account to SharedPreferencesUtil and closes the screen, while a failure shows a toast and keeps
 * it open.
 */
package com.jaltelin.bxtq.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.base.BaseActivity;
import com.jaltelin.bxtq.databinding.ActivityLoginBinding;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;
import com.jaltelin.bxtq.utils.StatusBarUtil;

import signin.SignInStandIn;

/**
 * 登录: 微信 / QQ 登录, 用户协议 / 隐私条款
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    @Override
    protected int getActivtiyLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Transparency comes before light mode because StatusBarLightMode ORs its flag into the
        // visibility that transparencyBar sets; in the reverse order transparencyBar would
        // overwrite the light-icon flag.
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        binding.reWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn("wx");
            }
        });
        binding.reQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn("qq");
            }
        });
        //用户协议
        binding.user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                // The "type" extra is the only difference between this launch and the privacy one,
                // which passes 1.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        //隐私条款
        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void signIn(String platform) {
        SignInStandIn.signIn(platform, new SignInStandIn.Callback() {
            @Override
            public void onSuccess(String userId) {
                // 我的 (MineFragment.startHttp) asks the user server for this account on resume
                SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(LoginActivity.this);
                // These writes reset the local profile: id becomes 0 and token and nickname become
                // empty strings, so no data from an earlier account remains, and only user_id
                // carries the new account.
                sp.putSP("id", 0);
                sp.putSP("user_id", userId);
                sp.putSP("token", "");
                sp.putSP("nickname", "");
                finish();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
