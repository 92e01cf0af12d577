/*
 * Checks behaviour the screens share with the blocks runtime: how processException turns an error
 * into an alert, how a frame's lookup checks its argument, and that each of the four screens
 * accepts the event, generic event and exception calls the runtime makes.
 */
package io.zaldatec.hajana_one.Royal_Schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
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

        // A YailRuntimeError titles the alert with its error type and shows its message, whereas
        // the AssertionError below gets the title Runtime Error and shows its toString.
        screen.processException(new YailRuntimeError("The value abc is not a number", "Coercion Error"));
        assertAlert("Coercion Error", "The value abc is not a number");

        screen.processException(new AssertionError("broken"));
        assertAlert("Runtime Error", "java.lang.AssertionError: broken");
    }

    @Test
    public void framesRouteBySelectorAndRejectWrongArguments() throws Throwable {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        // The lookup must return the screen's own Button2 for the symbol of that name; a plain
        // string is refused with WrongType, and a three-argument call with
        // IllegalArgumentException.
        assertSame(screen.Button2, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(new SimpleSymbol("Button2").readResolve()));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button2"));
        assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(null, null, null));
    }

    @Test
    public void framesTakeTheRuntimesEventAndExceptionCalls() {
        // get() without setup only constructs each screen, so onCreate never runs; the frames'
        // methods must already answer right after construction.
        Screen1 screen1 = Robolectric.buildActivity(Screen1.class).get();
        assertTakesRuntimeCalls(screen1, screen1.dispatchEvent, screen1.dispatchGenericEvent, screen1.process$Mnexception);
        login login = Robolectric.buildActivity(login.class).get();
        assertTakesRuntimeCalls(login, login.dispatchEvent, login.dispatchGenericEvent, login.process$Mnexception);
        qr qr = Robolectric.buildActivity(qr.class).get();
        assertTakesRuntimeCalls(qr, qr.dispatchEvent, qr.dispatchGenericEvent, qr.process$Mnexception);
        dashboard dashboard = Robolectric.buildActivity(dashboard.class).get();
        assertTakesRuntimeCalls(dashboard, dashboard.dispatchEvent, dashboard.dispatchGenericEvent, dashboard.process$Mnexception);
    }

    /** Each frame matches the calls the runtime makes: an event, a generic event and an exception. */
    private static void assertTakesRuntimeCalls(Component form, ModuleMethod event, ModuleMethod genericEvent, ModuleMethod exception) {
        CallContext context = CallContext.getInstance();
        Object[] noArgs = new Object[0];
        // match4 returns 0 when the arguments suit the method; a form in the component place
        // passes, while a string in that place gives a nonzero code.
        assertEquals(0, event.module.match4(event, form, "Screen1", "BackPressed", noArgs, context));
        assertEquals(-786431, event.module.match4(event, "Screen1", "Screen1", "BackPressed", noArgs, context));
        // The generic event takes the component, the event name, a Boolean for not already
        // handled, and the arguments; the exception method takes one Throwable.
        assertEquals(0, genericEvent.module.match4(genericEvent, form, "BackPressed", Boolean.TRUE, noArgs, context));
        assertEquals(0, exception.module.match1(exception, new IllegalStateException("broken"), context));
    }

    private static void assertAlert(String title, String message) {
        // getLatestAlertDialog gives the last dialog shown, so each check reads the alert that was
        // just raised.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
    }
}
