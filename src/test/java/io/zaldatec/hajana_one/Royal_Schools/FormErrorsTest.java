package io.zaldatec.hajana_one.Royal_Schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FormErrorsTest {
    @Test
    public void alertsNameTheKindOfError() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        screen.processException(new YailRuntimeError("The value abc is not a number", "Coercion Error"));
        assertAlert("Coercion Error", "The value abc is not a number");

        screen.processException(new AssertionError("broken"));
        assertAlert("Runtime Error", "java.lang.AssertionError: broken");
    }

    @Test
    public void framesRouteBySelectorAndRejectWrongArguments() throws Throwable {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        assertSame(screen.Button2, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(new SimpleSymbol("Button2").readResolve()));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button2"));
        assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(null, null, null));
    }

    private static void assertAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
    }
}
