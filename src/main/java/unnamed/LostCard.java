/*
 * Screen event that carries a card id. Equality and hash depend only on cardId, so two events for
 * the same card compare equal, and hashCode throws NullPointerException when cardId is null.
 */
package unnamed;

public final class LostCard extends ScreenEvent {
   public final String cardId;

   public LostCard(String cardId) {
      this.cardId = cardId;
   }

   @Override
   public String toString() {
      return "CartePerdue(id=" + this.cardId + ")";
   }

   @Override
   public int hashCode() {
      return this.cardId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LostCard)) {
         return false;
      } else {
         LostCard otherCard = (LostCard)other;
         return Intrinsics.areEqual(this.cardId, otherCard.cardId);
      }
   }
}
