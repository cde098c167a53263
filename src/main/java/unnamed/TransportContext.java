/*
 * Value object naming a backend, optional extras bytes and a Q10 priority. builder() returns an R7
 * with the priority preset to Q10.DEFAULT. equals compares extras by content, and hashCode mixes
 * the same three fields, so equal contexts hash equal.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Q10 priority;

    public static R7 builder() {
        R7 builder = new R7(4, false);
        builder.i = Q10.DEFAULT;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            return this.backendName.equals(transportContext.backendName)
                    && Arrays.equals(this.extras, transportContext.extras)
                    && this.priority.equals(transportContext.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for null extras, which agrees with Arrays.equals treating two
        // nulls as equal.
        return ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Base64 flag 2 is NO_WRAP, so the encoding has no line breaks; null extras print as empty
        // text.
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + (bArr == null ? "" : Base64.encodeToString(bArr, 2)) + ")";
    }

    public TransportContext(String backendName, byte[] extras, Q10 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
