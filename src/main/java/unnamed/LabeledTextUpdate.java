/*
 * Restart block of UiComponentsKt.LabeledTextField: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each field keeps one argument of the LabeledTextField call, so a restart redraws the field with
 * the same value, hint, line count, password and keyboard settings.
 */
public final class LabeledTextUpdate implements Function2 {
    public final String value;
    public final sI onChange;
    public final String hint;
    public final BT modifier;
    public final int lines;
    public final boolean password;
    public final int keyboardType;
    public final String label;
    public final int changed;
    public final int defaults;

    /**
     * Arguments follow LabeledTextField's own order, and invoke passes them through in that order;
     * swapping two strings (value, hint, label) would still compile but show the wrong text.
     */
    public LabeledTextUpdate(String value, sI onChange, String hint, BT modifier, int lines, boolean password, int keyboardType, String label, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.hint = hint;
        this.modifier = modifier;
        this.lines = lines;
        this.password = password;
        this.keyboardType = keyboardType;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Vp as the composer, and the second is ignored. A changed
        // of 4, for example, reaches aE0.a as 5, while defaults passes through as it was.
        UiComponentsKt.LabeledTextField(this.value, this.onChange, this.hint, this.modifier, this.lines, this.password, this.keyboardType, this.label, (Vp) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
