// Name under which TontineCards calls foundation-layout's Spacer(modifier); its members are those
// of SpacerNames, handing on to the real function.
package unnamed;

public final class RequisitionSelectionUI2 extends SpacerNames {
    private RequisitionSelectionUI2() {
    }
}
