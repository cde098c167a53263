/*
 * Callable that returns source.load(). Every index value, including ones outside 0 to 2, reaches
 * the same call, so index never changes what call returns or which source is used.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable2 implements Callable {
    public final int index;
    public final ResultSource source;

    public ResultCallable2(ResultSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.index) {
            case 0:
                return this.source.load();
            case 1:
                return this.source.load();
            case 2:
                return this.source.load();
            default:
                return this.source.load();
        }
    }
}
