/*
 * Checks the main screen's two buttons: the one labelled for scanning opens the scanner screen,
 * and the other opens the dashboard.
 */
package io.zaldatec.hajana_one.Royal_Schools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void opensTheScannerAndTheDashboard() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Expected class names are built from Screen1's package, so a renamed package needs no
        // change here.
        String app = Screen1.class.getPackage().getName();

        assertEquals("Scan QR Code", screen.Button1.Text());
        screen.Button1.getView().performClick();
        assertEquals(app + ".qr", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        assertEquals("Dashboard", screen.Button2.Text());
        screen.Button2.getView().performClick();
        assertEquals(app + ".dashboard", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
