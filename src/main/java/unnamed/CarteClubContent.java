/*
 * Draws a grid of numbered stake cells from 1 to max. Cells up to currentStake are marked paid,
 * the next cell is highlighted, and the rest are plain. Variant 0 emits a titled column of rows
 * holding seven cells each. Any other variant wraps a new variant 0 instance in a card, so callers
 * build the card variant to get the whole block. Every column, row and cell node goes through the
 * same composer sequence: open, create or reuse, set policy, locals, hash and modifier, emit
 * children, then close.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CarteClubContent implements vI {
    public final int $currentStake;
    public final int $max;
    /**
     * 0 renders the grid itself, and any other value renders a card around a variant 0 instance.
     */
    public final int $r8$classId;

    /**
     * Arguments come in the order max, currentStake, then the variant id, which differs from the
     * field order.
     */
    public CarteClubContent(int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$max = i;
        this.$currentStake = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Tg0 unit = Tg0.a;
        switch (this.$r8$classId) {
            case 0: {
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                // Nothing is emitted when the flags have the low bit clear and bit 16 set and
                // composer.C() is true. composer.Q() is called instead.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                String localize = Strings.localize("Mes mises", "My stakes");
                yT companion = yT.a;
                ComposeWidgets.sizedText(localize, 15, androidx.compose.foundation.layout.a.i(companion, 0.0f, 0.0f, 0.0f, 11, 7), null, 0, composer, 432, 24);
                float f = 7;
                // Spacing 7 is used between rows here and again between the cells of each row
                // below.
                Gn columnPolicy = En.a(j8.h(f), jJ.t, composer, 6);
                int columnHash = composer.P;
                OZ columnLocals = composer.n();
                BT columnModifier = ModifierMaterializers.materialize(composer, companion);
                ComposeUiNodeNames.c.getClass();
                eq columnFactory = ComposeUiNodeNames.b;
                composer.a0();
                // composer.O picks between creating the node through the factory with m and
                // reusing it through j0. Rows and cells repeat the same choice.
                if (composer.O) {
                    composer.m(columnFactory);
                } else {
                    composer.j0();
                }
                em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
                em0.i(composer, ComposeUiNodeNames.e, columnLocals);
                D3 columnSetHash = ComposeUiNodeNames.g;
                // The hash is written only while inserting or when the stored value differs from
                // columnHash.
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    y6.w(columnHash, composer, columnHash, columnSetHash);
                }
                em0.i(composer, ComposeUiNodeNames.d, columnModifier);
                composer.W(-1251379234);
                // Stakes 1..max laid out in rows of seven
                for (List list : (ArrayList<List>) CollectionsKt.r(new iM(1, this.$max, 1), 7)) {
                    K50 rowPolicy = J50.b(j8.h(f), jJ.q, composer, 6);
                    int rowHash = composer.P;
                    OZ rowLocals = composer.n();
                    BT rowModifier = ModifierMaterializers.materialize(composer, companion);
                    ComposeUiNodeNames.c.getClass();
                    eq rowFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, rowLocals);
                    D3 rowSetHash = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        y6.w(rowHash, composer, rowHash, rowSetHash);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, rowModifier);
                    composer.W(1141963833);
                    for (Number number : (List<Number>) list) {
                        int intValue2 = number.intValue();
                        // Every cell gets the same size and rounded shape, and only the background
                        // chosen next depends on the stake number.
                        BT cellShape = ClipModifierNames.a(androidx.compose.foundation.layout.c.d(L50.a(1.0F), 36), ShapeNames.b(12));
                        int currentStake = this.$currentStake;
                        // With currentStake 3, cells 1 to 3 get the accent brush, cell 4 gets the
                        // first fixed colour, and cells 5 and up get the second. With currentStake
                        // 0, no cell is paid and cell 1 is the one highlighted.
                        BT cellModifier = cellShape.j(intValue2 <= currentStake ? androidx.compose.foundation.a.a(companion, ThemeTokens.accentBrush)
                                : androidx.compose.foundation.a.b(intValue2 == currentStake + 1 ? Kw0.c(4294833113L)
                                : Kw0.b(528522391), companion));
                        BS boxPolicy = eb.e(jJ.l, false);
                        int cellHash = composer.P;
                        OZ cellLocals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, cellModifier);
                        ComposeUiNodeNames.c.getClass();
                        eq cellFactory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(cellFactory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, cellLocals);
                        D3 cellSetHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), cellHash)) {
                            y6.w(cellHash, composer, cellHash, cellSetHash);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, materialized);
                        // Uses the same test as the background, so a cell shows the paid icon
                        // exactly when it has the accent fill, and shows its number otherwise.
                        if (intValue2 <= currentStake) {
                            composer.W(1383956479);
                            AppIconKt.AppIcon(AppIcons.stakePaid, PackedColor.onAccent, 15, 3.4f, null, composer, 3504, 16);
                            composer.q(false);
                        } else {
                            composer.W(1383958146);
                            // Only the stake right after currentStake gets the accent text colour,
                            // matching its highlighted background.
                            UiComponentsKt.StyledText(String.valueOf(intValue2), AppTypography.small, intValue2 == currentStake + 1 ? UiComponentsKt.accentColor : Kw0.c(4287275165L),
                                    null, false, 0, composer, 48, 56);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.W(1141976998);
                    // Pad an incomplete last row with spacers
                    int size = 7 - list.size();
                    // For a last row of 2 cells, size is 5, so five spacers with the same weight
                    // argument as a cell keep the row aligned with full rows. Full rows add none.
                    for (int i15 = 0; i15 < size; i15++) {
                        kF0.a(composer, L50.a(1.0F));
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
            default: {
                GO itemScope = (GO) obj;
                Vp composer2 = (Vp) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Same skip rule as variant 0, applied to this item's flags.
                if ((intValue3 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                int max = this.$max;
                int currentStake = this.$currentStake;
                // A fresh variant 0 instance holding the same max and currentStake becomes the
                // card's content, so building one card variant draws the whole grid.
                DrawConstants.card(null, false, null, null, 0.0f, (ClickAction7) null, Zw0.b(1696071611, new CarteClubContent(max, currentStake, 0), composer2), (Composer) composer2, 1572864, 63);
                return unit;
            }
        }
    }
}
