/*
 * Draws a small number label whose style is chosen by kind. Kinds 0 to 4 show number as text in
 * ColorScheme2 colors, two of them with a fixed 31 suffix. Kind 5 shows a checkmark badge set by
 * whether an la0 contains number. holder carries whichever object the kind reads, so constructor
 * and kind must match.
 */
package unnamed;

public final class PageCounter implements uI {
    public final int kind;
    public final int number;
    public final Object holder;

    /**
     * Kinds 0 to 4 read holder as a ColorScheme2; any other kind passed here casts it to la0.
     */
    public PageCounter(int i, int i2, ColorScheme2 colorScheme2) {
        this.kind = i2;
        this.holder = colorScheme2;
        this.number = i;
    }

    /**
     * Fixes kind 5, the only branch that casts holder to la0.
     */
    public PageCounter(la0 itemList, int i) {
        this.kind = 5;
        this.holder = itemList;
        this.number = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Vp composer = (Vp) obj;
                // Drawn unless the flags masked with 3 equal 2 and composer.C() returns true; for
                // example flags 2 skip to Q() when C() is true, while flags 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    UiComponentsKt.StyledText(String.valueOf(this.number), Ge0.a(AppTypography.buttonStyle, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), ((ColorScheme2) this.holder).encre, null, false, 0, composer, 0, 56);
                } else {
                    composer.Q();
                }
                return Tg0.a;
            case 1:
                Vp composer2 = (Vp) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Kind 1 pairs the number in headline style with a fixed 'sur 31'/'of 31' line
                    // in gris.
                    UiComponentsKt.StyledText(String.valueOf(this.number), AppTypography.headlineStyle, ((ColorScheme2) this.holder).encre, null, false, 0, composer2, 48, 56);
                    UiComponentsKt.StyledText(Strings.pick("sur 31", "of 31"), AppTypography.buttonStyle, ((ColorScheme2) this.holder).gris, null, false, 0, composer2, 48, 56);
                } else {
                    composer2.Q();
                }
                return Tg0.a;
            case 2:
                Vp composer3 = (Vp) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // Kind 2 uses overline style, where kind 0 uses button style; both take AH.o
                    // and encre.
                    UiComponentsKt.StyledText(String.valueOf(this.number), Ge0.a(AppTypography.overlineStyle, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), ((ColorScheme2) this.holder).encre, null, false, 0, composer3, 0, 56);
                } else {
                    composer3.Q();
                }
                return Tg0.a;
            case 3:
                Vp composer4 = (Vp) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    UiComponentsKt.StyledText(String.valueOf(this.number), Ge0.a(AppTypography.overlineStyle, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), ((ColorScheme2) this.holder).encre, null, false, 0, composer4, 0, 56);
                    // Kind 3 adds a '/ 31' suffix at size 8 in gris; the 31 is fixed text, not
                    // derived from number.
                    UiComponentsKt.StyledText("/ 31", Ge0.a(AppTypography.buttonStyle, 0L, ft.e(8), null, null, 0L, null, 0, 0L, 16777213), ((ColorScheme2) this.holder).gris, null, false, 0, composer4, 6, 56);
                } else {
                    composer4.Q();
                }
                return Tg0.a;
            case 4:
                Vp composer5 = (Vp) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    // Kind 4 uses button style at size 9 with AH.o.
                    UiComponentsKt.StyledText(String.valueOf(this.number), Ge0.a(AppTypography.buttonStyle, 0L, ft.e(9), AH.o, null, 0L, null, 0, 0L, 16777209), ((ColorScheme2) this.holder).encre, null, false, 0, composer5, 0, 56);
                } else {
                    composer5.Q();
                }
                return Tg0.a;
            default:
                Vp composer6 = (Vp) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // number is boxed so contains compares an Integer with the list's elements.
                    Integer num = Integer.valueOf(this.number);
                    la0 itemList = (la0) this.holder;
                    // The badge state is the contains result, passed with 26 and true.
                    ComposeWidgets.checkmarkBadge(itemList.contains(num), 26, true, composer6, 432, 0);
                } else {
                    composer6.Q();
                }
                return Tg0.a;
        }
    }
}
