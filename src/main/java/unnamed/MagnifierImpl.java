/*
 * Adapts a platform Magnifier to MagnifierWrapper's show method a, which takes packed offsets and
 * unpacks them with PackedOffset.e and f.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierWrapper {
  @Override
  public void a(long sourceCenter, long magnifierCenter, float zoom) {
    // A NaN zoom keeps the current zoom.
    if (!Float.isNaN(zoom)) magnifier.setZoom(zoom);
    // When OffsetKit.c holds, the four-float show also places the magnifier. Otherwise only the
    // source x and y reach the platform.
    if (OffsetKit.c(magnifierCenter))
      magnifier.show(
          PackedOffset.e(sourceCenter),
          PackedOffset.f(sourceCenter),
          PackedOffset.e(magnifierCenter),
          PackedOffset.f(magnifierCenter));
    else magnifier.show(PackedOffset.e(sourceCenter), PackedOffset.f(sourceCenter));
  }

  public MagnifierImpl(Magnifier magnifier) {
    super(magnifier);
  }
}
