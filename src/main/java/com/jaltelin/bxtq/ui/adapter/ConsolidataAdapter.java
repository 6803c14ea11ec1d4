/*
 * RecyclerView adapter for saved cities, showing each city's name, temperature range and weather
 * icon plus a marker on the "reminder city". The reminder city lives in SharedPreferences under
 * "searchName": binding marks the row whose name matches it, the remind button writes it, removing
 * that city clears it, and when it is empty the row at position 0 claims it. setVisivable switches
 * between display mode (icon and temperature) and edit mode (remove and remind buttons). Row,
 * remove and remind clicks go to OnAdapterClickListener, which must be set before any click since
 * it is not null-checked.
 */
package com.jaltelin.bxtq.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.bean.ConsoladataBean;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class  ConsolidataAdapter extends RecyclerView.Adapter {

    /**
     * The constructor and setData keep the caller's list object itself, so later changes to it
     * appear on the next rebind; a null list makes getItemCount throw.
     */
    List<ConsoladataBean> modeList = new ArrayList<>();
    Context context;
    /**
     * True means edit mode; each change rebinds every row.
     */
    private boolean visivable;

    public ConsolidataAdapter(Context context, List<ConsoladataBean> modeList) {
        this.context = context;
        this.modeList = modeList;
    }

    public void setData(List<ConsoladataBean> modeList) {
        this.modeList = modeList;
        notifyDataSetChanged();
    }

    public void setVisivable(boolean visivable) {
        this.visivable = visivable;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout_* attributes of the item's root view.
        View view = LayoutInflater.from(context).inflate(R.layout.consoladata_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolders =(ViewHolder) holder;
        String name = modeList.get(position).getName();
        String loaWea = modeList.get(position).getLoaWea();
        String heightWea = modeList.get(position).getHeightWea();
        viewHolders.mTheMunicipalTe.setText(name);
        // For example, loaWea "12" and heightWea "20" display as "12~20".
        viewHolders.mTemperatureTe.setText(loaWea + "~" + heightWea);
        String wea = modeList.get(position).getWea();
        // The first matching character wins, so order matters: "雷阵雨" contains both 雷 and 雨 but
        // gets the lei icon because 雷 is tested first. Text matching none of the cases gets
        // weather_icon_fine; a null wea throws here.
        if (wea.contains("阴")) {
            viewHolders.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.yin));
        } else if (wea.contains("雷")) {
            viewHolders.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.lei));
        } else if (wea.contains("冰")) {
            viewHolders.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.bing));
        } else if (wea.contains("雪")) {
            viewHolders.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.xue));
        } else if (wea.contains("沙")) {
            viewHolders.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.sha));
        } else if (wea.contains("雾")) {
            viewHolders.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.wu));
        } else if (wea.contains("雨")) {
            viewHolders.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.yu));
        } else if (wea.contains("云")) {
            viewHolders.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.admin_icon_fine));
        } else {
            viewHolders.mWeatherIconFineImg.setBackground(context.getResources().getDrawable(R.mipmap.weather_icon_fine));
        }
        // Values other than 1 or 2 leave whatever marker visibility the recycled view already had;
        // a non-empty stored reminder city overrides this below.
        if (modeList.get(position).getRandem() == 1) {
            viewHolders.mPositionThe.setVisibility(View.GONE);
        } else if (modeList.get(position).getRandem() == 2) {
            viewHolders.mPositionThe.setVisibility(View.VISIBLE);
        }
        viewHolders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reports the position captured at bind time, not the holder's current
                // adapter position.
                onAdapterClickListener.onAdapterClick(modeList.get(position),position);
            }
        });
        viewHolders.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the stored name when the reminder city is removed lets the next bind of
                // position 0 claim the role again.
                if (modeList.get(position).getName().equals(SharedPreferencesUtil.getInstance(context).getSP("searchName"))) {
                    SharedPreferencesUtil.getInstance(context).putSP("searchName", "");
                }
                onAdapterClickListener.onAdapterClickMusic(modeList.get(position),position);
            }
        });
        viewHolders.remind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = modeList.get(position).getName();
                String remindText = viewHolders.remind.getText().toString();
                // The button text doubles as state. "设为提醒城市" stores this city, shows its marker
                // and changes the text to "已为提醒城市". Any other text only switches back and leaves
                // the stored name unchanged. Other rows keep their markers until they are rebound.
                if (!TextUtils.isEmpty(remindText)) {
                    if (remindText.equals("设为提醒城市")) {
                        viewHolders.mPositionThe.setVisibility(View.VISIBLE);
                        SharedPreferencesUtil.getInstance(context).putSP("searchName", name);
                        viewHolders.remind.setText("已为提醒城市");
                    } else {
                        viewHolders.remind.setText("设为提醒城市");
                    }

                }
                // Forwarded on every remind click, whichever branch ran above.
                onAdapterClickListener.onAdapterClickVideo(modeList.get(position),position);

            }
        });
        // Edit mode hides the icon and temperature to make room for the remove and remind buttons.
        if (visivable) {
            viewHolders.remove.setVisibility(View.VISIBLE);
            viewHolders.remind.setVisibility(View.VISIBLE);
            viewHolders.mWeatherIconFineImg.setVisibility(View.GONE);
            viewHolders.mTemperatureTe.setVisibility(View.GONE);
        } else {
            viewHolders.remind.setVisibility(View.GONE);
            viewHolders.remove.setVisibility(View.GONE);
            viewHolders.mWeatherIconFineImg.setVisibility(View.VISIBLE);
            viewHolders.mTemperatureTe.setVisibility(View.VISIBLE);
        }
        // Records the most recently bound position.
        position1 = position;
        String searchName = SharedPreferencesUtil.getInstance(context).getSP("searchName");
        if (!TextUtils.isEmpty(searchName)) {
            if (searchName.equals(name)) {
                viewHolders.mPositionThe.setVisibility(View.VISIBLE);
                viewHolders.remind.setText("已为提醒城市");
            } else {
                viewHolders.mPositionThe.setVisibility(View.GONE);
                viewHolders.remind.setText("设为提醒城市");
            }
        } else {
            // With nothing stored, binding row 0 makes it the reminder city; other rows keep
            // whatever marker and remind text their recycled view last had.
            if (position == 0) {
                SharedPreferencesUtil.getInstance(context).putSP("searchName", modeList.get(position).getName());
                viewHolders.remind.setText("已为提醒城市");
                viewHolders.mPositionThe.setVisibility(View.VISIBLE);
            }
        }

    }

    int position1;

    @Override
    public int getItemCount() {
        return modeList.size();
    }

    private OnAdapterClickListener onAdapterClickListener;
    public ConsolidataAdapter setOnAdapterClickListener(OnAdapterClickListener onAdapterClickListener) {
         this.onAdapterClickListener=onAdapterClickListener;
         return this;
    }
    /**
     * onAdapterClick is the row tap, onAdapterClickMusic the remove button and onAdapterClickVideo
     * the remind button.
     */
    public interface OnAdapterClickListener{
         void onAdapterClick(ConsoladataBean consoladataBean,int position);
         void onAdapterClickMusic(ConsoladataBean consoladataBean,int position);
         void onAdapterClickVideo(ConsoladataBean consoladataBean,int position);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTheMunicipalTe;
        ImageView mPositionThe;
        TextView mTemperatureTe;
        ImageView mWeatherIconFineImg;
        ImageView remove;
        TextView remind;

        ViewHolder(View inflate) {
            super(inflate);
            mTheMunicipalTe = inflate.findViewById(R.id.the_municipal_te);
            mPositionThe = inflate.findViewById(R.id.Position_The);
            mTemperatureTe = inflate.findViewById(R.id.temperature_te);
            // The weather icon view is looked up by the id gas_standard.
            mWeatherIconFineImg = inflate.findViewById(R.id.gas_standard);
            remove = inflate.findViewById(R.id.remove);
            remind = inflate.findViewById(R.id.remind);
        }
    }
}
