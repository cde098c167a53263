/*
 * Action that commits a chosen country entry. It stores the entry as the selection, sets the
 * loading cell to false, reports a combined value to the callback and finally sets the visibility
 * cell to false; every input is captured at construction, so each instance replays the same
 * choice.
 */
package unnamed;

public final class ItemSelectAction implements Func0 {
    public final CountryInfo request;
    public final Func1 callback;
    public final String query;
    public final StateCell selection;
    public final StateCell isLoading;
    public final StateCell isVisible;

    public ItemSelectAction(CountryInfo request, Func1 callback, String query, StateCell selection, StateCell isLoading, StateCell isVisible) {
        this.request = request;
        this.callback = callback;
        this.query = query;
        this.selection = selection;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.request);
        this.isLoading.setValue(Boolean.FALSE);
        String code = this.request.countryName;
        String phone = this.query;
        // The callback gets the country name joined with the dial prefix resolved against the
        // stored query, and it runs before the visibility cell is cleared.
        this.callback.invoke(ComposerHelper.combine(code, StringUtils.resolve(this.request.dialPrefix, phone)));
        this.isVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
