/*
 * Encodes a batch by writing its request list to the context under the field named "logRequest".
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class W8 implements AW {
    public static final W8 a = new W8();
    public static final YE b = YE.c("logRequest");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ya batch = (ya) obj;
        BW context = (BW) obj2;
        ArrayList requests = ((o9) batch).a;
        context.e(b, requests);
    }
}
