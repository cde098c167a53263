// foundation-layout's Spacer(modifier) under the name the purchase sheet uses; its statics are
// those of SpacerNames, handing on to the real Spacer.
package unnamed;

public final class LayoutSpacers extends SpacerNames {
    private LayoutSpacers() {
    }
}
