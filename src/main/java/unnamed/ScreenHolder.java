/*
 * Node that keeps a three-argument function, cast to LambdaBase, as its delegate.
 */
package unnamed;

public final class ScreenHolder extends BaseNode implements NodeMarker {
   public final LambdaBase delegate;

   public ScreenHolder(ThreeArgFunction function) {
      this.delegate = (LambdaBase)function;
   }
}
