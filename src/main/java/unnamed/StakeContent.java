/*
 * Draws a stake card for one contact. The default kind is the lazy-list item: it pads a card and
 * uses a kind-0 copy as the card's content. Kind 0 lays out a column with a large avatar, the name
 * and a stake line. The stake line joins a localized label, the formatted amount and, when the
 * contact holds more than one place, a places suffix.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class StakeContent implements Function3 {
    /**
     * 0 draws the card's column; any other value draws the lazy item.
     */
    public final int kind;
    public final AppSessionManager onStakeClick;
    public final ContactItem stake;

    public StakeContent(AppSessionManager onStakeClick, ContactItem stake, int kind) {
        this.kind = kind;
        this.onStakeClick = onStakeClick;
        this.stake = stake;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$CarteClub", columnScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier b = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
                    HorizontalAlignment alignment = Alignment2.columnAlignment;
                    // Column children stack from the top and are centred or aligned by
                    // columnAlignment.
                    ColumnMeasurePolicy measurePolicy = RowLayout.columnMeasurePolicy(Arrangement.top, alignment, composer, 48);
                    int k = composer.compoundKeyHash;
                    CompositionLocals compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier c = ComposedModifier.materialize(composer, b);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeFields.constructor;
                    // Creates the column node while inserting and reuses it otherwise. The measure
                    // policy, locals and modifier must be set before the children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.updateState(composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
                    Updater.updateState(composer, ComposeNodeFields.setLocalMap, compositionLocals);
                    NodeSetter nodeSetter = ComposeNodeFields.setKeyHash;
                    // The key hash is rewritten only while inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), k)) {
                        ComposerHelper.applyKeyHash(k, composer, k, nodeSetter);
                    }
                    Updater.updateState(composer, ComposeNodeFields.setModifier, c);
                    AppSessionManager appSessionManager = this.onStakeClick;
                    ContactItem contactItem = this.stake;
                    // Avatar at size 116, with onStakeClick passed along.
                    ClubScreens.Avatar(appSessionManager, contactItem, 116, composer, 384, 0);
                    ComposeWidgets.sizedText(contactItem.name, 23, androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), null, 0, composer, 432, 24);
                    String label = Strings.localized("Mise ", "Stake ");
                    long amount = contactItem.stake;
                    List empty = EmptyList.EMPTY;
                    String formattedAmount = Strings.formatAmount(amount);
                    int places = contactItem.places;
                    String placesText;
                    // Example: 3 places builds a suffix from " · ", 3 and " places". One place,
                    // zero or a negative count gives an empty suffix, so the line ends at the
                    // amount.
                    if (places > 1) {
                        String frenchPlaces = FloatHash.surround(" · ", places, " places");
                        placesText = MessageBuilder.build(" · ", " places", contactItem.places, frenchPlaces);
                    } else {
                        placesText = "";
                    }
                    ComposeWidgets.styledText(ComposerHelper.concat(label, formattedAmount, placesText), false, null, null, composer, 0, 14);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike the other cards in these files, which pass a null modifier, this card
                    // receives its own padding modifier.
                    Modifier i = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13);
                    StakeContent content = new StakeContent(this.onStakeClick, this.stake, 0);
                    DrawConstants.card(i, false, null, null, 0.0F, null, ComposableLambdas.rememberLambda(-148367822, content, composer2), composer2, 1572870, 62);
                }
                return unit;
            }
        }
    }
}
