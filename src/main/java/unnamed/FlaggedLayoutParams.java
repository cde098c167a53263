/*
 * KQ layout params carrying four boolean flags and two gravity ints. The three constructors only
 * forward to the matching KQ constructor, so the added fields start as false or 0 until a caller
 * sets them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlaggedLayoutParams extends KQ {
    public boolean isFloating;
    public int gravityX;
    public int gravityY;
    public boolean isPinned;
    public boolean isFullWidth;
    public boolean isFullHeight;

    public FlaggedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public FlaggedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlaggedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
