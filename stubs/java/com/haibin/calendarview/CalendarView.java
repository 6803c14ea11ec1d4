// Stand-in for the calendar-view library's month view (the library is not served), built on the framework's CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows a month of days through the framework's android.widget.CalendarView, its only child
 * (getChildAt(0)). When the user picks a day, the framework calls this view's
 * OnDateChangeListener, which passes the day on to the OnCalendarSelectListener as a Calendar
 * (month 1-12) with isClick true. The framework's setDate does not call that listener, so a date
 * set in code is not reported.
 */
public class CalendarView extends FrameLayout {
    private OnCalendarSelectListener onCalendarSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.widget.CalendarView monthView = new android.widget.CalendarView(context);
        // Opens on today's month.
        monthView.setDate(System.currentTimeMillis());
        monthView.setOnDateChangeListener(new android.widget.CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
                if (onCalendarSelectListener != null) {
                    Calendar calendar = new Calendar();
                    calendar.setYear(year);
                    calendar.setMonth(month + 1);
                    calendar.setDay(dayOfMonth);
                    onCalendarSelectListener.onCalendarSelect(calendar, true);
                }
            }
        });
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
