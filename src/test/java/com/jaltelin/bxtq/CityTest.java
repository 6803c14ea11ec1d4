/*
 * Drives the city-management and search screens from the launcher under Robolectric. It checks
 * what they store under the "searchName" preference and in the database, and what the home tab and
 * the other tabs show afterwards. Each test builds HomeActivity and reaches child screens through
 * follow. follow clicks a view, asserts which activity the click started, builds that activity
 * from the same intent, and keeps the intent in lastStarted so a result can be delivered back.
 * home is paused while a child screen is open and resumed after it finishes, so the home tab
 * reloads the chosen city.
 */
package com.jaltelin.bxtq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltelin.bxtq.bean.ConsoladataBean;
import com.jaltelin.bxtq.ui.activity.City_ManagementActivity;
import com.jaltelin.bxtq.ui.activity.HomeActivity;
import com.jaltelin.bxtq.ui.activity.SearchActivity;
import com.jaltelin.bxtq.ui.adapter.SearchFlexAdapter;
import com.jaltelin.bxtq.utils.DBManager;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** City management (City_ManagementActivity + ConsolidataAdapter) and search (SearchActivity + SearchFlexAdapter). */
@RunWith(RobolectricTestRunner.class)
public class CityTest {
    /**
     * Set by launch or by a test before any helper runs: searchName and waitForHomeCity read
     * through home.get() and fail with a null controller.
     */
    private ActivityController<HomeActivity> home;
    /**
     * Holds the intent from the latest follow call; receiveResult must get the intent that started
     * SearchActivity so the result reaches City_ManagementActivity's handler.
     */
    private Intent lastStarted;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts against freshly started servers.
        TestSupport.startServers();
    }

    /** Starts the launcher; with nothing stored the home tab falls back to 北京 and saves it. */
    private HomeActivity launch() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Nothing is stored yet, so the test waits for the fallback city rather than a searched
        // one.
        waitForHomeCity("北京");
        return home.get();
    }

    private void waitForHomeCity(String city) {
        // contentEquals is used because getText returns a CharSequence, not a String.
        TestSupport.waitFor(() -> city.contentEquals(((TextView) home.get().findViewById(R.id.cit_name)).getText()));
    }

    /** Clicks the view and follows the activity it starts. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T follow(Activity from, int id, Class<T> expected) {
        // The click must start exactly one activity: the next line takes the head of the shadow's
        // started-activity queue.
        from.findViewById(id).performClick();
        // getNextStartedActivity removes the intent from the queue, so a later call sees only
        // activities started after this click.
        lastStarted = shadowOf(from).getNextStartedActivity();
        // A null intent here (nothing started) fails with a NullPointerException rather than an
        // assertion message.
        assertEquals(expected.getName(), lastStarted.getComponent().getClassName());
        return (T) Robolectric.buildActivity(expected, lastStarted).setup().get();
    }

    private View row(Activity activity, int listId, int position) {
        // Idling the main looper first lets posted adapter updates, such as notify calls after a
        // click, reach the list before it is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        // The list is measured and laid out by hand with an exact width and a bounded height, so
        // view holders exist for positions that fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // findViewHolderForAdapterPosition returns null for a position not laid out, so a position
        // past the end fails here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    private String searchName() {
        // "searchName" is the preference the app treats as the current city; launch leaves it at
        // 北京.
        return SharedPreferencesUtil.getInstance(home.get()).getSP("searchName");
    }

    private static int iconRes(View row) {
        // The icon is the ImageView's background, not its source drawable, so getBackground is
        // read.
        Drawable icon = ((ImageView) row.findViewById(R.id.gas_standard)).getBackground();
        // The shadow records the resource id the drawable was inflated from, so tests compare
        // mipmap ids instead of bitmaps.
        return shadowOf(icon).getCreatedFromResId();
    }

    private static void addSaved(Activity context, String name, String low, String high, String wea) {
        ConsoladataBean bean = new ConsoladataBean();
        bean.setName(name);
        bean.setLoaWea(low);
        bean.setHeightWea(high);
        bean.setWea(wea);
        // Writes the row straight to the database, so City_ManagementActivity lists it without a
        // search; rows keep insertion order behind the 北京 row saved at launch.
        DBManager.getInstance(context).insertBrowsing(bean);
    }

    /** Shows 气象工具 and waits for its first day's range and humidity. */
    private View tools(HomeActivity activity, String range, String humidity) {
        // Switches to 气象工具 through its radio button; the waited-for range reads high first, e.g.
        // 北京 "12°C~-2°C".
        activity.findViewById(R.id.rb_main_instrument).performClick();
        View tab = TestSupport.shownTab(activity).getView();
        TestSupport.waitFor(() -> range.equals(text(tab, R.id.management_tv)) && humidity.equals(text(tab, R.id.thermometer)));
        return tab;
    }

    @Test
    public void searchedCityIsShownAtHomeInTheOtherTabsAndListedInCityManagement() {
        // Quick taps straight after the start, before any answer; then 气象工具 and 我的 show 北京
        // (我的 reads the low the home tab stores, so it is first opened after that).
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = home.get();
        // Each tab is clicked before any server answer arrives, so the later answers land on tabs
        // the user has already left.
        for (int tab : new int[]{R.id.rb_main_instrument, R.id.rb_main_flow, R.id.rb_main_home}) {
            activity.findViewById(tab).performClick();
        }
        waitForHomeCity("北京");
        // 北京 days[0]: high 12, low -2, humidity 28%.
        tools(activity, "12°C~-2°C", "28%");
        activity.findViewById(R.id.rb_main_mine).performClick();
        // 我的 shows the low that the home tab stored, so for 北京 it reads -2.
        assertEquals("今日温度-2℃", text(TestSupport.shownTab(activity).getView(), R.id.textPhone));
        activity.findViewById(R.id.rb_main_home).performClick();
        City_ManagementActivity cities = follow(activity, R.id.image_add, City_ManagementActivity.class);
        // Pausing home now means the resume later runs the home tab's reload with the new
        // searchName.
        home.pause();
        SearchActivity search = follow(cities, R.id.add_city, SearchActivity.class);
        ((EditText) search.findViewById(R.id.ed_search)).setText("杭州");
        search.findViewById(R.id.search).performClick();

        assertEquals("杭州", searchName());
        assertTrue(search.isFinishing());
        // The search screen's result is handed to the management screen by hand; getting it makes
        // that screen finish as well.
        shadowOf(cities).receiveResult(lastStarted, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertTrue("city management closes behind the chosen city", cities.isFinishing());

        home.resume();
        waitForHomeCity("杭州");
        // Exactly one row: the search added 杭州 once and the home reload did not insert it again.
        assertEquals(1, DBManager.getInstance(activity).queryId("杭州").size());

        // The tabs opened before show 杭州 now (weather.json days[0] and days[1]), and 我的 its low.
        View days = tools(activity, "13°C~6°C", "74%");
        // The day list is complete once it has seven children.
        TestSupport.waitFor(() -> ((RecyclerView) days.findViewById(R.id.recylayout)).getChildCount() == 7);
        ((RecyclerView) days.findViewById(R.id.recylayout)).getChildAt(1).performClick();
        assertEquals("86%", text(days, R.id.thermometer));
        assertEquals("东", text(days, R.id.visible_degree));
        activity.findViewById(R.id.rb_main_mine).performClick();
        // The low the home tab stored for 杭州 is now 6.
        assertEquals("今日温度6℃", text(TestSupport.shownTab(activity).getView(), R.id.textPhone));
        activity.findViewById(R.id.rb_main_home).performClick();

        // weather.json: 杭州 today 阴 6~13 (阴 -> yin icon); 北京 晴 -2~12 (no keyword -> fine icon)
        City_ManagementActivity again = follow(activity, R.id.image_add, City_ManagementActivity.class);
        // 北京 was saved at launch and 杭州 after it, so the list shows them in that order.
        View beijing = row(again, R.id.recyclleview, 0);
        View hangzhou = row(again, R.id.recyclleview, 1);
        assertEquals("北京", text(beijing, R.id.the_municipal_te));
        assertEquals("-2~12", text(beijing, R.id.temperature_te));
        assertEquals(R.mipmap.weather_icon_fine, iconRes(beijing));
        // Position_The marks only the current searchName city, so it is hidden on 北京 and visible
        // on 杭州.
        assertEquals(View.GONE, shown(beijing, R.id.Position_The));
        assertEquals("杭州", text(hangzhou, R.id.the_municipal_te));
        assertEquals("6~13", text(hangzhou, R.id.temperature_te));
        assertEquals(R.mipmap.yin, iconRes(hangzhou));
        assertEquals(View.VISIBLE, shown(hangzhou, R.id.Position_The));
        // Outside edit mode the remove control stays hidden.
        assertEquals(View.GONE, shown(hangzhou, R.id.remove));
    }

    @Test
    public void tappingASavedCityShowsItAtHome() {
        HomeActivity activity = launch();
        addSaved(activity, "上海", "8", "15", "多云");
        City_ManagementActivity cities = follow(activity, R.id.image_add, City_ManagementActivity.class);
        // Paused before the row tap so the later resume reloads the home tab with 上海.
        home.pause();
        // Row 1 is 上海 because addSaved put it after the launch city 北京.
        row(cities, R.id.recyclleview, 1).performClick();

        assertEquals("上海", searchName());
        assertTrue(cities.isFinishing());
        home.resume();
        waitForHomeCity("上海");
    }

    @Test
    public void editModeRemindAndRemoveUpdateDatabaseListAndShownCity() {
        HomeActivity activity = launch();
        addSaved(activity, "上海", "8", "15", "多云");
        City_ManagementActivity cities = follow(activity, R.id.image_add, City_ManagementActivity.class);
        TextView compile = cities.findViewById(R.id.compile_city);
        // Outside edit mode the remind label is hidden.
        assertEquals(View.GONE, shown(row(cities, R.id.recyclleview, 0), R.id.remind));

        // compile_city toggles edit mode; its text turns to 完成, and back to 编辑 at the end of this
        // test.
        compile.performClick();
        assertEquals("完成", compile.getText().toString());
        View beijing = row(cities, R.id.recyclleview, 0);
        assertEquals(View.VISIBLE, shown(beijing, R.id.remove));
        // In edit mode the temperature text gives way to the remove and remind controls.
        assertEquals(View.GONE, shown(beijing, R.id.temperature_te));
        assertEquals("已为提醒城市", text(beijing, R.id.remind));

        // Tapping remind on 上海 makes it the current city and rewrites searchName.
        row(cities, R.id.recyclleview, 1).findViewById(R.id.remind).performClick();
        assertEquals("上海", searchName());
        // Rows are fetched again after the click because the adapter rebinds them to show the new
        // reminder city.
        View shanghai = row(cities, R.id.recyclleview, 1);
        assertEquals(View.VISIBLE, shown(shanghai, R.id.Position_The));
        assertEquals("已为提醒城市", text(shanghai, R.id.remind));
        assertEquals(View.GONE, shown(row(cities, R.id.recyclleview, 0), R.id.Position_The));
        assertEquals("设为提醒城市", text(row(cities, R.id.recyclleview, 0), R.id.remind));

        // Removing the reminder city clears it; the first remaining row becomes the default.
        shanghai.findViewById(R.id.remove).performClick();
        assertTrue(DBManager.getInstance(activity).queryId("上海").isEmpty());
        RecyclerView list = cities.findViewById(R.id.recyclleview);
        assertEquals(1, list.getAdapter().getItemCount());
        beijing = row(cities, R.id.recyclleview, 0);
        assertEquals("北京", text(beijing, R.id.the_municipal_te));
        // searchName falls back to 北京, the first row left, which then carries the Position_The
        // marker.
        assertEquals("北京", searchName());
        assertEquals(View.VISIBLE, shown(beijing, R.id.Position_The));

        compile.performClick();
        assertEquals("编辑", compile.getText().toString());
        assertEquals(View.GONE, shown(row(cities, R.id.recyclleview, 0), R.id.remove));
        // imgback closes the management screen without choosing a city.
        cities.findViewById(R.id.imgback).performClick();
        assertTrue(cities.isFinishing());
    }

    @Test
    public void hotTagChoosesCityAndSavedCitiesAreHighlighted() {
        HomeActivity activity = launch();
        City_ManagementActivity cities = follow(activity, R.id.image_add, City_ManagementActivity.class);
        // The R.id.search button on the management screen opens SearchActivity as add_city does in
        // the other tests.
        SearchActivity search = follow(cities, R.id.search, SearchActivity.class);
        String[] hot = search.getResources().getStringArray(R.array.hot_city);
        RecyclerView tags = search.findViewById(R.id.sear_recycleview);
        // The tag list holds exactly the hot_city array, in order, so index 0 is 北京 and index 1
        // 上海.
        assertEquals(hot.length, tags.getAdapter().getItemCount());

        int blue = search.getResources().getColor(R.color.searche_bule);
        TextView beijing = row(search, R.id.sear_recycleview, 0).findViewById(R.id.tag_text);
        TextView shanghai = row(search, R.id.sear_recycleview, 1).findViewById(R.id.tag_text);
        assertEquals(hot[0], beijing.getText().toString());
        // A tag is coloured searche_bule only when its city is already saved; only 北京 is saved at
        // this point.
        assertEquals("saved city 北京 is highlighted", blue, beijing.getCurrentTextColor());
        assertFalse("unsaved 上海 is not", blue == shanghai.getCurrentTextColor());
        // a reused row that showed saved 北京 is plain again for unsaved 上海
        ((SearchFlexAdapter) tags.getAdapter()).onBindViewHolder(tags.getChildViewHolder(row(search, R.id.sear_recycleview, 0)), 1);
        assertFalse("reused row for 上海", blue == beijing.getCurrentTextColor());

        // A tag tap chooses the city directly: searchName becomes that tag, the result is
        // RESULT_OK and the search screen finishes.
        shanghai.performClick();
        assertEquals(hot[1], searchName());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertTrue(search.isFinishing());
    }

    @Test
    public void emptySearchIsRefusedAndDeleteClearsTheField() {
        HomeActivity activity = launch();
        City_ManagementActivity cities = follow(activity, R.id.image_add, City_ManagementActivity.class);
        SearchActivity search = follow(cities, R.id.add_city, SearchActivity.class);
        EditText field = search.findViewById(R.id.ed_search);
        field.setText("杭州");
        // The delete control empties the field.
        search.findViewById(R.id.delete).performClick();
        assertEquals("", field.getText().toString());

        // An empty field is refused with a toast and nothing else changes.
        search.findViewById(R.id.search).performClick();
        assertEquals("请输入城市名称", ShadowToast.getTextOfLatestToast());
        field.setText("   ");
        // Resetting the toast record makes the next assertion depend on a toast raised by the
        // second click, not the first.
        ShadowToast.reset();
        search.findViewById(R.id.search).performClick();
        assertEquals("blank text is refused too", "请输入城市名称", ShadowToast.getTextOfLatestToast());

        // The refused searches leave searchName at the launch fallback, and neither screen
        // finishes.
        assertEquals("北京", searchName());
        assertFalse(search.isFinishing());
        assertFalse(cities.isFinishing());
    }
}
