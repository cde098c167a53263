/*
 * Forwards break strategy, hyphenation frequency and compound-drawable tint list and mode straight
 * to the `TextView` methods of the same names. It keeps no state of its own and makes no platform
 * version check. Each getter simply returns what the view reports, so a caller must run on a
 * platform where `TextView` has the method being called.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

/**
 * Helper for accessing features in {@link TextView}.
 */
public abstract class TextViewCompatHelper {
  public static void setBreakStrategy(TextView textView, int strategy) {
    textView.setBreakStrategy(strategy);
  }

  public static int getBreakStrategy(TextView textView) {
    return textView.getBreakStrategy();
  }

  public static void setHyphenationFrequency(TextView textView, int frequency) {
    textView.setHyphenationFrequency(frequency);
  }

  public static int getHyphenationFrequency(TextView textView) {
    return textView.getHyphenationFrequency();
  }

  public static void setCompoundDrawableTintList(
      TextView textView, ColorStateList tintList) {
    textView.setCompoundDrawableTintList(tintList);
  }

  public static ColorStateList getCompoundDrawableTintList(TextView textView) {
    return textView.getCompoundDrawableTintList();
  }

  public static void setCompoundDrawableTintMode(
      TextView textView, PorterDuff.Mode tintMode) {
    textView.setCompoundDrawableTintMode(tintMode);
  }

  public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
    return textView.getCompoundDrawableTintMode();
  }
}
