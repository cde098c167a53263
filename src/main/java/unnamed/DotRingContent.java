/*
 * Draws a ring of small numbered dots around a scaled, gradient-filled centre disc that shows
 * either a large number or an icon. One instance runs one of two bodies chosen by kind. The
 * default body is a list item: it sizes a box, attaches a remembered draw block and hands a new
 * kind 0 instance holding the same state to the box as content. Kind 0 reads the box constraints
 * and turns the first values into sorted one-based labels. It places each label on the ring, then
 * emits the centre node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Three-argument body whose arguments are a scope, the composer and the changed flags; all fields
 * are final and shared by both branches.
 */
public final class DotRingContent implements TriFunction {
   public final int kind;
   public final List values;
   /**
    * Read as a float and mapped linearly to the centre scale: 0 gives 0.7 and 1 gives 1.0.
    */
   public final AnimatableState radius;
   /**
    * Its integer value sets how many entries of values are shown, and when non-zero it also lets
    * radius scale the centre.
    */
   public final DrawRound fraction;
   /**
    * Degrees added to every dot's angle, so changing it turns the whole ring.
    */
   public final AnimatableState rotation;
   /**
    * Zero-based; shown one-based in the centre only when it is non-negative and visible is false.
    */
   public final int index;
   public final MutableState2 visible;

