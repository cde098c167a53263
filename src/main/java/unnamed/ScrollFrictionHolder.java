/*
 * Reads the platform scroll friction once at class load, and provides a composable helper that
 * remembers a ScrollSource built from the current density.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.ui.unit.Density;

public abstract class ScrollFrictionHolder {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ScrollSource rememberFling(Composer composer) {
        Density density = (Density) composer.consume(Locals.LocalDensity);
        // The source is rebuilt when the density value changes or nothing has been remembered yet;
        // otherwise the cached one is returned.
        boolean changed = composer.changed(density.getDensity());
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ConfigHolder.DEFAULT_CONFIG) {
            rememberedValue = new ScrollSource(new TaggedHolder(density));
            composer.updateRememberedValue(rememberedValue);
        }
        return (ScrollSource) rememberedValue;
    }
}
