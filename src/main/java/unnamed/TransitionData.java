/*
 * Value holder describing a transition: optional fade, slide and size-change specs, a hold flag
 * and a map of extra effects. The constructor accepts a scale argument but never stores it.
 * equals, hashCode and toString all treat scale as null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final FadeSpec fade;

    public final SlideSpec slide;

    public final ChangeSize changeSize;

    public final boolean hold;

    public final Map effectsMap;

    public TransitionData(FadeSpec y, SlideSpec slide, ChangeSize changeSize, ScaleSpec scale, boolean z, Map map) {
        this.fade = y;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = z;
        this.effectsMap = map;
    }

    /**
     * Each set bit of `i` replaces an argument with its default: 1 fade null, 2 slide null, 4
     * changeSize null, 8 scale null, 16 hold false, 32 the empty map. Example: i = 33 drops fade
     * and the map and keeps the rest.
     */
    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSize changeSize, ScaleSpec scaleSpec, boolean z, LinkedHashMap linkedHashMap, int i) {
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSize, (i & 8) == 0 ? scaleSpec : null, (i & 16) != 0 ? false : z, (i & 32) != 0 ? EmptyMapHolder.INSTANCE : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // The scale term compares null with null and is always true. Two instances built with
        // different scale arguments are therefore equal when the other fields match.
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && Intrinsics.areEqual((Object) null, (Object) null) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        FadeSpec fadeSpec = this.fade;
        int iHashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int iHashCode2 = (iHashCode + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        if (changeSize != null) {
            i = changeSize.hashCode();
        }
        // Fade, slide and changeSize are each folded in with a factor of 31. An extra factor of 31
        // stands in for the absent scale, then hold is combined and the map's hash added, which
        // stays consistent with equals.
        return this.effectsMap.hashCode() + HashCodes.combine(((iHashCode2 + i) * 31) * 31, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + ((Object) null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
