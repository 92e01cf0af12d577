/*
 * Drives the login screen against the local school server. A wrong password must show an error and
 * store nothing. A right one must open the main screen and leave the staff ID where the scanner
 * screen finds it.
 */
package io.zaldatec.hajana_one.Royal_Schools;

import static io.zaldatec.hajana_one.Royal_Schools.SchoolServerRule.awaitMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final SchoolServerRule server = new SchoolServerRule();

    @Test
    public void signsInAndKeepsTheStaffId() throws InterruptedException {
        login screen = Robolectric.buildActivity(login.class).setup().get();

        signIn(screen, "1002", "wrong");
        // The server's reply arrives asynchronously, so the main looper is run until the status
        // label shows.
        awaitMainThread(() -> screen.Status.Visible());
        assertEquals("Invalid Staff ID or Password", screen.Status.Text());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).contains("StaffID"));
        // getNextStartedActivity removes what it returns, so null here means the failed sign-in
        // started no screen.
        assertNull(shadowOf(screen).getNextStartedActivity());

        signIn(screen, "1002", "pass1002");
        awaitMainThread(() -> !screen.Custom_Progress1.Visible());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(login.class.getPackage().getName() + ".Screen1", next.getComponent().getClassName());

        // A fresh scanner screen reads the stored ID at setup, which shows that the sign-in saved
        // it.
        qr scanner = Robolectric.buildActivity(qr.class).setup().get();
        assertEquals("1002", scanner.sid_hold.Text());
    }

    private static void signIn(login screen, String staffId, String password) {
        ((EditText) screen.staff_id.getView()).setText(staffId);
        ((EditText) screen.password.getView()).setText(password);
        screen.Button1.getView().performClick();
    }
}
