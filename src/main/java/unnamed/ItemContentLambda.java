/*
 * Composable body for two call sites, chosen by kind: kind 0 draws a card choice list for label
 * inside a card scope, and any other kind draws an InfoCard whose content is a new kind-0 instance
 * with the same label and state. Both branches skip their work when the changed flags report no
 * change and the composer allows skipping.
 */
package unnamed;

public final class ItemContentLambda implements TriFunction {
    public final int kind;
    public final String label;
    public final MutableState2 state;

    public ItemContentLambda(String str, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.label = str;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope columnScope = (CardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkReceiver("$this$Carte", columnScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The onSelect callback that wraps state is built only while the slot is still
                    // EMPTY and is reused on later recompositions; the replaceable group keeps
                    // that slot at a stable position.
                    composer.startReplaceableGroup(-187747921);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new StateSetter2(this.state, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnaryFn onSelect = (UnaryFn) rememberedValue;
                    composer.endGroup(false);
                    PaperCardScreens.showCardChoiceList(this.label, true, onSelect, composer, 432);
                }
                return UnitValue.INSTANCE;
            default:
                ItemScope lazyItemScope = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkReceiver("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The InfoCard content is this same class with kind 0, so one instance here
                    // composes the card-choice branch inside the card.
                    UiComponentsKt.InfoCard(null, 26, null, null, 0.0f, false, ComposableLambdas.composableLambda(-1659809938, new ItemContentLambda(this.label, this.state, 0), composer2), composer2, 1572912, 61);
                }
                return UnitValue.INSTANCE;
        }
    }
}
