package br.com.selvador.play;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import hosts.LocalHosts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, with Robolectric as its host: launches the manifest's launcher activity through
 * the manifest's Application, prints the texts and clickable labels on the screen and saves a
 * screenshot in target/screen.png. With -Dtap=LABEL it then taps the clickable view with that
 * label (several: LABEL|LABEL, in turn) and prints the screen again (target/screen-after-tap.png).
 * With -Droute=ROUTE it first opens that route of the route table on the app's own navigation
 * controller and prints its screen (target/screen-route.png); the taps then act on it. A tap
 * "route:ROUTE" opens that route in turn; "key:BACK" presses a phone's BACK.
 *
 * Run: mvn -B test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Test
    public void startShowsTheFirstScreen() throws Exception {
        String hosts = System.getProperty("hosts", "");
        try (LocalHosts served = LocalHosts.serve(hosts.isEmpty() ? Files.createTempDirectory("hosts").toFile() : new File(hosts))) {
            start();
        }
    }

    private void start() throws Exception {
        freshInstall();
        Class<? extends Activity> launcher = Class.forName(launcherActivity()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher).setup();
        ShadowLooper.idleMainLooper();
        View root = controller.get().getWindow().getDecorView();
        waitFor(root, "button: Começar");
        List<String> shown = printScreen(root, "target/screen.png");
        // A fresh install starts with the onboarding's first step.
        assertTrue(shown.toString(), shown.contains("text: Etapa 1 de 3") && shown.contains("button: Começar"));
        View start = findClickable(root, "Começar");
        int[] at = new int[2];
        start.getLocationInWindow(at);
        assertTrue("Começar lies at " + at[0] + "," + at[1] + " size " + start.getWidth() + "x" + start.getHeight(),
                start.getWidth() > 0 && start.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                        && at[0] + start.getWidth() <= root.getWidth() && at[1] + start.getHeight() <= root.getHeight());

        String route = System.getProperty("route");
        if (route != null && !route.isEmpty()) {
            openRoute(root, route);
            settle(root);
            printScreen(root, "target/screen-route.png");
        }
        String tap = System.getProperty("tap");
        if (tap != null && !tap.isEmpty()) {
            for (String label : tap.split("\\|")) {
                if (label.startsWith("route:")) {
                    openRoute(root, label.substring("route:".length()));
                } else if (label.equals("key:BACK")) {
                    back(controller.get());
                } else {
                    tap(root, label);
                }
                settle(root);
            }
            printScreen(root, "target/screen-after-tap.png");
        }
        controller.pause().stop().destroy();
    }

    /** Gives the app's package the install times of a fresh install, as a device does (Robolectric reports 0). */
    public static void freshInstall() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.firstInstallTime = info.lastUpdateTime = System.currentTimeMillis();
    }

    /**
     * Taps the clickable view with that label and waits (up to 5 s) until the screen changes: the
     * app's writes (DataStore) run on another thread and reach the screen through the main looper.
     */
    public static void tap(View root, String label) throws InterruptedException {
        View target = findClickable(root, label);
        if (target == null) {
            throw new AssertionError("no clickable view labelled \"" + label + "\"");
        }
        if (!target.isEnabled()) {
            throw new AssertionError("\"" + label + "\" is disabled");
        }
        System.out.println("tap: " + label);
        waitForChange(root, target::performClick);
    }

    /** Presses a phone's BACK (down and up, from its keyboard) and waits until the screen changes. */
    public static void back(Activity activity) throws InterruptedException {
        System.out.println("key: BACK");
        waitForChange(activity.getWindow().getDecorView(), () -> {
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                activity.dispatchKeyEvent(new KeyEvent(0L, 0L, action, KeyEvent.KEYCODE_BACK, 0, 0,
                        KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_KEYBOARD));
            }
        });
        System.out.println("activity finishing: " + activity.isFinishing());
    }

    /**
     * Opens a route of the route table (UiBlock kind 7) on the app's own navigation controller, the
     * one AppRoot remembered in its composition, and waits for the screen to change.
     */
    public static void openRoute(View root, String route) throws Exception {
        e5.a0_2 navController = navController(root);
        System.out.println("route: " + route);
        waitForChange(root, () -> navController.navigate(route, null));
    }

    /** The app's own navigation controller: the one AppRoot remembered in its composition. */
    public static e5.a0_2 navController(View root) throws ReflectiveOperationException {
        ViewGroup content = root.findViewById(android.R.id.content);
        return (e5.a0_2) remembered(field(((compose.ContentHostView) content.getChildAt(0)).composer, "root"), e5.a0_2.class);
    }

    /** The first value of that type remembered in a composer's group or in the groups inside it. */
    private static Object remembered(Object group, Class<?> type) throws ReflectiveOperationException {
        for (Object slot : (List<?>) field(group, "slots")) {
            if (type.isInstance(slot)) {
                return slot;
            }
        }
        for (Object child : ((Map<?, ?>) field(group, "children")).values()) {
            Object found = remembered(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Waits (up to 20 s) until what loads after a screen change has come and what was started has
     * shown its outcome: the screen stays the same for 30 passes of 10 ms while nothing waits on
     * the main looper's clock and no coroutine worker runs a task.
     */
    private static void settle(View root) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        List<String> last = screen(root);
        for (int quiet = 0; quiet < 30 && System.currentTimeMillis() < end && sleep(); quiet++) {
            ShadowLooper.idleMainLooper();
            if (!screen(root).equals(last) || busy()) {
                last = screen(root);
                quiet = -1;
            }
        }
    }

    private static boolean busy() {
        if (!shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
            return true;
        }
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().endsWith("CoroutineScheduler$Worker") && frame.getMethodName().equals("executeTask")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void waitForChange(View root, Runnable action) throws InterruptedException {
        List<String> before = screen(root);
        action.run();
        long end = System.currentTimeMillis() + 5000;
        do {
            ShadowLooper.idleMainLooper();
        } while (screen(root).equals(before) && System.currentTimeMillis() < end && sleep());
    }

    /** Starts MainActivity, skips the onboarding when it shows and opens the console library ("Downloads"). */
    public static Activity openConsoleLibrary() throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(launcherActivity()).asSubclass(Activity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "button: Pular", "button: Downloads");
        if (screen(root).contains("button: Pular")) {
            tap(root, "Pular");
        }
        waitFor(root, "button: Downloads");
        tap(root, "Downloads");
        return activity;
    }

    /** Waits (up to 20 s) until the screen shows one of these lines, as screen() prints them. */
    public static void waitFor(View root, String... lines) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (screen(root).stream().noneMatch(java.util.Arrays.asList(lines)::contains) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
    }

    /** Lets 10 ms pass, on the main looper's clock too (Robolectric's clock stands still), and runs what is then due there. */
    private static boolean sleep() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        return true;
    }

    /** The texts and clickable labels on the screen, as printScreen prints them. */
    public static List<String> screen(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        return lines;
    }

    /** The activity the manifest starts from the launcher. */
    static String launcherActivity() throws IOException {
        String manifest = new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), "UTF-8");
        Matcher activity = Pattern.compile("<activity\\s[^>]*android:name=\"([^\"]+)\"[^>]*>(.*?)</activity>", Pattern.DOTALL).matcher(manifest);
        while (activity.find()) {
            if (activity.group(2).contains("android.intent.category.LAUNCHER")) {
                return activity.group(1);
            }
        }
        throw new IllegalStateException("the manifest names no launcher activity");
    }

    private static List<String> printScreen(View root, String screenshot) throws IOException {
        List<String> lines = screen(root);
        for (String line : lines) {
            System.out.println(line);
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screenshot);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
        return lines;
    }

    /** Texts as "text: …", clickable views as "button: label", in screen order. */
    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            // Its texts are its label.
            lines.add("button: " + label(view));
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    /** A view's own text, else the texts inside it, else an empty field's hint, else its content description. */
    private static String label(View view) {
        StringBuilder text = new StringBuilder();
        appendTexts(view, text);
        if (text.length() == 0 && view instanceof TextView && ((TextView) view).getHint() != null) {
            text.append(((TextView) view).getHint());
        }
        if (text.length() == 0 && view.getContentDescription() != null) {
            text.append(view.getContentDescription());
        }
        return text.toString();
    }

    private static void appendTexts(View view, StringBuilder text) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(text.length() == 0 ? "" : " ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTexts(group.getChildAt(i), text);
            }
        }
    }

    /** The first text field (EditText) in the view or inside it, or null. */
    public static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view in the view or inside it that shows the text, or null. */
    public static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findClickable(View view, String wanted) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && label(view).equals(wanted)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findClickable(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
