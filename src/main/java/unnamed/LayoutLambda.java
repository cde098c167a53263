/*
 * A single one-argument callback whose behaviour is picked by kind; the other four fields hold
 * different objects for each kind and are cast where they are used. Kind 0 records state reads for
 * a derived-state calculation. Kind 1 and the default branch place a text field's content inside a
 * horizontal or vertical scroller after keeping the cursor in view. Kinds 2 and 4 answer a focus
 * search predicate, and kind 3 places row children. Both constructors set the same fields and
 * differ only in parameter order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.io.Serializable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutLambda extends LambdaBase implements Function1 {
   public final Object target;
   public final int  offset;
   public final Object state;
   public final int     kind;
   public final Object  extra;

   public LayoutLambda(Object target, Object state, int offset, Serializable extra, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.state = state;
      this.offset = offset;
      this.extra = extra;
   }

   public LayoutLambda(int offset, int kind, Object target, Object state, Object extra) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.state = state;
      this.extra = extra;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            // Passing the derived state being computed is rejected before any read bookkeeping
            // happens.
            if (arg == (DerivedState) this.target) {
               throw new IllegalStateException("A derived state calculation cannot read itself");
            } else {
               if (arg instanceof StateRecord) {
                  // The nesting level is the counter's current value minus the level captured in
                  // offset; with a value of 5 and an offset of 2, the read is recorded at level 3.
                  int level = ((RecordCounter) this.state).value - this.offset;
                  IntMapHolder readLevels = (IntMapHolder) this.extra;
                  // indexOf is negative for a record not seen yet, and then MAX_VALUE lets min
                  // pick the new level; a first read at level 3 stores 3, and a later read at
                  // level 4 keeps 3.
                  int index = readLevels.indexOf(arg);
                  // keep the lowest nesting level at which this record was read
                  readLevels.put(Math.min(level, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), arg);
               }

               return Unit.INSTANCE;
            }
         }
         case 1: {
            PlacementScope scope = (PlacementScope) arg;
            HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) this.state;
            int cursorOffset = modifier.cursorOffset;
            TextLayoutHolder layoutHolder = (TextLayoutHolder) modifier.textLayoutResultProvider.get();
            TextBounds textBounds;
            if (layoutHolder != null) {
               textBounds = layoutHolder.value;
            } else {
               textBounds = null;
            }

            IntrinsicMeasureScope measureScope = (MeasureScope) this.target;
            boolean rtl;
            // The right-to-left flag goes into the cursor bounds computation, so the cursor
            // rectangle is resolved for the text's direction.
            if (measureScope.getLayoutDirection() == LayoutDirection.Rtl) {
               rtl = true;
            } else {
               rtl = false;
            }

            Placeable placeable = (Placeable) this.extra;
            int width = placeable.width;
            Bounds cursorBounds = BoundsUtils.offsetBounds(measureScope, cursorOffset, modifier.transformedText, textBounds, rtl, width);
            Orientation orientation = Orientation.Horizontal;
            width = placeable.width;
            ScrollerPosition position = modifier.scrollerPosition;
            // arrange takes the cursor rectangle, the offset field and the placeable width, and
            // updates the scroll state that the placement below reads, so it must run before
            // place.
            position.arrange(orientation, cursorBounds, this.offset, width);
            // Content shifts left by the rounded scroll value; a scroll of 12.6 places it at x =
            // -13.
            PlacementScope.place(scope, placeable, Math.round(-position.state.getValue()), 0);
            return Unit.INSTANCE;
         }
         case 2: {
            PredicateScope predicateScope = (PredicateScope) arg;
            SourceFactory factory = (SourceFactory) this.extra;
            FocusTarget source = (FocusTarget) this.target;
            FocusTarget destination = (FocusTarget) this.state;
            int direction = this.offset;
            boolean found = Matcher.matches(source, destination, direction, factory);
            Object result;
            // A non-match while the scope is still active yields null instead of false; otherwise
            // the Boolean result is returned boxed.
            if (!found && predicateScope.isActive()) {
               result = null;
            } else {
               result = found;
            }

            return result;
         }
         case 3: {
            PlacementScope scope = (PlacementScope) arg;
            Placeable[] placeables = (Placeable[]) this.target;
            int index = 0;

            for (Placeable placeable : placeables) {
               int nextIndex = index + 1;
               Intrinsics.checkNotNull(placeable);
               Object parentData = placeable.parentData();
               CrossAxisAlignment alignment = null;
               RowColumnParentData rowData;
               if (parentData instanceof RowColumnParentData) {
                  rowData = (RowColumnParentData) parentData;
               } else {
                  rowData = null;
               }

               Measurer measurer = (Measurer) this.state;
               if (rowData != null) {
                  alignment = rowData.crossAxisAlignment;
               }

               // Here offset holds the cross-axis size, and free space is that size minus the
               // child height. For example, 40 − 30 = 10 goes to the child's own alignment or, if
               // it has none, to the measurer's arranger.
               int crossAxisSize = this.offset;
               int crossPosition;
               if (alignment != null) {
                  crossPosition = alignment.align(crossAxisSize - placeable.height, LayoutDirection.Ltr);
               } else {
                  int freeSpace = crossAxisSize - placeable.height;
                  crossPosition = measurer.arranger.arrange(0, freeSpace);
               }

               // Main-axis positions come precomputed from the int array in extra, indexed in the
               // same order as the placeables array.
               PlacementScope.placeRelative(scope, placeable, ((int[]) this.extra)[index], crossPosition);
               index = nextIndex;
            }

            return Unit.INSTANCE;
         }
         case 4: {
            PredicateScope predicateScope = (PredicateScope) arg;
            SourceFactory factory = (SourceFactory) this.extra;
            FocusTarget focusTarget = (FocusTarget) this.target;
            Bounds bounds = (Bounds) this.state;
            int direction = this.offset;
            boolean valid = Validator.validate(direction, factory, focusTarget, bounds);
            Object result;
            if (!valid && predicateScope.isActive()) {
               result = null;
            } else {
               result = valid;
            }

            return result;
         }
         // Any kind other than 0 to 4 lands here and places content in a vertical scroller.
         default: {
            PlacementScope scope = (PlacementScope) arg;
            VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) this.state;
            int cursorOffset = modifier.cursorOffset;
            TextLayoutHolder layoutHolder = (TextLayoutHolder) modifier.textLayoutResultProvider.get();
            TextBounds textBounds;
            if (layoutHolder != null) {
               textBounds = layoutHolder.value;
            } else {
               textBounds = null;
            }

            Placeable placeable = (Placeable) this.extra;
            int width = placeable.width;
            // Right-to-left is passed as false here, unlike the horizontal branch, which reads the
            // layout direction.
            Bounds cursorBounds = BoundsUtils.offsetBounds((MeasureScope) this.target, cursorOffset, modifier.transformedText, textBounds, false, width);
            Orientation orientation = Orientation.Vertical;
            int height = placeable.height;
            ScrollerPosition position = modifier.scrollerPosition;
            // The scroller is arranged against the placeable height rather than its width, and the
            // rounded scroll value then shifts the content vertically.
            position.arrange(orientation, cursorBounds, this.offset, height);
            PlacementScope.place(scope, placeable, 0, Math.round(-position.state.getValue()));
            return Unit.INSTANCE;
         }
      }
   }
}
