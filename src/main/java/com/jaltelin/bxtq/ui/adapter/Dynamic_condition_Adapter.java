/*
 * Fills a RecyclerView with one row per hourly forecast entry from modeList. Each bind reads the
 * entry's time, weather text and temperature, picks an icon by looking for characters in the text,
 * writes an air quality label, reformats the time to HH:mm and sets the row background from the
 * entry's randem value. The label comes from the airLevel or quality field, chosen by timeMode,
 * and those fields are shared by all rows. setDailyBeans swaps every input and redraws all rows,
 * and a row click goes to the listener set by setOnAdapterClickListener.
 */
package com.jaltelin.bxtq.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.bean.HourDailyBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Binds hourly forecast entries into rows showing the time as HH:mm, the temperature in degrees
 * Celsius, a weather icon and an air quality label.
 */
public class Dynamic_condition_Adapter extends RecyclerView.Adapter {
    private Context context;
    private OnAdapterClickListener onAdapterClickListener;
    /**
     * Entries shown as rows. getItemCount reads its size, so it must be non-null once the adapter
     * is attached.
     */
    List<HourDailyBean.ResultsBean.HourlyBean> modeList;
    private String airLevel;
    private List<HourDailyBean.ResultsBean.HourlyBean> dailyBeans;
    private int timeMode;
    private String quality;

    public Dynamic_condition_Adapter(Context context, List<HourDailyBean.ResultsBean.HourlyBean> modeList,String airLevel,List<HourDailyBean.ResultsBean.HourlyBean> dailyBeans,int timeMode,String quality) {
        this.context = context;
        this.modeList = modeList;
        this.airLevel = airLevel;
        this.dailyBeans = dailyBeans;
        this.timeMode = timeMode;
        this.quality = quality;
    }


