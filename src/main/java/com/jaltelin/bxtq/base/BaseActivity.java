package com.jaltelin.bxtq.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;


/**
 * Inflates the binding named by the type parameter, shows it, then runs initView and initData.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding class comes from the subclass's type argument and is inflated with no
        // parent, so the root gets no layout params from a container.
        binding = BaseFragment.inflateBinding(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        // binding is assigned before both hooks, and initView runs before initData.
        initView();
        initData();
    }

    protected abstract int getActivtiyLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
