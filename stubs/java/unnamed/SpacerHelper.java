/*
 * Another name of foundation-layout's Spacer(modifier) (TontineSectionItem.kt: SpacerHelper.space);
 * the members are SpacerNames', which hand on to the real Spacer.
 */
package unnamed;

public final class SpacerHelper extends SpacerNames {
    private SpacerHelper() {
    }
}
