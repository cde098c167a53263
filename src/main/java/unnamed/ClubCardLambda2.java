/*
 * Renders two parts of a club card, both driven by one Club's pendingCount. Kind 0 draws a
 * label-value row stating how many actions are kept on the phone. Any other kind draws a row
 * holding a badge icon, a column with the pending-action count and an offline note, and a status
 * icon. Both branches call composer.Q() instead of emitting when (changed & 17) == 16 and
 * composer.C() holds. Count texts combine ComposerHelper.appendCount and FloatHash.countText, each
 * given a French and an English suffix.
 */
package unnamed;

public final class ClubCardLambda2 implements vI {
    /**
     * Set at construction: 0 selects the label-value row, and any other value selects the full
     * card row.
     */
    public final int kind;
    public final Club state;

    /**
     * The club comes first and the kind second, the reverse of the field order.
     */
    public ClubCardLambda2(Club club, int i) {
        this.kind = i;
        this.state = club;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    GO scope = (GO) obj;
                    Vp composer = (Vp) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("", scope);
                    // For example, changed = 16 with C() true only calls composer.Q(), while
                    // changed = 17 always emits because 17 & 17 is 17.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String kept = Strings.localized("Gardés sur ce téléphone", "Kept on this phone");
                        Club club = this.state;
                        StringBuilder builder = new StringBuilder();
                        // pendingCount is read each time f runs, so the text reflects the count
                        // held by the Club at that moment.
                        int count = club.pendingCount;
                        // appendCount writes the count and the French suffix into builder;
                        // countText then combines that result with the count and the English
                        // suffix before labelValueRow shows it next to the localized label.
                        DrawConstants.labelValueRow(kept, FloatHash.countText(count, " actions", ComposerHelper.appendCount(builder, count, " gestes")), 0L, composer, 0, 4);
                    }
                    return Tg0.a;
                }
            default:
                {
                    Hn column = (Hn) obj;
                    Vp composer = (Vp) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$CarteClub", column);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Da rowAlignment = jJ.r;
                        // Row children are spaced 12 apart and aligned with jJ.r; the row and the
                        // column reuse the same constructor and setter handles.
                        h8 spacing = j8.h(12);
                        yT modifier = yT.a;
                        K50 rowPolicy = J50.b(spacing, rowAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        OZ rowLocals = composer.n();
                        BT rowModifier = ModifierMaterializers.materialize(composer, modifier);
                        ComposeUiNodeNames.c.getClass();
                        eq constructor = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setPolicy, rowPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, rowLocals);
                        D3 setKeyHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            ComposerHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, rowModifier);
                        // The badge, at size 40, is the first row child, ahead of the column.
                        DrawConstants.iconBadge(ClubIcons.badgeIcon, 40, true, null, composer, 432, 8);
                        // The column's modifier comes from L50.a(1.0f) rather than the plain
                        // modifier used for the row.
                        BT weighted = L50.a(1.0f);
                        Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                        int columnKeyHash = composer.P;
                        OZ columnLocals = composer.n();
                        BT columnModifier = ModifierMaterializers.materialize(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setPolicy, columnPolicy);
                        em0.i(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            ComposerHelper.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        em0.i(composer, setModifier, columnModifier);
                        Club club = this.state;
                        StringBuilder builder = new StringBuilder();
                        int count = club.pendingCount;
                        // The pending-count text is shown at size 15; the offline note below it
                        // uses styledText's defaults.
                        ComposeWidgets.sizedText(FloatHash.countText(count, " action(s) to send", ComposerHelper.appendCount(builder, count, " geste(s) à envoyer")), 15, null, null, 0, composer, 48, 28);
                        ComposeWidgets.styledText(Strings.localized("Le club continue sans réseau", "The club works offline"), false, null, null, composer, 0, 14);
                        // This q(true) closes the column, so the status icon after it becomes a
                        // row child; moving the call after the icon would nest the icon inside the
                        // column.
                        composer.q(true);
                        StrokeIcon.render(ClubIcons.statusIcon, Kw0.c(4288393389L), 18, 2.2f, null, composer, 3504, 16);
                        // Closes the row opened at the start of this branch.
                        composer.q(true);
                    }
                    return Tg0.a;
                }
        }
    }
}
