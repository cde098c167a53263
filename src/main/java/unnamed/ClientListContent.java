/*
 * Supplies three composable bodies, chosen by kind, that all share one client list. Kind 1 is a
 * lazy-list item: it wraps a card whose content is a new kind-0 instance over the same list. Kind
 * 0 draws the empty-state message inside that card. Any other kind lays out one chip per client
 * inside a flow row. Each body first null-checks its scope receiver, then skips its whole group
 * when the change flags and the composer allow it.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScope;

public final class ClientListContent implements Function3 {
    /**
     * Selects the body that invoke runs: 0 for the empty-state card content, 1 for the lazy item,
     * any other value for the chip row.
     */
    public final int kind;
    /**
     * Kind 0 only tests this list for emptiness. The default kind iterates it as strings, so every
     * entry must be a String or the loop throws ClassCastException.
     */
    public final List clients;

    public ClientListContent(int kind, List clients) {
        this.kind = kind;
        this.clients = clients;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$CarteClub", columnScope);
                // With bit 0 of the change mask clear, bit 4 set and the composer skipping,
                // nothing is emitted and the group's previous output stays in place.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str;
                    String str2;
                    // An empty list gets the no-client text. A non-empty list that still reaches
                    // this card gets the no-match text, which points to the new-client button.
                    if (this.clients.isEmpty()) {
                        str = "Aucun client sur ce téléphone.";
                        str2 = "No client on this phone.";
                    } else {
                        str = "Personne ne correspond. Créez-le avec « + Nouveau client ».";
                        str2 = "No match. Create them with “+ New client”.";
                    }
                    // Strings.localized takes the French text first and the English second. The
                    // result goes to the empty-state view together with the empty icon.
                    ButtonColors.EmptyState(Strings.localized(str, str2), Icons.empty, null, false, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's content lambda is remembered under a fixed key, and a new kind-0
                    // instance is built over the same list, so the card body sees the same clients
                    // as this item.
                    DrawConstants.card(null, false, null, null, 0.0F, null,
                            ComposableLambdas.rememberLambda(-1739964392, new ClientListContent(0, this.clients), composer),
                            composer, 1572864, 63);
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$FlowRow", flowRowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One rounded chip per client name.
                    for (String client : (List<String>) this.clients) {
                        // Each chip is clipped to rounded shape 11. A background colour is then
                        // applied on top of the clip, and padding of 10 and 5 goes outside it.
                        Modifier clipped = Clipping.clip(ModifierCompanion.INSTANCE, RoundedShapes.rounded(11));
                        Modifier chipModifier = androidx.compose.foundation.layout.a.f(
                                androidx.compose.foundation.a.b(ColorFactory.intToHighBits(788529151), clipped), 10, 5);
                        BoxMeasurePolicy measurePolicy = LayoutUtils.boxMeasurePolicy(Alignment2.boxAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifier.materialize(composer, chipModifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory factory = ComposeNodeFields.constructor;
                        // Starts a reusable node, creating it while inserting or reusing the
                        // existing one otherwise. The measure policy, locals, key hash and
                        // modifier are then pushed before the text child is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateState(composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
                        Updater.updateState(composer, ComposeNodeFields.setLocalMap, compositionLocals);
                        NodeSetter nodeSetter = ComposeNodeFields.setKeyHash;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered value, so unchanged chips do not rewrite it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                        }
                        Updater.updateState(composer, ComposeNodeFields.setModifier, modifier);
                        // Chip text uses the chip style, copied with only the font weight changed
                        // to emphasized.
                        ChipGroup.StyledText(client,
                                TextStyle.copy(AppTypography.overlineStyle, 0L, 0L, FontWeight.emphasized, null, 0L, null, 0,
                                        0L, 16777211),
                                ColorValues.defaultColor, null, false, 0, composer, 384, 56);
                        // Closes the node opened by startReusableNode. Dropping this call would
                        // leave the composer's group stack unbalanced for the next chip.
                        composer.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
