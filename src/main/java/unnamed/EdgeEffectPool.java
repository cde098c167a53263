/*
 * Lazily creates and caches one EdgeEffect per edge; every effect shares the pool's color and its
 * current packed size. Each getter returns the cached effect or builds one through createEffect
 * and stores it, so repeated calls return the same instance. createEffect uses the platform effect
 * on API 31 and above and CompatEdgeEffect below that. The static helpers test an effect without
 * creating one and treat null as idle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {

    public EdgeEffect topEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomLeftEffect;
    public EdgeEffect bottomRightEffect;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public final Context context;
    public final int color;
    /**
     * Packed width and height. A value of 0 means unknown, and new effects then keep their default
     * size.
     */
    public long size;

    public EdgeEffectPool(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * True only for a non-null effect that has not finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    /**
     * Below API 31 the distance counts as 0, so this always returns false there.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        return edgeEffect != null
                && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat2.getDistanceCompat(edgeEffect) : 0.0f) != 0.0f;
    }

    public final EdgeEffect createEffect() {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectCompat2.createEdgeEffect(this.context, null);
        } else {
            edgeEffect = new CompatEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        // The size is applied only at creation. For example, width 1080 and height 2400 pack as
        // (1080L << 32) | 2400, which gives setSize(1080, 2400).
        if (!PackedSize.equalsPacked(this.size, 0L)) {
            long j = this.size;
            // size packs width in the high 32 bits and height in the low 32 bits
            edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
        }
        return edgeEffect;
    }

    /**
     * A null field means the effect has not been built yet; the first call creates and caches it.
     */
    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffectCreateEffect = this.leftEffect;
        if (edgeEffectCreateEffect == null) {
            edgeEffectCreateEffect = createEffect();
            this.leftEffect = edgeEffectCreateEffect;
        }
        return edgeEffectCreateEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffectCreateEffect = this.bottomEffect;
        if (edgeEffectCreateEffect == null) {
            edgeEffectCreateEffect = createEffect();
            this.bottomEffect = edgeEffectCreateEffect;
        }
        return edgeEffectCreateEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffectCreateEffect = this.rightEffect;
        if (edgeEffectCreateEffect == null) {
            edgeEffectCreateEffect = createEffect();
            this.rightEffect = edgeEffectCreateEffect;
        }
        return edgeEffectCreateEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffectCreateEffect = this.topEffect;
        if (edgeEffectCreateEffect == null) {
            edgeEffectCreateEffect = createEffect();
            this.topEffect = edgeEffectCreateEffect;
        }
        return edgeEffectCreateEffect;
    }
}
