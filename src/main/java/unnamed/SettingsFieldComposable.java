/*
 * Compose content for one settings field. It draws a fixed-width box carrying two pointer-input
 * coroutines keyed on the preference key, with a mic pulse inside. The first coroutine fills the
 * four states from SharedPreferences. The second writes changes back through the session manager
 * and then calls onChange. The pulse is told whether the value state currently holds no
 * FieldValue.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

public final class SettingsFieldComposable implements Function2 {
    public final String text;
    public final int index;
    public final float width;
    public final SharedPreferences preferences;
    public final AppSessionManager sessionManager;
    public final String key;
    public final ClickAction7 onChange;
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;
    public final MutableState2 tertiaryState;
    public final MutableState2 valueState;

    public SettingsFieldComposable(float f, String str, SharedPreferences sharedPreferences, AppSessionManager appSessionManager, ClickAction7 clickAction7, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, String str2, int i) {
        this.width = f;
        this.key = str;
        this.preferences = sharedPreferences;
        this.sessionManager = appSessionManager;
        this.onChange = clickAction7;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
        this.tertiaryState = mutableState23;
        this.valueState = mutableState24;
        this.text = str2;
        this.index = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping,
        // nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Modifier sized = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, this.width);
            composer.W(-770559543);
            // The sync coroutine is rebuilt only when the key or the preferences change. The state
            // holders are not part of this check.
            boolean changed = composer.g(this.key) | composer.i(this.preferences);
            Object remembered = composer.L();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new PrefsSyncCoroutine(this.primaryState, this.secondaryState, this.tertiaryState, this.valueState, this.key, this.preferences, null);
                composer.g0(remembered);
            }
            Function2 syncBlock = (Function2) remembered;
            composer.q(false);
            // Because the pointer input is keyed on the preference key, its coroutine restarts
            // when the key changes. A field reused for another key does not keep the old handler.
            Modifier suspendPointerInput = PointerInputModifiers.suspendPointerInput(sized, this.key, syncBlock);
            composer.W(-770528942);
            // The write coroutine also depends on the session manager and the change callback, so
            // replacing either one rebuilds it.
            boolean changed2 = composer.g(this.key) | composer.i(this.preferences) | composer.i(this.sessionManager) | composer.g(this.onChange);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                remembered2 = new PrefsWriteCoroutine(this.key, this.preferences, this.sessionManager, this.primaryState, this.onChange, null);
                composer.g0(remembered2);
            }
            Function2 writeBlock = (Function2) remembered2;
            composer.q(false);
            // Chained after the sync modifier, so both coroutines are attached to the same sized
            // modifier.
            Modifier suspendPointerInput2 = PointerInputModifiers.suspendPointerInput(suspendPointerInput, this.key, writeBlock);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.FIELD_ALIGNMENT, false);
            int keyHash = composer.P;
            CompositionLocals locals = composer.n();
            Modifier materialized = BoxMeasure.materialize(composer, suspendPointerInput2);
            ComposeCompanion.INSTANCE.getClass();
            eq nodeFactory = StyleDefaults.nodeFactory;
            composer.a0();
            // When inserting, the node is created from the factory. Otherwise j0 reuses the
            // existing node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeHelpers.set(composer, StyleDefaults.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, StyleDefaults.setLocals, locals);
            KeyHashSetter setKeyHash = StyleDefaults.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash.
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(keyHash))) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, StyleDefaults.setModifier, materialized);
            // The third argument is true exactly when the value state holds no FieldValue.
            TontineScreens5.showMicPulse(this.text, this.index, ((FieldValue) this.valueState.getValue()) == null, null, composer, 3072);
            // Closes the node group opened by a0.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
