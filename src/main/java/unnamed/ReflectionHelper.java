/*
 * A singleton Adapter tied to Club3; its class initializer builds a template from Club3 annotated
 * with protobuf tags 1 through 4.
 */
package unnamed;

public final class ReflectionHelper implements Adapter {
   public static final ReflectionHelper INSTANCE = new ReflectionHelper();

   static {
      Class<Club3> first = Club3.class;
      Class<Club3> second = Club3.class;
      Class<Club3> third = Club3.class;
      // The nesting applies tag 1 innermost and tag 4 outermost before build is called.
      TemplateKt.build(
         TemplateKt.annotate(
            Club3.class,
            TemplateKt.withTag(
               TemplateKt.annotate(
                  third,
                  TemplateKt.withTag(TemplateKt.annotate(second, TemplateKt.withTag(TemplateKt.annotate(first, new ProtobufTag(1)), 2)), 3)
               ),
               4
            )
         )
      );
   }

   @Override
   public final void accept(Object value, Object output) {
      if (value == null) {
         ProtoOutputStream stream = (ProtoOutputStream)output;
         throw null;
      }

      throw new ClassCastException();
   }
}
