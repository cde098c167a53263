/*
 * Two composable functions that share a protocol. Each calls composer.Y with its own constant,
 * folds the caller's change flags into a dirty mask, and then either calls only composer.Q or
 * emits its content. When composer.u() returns an object, each sets its d field from the original
 * arguments. composeIntoView keeps an av in the composer slot, rebuilds it when the view or
 * density changes, and keeps a d4 and an e4 for it. composeLayout emits a node and sets its
 * policy, locals, hash and modifier.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.view.View;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeHostUtils {
    public static final void composeIntoView(qI onDismiss, Yu properties, Jo content, Vp composer, int changed, int defaults) {
        composer.Y(-2032877254);
        int dirty;
        // An argument whose changed bits are 0 adds 4 to dirty when composer.i(onDismiss) is true
        // and 2 when it is false; properties uses 32 and 16, and content uses 256 and 128.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        Yu dialogProperties;
        // Bit 2 of defaults set means properties was not passed: dirty gets 48, and a new Yu(7)
        // replaces the value once the body runs.
        if (propertiesDefault != 0) {
            dirty |= 48;
            dialogProperties = properties;
        } else if ((changed & 48) == 0) {
            dialogProperties = properties;
            dirty |= composer.g(properties) ? 32 : 16;
        } else {
            dialogProperties = properties;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((dirty2 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (propertiesDefault != 0) {
                dialogProperties = new Yu(7);
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Gu density = (Gu) composer.l(fq.f);
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(fq.l);
            Tp compositionContext = cx0.b(composer);
            cV currentContent = jF0.h(content, composer);
            Object[] inputs = new Object[0];
            r2 uuidFactory = r2.q;
            boolean defaultFlag = false;
            UUID uuid = (UUID) fE0.b(inputs, null, uuidFactory, composer, 3072, 6);
            boolean viewChanged = composer.g(view) | composer.g(density);
            Object cached = composer.L();
            kh empty = Qp.a;
            LayoutDirection direction;
            // The av from the slot is kept unless view or density reports a change. A change of
            // layout direction alone does not rebuild it, although direction is a key for the e4
            // below.
            if (!viewChanged && cached != empty) {
                direction = layoutDirection;
            } else {
                direction = layoutDirection;
                av wrapper = new av(onDismiss, dialogProperties, view, direction, density, uuid);
                cached = wrapper;
                g4 body = new g4(currentContent, 1);
                Jo wrappedContent = new Jo(488261145, body, true);
                Xu dialogLayout = wrapper.l;
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.o.setValue(wrappedContent);
                dialogLayout.q = true;
                // This throws unless the layout's i is set or it is attached to a window.
                if (dialogLayout.i == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                dialogLayout.c();
                composer.g0(cached);
            }
            av wrapper = (av) cached;
            boolean wrapperChanged = composer.i(wrapper);
            Object disposer = composer.L();
            // The d4 is stored for each av and then passed to rememberValue keyed on that same av,
            // so a new av gets a new d4.
            if (wrapperChanged || disposer == empty) {
                disposer = new d4(wrapper, 0);
                composer.g0(disposer);
            }
            ComposeHelpers.rememberValue(wrapper, (sI) disposer, composer);
            // (dirty2 & 14) == 4 and (dirty2 & 112) == 32 are the change marks for onDismiss and
            // properties; either mark, a change in the av, or a change in direction rebuilds the
            // e4.
            boolean updateNeeded = composer.i(wrapper) | (dirty2 & 14) == 4 | ((dirty2 & 112) == 32 ? true : defaultFlag) | composer.g(direction);
            Object updater = composer.L();
            if (updateNeeded || updater == empty) {
                updater = new e4(wrapper, onDismiss, dialogProperties, direction, 0);
                composer.g0(updater);
            }
            ComposeHelpers.checkMissingArguments((qI) updater, composer);
        }
        // The f4 keeps the caller's original changed and defaults, not dirty2.
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new f4(onDismiss, dialogProperties, content, changed, defaults);
        }
    }

    public static final void composeLayout(BT modifier, Jo content, Vp composer, int changed) {
        composer.Y(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            i4 measurePolicy = i4.b;
            int hash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, modifier);
            ComposeUiNodeNames.c.getClass();
            eq constructor = ComposeUiNodeNames.b;
            // This passes content's own change bits on in the low slot. With dirty 18 (nothing
            // changed), flags is 134 and content gets 134 >> 6 & 14 = 2. With dirty 34 (content
            // changed), flags is 262 and content gets 4.
            int flags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.a0();
            // When composer.O is true, composer.m receives ComposeUiNodeNames.b; otherwise composer.j0() runs.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, ComposeUiNodeNames.f, measurePolicy);
            ComposeHelpers.updateState(composer, ComposeUiNodeNames.e, locals);
            D3 setHash = ComposeUiNodeNames.g;
            // JsonBuilder.initNode runs only when composer.O is true or the stored value differs
            // from hash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                JsonBuilder.initNode(hash, composer, hash, setHash);
            }
            ComposeHelpers.updateState(composer, ComposeUiNodeNames.d, materialized);
            content.g(composer, flags >> 6 & 14);
            // composer.q(true) runs after content, matching the composer.a0() call made before it.
            composer.q(true);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new j4(modifier, content, changed, 0);
        }
    }
}
