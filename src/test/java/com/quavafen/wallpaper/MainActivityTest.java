/*
 * Starts MainActivity under Robolectric and checks that it shows the home fragment with its tab
 * layout, and that back finishes the activity.
 */
package com.quavafen.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.quavafen.wallpaper.realpage.home.LazyHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeWithTabsAndBackFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof LazyHomeFragment);
        TabLayout tabs = fragment.requireView().findViewById(R.id.tabLayout);
        // Two tabs are expected because the switch under HomeTabSwitch.KEY is absent and so
        // defaults to on.
        assertEquals(2, tabs.getTabCount());

        // The fragment does not consume back here, so the activity's default handling finishes it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
