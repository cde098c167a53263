/*
 * Converts pointer positions between a container's coordinates and a text layout's coordinates,
 * and turns them into character offsets. clampToBounds pins a point to the text's bounds within
 * the container, and toTextLocal and toContainerLocal map points each way. offsetAt and
 * isWithinLine chain those steps before querying layout. textCoordinates starts null and
 * containerCoordinates may be null or detached; in those cases clamping falls back to Bounds.ZERO
 * and mapping passes points through unchanged.
 */
package unnamed;

public final class DragBoundsTracker {
    public final TextLayout layout;
    /**
     * This field is public and assigned from outside after construction. Until it is set, clamping
     * uses Bounds.ZERO and both mapping methods return their input point.
     */
    public Coordinates textCoordinates;
    public Coordinates containerCoordinates;

    public DragBoundsTracker(TextLayout multiParagraph, Coordinates layoutCoordinates) {
        this.layout = multiParagraph;
        this.textCoordinates = null;
        this.containerCoordinates = layoutCoordinates;
    }

    /**
     * Real bounds come from containerCoordinates.boundsOf(textCoordinates, true) only when the
     * text coordinates are attached and the container is non-null. A detached text or a null
     * container leaves Bounds.ZERO in place.
     */
    public final long clampToBounds(long position) {
        Bounds rawBounds = Bounds.ZERO;
        float maxY;
        Coordinates innerCoords = this.textCoordinates;
        if (innerCoords != null) {
            Bounds innerBounds;
            if (innerCoords.isAttached()) {
                Coordinates layoutCoords = this.containerCoordinates;
                if (layoutCoords != null) {
                    innerBounds = layoutCoords.boundsOf(innerCoords, true);
                } else {
                    innerBounds = null;
                }
            } else {
                innerBounds = rawBounds;
            }
            if (innerBounds != null) {
                rawBounds = innerBounds;
            }
        }
        // Each axis is clamped on its own. With left 10 and right 100, x 5 becomes 10, x 150
        // becomes 100 and x 40 stays 40; y uses top and bottom the same way.
        float minX = PackedOffset.x(position);
        float minY = rawBounds.left;
        if (minX < minY) {
            minX = minY;
        } else {
            float maxX = PackedOffset.x(position);
            minY = rawBounds.right;
            if (maxX > minY) {
                minX = minY;
            } else {
                minX = PackedOffset.x(position);
            }
        }
        float minY2 = PackedOffset.y(position);
        maxY = rawBounds.top;
        if (minY2 < maxY) {
            minY2 = maxY;
        } else {
            float maxY2 = PackedOffset.y(position);
            maxY = rawBounds.bottom;
            if (maxY2 > maxY) {
                minY2 = maxY;
            } else {
                minY2 = PackedOffset.y(position);
            }
        }
        return OffsetKit.of(minX, minY2);
    }

    /**
     * With bounded false the point is used as given, so positions outside the text reach
     * offsetForPosition without clamping.
     */
    public final int offsetAt(long offset, boolean bounded) {
        long clampedOffset;
        if (bounded) {
            clampedOffset = clampToBounds(offset);
        } else {
            clampedOffset = offset;
        }
        long relativeOffset = toTextLocal(clampedOffset);
        return this.layout.paragraph.offsetForPosition(relativeOffset);
    }

    public final boolean isWithinLine(long offset) {
        // Clamping comes first, so a point far past the text is judged against the line at the
        // nearest edge.
        long clampedOffset = clampToBounds(offset);
        long relativeOffset = toTextLocal(clampedOffset);
        float yPos = PackedOffset.y(relativeOffset);
        TextLayout multiParagraph = this.layout;
        int lineIndex = multiParagraph.paragraph.lineForVerticalPosition(yPos);
        // Both line ends are inclusive: an x equal to lineLeft or lineRight counts as inside.
        if (PackedOffset.x(relativeOffset) < multiParagraph.lineLeft(lineIndex) || PackedOffset.x(relativeOffset) > multiParagraph.lineRight(lineIndex)) {
            return false;
        }
        return true;
    }

    /**
     * Maps a point from container coordinates to text coordinates only when both coordinate
     * objects are non-null and attached. Otherwise the point comes back unchanged.
     */
    public final long toTextLocal(long point) {
        long resolvedPoint;
        Coordinates outerCoords = this.textCoordinates;
        if (outerCoords != null) {
            if (!outerCoords.isAttached()) {
                outerCoords = null;
            }
            if (outerCoords != null) {
                Coordinates layoutCoords = this.containerCoordinates;
                if (layoutCoords != null) {
                    Coordinates mappedCoords;
                    if (layoutCoords.isAttached()) {
                        mappedCoords = layoutCoords;
                    } else {
                        mappedCoords = null;
                    }
                    if (mappedCoords != null) {
                        resolvedPoint = outerCoords.positionOf(layoutCoords, point);
                        return resolvedPoint;
                    }
                }
                return point;
            }
        }
        resolvedPoint = point;
        return resolvedPoint;
    }

    /**
     * Inverse of toTextLocal: it asks the container for the position of the text-relative point.
     * It falls back the same way, returning the input when either side is null or detached.
     */
    public final long toContainerLocal(long relativeOffset) {
        long resolved;
        Coordinates outCoord = this.textCoordinates;
        if (outCoord != null) {
            if (!outCoord.isAttached()) {
                outCoord = null;
            }
            if (outCoord != null) {
                Coordinates layoutCoords = this.containerCoordinates;
                if (layoutCoords != null) {
                    Coordinates mappedCoords;
                    if (layoutCoords.isAttached()) {
                        mappedCoords = layoutCoords;
                    } else {
                        mappedCoords = null;
                    }
                    if (mappedCoords != null) {
                        resolved = mappedCoords.positionOf(outCoord, relativeOffset);
                        return resolved;
                    }
                }
                return relativeOffset;
            }
        }
        resolved = relativeOffset;
        return resolved;
    }
}
