/*
 * Shows an array of search tags as rows. Each tag whose text equals the name of a city saved
 * through DBManager is shown in a highlighted style. setData swaps the array and redraws every
 * row, and a tap on a tag's text passes its position and the whole current array to the listener
 * from setOnItemClickListener.
 */
package com.jaltelin.bxtq.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.bean.ConsoladataBean;
import com.jaltelin.bxtq.utils.DBManager;

import java.util.List;

public class SearchFlexAdapter extends RecyclerView.Adapter {
    String[] norList;
    Activity mActivity;
    private OnItemClickListener mListener;

    boolean isExpand = false;

    public SearchFlexAdapter(Activity mActivity, String[] norList) {
        this.mActivity = mActivity;
        this.norList = norList;
    }

    /**
     * Replaces the array reference and redraws all rows. getItemCount then reports the new array's
     * length.
     */
    public void setData(String[] dataList) {
        this.norList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_search, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 与数据库中保存的条目名称相同的标签以选中样式显示
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tag_text.setText(norList[position]);
        // The database is queried again on every bind. Matching is exact string equality, and
        // several matches just apply the same style again. A reused row starts in the plain style.
        viewHolder.tag_text.setTextColor(mActivity.getResources().getColor(R.color.black_gray));
        viewHolder.lin_back.setBackgroundColor(mActivity.getResources().getColor(R.color.search_tag_back));
        List<ConsoladataBean> savedCities = DBManager.getInstance(mActivity).queryAllCities();
        for (int i = 0; i < savedCities.size(); i++) {
            if (norList[position].equals(savedCities.get(i).getName())) {
                viewHolder.tag_text.setTextColor(mActivity.getResources().getColor(R.color.searche_bule));
                viewHolder.lin_back.setBackground(mActivity.getResources().getDrawable(R.drawable.corner_searchs_select));
            }
        }

        //标签点击
        viewHolder.tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called with no null check, so setOnItemClickListener must run before any tag is
                // tapped. The array passed is the field's value at click time.
                mListener.OnItemClick(position, norList);
            }
        });
    }


    /**
     * Holds the tag text and the layout whose background switches between the plain and the
     * selected style.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tag_text;
        LinearLayout lin_back;

        public ViewHolder(View itemView) {
            super(itemView);
            tag_text = itemView.findViewById(R.id.tag_text);
            lin_back = itemView.findViewById(R.id.lin_back);
        }
    }

    @Override
    public int getItemCount() {
        return norList.length;
    }


    /**
     * The whole array is passed so the receiver can read the tapped tag as mList[position].
     */
    public interface OnItemClickListener {
        public void OnItemClick(int position, String[] mList);
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }
}
