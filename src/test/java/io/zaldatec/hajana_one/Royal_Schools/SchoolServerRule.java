package io.zaldatec.hajana_one.Royal_Schools;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

/** Runs the school server stand-in on a free loopback port, with web.base pointing at it. */
public class SchoolServerRule extends ExternalResource {
    /** The server's clock reads 08:00, before its 09:00 cut-off. */
    private final SchoolServer server = new SchoolServer(Path.of("stubs/schoolserver/staff.csv"), LocalTime.of(9, 0),
            Clock.fixed(Instant.parse("2026-12-14T08:00:00Z"), ZoneOffset.UTC));
    /**
     * The base URL is kept so answerWithoutJson can build a path on it.
     */
    private String base;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the server take any free port, and start's result completes the base URL.
        base = "http://127.0.0.1:" + server.start(0);
        System.setProperty("web.base", base);
    }

    @Override
    protected void after() {
        // The property is cleared so a later test does not see the address of a stopped server.
        System.clearProperty("web.base");
        server.stop();
    }

    /** Points web.base at a path of the server that answers no JSON. */
    void answerWithoutJson() {
        System.setProperty("web.base", base + "/no-such-page");
    }

    static void storeStaffId(String staffId) {
        // commit() writes synchronously, so the ID is stored before the next screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
                .edit().putString("StaffID", staffId).commit();
    }

    /** Runs the main thread's tasks until the condition holds, as the server's reply arrives. */
    static void awaitMainThread(BooleanSupplier condition) throws InterruptedException {
        // After 10 seconds the test fails with a message instead of hanging.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            // idle() runs tasks posted to the main looper, including those posted by the reply's
            // thread. The sleep gives that thread time to post them.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the deadline, so a reply that lands on the last
        // pass still counts.
        assertTrue("no reply from the server", condition.getAsBoolean());
    }
}
