/*
 * Click on a bottom-bar entry (NavigationScreens.NavigationContent): the stack restarts at the
 * entry's destination (a tab). Variant 0 is the featured entry's label slot in the row, 1 a plain
 * entry, 2 the round button over the bar; all three open the same destination.
 */
package unnamed;

public final class ItemClickHandler implements ClickAction7 {
    public final TontineViewModel viewModel;
    public final NavItem item;
    public final int variant;

    public ItemClickHandler(TontineViewModel viewModel, NavItem item, int variant) {
        this.viewModel = viewModel;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.viewModel.showTab((ScreenEvent) this.item.destination);
        return kotlin.Unit.INSTANCE;
    }
}
