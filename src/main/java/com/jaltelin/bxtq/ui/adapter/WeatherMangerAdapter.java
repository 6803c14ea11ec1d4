/*
 * Shows one row per day from a seven-day forecast list. Each row is labelled today, tomorrow or a
 * weekday, with the day of the month beside it. Selection lives in each entry's randem field: 2
 * marks the selected row, 1 an unselected one, and 0 a value not yet set. The first bind of row 0
 * marks it selected when its value is 0. A click rewrites these values across the list, calls
 * setData to redraw every row and then hands the list and position to the listener.
 */
package com.jaltelin.bxtq.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.bean.SevenDayBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeatherMangerAdapter extends RecyclerView.Adapter{
    private Context context;
    private OnAdapterClickListener onAdapterClickListener;
    /**
     * Replaced by the constructor's list. The adapter calls setRandem on these same entry objects,
     * so the caller's entries see every selection change.
     */
    List<SevenDayBean.ResultsBean.DailyBean> modeList = new ArrayList<SevenDayBean.ResultsBean.DailyBean>();
    public WeatherMangerAdapter(Context context, List<SevenDayBean.ResultsBean.DailyBean> modeList) {
        this.context = context;
        this.modeList = modeList;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.temperature_managementitem, null);
        return new ViewHolder(view);
    }
    /**
     * An empty string gives today's weekday. Text that fails to parse also falls back to today,
     * because the calendar keeps the current time.
     */
    static String getDayofWeek(String time) {

        Calendar cal = Calendar.getInstance();
        if (time.equals("")) {
            cal.setTime(new Date(System.currentTimeMillis()));
        } else {
            // The text is read as year-month-day in the default locale. parse stops after a valid
            // date, so any trailing text is ignored.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date d = null;
            try {
                d = format.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (d != null) {
                cal.setTime(new Date(d.getTime()));
            }
        }
        // DAY_OF_WEEK takes one of seven values, so after the six checks the else branch can only
        // be Saturday.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        if (Calendar.SUNDAY == dayOfWeek) {
            return "周日";
        } else if (Calendar.MONDAY == dayOfWeek) {
            return "周一";
        } else if (Calendar.TUESDAY == dayOfWeek) {
            return "周二";
        } else if (Calendar.WEDNESDAY == dayOfWeek) {
            return "周三";
        } else if (Calendar.THURSDAY == dayOfWeek) {
            return "周四";
        } else if (Calendar.FRIDAY == dayOfWeek) {
            return "周五";
        } else {
            return "周六";
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder myViewHolder = (ViewHolder) holder;
        String locationTime = modeList.get(position).getDate();//日期
        // The first two labels depend on position only, not on the date text.
        if (position == 0) {
            myViewHolder.mTimeName.setText("今天");
        } else if (position == 1) {
            myViewHolder.mTimeName.setText("明天");
        } else {
            myViewHolder.mTimeName.setText(getDayofWeek(locationTime));
        }
        // The day of the month is the last dash-separated piece, kept as written, so a date ending
        // in -07 shows 07. Text with no dash is shown whole.
        String[] sourceStrArray = locationTime.split("-");
        myViewHolder.mQualityType.setText(sourceStrArray[sourceStrArray.length-1]);
        // Row 0 with randem 0 becomes selected on its first bind. The value is set to 2, so the
        // check below also gives it white text. Later binds see 2 and skip this block.
        if (position == 0) {
            if (modeList.get(0).getRandem() == 0) {
                Drawable drawable = context.getResources().getDrawable(R.drawable.quality_lan);
                myViewHolder.dynanmic_conlidition_item.setBackground(drawable);
                modeList.get(position).setRandem(2);
            }
        }
        // Values other than 1 and 2 set no background or text color, so a reused row keeps the
        // look it had.
        if (modeList.get(position).getRandem() == 1) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.quality);
            myViewHolder.dynanmic_conlidition_item.setBackground(drawable);
            int textColor = context.getResources().getColor(R.color.black_gray);
            myViewHolder.mTimeName.setTextColor(textColor);
            myViewHolder.mQualityType.setTextColor(textColor);
        } else if (modeList.get(position).getRandem() == 2) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.quality_lan);
            myViewHolder.dynanmic_conlidition_item.setBackground(drawable);
            int textColor = context.getResources().getColor(R.color.colorWhite);
            myViewHolder.mTimeName.setTextColor(textColor);
            myViewHolder.mQualityType.setTextColor(textColor);
        }
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on an unselected row sets every entry to 1 and the tapped one to 2, so at
                // most one row is selected. A tap on the selected row sets it to 1, leaving none.
                // For example, values 2,1,1 and a tap on row 2 give 1,1,2, and a second tap gives
                // 1,1,1.
                if (modeList.get(position).getRandem() == 1 || modeList.get(position).getRandem() == 0) {
                    for (int i = 0; i < modeList.size(); i++) {
                        modeList.get(i).setRandem(1);
                    }
                    modeList.get(position).setRandem(2);
                } else {

                    modeList.get(position).setRandem(1);

                }
                setData(modeList);
                // The listener has no null check, so setOnAdapterClickListener must be called
                // before any row is clicked.
                onAdapterClickListener.onAdapterClick(modeList, position);
            }
        });
    }
    public void setData(List<SevenDayBean.ResultsBean.DailyBean> modeList){
        this.modeList = modeList;
        notifyDataSetChanged();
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
        void onAdapterClickMusic( List<SevenDayBean.ResultsBean.DailyBean> modeList, int position);

        void onAdapterClick(List<SevenDayBean.ResultsBean.DailyBean> modeList, int position);

        void onAdapterClickVideo(List<SevenDayBean.ResultsBean.DailyBean> modeList, int position);
    }

    public WeatherMangerAdapter setOnAdapterClickListener(OnAdapterClickListener onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
        return this;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTimeName;
        TextView mQualityType;
        LinearLayout dynanmic_conlidition_item;


        ViewHolder(View itemView) {
            super(itemView);
            mTimeName = itemView.findViewById(R.id.time_name);
            mQualityType = itemView.findViewById(R.id.quality_type);
            dynanmic_conlidition_item = itemView.findViewById(R.id.dynanmic_conlidition_item);

        }
    }
}
