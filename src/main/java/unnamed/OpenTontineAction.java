/*
 * The tap of a tontine row of the collector's list (TontineMemberItem): the list's search text
 * becomes the view model's search query, which the list takes up again on its return, and the
 * tontine's page opens.
 */
package unnamed;

import org.json.JSONObject;

public final class OpenTontineAction implements kotlin.jvm.functions.Function0 {
    public final TontineViewModel viewModel;
    public final JSONObject tontine;
    public final String searchText;

    public OpenTontineAction(TontineViewModel viewModel, JSONObject tontine, String searchText) {
        this.viewModel = viewModel;
        this.tontine = tontine;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke() {
        this.viewModel.searchQuery.setValue(this.searchText);
        this.viewModel.pushScreen(new TontineDetail(this.tontine.optString("id")));
        return Tg0.a;
    }
}
