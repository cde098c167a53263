/*
 * Draws a horizontal stepper, spaced 10 apart and centred vertically: a minus button, the current
 * count as text, and a plus button. The click actions are stored in the composer and rebuilt only
 * when an input they capture changes, so recomposing with the same values reuses the same action
 * objects.
 */
package unnamed;

public final class QuantityStepper implements uI {

    public final int count;
    public final ImageSource section;
    public final ContactItem contactItem;
    public final sI onChange;
    public final RetryConfig retryConfig;

    public QuantityStepper(int count, sI onChange, ContactItem contactItem, RetryConfig retryConfig, ImageSource section) {
        this.count = count;
        this.section = section;
        this.contactItem = contactItem;
        this.onChange = onChange;
        this.retryConfig = retryConfig;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp composer = (Vp) obj;
        // The body is skipped through composer.Q() only when the low two bits of the second
        // argument equal 2 and composer.C() returns true; otherwise the row is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            K50 rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            CompositionLocals localMap = composer.n();
            BT modifier = BoxMeasure.materialize(composer, Modifier2.INSTANCE);
            ComposeCompanion.companion.getClass();
            eq constructor = StyleDefaults.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            ComposeHelpers.setValue(composer, StyleDefaults.setMeasurePolicy, rowPolicy);
            ComposeHelpers.setValue(composer, StyleDefaults.setLocalMap, localMap);
            NodeSetter keyHashSetter = StyleDefaults.setKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                JsonBuilder.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeHelpers.setValue(composer, StyleDefaults.setModifier, modifier);
            // Size passed to both buttons.
            float f = 36;
            composer.W(78406667);
            int count = this.count;
            boolean changed = composer.e(count) | composer.g(this.section) | composer.i(this.contactItem);
            Object remembered = composer.L();
            EmptyValue config = ConfigHolder.DEFAULT_CONFIG;
            // The minus action captures only count, section and contactItem, so only those three
            // are checked. It is also rebuilt when the stored value is
            // ConfigHolder.DEFAULT_CONFIG; otherwise the stored action is reused.
            if (changed || remembered == config) {
                remembered = new DecrementCountAction(count, this.section, this.contactItem, 0);
                composer.g0(remembered);
            }
            composer.q(false);
            ComposeWidgets.selectableButton("\u2212", false, f, (ClickAction7) remembered, composer, 390, 2);
            // Shows the count as plain text, so a count of 3 appears as "3".
            ComposeWidgets.sizedText(String.valueOf(count), 19, null, null, 0, composer, 48, 28);
            composer.W(78409214);
            boolean plusChanged = composer.e(count) | composer.g(this.onChange) | composer.i(this.contactItem);
            RetryConfig retryConfig = this.retryConfig;
            // The plus action also captures onChange and retryConfig, so a change in any of its
            // five inputs rebuilds it.
            boolean plusChangedAll = plusChanged | composer.i(retryConfig) | composer.g(this.section);
            Object plusRemembered = composer.L();
            if (plusChangedAll || plusRemembered == config) {
                plusRemembered = new ContactActionTask(count, this.onChange, this.contactItem, retryConfig, this.section);
                composer.g0(plusRemembered);
            }
            composer.q(false);
            ComposeWidgets.selectableButton("+", false, f, (ClickAction7) plusRemembered, composer, 390, 2);
            composer.q(true);
        } else {
            composer.Q();
        }
        return Tg0.a;
    }
}
