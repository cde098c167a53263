package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.content.Intent;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.server.ApiServer;
import stubs.server.TestDesks;

/**
 * The app's update job against the server replacement's published version (seed.json's "version", GET
 * /app/version) and its APK (GET /app/apk): the About page's update card, and the forced-update screen
 * a fresh start opens on when the published minimum is above this build (18). The download is handed
 * to the installer, whose intent Robolectric records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class AppUpdateTest {
    private static final byte[] APK = "PK\u0003\u0004 ifiMoney 1.0.18".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);

    /**
     * FileProvider keeps, per authority, the folders of the first context that asked (a static cache):
     * one app's files folder in a process, but a new one in each Robolectric test.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }

    /**
     * What a test leaves in statics is reset, so that the next test class starts as a fresh process would:
     * the versions MainActivity keeps (the newest fetched, the required update) and Robolectric's switch
     * for the permission to install apps; the activity then runs the frames that drop them from its screen.
     */
    @After
    public void forgetTheUpdate() {
        MainActivity.pendingAction.setValue(null);
        MainActivity.updateInfo.setValue(null);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        if (a != null) idle(a);
    }

    /** The test's activity. */
    private MainActivity a;

    private static File publish(ApiServer server, int code, String name, int minimum) throws Exception {
        File apk = File.createTempFile("ifimoney-", ".apk");
        apk.deleteOnExit();
        Files.write(apk.toPath(), APK);
        TestDesks.publishVersion(server, "{\"version_code\": " + code + ", \"version_nom\": \"" + name + "\", \"version_minimale_code\": "
                + minimum + ", \"nouveautes\": [\"Faster sync\", \"Receipts by SMS\"], \"apk\": \"" + apk.getAbsolutePath().replace("\\", "\\\\") + "\"}");
        return apk;
    }

    /** The next activity the app started with this action (others, such as a permission request, are passed over). */
    private static Intent started(MainActivity a, String action) throws Exception {
        for (int i = 0; i < 50; i++) {
            for (Intent next; (next = Shadows.shadowOf(a).getNextStartedActivity()) != null; ) if (action.equals(next.getAction())) return next;
            Thread.sleep(100);
            idle(a);
        }
        throw new AssertionError("no " + action + " started: " + ScreenTree.shown(a));
    }

    /** The installer's intent for the downloaded APK: its file holds what the server published. */
    private static void assertInstallerGot(MainActivity a) throws Exception {
        Intent install = started(a, Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());
        File file = new File(a.getFilesDir(), "medias/maj/" + install.getData().getLastPathSegment());
        assertArrayEquals(APK, Files.readAllBytes(file.toPath()));
    }

    /**
     * More › About and update: with the seed's version the card says up to date; once 1.0.18 is published
     * the card's check finds it and shows it with its news. Its button first asks for the permission to install apps (the
     * setting's intent, nothing downloaded); granted, a download that fails (the file gone from the
     * server) says so, and the next one hands the APK to the installer.
     */
    @Test
    public void aboutPageOffersThePublishedVersionAndInstallsIt() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        a = signIn(server);
        click(a, "More");
        click(a, "About and update");
        String s = waitFor(a, "You have the latest version");
        assertTrue(s, s.matches("(?s).*You have the latest version \\| \\S+ 1\\.0\\.17 \\| Check for updates.*")); // the card's own app name
        // A highlight card's heading stands above its text in size.
        assertTrue(ScreenTree.fontSize(a, "The stamp, right away") > ScreenTree.fontSize(a, "Every deposit gives"));
        // The developer's contacts: each icon stands beside its row, on its line (it was drawn above the card).
        androidx.compose.ui.node.LayoutNode label = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) if (ScreenTree.text(n).equals("WhatsApp")) label = n.getLayoutNode$ui_release();
        androidx.compose.ui.geometry.Rect whatsApp = CollectorRoutesTest.box(a, "WhatsApp"), icon = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(
                label.getParent$ui_release().getParent$ui_release().getParent$ui_release().getChildren$ui_release().get(0).getCoordinates());
        assertTrue(icon + " " + whatsApp, icon.getRight() <= whatsApp.getLeft() && icon.getTop() < whatsApp.getBottom() && icon.getBottom() > whatsApp.getTop());

        File apk = publish(server, 19, "1.0.18", 18);
        click(a, "Check for updates");
        s = waitFor(a, " 1.0.18 is available");
        assertTrue(s, s.contains(" 1.0.18 is available | 0.0 MB \u00b7 installed here: 1.0.17 | \u2022 Faster sync | \u2022 Receipts by SMS | Update now"));
        // "What ifiMoney fixes": each fix's text starts where its title does (under it), not beside it.
        float[] left = {-1, -2};
        for (androidx.compose.ui.semantics.SemanticsNode n : ScreenTree.nodes(a)) {
            String t = ScreenTree.text(n);
            if (t.equals("The lost card") || t.startsWith("Lost card, money")) // an Offset's x: its high 32 bits
                left[t.equals("The lost card") ? 0 : 1] = Float.intBitsToFloat((int) (androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(n.getLayoutInfo().getCoordinates()) >> 32));
        }
        assertTrue(java.util.Arrays.toString(left), left[0] >= 0 && left[1] == left[0]);
        // ... and under it, both drawn (laid out as a column, the number took the row and the texts had no size).
        androidx.compose.ui.geometry.Rect title = CollectorRoutesTest.box(a, "The lost card"), fix = ScreenTree.nodes(a).stream()
                .filter(n -> ScreenTree.text(n).startsWith("Lost card, money")).findFirst().get().getBoundsInRoot();
        assertTrue(title + " " + fix, title.getHeight() > 0 && fix.getHeight() > 0 && fix.getTop() >= title.getBottom());

        Shadows.shadowOf(a.getPackageManager()).setCanRequestPackageInstalls(false); // not yet allowed (a static of Robolectric's)
        click(a, "Update now");
        assertEquals("package:com.fennorix.ifimoney", started(a, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).getDataString());

        Shadows.shadowOf(a.getPackageManager()).setCanRequestPackageInstalls(true);
        assertTrue(apk.delete());
        click(a, "Update now");
        s = waitFor(a, "The download failed: check Internet and try again.");
        assertTrue(s, s.contains("The download failed: check Internet and try again."));

        Files.write(apk.toPath(), APK);
        click(a, "Update now");
        assertInstallerGot(a);
    }

    /**
     * A published minimum above this build: a fresh start opens on the forced-update screen with the
     * version and its news, and its button downloads the APK and hands it to the installer.
     */
    @Test
    public void requiredVersionOpensOnTheForcedUpdateScreen() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        publish(server, 20, "2.0.0", 19);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        String s = waitFor(a, "2.0.0");
        assertTrue(s, s.contains("NEW VERSION | 2.0.0") && s.contains("Faster sync") && s.contains("Receipts by SMS"));
        assertTrue(s, !s.contains("4-digit code")); // not under a lock screen: nothing would take one away
        click(a, "Update \u00b7 0.0 MB"); // with the APK's size (a few bytes)
        assertInstallerGot(a);
    }
}
