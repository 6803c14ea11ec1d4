/*
 * Checks the launcher's four tabs and the home tab's weather view under Robolectric, with answers
 * from the servers started in setUp and values taken from weather.json. Tests either store a
 * "searchName" city first or leave it empty, build HomeActivity and block in waitForHome until the
 * whole load has arrived. They then compare view texts, the seven-day strip's adapter rows, the
 * two hourly pages and the database row the home tab writes for the city. One test swaps in a
 * Geocoder shadow returning a chosen address, to reach the location path when no city is stored.
 */
package com.jaltelin.bxtq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.bean.ConsoladataBean;
import com.jaltelin.bxtq.bean.MyWeatherData;
import com.jaltelin.bxtq.ui.activity.HomeActivity;
import com.jaltelin.bxtq.ui.adapter.CompleteShowAdapter;
import com.jaltelin.bxtq.ui.adapter.Dynamic_condition_Adapter;
import com.jaltelin.bxtq.ui.fragment.CalendarFragment;
import com.jaltelin.bxtq.ui.fragment.HomeFragment;
import com.jaltelin.bxtq.ui.fragment.MineFragment;
import com.jaltelin.bxtq.ui.fragment.WeatherManagementFragment;
import com.jaltelin.bxtq.utils.DBManager;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Start (four tabs) and the home tab's weather, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Formats the hourly rows' times, e.g. 09:00.
     */
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * One application context, shared by the preference and database calls.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServers();
    }

    @Test
    public void startShowsFourTabsAndMineShortcutSwitchesThroughRadioGroup() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String[] names = {"首页", "气象工具", "信息流", "我的"};
        int[] tabs = {R.id.rb_main_home, R.id.rb_main_instrument, R.id.rb_main_flow, R.id.rb_main_mine};
        Class<?>[] shown = {HomeFragment.class, WeatherManagementFragment.class, CalendarFragment.class, MineFragment.class};
        // The activity's tab group is the same object as the static Constants.RADIO_GROUP, which
        // the 我的 shortcuts use to switch tabs.
        assertSame(activity.findViewById(R.id.rg_main_tab), Constants.RADIO_GROUP);
        assertTrue(TestSupport.shownTab(activity) instanceof HomeFragment);
        // Each tab is left before its answers arrive, as a quick user does.
        for (int i = 3; i >= 0; i--) {
            RadioButton tab = activity.findViewById(tabs[i]);
            assertEquals(names[i], tab.getText().toString());
            tab.performClick();
            assertTrue(tab.isChecked());
            assertEquals(shown[i], TestSupport.shownTab(activity).getClass());
        }
        activity.findViewById(R.id.rb_main_mine).performClick();
        // my_liitemone on 我的 switches to 气象工具 by checking its radio button.
        activity.findViewById(R.id.my_liitemone).performClick();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_main_instrument)).isChecked());
        assertTrue(TestSupport.shownTab(activity) instanceof WeatherManagementFragment);
        // The answers for the tabs already left must not crash the app.
        TestSupport.settle();
        // Nothing stored and no location: the home tab falls back to 北京.
        activity.findViewById(R.id.rb_main_home).performClick();
        waitForHome(activity);
        assertEquals("北京", text(activity, R.id.cit_name));
    }

    @Test
    public void storedCityShowsItsWeatherStripLifeAndHourlyAndKeepsThemOnResume() {
        // Stored before the activity is built, so the first load already asks for 上海.
        SharedPreferencesUtil.getInstance(ctx).putSP("searchName", "上海");
        // Taken before the start so assertHourly can accept the server's first hour as this hour
        // or the next.
        LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        waitForHome(activity);

        // weather.json 上海: now, days[0], sun, suggestion.
        assertEquals("上海", text(activity, R.id.cit_name));
        // Only the prefix is compared because day_date holds more than the date.
        assertTrue(text(activity, R.id.day_date).startsWith(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))));
        assertEquals("多云", text(activity, R.id.temperature_display));
        assertEquals("东风", text(activity, R.id.winddirection));
        assertEquals("2级", text(activity, R.id.wind_scale));
        assertEquals("66", text(activity, R.id.per_cent_tv));
        assertEquals("1018hPa", text(activity, R.id.air_pressure));
        assertEquals("9.0", text(activity, R.id.somatosensory_tv));
        assertEquals("日出 06:45", text(activity, R.id.weather_icon_sunrises_tv));
        assertEquals("日落 16:53", text(activity, R.id.sunset));
        // Order: dressing, car wash, sport, UV, flu, umbrella, travel, air; the ids give the view
        // for each value.
        assertEquals(Arrays.asList("较冷", "不宜", "较适宜", "最弱", "较易发", "带伞", "较适宜", "中"),
                Arrays.asList(text(activity, R.id.yi), text(activity, R.id.xi_che), text(activity, R.id.yun_dong),
                        text(activity, R.id.waixian), text(activity, R.id.gan_mao), text(activity, R.id.san),
                        text(activity, R.id.chuyou), text(activity, R.id.kongqi)));
        assertStrip(activity);
        assertHourly(activity, hour);
        List<ConsoladataBean> rows = DBManager.getInstance(ctx).queryId("上海");
        assertEquals(1, rows.size());
        // The home tab saves the city with today's low 8, high 15 and weather 多云.
        assertEquals("8", rows.get(0).getLoaWea());
        assertEquals("15", rows.get(0).getHeightWea());
        assertEquals("多云", rows.get(0).getWea());

        // The tab refreshes on resume: the strip's qualities still line up with its days.
        RecyclerView.Adapter<?> before = ((RecyclerView) activity.findViewById(R.id.recy)).getAdapter();
        // Emptied so the wait below ends only after the reload has written "quality" again.
        SharedPreferencesUtil.getInstance(ctx).putSP("quality", "");
        controller.pause().resume();
        TestSupport.waitFor(() -> !SharedPreferencesUtil.getInstance(ctx).getSP("quality").isEmpty());
        TestSupport.settle();
        assertTrue(before != ((RecyclerView) activity.findViewById(R.id.recy)).getAdapter());
        assertStrip(activity);
        assertHourly(activity, hour);
        // The reload must not insert the city a second time.
        assertEquals(1, DBManager.getInstance(ctx).queryId("上海").size());
        // The big temperature is the first day's low, stored as "du" for 我的.
        assertEquals("8", text(activity, R.id.tempeeature_tv));
        // "du" holds the same low as the big temperature, and 我的 reads it.
        assertEquals("8", SharedPreferencesUtil.getInstance(ctx).getSP("du"));
    }

    /** The platform geocoder answers with the address set here (Robolectric's keeps one per instance). */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Static so each test sets the answer before the activity creates its Geocoder; empty by
         * default, which yields no located city.
         */
        static List<Address> found = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Ignores the coordinates and the limit, returning the list a test has set.
            return found;
        }
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void locatedCityIsShownWhenNoneIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted so the location branch runs instead of the
        // fallback.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.13);
        here.setLongitude(113.26);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A last known GPS fix, with the provider enabled, is what the shadow LocationManager
        // hands out.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(java.util.Locale.CHINA);
        address.setCountryName("中国");
        address.setAdminArea("广东省");
        // The locality is 广州市; the next assertions show the home tab displays and stores it as 广州.
        address.setLocality("广州市");
        CityGeocoder.found = Collections.singletonList(address);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitForHome(activity);
        assertEquals("广州", text(activity, R.id.cit_name));
        assertEquals("晴", text(activity, R.id.temperature_display));
        assertEquals(1, DBManager.getInstance(ctx).queryId("广州").size());
    }

    @Test
    public void unknownCityLeavesTheScreenAsItWas() {
        SharedPreferencesUtil.getInstance(ctx).putSP("searchName", "上海");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        waitForHome(activity);
        // Snapshot of every text on screen after 上海 has loaded.
        String screen = TestSupport.screenText(activity.getWindow().getDecorView());

        // An unknown city then goes through the resume reload; the screen text must not change and
        // no row is saved for it.
        SharedPreferencesUtil.getInstance(ctx).putSP("searchName", "火星");
        controller.pause().resume();
        TestSupport.settle();
        assertEquals(screen, TestSupport.screenText(activity.getWindow().getDecorView()));
        assertEquals("上海", text(activity, R.id.cit_name));
        assertEquals(0, DBManager.getInstance(ctx).queryId("火星").size());
    }

    /** Waits until the whole chain (now, daily, air, life, hourly) has answered and been laid out. */
    private void waitForHome(Activity activity) {
        // The "quality" preference, the air text kongqi and children on both hourly pages together
        // mark the chain as finished; page is null until the pager and its fragment views exist.
        TestSupport.waitFor(() -> !SharedPreferencesUtil.getInstance(ctx).getSP("quality").isEmpty()
                && !text(activity, R.id.kongqi).isEmpty()
                && page(activity, 0) != null && page(activity, 0).getChildCount() > 0
                && page(activity, 1) != null && page(activity, 1).getChildCount() > 0);
    }

    /** Seven rows from today on; rows 0-4 carry the 5 air days' qualities (上海 days[0..4]), the rest none. */
    private void assertStrip(Activity activity) {
        List<MyWeatherData> rows = ((CompleteShowAdapter) ((RecyclerView) activity.findViewById(R.id.recy)).getAdapter()).returnData();
        // Air data covers five days, so rows 5 and 6 have a null quality.
        String[] quality = {"良", "优", "优", "良", "良", null, null};
        assertEquals(7, rows.size());
        for (int i = 0; i < 7; i++) {
            // LocalDate.toString gives the yyyy-MM-dd form that the rows' dates are compared with.
            assertEquals(LocalDate.now().plusDays(i).toString(), rows.get(i).getDate());
            assertEquals("row " + i, quality[i], rows.get(i).getQuality());
        }
    }

    /** 今日动态 shows 12 rows from the current hour, 明日动态 the 12 after. */
    private void assertHourly(Activity activity, LocalDateTime hour) {
        TabLayout tabs = activity.findViewById(R.id.tab_custom);
        assertEquals(2, tabs.getTabCount());
        assertEquals("今日动态", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.cb_name)).getText().toString());
        assertEquals("明日动态", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.cb_name)).getText().toString());
        // The server counts from the hour it answered in, at most one hour after the test began.
        String first = ((TextView) page(activity, 0).getChildAt(0).findViewById(R.id.time_name)).getText().toString();
        // E.g. the test starts at 09:59, so hour is 09:00; if the server answers at 10:00 the
        // first row reads 10:00 and start becomes 10:00.
        LocalDateTime start = first.equals(hour.format(HH_MM)) ? hour : hour.plusHours(1);
        for (int p = 0; p < 2; p++) {
            RecyclerView list = page(activity, p);
            assertTrue(list.getAdapter() instanceof Dynamic_condition_Adapter);
            assertEquals(12, list.getAdapter().getItemCount());
            // Page 1 begins twelve hours after page 0, e.g. 10:00 and 22:00.
            assertEquals("page " + p, start.plusHours(12 * p).format(HH_MM),
                    ((TextView) list.getChildAt(0).findViewById(R.id.time_name)).getText().toString());
        }
    }

    private static RecyclerView page(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.pageview);
        // Null, not an exception, when the pager has no adapter yet or too few pages, so
        // waitForHome can keep waiting.
        if (pager.getAdapter() == null || pager.getAdapter().getCount() <= position) {
            return null;
        }
        View view = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
        // Null while the page fragment has no view; otherwise its hourly list recylayout.
        return view == null ? null : view.findViewById(R.id.recylayout);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
