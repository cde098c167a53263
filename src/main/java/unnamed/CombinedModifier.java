/*
 * Joins two UI modifiers into one chain, so operations on the chain visit the first modifier
 * before the second. Checks, folding, equality, hashing and text form all follow from the pair.
 */
package unnamed;

public final class CombinedModifier implements UiModifier {
    public final UiModifier first, second;

    public CombinedModifier(UiModifier modifier, UiModifier modifier1) {
        this.first = modifier;
        this.second = modifier1;
    }

    @Override
    public final boolean test(Func1 function1) {
        // `&&` stops at the first failure, so the second modifier is not consulted when the first
        // already fails the predicate.
        return first.test(function1) && this.second.test(function1);
    }

    @Override
    public final Object foldWith(Object object, Func2 function2) {
        // The first modifier's fold result is the seed for the second, so an accumulator sees the
        // elements in chain order.
        return this.second
                .foldWith(this.first.foldWith(object, function2), function2);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is structural and order-sensitive: swapping the two halves gives an unequal
        // chain.
        return object instanceof CombinedModifier
                && Checks.areEqual(this.first, ((CombinedModifier) object).first)
                && Checks.areEqual(this.second, ((CombinedModifier) object).second);
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // The text form folds every element into a string and wraps it in brackets.
        return '['
                + ((String) this.foldWith("", NodeSetter.toStringFold))
                + ']';
    }
}
