/*
 * Static helper that passes a justification mode straight to
 * StaticLayout.Builder.setJustificationMode.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class TextJustification {
    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
