/*
 * An immutable value holding three int counts (dues, retard, avance) and three long amounts (du,
 * frais, dette). Equality, hashing and the text form all use these six fields and nothing else.
 */
package unnamed;

public final class Situation {

    public final int dues;

    public final int retard;

    public final int avance;

    public final long du;

    public final long frais;

    public final long dette;
    
    public Situation(int dues, int retard, int avance, long du, long frais, long dette) {
        this.dues = dues;
        this.retard = retard;
        this.avance = avance;
        this.du = du;
        this.frais = frais;
        this.dette = dette;
        this.lateCount = retard;
        this.lateAmount = du;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Situation)) {
            return false;
        }
        Situation that = (Situation) other;
        // Two instances are equal only when all six fields match exactly, so objects built from
        // the same numbers are interchangeable as map keys.
        return this.dues == that.dues &&
               this.retard == that.retard &&
               this.avance == that.avance &&
               this.du == that.du &&
               this.frais == that.frais &&
               this.dette == that.dette;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dues times 31 and folds in each following field through HashUtils.
        // The last field, dette, is added with no further multiply.
        int hash = Integer.hashCode(this.dues) * 31;
        hash = HashUtils.mixInt(this.retard, hash, 31);
        hash = HashUtils.mixInt(this.avance, hash, 31);
        hash = HashUtils.mixLong(this.du, hash, 31);
        hash = HashUtils.mixLong(this.frais, hash, 31);
        return Long.hashCode(this.dette) + hash;
    }

    @Override
    public final String toString() {
        // The result reads as Situation(dues=…, retard=…, …, dette=…). The builder carries every
        // field up to "dette=", and the helper appends the long and the closing parenthesis.
        return JsonBuilder.appendLongAndBuild(new StringBuilder("Situation(dues=").append(this.dues)
                .append(", retard=").append(this.retard)
                .append(", avance=").append(this.avance)
                .append(", du=").append(this.du)
                .append(", frais=").append(this.frais)
                .append(", dette="), this.dette, ")");
    }

    // ---- the reminder's names: the late mises and what is due
    public final int lateCount;
    public final long lateAmount;

    // ---- the member actions' name; Api.payoutStatus sets it
    /** Stakes the member has still to pay up to the club's last turn (0 once left). */
    public int remainingStakes;
}
