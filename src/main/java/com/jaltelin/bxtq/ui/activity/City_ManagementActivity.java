/*
 * Manages the saved cities on the 城市管理 screen. onResume reloads every city from the database into
 * the adapter, so cities added in the search screen appear on return. The adapter's three
 * callbacks select, delete or re-mark a city, and the 编辑 button toggles the adapter between normal
 * and edit mode. A city chosen in search, or a tapped row, finishes this screen.
 */
package com.jaltelin.bxtq.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.base.BaseActivity;
import com.jaltelin.bxtq.bean.ConsoladataBean;
import com.jaltelin.bxtq.databinding.ActivityCityManagementBinding;
import com.jaltelin.bxtq.ui.adapter.ConsolidataAdapter;
import com.jaltelin.bxtq.utils.DBManager;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;
import com.jaltelin.bxtq.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市管理: lists the saved cities; 编辑 shows remove and remind; a tapped city becomes the shown
 * city ("searchName") and the home tab shows it.
 */
public class City_ManagementActivity extends BaseActivity<ActivityCityManagementBinding> {
    /**
     * Matched in onActivityResult, so only the search screen's result can close this screen.
     */
    private static final int REQUEST_SEARCH = 100;

    private ConsolidataAdapter adapter;
    /**
     * Reassigned in onResume and passed to setData, so the delete handler removes from the list
     * last given to the adapter.
     */
    private List<ConsoladataBean> list = new ArrayList<>();
    /**
     * Edit mode flag. Each tap flips it and then sets the button text and the adapter's visibility
     * from it, so all three stay in step.
     */
    private boolean isCompile = false;

    @Override
    protected int getActivtiyLayoutId() {
        return R.layout.activity_city__management;
    }

    @Override
    protected void initView() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        binding.recyclleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConsolidataAdapter(this, list);
        adapter.setOnAdapterClickListener(new ConsolidataAdapter.OnAdapterClickListener() {
            @Override
            public void onAdapterClick(ConsoladataBean consoladataBean, int position) {
                // 选中城市, 回到首页显示
                SharedPreferencesUtil.getInstance(City_ManagementActivity.this).putSP("searchName", consoladataBean.getName());
                finish();
            }

            @Override
            public void onAdapterClickMusic(ConsoladataBean consoladataBean, int position) {
                // 删除城市
                DBManager.getInstance(City_ManagementActivity.this).delete(consoladataBean.getName());
                list.remove(consoladataBean);
                // Redraws the whole list rather than one row.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAdapterClickVideo(ConsoladataBean consoladataBean, int position) {
                // 设为提醒城市: the adapter has stored searchName, redraw the markers
                adapter.notifyDataSetChanged();
            }
        });
        binding.recyclleview.setAdapter(adapter);

        binding.compileCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCompile = !isCompile;
                binding.compileCity.setText(isCompile ? "完成" : "编辑");
                // The adapter gets the same value as the flag, so its remove and remind controls
                // follow the button text.
                adapter.setVisivable(isCompile);
            }
        });
        binding.addCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearch();
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearch();
            }
        });
        binding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Nothing loads here; onResume, which runs after onCreate has built the adapter, does the
     * loading.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so rows added or removed elsewhere appear when this screen
        // returns.
        list = DBManager.getInstance(this).queryAllCities();
        adapter.setData(list);
    }

    private void openSearch() {
        Intent intent = new Intent(this, SearchActivity.class);
        // The result comes back in onActivityResult under REQUEST_SEARCH.
        startActivityForResult(intent, REQUEST_SEARCH);
    }

    /**
     * A city chosen in the search screen closes this screen too, so the home tab shows it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, or any other result code, keeps this screen open.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            finish();
        }
    }
}
