/*
 * Minified name of androidx.compose.runtime.internal.ComposableLambdaImpl (new Jo(key, block,
 * tracked); f/g = invoke). Hands on to a real ComposableLambda made by composableLambdaInstance, so
 * real Compose can invoke it (as Function2/3/4) and it restarts and tracks like the real one; the
 * project's block (uI/vI, a kotlin Function2/3) is called back with the composer wrapped
 * (ComposerWrapper.wrap). Chain of names: Jo <- ComposeLambda <- ComposableLambdaImpl <- KeyedLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Jo implements Slot, ScopedSlot, ColumnSlot, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    /** The real lambda that real Compose tracks. */
    public final ComposableLambda real;
    private Block block;

    public Jo(int key, Object block, boolean tracked) {
        this.block = new Block(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, this.block);
    }

    /**
     * rememberComposableLambda's update on recomposition: the new block, called with the arity of
     * the calls so far (the real lambda's restart calls it as the last call did, without Jo.invoke).
     */
    final void update(Object newBlock) {
        Block next = new Block(newBlock);
        next.arity = block.arity;
        block = next;
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(next);
    }

    /** invoke(composer, changed) */
    @Override
    public final Object invoke(Object composer, Object changed) {
        block.arity = 2;
        return real.invoke(ComposerWrapper.unwrap(composer), (Integer) changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        block.arity = 3;
        return real.invoke(p1, ComposerWrapper.unwrap(composer), (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        block.arity = 4;
        return real.invoke(p1, p2, ComposerWrapper.unwrap(composer), (Integer) changed);
    }

    public final Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, composer, changed) under the names b / render */
    public final Object b(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /**
     * The block the real lambda calls: wraps the composer and hands on to the project's block. Real
     * Compose casts it to the function type of the call (Kotlin checks the arity), so it reports the
     * arity of the project's block: the one FunctionN (2 to 5) that block is, the lowest if several;
     * each Jo.invoke sets the arity of its own call first (a block that is several FunctionN, called
     * as a lazy item with three arguments, is then a Function3 to the real lambda and its restarts).
     */
    static final class Block implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;
        int arity;

        Block(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, ComposerWrapper.wrap(composer), changed);
        }
    }
}
