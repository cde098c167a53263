/*
 * Draws one of twenty-one fixed pieces of screen content as a three-argument lambda that takes a
 * receiver scope, the Composer and an int of change flags. The constructor fixes a case number and
 * a colour state. invoke switches on that number, casts its untyped arguments and emits text,
 * icons, rows, columns and boxes through the shared composer, reading every colour from the one
 * state object. Each branch either emits its nodes or, when the flags and the composer allow it,
 * skips the whole group. Nodes are emitted by a fixed sequence of start, create-or-reuse, set and
 * end calls that must stay balanced, and case 18 nests a fresh instance set to case 17 inside a
 * card.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

/** Composable slot bodies; {@link #index} selects which one is drawn. */
public final class ScreenSlotRenderer implements Function3 {
    /**
     * Chooses the branch in invoke and is fixed at construction. Any value outside 0 to 19,
     * negatives included, falls to the default branch, which shows the no-country-found text.
     */
    public final int index;
    /**
     * Colour source for every case. Text, accent, container, danger and warning colours are read
     * from it at draw time, and its sombre flag switches the badge colours in case 8 and the
     * warning text colours in case 12. Each draw reads whatever this object holds at that moment.
     */
    public final ColorScheme2 state;

    /**
     * The state comes first and the index second, the reverse of the field order. Case 18 relies
     * on this order when it builds the nested case-17 instance.
     */
    public ScreenSlotRenderer(ColorScheme2 colorScheme2, int i) {
        this.index = i;
        this.state = colorScheme2;
    }

