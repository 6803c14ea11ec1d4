/*
 * Drives the weather home screen. It settles on a place name and fetches current conditions, a
 * seven-day forecast, sunrise and sunset, air quality, life suggestions and 24 hourly forecasts
 * over HTTP, then fills the bound views; when Constants.isShow is set it also shows one native
 * express ad. Each onResume starts a fixed chain in which each callback issues the next request:
 * current weather leads to seven days, which fans out to sun times, life suggestions and current
 * air, and current air leads to daily air and then to hourly data. The place name lives in shared
 * preferences under "searchName". initView seeds it from the device location only when it is
 * empty, and the seven-day result overwrites it with the name the service returns, so later
 * requests use that name. The hourly step builds the two dynamic tabs and their pages the first
 * time and afterwards only refreshes those pages.
 */
package com.jaltelin.bxtq.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ansen.http.net.HTTPCaller;
import com.ansen.http.net.RequestDataCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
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
import com.google.android.material.tabs.TabLayout;
import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.base.BaseFragment;
import com.jaltelin.bxtq.bean.AirDailyBean;
import com.jaltelin.bxtq.bean.AirQualityBean;
import com.jaltelin.bxtq.bean.ConsoladataBean;
import com.jaltelin.bxtq.bean.CurrentDayBean;
import com.jaltelin.bxtq.bean.HourDailyBean;
import com.jaltelin.bxtq.bean.LiveBean;
import com.jaltelin.bxtq.bean.MyWeatherData;
import com.jaltelin.bxtq.bean.SevenDayBean;
import com.jaltelin.bxtq.bean.SunriseBean;
import com.jaltelin.bxtq.databinding.FragmentHomeBinding;
import com.jaltelin.bxtq.ui.activity.City_ManagementActivity;
import com.jaltelin.bxtq.ui.adapter.CompleteShowAdapter;
import com.jaltelin.bxtq.ui.adapter.ViewPagerAdapter;
import com.jaltelin.bxtq.utils.DBManager;
import com.jaltelin.bxtq.utils.LoadAdUtils;
import com.jaltelin.bxtq.utils.LocationUtilsTwo;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;
import com.jaltelin.bxtq.utils.StatusBarUtil;
import com.jaltelin.bxtq.view.DislikeDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every refresh starts in onResume, so coming back from the city screen opened by the add button
 * reloads everything for whatever "searchName" is stored at that moment.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Created anew by each seven-day result; setAireDaily edits its rows only once it exists.
     */
    private CompleteShowAdapter completeShowAdapter;
    /**
     * Rebuilt by every getData call from the stored place name.
     */
    private String currentDayUrl;

    private ViewPagerAdapter pagerAdapter;
    /**
     * Custom tab views in tab order, index 0 for today and 1 for tomorrow. A non-empty list tells
     * initTabCustomAndViewPager the tabs already exist, and the tab listener indexes it by tab
     * position.
     */
    List<View> customTabList = new ArrayList<>();
    /**
     * Both page fragments are created once, together with the tabs, and are then only updated
     * through setDatas.
     */
    private Dynamic_condition_fragment todayFragment;
    private Dynamic_condition_fragment tomorrowFragment;
    /**
     * Kept in the same order as customTabList, so a page position equals its tab position.
     */
    private List<Fragment> pageFragments;
    private DisplayMetrics dm;
    /**
     * Screen width in pixels, measured in initView and used when sizing the forecast adapter.
     */
    private int mScreenWidth;
    /**
     * Also holds the hourly URL once getHourly has run.
     */
    private String sevenDayUrl;

    /**
     * Packs both strings into the argument bundle so they survive the framework recreating the
     * fragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built without newInstance; both fields then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Nothing is prepared here; data loading starts in onResume.
     */
    @Override
    protected void initData() {

    }

    /**
     * One-time setup: screen width, a transparent light status bar, the add button, a
     * location-based default place name and the ad.
     */
    @Override
    protected void initView() {

        dm = new DisplayMetrics();
        // Reads the real display size into dm so that mScreenWidth is available before the
        // forecast list is built.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        StatusBarUtil.transparencyBar(getActivity());
        StatusBarUtil.StatusBarLightMode(getActivity());

        // Starts empty; it is filled only on the first hourly result.
        pageFragments = new ArrayList<>();
        binding.imageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), City_ManagementActivity.class);
                startActivity(intent);
            }
        });

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Expected as "longitude,latitude". A null result stores nothing, so getData falls back to
        // 北京 unless a name was saved earlier.
        String locations = LocationUtilsTwo.getInstance().getLocations(getActivity());
        if (locations != null) {
            String[] split = locations.split("\\,");
            double longitude = Double.valueOf(split[0]);    //经度
            double latitude = Double.valueOf(split[1]);     //纬度
            String address = LocationUtilsTwo.getInstance().convertAddress(getActivity(), longitude, latitude);
            // The place name is taken from the last comma-separated part of the converted address.
            String[] addressParts = address.split("\\,");
            // Fills the name only when none is stored, so a city saved earlier is never replaced
            // by the current location.
            if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(getActivity()).getSP("searchName"))) {
                // When that last part holds a space, the second word is kept; for example "浙江省
                // 杭州市" yields "杭州市".
                String name = addressParts[addressParts.length - 1];
                if (name.contains(" ")) {
                    String[] words = name.split(" ");
                    name = words[1];
                }
                SharedPreferencesUtil.getInstance(getActivity()).putSP("searchName", name);
            }
        }
        // The ad SDK objects are created only under this flag, and loadExpressAd relies on
        // mTTAdNative set here.
        if (Constants.isShow) {
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            ttAdManager.requestPermissionIfNecessary(getActivity());
            mTTAdNative = ttAdManager.createAdNative(getActivity());
            loadExpressAd("YOUR_AD_CODE_ID");
            LoadAdUtils.updateloadAd();
        }

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Runs on every return to the fragment and starts the whole request chain from the current
     * weather.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Requests today's sunrise and sunset (start=0, days=1) for the given place; a null response
     * changes nothing.
     */
    public void getSun(String searchName) {
        HTTPCaller.getInstance().get(SunriseBean.class,
                Constants.WEATHER_URL + "/v3/geo/sun.json?key=YOUR_SENIVERSE_API_KEY&location=" + searchName + "&language=zh-Hans&start=0&days=1",

                null, new RequestDataCallback<SunriseBean>() {
                    @Override
                    public void dataCallback(SunriseBean responseBean) {
                        if (responseBean != null) {
                            Log.i("ansen", "获取用户信息:" + responseBean.toString());
                            setSunData(responseBean);
                        }
                    }
                });
    }

    List<SunriseBean.ResultsBean.SunBean> sunlist = new ArrayList<>();

    /**
     * Reached only from setSevenList, which in turn follows setTypeList, so the night image is
     * requested after the weather background and replaces it at night.
     */
    private void setSunData(SunriseBean responseBean) {
        if (responseBean != null) {
            if (responseBean.getResults() != null) {
                List<SunriseBean.ResultsBean> results = responseBean.getResults();
                sunlist.addAll(results.get(0).getSun());
                List<SunriseBean.ResultsBean.SunBean> sun = results.get(0).getSun();
                // Only the first sun entry is shown and used for the day/night test.
                binding.weatherIconSunrisesTv.setText("日出 " + sun.get(0).getSunrise());
                binding.sunset.setText("日落 " + sun.get(0).getSunset());
                // Both times are parsed as "HH:mm" with no date, so only the time of day is
                // compared. For example, at 19:05 against a sunset of "18:30" the first stamp is
                // larger and the night background is loaded, as it is before sunrise.
                long stamp = dateToStamp(getNowTime());
                long sunsetStamp = dateToStamp(sun.get(0).getSunset());
                if (stamp > sunsetStamp || stamp < dateToStamp(sun.get(0).getSunrise())) {
                    Glide.with(getActivity()).asGif().load(R.drawable.night).thumbnail(0.1f).into(binding.backImg);
                }
                binding.backImg.setRadius(20);
            }
        }
    }

    /**
     * Current time formatted with the Chinese year, month, day, hour and minute markers, used for
     * the date line.
     */
    public static String getNowTimes() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Current time as hour and minute only, so it can be compared with the "HH:mm" sun times
     * through dateToStamp.
     */
    public static String getNowTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Parses only hours and minutes, so the result is that time on the first day of the epoch in
     * the default time zone. For example, "06:30" gives 6.5 hours of milliseconds past that
     * midnight. Compare results only with other results of this method.
     */
    public static long dateToStamp(String s) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = formatter.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 时间戳值，毫秒
        return date.getTime();
    }

    /**
     * First step of the chain. It builds the current-weather URL from the stored name and hands
     * the response to setTypeList.
     */
    public void getData() {
        String searchName = SharedPreferencesUtil.getInstance(getActivity()).getSP("searchName");
        if (!TextUtils.isEmpty(searchName)) {
            // The part before "市" is kept, so "杭州市" is queried as "杭州".
            if (searchName.contains("市")) {
                String[] split = searchName.split("市");
                searchName = split[0];
            }
            currentDayUrl = Constants.WEATHER_URL + "/v3/weather/now.json?key=YOUR_SENIVERSE_API_KEY&location=" + searchName;
        } else {
            // With no stored name, 北京 is used.
            currentDayUrl = Constants.WEATHER_URL + "/v3/weather/now.json?key=YOUR_SENIVERSE_API_KEY&location=北京";
        }
        HTTPCaller.getInstance().get(CurrentDayBean.class, currentDayUrl, null,
                new RequestDataCallback<CurrentDayBean>() {
                    @Override
                    public void dataCallback(CurrentDayBean responseBean) {
                        // A null response ends the chain here, and no later request is made.
                        if (responseBean != null) {
                            Log.i("ansen", "获取用户信息:" + responseBean.toString());
                            setTypeList(responseBean);
                        }
                    }
                });
    }

    /**
     * Fetches daily air quality for the city. The day beans and air_level are carried through to
     * setAireDaily unchanged.
     */
    public void getAireDaily(String city, SevenDayBean.ResultsBean.DailyBean dailyBean, SevenDayBean.ResultsBean.DailyBean dailyBeans, String air_level) {
        HTTPCaller.getInstance().get(AirDailyBean.class,
                Constants.WEATHER_URL + "/v3/air/daily.json?key=YOUR_SENIVERSE_API_KEY&language=zh-Hans&location=" + city,
                null, new RequestDataCallback<AirDailyBean>() {
                    @Override
                    public void dataCallback(AirDailyBean responseBean) {
                        if (responseBean != null) {
                            setAireDaily(responseBean, city, dailyBean, dailyBeans, air_level);
                        }
                    }
                });
    }

    /**
     * Emptied in setSevenList and filled in setAireDaily, so its entry i always belongs to
     * forecast row i.
     */
    List<AirDailyBean.ResultsBean.DailyBean> dailyList = new ArrayList<>();

    /**
     * Stores the first day's quality and AQI, then copies each air day's quality into the strip
     * row of the same day; rows beyond the air data keep none.
     */
    private void setAireDaily(AirDailyBean responseBean, String city, SevenDayBean.ResultsBean.DailyBean dailyBean, SevenDayBean.ResultsBean.DailyBean nextDailyBean, String air_level) {
        // Null results end the chain before the hourly request, so the dynamic tabs are not built
        // or refreshed.
        if (responseBean.getResults() != null) {
            List<AirDailyBean.ResultsBean.DailyBean> daily = responseBean.getResults().get(0).getDaily();
            dailyList.addAll(daily);
            // Saves the first day's quality under "quality" and its AQI under "api" for other
            // screens to read.
            SharedPreferencesUtil.getInstance(getActivity()).putSP("quality", daily.get(0).getQuality());
            SharedPreferencesUtil.getInstance(getActivity()).putSP("api", daily.get(0).getAqi());

            // Rows are filled only if a seven-day result has already built the adapter.
            if (completeShowAdapter != null) {
                List<MyWeatherData> datas = completeShowAdapter.returnData();
                // With 7 forecast rows and 5 air days, rows 0 to 4 receive a quality and rows 5
                // and 6 keep whatever they had.
                for (int i = 0; i < datas.size(); i++) {
                    if (i < dailyList.size()) {
                        datas.get(i).setQuality(dailyList.get(i).getQuality());
                    }
                }
                completeShowAdapter.setData(datas);
            }
            // Goes on to the hourly request with the first day's quality.
            getHourly(daily.get(0).getQuality(), air_level);
        }
    }

    /**
     * Builds the seven-day, Celsius, Chinese-language URL from the stored name, or 北京, and passes
     * the result to setSevenList.
     */
    public void getSevenData() {
        String searchName = SharedPreferencesUtil.getInstance(getActivity()).getSP("searchName");
        if (!TextUtils.isEmpty(searchName)) {
            sevenDayUrl = Constants.WEATHER_URL + "/v3/weather/daily.json?key=YOUR_SENIVERSE_API_KEY&language=zh-Hans&unit=c&start=0&days=7&location=" + searchName;
        } else {
            sevenDayUrl = Constants.WEATHER_URL + "/v3/weather/daily.json?key=YOUR_SENIVERSE_API_KEY&language=zh-Hans&unit=c&start=0&days=7&location=北京";
        }

        HTTPCaller.getInstance().get(SevenDayBean.class, sevenDayUrl, null, new RequestDataCallback<SevenDayBean>() {
            @Override
            public void dataCallback(SevenDayBean responseBean) {
                if (responseBean != null) {
                    Log.i("ansen", "获取用户信息:" + responseBean.toString());
                    setSevenList(responseBean);
                }
            }
        });
    }

    /**
     * Shows the location and today's forecast, stores the resolved name and a first city record,
     * builds the forecast strip, and then starts the sun, air and life-suggestion requests.
     */
    private void setSevenList(SevenDayBean responseBean) {

        if (responseBean != null) {
            List<SevenDayBean.ResultsBean> results = responseBean.getResults();
            if (results == null) {
                return;
            }
            // Only the first result is read; the other steps also use results.get(0).
            List<SevenDayBean.ResultsBean.DailyBean> daily = results.get(0).getDaily();
            String name = results.get(0).getLocation().getName();
            // The name returned by the service replaces the stored one, so later requests query it
            // rather than the raw location text.
            SharedPreferencesUtil.getInstance(getActivity()).putSP("city", name);
            SharedPreferencesUtil.getInstance(getActivity()).putSP("searchName", name);
            String nowTimes = getNowTimes();
            binding.dayDate.setText(nowTimes);
            // Sun times are requested at once, in parallel with the air and suggestion requests
            // below.
            getSun(name);
            binding.citName.setText(name);
            if (daily != null) {
                // An empty daily list skips the strip and the air and suggestion requests, so the
                // chain stops here.
                if (daily.size() > 0) {
                    SevenDayBean.ResultsBean.DailyBean dailyBean = daily.get(0);
                    String word = daily.get(0).getText_day();
                    String low = dailyBean.getLow();
                    // Drops a trailing "℃" if present; "12" stays "12", and "12℃" becomes "12".
                    String[] lowDu = low.split("℃");
                    binding.tempeeatureTv.setText(lowDu[0]);

                    // Today's low is also saved under "du".
                    SharedPreferencesUtil.getInstance(getActivity()).putSP("du", lowDu[0]);

                    String searchName = SharedPreferencesUtil.getInstance(getActivity()).getSP("searchName");
                    if (TextUtils.isEmpty(searchName)) {
                        name = searchName;
                    }
                    if (!TextUtils.isEmpty(searchName)) {
                        // Inserts a record only when none exists for the name, storing today's
                        // low, high and text; an existing record is left untouched.
                        List<ConsoladataBean> list = DBManager.getInstance(getActivity()).queryId(searchName);
                        if (list.size() == 0) {
                            ConsoladataBean consoladataBean = new ConsoladataBean();
                            consoladataBean.setLoaWea(dailyBean.getLow());
                            consoladataBean.setHeightWea(dailyBean.getHigh());
                            consoladataBean.setWea(word);
                            consoladataBean.setName(searchName);
                            DBManager.getInstance(getActivity()).insertBrowsing(consoladataBean);
                        }
                    }
                    binding.temperatureDisplay.setText(word);
                    // dailyList is emptied before the air data arrives, so its day i is row i.
                    dailyList.clear();
                    List<MyWeatherData> myWeatherData = new ArrayList<>();
                    // Builds one row per forecast day. The date string fills date, day and week,
                    // and the day text fills both wea and wea_img. Integer.valueOf needs
                    // whole-number strings such as "25"; a value like "25.5" throws
                    // NumberFormatException.
                    for (int i = 0; i < daily.size(); i++) {
                        MyWeatherData weatherData = new MyWeatherData();
                        weatherData.setDate(daily.get(i).getDate());
                        weatherData.setDay(daily.get(i).getDate());
                        weatherData.setHighDegree(Integer.valueOf(daily.get(i).getHigh()));
                        weatherData.setLowDegree(Integer.valueOf(daily.get(i).getLow()));
                        weatherData.setWea(daily.get(i).getText_day());
                        weatherData.setWea_img(daily.get(i).getText_day());
                        weatherData.setWeek(daily.get(i).getDate());
                        myWeatherData.add(weatherData);
                    }
                    // The forecast strip scrolls horizontally.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.recy.setLayoutManager(linearLayoutManager);

                    // Passes a sixth of the screen width, so a 1080-pixel screen gives 180.
                    completeShowAdapter = new CompleteShowAdapter(getActivity(), myWeatherData, 8, -8, mScreenWidth / 6);
                    binding.recy.setAdapter(completeShowAdapter);
                    // These two requests run independently, and their callbacks may arrive in
                    // either order.
                    getQuality(name);
                    getlive(name);

                }
            }
        }
    }

    /**
     * 空气质量
     */
    public void getQuality(String name) {
        // Requests current air quality. Its callback leads on to the daily air request and then to
        // the hourly request.
        HTTPCaller.getInstance().get(AirQualityBean.class,
                Constants.WEATHER_URL + "/v3/air/now.json?key=YOUR_SENIVERSE_API_KEY&location=" + name
                , null, new RequestDataCallback<AirQualityBean>() {
                    @Override
                    public void dataCallback(AirQualityBean responseBean) {
                        if (responseBean != null) {
                            Log.i("ansen", "获取用户信息:AirDailyBean" + responseBean);
                            setQuality(responseBean, name);
                        }
                    }
                });
    }

    /**
     * 生活指数
     */
    public void getlive(String name) {
        // Requests life suggestions for the place; only non-null responses reach setLive.
        HTTPCaller.getInstance().get(LiveBean.class,
                Constants.WEATHER_URL + "/v3/life/suggestion.json?key=YOUR_SENIVERSE_API_KEY&location=" + name
                , null, new RequestDataCallback<LiveBean>() {
                    @Override
                    public void dataCallback(LiveBean responseBean) {
                        if (responseBean != null) {
                            Log.i("ansen", "获取用户信息:AirDailyBean" + responseBean);
                            setLive(responseBean, name);
                        }
                    }
                });
    }

    /**
     * Writes the brief text of eight suggestions into their views. Each sub-bean is dereferenced
     * without a check, so each must be present once suggestion is non-null.
     */
    private void setLive(LiveBean responseBean, String name) {
        if (responseBean != null) {
            List<LiveBean.ResultsBean> results = responseBean.getResults();
            if (results != null) {
                // Only the first result is used.
                LiveBean.ResultsBean resultsBean = results.get(0);
                LiveBean.ResultsBean.SuggestionBean suggestion = resultsBean.getSuggestion();
                if (suggestion != null) {
                    /**
                     * 穿衣
                     */
                    LiveBean.ResultsBean.SuggestionBean.DressingBean dressing = suggestion.getDressing();
                    binding.yi.setText(dressing.getBrief());
                    /**
                     * 洗车
                     */
                    LiveBean.ResultsBean.SuggestionBean.CarWashingBean car_washing = suggestion.getCar_washing();
                    binding.xiChe.setText(car_washing.getBrief());
                    /**
                     * 运动
                     */
                    LiveBean.ResultsBean.SuggestionBean.SportBean sport = suggestion.getSport();
                    binding.yunDong.setText(sport.getBrief());
                    /**
                     * 紫外线
                     */
                    LiveBean.ResultsBean.SuggestionBean.UvBean uv = suggestion.getUv();
                    binding.waixian.setText(uv.getBrief());

                    /**
                     * 感冒
                     */
                    LiveBean.ResultsBean.SuggestionBean.FluBean flu = suggestion.getFlu();
                    binding.ganMao.setText(flu.getBrief());
                    /**
                     * 伞
                     */
                    LiveBean.ResultsBean.SuggestionBean.UmbrellaBean umbrella = suggestion.getUmbrella();
                    binding.san.setText(umbrella.getBrief());
                    /**
                     * 旅游
                     */
                    LiveBean.ResultsBean.SuggestionBean.TravelBean travel = suggestion.getTravel();
                    binding.chuyou.setText(travel.getBrief());

                    /**
                     * 空气污染
                     */
                    LiveBean.ResultsBean.SuggestionBean.AirPollutionBean air_pollution = suggestion.getAir_pollution();
                    binding.kongqi.setText(air_pollution.getBrief());


                }
            }
        }
    }

    /**
     * Takes the city-level current quality and passes it on as air_level, so the hourly pages
     * receive both the current quality and the first daily-air quality.
     */
    private void setQuality(AirQualityBean responseBean, String name) {
        if (responseBean != null) {
            List<AirQualityBean.ResultsBean> results = responseBean.getResults();
            if (results != null) {
                AirQualityBean.ResultsBean bean = results.get(0);
                AirQualityBean.ResultsBean.AirBean air = bean.getAir();
                if (air != null) {
                    AirQualityBean.ResultsBean.AirBean.CityBean city = air.getCity();
                    if (city != null) {
                        // The day-bean slots are passed as null; setAireDaily forwards only
                        // air_level to the hourly step.
                        getAireDaily(name, null, null, city.getQuality());
                    }
                }
            }
        }
    }

    /**
     * Shows wind, humidity and pressure, picks a background from the condition text, and then
     * starts the seven-day request.
     */
    private void setTypeList(CurrentDayBean responseBean) {
        List<CurrentDayBean.ResultsBean> results = responseBean.getResults();
        Log.e("tag", "setTypeList: " + results);
        if (results == null) {
            return;
        }
        // Only the first result's "now" block is read.
        CurrentDayBean.ResultsBean.NowBean now = results.get(0).getNow();
        String winddirection = now.getWind_direction();
        String windScal = now.getWind_scale();
        String perCent = now.getHumidity();
        String airPressure = now.getPressure();
        String text = now.getText();
        String windSpeed = now.getWind_speed();
        // Units are appended to the raw values: a scale of "3" shows "3级", and a direction of "东"
        // shows "东风".
        binding.windScale.setText(windScal + "级");
        binding.perCentTv.setText(perCent);
        binding.airPressure.setText(airPressure + "hPa");
        binding.somatosensoryTv.setText(windSpeed);
        binding.winddirection.setText(winddirection + "风");
        // The first match in this order wins. "雷阵雨" contains both 雷 and 雨 and gets the leiyu
        // image, and "雨夹雪" gets xue because 雪 is tested before 雨. Empty text leaves the background
        // unchanged.
        if (!TextUtils.isEmpty(text)) {
            if (text.contains("阴")) {
                Glide.with(getActivity()).asGif().load(R.drawable.qing).thumbnail(0.1f).into(binding.backImg);
            } else if (text.contains("雷")) {
                Glide.with(getActivity()).asGif().load(R.drawable.leiyu).thumbnail(0.1f).into(binding.backImg);
            } else if (text.contains("冰")) {
                Glide.with(getActivity()).asGif().load(R.drawable.qing).thumbnail(0.1f).into(binding.backImg);
            } else if (text.contains("雪")) {
                Glide.with(getActivity()).asGif().load(R.drawable.xue).thumbnail(0.1f).into(binding.backImg);
            } else if (text.contains("沙")) {
                Glide.with(getActivity()).asGif().load(R.drawable.shachen).thumbnail(0.1f).into(binding.backImg);
            } else if (text.contains("雾")) {
                Glide.with(getActivity()).asGif().load(R.drawable.qing).thumbnail(0.1f).into(binding.backImg);
            } else if (text.contains("雨")) {
                Glide.with(getActivity()).asGif().load(R.drawable.xiayu).thumbnail(0.1f).into(binding.backImg);
            } else if (text.contains("云")) {
                Glide.with(getActivity()).asGif().load(R.drawable.qing).thumbnail(0.1f).into(binding.backImg);
            } else {
                Glide.with(getActivity()).asGif().load(R.drawable.qing).thumbnail(0.1f).into(binding.backImg);
            }
        }
        // Called whenever results are non-null, even when the condition text is empty.
        getSevenData();
    }

    /**
     * 天气动态
     */
    public void getHourly(String quality, String air_level) {
        // Requests 24 hours of forecasts from now for the stored name, or 北京, and passes them with
        // both quality values to the tab builder.
        String searchName = SharedPreferencesUtil.getInstance(getActivity()).getSP("searchName");
        if (!TextUtils.isEmpty(searchName)) {
            sevenDayUrl = Constants.WEATHER_URL + "/v3/weather/hourly.json?key=YOUR_SENIVERSE_API_KEY&language=zh-Hans&unit=c&start=0&hours=24&location=" + searchName;
        } else {
            sevenDayUrl = Constants.WEATHER_URL + "/v3/weather/hourly.json?key=YOUR_SENIVERSE_API_KEY&language=zh-Hans&unit=c&start=0&hours=24&location=北京";
        }
        // Reuses the sevenDayUrl field for the hourly URL.
        HTTPCaller.getInstance().get(HourDailyBean.class, sevenDayUrl, null,
                new RequestDataCallback<HourDailyBean>() {
                    @Override
                    public void dataCallback(HourDailyBean responseBean) {
                        if (responseBean != null) {
                            Log.i("ansen", "获取用户信息:AirDailyBean" + responseBean);
                            List<HourDailyBean.ResultsBean.HourlyBean> hourlyBeans = new ArrayList<>();
                            if (responseBean.getResults() != null) {
                                // Only the first result's hours are used, and the same list goes
                                // to both pages.
                                hourlyBeans.addAll(responseBean.getResults().get(0).getHourly());
                                initTabCustomAndViewPager(quality, hourlyBeans, air_level);
                            }
                        }
                    }
                });


    }

    /**
     * Builds the tabs and pages on the first call; later calls only push the new data to both
     * existing fragments, the today page with flag 1 and the tomorrow page with flag 0.
     */
    private void initTabCustomAndViewPager(String quality, List<HourDailyBean.ResultsBean.HourlyBean> hourlyBeans, String air_level) {
        if (customTabList.size() > 0) {
            if (todayFragment != null) {
                todayFragment.setDatas(quality, hourlyBeans, 1, air_level);
            }
            if (tomorrowFragment != null) {
                tomorrowFragment.setDatas(quality, hourlyBeans, 0, air_level);
            }
        } else {
            // The loop body runs once, for i = 0, adding the today tab already checked, coloured
            // and underlined so it matches the listener's starting indicator of 0.
            for (int i = 0; i < 1; i++) {
                View careTabView = ViewPagerAdapter.getTacher_DeatailsTabView(getActivity(), "今日动态");
                customTabList.add(careTabView);
                if (i == 0) {
                    ((CheckBox) careTabView.findViewById(R.id.cb_name)).setChecked(true);
                    ((CheckBox) careTabView.findViewById(R.id.cb_name)).setTextColor(getResources().getColor(R.color.tab_select));
                    careTabView.findViewById(R.id.cb_slide).setVisibility(View.VISIBLE);
                } else {
                    ((CheckBox) careTabView.findViewById(R.id.cb_name)).setChecked(true);
                    ((CheckBox) careTabView.findViewById(R.id.cb_name)).setTextColor(getResources().getColor(R.color.bu_login_text_));
                }
                binding.tabCustom.addTab(binding.tabCustom.newTab().setCustomView(careTabView));
            }
            // The tomorrow tab is added with its default look; the listener restyles it when it is
            // selected.
            View careTabView = ViewPagerAdapter.getTacher_DeatailsTabView(getActivity(), "明日动态");
            CheckBox checkBox = careTabView.findViewById(R.id.cb_name);

            // Page 0 gets flag 1 and page 1 gets flag 0, matching the refresh path above.
            todayFragment = new Dynamic_condition_fragment().newInstance(quality, hourlyBeans, 1, air_level);
            tomorrowFragment = new Dynamic_condition_fragment().newInstance(quality, hourlyBeans, 0, air_level);
            customTabList.add(careTabView);
            binding.tabCustom.addTab(binding.tabCustom.newTab().setCustomView(careTabView));
            // Added in tab order so that the tab position and the pager position line up.
            pageFragments.add(todayFragment);
            pageFragments.add(tomorrowFragment);
            // Uses the child fragment manager because the pages are nested inside this fragment.
            pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), pageFragments);
            binding.pageview.setAdapter(pagerAdapter);
            // The page and tab listeners are added once, with the tabs.
            initListeners();
        }
    }

    /**
     * Keeps the pager and the tab strip in step in both directions and moves the highlight from
     * the old tab to the new one.
     */
    public void initListeners() {
        binding.pageview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager selects the tab at the same index, which triggers the tab
                // listener below.
                binding.tabCustom.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.tabCustom.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Index of the highlighted tab. It starts at 0 because the today tab is built
            // pre-highlighted.
            private int indicator;

            public void onTabReselected(TabLayout.Tab tab) {
            }

            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab; a tab and its page share the same index.
                binding.pageview.setCurrentItem(tab.getPosition());

                View previousTab = customTabList.get(indicator);
                CheckBox previousName = previousTab.findViewById(R.id.cb_name);
                View previousSlide = previousTab.findViewById(R.id.cb_slide);
                // Unchecked first, so the colour test picks the plain colour and the old tab loses
                // its highlight and underline.
                previousName.setChecked(false);
                if (previousName.isChecked()) {
                    previousName.setTextColor(getResources().getColor(R.color.tab_select));
                } else {
                    previousName.setTextColor(getResources().getColor(R.color.bu_login_text_));
                }
                previousSlide.setVisibility(View.INVISIBLE);
                // Updated before the new tab is styled, so the next selection clears this tab.
                indicator = tab.getPosition();
                View selectedTab = customTabList.get(indicator);
                CheckBox selectedName = selectedTab.findViewById(R.id.cb_name);
                View selectedSlide = selectedTab.findViewById(R.id.cb_slide);
                selectedName.setChecked(true);
                if (selectedName.isChecked()) {
                    selectedName.setTextColor(getResources().getColor(R.color.tab_select));
                } else {
                    selectedName.setTextColor(getResources().getColor(R.color.bu_login_text_));
                }
                selectedSlide.setVisibility(View.VISIBLE);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The loaded ad, kept so that onDestroy can release it; a new load replaces it.
     */
    private TTNativeExpressAd mTTAd;
    /**
     * Set just before render so that the render callbacks can log the elapsed milliseconds.
     */
    private long startTime = 0;
    private TTAdNative mTTAdNative;

    /**
     * Clears the container and asks for one express ad of 500 by 200. Loading and rendering are
     * asynchronous, and the view is added only when rendering succeeds.
     */
    private void loadExpressAd(String mCodeId) {
        binding.expressContainer.removeAllViews();
        float expressViewWidth = 350;
        float expressViewHeight = 0;
        try {
            // Both literals parse, so the 350 and 0 defaults apply only if parsing throws.
            expressViewWidth = Float.parseFloat("500");
            expressViewHeight = Float.parseFloat("200");
        } catch (Exception e) {
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load leaves the container empty.
                binding.expressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null ad list is ignored, and the container stays cleared.
                if (ads == null || ads.size() == 0) {
                    return;
                }

                // Only the first ad is used; listeners are bound before render so that the render
                // callbacks are not missed.
                mTTAd = ads.get(0);
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                mTTAd.render();

            }
        });
    }

    /**
     * Wires render, dislike and, for download ads only, download-progress callbacks onto the ad.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                // Clearing first means the container holds only the newly rendered view.
                binding.expressContainer.removeAllViews();
                binding.expressContainer.addView(view);

            }
        });
        //dislike设置
        bindDislike(ad, false);
        // Download callbacks apply only to ads whose interaction type is a download; other ads
        // return here.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Toast.makeText(getActivity(), "点击开始下载", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag flips to true on the first active-download callback and stays true.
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
     * Set by the first active-download callback and never reset in this class.
     */
    private boolean mHasShowDownloadActive = false;

    /**
     * With customStyle, a custom dialog built from the ad's filter words is attached, and it stops
     * early when there are no words. Otherwise the SDK's default dislike popup is used; this class
     * always passes false.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式

            List<FilterWord> words = ad.getFilterWords();
            PersonalizationPrompt personalizationPrompt = ad.getPersonalizationPrompt();
            if (words == null || words.isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(getActivity(), words, personalizationPrompt);

            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterword) {
                    //屏蔽广告
                    binding.expressContainer.removeAllViews();
                }
            });

            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            // Choosing any dislike option removes the ad view from the container.
            @Override
            public void onSelected(int position, String value) {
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

    /**
     * Releases the ad, if one ever loaded, when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }
}
