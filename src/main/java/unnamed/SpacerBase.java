/*
 * A PositionedParameter whose provide step only passes constraints and color to Modifiers.apply;
 * ZERO is a shared instance built from 0, 0 and 3.
 */
package unnamed;

public final class SpacerBase extends PositionedParameter {

   public static final SpacerBase ZERO = new SpacerBase(0, 0, 3);

   @Override
   public final void provide(Measure scope, ItemListEditor measurable, Bounds constraints, Scope2 color) {
      Modifiers.apply(constraints, color);
   }

   public SpacerBase(int x, int y, int flags) {
      super(x, y, flags);
   }
}
