/*
 * Holds an immutable record of one encashment: stamps, amount, boxes, offline flag, optional
 * signature, transaction id, stake count and an optional after-state JSON. The creation time is
 * taken inside the constructor, so equality, hashing and the French-labelled toString all include
 * a value the caller never supplies.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class Encashment {
   public final List stamps;
   public final long amount;
   public final String boxes;
   public final boolean offline;
   public final String signature;
   public final String transactionId;
   public final int stakes;
   public final long timestamp;
   public final JSONObject after;

   public Encashment(List stamps, long amount, String boxes, boolean offline, String signature, String transactionId, int stakes, JSONObject after) {
      // The clock is read before the field checks, and timestamp takes its value from this read
      // rather than from an argument.
      long createdAt = System.currentTimeMillis();
      // Intrinsics.f receives the field names "tampons" and "cases" alongside stamps and boxes.
      Intrinsics.f("tampons", stamps);
      Intrinsics.f("cases", boxes);
      this.stamps = stamps;
      this.amount = amount;
      this.boxes = boxes;
      this.offline = offline;
      this.signature = signature;
      this.transactionId = transactionId;
      this.stakes = stakes;
      this.timestamp = createdAt;
      this.after = after;
   }

   /**
    * Fields are compared in declaration order, and the method returns false at the first mismatch;
    * since timestamp is included, two records built from identical arguments in different
    * milliseconds are never equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Encashment)) {
         return false;
      } else {
         Encashment encashment = (Encashment)other;
         if (!Intrinsics.b(this.stamps, encashment.stamps)) {
            return false;
         } else if (this.amount != encashment.amount) {
            return false;
         } else if (!Intrinsics.b(this.boxes, encashment.boxes)) {
            return false;
         } else if (this.offline != encashment.offline) {
            return false;
         } else if (!Intrinsics.b(this.signature, encashment.signature)) {
            return false;
         } else if (!Intrinsics.b(this.transactionId, encashment.transactionId)) {
            return false;
         } else if (this.stakes != encashment.stakes) {
            return false;
         } else if (this.timestamp != encashment.timestamp) {
            return false;
         } else {
            return Intrinsics.b(this.after, encashment.after);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain. stamps is dereferenced directly, while signature,
      // transactionId and after add 0 when null.
      int result = this.stamps.hashCode() * 31;
      int amountHash = HashUtils.c(this.amount, result, 31);
      int offlineHash = TemplateKt.c(TemplateKt.d(this.boxes, amountHash, 31), 31, this.offline);
      String signature = this.signature;
      int signatureHash = (offlineHash + (signature == null ? 0 : signature.hashCode())) * 31;
      String transactionId = this.transactionId;
      int transactionHash = (signatureHash + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
      int stakesHash = HashUtils.b(this.stakes, transactionHash, 31);
      int timestampHash = HashUtils.c(this.timestamp, stakesHash, 31);
      JSONObject after = this.after;
      // The last term is added without a final multiplication by 31.
      return timestampHash + (after != null ? after.hashCode() : 0);
   }

   @Override
   public final String toString() {
      long amount = this.amount;
      boolean offline = this.offline;
      int stakes = this.stakes;
      long timestamp = this.timestamp;
      List stamps = this.stamps;
      JSONObject after = this.after;
      StringBuilder builder = new StringBuilder();
      builder.append("Encaisse(tampons=");
      builder.append(stamps);
      builder.append(", montant=");
      builder.append(amount);
      builder.append(", cases=");
      builder.append(this.boxes);
      builder.append(", horsLigne=");
      builder.append(offline);
      builder.append(", signature=");
      builder.append(this.signature);
      builder.append(", txId=");
      builder.append(this.transactionId);
      builder.append(", mises=");
      builder.append(stakes);
      builder.append(", le=");
      builder.append(timestamp);
      builder.append(", apres=");
      builder.append(after);
      builder.append(")");
      return builder.toString();
   }
}
