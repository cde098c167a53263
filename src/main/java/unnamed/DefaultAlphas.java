/*
 * Holds a fixed map from nine ThemePairs keys to alpha factors: three at 1.0, one at 0.01, three
 * at 0.5 and two at 0.1.
 */
package unnamed;

public abstract class DefaultAlphas {
    public static final Object defaultAlphas = MapFactory.of(new Pair2[]{new Pair2(ThemePairs.pairB, 1.0F), new Pair2(ThemePairs.pairH, 1.0F), new Pair2(ThemePairs.pairG, 1.0F), new Pair2(ThemePairs.pairA, Float.valueOf(0.01F)), new Pair2(ThemePairs.pairI, Float.valueOf(0.5F)), new Pair2(ThemePairs.pairE, Float.valueOf(0.5F)), new Pair2(ThemePairs.pairF, Float.valueOf(0.5F)), new Pair2(ThemePairs.pairC, Float.valueOf(0.1F)), new Pair2(ThemePairs.pairD, Float.valueOf(0.1F))});
}
