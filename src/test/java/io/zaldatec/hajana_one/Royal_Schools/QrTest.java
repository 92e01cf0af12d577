/*
 * Drives the scanner screen against the local school server. At setup the screen starts the
 * barcode scanner for the stored staff ID, or sends the user to login when none is stored. Each
 * scanned badge is posted as a check-in, and the reply sets the status, staff details, picture and
 * sounds. Scans are fed in as the scanner activity's result, and each test runs the main looper
 * until the reply has been handled.
 */
package io.zaldatec.hajana_one.Royal_Schools;

import static io.zaldatec.hajana_one.Royal_Schools.SchoolServerRule.awaitMainThread;
import static io.zaldatec.hajana_one.Royal_Schools.SchoolServerRule.storeStaffId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class QrTest {
    @Rule
    public final SchoolServerRule server = new SchoolServerRule();

    @Test
    public void opensTheScannerForTheStoredStaffMember() {
        storeStaffId("1001");
        qr screen = Robolectric.buildActivity(qr.class).setup().get();

        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        // The progress indicator stays visible while the scan is awaited.
        assertTrue(screen.Custom_Progress1.Visible());
        assertEquals("1001", screen.sid_hold.Text());
    }

    @Test
    public void sendsAStaffMemberWithNoStaffIdToLogin() {
        qr screen = Robolectric.buildActivity(qr.class).setup().get();

        assertEquals(qr.class.getPackage().getName() + ".login",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checksInTheStaffMemberWhoseBadgeIsScanned() throws InterruptedException {
        storeStaffId("1001");
        qr screen = Robolectric.buildActivity(qr.class).setup().get();

        scan(screen, "RS-STAFF-1002");

        // The check-in URL carries the scanned code and the ID stored for the staff member who
        // scans.
        assertEquals("https://attendance-portal.example/attandance/check-in.php?qr=RS-STAFF-1002&sid=1001", screen.Web1.Url());
        assertEquals("Your Attendance Successful", screen.Status.Text());
        assertEquals(-13382656, ((ColorDrawable) screen.Status.getView().getBackground()).getColor());
        assertEquals("Ben Carter", screen.Staff_Name.Text());
        // The time and the Present status follow from the rule's clock, which is fixed at 08:00,
        // before the server's 09:00 cut-off.
        assertEquals("08:00:00", screen.time_stamp.Text());
        assertEquals("Present", screen.attend_stat.Text());
        assertTrue(screen.Staff_Name.Visible() && screen.time_stamp.Visible() && screen.attend_stat.Visible());
        assertEquals("https://sys.school.example/staff/1002.jpg", screen.Image1.Picture());
        assertFalse(screen.Custom_Progress1.Visible());
        // Sounds are read, in order, from log entries tagged Sound: the scan beep comes first,
        // then the success sound.
        assertEquals(List.of("Play Barcode-scanner-beep-sound.mp3", "Play success.wav"), playedSounds());
    }

    @Test
    public void refusesARepeatedOwnOrUnknownBadge() throws InterruptedException {
        storeStaffId("1001");
        qr screen = Robolectric.buildActivity(qr.class).setup().get();
        // This first scan checks the badge in, so the repeat below is refused as already taken.
        scan(screen, "RS-STAFF-1002");

        scan(screen, "RS-STAFF-1002");
        assertEquals("Your Attendance Already Taken", screen.Status.Text());
        assertEquals("Play already.wav", playedSounds().get(playedSounds().size() - 1));

        // Scanning the ID stored on this device is refused, yet the reply still names that staff
        // member.
        scan(screen, "RS-STAFF-1001");
        assertEquals("Sacanning own code prohibited", screen.Status.Text());
        assertEquals("Anna Miller", screen.Staff_Name.Text());

        scan(screen, "NOT-A-BADGE");
        assertEquals("Invalid Request", screen.Status.Text());
    }

    @Test
    public void goesBackToTheMainPage() {
        storeStaffId("1001");
        qr screen = Robolectric.buildActivity(qr.class).setup().get();
        String main = qr.class.getPackage().getName() + ".Screen1";

        // Both the button and the back key must start the main screen; each getNextStartedActivity
        // call takes one intent off the queue.
        screen.Button1.getView().performClick();
        assertEquals(main, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.onBackPressed();
        assertEquals(main, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reportsAReplyThatIsNotJson() throws InterruptedException {
        storeStaffId("1001");
        qr screen = Robolectric.buildActivity(qr.class).setup().get();
        // The server is redirected after setup and before the scan, so it is the check-in reply
        // that carries no JSON.
        server.answerWithoutJson();

        deliverScan(screen, "RS-STAFF-1002");
        awaitMainThread(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    }

    /** Delivers a scan as the scanner activity's result, then waits for the server's reply. */
    private static void scan(qr screen, String code) throws InterruptedException {
        // Clearing the status first means the wait ends only on the new reply, not on text left
        // from an earlier scan.
        screen.Status.Text("");
        deliverScan(screen, code);
        awaitMainThread(() -> !screen.Status.Text().isEmpty());
    }

    private static void deliverScan(qr screen, String code) {
        // peek leaves the scanner's request queued, so later scans in a test can answer the same
        // request code, which the form routes to the scanner's result listener.
        ShadowActivity.IntentForResult scanner = shadowOf(screen).peekNextStartedActivityForResult();
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    private static List<String> playedSounds() {
        return ShadowLog.getLogsForTag("Sound").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
