/*
 * An aid paid from a club's solidarity fund ("aide" action): amount (value), member (id), reason
 * (text) and day, under the field names its readers use (ClubItemRenderer's help entry, the
 * AlerteComposable amount label).
 */
package unnamed;

public final class Aid {
    public final long value;
    public final String id;
    public final String text;
    public final String date;

    public Aid(long amount, String memberId, String reason, String date) {
        this.value = amount;
        this.id = memberId;
        this.text = reason;
        this.date = date;
    }
}
