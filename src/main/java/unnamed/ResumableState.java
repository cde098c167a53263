/*
 * Continuation frame that stores the value it is resumed with and then re-enters Sv.a, passing
 * itself as the continuation.
 */
package unnamed;

public final class ResumableState extends Dr {
  public Object source;
  public z30 current;
  public gc0 result;
  public int self;

  @Override
  public final Object k(Object obj) {
    this.source = obj;
    // Setting the top bit of the label marks the call as a resumption rather than a fresh start.
    this.self |= Integer.MIN_VALUE;

    return Sv.a(null, 0L, this);
  }

  public ResumableState(Br continuation) {
    super(continuation);
  }
}
