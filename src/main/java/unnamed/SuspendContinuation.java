/*
 * Holds the suspended state of ApiSettings.execute. On resume it stores the result, sets the sign
 * bit of resultFlags and re-enters execute with a null first argument and itself; its temp fields
 * carry locals between suspensions.
 */
package unnamed;

/** Continuation state for {@link ApiSettings#execute}. */
public final class SuspendContinuation extends AbstractChildNode {
  public int resultFlags;
  public final ApiSettings target;
  public Object tempRef;
  public StateRef tempOwner;
  public int tempLabel;
  public int tempIndex;
  public Object result;

  public SuspendContinuation(final ApiSettings target, final AbstractChildNode previous) {
    super(previous);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.resultFlags |= Integer.MIN_VALUE;
    return this.target.execute(null, this);
  }
}
