/*
 * foundation-layout's Spacer(modifier) under the names the code uses (Spacer, Spacer2, Spacers,
 * Gaps extend it); each hands on to kF0.a, the real Spacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class SpacerNames {
    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        kF0.a(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void a(Composer composer, Modifier modifier) {
        kF0.a(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void place(Composer composer, Modifier modifier) {
        kF0.a(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void Spacer(Composer composer, Modifier modifier) {
        kF0.a(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void add(Composer composer, Modifier modifier) {
        kF0.a(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void render(Composer composer, Modifier modifier) {
        kF0.a(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void draw(Composer composer, Modifier modifier) {
        kF0.a(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void space(Composer composer, Modifier modifier) {
        kF0.a(composer, modifier);
    }
}
