/*
 * Holds the arguments for one day of the seven-day forecast and can build a horizontal row of
 * hourly entries from an HourDailyBean. newInstance packs quality, a DailyBean, the mode and an
 * air level into the arguments. onCreate reads them back through setData right away, before any
 * view exists, and setData then calls getHourly with a fixed city. setHourly picks half of the
 * first result's hourly list by timeMode and binds it to a Dynamic_condition_Adapter.
 */
package com.jaltelin.bxtq.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltelin.bxtq.base.BaseFragment;
import com.jaltelin.bxtq.bean.HourDailyBean;
import com.jaltelin.bxtq.bean.SevenDayBean;
import com.jaltelin.bxtq.databinding.DynamicConditionLaBinding;
import com.jaltelin.bxtq.ui.adapter.Dynamic_condition_Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Dynamic_condition_fragmentTwo#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Dynamic_condition_fragmentTwo extends BaseFragment<DynamicConditionLaBinding> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String sevenDayUrl;
    private String quality;
    private int timeMode;
    private Dynamic_condition_Adapter condition_adapter;
    private RecyclerView mRecylayout;
    private String air_level;
    /**
     * The forecast day read from the arguments by setData.
     */
    private SevenDayBean.ResultsBean.DailyBean dailyBean;

    public Dynamic_condition_fragmentTwo() {

    }

    /**
     * Fills the row from the first result only. Mode 1 shows indices 0–11, the opposite of
     * Dynamic_condition_fragment. Any other mode shows index 12 to the end; with 24 entries
     * that is 12–23, or 12 items. Mode 1 needs at least 12 hourly entries.
     */
    private void setHourly(HourDailyBean hourDailyBean) {
        List<HourDailyBean.ResultsBean.HourlyBean> times = new ArrayList<>();
        // With null results nothing changes. A non-null but empty results list fails at get(0), so
        // at least one result is required.
        if (hourDailyBean.getResults() != null) {

            List<HourDailyBean.ResultsBean.HourlyBean> hourly = hourDailyBean.getResults().get(0).getHourly();
            if (timeMode == 1) {
                for (int i = 0; i < 12; i++) {
                    times.add(hourly.get(i));
                }
            } else {
                for (int i = 12; i < hourly.size(); i++) {
                    times.add(hourly.get(i));
                }
            }
            // The same list is passed in both list positions, as in Dynamic_condition_fragment.
            condition_adapter = new Dynamic_condition_Adapter(getContext(), times, air_level,
                    times, timeMode, quality);
            binding.recylayout.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recylayout.setAdapter(condition_adapter);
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
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {


    }

    /**
     * Reads the four values back under the same keys newInstance wrote. Without arguments the
     * fields keep their defaults and getHourly is still called.
     */
    public void setData() {
        if (getArguments() != null) {
            quality = getArguments().getString(ARG_PARAM1);
            // The cast matches what newInstance stores, because putSerializable there only accepts
            // DailyBean if it implements Serializable.
            dailyBean = (SevenDayBean.ResultsBean.DailyBean) getArguments().getSerializable(ARG_PARAM2);
            timeMode = getArguments().getInt(ARG_PARAM3);
            air_level = getArguments().getString("air_level");

        }
        // The city passed is a fixed value, not one read from the arguments.
        getHourly("北京");
    }

    public void getHourly(String cityname) {
    }

    public void setDatas(String city_name, SevenDayBean.ResultsBean.DailyBean param2, int timemodde, String level) {


    }

    /**
     * An instance method, like the one in Dynamic_condition_fragment, so a caller needs an
     * existing instance to create a new one.
     */
    public Dynamic_condition_fragmentTwo newInstance(String quality, SevenDayBean.ResultsBean.DailyBean dailyBean, int timeMode, String air_level) {
        Dynamic_condition_fragmentTwo fragment = new Dynamic_condition_fragmentTwo();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, quality);
        args.putString("air_level", air_level);
        args.putInt(ARG_PARAM3, timeMode);
        args.putSerializable(ARG_PARAM2, dailyBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the view is created, so setData only reads arguments and does
        // not touch the binding.
        setData();

    }

    @Override
    public int getFragmentLayoutId() {
        return 0;
    }
}
