// Name of foundation-layout's SpacerKt (Spacer(modifier)); its members are those of SpacerNames,
// handing on to the real function.
package unnamed;

public final class Gaps extends SpacerNames {
    private Gaps() {
    }
}
