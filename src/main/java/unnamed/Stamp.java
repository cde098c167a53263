/*
 * Per-index timing record: the start time is fixed, the last time begins equal to it, and ticks
 * start at zero.
 */
package unnamed;

public final class Stamp {
  public long lastTime;

  public final long startTime;

  public int ticks;

  public final int index;

  public Stamp(int index, long time) {
    this.index = index;
    this.startTime = time;
    this.lastTime = time;
  }
}
