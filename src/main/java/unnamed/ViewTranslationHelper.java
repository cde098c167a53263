/*
 * Singleton that sets or clears the shared TranslationCallbackHandler as a View's translation
 * callback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void clearTranslation(View view) {
      view.clearViewTranslationCallback();
   }

   public final void setTranslation(View view) {
      TranslationCallbackHandler callback = TranslationCallbackHandler.INSTANCE;
      TranslationCallbackHandler callback1 = TranslationCallbackHandler.INSTANCE;
      // Every view gets the same shared instance rather than a handler of its own.
      view.setViewTranslationCallback(TranslationCallbackHandler.INSTANCE);
   }
}
