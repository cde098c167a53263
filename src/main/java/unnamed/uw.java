/*
 * Pairs a source I80 with a non-negative count; a(i) adds to the count, and b() gives Gb0 the
 * bounds count and count + 12.
 */
package unnamed;

import java.util.Iterator;

public final class uw implements I80, vw {
	public final int count;
	public final I80 source;

	public uw(I80 source, int count) {
		this.source = source;
		this.count = count;
		if (count < 0) {
			String str = "count must be non-negative, but was " + count + ".";
			throw new IllegalArgumentException(str.toString());
		}
	}

	@Override
	public final I80 a(int i) {
		// For example, count 3 and a(4) give uw(source, 7); on int overflow, this object is
		// wrapped instead.
		int i2 = this.count + i;
		if (i2 < 0) {
			return new uw(this, i);
		}
		return new uw(this.source, i2);
	}

	@Override
	public final I80 b() {
		int i = this.count;
		int i2 = i + 12;
		if (i2 < 0) {
			return new uc0(this);
		}
		return new Gb0(this.source, i, i2);
	}

	@Override
	public final Iterator iterator() {
		return new tw(this);
	}
}
