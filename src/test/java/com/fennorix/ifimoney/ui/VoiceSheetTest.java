package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.nodes;
import static com.fennorix.ifimoney.ui.ScreenTree.shown;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.Manifest;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import unnamed.ManagerActions;

/** The voice sheet (VoiceSheetContent) opened from the collector's search field's microphone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class, qualifiers = "w411dp-h3000dp")
public class VoiceSheetTest {
    /** Search by voice: the sheet listens through the phone's recogniser, and the text it hears goes back to the search. */
    @Test
    public void voiceSheetListensAndHandsBackWhatItHeard() throws Exception {
        MainActivity a = signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        new ManagerActions(11, a.viewModel).invoke(); // "Latest transactions › See all": the operations list and its search field
        waitFor(a, "Name, client ID");
        clickLabelled(a, "Search by voice");
        // The sheet: the recogniser in use (the phone's on-device one), the listening prompt, the instruction, the hints, Cancel.
        String s = waitFor(a, "Listening");
        assertTrue(s, s.contains("Offline \u00b7 recognised on the phone | Listening\u2026 | Say a tontine number, a name or a client ID | \u201cseven hundred\u201d | \u201cOdile\u201d")
                && s.contains("| Cancel |"));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("Odile")));
        shadowOf(recognizer).triggerOnResults(results);
        s = waitFor(a, "Heard");
        assertTrue(s, s.contains("Heard: \u201cOdile\u201d") && !s.contains("Listening") && !s.contains("| Cancel |"));
    }

    /** Clicks the node whose click action carries this label (an icon button with no text). */
    private static void clickLabelled(MainActivity a, String label) {
        idle(a);
        for (SemanticsNode n : nodes(a)) {
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            if (label.equals(action.getLabel())) {
                action.getAction().invoke();
                idle(a);
                return;
            }
        }
        throw new AssertionError("no \"" + label + "\" in " + shown(a));
    }
}
