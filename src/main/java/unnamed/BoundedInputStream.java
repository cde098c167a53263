/*
 * Wraps a stream so at most limit bytes can be read or skipped; once the count reaches zero every
 * read reports end of stream, even if the underlying stream has more. mark and reset save and
 * restore the remaining count together with the underlying stream's own mark.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends FilterInputStream {
  public long limit;
  public long markPos = -1L;

  public BoundedInputStream(InputStream in) {
    super(in);
    // 1 MiB plus one byte
    limit = 1048577L;
  }

  @Override
  public final int read() throws IOException {
    if (limit == 0) return -1;
    int b = in.read();
    if (b != -1) limit--;
    return b;
  }

  @Override
  public final int read(byte[] buf, int off, int len) throws IOException {
    if (limit == 0) return -1;
    // The minimum never exceeds len, an int, so the cast cannot overflow; with limit 3 and len 10
    // at most 3 bytes are requested.
    int n = in.read(buf, off, (int) Math.min(len, limit));
    if (n != -1) limit -= n;
    return n;
  }

  @Override
  public final int available() throws IOException {
    return (int) Math.min(in.available(), limit);
  }

  @Override
  public final synchronized void mark(int readlimit) {
    in.mark(readlimit);
    markPos = limit;
  }

  @Override
  public final synchronized void reset() throws IOException {
    if (!in.markSupported()) throw new IOException("Mark not supported");
    if (markPos == -1) throw new IOException("Mark not set");
    in.reset();
    limit = markPos;
  }

  @Override
  public final long skip(long n) throws IOException {
    long s = in.skip(Math.min(n, limit));
    limit -= s;
    return s;
  }
}
