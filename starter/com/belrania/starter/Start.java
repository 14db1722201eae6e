package com.belrania.starter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the program in its host, Robolectric: Robolectric creates the Application named in the
 * manifest (com.belrania.App) and MainActivity is launched as Android does. Prints the texts and
 * buttons the screen shows, then taps the given labels in order, printing the screen after each.
 * The backend replacement (stubs/backend) runs on a free local port for the whole run. With
 * --link URL the activity starts from that link as a browser hands it over (ACTION_VIEW); {backend}
 * in the link stands for the replacement's address. With --refuse-screen-capture the person refuses
 * the screen-capture consent (device.ShadowMediaProjectionManager reads it).
 * usage: mvn -q test-compile exec:java -Dexec.args="[--link URL] [--refuse-screen-capture] LABEL ..."
 */
public final class Start {
    // Robolectric loads the session class again in its own class loader, so what main reads
    // from the command line reaches it through system properties.
    public static void main(String[] args) throws Exception {
        List<String> rest = new ArrayList<>(Arrays.asList(args));
        BackendServer backend = BackendServer.start(Files.createTempDirectory("backend-uploads"));
        System.out.println("backend replacement at " + backend.url());
        if (rest.size() >= 2 && rest.get(0).equals("--link")) {
            System.setProperty("start.link", rest.get(1).replace("{backend}", backend.url()));
            rest = rest.subList(2, rest.size());
        }
        if (!rest.isEmpty() && rest.get(0).equals("--refuse-screen-capture")) {
            System.setProperty("screen.capture.consent", "refused");
            rest = rest.subList(1, rest.size());
        }
        System.setProperty("start.taps", String.join("\n", rest));
        Result result = new JUnitCore().run(Session.class);
        System.out.println("---- the backend replacement was asked ----");
        for (String request : new ArrayList<>(backend.requests)) {
            System.out.println(request.substring(0, request.indexOf('\n')));
        }
        for (Failure failure : result.getFailures()) {
            System.out.println("START FAILED: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    // Native graphics: views draw real pixels, which the screen recording takes.
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Session {
        @Test
        public void run() throws Exception {
            Class<? extends Activity> main = Class.forName("com.belrania.MainActivity").asSubclass(Activity.class);
            String link = System.getProperty("start.link");
            String taps = System.getProperty("start.taps");
            Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // The device: external storage mounted with about 1 GB free (Robolectric's has none)
            File storage = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
            ShadowEnvironment.setExternalStorageState(storage, Environment.MEDIA_MOUNTED);
            ShadowStatFs.registerStats(storage, 500_000, 250_000, 250_000);
            // The recording service's process, which binding reaches
            device.RecordingServiceProcess.INSTANCE.install(RuntimeEnvironment.getApplication());
            Activity activity = Robolectric.buildActivity(main, intent).setup().get();
            settle(activity);
            print(activity);
            for (String label : taps.isEmpty() ? new String[0] : taps.split("\n")) {
                System.out.println("> tap \"" + label + "\"");
                if (!tap(activity, label)) {
                    System.out.println("(no button \"" + label + "\" on this screen)");
                }
                settle(activity);
                print(activity);
                if (activity.isFinishing()) System.out.println("(the app closed)");
            }
        }
    }

    /**
     * Lets the main looper run while background work (backend calls) posts results back to it. The
     * clock moves on with it, so animations (screen transitions) finish. Robolectric draws nothing,
     * so Compose would measure only at the first layout: each round measures and lays out the
     * Compose views, which composes what is composed while measuring (scaffold slots, the screens
     * the navigation host shows). A permission request the screen made is answered as a person
     * would in the system dialog: allowed. While the screen shows a disabled button (the app is busy,
     * for instance sending a photo and waiting for the proctor), a person waits: up to a minute more.
     */
    static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 30 || (i < 330 && busy(activity)); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (View window : windows(activity)) measureAndLayout(window);
            allowRequestedPermissions(activity);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    static boolean busy(Activity activity) {
        for (View window : windows(activity)) if (busy(window)) return true;
        return false;
    }

    static boolean busy(View view) {
        if (view instanceof RootForTest && disabled(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (busy(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    static boolean disabled(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return true;
        for (SemanticsNode child : node.getChildren()) if (disabled(child)) return true;
        return false;
    }

    /**
     * The screen's windows: the activity's content first, then the windows a screen opened over it
     * (a bottom sheet, a dialog), as the window manager keeps them.
     */
    @SuppressWarnings("unchecked")
    static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        windows.add(activity.findViewById(android.R.id.content));
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
                if (view != activity.getWindow().getDecorView()) windows.add(view);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return windows;
    }

    static void measureAndLayout(View view) {
        if (view instanceof RootForTest) ((RootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) measureAndLayout(group.getChildAt(i));
        }
    }

    static ShadowActivity.PermissionsRequest answered;

    static void allowRequestedPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return;
        answered = request;
        String[] permissions = request.requestedPermissions;
        System.out.println("(the system asks for " + String.join(", ", permissions) + ": allowed)");
        Shadows.shadowOf(activity.getApplication()).grantPermissions(permissions);
        int[] results = new int[permissions.length];
        activity.onRequestPermissionsResult(request.requestCode, permissions, results);
    }

    static void print(Activity activity) {
        System.out.println("---- screen ----");
        List<String> lines = new ArrayList<>();
        for (View window : windows(activity)) collect(window, lines);
        for (String line : lines) System.out.println(line);
        System.out.println("----------------");
    }

    static void collect(View view, List<String> lines) {
        if (view == null) return;
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), lines);
        }
        if (view instanceof WebView) {
            lines.add("[web page] " + ((WebView) view).getUrl());
        }
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            lines.add((view.isClickable() ? "[button] " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), lines);
        }
    }

    /** Walks the semantics tree, printing the texts and buttons it shows. */
    static void walk(SemanticsNode node, List<String> lines) {
        String text = textOf(node);
        boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        if (!text.isEmpty()) lines.add((clickable ? "[button] " : "") + text);
        for (SemanticsNode child : node.getChildren()) walk(child, lines);
    }

    /**
     * The clickable node that shows the label and is drawn on top: of the nodes that match, the last in
     * drawing order, and within a match its deepest clickable part.
     */
    static SemanticsNode topClickable(SemanticsNode node, String label) {
        SemanticsNode found = null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode inChild = topClickable(child, label);
            if (inChild != null) found = inChild;
        }
        if (found == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && textWithin(node).contains(label)) found = node;
        return found;
    }

    static String textWithin(SemanticsNode node) {
        StringBuilder all = new StringBuilder(textOf(node));
        for (SemanticsNode child : node.getChildren()) all.append(' ').append(textWithin(child));
        return all.toString();
    }

    static String textOf(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        for (SemanticsPropertyKey<? extends List<?>> key : List.of(
                SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription())) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(key)) {
                for (Object part : config.get(key)) {
                    if (text.length() > 0) text.append(' ');
                    text.append(part);
                }
            }
        }
        return text.toString();
    }

    /** Taps the label in the topmost window that shows it. */
    static boolean tap(Activity activity, String label) {
        List<View> windows = windows(activity);
        java.util.Collections.reverse(windows);
        for (View window : windows) {
            if (tap(window, label)) return true;
        }
        return false;
    }

    static boolean tap(View view, String label) {
        if (view instanceof RootForTest) {
            SemanticsNode node = topClickable(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (node != null) {
                AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                return true;
            }
        } else if (view instanceof TextView && view.isClickable() && ((TextView) view).getText().toString().contains(label)) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (tap(group.getChildAt(i), label)) return true;
            }
        }
        return false;
    }
}
