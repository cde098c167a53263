package unnamed;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.fennorix.ifimoney.ui.ScreenTree;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;

/**
 * The composer border: the round's basket (TontineScreens7.basketScreen, first-commit Java
 * written against the project's composer names) composes through the real runtime with the
 * project's composer wrapper: it remembers its search text against the project's empty-slot
 * sentinel, a typed query recomposes it, and the Kotlin ScreenDataLoader.rememberScreenData it calls
 * with the wrapper (through JsonLists.rememberEndpoint) remembers its state against Composer.Empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposerBorderTest {
    private final CoroutineContext context = JobKt.Job(null).plus(Dispatchers.getUnconfined());
    private ApiServer server;

    @After
    public void stop() {
        JobKt.cancel(context, null);
        if (server != null) server.stop();
    }

    @Test
    public void basketRemembersATypedQueryAndSearchesIt() throws Exception {
        server = ApiServer.start(0).install();
        LanguageSettings.languageState.setValue("auto"); // made here, as the app's start does, not inside the first composition's snapshot
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TontineViewModel vm = new TontineViewModel(activity.getApplication(), () -> context);
        ItemList pending = new ItemList();
        NoArgCallback none = () -> Unit.INSTANCE;
        OneArgCallback one = x -> Unit.INSTANCE;
        Function2<Object, Object, Object> content = (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            composer.startProvider(AppLocals.localViewModel.provides(vm));
            TontineScreens7.basketScreen(vm, pending, new ArrayList<>(), none, one, one, none, composer, 0);
            composer.endProvider();
            return Unit.INSTANCE;
        };
        ContentHost.setContent(activity, new Jo(1, content, true));
        ScreenTree.idle(activity);
        String before = shown(activity);
        assertTrue(before, before.contains("Record several operations, confirm once|[]|Search|No operation yet|"));

        // The typed query goes into the basket's remembered state; the recomposition shows it and
        // the search for it (a new endpoint, so the Kotlin loader remembers a fresh state).
        type(activity, "104");
        for (int i = 0; i < 50 && shown(activity).contains("Searching"); i++) {
            Thread.sleep(100);
            ScreenTree.idle(activity);
        }
        String after = shown(activity);
        assertTrue(after, after.contains("[104]|No active tontine matches \u201c104\u201d|"));
    }

    private static String text(SemanticsNode n) {
        StringBuilder b = new StringBuilder();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(s.getText());
        }
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            b.append('[').append(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append(']');
        }
        return b.toString();
    }

    private static String shown(ComponentActivity a) {
        StringBuilder b = new StringBuilder();
        for (SemanticsNode n : ScreenTree.nodes(a)) {
            String t = text(n);
            if (!t.isEmpty()) b.append(t.replace('\n', '/')).append('|');
        }
        return b.toString();
    }

    private static void type(ComponentActivity a, String value) {
        for (SemanticsNode n : ScreenTree.nodes(a)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
                ScreenTree.idle(a);
                return;
            }
        }
        throw new AssertionError("no text field in " + shown(a));
    }
}
