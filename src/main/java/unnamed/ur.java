/*
 * Holds an offset that OffsetNames.c must accept, rejecting any other at construction; equality goes
 * through HW.c and the text form through HW.k.
 */
package unnamed;

public final class ur extends vr {
	public final long offset;

	public ur(long offset) {
		this.offset = offset;
		if (!OffsetNames.c(offset)) {
			throw new IllegalStateException(
					"ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Any non-ur object, even another vr, compares unequal.
		if (!(obj instanceof ur)) {
			return false;
		}
		long other = ((ur) obj).offset;
		return HW.c(this.offset, other);
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(offset);
	}

	@Override
	public final String toString() {
		return "Open(offset=" + HW.k(offset) + ")";
	}
}
