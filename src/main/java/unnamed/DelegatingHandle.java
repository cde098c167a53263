/*
 * PairMatcher whose first and second each call source.current() afresh, so the two values can come
 * from different current results.
 */
package unnamed;

public final class DelegatingHandle implements PairMatcher {
	public final PollingSource source;
	public Alignment2D cache;
	public final MutableState3 valueState;
	public final PendingQueue pending;

	public DelegatingHandle(final PollingSource source, final Alignment2D cache) {
		this.source = source;
		this.cache = cache;
		// Starts at PackedSize(0L) and uses Alignments.POLICY to decide when a new value counts as
		// a change.
		this.valueState = SnapshotStateKt.mutableStateOf(new PackedSize(0L), Alignments.POLICY);
		final long[] empty_OBJECT_ARRAY = HashCapacity.EMPTY;
		this.pending = new PendingQueue();
	}

	@Override
	public final Object first() {
		return source.current().first();
	}

	@Override
	public final Object second() {
		return source.current().second();
	}
}
