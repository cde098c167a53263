/*
 * R8-merged string mappers, selected by kind: 2 turns a word of a name into its initial, upper
 * case (TontineCards' avatar initials; a blank word gives "").
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class StringMapLambda implements Function1 {
    public final int kind;

    public StringMapLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        String word = String.valueOf(p1).trim();
        if (word.isEmpty()) {
            return "";
        }
        return word.substring(0, word.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
    }
}
