/*
 * Exercises the 我的 tab and the screens it opens: login, agreements, profile, name change, air
 * quality, about, cache clearing and update check. openMine builds HomeActivity and waits until
 * the home tab has stored "du" before switching to 我的, so the temperature line has a value to
 * show. Expected data is read with Gson from stubs/data/weather.json and users.json. Logins either
 * go through the login screen, with SignInStandIn.userId naming the account, or are written
 * straight into preferences by storeLogin. follow peeks the started intent, asserts its class and
 * builds that activity, while click idles the looper before every click.
 */
package com.jaltelin.bxtq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.*;

import com.google.gson.*;
import com.jaltelin.bxtq.app.Constants;
import com.jaltelin.bxtq.ui.activity.*;
import com.jaltelin.bxtq.ui.fragment.*;
import com.jaltelin.bxtq.utils.SharedPreferencesUtil;
import com.moos.library.CircleProgressView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;

import signin.SignInStandIn;

/** The 我的 tab and what it opens: login, agreements, profile, name, air quality, about, cache, update. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private Context context;
    private SharedPreferencesUtil sp;
    /**
     * Kept so tests can pause and resume the launcher to make 我的 re-read its preferences.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServers();
        context = RuntimeEnvironment.getApplication();
        // Preferences are read and written through the application context, the same store the
        // screens use.
        sp = SharedPreferencesUtil.getInstance(context);
    }

    @Test
    public void mineTab_showsTemperatureLoggedOutAndShortcutsSwitchTabs() throws Exception {
        // Stored before the launch so the home tab loads 杭州 and stores its low as "du".
        sp.putSP("searchName", "杭州");
        HomeActivity activity = openMine();
        // The line is 今日温度 plus 杭州's days[0] low plus ℃.
        assertEquals("今日温度" + low("杭州") + "℃", text(activity, R.id.textPhone));
        assertEquals("点击登录", text(activity, R.id.textName));
        click(activity, R.id.textName);
        assertStarted(activity, LoginActivity.class);
        // Each pair is a 我的 shortcut row and the radio button it must check.
        int[][] rows = {{R.id.my_liitemone, R.id.rb_main_instrument}, {R.id.my_liitemtwo, R.id.rb_main_flow},
                {R.id.my_liitemfine, R.id.rb_main_home}};
        Class<?>[] shown = {WeatherManagementFragment.class, CalendarFragment.class, HomeFragment.class};
        for (int i = 0; i < rows.length; i++) {
            // 我的 is reopened each round because the previous shortcut switched away from it.
            click(activity, R.id.rb_main_mine);
            click(activity, rows[i][0]);
            assertEquals(rows[i][1], Constants.RADIO_GROUP.getCheckedRadioButtonId());
            assertEquals(shown[i], TestSupport.shownTab(activity).getClass());
        }
    }

    @Test
    public void login_storesTheAccountAndMineShowsTheUser() throws Exception {
        // Names the account the sign-in answers with; user() reads the same account from
        // users.json.
        SignInStandIn.userId = "u10001";
        JsonObject user = user("u10001");
        HomeActivity activity = openMine();
        click(activity, R.id.lin_ed);
        LoginActivity login = follow(activity, LoginActivity.class).get();
        // A successful sign-in through re_wx closes the login screen.
        click(login, R.id.re_wx);
        assertTrue(login.isFinishing());
        // The resume makes 我的 read the stored login and show the user.
        home.pause().resume();
        // the server's userName is shown when it has one, else its nickName
        TestSupport.waitFor(() -> user.get("userName").getAsString().equals(text(activity, R.id.textName)));
        assertEquals(user.get("token").getAsString(), sp.getSP("token"));
        assertEquals(user.get("nickName").getAsString(), sp.getSP("nickname"));
        // The id is stored as an int, so it is read with getIntSP.
        assertEquals(user.get("id").getAsInt(), sp.getIntSP("id"));
        click(activity, R.id.lin_ed);
        assertStarted(activity, EditDataActivity.class);
    }

    @Test
    public void loginWithoutAccountFails_andAgreementTextsOpenTheirPages() throws Exception {
        HomeActivity activity = openMine();
        click(activity, R.id.textName);
        LoginActivity login = follow(activity, LoginActivity.class).get();
        // re_qq fails here: a 登录失败 toast, the screen stays open and no user_id is stored.
        click(login, R.id.re_qq);
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", sp.getSP("user_id"));
        int[] rows = {R.id.user, R.id.privacy};
        // Expected title and URL ending for each row; the WebViewActivity type extra is the row's
        // index, 0 or 1.
        String[][] expected = {{"使用协议", "/bxtq_yhxy.png"}, {"隐私协议", "/ysxy.png"}};
        for (int i = 0; i < rows.length; i++) {
            click(login, rows[i]);
            WebViewActivity page = follow(login, WebViewActivity.class).get();
            assertEquals(i, page.getIntent().getIntExtra("type", -1));
            assertEquals(expected[i][0], text(page, R.id.title_toolbar));
            String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
            assertTrue(url, url.endsWith(expected[i][1]));
            click(page, R.id.im_back);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void changeName_refusesEmptyAndShowsTheNewNameOnProfileAndMine() throws Exception {
        // A login is written to preferences directly, so no sign-in request is needed.
        String nick = storeLogin(user("u10001"));
        HomeActivity activity = openMine();
        click(activity, R.id.lin_ed);
        ActivityController<EditDataActivity> editor = follow(activity, EditDataActivity.class);
        assertEquals(nick, text(editor.get(), R.id.user_name));
        click(editor.get(), R.id.re_username);
        UpdateInfoActivity update = follow(editor.get(), UpdateInfoActivity.class).get();
        EditText name = update.findViewById(R.id.ed_name);
        assertEquals(nick, name.getText().toString());
        // text_num shows the field's character count.
        assertEquals(String.valueOf(nick.length()), text(update, R.id.text_num));
        click(update, R.id.delete);
        assertEquals("", name.getText().toString());
        assertEquals("0", text(update, R.id.text_num));
        // tool_right saves; an empty name is refused with a toast and the stored nickname is kept.
        click(update, R.id.tool_right);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(update.isFinishing());
        assertEquals(nick, sp.getSP("nickname"));
        name.setText("  多云  ");
        // The count includes the spaces: two, 多云 and two more make 6.
        assertEquals("6", text(update, R.id.text_num));
        click(update, R.id.tool_right);
        assertTrue(update.isFinishing());
        // The name is stored without the surrounding spaces.
        assertEquals("多云", sp.getSP("nickname"));
        // Resuming each screen makes it re-read the stored nickname.
        editor.pause().resume();
        assertEquals("多云", text(editor.get(), R.id.user_name));
        home.pause().resume();
        assertEquals("多云", text(activity, R.id.textName));
    }

    @Test
    public void logout_clearsLoginAndMineShowsClickToLogin() throws Exception {
        String nick = storeLogin(user("u10002"));
        HomeActivity activity = openMine();
        assertEquals(nick, text(activity, R.id.textName));
        click(activity, R.id.lin_ed);
        EditDataActivity edit = follow(activity, EditDataActivity.class).get();
        // exit logs out: the profile screen finishes and the token and user_id preferences are
        // emptied.
        click(edit, R.id.exit);
        assertTrue(edit.isFinishing());
        assertEquals("", sp.getSP("token"));
        assertEquals("", sp.getSP("user_id"));
        home.pause().resume();
        TestSupport.waitFor(() -> "点击登录".equals(text(activity, R.id.textName)));
        click(activity, R.id.lin_ed);
        // With no login stored, the lin_ed row opens the login screen instead of the profile.
        assertStarted(activity, LoginActivity.class);
    }

    @Test
    public void airQuality_showsTheStoredCitysAir_andNothingForAnUnknownCity() throws Exception {
        sp.putSP("searchName", "上海");
        HomeActivity activity = openMine();
        // The 上海 air object in weather.json supplies every expected value below.
        JsonObject air = city("上海").getAsJsonObject("air");
        click(activity, R.id.my_liitemthree);
        AirQualityActivity screen = follow(activity, AirQualityActivity.class).get();
        TestSupport.waitFor(() -> !text(screen, R.id.air_quarity).isEmpty());
        String[] keys = {"aqi", "quality", "pm25", "pm10", "so2", "no2", "co", "o3"};
        int[] ids = {R.id.air_quarity, R.id.quality, R.id.pm, R.id.pm_tem, R.id.so_two, R.id.no_text, R.id.co_two, R.id.o_three};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], air.get(keys[i]).getAsString(), text(screen, ids[i]));
        }
        CircleProgressView ring = screen.findViewById(R.id.progressView_circle);
        // The ring shows aqi as a share of 500, e.g. aqi 50 gives a progress of 10.
        assertEquals(air.get("aqi").getAsFloat() / 500f * 100f, ring.getProgress(), 0.01f);
        click(screen, R.id.back_img);
        assertTrue(screen.isFinishing());

        // After switching searchName to a city the data lacks, a new air screen stays open with
        // empty fields and a zero ring.
        sp.putSP("searchName", "火星"); // a city the service does not know
        click(activity, R.id.my_liitemthree);
        AirQualityActivity unknown = follow(activity, AirQualityActivity.class).get();
        TestSupport.settle();
        assertFalse(unknown.isFinishing());
        assertEquals("", text(unknown, R.id.air_quarity) + text(unknown, R.id.pm) + text(unknown, R.id.o_three));
        assertEquals(0f, ((CircleProgressView) unknown.findViewById(R.id.progressView_circle)).getProgress(), 0f);
    }

    @Test
    public void about_showsLogoNameAndVersion() throws Exception {
        HomeActivity activity = openMine();
        click(activity, R.id.layoutItem5);
        AboutActivity about = follow(activity, AboutActivity.class).get();
        // The about screen shows the app name, a space, v and this versionName.
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        assertNotNull(version);
        assertEquals(context.getString(R.string.app_name) + " v" + version, text(about, R.id.name));
        assertNotNull(((ImageView) about.findViewById(R.id.logo)).getDrawable());
        click(about, R.id.im_back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void clearCache_emptiesCache_andUpdateCheckToasts() throws Exception {
        HomeActivity activity = openMine();
        Path cache = context.getCacheDir().toPath();
        // A nested directory and a top-level file check that clearing removes subdirectories too.
        Files.write(Files.createDirectories(cache.resolve("img/thumbs")).resolve("a.jpg"), new byte[]{1});
        Files.write(cache.resolve("b.tmp"), new byte[]{2});
        click(activity, R.id.layoutItem2);
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Files.isDirectory(cache));
        // The cache directory itself remains, empty.
        assertEquals(0, cache.toFile().list().length);
        click(activity, R.id.layoutItem4);
        // layoutItem4 checks for an update and reports that none exists.
        assertEquals("暂无更新版本", ShadowToast.getTextOfLatestToast());
    }

    /** Starts the launcher, lets the home tab store today's temperature, then opens 我的 and lets it load. */
    private HomeActivity openMine() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Waiting for "du" first means 我的 opens with the temperature already stored.
        TestSupport.waitFor(() -> !sp.getSP("du").isEmpty());
        click(home.get(), R.id.rb_main_mine);
        TestSupport.settle();
        return home.get();
    }

    /** Runs the looper first: ButterKnife's listeners ignore a click until it has run after the last one. */
    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    private static void assertStarted(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent from the queue, so each started activity is
        // asserted once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        // Peeked first because assertStarted takes the same intent off the queue, and it is still
        // needed to build the activity.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertStarted(from, cls);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Today's low of a city in the data file: what the home tab stores as "du". */
    private static String low(String city) {
        // Reads days[0].low of the city object, e.g. 杭州's low.
        return city(city).getAsJsonArray("days").get(0).getAsJsonObject().get("low").getAsString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Stores a login as the user server's answer leaves it; returns the stored nickname. */
    private String storeLogin(JsonObject user) {
        // Writes the keys the screens read for a logged-in user, with the values the user server's
        // answer holds.
        sp.putSP("id", user.get("id").getAsInt());
        sp.putSP("user_id", user.get("userId").getAsString());
        sp.putSP("token", user.get("token").getAsString());
        String nick = user.get("nickName").getAsString();
        sp.putSP("nickname", nick);
        return nick;
    }

    private static JsonObject city(String name) {
        // The path is relative to the working directory the tests run in.
        return read("stubs/data/weather.json", JsonObject.class).getAsJsonObject(name);
    }

    private static JsonObject user(String userId) {
        for (JsonElement e : read("stubs/data/users.json", JsonArray.class)) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) return e.getAsJsonObject();
        }
        // Fails the test when users.json has no such userId.
        throw new AssertionError("no user " + userId);
    }

    private static <T> T read(String path, Class<T> cls) {
        try {
            return new Gson().fromJson(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8), cls);
        } catch (java.io.IOException e) {
            // A read failure is rethrown as a failed assertion.
            throw new AssertionError(e);
        }
    }
}
