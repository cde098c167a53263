/*
 * R8-merged change blocks over one state (state, kind). Kind 2 is the client search field's
 * change in TontineScreenLambda: each new text goes into the query state.
 */
package unnamed;

public final class SnapshotHolder implements sI {
    public final cV state;
    public final int kind;

    public SnapshotHolder(cV state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        this.state.setValue(text);
        return Tg0.a;
    }
}
