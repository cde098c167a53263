/*
 * Clamps a mapping to spec's bounds: variant 0 maps forward then clamps the output, and any other
 * variant clamps the input then maps backward.
 */
package unnamed;

public final class ClampedMapping implements DoubleMapper {
	public final int variant;
	public final MappingSpec spec;

	public ClampedMapping(final MappingSpec spec, final int variant) {
		this.variant = variant;
		this.spec = spec;
	}

	@Override
	public final double map(final double n) {
		switch (variant) {
			case 0:
				final MappingSpec forwardSpec = this.spec;
				// With lower 0 and upper 1, a forward result of 1.4 becomes 1.0.
				return RangeUtils.coerceInDouble(forwardSpec.forward.map(n), forwardSpec.lower, forwardSpec.upper);
			default:
				final MappingSpec backwardSpec = this.spec;
				return backwardSpec.backward.map(RangeUtils.coerceInDouble(n, backwardSpec.lower, backwardSpec.upper));
		}
	}
}
