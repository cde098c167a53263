/*
 * Supplies iterators of three kinds chosen by the constructor. The constructor stores the kind in
 * kind and its two inputs in first and second; iterator() hands this object to the matching
 * iterator class, which reads those fields.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableIterable implements IteratorProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchableIterable(Function0 seed, Function1 next) {
        this.kind = 1;
        this.first = (LambdaBase)seed;
        this.second = next;
    }

    public SwitchableIterable(IteratorProvider source, Function1 transform) {
        this.kind = 2;
        this.first = source;
        this.second = (LambdaBase)transform;
    }

    public SwitchableIterable(File root) {
        this.kind = 0;
        // The file constructor always pairs root with BOTTOM_UP.
        WalkDirection direction = WalkDirection.BOTTOM_UP;
        this.first = root;
        this.second = direction;
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0: {
                return new FileWalkIterator(this);
            }
            case 1: {
                return new GeneratedIterator(this);
            }
            // Kind 2, like any other value not matched above, selects MappingIterator.
            default: {
                return new MappingIterator(this);
            }
        }
    }
}
