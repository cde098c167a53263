/*
 * The one wrapper that makes a real androidx.compose.ui.Modifier a project Modifier (see
 * ModifierChain): folds, any/all, equals and hashCode hand on to the wrapped modifier, so real
 * Compose sees the same elements; EMPTY wraps the real Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierWrapper implements ModifierChain {
    /** The empty modifier (Modifier.Companion) under the project's names. */
    public static final ModifierWrapper EMPTY = new ModifierWrapper(Modifier.Companion);

    public final Modifier real;

    protected ModifierWrapper(Modifier real) {
        this.real = real;
    }

    public static ModifierChain of(Modifier modifier) {
        if (modifier == null) return null;
        if (modifier instanceof ModifierChain) return (ModifierChain) modifier;
        if (modifier == Modifier.Companion) return EMPTY;
        return new ModifierWrapper(modifier);
    }

    /** The real modifier behind a project one. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierWrapper ? ((ModifierWrapper) modifier).real : modifier;
    }

    @Override
    public ModifierChain then(Modifier other) {
        Modifier o = unwrap(other);
        if (o == Modifier.Companion) return this;
        if (real == Modifier.Companion) return of(o);
        return of(real.then(o));
    }

    @Override
    public ModifierChain j(Modifier other) {
        return then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierWrapper ? real.equals(((ModifierWrapper) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
