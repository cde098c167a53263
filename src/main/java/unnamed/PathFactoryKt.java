/*
 * Creates a `PathHolder` around a new, empty `android.graphics.Path`.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactoryKt {
    public static final PathHolder newPath() {
        return new PathHolder(new Path());
    }
}
