/*
 * What MultiLambda's DisposableEffect installs on the session as its viewRef while the totals view
 * is shown: the totals state, the context and the currency code of that view (no caller of that
 * lambda kind is in the tree, so nothing reads it back yet).
 */
package unnamed;

import android.content.Context;

public final class ViewRef {
    public final Object view;
    public final TotalsState totals;
    public final Context context;
    public final String currencyCode;

    public ViewRef(Object view, TotalsState totals, Context context, String currencyCode) {
        this.view = view;
        this.totals = totals;
        this.context = context;
        this.currencyCode = currencyCode;
    }
}
