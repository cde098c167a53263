/*
 * Editing command holding two non-negative lengths, which it applies to an EditingBuffer as two
 * successive deletions around the cursor, first after it, then before it. Both sums are checked
 * for int overflow and clamped, so large lengths cannot produce negative or out-of-range
 * positions. Equality, hashing and text form depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements Command {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // The fields are assigned before this check, but a negative length throws, so no instance
        // with negative lengths is ever returned.
        if (i < 0 || i2 < 0) {
            String m = MessageBuilder.join("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", i, " and ", i2, " respectively.");
            throw new IllegalArgumentException(m.toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // The end-side range is built from selectionEnd before the start-side range is built from
        // selectionStart, and the second step reads selectionStart after the first delete call,
        // so the order of the two steps matters.
        int selectionEnd = editingBuffer.selectionEnd;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        TextSource source = (TextSource) editingBuffer.source;
        // On int overflow the end is clamped to the text length.
        int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? source.length() : end;
        // With selectionEnd 5, lengthAfterCursor 3 and text length 6, the end 8 is clamped to 6.
        // If selectionEnd is Integer.MAX_VALUE and lengthAfterCursor is 1, the sum wraps negative,
        // the overflow test fires and the text length is used instead.
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(clampedEnd, source.length()));
        int selectionStart = editingBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // On int overflow the start is clamped to 0.
        editingBuffer.delete(Math.max(0, ((selectionStart ^ start) & (before ^ selectionStart)) < 0 ? 0 : start), editingBuffer.selectionStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        // Lengths 1 and 2 give 31 + 2 = 33, consistent with equals, which compares only the two
        // lengths.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringJoins.finish(sb, this.lengthAfterCursor, ')');
    }
}
