/*
 * Drives ActiviteAlerte under Robolectric by writing alert lists into the static
 * ServiceAlerte.alertes and reading the composed screen through its Compose semantics tree,
 * without a Compose test rule. composeRoot finds the Compose host under the decor view, text and
 * find search that host's semantics nodes by exact text, and idle applies snapshot writes and runs
 * the main looper so each setValue is recomposed before the assertions. Because alertes is static,
 * @After resets it to an empty list so the next test does not start with this test's alerts.
 */
package com.fennorix.ifimoney.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import unnamed.LanguageSettings;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AlertItem;
import unnamed.EmptyList;

/**
 * The full-screen alert: ActiviteAlerte's content (AlerteScreenContent) composed by the real
 * runtime shows the head alert of ServiceAlerte's stack, recomposes when the stack changes, sends
 * its buttons' commands to the service and closes once the stack is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiviteAlerteTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void french() {
        // Both the stored preference and the in-memory language state are set, so the French
        // strings asserted below ("1 autre(s) en attente", "Rappeler dans 5 min") are the ones
        // drawn; commit writes synchronously, before the activity reads it.
        app.getSharedPreferences("reglages", 0).edit().putString("langue", "fr").commit();
        LanguageSettings.languageState.setValue("fr"); // statics outlive a test in Robolectric's sandbox (MainActivityStartTest sets "en")
    }

    @After
    public void clear() {
        ServiceAlerte.alertes.setValue(EmptyList.INSTANCE);
    }

    /**
     * Depth-first over the view hierarchy: returns the first view that is a Compose test root, or
     * null when none exists, which the test turns into an assertion failure.
     */
    private static ViewRootForTest composeRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = composeRoot(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Joins every AnnotatedString of the Text property; a node without Text yields "", so nodes
     * with no text never equal a non-empty search string.
     */
    private static String text(SemanticsConfiguration c) {
        if (!c.contains(SemanticsProperties.INSTANCE.getText())) return "";
        StringBuilder sb = new StringBuilder();
        for (AnnotatedString a : c.get(SemanticsProperties.INSTANCE.getText())) sb.append(a.getText());
        return sb.toString();
    }

    /**
     * Pre-order search: a node whose own joined text matches wins over its children, and null
     * means no node in the subtree shows exactly that text, which the assertNull checks rely on.
     */
    private static SemanticsNode find(SemanticsNode n, String s) {
        if (text(n.getConfig()).equals(s)) return n;
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode r = find(child, s);
            if (r != null) return r;
        }
        return null;
    }

    private static void idle() {
        // Compose's global snapshot manager runs on the first test's dispatcher only: apply the writes here.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        // Runs after the snapshot apply so the recomposition it schedules is executed; 100 ms of
        // looper time lets the frame and any finish() call run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void showsTheHeadAlertFollowsTheStackAndSendsItsCommands() {
        ServiceAlerte.alertes.setValue(List.of(new AlertItem("t-1", "Tirage", "Votre tour", "/tontines/t-1", 1L)));
        ActivityController<ActiviteAlerte> c = Robolectric.buildActivity(ActiviteAlerte.class).setup();
        idle();
        ViewRootForTest root = composeRoot(c.get().getWindow().getDecorView());
        assertNotNull("no compose view", root);
        SemanticsNode tree = root.getSemanticsOwner().getRootSemanticsNode();
        assertNotNull(find(tree, "Tirage"));
        assertNotNull(find(tree, "Votre tour"));
        // With one alert there is nothing waiting, so the pending count line is absent.
        assertNull(find(tree, "1 autre(s) en attente"));

        // a second alert waits behind the head: the screen recomposes with the count
        ServiceAlerte.alertes.setValue(List.of(
                new AlertItem("t-1", "Tirage", "Votre tour", "/tontines/t-1", 1L),
                new AlertItem("t-2", "Avance", "Rembourser", null, 2L)));
        idle();
        // The root node is fetched again so the search walks the tree as recomposed for two
        // alerts.
        tree = root.getSemanticsOwner().getRootSemanticsNode();
        assertNotNull(find(tree, "Tirage"));
        assertNotNull(find(tree, "1 autre(s) en attente"));

        // "Rappeler dans 5 min" sends "rappeler" to the alert service
        SemanticsNode button = find(tree, "Rappeler dans 5 min");
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        ((Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // The text node carries no click action, so the loop above climbed to the nearest ancestor
        // with OnClick and invoked it directly; the service start it makes is recorded by the
        // shadow application and read here.
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(ServiceAlerte.class.getName(), sent.getComponent().getClassName());
        assertEquals("rappeler", sent.getAction());
        // Sending a command alone does not close the screen; only the empty stack below does.
        assertFalse(c.get().isFinishing());

        // the stack runs empty: the screen closes
        ServiceAlerte.alertes.setValue(EmptyList.INSTANCE);
        idle();
        assertTrue(c.get().isFinishing());
    }
}
