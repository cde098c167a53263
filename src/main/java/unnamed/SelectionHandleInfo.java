/*
 * Immutable value object pairing a SelectionHandle with a packed long position, an int anchor code
 * and a visibility flag. equals and hashCode walk the same four fields in the same order. toString
 * unpacks the position through PackedOffset.toDisplayString and turns the anchor code into a word.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        final SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        // Handles are compared by reference, not through their equals method.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        // Positions are compared through PackedOffset.isSame rather than a plain comparison of the
        // two longs.
        if (!PackedOffset.isSame(this.position, selectionHandleInfo.position)) {
            return false;
        }
        if (this.anchor != selectionHandleInfo.anchor) {
            return false;
        }
        return this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added, in the
        // order handle, position, anchor, visible; changing that order changes every hash value.
        final int handleHash = this.handle.hashCode() * 31;
        final int positionHash = HashUtils.combine(this.position, handleHash, 31);
        final int anchorHash = (JsonBuilder.hashInt(this.anchor) + positionHash) * 31;
        return Boolean.hashCode(this.visible) + anchorHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) PackedOffset.toDisplayString(this.position));
        sb.append(", anchor=");
        final int n = this.anchor;
        // Anchor 1 prints Left, 2 prints Middle and 3 prints Right; any other value, 0 included,
        // prints the text null.
        sb.append((n != 1) ? ((n != 2) ? ((n != 3) ? "null" : "Right") : "Middle") : "Left");
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
