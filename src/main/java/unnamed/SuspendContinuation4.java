/*
 * On resume, stores the value in input, sets the top bit of state, then calls target.run again,
 * passing itself and null.
 */
package unnamed;

public final class SuspendContinuation4 extends AbstractChildNode {
    public final HeaderBuilder target;
    public Object input;
    public int state;

    public SuspendContinuation4(HeaderBuilder target, AbstractChildNode childNode) {
        super(childNode);
        this.target = target;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.run(null, this);
    }
}
