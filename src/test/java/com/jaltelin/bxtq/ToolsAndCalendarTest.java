/*
 * Robolectric tests that build HomeActivity against the local HTTP servers TestSupport starts,
 * then check the seven-day tab and the lunar-calendar tab by reading their TextViews. Each test
 * picks a tab by clicking its radio button, waits or settles so network answers reach the main
 * looper, and finds the shown fragment by visibility. Expected weather values are read from the
 * same weather.json the server answers from, and expected calendar strings are built with the same
 * lunar library, so nothing depends on hard-coded dates or readings.
 */
package com.jaltelin.bxtq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltelin.bxtq.ui.activity.HomeActivity;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Date;

/** The 气象工具 tab (seven-day details) and the 信息流 tab (lunar calendar). */
@RunWith(RobolectricTestRunner.class)
public class ToolsAndCalendarTest {
    /**
     * Set fresh in setUp for every test; white() and the preference calls read it.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Servers start only on the first call in the JVM, but every call clears
        // SignInStandIn.userId, so each test begins with no signed-in user.
        TestSupport.startServers();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void sevenDayTabShowsFirstDayThenTheTappedDaysOwnValues() throws Exception {
        // The city goes into preferences before the activity is built; the weather.json entry
        // under the same name supplies every expected value below.
        SharedPreferencesUtil.getInstance(app).putSP("searchName", "上海");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the home tab stores today's air quality, the stand-in for the first day's
        TestSupport.waitFor(() -> !SharedPreferencesUtil.getInstance(app).getSP("api").isEmpty());
        // Switching tabs only swaps fragments, so shownTab locates the new one by its visibility
        // rather than by id.
        activity.findViewById(R.id.rb_main_instrument).performClick();
        View screen = TestSupport.shownTab(activity).getView();
        RecyclerView list = screen.findViewById(R.id.recylayout);
        TextView humidity = screen.findViewById(R.id.thermometer);
        TextView sunrise = screen.findViewById(R.id.weather_icon_sunrises_tv);
        // humidity is filled once the air data has come (its callback asks for it)
        TestSupport.waitFor(() -> list.getChildCount() == 7 && text(humidity).length() > 0 && text(sunrise).length() > 0);

        // Seven expected days, matching the seven rows the list must hold.
        JsonObject[] days = new JsonObject[7];
        JsonObject city = city("上海");
        for (int i = 0; i < 7; i++) {
            days[i] = city.getAsJsonArray("days").get(i).getAsJsonObject();
            View row = list.getChildAt(i);
            // The weekday string holds seven two-character names, and getValue runs from 1
            // (Monday) to 7 (Sunday), so substring(2*(v-1), 2*v) picks one; for a Wednesday v is
            // 3, giving substring(4, 6), which is 周三.
            String label = i == 0 ? "今天" : i == 1 ? "明天" : "周一周二周三周四周五周六周日"
                    .substring(2 * (LocalDate.now().plusDays(i).getDayOfWeek().getValue() - 1),
                            2 * LocalDate.now().plusDays(i).getDayOfWeek().getValue());
            assertEquals(label, text(row.findViewById(R.id.time_name)));
            // Rows show the day of month zero-padded, so the 5th is expected as 05.
            assertEquals(String.format("%02d", LocalDate.now().plusDays(i).getDayOfMonth()),
                    text(row.findViewById(R.id.quality_type)));
        }
        // The expected air text is the day's aqi followed directly by its quality, with no
        // separator.
        assertDay(screen, days[0], city, 0, days[0].get("aqi").getAsString() + days[0].get("quality").getAsString());
        assertEquals(View.GONE, screen.findViewById(R.id.low_gas).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.bo).getVisibility());
        // The selected row's label takes colorWhite; the first day is selected by default.
        assertEquals(white(), ((TextView) list.getChildAt(0).findViewById(R.id.time_name)).getCurrentTextColor());

        // Clicking a row moves the selection; idling the looper lets the list rebind so the colour
        // checks see the new state.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the rows redraw with the new selection
        assertDay(screen, days[2], city, 2, days[2].get("aqi").getAsString() + days[2].get("quality").getAsString());
        // Day 2's text holds 转, the two-condition case that makes low_gas and bo visible.
        assertTrue(days[2].get("text_day").getAsString().contains("转"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.low_gas).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bo).getVisibility());
        assertEquals(white(), ((TextView) list.getChildAt(2).findViewById(R.id.time_name)).getCurrentTextColor());
        // The earlier selection loses the white label once another row is chosen.
        assertTrue(white() != ((TextView) list.getChildAt(0).findViewById(R.id.time_name)).getCurrentTextColor());

        // back to a plain day: the two-condition icons hide again; 雨夹雪 takes the snow icon
        list.getChildAt(3).performClick();
        assertDay(screen, days[3], city, 3, days[3].get("aqi").getAsString() + days[3].get("quality").getAsString());
        assertEquals(View.GONE, screen.findViewById(R.id.low_gas).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.bo).getVisibility());
        // getCreatedFromResId reports which drawable resource the background was loaded from.
        assertEquals(R.mipmap.xue, shadowOf(screen.findViewById(R.id.gas_standard).getBackground()).getCreatedFromResId());

        // the service sends 5 air days: the last day keeps its own weather and shows the 5th day's air
        list.getChildAt(6).performClick();
        assertDay(screen, days[6], city, 6, days[4].get("aqi").getAsString() + days[4].get("quality").getAsString());
    }

    @Test
    public void sevenDayTabStaysEmptyForACityTheServiceDoesNotKnow() {
        SharedPreferencesUtil.getInstance(app).putSP("searchName", "拉萨"); // not in weather.json: 404
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.rb_main_instrument).performClick();
        // With no condition to wait for, settle gives the failing request time to answer before
        // checking that nothing was filled in.
        TestSupport.settle();
        View screen = TestSupport.shownTab(activity).getView();
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recylayout)).getChildCount());
        assertEquals("", text(screen.findViewById(R.id.management_tv)));
        assertEquals("", text(screen.findViewById(R.id.weather_icon_sunrises_tv)));
    }

    @Test
    public void calendarTabShowsTodaysLunarDataAndAPickedDatesData() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.rb_main_flow).performClick();
        TestSupport.settle();
        View screen = TestSupport.shownTab(activity).getView();
        // Today's expected lunar data comes from the current date, so this check holds on any day.
        assertLunar(screen, new Solar(new Date()).getLunar());

        // The calendarView layout wraps the platform CalendarView as its first child.
        android.widget.CalendarView month = (android.widget.CalendarView)
                ((android.view.ViewGroup) screen.findViewById(R.id.calendarView)).getChildAt(0);
        // The month is zero-based here, so 1 means February and the title reads 2027-2-6.
        pick(month, 2027, 1, 6);
        assertEquals("2027-2-6", text(screen.findViewById(R.id.toolbar_title)));
        Lunar festival = new Solar(2027, 2, 6).getLunar();
        // This date carries a festival, so the parenthesised branch of the lunar label is
        // exercised.
        assertEquals("春节", festival.getFestivals().get(0));
        assertLunar(screen, festival);

        pick(month, 2027, 2, 5);
        assertEquals("2027-3-5", text(screen.findViewById(R.id.toolbar_title)));
        Lunar plain = new Solar(2027, 3, 5).getLunar();
        // A date with no festival, so the label must have no parentheses.
        assertTrue(plain.getFestivals().isEmpty());
        assertLunar(screen, plain);
    }

    /**
     * Calls the listener the fragment registered, reached through CalendarView's private mDelegate
     * and that delegate's mOnDateChangeListener, with the zero-based month a real tap would pass.
     */
    private static void pick(android.widget.CalendarView view, int year, int month0, int day) throws Exception {
        Object delegate = field(view, "mDelegate");
        android.widget.CalendarView.OnDateChangeListener listener =
                (android.widget.CalendarView.OnDateChangeListener) field(delegate, "mOnDateChangeListener");
        listener.onSelectedDayChange(view, year, month0, day);
    }

