/*
 * Loading the class creates the singleton and registers one unnested RegistrarTarget binding built
 * from RegistrarFactory(1). accept always throws: NullPointerException for a null target,
 * ClassCastException otherwise.
 */
package unnamed;

public final class TargetRegistrarDepth1 implements ClassAdapter {
   public static final TargetRegistrarDepth1 INSTANCE;

   static {
      TargetRegistrarDepth1 instance = new TargetRegistrarDepth1();
      INSTANCE = instance;
      TemplateKt.register(TemplateKt.bind(RegistrarTarget.class, new RegistrarFactory(1)));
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
