/*
 * Copies a shape's path into an Android Outline. Only PathShape is accepted; any other shape
 * throws UnsupportedOperationException and leaves the outline untouched.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineShapeHelper {
    public static final OutlineShapeHelper INSTANCE;

    static {
        INSTANCE = new OutlineShapeHelper();
    }

    public final void setShape(Outline outline, ComposeShape composeShape) {
        if (composeShape instanceof PathShape) {
            outline.setPath(((PathShape)composeShape).path);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
