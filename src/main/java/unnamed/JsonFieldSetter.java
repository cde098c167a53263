/*
 * Writes one form field into a shared JSONObject and raises a shared counter, with the field
 * chosen by the selector given at construction. Selector 0 stores the whole input string, passed
 * through StringUtils.truncate with 40, under key "n". Any other selector keeps only the input's
 * digit characters and stores them, passed through StringUtils.truncate with 7, under key "p".
 * Both paths then raise the counter by one and return Tg0.a.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFieldSetter implements sI {
    public final int selector;
    public final dZ counter;
    public final JSONObject json;

    public JsonFieldSetter(JSONObject j, dZ drawRound, int i) {
        this.selector = i;
        this.json = j;
        this.counter = drawRound;
    }

    @Override
    public final Object h(Object obj) {
        try {
            StringBuilder sb;
            switch (this.selector) {
                case 0:
                    // The cast throws ClassCastException if the caller passes anything other than
                    // a String.
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter("it", str);
                    this.json.put("n", StringUtils.truncate(40, str));
                    int i = TontineScreens2.ZERO;
                    // Reads the count with h() and writes back h()+1, so each successful put
                    // raises it by exactly one.
                    this.counter.i(this.counter.h() + 1);
                    return Tg0.a;
                default:
                    String str2 = (String) obj;
                    sb = JsonBuilder.newBuilder(str2, "v");
                    int length = str2.length();
                    // Only digits are appended to the builder from JsonBuilder.newBuilder; for
                    // example, the input "06 12-34" contributes "061234".
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str2.charAt(i2);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", sb2);
                    this.json.put("p", StringUtils.truncate(7, sb2));
                    int i3 = TontineScreens2.ZERO;
                    this.counter.i(this.counter.h() + 1);
                    return Tg0.a;
            }
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchanged here because h cannot declare
            // it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
