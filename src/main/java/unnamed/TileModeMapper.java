/*
 * Maps an int tile-mode code to Shader.TileMode: 0 is CLAMP, 1 REPEAT, 2 MIRROR, and 3 the value
 * of We0.a.b() on API 31 and up; any other code, and 3 below API 31, fall back to CLAMP.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public abstract class TileModeMapper {
    public static final Shader.TileMode toTileMode(int i) {
        if (xM.a(i, 0)) {
            return Shader.TileMode.CLAMP;
        }
        if (xM.a(i, 1)) {
            return Shader.TileMode.REPEAT;
        }
        if (xM.a(i, 2)) {
            return Shader.TileMode.MIRROR;
        }
        if (xM.a(i, 3)) {
            return Build.VERSION.SDK_INT >= 31 ? We0.a.b() : Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }
}
