/*
 * Tests LazyHomeFragment as MainActivity hosts it: the tab count set by HomeTabSwitch, tab styling
 * on selection, tracked analytics events, the visibility of the settings-permission entry and a
 * page view sent only once. Events are captured by a Sensors Data listener, and shared state in
 * SPUtils and RomUtils is reset after each test so one test cannot change the next.
 */
package com.quavafen.wallpaper.realpage.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.quavafen.wallpaper.MainActivity;
import com.quavafen.wallpaper.R;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.HomeTabSwitch;

@RunWith(RobolectricTestRunner.class)
public class LazyHomeFragmentTest {

    /**
     * Listener callbacks may arrive on the SDK's worker thread, so a thread-safe list collects
     * them.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void listenToAnalytics() {
        // Starts the SDK for the test application before each test so tracked events reach the
        // listener registered next; only each event's name is kept.
        SensorsDataAPI.startWithConfigOptions(RuntimeEnvironment.getApplication(), new SAConfigOptions(""));
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override public void trackEvent(JSONObject event) { events.add(event.optString("event")); }
            @Override public void login() { }
            @Override public void logout() { }
            @Override public void identify() { }
            @Override public void resetAnonymousId() { }
        });
    }

    @After
    public void resetState() throws Exception {
        // Removing the key puts the switch back to its default of on for the next test.
        SPUtils.getInstance().remove(HomeTabSwitch.KEY);
        forgetRom();
    }

    /** RomUtils keeps the ROM it found first */
    private static void forgetRom() throws Exception {
        // Clearing the cached static field makes RomUtils detect the ROM again, so a manufacturer
        // set through ShadowBuild takes effect on the next launch.
        Field rom = RomUtils.class.getDeclaredField("bean");
        rom.setAccessible(true);
        rom.set(null, null);
    }

    /** the events tracked so far, once the analytics worker has handled them all */
    private List<String> trackedEvents() throws InterruptedException {
        // Tracks a marker event and polls for it up to 100 times, 50 ms apart, about five seconds
        // at most, relying on the worker handling events in order. If the marker never arrives the
        // list is returned anyway, so a missing event shows up as a failed assertion.
        SensorsDataAPI.sharedInstance().track("done");
        for (int i = 0; i < 100 && !events.contains("done"); i++) {
            Thread.sleep(50);
        }
        return events;
    }

    private static LazyHomeFragment launch() {
        // Each call builds a fresh activity, so preference and permission changes made beforehand
        // apply when the fragment is created.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (LazyHomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static View tabPart(TabLayout tabs, int position, int id) {
        // Each tab uses a custom view; its title and indicator are looked up inside it.
        return tabs.getTabAt(position).getCustomView().findViewById(id);
    }

    private static void assertTabStyled(TabLayout tabs, int position, boolean selected) {
        TextView title = (TextView) tabPart(tabs, position, R.id.tv_tab_title);
        // Selected and unselected tabs differ in title colour and in whether the indicator is
        // VISIBLE or GONE.
        assertEquals(selected ? 0xFF222222 : 0xFF888888, title.getCurrentTextColor());
        assertEquals(selected ? View.VISIBLE : View.GONE, tabPart(tabs, position, R.id.iv_tab_indicator).getVisibility());
    }

    @Test
    public void tabsFollowTheSwitchWithTheFirstSelected() {
        TabLayout tabs = launch().requireView().findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTabStyled(tabs, 0, true);
        assertTabStyled(tabs, 1, false);

        // With the switch off before the next launch only one tab is built, and it is still
        // selected and styled.
        SPUtils.getInstance().put(HomeTabSwitch.KEY, false);
        tabs = launch().requireView().findViewById(R.id.tabLayout);
        assertEquals(1, tabs.getTabCount());
        assertTabStyled(tabs, 0, true);
    }

    @Test
    public void selectingATabMovesStyleAndIndicatorAndIsTracked() throws Exception {
        TabLayout tabs = launch().requireView().findViewById(R.id.tabLayout);
        // Selecting tab 1 should move the styling away from tab 0 and record a tab_selected event.
        tabs.getTabAt(1).select();
        assertTabStyled(tabs, 1, true);
        assertTabStyled(tabs, 0, false);
        assertTrue(trackedEvents().contains("tab_selected"));
    }

    @Test
    public void settingEntryHiddenWhenPermittedOrOnHuawei() throws Exception {
        // Robolectric lets the app write system settings by default
        assertEquals(View.GONE, launch().requireView().findViewById(R.id.iv_setting_permission).getVisibility());

        Context app = RuntimeEnvironment.getApplication();
        // Denying WRITE_SETTINGS through the AppOpsManager shadow makes the permission check fail,
        // so the entry is expected to show.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        View entry = launch().requireView().findViewById(R.id.iv_setting_permission);
        assertEquals(View.VISIBLE, entry.getVisibility());
        // the route's name is a hidden string, blank here, which ARouter refuses
        assertThrows(HandlerException.class, entry::performClick);

        // The permission is still denied here, yet the test expects a Huawei manufacturer to hide
        // the entry; forgetRom makes RomUtils see the new manufacturer.
        ShadowBuild.setManufacturer("HUAWEI");
        forgetRom();
        assertEquals(View.GONE, launch().requireView().findViewById(R.id.iv_setting_permission).getVisibility());
    }

    @Test
    public void pageViewIsReportedOnTheFirstVisitOnly() throws Exception {
        LazyHomeFragment fragment = launch();
        // Hiding and showing again must not send a second page_view, since one was already sent on
        // the first visit.
        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        assertEquals(1, trackedEvents().stream().filter("page_view"::equals).count());
    }
}
