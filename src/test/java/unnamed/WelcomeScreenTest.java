package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import com.fennorix.ifimoney.ui.ScreenTree;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        ScreenTree.idle(activity);

        StringBuilder shown = new StringBuilder();
        for (SemanticsNode n : ScreenTree.nodes(activity)) shown.append(ScreenTree.text(n)).append('|');
        for (String expected : new String[]{"My savings,\nin my pocket.", "Client mode", "I'm a collector",
                "Your photo recognises you: nobody else opens your tontine.", "Try the app without an account (demo)"}) {
            assertTrue(expected + " in " + shown, shown.toString().contains(expected));
        }

        ScreenTree.click(activity, "I'm a collector");
        assertEquals("tontinier", vm.appMode.getValue());

        ScreenTree.click(activity, "Try the app without an account (demo)");
        assertFalse(vm.isDemo()); // the link names no role: the chooser asks for one
        shown.setLength(0);
        for (SemanticsNode n : ScreenTree.nodes(activity)) shown.append(ScreenTree.text(n)).append('|');
        assertTrue(shown.toString(), shown.toString().contains("Try as a collector"));
        ScreenTree.click(activity, "Try as a client");
        assertTrue(vm.isDemo());
        assertEquals("client", vm.appMode.getValue()); // the role picked, not the welcome's mode
        assertEquals(null, vm.pendingOverlay.getValue());
    }
}
