/*
 * Wraps ByteOrderedInput in a marked stream so that skipTo can move forward by skipping, or
 * backward by resetting to the start.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInput extends ByteOrderedInput {
   public SeekableByteOrderedInput(byte[] bytes) {
      super(bytes);
      // Marking with Integer.MAX_VALUE keeps the start reachable through reset() however far the
      // stream is read.
      this.f.mark(Integer.MAX_VALUE);
   }

   public SeekableByteOrderedInput(InputStream stream) {
      super(stream);
      if (stream.markSupported()) {
         this.f.mark(Integer.MAX_VALUE);
      } else {
         throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
      }
   }

   public final void skipTo(long target) throws IOException {
      int current = this.g;
      if (current > target) {
         // Seeking backwards: rewind to the marked start, then skip forward
         this.g = 0;
         this.f.reset();
         this.a((int)target);
      } else {
         // Forward moves skip only the difference; for example, with g at 10 and a target of 25,
         // a(15) is called.
         target -= (long)current;
         this.a((int)target);
      }

   }
}
