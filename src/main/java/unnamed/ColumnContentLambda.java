/*
 * Provides the decoration for a text field: a max-size box that shows a placeholder while value is
 * empty and then renders the given inner composable. variant selects one of two placeholder
 * styles.
 */
package unnamed;

import unnamed.FillElement;

public final class ColumnContentLambda implements vI {
    public final int variant;
    public final String value;
    public final String placeholder;
    public final Ge0 style;
    public final ThemeColors colors;

    public ColumnContentLambda(String value, String placeholder, Ge0 style, ThemeColors colors, int variant) {
        this.variant = variant;
        this.value = value;
        this.placeholder = placeholder;
        this.style = style;
        this.colors = colors;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    uI inner = (uI) o;
                    Vp vp = (Vp) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("dedans", inner);
                    // Only the inner lambda is a tracked argument. Its field becomes 4 or 2 when
                    // vp.i reports a change or not, and bits 0 and 4 are tested below against 18.
                    int dirty = (changed & 6) == 0 ? changed | (vp.i(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && vp.C()) {
                        vp.Q();
                    } else {
                        // Both variants fill the box with layout.c.c and open the node in the same
                        // order as the other layouts: policy, locals, hash, then modifier.
                        FillElement fillMax = androidx.compose.foundation.layout.c.c;
                        BS boxPolicy = eb.e(jJ.l, false);
                        int boxHash = vp.P;
                        OZ boxLocals = vp.n();
                        BT boxMaterialized = ModifierMaterializers.materialize(vp, fillMax);
                        ComposeUiNodeNames.c.getClass();
                        eq constructor = ComposeUiNodeNames.b;
                        vp.a0();
                        if (vp.O) {
                            vp.m(constructor);
                        } else {
                            vp.j0();
                        }
                        em0.i(vp, ComposeUiNodeNames.f, boxPolicy);
                        em0.i(vp, ComposeUiNodeNames.e, boxLocals);
                        D3 setHash = ComposeUiNodeNames.g;
                        if (vp.O || !Intrinsics.areEqual(vp.L(), boxHash)) {
                            y6.w(boxHash, vp, boxHash, setHash);
                        }
                        em0.i(vp, ComposeUiNodeNames.d, boxMaterialized);
                        // vp.W with a fixed key and vp.q(false) bracket the conditional
                        // placeholder, and the pair must stay balanced whether or not the branch
                        // runs.
                        vp.W(1624588955);
                        // Placeholder shown while the field is empty
                        if (this.value.length() == 0) {
                            ThemeColors colors = this.colors;
                            // The placeholder reuses the field's style with only the color
                            // replaced by colors.placeholder.
                            Ge0 placeholderStyle = Ge0.a(this.style, colors.placeholder, 0L, null, null, 0L, null, 0,
                                    0L, 16777214);
                            Ut0.b(placeholder, null, placeholderStyle, null, 0, false, 0, 0, vp, 0, 506);
                        }
                        vp.q(false);
                        // inner is emitted after the placeholder, so within the box it comes last.
                        // dirty & 0xe passes its change field on.
                        inner.g(vp, dirty & 0xe);
                        vp.q(true);
                    }
                    return Tg0.a;
                }
            // Same structure as variant 0, but the box uses alignment jJ.k.
            default:
                {
                    uI field = (uI) o;
                    Vp vp = (Vp) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("champ", field);
                    int dirty = (changed & 6) == 0 ? changed | (vp.i(field) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && vp.C()) {
                        vp.Q();
                    } else {
                        FillElement fillMax = androidx.compose.foundation.layout.c.c;
                        BS boxPolicy = eb.e(jJ.k, false);
                        int boxHash = vp.P;
                        OZ boxLocals = vp.n();
                        BT boxMaterialized = ModifierMaterializers.materialize(vp, fillMax);
                        ComposeUiNodeNames.c.getClass();
                        eq constructor = ComposeUiNodeNames.b;
                        vp.a0();
                        if (vp.O) {
                            vp.m(constructor);
                        } else {
                            vp.j0();
                        }
                        em0.i(vp, ComposeUiNodeNames.f, boxPolicy);
                        em0.i(vp, ComposeUiNodeNames.e, boxLocals);
                        D3 setHash = ComposeUiNodeNames.g;
                        if (vp.O || !Intrinsics.areEqual(vp.L(), boxHash)) {
                            y6.w(boxHash, vp, boxHash, setHash);
                        }
                        em0.i(vp, ComposeUiNodeNames.d, boxMaterialized);
                        vp.W(-147418821);
                        if (this.value.length() == 0) {
                            ThemeColors colors = this.colors;
                            Ge0 placeholderStyle = this.style;
                            // The placeholder keeps the style unchanged, uses
                            // colors.textSecondary, and passes 1 in the sixth argument slot.
                            ChipGroup.StyledText(placeholder, placeholderStyle, colors.textSecondary, null, false, 1,
                                    vp, 196608, 24);
                        }
                        vp.q(false);
                        field.g(vp, dirty & 0xe);
                        vp.q(true);
                    }
                    return Tg0.a;
                }
        }
    }
}
