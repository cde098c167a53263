/*
 * Composes the country picker's row at index 1 alone and drives it through Compose semantics
 * instead of a test rule. It finds the Compose root under the activity's decor view, searches the
 * unmerged semantics tree for exact texts, then clicks the nearest clickable ancestor of the
 * country name. The picker's selection, loading and open states are passed in so the test can read
 * what the click wrote into them, and the number handed to onSelect is collected in a list. Each
 * interaction is followed by idling the main looper so recomposition and state writes settle
 * before reading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One row of the phone field's country picker (CountryRowContent, the lazy list's item content)
 * composed in an activity through the project's setContent: its texts (flag, name, "+dial code",
 * digit count) are in the semantics tree, and clicking the row selects the country, closes the
 * picker and hands the number (dial code + typed digits cut to the country's length) to onSelect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // Appli is still on left-out.txt
public class CountryRowTest {

    @Test
    public void rowShowsCountryAndClickSelectsIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ArrayList<CountryInfo> countries = new ArrayList<>();
        // Index 1 is Senegal with 9 digits, which yields the "9 ch." text asserted below.
        countries.add(new PhoneNumberMatch("225", "Côte d'Ivoire", "CI", "CI", 10, "0701020304", null));
        countries.add(new PhoneNumberMatch("221", "Sénégal", "SN", "SN", 9, "771234567", null));
        List<Object> chosen = new ArrayList<>();
        Func1 onSelect = number -> {
            chosen.add(number);
            return kotlin.Unit.INSTANCE;
        };
        // The three states start as the first country, loading true and open true, so the click's
        // effect shows as a change in each.
        StateWrapper selection = jF0.f(countries.get(0), null);
        StateWrapper loading = jF0.f(Boolean.TRUE, null);
        StateWrapper open = jF0.f(Boolean.TRUE, null);
        // The typed "7712345678" has 10 digits; cut to Senegal's 9 it becomes 771234567, and the
        // 221 dial code in front gives the "221771234567" asserted after the click.
        CountryRowContent row = new CountryRowContent(countries, countries.get(0), ThemeTokens.Defaults, onSelect,
                "7712345678", selection, loading, open);
        // The lazy list calls the item content with (item scope, index, composer, changed).
        Function2<Object, Object, Object> content = (composer, changed) -> row.invoke(null, 1, composer, 0);
        ContentHost.setContent(activity, new Jo(7, content, true));
        idle();

        // The unmerged tree keeps each text in its own node instead of folding it into the
        // clickable row, which the exact-text search relies on.
        SemanticsNode tree = findComposeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(find(tree, "Sénégal"));
        assertNotNull(find(tree, "+221"));
        assertNotNull(find(tree, "9 ch."));

        // The click action sits on an ancestor of the text node, not on the text itself.
        SemanticsNode clickable = clickableAbove(tree, "Sénégal");
        assertNotNull("the row is not clickable", clickable);
        AccessibilityAction<Function0<Boolean>> click = clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle();

        assertEquals(List.of("221771234567"), chosen);
        assertEquals(countries.get(1), selection.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
        assertEquals(Boolean.FALSE, open.getValue());
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 100 ms, covering posted recomposition work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first walk that returns the first view implementing ViewRootForTest.
     */
    private static ViewRootForTest findComposeRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = findComposeRoot(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static String texts(SemanticsConfiguration c) {
        StringBuilder sb = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString a : c.get(SemanticsProperties.INSTANCE.getText())) sb.append(a.getText());
        }
        return sb.toString();
    }

    private static SemanticsNode find(SemanticsNode n, String text) {
        // Compares the node's concatenated texts for equality, so "+221" has to be a node's whole
        // text.
        if (texts(n.getConfig()).equals(text)) return n;
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode r = find(child, text);
            if (r != null) return r;
        }
        return null;
    }

    /** The nearest node with a click action that holds the text somewhere below it. */
    private static SemanticsNode clickableAbove(SemanticsNode n, String text) {
        // Children are searched before the node itself, so the deepest clickable holding the text
        // wins over its clickable ancestors.
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode r = clickableAbove(child, text);
            if (r != null) return r;
        }
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && find(n, text) != null) return n;
        return null;
    }
}
