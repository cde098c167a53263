/*
 * A resume frame for ViewScope.collectOnce. It stores the result it receives and sets the sign bit
 * of label before calling collectOnce again, with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends AbstractChildNode {
  public final ViewScope driver;

  public Object result;

  public int label;

  public ResumeContinuation(ViewScope viewScope, AbstractChildNode continuation) {
    super(continuation);
    this.driver = viewScope;
  }

  @Override // unnamed.AbstractChildNode
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The high bit in label marks this frame as being re-entered. The method returns
    // whatever collectOnce returns.
    this.label |= Integer.MIN_VALUE;
    return driver.collectOnce(null, this);
  }
}
