// Stand-in for the Android device that runs the app, used only by the README's start command:
// the school server stand-in runs on a loopback port with web.base pointing at it, Robolectric
// starts the launcher activity that src/main/AndroidManifest.xml names, and each screen the app
// shows is printed, with each component's name and text. The user acts on it with commands read
// from standard input: tap, type, scan, back and quit.

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.appinventor.components.runtime.VisibleComponent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.time.Clock;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import schoolserver.SchoolServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String HELP = "Commands: tap COMPONENT | type COMPONENT TEXT | scan CODE | back | quit";

    private ActivityController<? extends Activity> current;
    private AlertDialog shownAlert;
    private int soundsPlayed;

    public static void main(String[] args) throws Exception {
        SchoolServer server = new SchoolServer(Path.of("stubs/schoolserver/staff.csv"), LocalTime.of(9, 0),
                Clock.systemDefaultZone());
        System.setProperty("web.base", "http://127.0.0.1:" + server.start(0));
        System.out.println("School server stand-in at " + System.getProperty("web.base")
                + "; staff come from stubs/schoolserver/staff.csv");
        Result result = JUnitCore.runClasses(AppHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        // Robolectric's main thread never ends by itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app's run on the device; the test runner is only how Robolectric is started. */
    @Test
    public void run() throws Exception {
        start(launcherActivity(), new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        System.out.println(HELP);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = prompt(input)) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split(" ", 3);
            Activity activity = current.get();
            Map<String, VisibleComponent> components = components(activity);
            if (words[0].equals("tap") && words.length == 2 && components.containsKey(words[1])) {
                components.get(words[1]).getView().performClick();
            } else if (words[0].equals("type") && words.length == 3 && components.containsKey(words[1])) {
                ((EditText) components.get(words[1]).getView()).setText(words[2]);
            } else if (words[0].equals("scan") && words.length > 1) {
                ShadowActivity.IntentForResult scanner = shadowOf(activity).peekNextStartedActivityForResult();
                if (scanner == null) {
                    System.out.println("The scanner is not open.");
                    continue;
                }
                shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK,
                        new Intent().putExtra("SCAN_RESULT", line.trim().substring(5).trim()));
            } else if (words[0].equals("back")) {
                // Unlike a device's back stack, the screen that started this one does not come
                // back by itself, since current changes only when a new screen starts.
                activity.onBackPressed();
            } else {
                System.out.println(HELP);
                continue;
            }
            settle();
            if (!followStartedActivity()) {
                show();
            }
        }
    }

    private static String prompt(BufferedReader input) throws Exception {
        System.out.print("> ");
        System.out.flush();
        return input.readLine();
    }

    /** The activity the manifest names for MAIN and LAUNCHER. */
    private static Class<? extends Activity> launcherActivity() throws Exception {
        Element manifest = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
        NodeList activities = manifest.getElementsByTagName("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            Element activity = (Element) activities.item(i);
            if (hasChild(activity, "action", "android.intent.action.MAIN")
                    && hasChild(activity, "category", "android.intent.category.LAUNCHER")) {
                String name = activity.getAttributeNS(ANDROID, "name");
                return Class.forName(name.startsWith(".") ? manifest.getAttribute("package") + name : name)
                        .asSubclass(Activity.class);
            }
        }
        throw new IllegalStateException("The manifest names no launcher activity");
    }

    private static boolean hasChild(Element parent, String tag, String name) {
        NodeList children = parent.getElementsByTagName(tag);
        for (int i = 0; i < children.getLength(); i++) {
            if (name.equals(((Element) children.item(i)).getAttributeNS(ANDROID, "name"))) {
                return true;
            }
        }
        return false;
    }

    private void start(Class<? extends Activity> activity, Intent intent) {
        if (current != null) {
            current.pause().stop();
        }
        current = Robolectric.buildActivity(activity, intent).setup();
        settle();
        show();
        followStartedActivity();
    }

    /** Opens the screen the current one started, as Android would; the scanner is the device's. */
    private boolean followStartedActivity() {
        Intent next = shadowOf(current.get()).getNextStartedActivity();
        if (next == null) {
            return false;
        }
        // On a device an intent without a component goes to whatever app handles its action; here
        // any such intent is taken to be the camera's scanner, whatever its action.
        if (next.getComponent() == null) {
            System.out.println("The camera's scanner is open: scan CODE delivers a badge code.");
            return false;
        }
        try {
            start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            return true;
        } catch (ClassNotFoundException e) {
            System.out.println("No screen " + next.getComponent().getClassName());
            return false;
        }
    }

    /** Lets the main thread run what the app posts, such as the server's replies. */
    private static void settle() {
        // A device's main thread runs posted work at any time; here it runs only during these 25
        // idles 40 ms apart, about one second after each command, so a server reply that comes
        // later shows only after the next command.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void show() {
        Activity activity = current.get();
        System.out.println("== Screen " + activity.getClass().getSimpleName() + " (title \"" + activity.getTitle() + "\")");
        Map<View, String> names = new LinkedHashMap<>();
        components(activity).forEach((name, component) -> names.put(component.getView(), name));
        print(activity.getWindow().getDecorView(), names, activity);
        List<ShadowLog.LogItem> sounds = ShadowLog.getLogsForTag("Sound");
        for (; soundsPlayed < sounds.size(); soundsPlayed++) {
            System.out.println("  [sound] " + sounds.get(soundsPlayed).msg);
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert != shownAlert && alert.isShowing()) {
            shownAlert = alert;
            System.out.println("  [alert] " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
    }

    private static void print(View view, Map<View, String> names, Activity activity) {
        String name = names.get(view);
        if (name != null) {
            VisibleComponent component = components(activity).get(name);
            System.out.println("  " + name + " (" + component.getClass().getSimpleName()
                    + (component.Visible() ? "" : ", hidden") + ")" + text(component));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, activity);
            }
        }
    }

    /** What the component shows: its Text, Picture or HomeUrl, where it has one. */
    private static String text(VisibleComponent component) {
        for (String property : new String[] {"Text", "Picture", "HomeUrl"}) {
            try {
                Method getter = component.getClass().getMethod(property);
                return ": " + property + " \"" + getter.invoke(component) + "\"";
            } catch (ReflectiveOperationException e) {
                // The component has no such property.
            }
        }
        return "";
    }

    /** The screen's components, by the names its public fields give them. */
    private static Map<String, VisibleComponent> components(Activity activity) {
        Map<String, VisibleComponent> components = new LinkedHashMap<>();
        for (Field field : activity.getClass().getFields()) {
            try {
                if (field.get(activity) instanceof VisibleComponent) {
                    components.put(field.getName(), (VisibleComponent) field.get(activity));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return components;
    }
}
