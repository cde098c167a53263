/*
 * Exposes an immutable map's entries as a set. Iteration and copying go through a list view that
 * is built lazily on first use and then cached, while membership is checked against the backing
 * map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
   public final transient ImmutableMapBase map;
   public final transient Object[] entries;
   public final transient int entryCount;

   public ImmutableEntrySet(ImmutableMapBase map, Object[] entries) {
      super(0);
      this.map = map;
      this.entries = entries;
      this.entryCount = map.size();
   }

   @Override
   public final int copyInto(Object[] target) {
      // The view is built once and stored, so copying and iteration share one instance.
      ListViewBase view = this.view;
      if(view == null) {
         view = new SimpleEntryList(this);
         this.view = view;
      }
      return view.copyInto(target);
   }

   @Override
   public final boolean contains(Object object) {
      // An entry matches only when its value is non-null and equals the map's value for that key;
      // a null value or any non-entry object gives false.
      if(object instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)object;
         Object key = entry.getKey();
         Object value = entry.getValue();
         return value != null && value.equals(this.map.get(key));
      }
      return false;
   }

   @Override
   public final Iterator iterator() {
      ListViewBase view = this.view;
      if(view == null) {
         view = new SimpleEntryList(this);
         this.view = view;
      }
      // Iteration starts at the view's index 0, in the view's own order.
      return view.listIterator(0);
   }

   @Override
   public final int size() {
      return this.entryCount;
   }
}
