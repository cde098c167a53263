/*
 * The app's amount formats (Strings) under the name the stake section uses: formatAmount gives
 * "1 500 F".
 */
package unnamed;

public final class StakeSectionKt extends Strings {
    private StakeSectionKt() { }
}
