/*
 * Shows a horizontal row of hourly weather entries: either the first 12 or the entries from index
 * 12 on, chosen by timeMode. The data normally comes in through the arguments bundle built by
 * newInstance (quality, a serialized hourly list, the mode and an air level). initView calls
 * setData, which reads the arguments and hands off to setDatas() to build the adapter. The
 * four-argument setDatas lets a caller push in a new list. getHourly requests weather data over
 * HTTP and stores the parsed result in hourDailyBean; the shown display code builds the row from
 * hourlyList instead.
 */
package com.jaltelin.bxtq.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ansen.http.net.HTTPCaller;
import com.ansen.http.net.RequestDataCallback;
import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.base.BaseFragment;
import com.jaltelin.bxtq.bean.HourDailyBean;
import com.jaltelin.bxtq.databinding.DynamicConditionLaBinding;
import com.jaltelin.bxtq.ui.adapter.Dynamic_condition_Adapter;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Dynamic_condition_fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Dynamic_condition_fragment extends BaseFragment<DynamicConditionLaBinding> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Holds the last non-null response from getHourly.
     */
    private HourDailyBean hourDailyBean;
    private String sevenDayUrl;
    private String quality;
    private int timeMode;
    private Dynamic_condition_Adapter condition_adapter;
    private RecyclerView mRecylayout;
    private String air_level;
    /**
     * Set either from the arguments by setData or by the caller through setDatas(...). setDatas()
     * indexes into it, so it must be non-null by then.
     */
    private List<HourDailyBean.ResultsBean.HourlyBean> hourlyList;

    /**
     * The cityname parameter is not read. A saved "searchName" preference selects the 24-hour
     * hourly endpoint for that place; otherwise the 7-day daily endpoint for a fixed city is used.
     * Both responses are parsed as HourDailyBean, and the result comes back through the callback.
     */
    public void getHourly(String cityname) {
        String searchName = SharedPreferencesUtil.getInstance(getActivity()).getSP("searchName");
        // TextUtils.isEmpty treats both null and "" as no saved search.
        if (!TextUtils.isEmpty(searchName)) {
            sevenDayUrl = Constants.WEATHER_URL + "/v3/weather/hourly.json?key=" + "YOUR_SENIVERSE_KEY" +
                    "&language=zh-Hans&unit=c&start=0&hours=24" +
                    "&location=" + searchName;

        } else {
            sevenDayUrl = Constants.WEATHER_URL + "/v3/weather/daily.json?key=" + "YOUR_SENIVERSE_KEY" +
                    "&language=zh-Hans&unit=c&start=0&days=7" +
                    "&location=北京";

        }
        Log.e("tag", "getHourly: " + timeMode);
        HTTPCaller.getInstance().get(
                HourDailyBean.class,
                sevenDayUrl,
                null,
                new RequestDataCallback<HourDailyBean>() {
                    @Override
                    public void dataCallback(HourDailyBean resultdata) {
                        //resultdata可能为null
                        if (resultdata != null) {
                            Log.i("ansen", "获取用户信息:AirDailyBean" + resultdata);
                            // A null result is ignored, so the previous hourDailyBean is kept.
                            hourDailyBean = resultdata;
                        }

                    }
                });


    }

    /**
     * Shows half of the hourly list in a horizontal row. When timeMode == 1 (the 今日动态 tab) it
     * shows indices 0–11, the next 12 hours; otherwise it shows index 12 to the end. With 24
     * entries that is 0–11 or 12–23. Mode 1 needs at least 12 entries in hourlyList.
     */
    public void setDatas() {
        // A fresh list on each call, so repeated calls do not add onto an earlier row.
        List<HourDailyBean.ResultsBean.HourlyBean> hourly = new ArrayList<>();
        if (timeMode == 1) {
            for (int i = 0; i < 12; i++) {
                hourly.add(hourlyList.get(i));
            }
        } else {
            for (int i = 12; i < hourlyList.size(); i++) {
                hourly.add(hourlyList.get(i));
            }
        }
        // The same sublist is passed in both list positions of the adapter.
        condition_adapter = new Dynamic_condition_Adapter(getContext(), hourly, air_level,
                hourly, timeMode, quality);
        // The layout manager and adapter are replaced on each call, so the row always reflects the
        // current hourlyList and timeMode.
        binding.recylayout.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recylayout.setAdapter(condition_adapter);
        condition_adapter.notifyDataSetChanged();
        condition_adapter.setOnAdapterClickListener(new Dynamic_condition_Adapter.OnAdapterClickListener() {
            @Override
            public void onAdapterClick(HourDailyBean.ResultsBean.HourlyBean airDailyBean, int position) {

            }

            @Override
            public void onAdapterClickVideo(HourDailyBean.ResultsBean.HourlyBean airDailyBean, int position) {

            }

            @Override
            public void onAdapterClickMusic(HourDailyBean.ResultsBean.HourlyBean airDailyBean, int position) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initView() {
        // Builds the row from the arguments as soon as the view is set up.
        setData();

    }

    @Override
    protected void initData() {


    }

    /**
     * The list comes from param2, but the quality and the mode are still read from the arguments;
     * city_name, timemodde and level are not read. Nothing happens when there are no arguments.
     */
    public void setDatas(String city_name, List<HourDailyBean.ResultsBean.HourlyBean> param2, int timemodde, String level) {
        if (getArguments() != null) {
            quality = getArguments().getString(ARG_PARAM1);
            hourlyList = param2;
            timeMode = getArguments().getInt(ARG_PARAM3);
            setDatas();
        }

    }

    /**
     * When there are no arguments, the fields keep their earlier values and setDatas() still runs,
     * so hourlyList must already be set.
     */
    public void setData() {
        if (getArguments() != null) {
            quality = getArguments().getString(ARG_PARAM1);
            // An unchecked cast: it works because newInstance stores the list under this key as a
            // Serializable.
            hourlyList = (List<HourDailyBean.ResultsBean.HourlyBean>) getArguments().getSerializable(ARG_PARAM2);
            timeMode = getArguments().getInt(ARG_PARAM3);
            // Uses the literal key "air_level", matching the one newInstance writes, rather than
            // one of the ARG constants.
            air_level = getArguments().getString("air_level");

        }
        setDatas();

    }

    /**
     * An instance method, so it is called on an existing fragment and returns a new one. The cast
     * to Serializable throws ClassCastException if the list's class does not implement
     * Serializable (ArrayList does).
     */
    public Dynamic_condition_fragment newInstance(String quality, List<HourDailyBean.ResultsBean.HourlyBean> hourlyList, int timeMode, String air_level) {
        Dynamic_condition_fragment fragment = new Dynamic_condition_fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, quality);
        args.putString("air_level", air_level);
        args.putInt(ARG_PARAM3, timeMode);
        args.putSerializable(ARG_PARAM2, (Serializable) hourlyList);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getFragmentLayoutId() {
        return 0;
    }
}
