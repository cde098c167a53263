/*
 * Loading the class creates the singleton and registers a RegistrarTarget binding nested inside
 * another at depth 2. accept never returns normally: it throws for both null and non-null targets.
 */
package unnamed;

public final class TargetRegistrarDepth2 implements ClassAdapter {
   public static final TargetRegistrarDepth2 INSTANCE;

   static {
      TargetRegistrarDepth2 instance = new TargetRegistrarDepth2();
      INSTANCE = instance;
      TemplateKt.register(TemplateKt.bind(RegistrarTarget.class, TemplateKt.nest(TemplateKt.bind(RegistrarTarget.class, new RegistrarFactory(1)), 2)));
   }

   @Override
   public final void accept(Object target, Object holder) {
      if (target == null) {
         Holder holderValue = (Holder) holder;
         throw null;
      }
      throw new ClassCastException();
   }
}