    /**
     * Replaces all inputs at once and then calls notifyDataSetChanged, so every visible row is
     * bound again with the new values.
     */
    public void setDailyBeans(List<HourDailyBean.ResultsBean.HourlyBean> modeList,String airLevel,List<HourDailyBean.ResultsBean.HourlyBean> dailyBeans,int timeMode,String quality){
        this.modeList = modeList;
        this.airLevel = airLevel;
        this.dailyBeans = dailyBeans;
        this.timeMode = timeMode;
        this.quality = quality;
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dynanmic_condition_item, null);
        return new ViewHolder(view);
    }
    /**
     * Parses dateStr with a SimpleDateFormat built from formatStr in the default locale. A
     * ParseException is passed on to the caller.
     */
    public static Date stringToDate(String dateStr,String formatStr)throws ParseException{
        DateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.parse(dateStr);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder myViewHolder = (ViewHolder) holder;
        String time = modeList.get(position).getTime();//时间
        String weatherType = modeList.get(position).getText();
        String temperature = modeList.get(position).getTemperature();
        myViewHolder.mQualityType.setText(temperature+"\u2103");
        myViewHolder.mQualityTv.setText(airLevel);
        // The checks run in a fixed order and the first character found wins. A text containing
        // both 雷 and 雨 gets the lei icon, and a text with none of the listed characters gets
        // weather_icon_fine.
        if (weatherType.contains("阴")) {
            myViewHolder.mWeatherIconFineImg.setBackground(context.
                    getResources().
                    getDrawable(R.mipmap.yin));
        } else if (weatherType.contains("雷")) {
            myViewHolder.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.lei));
        } else if (weatherType.contains("冰")) {
            myViewHolder.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.bing));
        } else if (weatherType.contains("雪")) {
            myViewHolder.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.xue));
        } else if (weatherType.contains("沙")) {
            myViewHolder.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.sha));
        } else if (weatherType.contains("雾")) {
            myViewHolder.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.wu));
        } else if (weatherType.contains("雨")) {
            myViewHolder.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.yu));
        } else if (weatherType.contains("云")) {
            myViewHolder.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.admin_icon_fine));
        } else {
            myViewHolder.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.weather_icon_fine));
        }

        // With timeMode 1 the label shows airLevel, and with any other value it shows quality. Only
        // the text before the first 污 is kept, so "轻度污染" becomes "轻度". The trimmed value is
        // written back to the field, so later rows read it already trimmed.
        if (timeMode == 1) {
            if(airLevel.contains("污")){
                airLevel = airLevel.split("污")[0];
            }
            myViewHolder.mQualityTv.setText(airLevel);
        } else {
            if(quality.contains("污")){
                quality = quality.split("污")[0];
            }
            myViewHolder.mQualityTv.setText(quality);
        }
        myViewHolder.mTimeName.setText(dealDateFormat(time));
        // randem 1 and 2 choose between two backgrounds. Any other value sets none, so the row
        // keeps whatever background its view already had.
        if (modeList.get(position).getRandem() == 1) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.quality);
            myViewHolder.dynanmic_conlidition_item.setBackground(drawable);
        } else if (modeList.get(position).getRandem() == 2) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.quality_lan);
            myViewHolder.dynanmic_conlidition_item.setBackground(drawable);
        }
        // The listener is called with no null check, so setOnAdapterClickListener must be called
        // before a row can be clicked. position is the value captured when this row was bound.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onAdapterClickListener.onAdapterClick(modeList.get(position), position);
            }
        });
    }
    /**
     * Reduces a timestamp string to HH:mm in three steps. The first format reads the input. The
     * resulting Date is turned into its toString form and read back with the UK-locale pattern.
     * The last format prints only hours and minutes in the default time zone.
     */
    public static String dealDateFormat(String oldDate) {
        Date date1 = null;
        DateFormat df2 = null;
        try {
            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+ss:00");
            date1 = df1.parse(oldDate);
            df2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        try {
            date1 = df2.parse(date1.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        df2 = new SimpleDateFormat("HH:mm");
        return df2.format(date1);
    }

    /**
     * Parses a date-time written with 年, 月, 日, 时, 分 and 秒 markers and keeps the first ten digits
     * of its epoch milliseconds. For a 13-digit value this is the time in whole seconds, so
     * 1600000000123 gives "1600000000". Returns null if parsing fails.
     */
    public static String getTime(String user_time) {
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        Date d;
        try {
            d = sdf.parse(user_time);
            re_time = String.valueOf(d.getTime()).substring(0, 10);
        } catch (ParseException e) {
        }
        return re_time;
    }
    @Override
    public int getItemCount() {
        return modeList.size();
    }

    /**
     * Only onAdapterClick is called by this adapter, but any listener must still implement all
     * three methods.
     */
    public interface OnAdapterClickListener {
        void onAdapterClickMusic(HourDailyBean.ResultsBean.HourlyBean hourlyBean, int position);

        void onAdapterClick(HourDailyBean.ResultsBean.HourlyBean hourlyBean, int position);

        void onAdapterClickVideo(HourDailyBean.ResultsBean.HourlyBean hourlyBean, int position);
    }

    public Dynamic_condition_Adapter setOnAdapterClickListener(OnAdapterClickListener onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
        return this;
    }


    /**
     * Looks up the row's views once, when the row is inflated, so binding only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTimeName;
        ImageView mWeatherIconFineImg;
        TextView mQualityType;
        TextView mQualityTv;
        LinearLayout dynanmic_conlidition_item;


        ViewHolder(View itemView) {
            super(itemView);
            mTimeName = itemView.findViewById(R.id.time_name);

            mWeatherIconFineImg = itemView.findViewById(R.id.weather_icon_fine_img);

            mQualityType = itemView.findViewById(R.id.quality_type);
            mQualityTv = itemView.findViewById(R.id.quality_tv);


            dynanmic_conlidition_item = itemView.findViewById(R.id.dynanmic_conlidition_item);


        }
    }
}
