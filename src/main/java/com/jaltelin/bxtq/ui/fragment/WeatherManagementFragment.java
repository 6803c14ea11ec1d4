/*
 * Shows a seven-day weather screen and a banner ad. Data setup reads the saved search name,
 * falling back to 北京, and requests the daily forecast. That response fills a horizontal day list
 * and the summary for day 0, then chains requests for sunrise and sunset, air quality and a second
 * daily forecast whose humidity, precipitation and wind fields fill the remaining views. Those
 * later results are kept in three lists indexed by day, which a day click reads by adapter
 * position to refresh every view. When ads are enabled, view setup loads one express ad, renders
 * it into a container and releases it on destroy.
 */
package com.jaltelin.bxtq.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ansen.http.net.HTTPCaller;
import com.ansen.http.net.RequestDataCallback;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.base.BaseFragment;
import com.jaltelin.bxtq.bean.AirDailyBean;
import com.jaltelin.bxtq.bean.SevenDayBean;
import com.jaltelin.bxtq.bean.SunriseBean;
import com.jaltelin.bxtq.bean.XinZhiSevenBean;
import com.jaltelin.bxtq.databinding.FragmentWeatherManagementBinding;
import com.jaltelin.bxtq.ui.adapter.WeatherMangerAdapter;
import com.jaltelin.bxtq.utils.LoadAdUtils;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;
import com.jaltelin.bxtq.view.DislikeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WeatherManagementFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WeatherManagementFragment extends BaseFragment<FragmentWeatherManagementBinding> {
    /**
     * Bundle keys shared by newInstance and onCreate, so the two must keep using the same
     * constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * The loaded ad, kept so onDestroy can release it; null until an ad arrives.
     */
    private TTNativeExpressAd mTTAd;
    private TTAdNative mTTAdNative;
    /**
     * Set just before render so the render callbacks can log the elapsed milliseconds.
     */
    private long startTime = 0;
    private String sevenDayUrl;

    /**
     * Filled by setSevenDay and read by day position in the click handler; new days are appended
     * to it, not swapped in.
     */
    List<XinZhiSevenBean.ResultsBean.DailyBean> sevenDaily = new ArrayList<>();//天气data

    /**
     * Starts empty and receives one placeholder from saved values in setData until setAireDaily
     * replaces its contents; setData clamps its index into this list.
     */
    List<AirDailyBean.ResultsBean.DailyBean> dailyList = new ArrayList<>();//空气质量data

    /**
     * Sunrise and sunset per day, appended by setSunData and read by position when a day is
     * clicked.
     */
    List<SunriseBean.ResultsBean.SunBean> sunlist = new ArrayList<>();
    /**
     * The two halves of the day's weather text split at 转, written by setData and handed on to
     * setDatas.
     */
    private String heightText;
    private String lowText;
    /**
     * Flips to true on the first download progress callback.
     */
    private boolean mHasShowDownloadActive = false;

    public WeatherManagementFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WeatherManagementFragment.
     */
    public static WeatherManagementFragment newInstance(String param1, String param2) {
        // Packs both strings into the arguments bundle, which onCreate unpacks.
        WeatherManagementFragment fragment = new WeatherManagementFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor, so both
        // params stay null in that case.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Entry request from initData; its response drives every other request through setSevenList.
     */
    public void getSevenData() {
        String searchName = SharedPreferencesUtil.getInstance(getActivity()).getSP("searchName");
        // Example: a saved name 上海 gives a URL ending in location=上海, while an empty or missing
        // name falls back to 北京.
        if (!TextUtils.isEmpty(searchName)) {
            sevenDayUrl = Constants.WEATHER_URL + "/v3/weather/daily.json?key=YOUR_SENIVERSE_KEY&language=zh-Hans&unit=c&start=0&days=7&location=" + searchName;
        } else {
            sevenDayUrl = Constants.WEATHER_URL + "/v3/weather/daily.json?key=YOUR_SENIVERSE_KEY&language=zh-Hans&unit=c&start=0&days=7&location=北京";
        }


        //获取7天的数据
        HTTPCaller.getInstance().get(SevenDayBean.class, sevenDayUrl, null, new RequestDataCallback<SevenDayBean>() {
            @Override
            public void dataCallback(SevenDayBean result) {
                // A null result stops the chain here, so no sun, air or humidity request follows.
                if (result != null) {
                    Log.i("ansen", "获取用户信息:" + result.toString());
                    setSevenList(result);
                }
            }
        });
    }

    /**
     * Second daily request, parsed into XinZhiSevenBean to get humidity, precipitation and wind;
     * it is started only from the air-quality callback.
     */
    public void getSevenDay(String search_name) {
        //获取7天的数据
        HTTPCaller.getInstance().get(XinZhiSevenBean.class, Constants.WEATHER_URL + "/v3/weather/daily.json?key=YOUR_SENIVERSE_KEY&language=zh-Hans&unit=c&start=0&days=7&location=" + search_name, null, new RequestDataCallback<XinZhiSevenBean>() {
            @Override
            public void dataCallback(XinZhiSevenBean result) {
                if (result != null) {
                    Log.i("ansen", "获取用户信息:AirDailyBean" + result);
                    setSevenDay(result);
                }
            }
        });
    }

    /**
     * Takes the first location's days, appends them to sevenDaily and shows day 0's humidity,
     * precipitation and wind direction; a null results list or an empty one changes nothing.
     */
    private void setSevenDay(XinZhiSevenBean result) {
        if (result.getResults() != null) {
            List<XinZhiSevenBean.ResultsBean> results = result.getResults();
            if (results.size() > 0) {
                XinZhiSevenBean.ResultsBean resultsBean = results.get(0);
                List<XinZhiSevenBean.ResultsBean.DailyBean> daily = resultsBean.getDaily();
                sevenDaily.addAll(daily);//直接添加在末尾处

                //获取当天的 湿度
                binding.thermometer.setText(daily.get(0).getHumidity() + "%");
                String precip = daily.get(0).getPrecip();//降水率
                // An empty precipitation value is shown as 0 rather than leaving the field blank.
                if (!TextUtils.isEmpty(precip)) {
                    binding.thermometerTv.setText(precip);
                } else {
                    binding.thermometerTv.setText("0");
                }
                //风向
                binding.visibleDegree.setText(daily.get(0).getWind_direction());
            }
        }
    }

    /**
     * Starts the air request; its callback calls getSevenDay before the null check, so the
     * humidity request runs whether or not air data came back.
     */
    public void getAireDaily(String search_name) {
        //获取空气质量数据
        HTTPCaller.getInstance().get(AirDailyBean.class, Constants.WEATHER_URL + "/v3/air/daily.json?key=YOUR_SENIVERSE_KEY&language=zh-Hans&location=" + search_name, null, new RequestDataCallback<AirDailyBean>() {
            @Override
            public void dataCallback(AirDailyBean result) {
                getSevenDay(search_name);
                if (result != null) {
                    setAireDaily(result);
                }
            }
        });
    }

    /**
     * Reads the first result's days; a null results list leaves the placeholder in place.
     */
    private void setAireDaily(AirDailyBean mAirDailyBean) {
        if (mAirDailyBean.getResults() != null) {
            List<AirDailyBean.ResultsBean.DailyBean> daily = mAirDailyBean.getResults().get(0).getDaily();
            // The stored placeholder gives way to the service's days, so index i is day i.
            dailyList.clear();
            dailyList.addAll(daily);//直接添加在末尾处

        }

    }

    /**
     * Asks for seven days of sunrise and sunset for the location name taken from the forecast
     * response.
     */
    public void getSun(String search_name) {
        //日出日落数据
        HTTPCaller.getInstance().get(SunriseBean.class, Constants.WEATHER_URL + "/v3/geo/sun.json?key=YOUR_SENIVERSE_KEY&location=" + search_name + "&language=zh-Hans&start=0&days=7", null, new RequestDataCallback<SunriseBean>() {
            @Override
            public void dataCallback(SunriseBean result) {
                if (result != null) {
                    Log.i("ansen", "获取用户信息:" + result.toString());
                    setSunData(result);
                }
            }
        });
    }

    /**
     * Appends every returned day to sunlist and shows day 0's sunrise and sunset as the starting
     * values.
     */
    private void setSunData(SunriseBean result) {
        if (result != null) {
            if (result.getResults() != null) {
                List<SunriseBean.ResultsBean> results = result.getResults();
                sunlist.addAll(results.get(0).getSun());
                //获取日出日落时间初始值
                List<SunriseBean.ResultsBean.SunBean> sun = results.get(0).getSun();
                SunriseBean.ResultsBean.SunBean sunBean = sun.get(0);
                binding.weatherIconSunrisesTv.setText(sunBean.getSunrise());
                binding.sunset.setText(sunBean.getSunset());

            }

        }


    }

    /**
     * Handles the forecast response: starts the sun request, shows day 0 and builds the day list,
     * then starts the air request. The location name returned by the service, not the saved search
     * name, is used for both follow-up requests.
     */
    private void setSevenList(SevenDayBean mSevenDayBean) {
        if (mSevenDayBean != null) {
            if (mSevenDayBean.getResults() == null) return;

            List<SevenDayBean.ResultsBean.DailyBean> list = mSevenDayBean.getResults().get(0).getDaily();
            String name = mSevenDayBean.getResults().get(0).getLocation().getName();
            getSun(name);
            // An empty day list skips the adapter setup, but the air request below still runs.
            if (list != null && list.size() > 0) {
                // On the first response the air request has not been sent yet, so setData shows
                // the saved air values through its placeholder branch.
                setData(list.get(0), 0);
                WeatherMangerAdapter weatherAdapter = new WeatherMangerAdapter(getContext(), list);
                binding.recylayout.setAdapter(weatherAdapter);
                binding.recylayout.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                weatherAdapter.setOnAdapterClickListener(new WeatherMangerAdapter.OnAdapterClickListener() {
                    @Override
                    public void onAdapterClickMusic(List<SevenDayBean.ResultsBean.DailyBean> data, int position) {

                    }

                    @Override
                    public void onAdapterClickVideo(List<SevenDayBean.ResultsBean.DailyBean> data, int position) {

                    }

                    @Override
                    public void onAdapterClick(List<SevenDayBean.ResultsBean.DailyBean> data, int position) {

                        SevenDayBean.ResultsBean.DailyBean dailyBean = data.get(position);
                        setData(dailyBean, position);

                        //重新设置 日出日落的时间
                        if (sunlist.size() > 0) {
                            binding.weatherIconSunrisesTv.setText(sunlist.get(position).getSunrise());
                            binding.sunset.setText(sunlist.get(position).getSunset());
                        }
                        if (sevenDaily.size() > 0) {
                            //重新设置 湿度信息
                            binding.thermometer.setText(sevenDaily.get(position).getHumidity() + "%");
                            String precip = sevenDaily.get(position).getPrecip();
                            if (!TextUtils.isEmpty(precip)) {
                                binding.thermometerTv.setText(sevenDaily.get(position).getPrecip());
                            } else {
                                binding.thermometerTv.setText("0");
                            }
                            //风向
                            binding.visibleDegree.setText(sevenDaily.get(position).getWind_direction());
                        }
                    }
                });

            }
            getAireDaily(name);
        }
    }

    //设置背景
    public void setDatas(ImageView nightIcon, ImageView dayIcon, String text_day, String text_night) {
        //如果是白天数据
        if (!TextUtils.isEmpty(text_day)) {

            // The checks run in order and the first match wins: 雷阵雨 contains both 雷 and 雨 and gets
            // lei because 雷 is tested first, and 雨夹雪 gets xue because 雪 is tested before 雨. Text
            // matching none of the eight characters gets weather_icon_fine.
            if (text_day.contains("阴")) {
                dayIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.yin));
            } else if (text_day.contains("雷")) {
                dayIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.lei));
            } else if (text_day.contains("冰")) {
                dayIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.bing));
            } else if (text_day.contains("雪")) {
                dayIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.xue));
            } else if (text_day.contains("沙")) {
                dayIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.sha));
            } else if (text_day.contains("雾")) {
                dayIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.wu));
            } else if (text_day.contains("雨")) {
                dayIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.yu));
            } else if (text_day.contains("云")) {
                dayIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.admin_icon_fine));
            } else {
                dayIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.weather_icon_fine));
            }
        }
        // Same mapping for the night icon; an empty text leaves that icon as it was.
        if (!TextUtils.isEmpty(text_night)) {
            if (text_night.contains("阴")) {
                nightIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.yin));
            } else if (text_night.contains("雷")) {
                nightIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.lei));
            } else if (text_night.contains("冰")) {
                nightIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.bing));
            } else if (text_night.contains("雪")) {
                nightIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.xue));
            } else if (text_night.contains("沙")) {
                nightIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.sha));
            } else if (text_night.contains("雾")) {
                nightIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.wu));
            } else if (text_night.contains("雨")) {
                nightIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.yu));
            } else if (text_night.contains("云")) {
                nightIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.admin_icon_fine));
            } else {
                nightIcon.setBackground(getActivity().getResources().getDrawable(R.mipmap.weather_icon_fine));
            }
        }
    }


    //设置
    public void setData(SevenDayBean.ResultsBean.DailyBean dailyBean, int count) {
        // Shows a day's temperature range, wind and air quality, then splits the weather text for
        // the two icons. count is the day position and is used only to pick the air entry; a null
        // day changes nothing.
        if (dailyBean != null) {
            //最低的温度
            String low = dailyBean.getLow();
            //最高的温度
            String high = dailyBean.getHigh();
            //当天天气信息
            String text_day = dailyBean.getText_day();
            //设置 文字
            binding.managementTv.setText(high + "°C~" + low + "°C");
            String wind_speed = dailyBean.getWind_speed();
            if (dailyList.size() > 0) {
                // Clamps to the last air entry: with 5 entries and count 6, count becomes 4. While
                // only the placeholder is stored, every position reads entry 0.
                if (count >= dailyList.size()) {
                    count = dailyList.size() - 1;
                }
                String aqi = dailyList.get(count).getAqi();
                String quality = dailyList.get(count).getQuality();
                binding.windDirection.setText("风力:" + wind_speed + "  空气质量:" + aqi + quality);

            } else {

                // With no air data yet, the saved quality and api values are shown and also stored
                // as the placeholder below.
                String quality = SharedPreferencesUtil.getInstance(getActivity()).getSP("quality");
                String api = SharedPreferencesUtil.getInstance(getActivity()).getSP("api");
                if (dailyList.size() == 0) {
                    AirDailyBean.ResultsBean.DailyBean placeholder = new AirDailyBean.ResultsBean.DailyBean();
                    placeholder.setAqi(api);
                    placeholder.setQuality(quality);
                    // The placeholder stands in until the real air data replaces it.
                    dailyList.add(placeholder);
                }
                Log.e("tag", "setData: " + api);
                binding.windDirection.setText("风力:" + wind_speed + "  空气质量:" + api + quality);
            }

            // Example: 多云转晴 gives lowText 多云 and heightText 晴 and shows both icon views; text
            // without 转 hides bo and lowGas and uses the whole text for both halves.
            if (text_day.contains("转")) {
                String[] split = text_day.split("转");
                lowText = split[0];
                heightText = split[1];
                binding.bo.setVisibility(View.VISIBLE);
                binding.lowGas.setVisibility(View.VISIBLE);
            } else {
                binding.bo.setVisibility(View.GONE);
                binding.lowGas.setVisibility(View.GONE);
                lowText = text_day;
                heightText = text_day;
            }
            binding.weas.setText(text_day);
            // Argument order matters: gasStandard gets the icon for heightText, the part after 转,
            // and lowGas gets the icon for lowText, the part before it.
            setDatas(binding.lowGas, binding.gasStandard, heightText, lowText);

        }
    }

    @Override
    protected void initData() {
        // Only the forecast request starts here; the sun, air and humidity requests are chained
        // from its response.
        getSevenData();
    }

    @Override
    public int getFragmentLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Ads load only while Constants.isShow is set; otherwise mTTAdNative stays null and no ad
        // request is made.
        if (Constants.isShow) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            String codeId="945810202";
            //申请部分权限
            ttAdManager.requestPermissionIfNecessary(getActivity());
            //创建TTAdNative对象,用于调用广告请求接口
            mTTAdNative = ttAdManager.createAdNative(getActivity());
            // mTTAdNative has to be created first because loadExpressAd dereferences it.
            loadExpressAd(codeId);
            LoadAdUtils.updateloadAd();
        }
    }

    /**
     * 加载Express广告
     */
    private void loadExpressAd(String codeId) {
        // Clears any earlier ad view before requesting a new one.
        binding.expressContainer.removeAllViews();
        float expressViewWidth = 350;
        float expressViewHeight = 0;
        // The literals parse, so the requested size is 500 by 200 dp; the starting values of 350
        // and 0 apply only if parsing throws.
        try {
            //期望模板广告view的size,单位dp
            expressViewWidth = Float.parseFloat("500");
            expressViewHeight = Float.parseFloat("200");
        } catch (Exception e) {

        }

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1) //请求广告数量为1条
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)//期望模板广告view的size,单位dp
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error leaves the container empty.
                binding.expressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null ad list leaves mTTAd as it was and the container empty.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Listeners are bound before render so the render outcome is reported, and the ad
                // is stored so onDestroy can release it.
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                mTTAd.render();
            }
        });

    }

    /**
     * Wires render, dislike and, for download-type ads only, download callbacks onto the ad.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered view replaces whatever the container held, so at most one ad view
                // is shown.
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                //返回view的宽高 单位 dp
                binding.expressContainer.removeAllViews();
                binding.expressContainer.addView(view);
            }

            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }
        });
        //dislike设置
        bindDislike(ad, false);
        //只有下载类广告才设置下载监听
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        // Reached only for download-type ads; every state callback here except onDownloadActive
        // shows a short toast.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Toast.makeText(getActivity(), "点击开始下载", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag is set on the first progress callback and is not reset anywhere in this
                // class.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Toast.makeText(getActivity(), "下载暂停，点击继续", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Toast.makeText(getActivity(), "下载失败，点击重新下载", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Toast.makeText(getActivity(), "安装完成，点击图片打开", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Toast.makeText(getActivity(), "点击安装", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 设置广告的不喜欢
     *
     * @param ad
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // With customStyle true, an ad without filter words gets no dislike handler at all;
        // bindAdListener passes false, so the SDK's default dislike dialog is used.
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            PersonalizationPrompt personalizationPrompt = ad.getPersonalizationPrompt();
            if (words == null || words.isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(getActivity(), words, personalizationPrompt);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //点击选项,移除view
                    binding.expressContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认样式
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                // Picking a dislike reason removes the ad view, while cancel and refuse leave it
                // on screen.
                binding.expressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRefuse() {

            }
        });
    }

    //销毁广告
    @Override
    public void onDestroy() {
        // Only the most recently loaded ad is held in mTTAd, so that is the one released here, and
        // only if one was loaded.
        super.onDestroy();
        //释放资源
        if (null != mTTAd) {
            mTTAd.destroy();
        }
    }
}
