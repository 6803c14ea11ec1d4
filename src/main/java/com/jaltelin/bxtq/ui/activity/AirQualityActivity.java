/*
 * Shows the 空气质量 screen. initData takes the shown city, or 北京 when none is stored, and requests
 * its current air. The callback hands a non-null answer to setQuality, which fills eight text
 * values and sets the ring from the AQI.
 */
package com.jaltelin.bxtq.ui.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ansen.http.net.HTTPCaller;
import com.ansen.http.net.RequestDataCallback;
import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.base.BaseActivity;
import com.jaltelin.bxtq.bean.AirQualityBean;
import com.jaltelin.bxtq.databinding.ActivityAirQualityBinding;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;
import com.jaltelin.bxtq.utils.StatusBarUtil;

import java.util.List;

/**
 * 空气质量: the shown city's current air, from /v3/air/now.json.
 */
public class AirQualityActivity extends BaseActivity<ActivityAirQualityBinding> {
    @Override
    protected int getActivtiyLayoutId() {
        return R.layout.activity_air_quality;
    }

    @Override
    protected void initView() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Reads the same "searchName" key that a tap in city management writes.
        String city = SharedPreferencesUtil.getInstance(this).getSP("searchName");
        if (TextUtils.isEmpty(city)) {
            // When no city is stored, both empty and null count as missing, and 北京 is used
            // instead.
            city = "北京";
        }
        // The city name goes into the query as it is, with no encoding of its own here.
        String url = Constants.WEATHER_URL + "/v3/air/now.json?key=YOUR_SENIVERSE_API_KEY&location=" + city;
        HTTPCaller.getInstance().get(AirQualityBean.class, url, null, new RequestDataCallback<AirQualityBean>() {
            @Override
            public void dataCallback(AirQualityBean responseBean) {
                // A null answer leaves the screen as laid out, with no message.
                if (responseBean != null) {
                    Log.i("ansen", "空气质量:" + responseBean);
                    setQuality(responseBean);
                }
            }
        });
    }

    /**
     * Fills the values and the ring; a response without a city's air leaves the screen as it is.
     */
    private void setQuality(AirQualityBean responseBean) {
        List<AirQualityBean.ResultsBean> results = responseBean.getResults();
        // An empty or absent results list ends here, before any view is touched.
        if (results == null || results.isEmpty()) {
            return;
        }
        AirQualityBean.ResultsBean.AirBean air = results.get(0).getAir();
        if (air == null) {
            return;
        }
        AirQualityBean.ResultsBean.AirBean.CityBean city = air.getCity();
        if (city == null) {
            return;
        }
        // The values are shown as the service's strings; only aqi is parsed, for the ring below.
        binding.airQuarity.setText(city.getAqi());
        binding.quality.setText(city.getQuality());
        binding.pm.setText(city.getPm25());
        binding.pmTem.setText(city.getPm10());
        binding.soTwo.setText(city.getSo2());
        binding.noText.setText(city.getNo2());
        binding.coTwo.setText(city.getCo());
        binding.oThree.setText(city.getO3());
        // AQI tops out at 500; the ring shows it as a percentage of that.
        String aqi = city.getAqi();
        if (!TextUtils.isEmpty(aqi)) {
            try {
                // With aqi "75", 75 / 500 * 100 gives 15, so the ring shows 15. With "620" the
                // value is 124, clamped to 100; with "-3" it is clamped to 0.
                float progress = Float.parseFloat(aqi.trim()) / 500f * 100f;
                binding.progressViewCircle.setProgress(Math.max(0f, Math.min(100f, progress)));
            } catch (NumberFormatException e) {
                Log.e("ansen", "AQI不是数字:" + aqi);
            }
        }
    }
}
