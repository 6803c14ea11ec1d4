/*
 * Shows one of two agreement documents in a WebView under a matching toolbar title, chosen by the
 * launching intent's "type" extra; the back image simply closes the activity.
 */
package com.jaltelin.bxtq.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.base.BaseActivity;
import com.jaltelin.bxtq.databinding.ActivityWebViewBinding;
import com.jaltelin.bxtq.utils.StatusBarUtil;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    @Override
    protected int getActivtiyLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        // Only type 1 selects the privacy agreement; any other value, including a missing extra
        // (default 0), falls through to the usage agreement.
        int type=getIntent().getIntExtra("type",0);
        binding.webView.setWebChromeClient(new WebChromeClient());
        if(type==1){
            binding.titleToolbar.setText("隐私协议");
            // The document is an image URL loaded straight into the WebView rather than an HTML
            // page.
            binding.webView.loadUrl("http://www.app-site.example/ysxy.png");
        }else{
            binding.titleToolbar.setText("使用协议");
            binding.webView.loadUrl("http://www.app-site.example/bxtq_yhxy.png");
        }
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setAllowFileAccess(true);
        // Wide viewport plus overview mode let the WebView zoom out so the loaded content fits the
        // screen width instead of opening at full scale.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
