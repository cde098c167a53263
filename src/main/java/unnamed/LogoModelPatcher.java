/*
 * Patches a JSON object in place and returns Unit, with behaviour chosen by mode. Mode 0 swaps a
 * placeholder logo for the real one. Any other mode fills in modele and logo unless their wait
 * flags are set. Checked exceptions from put propagate unchanged.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;

public final class LogoModelPatcher implements Function1Names {
    public final int mode;
    public final String placeholderValue;
    public final String logoValue;

    public LogoModelPatcher(int mode, String placeholder, String logoValue) {
        this.mode = mode;
        this.placeholderValue = placeholder;
        this.logoValue = logoValue;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.mode) {
                case 0:
                    JSONObject o1 = (JSONObject) arg;
                    Intrinsics.checkNotNullParameter("it", o1);
                    // optString yields an empty string for a missing key, so a missing logo
                    // matches only an empty placeholderValue. On a match the logo is replaced and
                    // logo_attend is set to false.
                    if (Intrinsics.areEqual(o1.optString("logo"), this.placeholderValue)) {
                        o1.put("logo", this.logoValue).put("logo_attend", false);
                    }
                    return Unit.INSTANCE;
                default:
                    JSONObject o = (JSONObject) arg;
                    Intrinsics.checkNotNullParameter("it", o);
                    // optBoolean is false when the flag is missing, so an object without
                    // modele_attend or logo_attend gets overwritten. In this mode placeholderValue
                    // is written as modele.
                    if (!o.optBoolean("modele_attend")) {
                        o.put("modele", this.placeholderValue);
                    }
                    if (!o.optBoolean("logo_attend")) {
                        o.put("logo", this.logoValue);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
