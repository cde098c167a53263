/*
 * Forwards to a wrapped sh0 with its time axis shifted later by a fixed offset. For times before
 * the offset, e returns its third J6 argument and g its first, without consulting the source.
 * Otherwise the source sees time minus offset: with offset 100, a call at 250 reaches the source
 * as 150, and a call at 50 never reaches it. k adds the offset back onto the source's result.
 * equals and hashCode both use only the offset and the source.
 */
package unnamed;

public final class TimeOffsetWrapper implements sh0 {
    public final sh0 source;
    public final long offset;

    public TimeOffsetWrapper(final sh0 source, final long offset) {
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final boolean a() {
        return source.a();
    }

    @Override
    public final J6 e(final long time, final J6 a, final J6 b, final J6 c) {
        final long offset = this.offset;
        return (time >= offset) ? this.source.e(time - offset, a, b, c) : c;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof TimeOffsetWrapper)) {
            return false;
        }
        final TimeOffsetWrapper timeOffsetWrapper = (TimeOffsetWrapper)other;
        return timeOffsetWrapper.offset == this.offset && Intrinsics.areEqual(timeOffsetWrapper.source, this.source);
    }

    @Override
    public final J6 g(final long time, final J6 a, final J6 b, final J6 c) {
        final long offset = this.offset;
        return (time >= offset) ? this.source.g(time - offset, a, b, c) : a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + this.source.hashCode() * 31;
    }

    @Override
    public final long k(final J6 a, final J6 b, final J6 c) {
        return this.source.k(a, b, c) + this.offset;
    }
}
