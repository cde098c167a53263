/*
 * Test helper: reads and drives a Compose screen of an activity under Robolectric through its
 * semantics tree (texts, clicks) and idles it with a bounded loop (an endless animation keeps the
 * looper busy), laying it out so lazy lists compose their rows.
 */
package com.fennorix.ifimoney.ui;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import stubs.server.ApiServer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

public final class ScreenTree {
    public static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    // The demo banner animates for ever, so the looper is run a bounded number of tasks; lazy lists
    // compose their items only when measured, hence the explicit layout pass.
    public static void idle(Activity a) {
        if (a != revived) { // once for each new activity, signed in or not (a client's, the welcome's)
            revived = a;
            reviveUiDispatcher();
        }
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int pass = 0; pass < 2; pass++) {
            Snapshot.Companion.sendApplyNotifications();
            for (int i = 0; i < 400 && !looper.isIdle(); i++) {
                looper.runOneTask();
                if (i % 20 == 0) Snapshot.Companion.sendApplyNotifications();
            }
            for (RootForTest r : roots(a)) r.measureAndLayoutForTest();
        }
    }

    /** The activity's Compose root, then those of the dialogs shown over it (full-screen sheets, confirmations). */
    public static List<RootForTest> roots(Activity a) {
        List<RootForTest> out = new ArrayList<>();
        for (android.view.Window w : windows(a)) {
            RootForTest r = root(w.getDecorView());
            if (r != null || w == a.getWindow()) out.add(r);
        }
        return out;
    }

    /** The activity's window, then those of the dialogs shown over it. */
    private static List<android.view.Window> windows(Activity a) {
        List<android.view.Window> out = new ArrayList<>(List.of(a.getWindow()));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing()) out.add(d.getWindow());
        return out;
    }

    public static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    public static String text(SemanticsNode n) {
        StringBuilder b = new StringBuilder();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(s.getText());
        }
        return b.toString();
    }

    public static List<SemanticsNode> nodes(Activity a) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest r : roots(a)) collect(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    public static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(a)) out.add(text(n));
        return out;
    }

    public static void click(Activity a, String label) {
        for (SemanticsNode n : nodes(a)) {
            if (!text(n).equals(label)) continue;
            SemanticsNode m = n;
            while (m != null && !m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) m = m.getParent();
            if (m == null) continue;
            m.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            idle(a);
            return;
        }
        throw new AssertionError("no clickable \"" + label + "\" in " + texts(a));
    }

    /** The non-empty texts of the screen, joined by " | ". */
    public static String shown(Activity a) {
        StringBuilder b = new StringBuilder();
        for (SemanticsNode n : nodes(a)) {
            String t = text(n);
            if (!t.isEmpty()) b.append(b.length() == 0 ? "" : " | ").append(t);
        }
        return b.toString();
    }

    /** Types value into the index-th text field of the screen. */
    public static void type(Activity a, int index, String value) {
        int i = 0;
        for (SemanticsNode n : nodes(a)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && i++ == index) {
                n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
                idle(a);
                return;
            }
        }
        throw new AssertionError("no field " + index);
    }

    /** Idles the screen until it shows text (at most about four seconds); the texts last shown. */
    public static String waitFor(Activity a, String text) throws Exception {
        String t = "";
        for (int i = 0; i < 40 && !t.contains(text); i++) {
            Thread.sleep(100);
            idle(a);
            t = shown(a);
        }
        return t;
    }

    /** Starts the server replacement and MainActivity and signs the seed collector in, up to the dashboard. */
    public static MainActivity signIn() throws Exception {
        return signIn(ApiServer.start(0).install());
    }

    private static MainActivity signedIn;

    /** The same against a server replacement the test started (and reads). */
    public static MainActivity signIn(ApiServer server) throws Exception {
        reviveUiDispatcher();
        // The process keeps the previous test's session (static state): signed out here, or the activity would start on
        // its dashboard until the new server refused its token, a round trip a slow machine stretches past the wait below.
        if (signedIn != null) {
            signedIn.viewModel.logout();
            idle(signedIn);
        }
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        signedIn = a;
        // The client welcome, whose "I'm a collector" opens the collector's login, or that login straight away (the
        // mode chosen stays after a sign-out, as it does for a user).
        String first = "";
        for (int i = 0; i < 40 && !first.contains("I'm a collector") && !first.contains("I'm a client"); i++) {
            Thread.sleep(100);
            idle(a);
            first = shown(a);
        }
        if (first.contains("I'm a collector")) {
            click(a, "I'm a collector");
            waitFor(a, "I'm a client");
        }
        typeWhenShown(a, 0, "awa@collecte.example");
        typeWhenShown(a, 1, "Collecte2024");
        click(a, "Sign in");
        waitFor(a, "Active clients");
        return a;
    }

    /** Types into the index-th text field once the screen has it (at most about four seconds). */
    private static void typeWhenShown(Activity a, int index, String value) throws Exception {
        for (int i = 0; i < 40; i++) {
            int fields = 0;
            for (SemanticsNode n : nodes(a)) if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields++;
            if (fields > index) break;
            Thread.sleep(100);
            idle(a);
        }
        type(a, index, value);
    }

    /**
     * Robolectric empties the main looper between the tests of a class, but Compose's UI dispatcher of the main
     * thread lives on: when a dispatch it had posted as the previous test ended is dropped, its flags keep saying one
     * is on its way and it never posts again, so nothing recomposes (a click changes the state, not the screen). Its
     * own frame callback, run at each sign-in and at a new activity's first idle (tests that start MainActivity
     * without signIn hit it too: WaysInTest's client found 'Check my tontine' dead), runs what was dropped and clears
     * them; with nothing dropped it only runs now what was due anyway.
     */
    private static Activity revived;

    private static void reviveUiDispatcher() {
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        try {
            java.lang.reflect.Field callback = dispatcher.getClass().getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            // The frame time on Robolectric's clock, the one Compose's animations run on.
            ((android.view.Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks the first clickable after the text in the tree's order (an icon button beside it, which has no text of its own). */
    public static void clickAfter(Activity a, String text) {
        boolean seen = false;
        for (SemanticsNode n : nodes(a)) {
            if (text(n).equals(text)) seen = true;
            else if (seen && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle(a);
                return;
            }
        }
        throw new AssertionError("nothing clickable after \"" + text + "\" in " + texts(a));
    }

    /** Clicks the last clickable "label" of the screen (a sheet's button drawn over a page that has one too). */
    public static void clickLast(Activity a, String label) {
        List<SemanticsNode> all = nodes(a);
        Collections.reverse(all);
        for (SemanticsNode n : all) {
            if (!text(n).equals(label)) continue;
            SemanticsNode m = n;
            while (m != null && !m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) m = m.getParent();
            if (m == null) continue;
            m.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            idle(a);
            return;
        }
        throw new AssertionError("no clickable \"" + label + "\" in " + texts(a));
    }

    /** POSTs a JSON body to the server replacement as the app would (bearer token, transaction token); the answer's data. */
    public static org.json.JSONObject post(String path, String body, String token, String tx) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("ifimoney.api") + "/api/v1" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (tx != null) c.setRequestProperty("X-Transaction-Token", tx);
        c.getOutputStream().write(body.getBytes("UTF-8"));
        return new org.json.JSONObject(new String(c.getInputStream().readAllBytes(), "UTF-8")).getJSONObject("data");
    }

    /**
     * Runs the PIN sheet's action (what it runs once the server accepted the PIN) with the server's
     * transaction token, as the sheet would behind the integrity check, then idles the screen.
     */
    public static void confirmBehindPin(Activity a, String tx) throws Exception {
        Object overlay = ((com.fennorix.ifimoney.ui.MainActivity) a).viewModel.overlayContent.getValue();
        java.lang.reflect.Field f = unnamed.Jo.class.getDeclaredField("block");
        f.setAccessible(true);
        Object block = f.get(overlay);
        java.lang.reflect.Field g = block.getClass().getDeclaredField("block");
        g.setAccessible(true);
        unnamed.uI onAction = (unnamed.uI) ((unnamed.PhotoGalleryContent) g.get(block)).query;
        ((com.fennorix.ifimoney.ui.MainActivity) a).viewModel.setOverlay(null);
        Thread t = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> onAction.g(tx, unnamed.Br.of(cont)));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        t.start();
        for (int i = 0; i < 100 && t.isAlive(); i++) { Thread.sleep(100); idle(a); }
        t.join(1000);
        for (int i = 0; i < 5; i++) { Thread.sleep(100); idle(a); }
    }

    /** Clicks the top right clickable that shows no text (a page header's icon button: the club page's sheet button). */
    public static void clickIconButton(Activity a) {
        SemanticsNode best = null;
        for (SemanticsNode n : nodes(a)) {
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            List<SemanticsNode> below = new ArrayList<>();
            collect(n, below);
            boolean text = false;
            for (SemanticsNode m : below) text |= !text(m).isEmpty();
            if (text) continue;
            if (best == null || n.getBoundsInRoot().getTop() < best.getBoundsInRoot().getTop()
                    || (n.getBoundsInRoot().getTop() == best.getBoundsInRoot().getTop() && n.getBoundsInRoot().getLeft() > best.getBoundsInRoot().getLeft())) best = n;
        }
        if (best == null) throw new AssertionError("no icon button in " + shown(a));
        best.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(a);
    }

    /** One API call as the app makes it (bearer token, optional transaction token and JSON body): asserts 200 and returns its data. */
    public static org.json.JSONObject call(String method, String path, String token, String tx, org.json.JSONObject body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("ifimoney.api") + "/api/v1" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (tx != null) c.setRequestProperty("X-Transaction-Token", tx);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        org.junit.Assert.assertEquals(path, 200, c.getResponseCode());
        try (java.io.InputStream in = c.getInputStream()) {
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /**
     * The share of its track that a progress bar's fill covers (a bar has no text): the bar that
     * ends the nearest panel around the text label, a track box holding one childless fill box without semantics.
     */
    public static float barFill(Activity a, String label) {
        for (SemanticsNode n : nodes(a)) {
            if (!text(n).equals(label)) continue;
            for (androidx.compose.ui.node.LayoutNode p = n.getLayoutNode$ui_release(); p != null; p = p.getParent$ui_release()) {
                List<androidx.compose.ui.node.LayoutNode> kids = p.getChildren$ui_release();
                androidx.compose.ui.node.LayoutNode track = kids.isEmpty() ? null : kids.get(kids.size() - 1);
                if (track == null || track.getChildren$ui_release().size() != 1 || track.getWidth() == 0) continue;
                androidx.compose.ui.node.LayoutNode fill = track.getChildren$ui_release().get(0);
                if (fill.getChildren$ui_release().isEmpty() && fill.getCollapsedSemantics$ui_release() == null) return fill.getWidth() / (float) track.getWidth();
            }
        }
        throw new AssertionError("no bar under \"" + label + "\" in " + shown(a));
    }

    /** Clicks the index-th switch of the screen. */
    public static void clickToggle(Activity a, int index) {
        int i = 0;
        for (SemanticsNode n : nodes(a)) {
            if (!n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())) continue;
            if (i++ != index) continue;
            n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            idle(a);
            return;
        }
        throw new AssertionError("no switch " + index + " in " + shown(a));
    }

    /** The font size (sp) the text that starts with start is laid out in (a TextUnit: its low 32 bits are the float). */
    public static float fontSize(Activity a, String start) throws Exception {
        for (SemanticsNode n : nodes(a)) {
            if (!text(n).startsWith(start) || !n.getConfig().contains(SemanticsActions.INSTANCE.getGetTextLayoutResult())) continue;
            List<androidx.compose.ui.text.TextLayoutResult> l = new ArrayList<>();
            n.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(l);
            return Float.intBitsToFloat((int) (long) androidx.compose.ui.text.TextStyle.class.getMethod("getFontSize-XSAIIZE").invoke(l.get(0).getLayoutInput().getStyle()));
        }
        throw new AssertionError("no text \"" + start + "\" in " + shown(a));
    }

    /**
     * The window as drawn once the entrance animations have settled, copied through PixelCopy (the test class runs
     * under native graphics; a recorded graphics layer needs the copy).
     */
    public static android.graphics.Bitmap drawn(Activity a) {
        for (int i = 0; i < 300; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        return drawn(a, a.getWindow());
    }

    /** The node whose content description contains description (an image's), or null. */
    public static SemanticsNode described(Activity a, String description) {
        for (SemanticsNode n : nodes(a)) {
            List<String> d = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (d != null && d.contains(description)) return n;
        }
        return null;
    }

    /** The colour drawn 4 px left of the text label, in the window that holds it (a's or a dialog's) as drawn: the surface the text stands on. */
    public static int backdrop(Activity a, String label) {
        android.graphics.Bitmap main = drawn(a);
        for (android.view.Window w : windows(a)) {
            List<SemanticsNode> held = new ArrayList<>();
            RootForTest r = root(w.getDecorView());
            if (r != null) collect(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), held);
            for (SemanticsNode n : held) {
                if (!text(n).equals(label)) continue;
                androidx.compose.ui.geometry.Rect at = n.getBoundsInWindow();
                return (w == a.getWindow() ? main : drawn(a, w)).getPixel(Math.max(0, (int) at.getLeft() - 4), (int) ((at.getTop() + at.getBottom()) / 2));
            }
        }
        throw new AssertionError("no \"" + label + "\" in " + texts(a));
    }

    /** A finger's tap on a's window halfway between its top and the text label (on the scrim above a sheet). */
    public static void tapAbove(Activity a, String label) {
        androidx.compose.ui.geometry.Rect r = null;
        for (SemanticsNode n : nodes(a)) if (text(n).equals(label)) r = n.getBoundsInWindow();
        float x = (r.getLeft() + r.getRight()) / 2, y = r.getTop() / 2;
        long t = android.os.SystemClock.uptimeMillis();
        a.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        a.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(a);
    }

    /** The same for another window of a (a dialog's). */
    public static android.graphics.Bitmap drawn(Activity a, android.view.Window w) {
        View v = w.getDecorView();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        int[] result = {-1};
        android.view.PixelCopy.request(w, b, r -> result[0] = r, new android.os.Handler(Looper.getMainLooper()));
        idle(a);
        if (result[0] != android.view.PixelCopy.SUCCESS) throw new AssertionError("PixelCopy failed: " + result[0]);
        return b;
    }

    /** How many pixels of b inside r (window pixels, as SemanticsNode.getBoundsInWindow gives) are dark: each channel under 100. */
    public static int darkPixels(android.graphics.Bitmap b, androidx.compose.ui.geometry.Rect r) {
        return pixels(b, r, c -> android.graphics.Color.red(c) < 100 && android.graphics.Color.green(c) < 100 && android.graphics.Color.blue(c) < 100);
    }

    /** How many pixels of b inside r pass test. */
    private static int pixels(android.graphics.Bitmap b, androidx.compose.ui.geometry.Rect r, java.util.function.IntPredicate test) {
        int count = 0;
        for (int y = Math.max(0, (int) r.getTop()); y < Math.min(b.getHeight(), (int) r.getBottom()); y++) {
            for (int x = Math.max(0, (int) r.getLeft()); x < Math.min(b.getWidth(), (int) r.getRight()); x++) {
                if (test.test(b.getPixel(x, y))) count++;
            }
        }
        return count;
    }

    /**
     * Whether a picture of colour shows in r (window pixels) of w as drawn: at least a quarter of r within 40 of colour
     * on each channel, waiting (animations settled) up to about four seconds for the picture to load.
     */
    public static boolean pictured(Activity a, android.view.Window w, androidx.compose.ui.geometry.Rect r, int colour) throws Exception {
        for (int i = 0; i < 40; i++) {
            for (int f = 0; f < 30; f++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            int like = pixels(drawn(a, w), r, c -> Math.abs(android.graphics.Color.red(c) - android.graphics.Color.red(colour)) < 40
                    && Math.abs(android.graphics.Color.green(c) - android.graphics.Color.green(colour)) < 40 && Math.abs(android.graphics.Color.blue(c) - android.graphics.Color.blue(colour)) < 40);
            if (like * 4 >= r.getWidth() * r.getHeight()) return true;
            Thread.sleep(100);
        }
        return false;
    }
}
