/*
 * Loading the class creates the singleton and registers a RegistrarTarget binding wrapped in seven
 * nest calls with depths 2 through 8, innermost first, around a base binding from
 * RegistrarFactory(1). accept never completes: a null target throws NullPointerException through
 * throw null, and anything else throws ClassCastException.
 */
package unnamed;

public final class TargetRegistrarDepth8 implements ClassAdapter {
   public static final TargetRegistrarDepth8 INSTANCE;

   static {
      TargetRegistrarDepth8 instance = new TargetRegistrarDepth8();
      INSTANCE = instance;
      TemplateKt.register(TemplateKt.bind(RegistrarTarget.class, TemplateKt.nest(TemplateKt.bind(RegistrarTarget.class, TemplateKt.nest(TemplateKt.bind(RegistrarTarget.class, TemplateKt.nest(TemplateKt.bind(RegistrarTarget.class, TemplateKt.nest(TemplateKt.bind(RegistrarTarget.class, TemplateKt.nest(TemplateKt.bind(RegistrarTarget.class, TemplateKt.nest(TemplateKt.bind(RegistrarTarget.class, TemplateKt.nest(TemplateKt.bind(RegistrarTarget.class, new RegistrarFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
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
