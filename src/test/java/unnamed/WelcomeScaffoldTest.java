package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The frame of the signed-out welcome screen (ScaffoldBody, what AuthScreens.showAuthScaffold draws
 * in): title, subtitle, the mode line and the screen's content block over the column scope (as
 * WelcomeContentLambda and TontineScreen are), composed through real Compose; its mode switch
 * stores the collector mode in the view model. AuthScreens itself is still on left-out.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // Appli is still on left-out.txt
public class WelcomeScaffoldTest {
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

    @Test
    public void showsTheFrameAndPaneAndTheModeSwitchReachesTheViewModel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TontineViewModel vm = new TontineViewModel(activity.getApplication(), () -> context);
        List<Object> scopes = new ArrayList<>();
        uI screen = (c, changed) -> {
            Vp composer = (Vp) c;
            KeyedLambda form = ComposableLambdaFactory.remember(639704625, (Function3) (scope, inner, flags) -> {
                scopes.add(scope);
                Texts.text("Client ID", null, 0L, null, false, 1, (Vp) inner, 0, 56);
                return Unit.INSTANCE;
            }, composer);
            new ScaffoldBody(PageStates.remember(composer), null, form, EmptyContents.NONE, null, "Client mode", "tontinier",
                    vm, "My savings,\nin my pocket.", "No password.").invoke(c, 0);
            return Unit.INSTANCE;
        };
        ContentHost.setContent(activity, new ComposeLambda(2011850070, screen, true));
        idle();

        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), nodes);
        StringBuilder shown = new StringBuilder();
        for (SemanticsNode n : nodes) shown.append(text(n)).append('|');
        for (String expected : new String[]{"My savings,\nin my pocket.", "No password.", "Client mode", "I'm a collector", "Client ID"}) {
            assertTrue(expected + " in " + shown, shown.toString().contains(expected));
        }
        assertTrue(scopes.get(0) instanceof Hn);

        for (SemanticsNode n : nodes) {
            if (text(n).equals("I'm a collector")) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
        idle();
        assertEquals("tontinier", vm.appMode.getValue());
    }
}
