/*
 * An immutable list over the first count slots of an array, always starting at index 0; slots past
 * count are ignored.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends BaseImmutableList {
   /**
    * A shared empty instance with a count of zero.
    */
   public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int count;

   public ArrayImmutableList(int count, Object[] elements) {
      super(0);
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final int copyInto(Object[] destination) {
      Object[] elements = this.elements;
      int count = this.count;
      // destination must have room for count elements; the return value is the number of elements
      // copied.
      System.arraycopy(elements, 0, destination, 0, count);
      return count;
   }

   @Override
   public final int arrayEnd() {
      return this.count;
   }

   @Override
   public final int arrayStart() {
      return 0;
   }

   @Override
   public final Object[] backingArray() {
      return this.elements;
   }

   @Override
   public final Object get(int index) {
      // Rejects indexes outside 0 to count-1 and then rejects a null slot, so get never returns
      // null.
      Preconditions.checkElementIndex(index, this.count);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
