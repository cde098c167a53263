/*
 * Continuation frame. resumeWith stores the result and sets bit 31 of state, leaving the lower
 * bits unchanged, then re-enters owner.z with this frame and returns its value.
 */
package unnamed;

public final class SuspendedCall extends AbstractChildNode {
  public final P20 owner;

  public Object input;

  public int state;

  public SuspendedCall(P20 owner, AbstractChildNode node) {
    super(node);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.z(0L, this);
  }
}
