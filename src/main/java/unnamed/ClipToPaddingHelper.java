/*
 * Reports whether a ViewGroup clips its children to its padding, via getClipToPadding.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ClipToPaddingHelper {

   public static boolean isClipToPadding(ViewGroup viewGroup) {
      return viewGroup.getClipToPadding();
   }

}
