/*
 * Answers whether the Ctrl key is held for a key event, and serves as its own hN result.
 */
package unnamed;

public abstract class CtrlKeyPredicate extends j20 implements sI {
   public CtrlKeyPredicate(Object outerInstance, Class receiverClass, String functionName, String classInternalName, int arity) {
      super(outerInstance, receiverClass, functionName, classInternalName, arity);
   }

   @Override
   public final hN b() {
      B30.a.getClass();
      return this;
   }

   @Override
   public final Object h(Object p1) {
      // Reads isCtrlPressed from field a of the sN argument. p1 must be an sN.
      return ((sN) p1).a.isCtrlPressed();
   }
}
