/*
 * Label of a lost card in the replacement note (LostCardsKt.ReplacementNote): "n° " and the
 * card's number ("n").
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class ReplacementLabelLambda implements Function1 {
    public final int kind;

    public ReplacementLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object card) {
        return "n\u00b0 " + ((JSONObject) card).optInt("n");
    }
}
