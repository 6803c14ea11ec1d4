package com.jaltelin.bxtq.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.bean.MyWeatherData;
import com.jaltelin.bxtq.databinding.BetaWeatherBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The home tab's 7-day strip: one fixed-width column per day with its label, date, weather text
 * and icon, a small chart of the high and low, the low temperature and the air quality.
 */
public class CompleteShowAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<MyWeatherData> modeList;
    private int maxBound;
    private int minBound;
    private int itemWidth;

    /**
     * maxBound and minBound are the chart's upper and lower temperature bounds; itemWidth is each
     * column's width in pixels.
     */
    public CompleteShowAdapter(Context context, List<MyWeatherData> modeList, int maxBound, int minBound, int itemWidth) {
        this.context = context;
        this.modeList = modeList;
        this.maxBound = maxBound;
        this.minBound = minBound;
        this.itemWidth = itemWidth;
    }

    /**
     * This is the adapter's own list, not a copy, and changes to it show only after a notify call.
     */
    public List<MyWeatherData> returnData() {
        return modeList;
    }

    /**
     * Replaces the list and redraws every column.
     */
    public void setData(List<MyWeatherData> modeList) {
        // The list is kept by reference.
        this.modeList = modeList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BetaWeatherBinding itemBinding = BetaWeatherBinding.inflate(LayoutInflater.from(context), parent, false);
        // Every column is forced to itemWidth. When the inflated root comes back without params,
        // new ones are made with WRAP_CONTENT height.
        ViewGroup.LayoutParams params = itemBinding.getRoot().getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = itemWidth;
        }
        itemBinding.getRoot().setLayoutParams(params);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BetaWeatherBinding itemBinding = ((ViewHolder) holder).itemBinding;
        MyWeatherData data = modeList.get(position);
        // A null date is treated as "", which getMonthDay passes through unchanged.
        String date = data.getDate() == null ? "" : data.getDate();
        // Positions 0 and 1 are labelled 今天 and 明天 whatever their date, so the list must start
        // with today.
        if (position == 0) {
            itemBinding.date1.setText("今天");
        } else if (position == 1) {
            itemBinding.date1.setText("明天");
        } else {
            itemBinding.date1.setText(WeatherMangerAdapter.getDayofWeek(date));
        }
        itemBinding.date2.setText(getMonthDay(date));

        String weatherType = data.getWea() == null ? "" : data.getWea();
        itemBinding.wea.setText(weatherType);
        // The same icon goes to both the high and low image.
        int icon = getWeatherIcon(weatherType);
        itemBinding.heightImg.setBackground(context.getResources().getDrawable(icon));
        itemBinding.lowImg.setBackground(context.getResources().getDrawable(icon));
        itemBinding.lowWea.setText(data.getLowDegree() + "°");
        itemBinding.quality.setText(TextUtils.isEmpty(data.getQuality()) ? "" : data.getQuality());

        // The chart is scaled over the whole strip, widened by the given bounds, so every column
        // uses the same scale.
        int top = maxBound;
        int bottom = minBound;
        for (int i = 0; i < modeList.size(); i++) {
            top = Math.max(top, modeList.get(i).getHighDegree());
            bottom = Math.min(bottom, modeList.get(i).getLowDegree());
        }
        itemBinding.weatherView.setData(data.getHighDegree(), data.getLowDegree(), top, bottom);
    }

    /**
     * The icon comes from the first keyword found in the weather text, in the same order as the
     * other adapters.
     */
    private int getWeatherIcon(String weatherType) {
        if (weatherType.contains("阴")) {
            return R.mipmap.yin;
        } else if (weatherType.contains("雷")) {
            return R.mipmap.lei;
        } else if (weatherType.contains("冰")) {
            return R.mipmap.bing;
        } else if (weatherType.contains("雪")) {
            return R.mipmap.xue;
        } else if (weatherType.contains("沙")) {
            return R.mipmap.sha;
        } else if (weatherType.contains("雾")) {
            return R.mipmap.wu;
        } else if (weatherType.contains("雨")) {
            return R.mipmap.yu;
        } else if (weatherType.contains("云")) {
            return R.mipmap.admin_icon_fine;
        } else {
            return R.mipmap.weather_icon_fine;
        }
    }

    /**
     * Returns null when the text does not start with yyyy-MM-dd. Trailing text is ignored, and
     * lenient parsing rolls out-of-range months or days over into the next ones.
     */
    private Date parseDate(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "MM/dd" of a "yyyy-MM-dd" date; the text itself when it does not parse.
     */
    private String getMonthDay(String time) {
        Date d = parseDate(time);
        if (d == null) {
            return time;
        }
        return new SimpleDateFormat("MM/dd", Locale.getDefault()).format(d);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return modeList == null ? 0 : modeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        BetaWeatherBinding itemBinding;

        ViewHolder(BetaWeatherBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
