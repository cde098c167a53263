/*
 * Passes itself to host.a.b in B0 and to host.a.m in C0; host must be assigned before either call.
 */
package unnamed;

public final class RegisteredNode extends AT implements JG {
    public IG host;

    @Override
    public final void B0() {
        this.host.a.b(this);
    }

    @Override
    public final void C0() {
        this.host.a.m(this);
    }
}
