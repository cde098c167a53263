/*
 * Immutable holder of a validity flag, an optional PhoneNumberMatch, a count and a message,
 * compared by value on all four fields.
 */
package unnamed;

public final class Verdict {
    public final boolean valide;
    public final PhoneNumberMatch pays;
    public final int saisis;
    public final String message;

    public Verdict(boolean z, PhoneNumberMatch phoneNumberMatch, int i, String str) {
        Intrinsics.checkNotNullParameter("message", str);
        this.valide = z;
        this.valid = z;
        this.pays = phoneNumberMatch;
        this.saisis = i;
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) other;
        // All four fields must match; pays and message are compared through Intrinsics.areEqual, so their
        // equality decides the result for the object fields.
        if (this.valide != verdict.valide || !Intrinsics.areEqual(this.pays, verdict.pays) || this.saisis != verdict.saisis || !Intrinsics.areEqual(this.message, verdict.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.valide) * 31;
        PhoneNumberMatch phoneNumberMatch = this.pays;
        // A null pays adds 0 to the running hash. saisis is mixed in through HashUtils.combine
        // with 31, and the message hash is added last, so verdicts that are equal on every field
        // hash alike.
        return this.message.hashCode() + HashUtils.combine(this.saisis, (hashCode + (phoneNumberMatch == null ? 0 : phoneNumberMatch.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Verdict(valide=");
        sb.append(this.valide);
        sb.append(", pays=");
        sb.append(this.pays);
        sb.append(", saisis=");
        sb.append(this.saisis);
        sb.append(", message=");
        // The closing parenthesis is appended after the message by HashUtils.finish.
        return HashUtils.finish(sb, this.message, ")");
    }

    // The flag under the name the phone field reads (PhoneNumberFieldKt).
    public final boolean valid;
}
