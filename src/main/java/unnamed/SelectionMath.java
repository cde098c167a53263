/*
 * Computes text selection anchors from packed longs that hold two int offsets, one in the high 32
 * bits and one in the low 32 bits. createSelection snaps both ends to boundaries from a
 * BoundaryFinder. updateSelection decides, as a handle moves, whether to keep a per-character
 * anchor or take the boundary-based one.
 */
package unnamed;

public abstract class SelectionMath {

  public static final Selection2 createSelection(SelectionLayout layout, BoundaryFinder finder) {
    boolean crossed;
    // A crossStatus of 1 marks the handles as crossed, which swaps which half of each boundary
    // getOffsetForPoint uses.
    if (layout.crossStatus() == 1) {
      crossed = true;
    } else {
      crossed = false;
    }
    Measure info = (Measure) layout.currentInfo;
    return new Selection2(getOffsetForPoint(info, crossed, true, finder), getOffsetForPoint(info, crossed, false, finder), crossed);
  }

  public static final SelectionAnchor updateSelection(SelectionLayout layout, Measure info, SelectionAnchor prevSelection) {
    boolean isStartHandle = layout.isStartHandle;
    int end = info.endOffset;
    int start = info.startOffset;
    int sliceStart;
    if (isStartHandle) {
      sliceStart = start;
    } else {
      sliceStart = end;
    }
    // Both values are lazy, so the line lookup and segment search run only in branches that read
    // them.
    LazyValue cursorOffset = Lazies.lazy(new IndexedValueLambda(info, sliceStart));
    int sliceEnd = isStartHandle ? end : start;
    LazyValue selection = Lazies.lazy(new SegmentLookup(info, sliceStart, sliceEnd, layout, cursorOffset));
    // Earlier state is considered only when prevSelection.selectableId is 1; any other id takes
    // the freshly computed selection.
    if (1L != prevSelection.selectableId) {
      prevSelection = (SelectionAnchor) ((SynchronizedLazy) selection).getValue();
    } else {
      int previousOffset = info.previousOffset;
      // When the handle offset equals previousOffset, prevSelection is returned unchanged.
      if (sliceStart != previousOffset) {
        TextLayout layoutResult = (TextLayout) info.layoutResult;
        int line = layoutResult.lineForOffset(previousOffset);
        // If the handle has moved to another line, the fresh selection is used.
        if (((Number) ((SynchronizedLazy) cursorOffset).getValue()).intValue() != line) {
          prevSelection = (SelectionAnchor) ((SynchronizedLazy) selection).getValue();
        } else {
          int anchorOffset = prevSelection.offset;
          long wordBoundary = layoutResult.wordBoundary(anchorOffset);
          // The ternary tests isStartHandle xor (start > end). For a start handle with start 3 and
          // end 9 it asks whether sliceStart < previousOffset, meaning the handle moved toward
          // lower offsets. A previousOffset of -1 always enters this branch.
          if (previousOffset == -1 || sliceStart != previousOffset
              && (isStartHandle ^ (start >= end && start > end) ? sliceStart < previousOffset : sliceStart > previousOffset)) {
            int stable = IntSpan.stable;
            // Snap to the word boundary only while the anchor sits on one of its ends.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
              prevSelection = info.anchorAt(sliceStart);
            } else {
              prevSelection = (SelectionAnchor) ((SynchronizedLazy) selection).getValue();
            }
          } else {
            // Movement in the opposite direction keeps a per-character anchor at the current
            // handle offset.
            prevSelection = info.anchorAt(sliceStart);
          }
        }
      }
    }
    return prevSelection;
  }

  public static final SelectionAnchor getOffsetForPoint(Measure info, boolean crossed, boolean isStart, BoundaryFinder finder) {
    long boundary = finder.findBoundary(info, isStart ? info.startOffset : info.endOffset);
    long raw;
    // An uncrossed start or a crossed end takes the high half. For a boundary packed as 4 and 9,
    // the uncrossed start gets 4 and the uncrossed end gets 9; crossing swaps them.
    if (crossed ^ isStart) {
      int stable = IntSpan.stable;
      raw = boundary >> 32;
    } else {
      int stable = IntSpan.stable;
      raw = 0xffffffffL & boundary;
    }
    return info.anchorAt((int) raw);
  }

  /**
   * Keeps the anchor's selectableId but replaces its offset and takes the direction the layout
   * reports at that offset.
   */
  public static final SelectionAnchor withSelectionAt(SelectionAnchor anchor, Measure info, int offset) {
    ResolvedDirection direction = ((TextLayout) info.layoutResult).directionAt(offset);
    long selectableId = anchor.selectableId;
    return new SelectionAnchor(direction, offset, selectableId);
  }
}
