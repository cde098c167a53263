/*
 * Not a test: the start tool behind tools/start.sh (-Dtest=AppStartPrinter -Difimoney.start=true;
 * its name is outside the ordinary test run, and without the property it is skipped). Starts MainActivity under Robolectric against the server replacement on 127.0.0.1
 * and prints the texts that the composed first screen shows, in tree order. MainActivity is loaded
 * by name so that this file compiles while MainActivity is still on left-out.txt.
 */
package com.fennorix.ifimoney.ui;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class) // the manifest's application: the start runs Appli, then MainActivity
public class AppStartPrinter {

    @Test
    public void printFirstScreen() throws Exception {
        Assume.assumeTrue("tools/start.sh only", Boolean.getBoolean("ifimoney.start"));
        ApiServer server = ApiServer.start(0).install();
        Class<? extends Activity> main = Class.forName("com.fennorix.ifimoney.ui.MainActivity").asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines);
        System.out.println("=== " + main.getSimpleName() + " shows:");
        for (String line : lines) {
            System.out.println(line);
        }
        System.out.println("=== end");
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) {
            out.add("[" + edit.getText() + "]");
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }
}
