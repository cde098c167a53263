// Name of foundation-layout's SpacerKt (Spacer(modifier)); its members are those of SpacerNames,
// handing on to the real function.
package unnamed;

public final class Spacer2 extends SpacerNames {
    private Spacer2() {
    }
}
