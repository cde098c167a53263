/*
 * Value wrapper around one packed int; instances are equal exactly when packedValue matches, and
 * hashCode returns that same int, so equality and hashing agree.
 */
package unnamed;

public final class PackedModifiers
{
	public final int packedValue;

	public PackedModifiers(final int packedValue) {
		this.packedValue = packedValue;
	}

	@Override
	public final boolean equals(final Object o) {
		if (!(o instanceof PackedModifiers)) {
			return false;
		}
		final int packedValue = ((PackedModifiers) o).packedValue;
		return packedValue == this.packedValue;
	}

	@Override
	public final int hashCode() {
		return this.packedValue;
	}

	@Override
	public final String toString() {
		int packedValue = this.packedValue;

		// The label prints PointerKeyboardModifiers rather than this class's name.
		return "PointerKeyboardModifiers(packedValue=" + packedValue + ")";
	}
}
