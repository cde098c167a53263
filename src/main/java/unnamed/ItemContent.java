/*
 * Renders one row of a lazy list, and the kind chosen at construction decides which row is drawn
 * from the single integer value. Kind 0 draws progress dots, kinds 1 to 3 draw an icon label with
 * bilingual text built around the value, kind 4 draws full-width styled text, and every other kind
 * draws a spacer. Each branch first checks whether the composer may skip the whole group, so the
 * row is redrawn only when needed.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemContent implements Function3 {
    public final int kind;
    public final int value;

    /**
     * The arguments arrive in the order (value, kind), which is the reverse of the field order.
     * Swapping them at a call site picks a different row.
     */
    public ItemContent(int n, int n2) {
        this.kind = n2;
        this.value = n;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object object, Object object2) {
        // Every branch casts the three arguments the same way: item scope, composer, then the
        // changed bits as a Number. A wrong argument type throws ClassCastException before
        // anything is drawn.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // The group is skipped only when the bits masked by 0x11 equal exactly 16 and the
                // composer reports skipping. For example, n = 16 skips, while n = 17 or n = 0
                // always redraws.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int value = this.value;
                    // The same value is passed as both of the first two arguments, so the dots are
                    // drawn with equal current and total counts.
                    ComposeWidgets.progressDots(value, value, 0, composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Strings.choose receives the French text first and the English text second.
                    // Every bilingual call in this class keeps that order.
                    String text = Strings.choose("Au retour du r\u00e9seau, tout part au serveur et les membres re\u00e7oivent leurs re\u00e7us.",
                            "When the network is back, everything is sent and members get their receipts.");
                    int value = this.value;
                    // The document-count suffix is appended only when value > 0. With value 0 the
                    // base sentence is shown alone; with value 3 the count text is built from " ",
                    // 3 and " document(s) too.", with a French fallback from Texts.joinCount.
                    ComposeWidgets.iconLabel(JsonBuilder.concat(text,
                            value > 0 ? TemplateKt.pickLocalized(" ", " document(s) too.", value, Texts.joinCount(" ", value, " document(s) aussi.")) : ""),
                            null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringBuilder builder = new StringBuilder("Le club a d\u00e9j\u00e0 commenc\u00e9 : ");
                    int value = this.value;
                    // The French text is built first by appending the count and its phrase to the
                    // builder. countText then receives it together with the English prefix and
                    // suffix, so both languages carry the same number.
                    ComposeWidgets.iconLabel(TemplateKt.pickLocalized("The club has started: ", " past stake(s) to pay first, no fee.", value,
                            JsonBuilder.appendCount(builder, value, " mise(s) pass\u00e9e(s) \u00e0 payer d'abord, sans frais.")), Icons.started,
                            composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringBuilder builder = new StringBuilder("Sans signature : ");
                    int value = this.value;
                    ComposeWidgets.iconLabel(TemplateKt.pickLocalized("Not signed: ", " member(s). They can sign before receiving money.", value,
                            JsonBuilder.appendCount(builder, value, " membre(s). Ils pourront signer avant de recevoir de l'argent.")),
                            Icons.pen, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringBuilder builder = new StringBuilder();
                    int value = this.value;
                    // Unlike the other labels, this row uses StyledText in white with the body
                    // style, and its modifier is built from 1.0F, so the text is not paired with
                    // an icon.
                    UiComponentsKt.StyledText(Texts.countSuffixText(value, " ranks to give. Gather the group, then start.",
                            JsonBuilder.appendCount(builder, value, " rangs \u00e0 donner. R\u00e9unissez le groupe, puis lancez.")),
                            AppTypography.bodyStyle, PackedColor.White, androidx.compose.foundation.layout.c.b(Modifier2.INSTANCE, 1.0F), true, 0, composer, 28080, 32);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacer's size modifier is built directly from value, so this one field
                    // controls how much space the item leaves.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c.d(Modifier2.INSTANCE, this.value));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
