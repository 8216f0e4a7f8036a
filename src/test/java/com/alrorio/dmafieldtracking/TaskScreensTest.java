/*
 * Robolectric tests of the task screens served by the backend from BackendTest. They cover the
 * home dashboard's counts, chart and weather, its shortcut cards, the clock threads each screen
 * runs, and TaskHistory's tabs, search and row clicks. list measures and lays out the task
 * RecyclerView so its rows exist as views, and firstRowId reads the id label of the first one. The
 * clock test compares clocksSince snapshots taken before and after each screen appears, then
 * passes them to assertEnded once that screen is left.
 */
package com.alrorio.dmafieldtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorio.dmafieldtracking.view.activity.MainActivity;
import com.alrorio.dmafieldtracking.view.activity.TaskHistory;
import com.alrorio.dmafieldtracking.view.activity.WhatToDoActivity;
import com.alrorio.dmafieldtracking.view.fragment.TaskFragment;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest extends BackendTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind its rows, so
     * getChildAt can return them.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recyclerTaskList);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    /**
     * Reads the id label of the first row, such as #102; it throws NullPointerException when the
     * list has no rows.
     */
    private static String firstRowId(Activity activity) {
        return ((TextView) list(activity).getChildAt(0).findViewById(R.id.txtID)).getText().toString();
    }

    @Test
    public void homeCountsTheTasksShowsTheWeatherAndItsCardsOpenTheLists() {
        logInAsWorker();
        MainActivity main = open(MainActivity.class, null);
        // Task totals and weather load asynchronously, so the wait covers the total and the city
        // together before the other fields are read.
        await(() -> text(main, R.id.txtTotalTask).equals("4") && text(main, R.id.txtLocation).equals("Dhaka"));
        // The new, pending and submitted counts cover three of the four tasks, and the pie chart
        // has three entries.
        assertEquals("1", text(main, R.id.txtNewTask));
        assertEquals("1", text(main, R.id.txtPending));
        assertEquals("1", text(main, R.id.txtSubmitedTask));
        assertEquals(3, ((PieChart) main.findViewById(R.id.pieChart)).getData().getDataSet().getEntries().size());
        assertEquals("Welcome Karim Hossain", text(main, R.id.txtUserName));
        assertEquals("Partly cloudy", text(main, R.id.txtWeatherStatus));
        // The weather icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ic_cloudy, Shadows.shadowOf(((ImageView) main.findViewById(R.id.imgConditionImage)).getDrawable()).getCreatedFromResId());

        // The fl2 card swaps in TaskFragment. Idling the looper commits that transaction before
        // the fragment is looked up.
        main.findViewById(R.id.fl2).performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertTrue(shown instanceof TaskFragment);
        // This list holds one task, #102, and the submitted card then switches the same list to
        // #103.
        await(() -> list(main).getAdapter() != null && list(main).getAdapter().getItemCount() == 1);
        assertEquals("#102", firstRowId(main));

        main.findViewById(R.id.cvSubmitted).performClick();
        assertEquals("#103", firstRowId(main));

        // Popping back returns to home, where the fl4 card starts TaskHistory with TOTAL set to
        // YES.
        main.getSupportFragmentManager().popBackStackImmediate();
        main.findViewById(R.id.fl4).performClick();
        Intent history = nextStarted(main);
        assertEquals(TaskHistory.class.getName(), history.getComponent().getClassName());
        assertEquals("YES", history.getStringExtra("TOTAL"));
    }

    @Test
    public void eachClockTicksAndStopsWithItsScreen() {
        logInAsWorker();
        // The first snapshot, taken from an empty set before any screen opens, is the baseline for
        // every later one.
        Set<Thread> before = clocksSince(new HashSet<>());
        MainActivity main = open(MainActivity.class, null);
        // Each screen's clock is first seen ticking, then captured, and must end when that screen
        // is left. The home clock ends when the task fragment opens, the task clock when it is
        // popped, and the profile clock when home is selected again.
        assertTicks(main);
        Set<Thread> home = clocksSince(before);
        main.findViewById(R.id.fl2).performClick();
        ShadowLooper.idleMainLooper();
        assertEnded(home);

        assertTicks(main);
        Set<Thread> tasks = clocksSince(before);
        main.getSupportFragmentManager().popBackStackImmediate();
        assertEnded(tasks);

        BottomNavigationView tabs = main.findViewById(R.id.bottomNavView);
        tabs.setSelectedItemId(R.id.navigation_profile);
        ShadowLooper.idleMainLooper();
        assertTicks(main);
        Set<Thread> profile = clocksSince(before);
        tabs.setSelectedItemId(R.id.navigation_home);
        ShadowLooper.idleMainLooper();
        assertEnded(profile);
    }

    @Test
    public void historyTabsSearchAndOpenATask() {
        logInAsWorker();
        Set<Thread> before = clocksSince(new HashSet<>());
        // TaskHistory is built directly with TOTAL set to YES, as home's fl4 card sends it, so it
        // opens on all four tasks.
        ActivityController<TaskHistory> screen = Robolectric.buildActivity(TaskHistory.class,
                new Intent().putExtra("TOTAL", "YES")).setup();
        TaskHistory total = screen.get();
        await(() -> list(total).getAdapter() != null && list(total).getAdapter().getItemCount() == 4);

        EditText search = total.findViewById(R.id.inputSearch);
        // The search ignores case: GULSHAN matches two tasks, and cf-0217 narrows the list to task
        // #102.
        search.setText("GULSHAN");
        ShadowLooper.idleMainLooper();
        assertEquals(2, list(total).getAdapter().getItemCount());
        search.setText("cf-0217");
        ShadowLooper.idleMainLooper();
        assertEquals(1, list(total).getAdapter().getItemCount());
        assertEquals("#102", firstRowId(total));
        // A row click opens WhatToDoActivity with the task id as a string and ISGONE set to NO.
        // The same click on the Closed tab sends YES.
        list(total).getChildAt(0).performClick();
        Intent open = nextStarted(total);
        assertEquals(WhatToDoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("102", open.getStringExtra("TASK_ID"));
        assertEquals("NO", open.getStringExtra("ISGONE"));

        // The Closed tab reloads the list to the one closed task, #104, labelled Closed.
        total.findViewById(R.id.cvClosed).performClick();
        await(() -> list(total).getAdapter().getItemCount() == 1);
        assertEquals("#104", firstRowId(total));
        assertEquals("Closed", ((TextView) list(total).getChildAt(0).findViewById(R.id.txtTaskStatus)).getText().toString());
        list(total).getChildAt(0).performClick();
        assertEquals("YES", nextStarted(total).getStringExtra("ISGONE"));

        // Destroying the activity through its controller must end the clock thread it started.
        Set<Thread> clock = clocksSince(before);
        screen.pause().stop().destroy();
        assertEnded(clock);
    }
}
