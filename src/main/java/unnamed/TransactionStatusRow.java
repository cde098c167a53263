/*
 * Fills a status line for one transaction inside a row scope. It picks the status color from the
 * status string and the transaction's direction, then hands the label, that color and a remembered
 * ReceiptStatusComposable body to UiComponents.statusLine.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TransactionStatusRow implements Function3 {
    public final String label;
    public final String status;
    public final ColorScheme2 palette;
    public final boolean isIncoming;
    public final AppSessionManager session;
    public final JSONObject details;
    public final Context context;

    public TransactionStatusRow(String label, String status, ColorScheme2 palette, boolean isIncoming, AppSessionManager session, JSONObject details, Context context) {
        this.label = label;
        this.status = status;
        this.palette = palette;
        this.isIncoming = isIncoming;
        this.session = session;
        this.details = details;
        this.context = context;
    }

    @Override 
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        RowContentScope scope = (RowContentScope)obj;
        Composer c = (Composer)obj1;
        int v = ((Number)obj2).intValue();
        Intrinsics.checkNotNullParameter("$this$LigneOp", scope);
        // Skips re-emitting when the changed mask reports no new input and the composer is
        // skipping.
        if((v & 0x11) == 16 && c.isSkipping()) {
            c.skipToGroupEnd();
        }
        else {
            String s = this.status;
            // "pending" uses pendingColor, and "refused" or "cancelled" use textSecondary. Any
            // other status uses positiveColor when incoming and primaryColor otherwise, so an
            // incoming "done" row is positive. A null status throws at the first equals call.
            long color = s.equals("pending") ? this.palette.pendingColor : (!s.equals("refused") && !s.equals("cancelled") ? (this.isIncoming ? UiComponents.positiveColor : UiComponents.primaryColor) : this.palette.textSecondary);
            ComposeLambda content = ComposableLambdas.rememberLambda(-412613467, new ReceiptStatusComposable(this.palette, this.session, this.context, s, this.details, this.isIncoming), c);
            UiComponents.statusLine(this.label, color, content, c, 384);
        }
        return Unit.INSTANCE;
    }
}
