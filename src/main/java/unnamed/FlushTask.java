/*
 * Task whose a() writes this block id and position through owner.B.n. An IOException is passed to
 * owner.a(2, 2, e) instead of propagating. The method returns -1 in both cases.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends Zc0 {
   public final LK owner;
   public final int blockId;
   public final long position;

   public FlushTask(String name, LK owner, int blockId, long position) {
      super(name, true);
      this.owner = owner;
      this.blockId = blockId;
      this.position = position;
   }

   @Override
   public final long a() {
      LK owner = this.owner;
      try {
         owner.B.n(this.blockId, this.position);
      } catch (IOException e) {
         owner.a(2, 2, e);
      }

      return -1L;
   }
}
