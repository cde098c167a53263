/*
 * Composes a text field's layout node from an Lr that holds the value, content, visual
 * transformation, keyboard options, scroll state and cursorColor. It then composes the selection
 * handles and, in cursor mode, the cursor handle. Both handle calls receive the same Vd0 state.
 */
package unnamed;

public final class TextFieldLayout extends JN implements uI {

    public final Vd0 state;

    public final eQ textFieldValue;

    public final boolean enabled;

    public final boolean readOnly;

    public final sI content;

    public final ce0 visualTransformation;

    public final JW keyboardOptions;

    public final Gu scrollState;

    public final int cursorColor;

    public TextFieldLayout(Vd0 state, eQ textFieldValue, boolean z, boolean z2, sI content, ce0 visualTransformation, JW keyboardOptions, Gu scrollState, int i) {
        super(2);
        this.state = state;
        this.textFieldValue = textFieldValue;
        this.enabled = z;
        this.readOnly = z2;
        this.content = content;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.scrollState = scrollState;
        this.cursorColor = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp composer = (Vp) obj;
        // Skips when the low two changed bits equal 2 and composer.C() is true; only composer.Q()
        // runs then.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Lr lr = new Lr(this.textFieldValue, this.content, this.visualTransformation, this.keyboardOptions, this.scrollState, this.cursorColor);
            yT modifier = yT.a;
            int i = composer.P;
            OZ n = composer.n();
            BT r = ModifierMaterializers.materialize(composer, modifier);
            eq constructor = StyleDefaults.alignment;
            // a0 starts the node; while inserting (composer.O) the node is created from the
            // alignment constant, otherwise the existing one is reused through j0, and em0.i then
            // writes Lr, the local values and the modifier under their D3 keys.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            em0.i(composer, StyleDefaults.sizeMedium, lr);
            em0.i(composer, StyleDefaults.sizeLarge, n);
            D3 sizeTiny = StyleDefaults.sizeTiny;
            // The compound key i is written only on insertion or when the stored value differs, so
            // recompositions with an unchanged key skip that write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                JsonBuilder.applyCompositeKey(i, composer, i, sizeTiny);
            }
            em0.i(composer, StyleDefaults.sizeSmall, r);
            boolean z = true;
            // Closes the node started by a0; the handle calls below are composed after it.
            composer.q(true);
            boolean enabled = this.enabled;
            // handles are shown only for an active handle state with a laid-out text and while enabled
            if (this.textFieldValue.a() != JJ.None && this.textFieldValue.c() != null) {
                WN c = this.textFieldValue.c();
                Intrinsics.checkNotNull(c);
                if (!c.v() || !enabled) {
                    z = false;
                }
            } else {
                z = false;
            }
            Px0.d(this.state, z, composer, 0);
            // The cursor handle needs cursor mode and a field that is both writable and enabled;
            // the two branches use different W keys, so the composer tells them apart.
            if (this.textFieldValue.a() == JJ.Cursor && !this.readOnly && enabled) {
                composer.W(-2032274);
                Px0.c(this.state, composer, 0);
                composer.q(false);
            } else {
                composer.W(-1955394);
                composer.q(false);
            }
        }
        return Tg0.a;
    }
}