    /**
     * Walks up from the runtime class because the field may be declared on a superclass; throws
     * NoSuchFieldException if no class in the chain has it.
     */
    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The strings CalendarFragment.initLunar builds from the library. */
    private static void assertLunar(View screen, Lunar l) {
        // Month and day in Chinese, followed by the first festival in parentheses only when the
        // library lists one.
        String date = l.getMonthInChinese() + "月" + l.getDayInChinese();
        if (!l.getFestivals().isEmpty()) {
            date += "(" + l.getFestivals().get(0) + ")";
        }
        assertEquals(date, text(screen.findViewById(R.id.tv_lunar)));
        // Year, month and day each show their 干支 with the zodiac animal in parentheses, and each
        // part ends with a space, including the last.
        assertEquals(l.getYearInGanZhi() + "(" + l.getYearShengXiao() + ")年 "
                + l.getMonthInGanZhi() + "(" + l.getMonthShengXiao() + ")月 "
                + l.getDayInGanZhi() + "(" + l.getDayShengXiao() + ")日 ", text(screen.findViewById(R.id.tv_lunar_text)));
        // The 宜 and 忌 lists are joined with single spaces and keep one trailing space.
        assertEquals(String.join(" ", l.getDayYi()) + " ", text(screen.findViewById(R.id.tv_yi)));
        assertEquals(String.join(" ", l.getDayJi()) + " ", text(screen.findViewById(R.id.tv_ji)));
    }

    /**
     * Checks the detail panel against one day; offset is the row index, added as minutes to the
     * city's sunrise and sunset, so a 06:10 sunrise on row 2 is expected as 06:12.
     */
    private static void assertDay(View a, JsonObject day, JsonObject city, int offset, String air) {
        // High and low read like 12°C~5°C.
        assertEquals(day.get("high").getAsString() + "°C~" + day.get("low").getAsString() + "°C", text(a.findViewById(R.id.management_tv)));
        assertEquals("风力:" + day.get("wind_speed").getAsString() + "  空气质量:" + air, text(a.findViewById(R.id.wind_direction)));
        assertEquals(day.get("humidity").getAsString() + "%", text(a.findViewById(R.id.thermometer)));
        assertEquals(day.get("precip").getAsString(), text(a.findViewById(R.id.thermometer_tv)));
        assertEquals(day.get("wind_direction").getAsString(), text(a.findViewById(R.id.visible_degree)));
        JsonObject sun = city.getAsJsonObject("sun");
        assertEquals(LocalTime.parse(sun.get("sunrise").getAsString()).plusMinutes(offset).toString(), text(a.findViewById(R.id.weather_icon_sunrises_tv)));
        assertEquals(LocalTime.parse(sun.get("sunset").getAsString()).plusMinutes(offset).toString(), text(a.findViewById(R.id.sunset)));
        assertEquals(day.get("text_day").getAsString(), text(a.findViewById(R.id.weas)));
    }

    private int white() {
        return app.getResources().getColor(R.color.colorWhite);
    }

    private static JsonObject city(String name) throws Exception {
        // Resolved against the working directory, so tests must run from the folder holding
        // stubs/data.
        String json = new String(Files.readAllBytes(Paths.get("stubs/data/weather.json")), StandardCharsets.UTF_8);
        // Yields null for a city the file does not contain.
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonObject(name);
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
