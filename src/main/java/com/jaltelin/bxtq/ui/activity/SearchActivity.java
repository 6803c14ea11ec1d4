/*
 * City picker: names from R.array.hot_city fill a four-column grid, and a tapped tag and the
 * search button both end in chooseCity. That one method is the only place the choice is stored and
 * the screen is closed.
 */
package com.jaltelin.bxtq.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.base.BaseActivity;
import com.jaltelin.bxtq.databinding.ActivitySearchBinding;
import com.jaltelin.bxtq.ui.adapter.SearchFlexAdapter;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;
import com.jaltelin.bxtq.utils.StatusBarUtil;

/**
 * 搜索城市: a typed name or a tapped hot-city tag becomes the shown city ("searchName") and the
 * screen closes with RESULT_OK.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    private SearchFlexAdapter adapter;

    @Override
    protected int getActivtiyLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        String[] hotCity = getResources().getStringArray(R.array.hot_city);
        binding.searRecycleview.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new SearchFlexAdapter(this, hotCity);
        adapter.setOnItemClickListener(new SearchFlexAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position, String[] mList) {
                chooseCity(mList[position]);
            }
        });
        binding.searRecycleview.setAdapter(adapter);

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the empty check, so input of only spaces gets the
                // toast instead of being saved, and " Beijing " is stored as "Beijing".
                String name = binding.edSearch.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(SearchActivity.this, "请输入城市名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                chooseCity(name);
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the text field; nothing stored is changed.
                binding.edSearch.setText("");
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void chooseCity(String name) {
        // The name is stored before setResult and finish, so "searchName" already holds it when
        // the caller receives RESULT_OK, because apply updates the in-memory preferences
        // immediately.
        SharedPreferencesUtil.getInstance(this).putSP("searchName", name);
        setResult(RESULT_OK);
        finish();
    }
}
