/*
 * Screen event carrying one sponsor string that may be null, with value equality, hashing and text
 * output based on that field alone.
 */
package unnamed;

public final class TontinierInscription extends ScreenEvent {
   public final String sponsor;

   public TontinierInscription(String sponsor) {
      this.sponsor = sponsor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TontinierInscription)) {
         return false;
      } else if (!NullChecks.areEqual(this.sponsor, ((TontinierInscription)other).sponsor)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String sponsor = this.sponsor;
      // A null sponsor hashes to 0 instead of throwing.
      return sponsor == null ? 0 : sponsor.hashCode();
   }

   @Override
   public String toString() {
      // Renders as InscriptionTontinier(parrain=<sponsor>) through DataClassHelpers.closeString.
      return DataClassHelpers.closeString(new StringBuilder("InscriptionTontinier(parrain="), this.sponsor, ")");
   }
}
