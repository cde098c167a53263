/*
 * The club request path under the name ReimbursementTask calls it by: requestSignaturesAndPost is
 * TontineFormat.launchRequestWithError (the PIN confirmation, then the lot of gestures, then the
 * continuation with the outcome), with the same arguments and default mask.
 */
package unnamed;

import java.util.List;

public final class LoanCalculator {
    private LoanCalculator() {
    }

    public static void requestSignaturesAndPost(AppSessionManager session, String clubId, List ops, String title, String detail,
            org.json.JSONObject payload, AppIcon icon, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function2 onDone, int mask) {
        TontineFormat.launchRequestWithError(session, clubId, ops, title, detail, payload, icon, onError, onDone, mask);
    }
}
