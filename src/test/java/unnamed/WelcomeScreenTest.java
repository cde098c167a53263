package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The signed-out welcome screen (AuthScreens.showWelcomeScreen) composed through real Compose:
 * its texts show (frame, WelcomeContentLambda(3) below the TontineScreen client form), the mode
 * switch stores the collector mode and the demo link (ClickAction2(11)) opens the demo chooser
 * (DemoScreens.showDemoDialog, drawn as ComposeScreen draws the overlay), whose role starts the demo.
 * PENDING: needs AuthScreens, WelcomeContentLambda, TontineScreen in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // Appli is still on left-out.txt
public class WelcomeScreenTest {
    @Before
    public void languageFollowsTheDevice() {
        LanguageSettings.languageState.setValue("auto"); // statics outlive a test in Robolectric's sandbox (MainActivityStartTest sets "en")
    }

    private final CoroutineContext context = JobKt.Job(null).plus(Dispatchers.getUnconfined());

    @After
    public void stopJobs() {
        JobKt.cancel(context, null);
    }

    private static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    private static String text(SemanticsNode n) {
        StringBuilder b = new StringBuilder();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(s.getText());
        }
        return b.toString();
    }

    private static void idle() {
        Snapshot.Companion.sendApplyNotifications();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static List<SemanticsNode> nodes(ComponentActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void click(ComponentActivity activity, String label) {
        for (SemanticsNode n : nodes(activity)) {
            // the text's own node or the clickable that holds it (the chooser's cards)
            SemanticsNode m = text(n).equals(label) ? n : null;
            while (m != null && !m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) m = m.getParent();
            if (m != null) {
                m.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no clickable \"" + label + "\"");
    }

    @Test
    public void showsTheWelcomeAndItsModeSwitchAndDemoReachTheViewModel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TontineViewModel vm = new TontineViewModel(activity.getApplication(), () -> context);
        vm.setMode("client");
        uI screen = (c, changed) -> {
            AuthScreens.showWelcomeScreen(vm, (UiComposer) c, 0);
            // The view model's overlay over the screen, as ComposeScreen draws it.
            Vp composer = (Vp) c;
            Object overlay = vm.pendingOverlay.getValue();
            composer.W(-1460937328);
            if (overlay != null) ((kotlin.jvm.functions.Function2) overlay).invoke(composer, 0);
            composer.q(false);
            return kotlin.Unit.INSTANCE;
        };
        ContentHost.setContent(activity, new ComposeLambda(2011850070, screen, true));
        idle();

        StringBuilder shown = new StringBuilder();
        for (SemanticsNode n : nodes(activity)) shown.append(text(n)).append('|');
        for (String expected : new String[]{"My savings,\nin my pocket.", "Client mode", "I'm a collector",
                "Your photo recognises you: nobody else opens your tontine.", "Try the app without an account (demo)"}) {
            assertTrue(expected + " in " + shown, shown.toString().contains(expected));
        }

        click(activity, "I'm a collector");
        assertEquals("tontinier", vm.appMode.getValue());

        click(activity, "Try the app without an account (demo)");
        assertFalse(vm.isDemo()); // the link names no role: the chooser asks for one
        shown.setLength(0);
        for (SemanticsNode n : nodes(activity)) shown.append(text(n)).append('|');
        assertTrue(shown.toString(), shown.toString().contains("Try as a collector"));
        click(activity, "Try as a client");
        assertTrue(vm.isDemo());
        assertEquals("client", vm.appMode.getValue()); // the role picked, not the welcome's mode
        assertEquals(null, vm.pendingOverlay.getValue());
    }
}
