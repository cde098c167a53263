/*
 * Immutable value holding a jour string, a tour number, a long solde and a sorties list, with
 * field-by-field equality, a combined hash and a readable toString.
 */
package unnamed;

import java.util.List;

public final class Projection {
   public final String jour;
   public final int tour;
   public final long solde;
   public final Object sorties;

   public Projection(String jour, int tour, long solde, List sorties) {
      this.jour = jour;
      this.tour = tour;
      this.solde = solde;
      this.sorties = sorties;
      this.day = jour;
      this.date = jour;
      this.amount = solde;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof Projection)) {
         return false;
      }

      Projection other = (Projection) obj;
      // Assumes jour and sorties are non-null; a null value throws NullPointerException here or in
      // hashCode.
      if (!this.jour.equals(other.jour)) return false;
      if (this.tour != other.tour) return false;
      if (this.solde != other.solde) {
         return false;
      }
      if (!this.sorties.equals(other.sorties)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // jour's hash times 31 is folded with tour and then with solde through FloatHash, and the
      // sorties hash is added last.
      return this.sorties.hashCode()
         + FloatHash.combineLong(
               this.solde, FloatHash.combineInt(this.tour, this.jour.hashCode() * 31, 31), 31
            );
   }

   @Override
   public String toString() {
      return "Projection(jour=" + this.jour + ", tour=" + this.tour + ", solde=" + this.solde + ", sorties=" + this.sorties + ")";
   }

   // ---- the pocket-limit chart's names
   /** The day ([jour]) and the projected balance ([solde]). */
   public final String day;
   public final String date;
   public final long amount;
}
