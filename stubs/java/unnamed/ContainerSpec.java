/*
 * The name ContractScreens gives DialogProperties: new ContainerSpec(4) keeps only the platform width
 * (back and outside taps do not dismiss); new ContainerSpec(back, outside, platformWidth) sets all three.
 */
package unnamed;

public final class ContainerSpec extends Yu {
    public ContainerSpec(int defaults) {
        super(defaults);
    }

    public ContainerSpec(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
