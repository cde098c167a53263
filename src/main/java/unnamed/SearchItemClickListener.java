/*
 * Hands an item click from an AdapterView to the wrapped SearchView's l method with the clicked
 * position; the view and row id are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchView searchView;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.searchView.l(position);
    }

    public SearchItemClickListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
