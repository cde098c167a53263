/*
 * Recomputes a packed start and end after another packed span has been deleted.
 */
package unnamed;

public abstract class RangeUtils2 {
    // Shifts or shrinks a packed range after another range has been removed.
    public static final long adjustForDeletion(long range, long deleted) {
        int start = IntSpan.start(range);
        int end = IntSpan.end(range);
        if (IntSpan.start(deleted) < IntSpan.end(range) && IntSpan.start(range) < IntSpan.end(deleted)) {
            // A range lying inside the deleted span collapses to an empty range at the deleted
            // start.
            if (IntSpan.start(deleted) <= IntSpan.start(range) && IntSpan.end(range) <= IntSpan.end(deleted)) {
                start = IntSpan.start(deleted);
                end = start;
            } else if (IntSpan.start(range) <= IntSpan.start(deleted) && IntSpan.end(deleted) <= IntSpan.end(range)) {
                end -= IntSpan.length(deleted);
            } else {
                int deletedStart = IntSpan.start(deleted);
                // When the deletion covers the range's front, [5,10) minus [3,7) becomes [3,6).
                if (start < IntSpan.end(deleted) && deletedStart <= start) {
                    start = IntSpan.start(deleted);
                    end -= IntSpan.length(deleted);
                } else {
                    end = IntSpan.start(deleted);
                }
            }
        } else if (end > IntSpan.start(deleted)) {
            start -= IntSpan.length(deleted);
            end -= IntSpan.length(deleted);
        }
        return PackUtil.pack(start, end);
    }
}
