/*
 * Builds one of six UI bodies, picking the body from an int given at construction and feeding it
 * the object captured with it. Every body first tests the flags in p2 and either calls only
 * $composer.Q() or builds its content. Case 0 (the alert screen) moved out to AlerteScreenContent;
 * case 2 shows a setting row, case 3 a label, and the default an icon. Cases 1, 4 and 5 each set
 * up a box node using the same fixed call sequence. Every path returns Tg0.a.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

// Composable bodies; the variant picks which one runs with the captured value.
public final class AlerteComposable implements uI {
    /**
     * Values 0 to 5 select a branch in g, and any other value, negative ones included, falls to
     * the icon branch (0 moved out to AlerteScreenContent). The captured object must suit the
     * branch: cV for 1, ClubSettings for 2, Aid for 3, Jo for 4, String for 5, ColorScheme2
     * otherwise. A mismatch throws ClassCastException at the cast.
     */
    public final int variant;
    public final Object captured;

    public AlerteComposable(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * p1 must be a Vp and p2 a Number. modifier, sentinel and unit are read once so that all
     * branches share them.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        yT modifier = yT.a;
        kh sentinel = Qp.a;
        Tg0 unit = Tg0.a;
        Object captured = this.captured;
        switch (this.variant) {
            case 1:
                {
                    Vp $composer = (Vp) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        // The same padding value 15 goes to both ClipModifierNames.a and BorderNames.a, so the two stay
                        // in step.
                        BT sizedModifier = androidx.compose.foundation.layout.c.i(modifier, 44);
                        float padding = 15;
                        BT paddedModifier = ClipModifierNames.a(sizedModifier, ShapeNames.b(padding));
                        BT borderedModifier = BorderNames.a(androidx.compose.foundation.a.b(Kw0.b(536870911), paddedModifier), 1, Kw0.b(956301311), ShapeNames.b(padding));
                        $composer.W(690167957);
                        Object rememberedValue = $composer.L();
                        // Compared only with the sentinel, so onClick is made once and is not
                        // rebuilt if the captured cV later changes.
                        if (rememberedValue == sentinel) {
                            rememberedValue = new SetStateAction((cV) captured, 22);
                            $composer.g0(rememberedValue);
                        }
                        qI onClick = (qI) rememberedValue;
                        $composer.q(false);
                        BT toggled = androidx.compose.foundation.a.e(borderedModifier, false, null, null, onClick, 7);
                        BS boxPolicy = eb.e(jJ.l, false);
                        int hash = $composer.P;
                        OZ locals = $composer.n();
                        BT resolved = ModifierMaterializers.materialize($composer, toggled);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        // Node setup sequence, repeated in cases 2, 4 and 5: a0, then m(factory)
                        // when $composer.O is true or j0 otherwise, then em0.i for ComposeUiNodeNames.f and ComposeUiNodeNames.e.
                        // The hash step follows, then em0.i for ComposeUiNodeNames.d, and the node is closed by
                        // q(true) after its children.
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        em0.i($composer, ComposeUiNodeNames.f, boxPolicy);
                        em0.i($composer, ComposeUiNodeNames.e, locals);
                        D3 setter = ComposeUiNodeNames.g;
                        // The setter runs when $composer.O is true or Intrinsics.areEqual finds the stored value
                        // differs from hash, and is skipped otherwise.
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
                            y6.w(hash, $composer, hash, setter);
                        }
                        em0.i($composer, ComposeUiNodeNames.d, resolved);
                        // The icon's art is missing: the button (it opens and closes the clubs' search) shows its word.
                        CardIcon.word(Strings.localized("Chercher", "Search"), un.c, $composer);
                        // Closes the node begun at a0 above, after the icon child.
                        $composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Vp $composer = (Vp) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        ClubSettings settings = (ClubSettings) captured;
                        // When solidarite is false nothing is emitted and only unit is returned.
                        if (((Boolean) settings.solidarite.getValue()).booleanValue()) {
                            BT rowModifier = androidx.compose.foundation.layout.a.i(yT.a, 0.0F, 10, 0.0F, 0.0F, 13);
                            Da vertical = jJ.r;
                            K50 policy = J50.b(j8.a, vertical, $composer, 48);
                            int hash = $composer.P;
                            OZ locals = $composer.n();
                            BT resolved = ModifierMaterializers.materialize($composer, rowModifier);
                            ComposeUiNodeNames.c.getClass();
                            eq factory = ComposeUiNodeNames.b;
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(factory);
                            } else {
                                $composer.j0();
                            }
                            em0.i($composer, ComposeUiNodeNames.f, policy);
                            em0.i($composer, ComposeUiNodeNames.e, locals);
                            D3 setter = ComposeUiNodeNames.g;
                            if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
                                y6.w(hash, $composer, hash, setter);
                            }
                            em0.i($composer, ComposeUiNodeNames.d, resolved);
                            // The label comes from Strings.pick, which is given a French and an
                            // English text.
                            ComposeWidgets.styledText(Strings.pick("En plus, par place et par tour", "Extra, per place and round"), true, L50.a(1.0F), null, $composer, 48, 8);
                            String value = (String) settings.solidariteValue.getValue();
                            $composer.W(1449159760);
                            Object rememberedValue = $composer.L();
                            // Created once, since only the sentinel is checked. Code 18 is passed
                            // to SettingsUpdater with settings.
                            if (rememberedValue == sentinel) {
                                rememberedValue = new SettingsUpdater(settings, 18);
                                $composer.g0(rememberedValue);
                            }
                            sI onChange = (sI) rememberedValue;
                            $composer.q(false);
                            ComposeWidgets.editableField(value, null, 20, null, 5, onChange, $composer, 221568, 10);
                            $composer.q(true);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Vp $composer = (Vp) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        long value = ((Aid) captured).value;
                        List items = ListHolder.items;
                        // The shown label comes from Strings.getString applied to the long held by
                        // the Aid.
                        String label = Strings.getString(value);
                        ComposeWidgets.sizedText(label, 17, null, null, 0, $composer, 48, 28);
                    }
                    return unit;
                }
            case 4:
                {
                    Vp $composer = (Vp) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        BT filledModifier = ClipModifierNames.clipToBounds(androidx.compose.foundation.layout.c.b(Hn.b(1.0F), 1.0F));
                        WeakHashMap registry = Dj0.u;
                        Dj0 viewCache = jB0.n($composer);
                        t20 holder = Fj0.a;
                        // The box modifier takes viewCache.f wrapped in a new Ej0 with 0.
                        BT paddedModifier = ModifierMaterializers.a(filledModifier, new Ej0(viewCache.f, 0));
                        BS boxPolicy = eb.e(jJ.h, false);
                        int hash = $composer.P;
                        OZ locals = $composer.n();
                        BT resolved = ModifierMaterializers.materialize($composer, paddedModifier);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        em0.i($composer, ComposeUiNodeNames.f, boxPolicy);
                        em0.i($composer, ComposeUiNodeNames.e, locals);
                        D3 setter = ComposeUiNodeNames.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
                            y6.w(hash, $composer, hash, setter);
                        }
                        em0.i($composer, ComposeUiNodeNames.d, resolved);
                        androidx.compose.foundation.layout.b scope = androidx.compose.foundation.layout.b.a;
                        Integer bits = 6;
                        ((Jo) captured).f(scope, $composer, bits);
                        $composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Vp $composer = (Vp) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        BT clippedModifier = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(modifier, 42), ShapeNames.b(14));
                        String operator = (String) captured;
                        // The first matching test wins: "MTN" gets the first color constant,
                        // "Moov" the second, and any other string the third.
                        BT backgroundModifier = androidx.compose.foundation.a.b(Kw0.c(
                                            StringsKt.contains(operator, "MTN", true) ? 4294953984L :
                                            StringsKt.contains(operator, "Moov", true) ? 4278216371L : 4286331629L), clippedModifier);
                        BS boxPolicy = eb.e(jJ.l, false);
                        int hash = $composer.P;
                        OZ locals = $composer.n();
                        BT resolved = ModifierMaterializers.materialize($composer, backgroundModifier);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        em0.i($composer, ComposeUiNodeNames.f, boxPolicy);
                        em0.i($composer, ComposeUiNodeNames.e, locals);
                        D3 setter = ComposeUiNodeNames.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
                            y6.w(hash, $composer, hash, setter);
                        }
                        em0.i($composer, ComposeUiNodeNames.d, resolved);
                        // Locale.ROOT keeps the upper-casing the same whatever the device locale
                        // is.
                        String upper = StringsKt.take(4, operator).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upper);
                        // The text color is the Kw0.c constant for MTN and un.c for every other
                        // operator.
                        Cp.s(upper, Ge0.a(AppTypography.buttonStyle, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), StringsKt.contains(operator, "MTN", true) ? Kw0.c(4280161312L) : un.c, null, false, 0, $composer, 0, 56);
                        $composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    Vp $composer = (Vp) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        ColorScheme2 scheme2 = (ColorScheme2) captured;
                        // Draws a warning icon tinted with the scheme's gris color.
                        CardIcon.draw(Icons.warning, scheme2.gris, 18, 2.2F, null, $composer, 3456, 16);
                    }
                    return unit;
                }
        }
    }
}
