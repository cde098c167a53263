// R8-renamed foundation-layout BoxScopeInstance: a is the instance; it hands on to the real one.
package androidx.compose.foundation.layout;

public final class b implements unnamed.ib {
    public static final b a = new b();

    private b() {
    }

    // cardsfix: b() is Modifier.matchParentSize() (TontineCards' profile photo fills its box).
    public unnamed.ModifierChain b() {
        return matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
