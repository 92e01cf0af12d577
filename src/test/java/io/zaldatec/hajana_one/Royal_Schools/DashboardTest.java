/*
 * Checks the dashboard screen against the staff ID kept in shared preferences. With an ID stored,
 * the screen must show that ID's page in its web viewer, and its back key must lead to the main
 * screen. With no ID stored, it must send the user to login.
 */
package io.zaldatec.hajana_one.Royal_Schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Test
    public void showsTheStoredStaffMembersPage() {
        // The ID is written with commit, so the write is finished before the activity is built,
        // because setup runs the screen's create step, which reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
                .edit().putString("StaffID", "1001").commit();
        dashboard screen = Robolectric.buildActivity(dashboard.class).setup().get();

        assertEquals("dashboard", screen.getTitle().toString());
        assertEquals("1001", screen.staff_id_value.Text());
        assertFalse(screen.staff_id_value.Visible());
        assertEquals("https://sys.school.example/attandance/dashboard.php?sid=1001",
                shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());

        screen.onBackPressed();
        assertEquals("io.zaldatec.hajana_one.Royal_Schools.Screen1",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendsAStaffMemberWithNoStaffIdToLogin() {
        dashboard screen = Robolectric.buildActivity(dashboard.class).setup().get();

        assertEquals("io.zaldatec.hajana_one.Royal_Schools.login",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