    /**
     * Body of case 19: a single row holding a lock icon, a spacer and a muted one-line note about
     * secured payment. It casts obj to LazyItemScope, so it works only as a lazy-list item, and it
     * returns Unit like every other case.
     */
    private final Object renderPaymentNote(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws when the receiver is null, before any node is opened, so a failed check never
        // leaves a node half built. The scope is not otherwise used.
        Intrinsics.checkNotNullParameter("$this$item", item);
        // The body is skipped only when the flags masked with 17 come out exactly 16 and the
        // composer reports that it may skip. For example, flags 16 with skipping allowed jump to
        // the group end, while flags 17, or flags 16 during a pass that cannot skip, redraw the
        // row.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            // The row's modifier is assembled before the node starts, because materialize below
            // needs the finished chain.
            Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(Modifier2.INSTANCE, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            // The measure policy is obtained before startReusableNode so that it can be written
            // into the node right after the node is created or reused.
            MeasurePolicy rowPolicy = Layouts.rowPolicy(Arrangement.Top, Alignment2.Start, composer, 54);
            // The key hash is captured before the node is started and is written to the node
            // further down only when the node is new or its stored slot differs.
            int current = composer.currentCompositeKeyHash;
            // This composition-local map is stored on the row through setCompositionLocalMap,
            // together with the policy and the key hash.
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, rowModifier);
            eq alignment = ComposeNodeFields.alignment;
            // Opens the row node, which endNode(true) closes at the end of this branch. Every
            // start must be matched exactly once, or the composer's node nesting goes out of step
            // for the siblings that follow.
            composer.startReusableNode();
            // While inserting, a new node is created from ComposeNodeFields.alignment. On
            // recomposition the existing node is reused instead, so the setters below run on both
            // paths and must accept values that have not changed.
            if (composer.inserting) {
                composer.createNode(alignment);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
            // Updater.set writes each property onto the current node, so these calls are valid
            // only between startReusableNode and endNode.
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeFields.setCompositionLocalMap;
            Updater.set(composer, setLocals, currentCompositionLocalScope);
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only for a new node or when the slot read by nextSlot no
            // longer equals the captured hash. A reused node whose slot still holds the same hash
            // skips reconcile.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(current))) {
                ComposerHelper.reconcile(current, composer, current, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            // The modifier is set last, after the policy, the locals and the key hash, which is
            // the same order every node in this class uses.
            Updater.set(composer, setModifier, modifierMaterialize);
            ColorRef colorRef = Icons.Lock;
            ColorScheme2 colorScheme2 = this.state;
            // Lock icon at size 12 with stroke 2.0, tinted textMuted. The trailing ints are
            // forwarded unchanged to CardIcon.render.
            CardIcon.render(colorRef, colorScheme2.textMuted, 12, 2.0f, null, composer, 3456, 16);
            // The spacer between the icon and the note is sized from the value 6.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c.l(6));
            // The note uses buttonStyle copied with a 10 sp size and the same textMuted colour as
            // the icon, so the icon and the text share one tint.
            ChipGroup.StyledText(Localizer.localize("Paiement sécurisé par FedaPay — Mobile Money & carte bancaire", "Secured by FedaPay — Mobile Money & card"), TextStyle.copy(AppTypography.buttonStyle, 0L, TextUnits.sp(10), null, null, 0L, null, 0, 0L, 16777213), colorScheme2.textMuted, null, false, 0, composer, 0, 56);
            // Closes the row opened above. The skipping branch never opens it, so endNode runs
            // only on the drawing path.
            composer.endNode(true);
        } else {
            // Keeps the previously recorded content of this group and emits nothing new.
            composer.skipToGroupEnd();
        }
        // Every path returns Unit.INSTANCE, because the Function3 signature needs an Object result
        // even though nothing is produced.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Badge fill and text colours for case 8. They are chosen again on each loop pass from
        // state.sombre and are unused by the other cases.
        long badgeBackground;
        long badgeText;
        // The index comes from a final field, so a given instance always takes the same branch.
        switch (this.index) {
            // Icon-only slot for a receiver named LigneOp: an info icon at size 16 with stroke
            // 2.2, tinted textSecondary.
            case 0:
                WeightModifier LigneOp = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$LigneOp", LigneOp);
                // Same skip rule as every case: redraw unless the masked flags equal 16 and the
                // composer may skip.
                if ((i & 17) != 16 || !composer.isSkipping()) {
                    CardIcon.render(Icons.Info, this.state.textSecondary, 16, 2.2f, null, composer, 3456, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain searching text with no modifier, in subtitleStyle and textSecondary. Case 6
            // shows the same wording with padding from 12, and case 13 uses different wording.
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    ChipGroup.StyledText(Localizer.localize("Recherche…", "Searching…"), AppTypography.subtitleStyle, this.state.textSecondary, null, false, 0, composer2, 48, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for a receiver named Feuille: a title, a subtitle listing the swipe targets,
            // then a Card. The three calls emit in this order, so they stack in whatever
            // arrangement the receiver's layout gives its children.
            case 2:
                LayoutModifiers Feuille = (LayoutModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", Feuille);
                if ((intValue2 & 17) != 16 || !composer3.isSkipping()) {
                    String strLocalize = Localizer.localize("Lire la caisse", "Reading the cash");
                    TextStyle titleStyle = AppTypography.titleStyle;
                    // Both texts use this one state: the title in textPrimary and the subtitle in
                    // textSecondary.
                    ColorScheme2 colorScheme22 = this.state;
                    ChipGroup.StyledText(strLocalize, titleStyle, colorScheme22.textPrimary, null, false, 0, composer3, 48, 56);
                    ChipGroup.StyledText(Localizer.localize("Glissez la carte à gauche ou à droite : aujourd'hui, hier, avant-hier, il y a une semaine, et les 7 derniers jours.", "Swipe the card: today, yesterday, the day before, a week ago, and the last 7 days."), AppTypography.subtitleStyle, colorScheme22.textSecondary, null, false, 0, composer3, 48, 56);
                    // ButtonColors.Card receives null and Palette.BODY. What it shows is decided
                    // there, not by this renderer's state.
                    ButtonColors.Card(null, Palette.BODY, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Audit note drawn with buttonStyle and the shared base modifier.
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((intValue3 & 17) != 16 || !composer4.isSkipping()) {
                    // This is the only StyledText call in the class that passes true as its fifth
                    // argument; every other call passes false. Its flags 27696 and mask 32 differ
                    // from the other calls to match.
                    ChipGroup.StyledText(Localizer.localize("Le client est prévenu, et tout est gardé dans l'audit.", "The client is notified, and everything is kept in the audit."), AppTypography.buttonStyle, this.state.textSecondary, androidx.compose.foundation.layout.c.b(Modifier2.INSTANCE, 1.0f), true, 0, composer4, 27696, 32);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Loading hint padded from the value 12. Cases 4 to 7 and the default all use
            // subtitleStyle, textSecondary, that same padding and flags 3120, so only the wording
            // changes between them.
            case 4:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item3);
                if ((intValue4 & 17) != 16 || !composer5.isSkipping()) {
                    ChipGroup.StyledText(Localizer.localize("Chargement… (il faut du réseau la première fois)", "Loading… (network needed the first time)"), AppTypography.subtitleStyle, this.state.textSecondary, androidx.compose.foundation.layout.a.e(Modifier2.INSTANCE, 12), false, 0, composer5, 3120, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // No-result text with the same style, padding and flags as cases 4, 6, 7 and the
            // default.
            case 5:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item4);
                if ((intValue5 & 17) != 16 || !composer6.isSkipping()) {
                    ChipGroup.StyledText(Localizer.localize("Aucun résultat", "No result"), AppTypography.subtitleStyle, this.state.textSecondary, androidx.compose.foundation.layout.a.e(Modifier2.INSTANCE, 12), false, 0, composer6, 3120, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Searching text, padded from 12. Its wording matches case 1, which has no padding.
            case 6:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item5);
                if ((intValue6 & 17) != 16 || !composer7.isSkipping()) {
                    ChipGroup.StyledText(Localizer.localize("Recherche…", "Searching…"), AppTypography.subtitleStyle, this.state.textSecondary, androidx.compose.foundation.layout.a.e(Modifier2.INSTANCE, 12), false, 0, composer7, 3120, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Offline hint telling the user that a typed name is kept as typed, in the same padded
            // style as cases 4 to 6.
            case 7:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item6);
                if ((intValue7 & 17) != 16 || !composer8.isSkipping()) {
                    ChipGroup.StyledText(Localizer.localize("Sans réseau : tapez le nom, il sera gardé tel quel.", "Offline: type the name, it will be kept as is."), AppTypography.subtitleStyle, this.state.textSecondary, androidx.compose.foundation.layout.a.e(Modifier2.INSTANCE, 12), false, 0, composer8, 3120, 48);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Numbered list of three title and body pairs for a receiver named Carte. Each pair
            // becomes its own row: a clipped badge with the pair's one-based number, then a
            // weighted column with the title above the body.
            case 8:
                LayoutModifiers Carte = (LayoutModifiers) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", Carte);
                if ((intValue8 & 17) != 16 || !composer9.isSkipping()) {
                    // The three pairs are rebuilt on every draw. Their order sets the numbers, so
                    // the first pair gets badge 1 and the last gets badge 3.
                    Pair2[] pair2Arr = {new Pair2(Localizer.localize("La carte perdue", "The lost card"), Localizer.localize("Carte perdue, argent toujours en sécurité : chaque mise est au serveur, avec son tampon et sa date.", "Lost card, money still safe: every stake is on the server, with its stamp and date.")), new Pair2(Localizer.localize("Les erreurs de calcul", "Calculation errors"), Localizer.localize("Solde, frais, retirable et avance : le même calcul que le serveur, au franc près, même hors ligne.", "Balance, fees, available and advance: the server's own calculation, to the franc, even offline.")), new Pair2(Localizer.localize("Le doute du client", "Client doubt"), Localizer.localize("Le client voit chaque tampon arriver sur son téléphone : la confiance se gagne à chaque mise.", "Clients see every stamp arrive on their phone: trust is earned with every stake."))};
                    Iterator it = ArrayUtils.listOf(pair2Arr).iterator();
                    // i2 is the zero-based position and i3 the one-based number shown in the
                    // badge. For example, the third pass has i2 = 2 and shows 3.
                    int i2 = 0;
                    while (it.hasNext()) {
                        int i3 = i2 + 1;
                        // i2 can only go negative after int overflow, so with three pairs this
                        // never fires. The throw null that follows leaves the loop even if the
                        // helper were to return.
                        if (i2 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pair2 = (Pair2) it.next();
                        String str = (String) pair2.first;
                        String str2 = (String) pair2.second;
                        // Row modifier built from the base with the values 6 and 1. Every
                        // iteration opens three nodes (row, badge box, column) and must close all
                        // three before the next pass.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.g(Modifier2.INSTANCE, 0.0f, 6, 1);
                        MeasurePolicy rowPolicy = Layouts.rowPolicy(Arrangement.spacedBy(12), Alignment2.Top, composer9, 6);
                        // Each of the three nodes per iteration captures its own key hash and
                        // locals before its startReusableNode, as every node in this class does.
                        int current = composer9.currentCompositeKeyHash;
                        CompositionLocalMap currentCompositionLocalScope = composer9.currentCompositionLocalScope();
                        Modifier modifierMaterialize = ComposedModifier.materialize(composer9, rowModifier);
                        eq alignment = ComposeNodeFields.alignment;
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(alignment);
                        } else {
                            composer9.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
                        Updater.set(composer9, setPolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodeFields.setCompositionLocalMap;
                        Updater.set(composer9, setLocals, currentCompositionLocalScope);
                        NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                        if (composer9.inserting || !Intrinsics.areEqual(composer9.nextSlot(), Integer.valueOf(current))) {
                            ComposerHelper.reconcile(current, composer9, current, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFields.setModifier;
                        Updater.set(composer9, setModifier, modifierMaterialize);
                        // Badge shape: the base sized from 28 and clipped to a rounding of 9.
                        Modifier modifierClip = Clip.clip(androidx.compose.foundation.layout.c.i(Modifier2.INSTANCE, 28), CornerShapes.rounded(9));
                        ColorScheme2 colorScheme23 = this.state;
                        // The badge fill depends on state.sombre: a fixed packed colour when it is
                        // true, otherwise BadgeDefaults.INSTANCE.background.
                        if (colorScheme23.sombre) {
                            badgeBackground = ColorPacking.intToHighBits(535706235);
                        } else {
                            badgeBackground = BadgeDefaults.INSTANCE.background;
                        }
                        Modifier modifierBackgroundColor = androidx.compose.foundation.a.b(badgeBackground, modifierClip);
                        Alignment alignment2 = Alignment2.Center;
                        // Centred box policy for the badge. The setPolicy, setLocals, setKeyHash
                        // and setModifier values read for the row are reused, because the same
                        // setters apply to every node.
                        BoxLayout boxLayoutOrCreateCache = ComposeUtils.getOrCreateCache(alignment2, false);
                        int current2 = composer9.currentCompositeKeyHash;
                        CompositionLocalMap currentCompositionLocalScope2 = composer9.currentCompositionLocalScope();
                        Modifier modifierMaterialize2 = ComposedModifier.materialize(composer9, modifierBackgroundColor);
                        // Opens the badge box inside the row. It is closed by the first endNode
                        // after the number text.
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(alignment);
                        } else {
                            composer9.useNode();
                        }
                        Updater.set(composer9, setPolicy, boxLayoutOrCreateCache);
                        Updater.set(composer9, setLocals, currentCompositionLocalScope2);
                        if (composer9.inserting || !Intrinsics.areEqual(composer9.nextSlot(), Integer.valueOf(current2))) {
                            ComposerHelper.reconcile(current2, composer9, current2, setKeyHash);
                        }
                        Updater.set(composer9, setModifier, modifierMaterialize2);
                        // The badge shows i3, so the numbering starts at 1.
                        String string = String.valueOf(i3);
                        TextStyle textStyleCopy = TextStyle.copy(AppTypography.overlineStyle, 0L, 0L, null, ClubColors.sansFontFamily, 0L, null, 0, 0L, 16777183);
                        // The badge text colour follows the same sombre switch as the fill: accent
                        // when it is true, otherwise BadgeDefaults.INSTANCE.content, so the fill
                        // and the text always come from the same branch.
                        if (colorScheme23.sombre) {
                            badgeText = colorScheme23.accent;
                        } else {
                            badgeText = BadgeDefaults.INSTANCE.content;
                        }
                        ChipGroup.StyledText(string, textStyleCopy, badgeText, null, false, 0, composer9, 0, 56);
                        // Closes the badge box and returns to the row, so the column below becomes
                        // the row's next child.
                        composer9.endNode(true);
                        // Weight 1.0 gives the text column the row's leftover width after the
                        // badge.
                        Modifier modifierWeight = WeightModifier.weight(1.0f);
                        // Column with spacing 2 between the title and the body.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.spacedBy(2), Alignment2.columnAlignment, composer9, 6);
                        int current3 = composer9.currentCompositeKeyHash;
                        CompositionLocalMap currentCompositionLocalScope3 = composer9.currentCompositionLocalScope();
                        Modifier modifierMaterialize3 = ComposedModifier.materialize(composer9, modifierWeight);
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(alignment);
                        } else {
                            composer9.useNode();
                        }
                        Updater.set(composer9, setPolicy, columnPolicy);
                        Updater.set(composer9, setLocals, currentCompositionLocalScope3);
                        if (composer9.inserting || !Intrinsics.areEqual(composer9.nextSlot(), Integer.valueOf(current3))) {
                            ComposerHelper.reconcile(current3, composer9, current3, setKeyHash);
                        }
                        Updater.set(composer9, setModifier, modifierMaterialize3);
                        // Title in emphasisStyle and textPrimary. The body below uses a copy of
                        // subtitleStyle with a derived line height, drawn in textSecondary.
                        ChipGroup.StyledText(str, AppTypography.emphasisStyle, colorScheme23.textPrimary, null, false, 0, composer9, 48, 56);
                        TextStyle textStyle = AppTypography.subtitleStyle;
                        long fontSize = textStyle.spanStyle.fontSize;
                        TextUnits.sanitize(fontSize);
                        // Line height is 1.1 times the font size, keeping the size's unit bits
                        ChipGroup.StyledText(str2, TextStyle.copy(textStyle, 0L, 0L, null, null, 0L, null, 0, TextUnits.pack(0xff00000000L & fontSize, TextUnits.rawValue(fontSize) * 1.1f), 16646143), colorScheme23.textSecondary, null, false, 0, composer9, 0, 56);
                        // The two endNode calls close the column and then the row, in that order.
                        // Dropping one would nest the next iteration's row inside this one.
                        composer9.endNode(true);
                        composer9.endNode(true);
                        // The counter advances only after the row is fully closed.
                        i2 = i3;
                    }
                } else {
                    // Keeps the previously recorded numbered list and emits nothing.
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Two caption chips in a row spaced by 8: success colours for the encrypted store, and
            // info colours for the note on updating every 6 hours.
            case 9:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item7);
                if ((intValue9 & 17) != 16 || !composer10.isSkipping()) {
                    MeasurePolicy rowPolicy2 = Layouts.rowPolicy(Arrangement.spacedBy(8), Alignment2.CenterHorizontally, composer10, 6);
                    int current4 = composer10.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope4 = composer10.currentCompositionLocalScope();
                    // No extra modifier is chained here; the bare base is materialized directly
                    // for the row.
                    Modifier modifierMaterialize4 = ComposedModifier.materialize(composer10, Modifier2.INSTANCE);
                    eq alignment3 = ComposeNodeFields.alignment;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(alignment3);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter setPolicy2 = ComposeNodeFields.setMeasurePolicy;
                    Updater.set(composer10, setPolicy2, rowPolicy2);
                    NodeSetter setLocals2 = ComposeNodeFields.setCompositionLocalMap;
                    Updater.set(composer10, setLocals2, currentCompositionLocalScope4);
                    NodeSetter setKeyHash2 = ComposeNodeFields.setCompositeKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.nextSlot(), Integer.valueOf(current4))) {
                        ComposerHelper.reconcile(current4, composer10, current4, setKeyHash2);
                    }
                    NodeSetter setModifier2 = ComposeNodeFields.setModifier;
                    Updater.set(composer10, setModifier2, modifierMaterialize4);
                    String strLocalize2 = Localizer.localize("Base chiffrée", "Encrypted store");
                    ColorScheme2 colorScheme24 = this.state;
                    // CaptionText takes the text, a foreground colour and a container colour. The
                    // success pair goes to the first chip and the info pair to the second.
                    ButtonColors.CaptionText(strLocalize2, colorScheme24.successColor, colorScheme24.successContainer, composer10, 0);
                    ButtonColors.CaptionText(Localizer.localize("Mis à jour seul à l'ouverture (6 h)", "Self-updates on opening (6 h)"), colorScheme24.infoColor, colorScheme24.infoContainer, composer10, 0);
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A single caption line in buttonStyle and textSecondary, with no modifier.
            case 10:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item8);
                if ((intValue10 & 17) != 16 || !composer11.isSkipping()) {
                    ChipGroup.StyledText(Localizer.localize("dans l'ordre où vous les avez faites", "in the order you made them"), AppTypography.buttonStyle, this.state.textSecondary, null, false, 0, composer11, 48, 56);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Row holding a fingerprint icon at size 18 with stroke 2.0, a spacer and a long text
            // explaining the single-use confirmation, all in textSecondary.
            case 11:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item9);
                if ((intValue11 & 17) != 16 || !composer12.isSkipping()) {
                    VerticalBias alignmentLine = Alignment2.centerVertically;
                    Modifier modifier = Modifier2.INSTANCE;
                    MeasurePolicy rowPolicy3 = Layouts.rowPolicy(Arrangement.SpaceBetween, alignmentLine, composer12, 48);
                    int current5 = composer12.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope5 = composer12.currentCompositionLocalScope();
                    Modifier modifierMaterialize5 = ComposedModifier.materialize(composer12, modifier);
                    eq alignment4 = ComposeNodeFields.alignment;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(alignment4);
                    } else {
                        composer12.useNode();
                    }
                    NodeSetter setPolicy3 = ComposeNodeFields.setMeasurePolicy;
                    Updater.set(composer12, setPolicy3, rowPolicy3);
                    NodeSetter setLocals3 = ComposeNodeFields.setCompositionLocalMap;
                    Updater.set(composer12, setLocals3, currentCompositionLocalScope5);
                    NodeSetter setKeyHash3 = ComposeNodeFields.setCompositeKeyHash;
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.nextSlot(), Integer.valueOf(current5))) {
                        ComposerHelper.reconcile(current5, composer12, current5, setKeyHash3);
                    }
                    NodeSetter setModifier3 = ComposeNodeFields.setModifier;
                    Updater.set(composer12, setModifier3, modifierMaterialize5);
                    ColorRef colorRef2 = Icons.Fingerprint;
                    ColorScheme2 colorScheme25 = this.state;
                    CardIcon.render(colorRef2, colorScheme25.textSecondary, 18, 2.0f, null, composer12, 3456, 16);
                    // The spacer between the icon and the text is sized from the value 8.
                    Spacer.spacer(composer12, androidx.compose.foundation.layout.c.l(8));
                    ChipGroup.StyledText(Localizer.localize("Empreinte, ou code PIN si le capteur refuse. La confirmation ne sert qu'une fois : c'est pourquoi on la demande ici, à l'envoi.", "Fingerprint, or PIN if the sensor refuses. The confirmation is single-use: that's why it's asked here, on sending."), AppTypography.buttonStyle, colorScheme25.textSecondary, null, false, 0, composer12, 48, 56);
                    composer12.endNode(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Warning card whose row holds a gradient warning icon and a weighted column with a
            // title and a body.
            case 12:
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item10);
                if ((intValue12 & 17) != 16 || !composer13.isSkipping()) {
                    Modifier modifierClip2 = Clip.clip(androidx.compose.foundation.layout.c.b(Modifier2.INSTANCE, 1.0f), CornerShapes.rounded(20));
                    ColorScheme2 colorScheme26 = this.state;
                    // The card modifier chains, innermost first: the base clipped to rounding 20,
                    // ClubColors.containerColor(state), state.warningBackground, a 1.5 border in a
                    // fixed packed colour with the same rounding 20, then the value 14.
                    Modifier cardModifier = androidx.compose.foundation.layout.a.e(PaddingModifiers.border(androidx.compose.foundation.a.b(colorScheme26.warningBackground, androidx.compose.foundation.a.b(ClubColors.containerColor(colorScheme26), modifierClip2)), (float) 1.5d, ColorPacking.longToHighBits(2297798155L), CornerShapes.rounded(20)), 14);
                    MeasurePolicy rowPolicy4 = Layouts.rowPolicy(Arrangement.SpaceBetween, Alignment2.CenterHorizontally, composer13, 0);
                    int current6 = composer13.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope6 = composer13.currentCompositionLocalScope();
                    Modifier modifierMaterialize6 = ComposedModifier.materialize(composer13, cardModifier);
                    eq alignment5 = ComposeNodeFields.alignment;
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(alignment5);
                    } else {
                        composer13.useNode();
                    }
                    NodeSetter setPolicy4 = ComposeNodeFields.setMeasurePolicy;
                    Updater.set(composer13, setPolicy4, rowPolicy4);
                    NodeSetter setLocals4 = ComposeNodeFields.setCompositionLocalMap;
                    Updater.set(composer13, setLocals4, currentCompositionLocalScope6);
                    NodeSetter setKeyHash4 = ComposeNodeFields.setCompositeKeyHash;
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.nextSlot(), Integer.valueOf(current6))) {
                        ComposerHelper.reconcile(current6, composer13, current6, setKeyHash4);
                    }
                    NodeSetter setModifier4 = ComposeNodeFields.setModifier;
                    Updater.set(composer13, setModifier4, modifierMaterialize6);
                    ButtonColors.GradientIcon(Icons.Warning, ButtonColors.SecondaryGradient, 0.0f, 0.0f, 0.0f, composer13, 48, 28);
                    // The column's modifier comes from ComposerHelper.weightedModifier with 12 and
                    // weight 1.0 rather than from WeightModifier as in case 8.
                    Modifier modifierWeightedModifier = ComposerHelper.weightedModifier(12, composer13, 1.0f);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.columnPolicy(Arrangement.ColumnTop, Alignment2.CenterVertically, composer13, 0);
                    int current7 = composer13.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope7 = composer13.currentCompositionLocalScope();
                    Modifier modifierMaterialize7 = ComposedModifier.materialize(composer13, modifierWeightedModifier);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(alignment5);
                    } else {
                        composer13.useNode();
                    }
                    Updater.set(composer13, setPolicy4, columnPolicy2);
                    Updater.set(composer13, setLocals4, currentCompositionLocalScope7);
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.nextSlot(), Integer.valueOf(current7))) {
                        ComposerHelper.reconcile(current7, composer13, current7, setKeyHash4);
                    }
                    Updater.set(composer13, setModifier4, modifierMaterialize7);
                    // Both texts switch on state.sombre. When it is true the title uses
                    // warningTitle and the body textPrimary; when it is false both use the same
                    // fixed packed colour.
                    ChipGroup.StyledText(Localizer.localize("Ne choisissez jamais un tontinier au hasard", "Never pick a collector at random"), AppTypography.emphasisStyle, colorScheme26.sombre ? colorScheme26.warningTitle : ColorPacking.longToHighBits(4287774734L), null, false, 0, composer13, 48, 56);
                    ChipGroup.StyledText(Localizer.localize("Votre argent est en jeu. Recherchez votre tontinier uniquement par son numéro WhatsApp que vous connaissez personnellement.", "Your money is at stake. Search for your collector only by the WhatsApp number you personally know."), AppTypography.subtitleStyle, colorScheme26.sombre ? colorScheme26.textPrimary : ColorPacking.longToHighBits(4287774734L), null, false, 0, composer13, 48, 56);
                    // Closes the column first and then the card row.
                    composer13.endNode(true);
                    composer13.endNode(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Searching text with its own wording and padding, different from cases 1 and 6.
            case 13:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item11);
                if ((intValue13 & 17) != 16 || !composer14.isSkipping()) {
                    ChipGroup.StyledText(Localizer.localize("Recherche en cours…", "Searching…"), AppTypography.subtitleStyle, this.state.textSecondary, androidx.compose.foundation.layout.a.g(Modifier2.INSTANCE, 6, 0.0f, 2), false, 0, composer14, 3120, 48);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Error card shown when a number search finds nothing: a search icon, a spacer from
            // 10, and a column with a title and a hint.
            case 14:
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item12);
                if ((intValue14 & 17) != 16 || !composer15.isSkipping()) {
                    Modifier modifier2 = Modifier2.INSTANCE;
                    Modifier modifierClip3 = Clip.clip(androidx.compose.foundation.layout.c.b(modifier2, 1.0f), CornerShapes.rounded(16));
                    ColorScheme2 colorScheme27 = this.state;
                    // Everything is tinted from state.danger. The fill is danger at 0.08 alpha,
                    // the 1-wide border is danger at 0.25 alpha, the card is clipped to rounding
                    // 16 with the same rounding on the border, and the value 12 is applied last.
                    Modifier cardModifier2 = androidx.compose.foundation.layout.a.e(PaddingModifiers.border(androidx.compose.foundation.a.b(PackedColor.withAlpha(colorScheme27.danger, 0.08f), modifierClip3), 1, PackedColor.withAlpha(colorScheme27.danger, 0.25f), CornerShapes.rounded(16)), 12);
                    MeasurePolicy rowPolicy5 = Layouts.rowPolicy(Arrangement.SpaceBetween, Alignment2.CenterHorizontally, composer15, 0);
                    int current8 = composer15.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope8 = composer15.currentCompositionLocalScope();
                    Modifier modifierMaterialize8 = ComposedModifier.materialize(composer15, cardModifier2);
                    eq alignment6 = ComposeNodeFields.alignment;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(alignment6);
                    } else {
                        composer15.useNode();
                    }
                    NodeSetter setPolicy5 = ComposeNodeFields.setMeasurePolicy;
                    Updater.set(composer15, setPolicy5, rowPolicy5);
                    NodeSetter setLocals5 = ComposeNodeFields.setCompositionLocalMap;
                    Updater.set(composer15, setLocals5, currentCompositionLocalScope8);
                    NodeSetter setKeyHash5 = ComposeNodeFields.setCompositeKeyHash;
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.nextSlot(), Integer.valueOf(current8))) {
                        ComposerHelper.reconcile(current8, composer15, current8, setKeyHash5);
                    }
                    NodeSetter setModifier5 = ComposeNodeFields.setModifier;
                    Updater.set(composer15, setModifier5, modifierMaterialize8);
                    CardIcon.render(Icons.Search, colorScheme27.danger, 16, 2.2f, null, composer15, 3456, 16);
                    Spacer.spacer(composer15, androidx.compose.foundation.layout.c.l(10));
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayouts.columnPolicy(Arrangement.ColumnTop, Alignment2.CenterVertically, composer15, 0);
                    int current9 = composer15.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope9 = composer15.currentCompositionLocalScope();
                    // The inner column reuses modifier2, the same base captured at the start of
                    // this case.
                    Modifier modifierMaterialize9 = ComposedModifier.materialize(composer15, modifier2);
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(alignment6);
                    } else {
                        composer15.useNode();
                    }
                    Updater.set(composer15, setPolicy5, columnPolicy3);
                    Updater.set(composer15, setLocals5, currentCompositionLocalScope9);
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.nextSlot(), Integer.valueOf(current9))) {
                        ComposerHelper.reconcile(current9, composer15, current9, setKeyHash5);
                    }
                    Updater.set(composer15, setModifier5, modifierMaterialize9);
                    // The title is in overlineStyle and the hint in buttonStyle, both in danger,
                    // so the whole card stays in one colour family.
                    ChipGroup.StyledText(Localizer.localize("Aucun tontinier trouvé avec ce numéro", "No collector found with this number"), AppTypography.overlineStyle, colorScheme27.danger, null, false, 0, composer15, 48, 56);
                    ChipGroup.StyledText(Localizer.localize("Vérifiez le numéro ou contactez votre tontinier pour confirmer son WhatsApp inscrit sur Tontio.", "Check the number or contact your collector to confirm their WhatsApp registered on Tontio."), AppTypography.buttonStyle, colorScheme27.danger, null, false, 0, composer15, 48, 56);
                    composer15.endNode(true);
                    // Closes the column and then the card row. Both nodes are opened only on the
                    // drawing path.
                    composer15.endNode(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon-only slot for a LigneOp receiver, like case 0: a phone icon at size 18 with
            // stroke 2.2, tinted accent.
            case 15:
                WeightModifier LigneOp2 = (WeightModifier) obj;
                Composer composer16 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$LigneOp", LigneOp2);
                if ((i4 & 17) != 16 || !composer16.isSkipping()) {
                    CardIcon.render(Icons.Phone, this.state.accent, 18, 2.2f, null, composer16, 3456, 16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Notice that a closed account must start over with a new one: a card row holding a
            // lock icon, a spacer from 10 and the notice text.
            case 16:
                LazyItemScope item13 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item13);
                if ((intValue15 & 17) != 16 || !composer17.isSkipping()) {
                    // The card is the base clipped to rounding 18, filled with cardBackground and
                    // given the value 14. It has no border, unlike the cards in cases 12 and 14.
                    Modifier modifierClip4 = Clip.clip(androidx.compose.foundation.layout.c.b(Modifier2.INSTANCE, 1.0f), CornerShapes.rounded(18));
                    ColorScheme2 colorScheme28 = this.state;
                    Modifier cardModifier3 = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(colorScheme28.cardBackground, modifierClip4), 14);
                    VerticalBias alignmentLine2 = Alignment2.Top;
                    MeasurePolicy rowPolicy6 = Layouts.rowPolicy(Arrangement.SpaceBetween, alignmentLine2, composer17, 48);
                    int current10 = composer17.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope10 = composer17.currentCompositionLocalScope();
                    Modifier modifierMaterialize10 = ComposedModifier.materialize(composer17, cardModifier3);
                    eq alignment7 = ComposeNodeFields.alignment;
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(alignment7);
                    } else {
                        composer17.useNode();
                    }
                    NodeSetter setPolicy6 = ComposeNodeFields.setMeasurePolicy;
                    Updater.set(composer17, setPolicy6, rowPolicy6);
                    NodeSetter setLocals6 = ComposeNodeFields.setCompositionLocalMap;
                    Updater.set(composer17, setLocals6, currentCompositionLocalScope10);
                    NodeSetter setKeyHash6 = ComposeNodeFields.setCompositeKeyHash;
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.nextSlot(), Integer.valueOf(current10))) {
                        ComposerHelper.reconcile(current10, composer17, current10, setKeyHash6);
                    }
                    NodeSetter setModifier6 = ComposeNodeFields.setModifier;
                    Updater.set(composer17, setModifier6, modifierMaterialize10);
                    CardIcon.render(Icons.Lock, colorScheme28.textSecondary, 18, 2.2f, null, composer17, 3456, 16);
                    Spacer.spacer(composer17, androidx.compose.foundation.layout.c.l(10));
                    // The text uses subtitleStyle in the same textSecondary as the lock icon.
                    ChipGroup.StyledText(Localizer.localize("Tontine clôturée — solde entièrement retiré. Pour reprendre l'épargne de ce client, créez-lui une nouvelle tontine.", "Closed tontine — balance fully withdrawn. To resume this client's savings, create a new tontine."), AppTypography.subtitleStyle, colorScheme28.textSecondary, null, false, 0, composer17, 48, 56);
                    composer17.endNode(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Step list for a card receiver: a heading, a spacer from 8, then four rows, each with
            // a round numbered badge and the step text.
            case 17:
                LayoutModifiers Carte2 = (LayoutModifiers) obj;
                Composer composer18 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", Carte2);
                if ((i5 & 17) != 16 || !composer18.isSkipping()) {
                    ChipGroup.StyledText(Localizer.localize("Comment ça marche ?", "How does it work?"), AppTypography.emphasisStyle, this.state.textPrimary, null, false, 0, composer18, 48, 56);
                    Spacer.spacer(composer18, androidx.compose.foundation.layout.c.d(Modifier2.INSTANCE, 8));
                    // Each pair holds the step text and its own PackedColor, so the step colours
                    // come from this list, not from state.
                    Iterator it2 = ArrayUtils.listOf(new Pair2[]{new Pair2(Localizer.localize("Partagez votre code ou lien d'inscription", "Share your code or sign-up link"), new PackedColor(ColorPacking.longToHighBits(4282090230L))), new Pair2(Localizer.localize("Votre filleul s'inscrit comme tontinier", "Your referral signs up as a collector"), new PackedColor(ColorPacking.longToHighBits(4294286859L))), new Pair2(Localizer.localize("Il paie pour la première fois : un forfait, ou sa première facture Liberté", "They pay for the first time: a plan, or their first Freedom invoice"), new PackedColor(ColorPacking.longToHighBits(4287323382L))), new Pair2(Localizer.localize("Vous recevez 1 mois offert automatiquement !", "You get 1 free month automatically!"), new PackedColor(ColorPacking.longToHighBits(4279286145L)))}).iterator();
                    int i6 = 0;
                    while (it2.hasNext()) {
                        // i7 is the one-based step number, for example 4 on the last row. As in
                        // case 8, the negative check fires only after int overflow.
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pair22 = (Pair2) it2.next();
                        String str3 = (String) pair22.first;
                        // packedValue unwraps the long colour, which is passed straight in as the
                        // badge fill.
                        long stepColor = ((PackedColor) pair22.second).packedValue;
                        Modifier rowModifier2 = androidx.compose.foundation.layout.a.g(Modifier2.INSTANCE, 0.0f, 5, 1);
                        VerticalBias alignmentLine3 = Alignment2.Top;
                        MeasurePolicy rowPolicy7 = Layouts.rowPolicy(Arrangement.SpaceBetween, alignmentLine3, composer18, 48);
                        int current11 = composer18.currentCompositeKeyHash;
                        CompositionLocalMap currentCompositionLocalScope11 = composer18.currentCompositionLocalScope();
                        Modifier modifierMaterialize11 = ComposedModifier.materialize(composer18, rowModifier2);
                        eq alignment8 = ComposeNodeFields.alignment;
                        composer18.startReusableNode();
                        if (composer18.inserting) {
                            composer18.createNode(alignment8);
                        } else {
                            composer18.useNode();
                        }
                        NodeSetter setPolicy7 = ComposeNodeFields.setMeasurePolicy;
                        Updater.set(composer18, setPolicy7, rowPolicy7);
                        NodeSetter setLocals7 = ComposeNodeFields.setCompositionLocalMap;
                        Updater.set(composer18, setLocals7, currentCompositionLocalScope11);
                        NodeSetter setKeyHash7 = ComposeNodeFields.setCompositeKeyHash;
                        if (composer18.inserting || !Intrinsics.areEqual(composer18.nextSlot(), Integer.valueOf(current11))) {
                            ComposerHelper.reconcile(current11, composer18, current11, setKeyHash7);
                        }
                        NodeSetter setModifier7 = ComposeNodeFields.setModifier;
                        Updater.set(composer18, setModifier7, modifierMaterialize11);
                        // Badge: the base sized from 26 and clipped to rounding 13, half of 26,
                        // then filled with the step colour.
                        Modifier modifierBackgroundColor2 = androidx.compose.foundation.a.b(stepColor, Clip.clip(androidx.compose.foundation.layout.c.i(Modifier2.INSTANCE, 26), CornerShapes.rounded(13)));
                        Alignment alignment9 = Alignment2.Center;
                        BoxLayout boxLayoutOrCreateCache2 = ComposeUtils.getOrCreateCache(alignment9, false);
                        int current12 = composer18.currentCompositeKeyHash;
                        CompositionLocalMap currentCompositionLocalScope12 = composer18.currentCompositionLocalScope();
                        Modifier modifierMaterialize12 = ComposedModifier.materialize(composer18, modifierBackgroundColor2);
                        composer18.startReusableNode();
                        if (composer18.inserting) {
                            composer18.createNode(alignment8);
                        } else {
                            composer18.useNode();
                        }
                        Updater.set(composer18, setPolicy7, boxLayoutOrCreateCache2);
                        Updater.set(composer18, setLocals7, currentCompositionLocalScope12);
                        if (composer18.inserting || !Intrinsics.areEqual(composer18.nextSlot(), Integer.valueOf(current12))) {
                            ComposerHelper.reconcile(current12, composer18, current12, setKeyHash7);
                        }
                        Updater.set(composer18, setModifier7, modifierMaterialize12);
                        // The number is drawn in Black weight on PackedColor.White regardless of
                        // state, because the badge fills are fixed too.
                        ChipGroup.StyledText(String.valueOf(i7), TextStyle.copy(AppTypography.buttonStyle, 0L, 0L, FontWeight.Black, null, 0L, null, 0, 0L, 16777211), PackedColor.White, null, false, 0, composer18, 384, 56);
                        // Closes the badge box, so the spacer and the step text join the row after
                        // it.
                        composer18.endNode(true);
                        Spacer.spacer(composer18, androidx.compose.foundation.layout.c.l(10));
                        ChipGroup.StyledText(str3, AppTypography.subtitleStyle, this.state.textPrimary, null, false, 0, composer18, 48, 56);
                        // Closes the step row before the counter advances.
                        composer18.endNode(true);
                        i6 = i7;
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Wraps case 17 in an InfoCard. A new renderer with the same state and index 17
            // becomes the card's content, so case 17's receiver is whatever InfoCard supplies.
            case 18:
                LazyItemScope item14 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item14);
                if ((intValue16 & 17) != 16 || !composer19.isSkipping()) {
                    // The renderer is created again on each draw. The fixed key given to
                    // composableLambda lets the composer treat it as the same content lambda
                    // across recompositions.
                    ChipGroup.InfoCard(null, 0.0f, null, null, 0.0f, false, ComposableLambdas.composableLambda(-1431694979, new ScreenSlotRenderer(this.state, 17), composer19), composer19, 1572864, 63);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to renderPaymentNote, the only case kept in its own method.
            case 19:
                return renderPaymentNote(obj, obj2, obj3);
            // Any other index, including negatives and values above 19, shows the no-country text
            // padded from 12 in subtitleStyle and textSecondary.
            default:
                LazyItemScope item15 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item15);
                if ((intValue17 & 17) != 16 || !composer20.isSkipping()) {
                    String strLocalize3 = Localizer.localize("Aucun pays trouvé", "No country found");
                    TextStyle textStyle2 = AppTypography.subtitleStyle;
                    ColorScheme2 colorScheme29 = this.state;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.e(Modifier2.INSTANCE, 12);
                    ChipGroup.StyledText(strLocalize3, textStyle2, colorScheme29.textSecondary, paddedModifier, false, 0, composer20, 3120, 48);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