   public DotRingContent(List values, AnimatableState radius, DrawRound fraction, AnimatableState rotation, int index, MutableState2 visible, int kind) {
      super();
      this.kind = kind;
      this.values = values;
      this.radius = radius;
      this.fraction = fraction;
      this.rotation = rotation;
      this.index = index;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      switch(this.kind) {
         case 0: {
            kb scope = (kb)arg0;
            ComposeContext composer = (ComposeContext)arg1;
            int changed = ((Number)arg2).intValue();
            Checks.checkParameter("$this$BoxWithConstraints", scope);
            // Fills the scope bits only when the caller left them unset: 4 if the scope changed, 2
            // if not.
            if ((changed & 6) == 0) {
               changed = changed | (composer.changed(scope) ? 4 : 2);
            }

            // Skips only when mask bits 2 and 16 are set, bits 1 and 4 are clear and the composer
            // allows skipping; the whole group is then skipped.
            if ((changed & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Ring radius is 42% of the box's max height; e.g. 200 gives 84, so each dot sits
               // 84 units from the centre.
               float ringRadius = scope.getMaxHeight() * 0.42F;
               // Takes the first fraction.getIntValue() values; e.g. values [5,2,9] with fraction
               // 2 give [5,2].
               Iterable shown = (Iterable)CollectionUtils.take((Iterable)this.values, this.fraction.getIntValue());
               ArrayList numbers = new ArrayList(CollectionSizes.sizeOrDefault(shown, 10));
               Iterator numberIterator = shown.iterator();

               while(numberIterator.hasNext()) {
                  // Labels are one-based: [5,2] becomes [6,3].
                  numbers.add(((Number)numberIterator.next()).intValue() + 1);
               }

               List sorted;
               // Zero or one element is copied as is; longer lists are sorted ascending in Integer
               // natural order, so [6,3] becomes [3,6].
               if (numbers.size() <= 1) {
                  sorted = CollectionUtils.toList(numbers);
               } else {
                  Object[] array = numbers.toArray(new Comparable[0]);
                  Comparable[] comparables = (Comparable[])array;
                  Checks.checkParameter("<this>", comparables);
                  if (comparables.length > 1) {
                     Arrays.sort(comparables);
                  }

                  sorted = ListFactory.asList(array);
               }

               // The sorted labels pass through takeUpTo with a limit of 14; an empty result skips
               // the loop, so the division by labels.size() below never sees zero.
               List labels = CollectionUtils.takeUpTo((Iterable)sorted, 14);
               // This replace group wraps the variable number of dot nodes and is closed by the
               // end(false) after the loop.
               composer.startReplaceGroup(-1665466122);
               int position = 0;

               // one small numbered dot per label, spread evenly around the ring
               for(Iterator labelIterator = ((Iterable)labels).iterator(); labelIterator.hasNext(); ++position) {
                  Object item = labelIterator.next();
                  // Guards against the position counter wrapping past Integer.MAX_VALUE.
                  if (position < 0) {
                     ArrayUtils.throwIndexOverflow();
                     throw null;
                  }

                  int label = ((Number)item).intValue();
                  // Spacing starts at -90 degrees; with 4 labels, positions 0..3 give -90, 0, 90
                  // and 180, and sin(-90°) = -1 gives the first dot a negative vertical offset.
                  double angle = (double)position * 360.0 / (double)labels.size() - 90;
                  // Rotation is added in degrees before conversion to radians; e.g. rotation 90
                  // moves the first of 4 dots from -90 to 0, giving offset (84, 0) for ring radius
                  // 84.
                  angle = Math.toRadians(((Number)this.rotation.getValue()).doubleValue() + angle);
                  UiModifier dot = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, (float)Math.cos(angle) * ringRadius, (float)Math.sin(angle) * ringRadius), 40);
                  Spacing shape = CornerShapes.ROUND;
                  UiModifier clipped = Clip.clip(dot, shape);
                  UiModifier bordered = PaddingModifiers.border(androidx.compose.foundation.a.b(ColorPacking.longToHighBits(4279065173L), clipped), (float)1.5, PackedColor.withAlpha(ComposeWidgets.colorCream, 0.75F), shape);
                  BoxMeasurePolicy policy = LayoutUtils.getOrCreateCache(Alignment2.centerAlignment, false);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocals locals = composer.currentLocalMap();
                  UiModifier materialized = BoxMeasure.materialize(composer, bordered);
                  UiNodes.COMPANION.getClass();
                  NodeFactory factory = ComposeCompanion.CONSTRUCTOR;
                  // Node emission keeps a fixed order: start a reusable node, create it when
                  // inserting or reuse it otherwise, set the measure policy, locals, key hash and
                  // modifier, emit the children, then end(true).
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdates.set(composer, ComposeCompanion.SET_MEASURE_POLICY, policy);
                  NodeUpdates.set(composer, ComposeCompanion.SET_RESOLVED_LOCALS, locals);
                  NodeSetter setKeyHash = ComposeCompanion.SET_COMPOSITE_KEY_HASH;
                  // The key hash is written only on insert or when the remembered value differs
                  // from it.
                  if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                     JsonBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  NodeUpdates.set(composer, ComposeCompanion.SET_MODIFIER, materialized);
                  // Each dot's child is its label as white caption text.
                  UiComponentsKt.StyledText(String.valueOf(label), AppTypography.captionStyle, PackedColor.White, null, false, 0, composer, 432, 56);
                  composer.end(true);
               }

               composer.end(false);
               UiModifier center = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 184);
               float scale = 1.0F;
               // Scale is radius*0.3+0.7 only while some values are shown; e.g. radius 0.5 gives
               // 0.85, and with fraction 0 the scale stays 1.0.
               if (this.fraction.getIntValue() != 0) {
                  scale = ((Number)this.radius.getValue()).floatValue();
                  scale = scale * 0.3F + 0.7F;
               }

               center = ScaleModifiers.scale(center, scale);
               center = Clip.clip(center, CornerShapes.ROUND);
               PackedColor[] colors = new PackedColor[]{new PackedColor(ColorPacking.longToHighBits(4294964164L)), new PackedColor(ComposeWidgets.colorCream), new PackedColor(ColorPacking.longToHighBits(4289293318L))};
               center = androidx.compose.foundation.a.a(center, ServiceRegistry.createRadialGradient(ArrayUtils.listOf(colors), OffsetKit.of(170.0F, 140.0F), 480.0F, 8));
               BoxMeasurePolicy centerPolicy = LayoutUtils.getOrCreateCache(Alignment2.centerAlignment, false);
               int centerKeyHash = composer.compoundKeyHash;
               CompositionLocals centerLocals = composer.currentLocalMap();
               UiModifier centerMaterialized = BoxMeasure.materialize(composer, center);
               UiNodes.COMPANION.getClass();
               NodeFactory centerFactory = ComposeCompanion.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(centerFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, ComposeCompanion.SET_MEASURE_POLICY, centerPolicy);
               NodeUpdates.set(composer, ComposeCompanion.SET_RESOLVED_LOCALS, centerLocals);
               NodeSetter setCenterKeyHash = ComposeCompanion.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), centerKeyHash)) {
                  JsonBuilder.applyKeyHash(centerKeyHash, composer, centerKeyHash, setCenterKeyHash);
               }

               NodeUpdates.set(composer, ComposeCompanion.SET_MODIFIER, centerMaterialized);
               int number = this.index;
               // Shows the one-based index when index is non-negative and visible is false; e.g.
               // index 2 shows "3". Otherwise the default icon is shown.
               if (number >= 0 && !(Boolean)this.visible.getValue()) {
                  composer.startReplaceGroup(-1270865478);
                  String text = String.valueOf(number + 1);
                  long fontSize = FloatMath.toTextUnit(96);
                  long lineHeight = FloatMath.toTextUnit(104);
                  Ge0 style = TextStyleSpec.copy(AppTypography.emphasisStyle, 0L, fontSize, FontWeights.Black, null, FloatMath.toTextUnit(-4), null, 0, lineHeight, 16646009);
                  UiComponentsKt.StyledText(text, style, ComposeWidgets.colorBrown, null, false, 0, composer, 384, 56);
               } else {
                  composer.startReplaceGroup(-1270860655);
                  CardIcon.show(AppIcons.defaultIcon, ComposeWidgets.colorBrown, 64, 0.0F, null, composer, 432, 24);
               }

               // Closes the replace group of whichever centre branch ran, then the centre node.
               composer.end(false);
               composer.end(true);
            }

            return UnitValue.INSTANCE;
         }
         default: {
            ListItemScope itemScope = (ListItemScope)arg0;
            ComposeContext itemComposer = (ComposeContext)arg1;
            int itemChanged = ((Number)arg2).intValue();
            Checks.checkParameter("$this$item", itemScope);
            // This branch skips when mask bit 16 is set, bit 1 is clear and the composer allows
            // skipping; it never fills the scope's change bits itself.
            if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
               itemComposer.skipToGroupEnd();
            } else {
               UiModifier itemModifier = androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0F);
               itemModifier = androidx.compose.foundation.layout.c.d(itemModifier, 350);
               itemComposer.startReplaceGroup(-98441778);
               Object drawBlock = itemComposer.rememberedValue();
               // The draw block is created once; a remembered value equal to DEFAULT_CONFIG marks
               // an empty slot.
               if (drawBlock == ConfigHolder.DEFAULT_CONFIG) {
                  drawBlock = new SwitchFunction(22);
                  itemComposer.updateRememberedValue(drawBlock);
               }

               OneArgFunction block = (OneArgFunction)drawBlock;
               itemComposer.end(false);
               itemModifier = androidx.compose.ui.draw.a.a(itemModifier, block);
               // The box content is a new kind 0 instance that carries the same fields, so both
               // branches render the same state.
               pu0.a(itemModifier, Alignment2.centerAlignment, false, ComposableLambdas.composableLambda(817112452, new DotRingContent(this.values, this.radius, this.fraction, this.rotation, this.index, this.visible, 0), itemComposer), itemComposer, 3120, 4);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
