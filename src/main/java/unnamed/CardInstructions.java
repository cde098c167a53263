/*
 * Renders a printable-card instruction panel through a Function3 whose kind field picks the
 * behaviour. Kind 0 draws the panel body in a card scope: a full-width box built from extra and
 * state, the title and style read from the card JSON, then four localized bullet rows. Any other
 * kind is for a lazy list item and wraps a new kind-0 instance, built from the same card, colors,
 * extra and state, in an AppTypography card.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CardInstructions implements Function3 {
    /**
     * Zero draws the panel body; every other value takes the default branch, which wraps a kind-0
     * copy of this object.
     */
    public final int kind;
    public final JSONObject card;
    public final ColorScheme colors;
    public final JSONObject extra;
    public final MutableState2 state;

    /**
     * The int comes last and becomes kind, so the argument order differs from the field order.
     */
    public CardInstructions(JSONObject jSONObject, ColorScheme colorScheme, JSONObject jSONObject2, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.card = jSONObject;
        this.colors = colorScheme;
        this.extra = jSONObject2;
        this.state = mutableState2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$Carte", cardScope);
                // Masking with 17 keeps bits 0 and 4, so 16 or 18 give 16 and may skip, while 17
                // gives 17 and always draws. When it skips, composer.Q() runs and nothing else is
                // emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    Modifier2 modifier2 = modifier;
                    float f = 12;
                    // The box content is remembered under a fixed key and built by ComposableItem
                    // kind 1 from extra and state, which are used nowhere else in kind 0.
                    BoxLayout.box(androidx.compose.foundation.layout.c.b(modifier2, 1.0f), null, false, ComposableLambdas.rememberLambda(1704466565, new ComposableItem(this.extra, this.state, 1), composer), composer, 3078, 6);
                    Spacer.a(composer, androidx.compose.foundation.layout.c.d(modifier2, f));
                    JSONObject jSONObject = this.card;
                    // The title comes from the card's titre key in the encre colour, and the
                    // subtitle comes from its style key in gris.
                    String title = ScreenDataLoader.readString("titre", jSONObject);
                    TextWeight heading = TextWeights.heading;
                    ColorScheme colorScheme = this.colors;
                    AppTypography.text(title, heading, colorScheme.encre, null, false, 0, composer, 48, 56);
                    AppTypography.text(ScreenDataLoader.readString("style", jSONObject), TextWeights.body, colorScheme.gris, null, false, 0, composer, 48, 56);
                    Spacer.a(composer, androidx.compose.foundation.layout.c.d(modifier2, 10));
                    // The list holds exactly four localized strings, so the panel always shows
                    // four bullets, whatever the card contains.
                    for (String str : (List<String>) ArrayUtils.listOf(new String[]{Strings.localized("4 cartes par feuille A4, à découper", "4 cards per A4 sheet, to cut out"), Strings.localized("Vos coordonnées et votre logo déjà imprimés", "Your details and logo already printed"), Strings.localized("Les champs du client en blanc, à remplir au stylo", "Client fields in white, to fill in by pen"), Strings.localized("Votre code-barres sur chaque carte : il prouve qu'elle vient de vous", "Your barcode on every card: it proves it's yours")})) {
                        Modifier g = androidx.compose.foundation.layout.a.g(modifier, 0.0f, 2, 1);
                        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.verticalDefault, composer, 0);
                        int compositeKeyHash = composer.P;
                        CompositionLocals n = composer.n();
                        Modifier materialized = BoxMeasure.materialize(composer, g);
                        ComposeCompanion.instance.getClass();
                        eq compositionLocalDefault = StyleDefaults.alignment;
                        // Each pass opens with composer.a0() and ends with composer.q(true), so
                        // the calls stay paired per row; dropping either one would leave them
                        // unbalanced.
                        composer.a0();
                        if (composer.O) {
                            composer.m(compositionLocalDefault);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.set(composer, StyleDefaults.sizeMedium, measurePolicy);
                        ComposeHelpers.set(composer, StyleDefaults.sizeLarge, n);
                        NodeSetter nodeSetter = StyleDefaults.sizeTiny;
                        // The key hash is applied when composer.O is true or when Intrinsics.b is
                        // false for composer.L() and compositeKeyHash.
                        if (composer.O || !Intrinsics.b(composer.L(), compositeKeyHash)) {
                            JsonBuilder.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                        }
                        ComposeHelpers.set(composer, StyleDefaults.sizeSmall, materialized);
                        CardIcon.draw(Icons.S, UiComponents.iconTint, 15, 3.0f, null, composer, 3504, 16);
                        Spacer.a(composer, androidx.compose.foundation.layout.c.l(8));
                        AppTypography.text(str, TextWeights.body, colorScheme.encre, null, false, 2, composer, 196656, 24);
                        composer.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    float f = 26;
                    JSONObject jSONObject = this.card;
                    JSONObject jSONObject2 = this.extra;
                    MutableState2 mutableState2 = this.state;
                    // The nested instance always gets kind 0, so the wrapper never re-enters this
                    // default branch; 26 is the card's float argument.
                    AppTypography.card(null, f, null, null, 0.0f, false, ComposableLambdas.rememberLambda(-955288933, new CardInstructions(jSONObject, this.colors, jSONObject2, mutableState2, 0), composer), composer, 1572912, 61);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
