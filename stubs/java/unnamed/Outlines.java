/*
 * The shared bodies of the R8 outlines that the merged helper bags (ComposerHelper, JsonBuilder,
 * y6, ComposeOutlines, ...) carry under many names. Each is a few composer calls (the project's
 * composer names, which hand on to the real composer) or a real runtime / foundation call.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
final class Outlines {
    private Outlines() {
    }

    /** composer.g0(a); composer.b(c, setter) */
    static void keyHash(int a, Vp composer, int c, Object setter) {
        composer.g0(Integer.valueOf(a));
        composer.b(Integer.valueOf(c), (kotlin.jvm.functions.Function2) setter);
    }

    /** composer.q(end); composer.W(key); return composer.L() */
    static Object nextGroup(int key, Vp composer, boolean end) {
        composer.q(end);
        composer.W(key);
        return composer.L();
    }

    /** composer.q(end); composer.W(key); return composer.i(value) */
    static boolean nextChanged(Vp composer, boolean end, int key, Object value) {
        composer.q(end);
        composer.W(key);
        return composer.i(value);
    }

    /** Updater.set(policy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals); gives SetCompositeKeyHash */
    static D3 policyLocals(Vp composer, Object policy, Object locals) {
        em0.i(composer, ComposeUiNodeNames.f, policy);
        em0.i(composer, ComposeUiNodeNames.e, locals);
        return ComposeUiNodeNames.g;
    }

    static void endGroups(Vp composer, boolean a, boolean b, boolean c) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
    }

    /** Spacer(Modifier.width(a)); then Modifier.weight(weight) (LayoutWeightElement, fill) */
    static ModifierChain spacerWeight(float a, Vp composer, float weight) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c.l(a), ComposerWrapper.unwrap(composer), 0);
        composer.sync();
        return BT.of(new LayoutWeightElement(weight, true));
    }

    /** composer.a0() (startReusableNode); the companion stands for its Constructor */
    static Object startNode(Object constructor, Vp composer) {
        composer.a0();
        return constructor instanceof ComposeUiNode.Companion ? ComposeUiNodeNames.b : constructor;
    }

    /** LaunchedEffect(key1, key2, block) */
    static void launched2(Object key1, Object key2, Object block, Vp composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block,
                ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect): remember(key) { mv(effect) } */
    static void disposable(Object key, Object effect, Vp composer) {
        boolean changed = composer.g(key);
        Object cached = composer.L();
        if (changed || cached == Qp.a) {
            composer.g0(new mv((kotlin.jvm.functions.Function1) effect));
        }
    }

    static JSONObject json(String k, Object v) {
        try {
            return new JSONObject().put(k, v);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject json2(String k1, Object v1, String k2, Object v2) {
        try {
            return new JSONObject().put(k1, v1).put(k2, v2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
