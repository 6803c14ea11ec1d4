/*
 * Shows Chinese lunar-calendar details for today and for any date picked in the calendar view, and
 * shows one template banner ad below it. Everything starts in initView, and only when
 * Constants.isShow is true: it fills the lunar text for today, registers this fragment as the
 * calendar's select listener, then sets up the ad objects and requests the banner. initTTSDKConfig
 * must run before loadExpressAd, because it creates mTTAdNative. The load callback keeps the ad in
 * mTTAd and attaches listeners; the rendered view goes into expressContainer only in
 * onRenderSuccess. onDestroy releases mTTAd.
 */
package com.jaltelin.bxtq.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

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
import com.haibin.calendarview.CalendarView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.base.BaseFragment;
import com.jaltelin.bxtq.databinding.FragmentCalendarBinding;
import com.jaltelin.bxtq.utils.LoadAdUtils;
import com.jaltelin.bxtq.view.DislikeDialog;

import java.util.Calendar;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CalendarFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CalendarFragment extends BaseFragment<FragmentCalendarBinding> implements CalendarView.OnCalendarSelectListener {


    /**
     * Bundle keys that newInstance writes and onCreate reads back, so both sides must use the same
     * constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Null until initTTSDKConfig runs; loadExpressAd calls into it without a null check.
     */
    private TTAdNative mTTAdNative;

    //判断是否应该显示下载状态，默认开始为false
    private boolean mHasShowDownloadActive = false;

    //记录广告开始加载时间
    private long startTime = 0;

    /**
     * Holds the ad from the last load that returned at least one ad, and is null before that;
     * onDestroy destroys it.
     */
    private TTNativeExpressAd mTTAd;

    public CalendarFragment() {
    }


    /**
     * Stores both strings in the arguments bundle rather than in fields, so they can be read again
     * in onCreate when Android re-creates the fragment.
     */
    public static CalendarFragment newInstance(String param1, String param2) {
        CalendarFragment fragment = new CalendarFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance; the two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Converts the Gregorian date through Solar.getLunar(). It writes three things: the lunar
     * month and day, with the first festival in parentheses if there is one; the ganzhi year,
     * month and day, each with its zodiac animal; and the day's yi and ji lists. If the date has
     * two festivals, only the one at index 0 is shown.
     */
    public void initLunar(Calendar calendar) {
        Lunar lunar = new Solar(calendar.getTime()).getLunar();
        if (lunar.getFestivals().size() > 0) {
            String festival = "(" + lunar.getFestivals().get(0) + ")";
            binding.tvLunar.setText(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + festival);
        } else {
            binding.tvLunar.setText(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(lunar.getYearInGanZhi() + "(" + lunar.getYearShengXiao() + ")" + "年 ");
        stringBuilder.append(lunar.getMonthInGanZhi() + "(" + lunar.getMonthShengXiao() + ")" + "月 ");
        stringBuilder.append(lunar.getDayInGanZhi() + "(" + lunar.getDayShengXiao() + ")" + "日 ");
        binding.tvLunarText.setText(stringBuilder);

        List<String> listYi = lunar.getDayYi();//今日宜
        StringBuilder stringBuilderYi = new StringBuilder();
        // Each item is followed by one space, so the text keeps a trailing space; an empty list
        // gives empty text.
        for (String s : listYi) {
            stringBuilderYi.append(s);
            stringBuilderYi.append(" ");
        }

        List<String> listJi = lunar.getDayJi();//今日忌
        StringBuilder stringBuilderJi = new StringBuilder();
        for (String s : listJi) {
            stringBuilderJi.append(s);
            stringBuilderJi.append(" ");
        }

        binding.tvYi.setText(stringBuilderYi);
        binding.tvJi.setText(stringBuilderJi);
    }


    @Override
    protected void initView() {
        // When isShow is false, none of this runs: the lunar text stays empty, date picks are not
        // received and no ad is requested.
        if (Constants.isShow) {
            initLunar(Calendar.getInstance());
            binding.calendarView.setOnCalendarSelectListener(this);

            initTTSDKConfig();
            // Asks for a banner of 690 by 400 dp.
            loadExpressAd("YOUR_AD_CODE_ID", 690, 400);
            LoadAdUtils.updateloadAd();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Starts from the current time. The set call replaces year to second, so only the
        // milliseconds of now remain.
        Calendar selectedDay = Calendar.getInstance();
        // A null calendar leaves the title and the lunar text unchanged.
        if (calendar != null) {
            StringBuffer stringBuffer = new StringBuffer();
            // Numbers are not zero-padded, so month 3 and day 5 give "-3-5".
            stringBuffer.append(calendar.getYear()).append("-").append(calendar.getMonth()).append("-").append(calendar.getDay());
            binding.toolbarTitle.setText(stringBuffer);
            // The calendar view's month is 1-based and java.util.Calendar's is 0-based, so month 3
            // (March) becomes 2.
            selectedDay.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay(), 0, 0, 0);
            initLunar(selectedDay);
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return 0;
    }

    private void initTTSDKConfig() {
        //step1:获取TTAdManager对象
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //step2:申请部分权限
        ttAdManager.requestPermissionIfNecessary(getActivity());

        //step3:创建TTAdNative对象，用于调用广告请求接口
        mTTAdNative = ttAdManager.createAdNative(getActivity());
    }


    /**
     * 加载模板Banner广告
     */
    private void loadExpressAd(String codeid, int width, int height) {
        // Clears any earlier banner before the new request, so a failed request leaves the
        // container empty.
        binding.expressContainer.removeAllViews();
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeid) //广告位id
                .setAdCount(1) //请求1条广告
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                .build();
        //step5:请求广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                binding.expressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // With no ads, the method returns before mTTAd is replaced, so any earlier ad
                // stays in the field.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // 30 * 1000 = 30000 ms, so the banner rotates every 30 seconds.
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
            }
        });
    }

    /**
     * Wires three things onto the ad: the render listener that puts the view on screen, the
     * default dislike callback, and, for download-type ads only, download progress toasts.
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
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Removing first keeps at most one banner view in the container.
                binding.expressContainer.removeAllViews();
                binding.expressContainer.addView(view);
            }
        });
        //dislike设置
        bindDislike(ad, false);
        //仅下载类广告设置下载监听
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
                // The flag is only ever set to true here, so the "downloading" toast appears once
                // for the life of this fragment, even across later downloads.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    Toast.makeText(getActivity(), "下载中，点击暂停", Toast.LENGTH_SHORT).show();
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
     * @param customStyle 是否自定义样式，true:样式自定义
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // The shown code calls this only with customStyle false. In the custom branch, an ad with
        // no filter words returns with no dislike handling attached.
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            PersonalizationPrompt personalizationPrompt = ad.getPersonalizationPrompt();
            if (words == null || words.isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(getContext(), words, personalizationPrompt);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    binding.expressContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                //用户选择不喜欢原因后，移除广告展示
                binding.expressContainer.removeAllViews();
            }

            // Cancelling or refusing the dislike menu leaves the banner in place.
            @Override
            public void onCancel() {

            }


            @Override
            public void onRefuse() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no load ever returned an ad.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }
}
