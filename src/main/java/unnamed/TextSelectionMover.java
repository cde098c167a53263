/*
 * Computes caret and selection moves over an editing value: the constructor copies the text,
 * selection and layout out of an EditingValue and a LayoutSource, each select method reads the
 * working range in selectionPacked and writes a new range back through setSelection, and the get
 * methods work out target offsets from the layout. Layout queries run in transformed offsets, and
 * results come back through OffsetTranslator.toOriginal, so the stored range stays in original
 * offsets. The shared DragState holds a preferred horizontal position: vertical moves set it and
 * horizontal moves clear it. Nothing here writes back to the EditingValue.
 */
package unnamed;

import java.util.List;

public final class TextSelectionMover {
    /**
     * Holds the same text as textValue, since both come from textFieldValue.text; getNextWordStart
     * reads its length as the upper bound of its scan.
     */
    public final AnnotatedText selectionHandles;
    /**
     * Null when no LayoutSource was given; every layout-based getter then returns null, and isLtr
     * reports true.
     */
    public final TextLayoutInfo layoutResult;
    /**
     * Selection at construction time and never changed afterwards; selectToTextEnd takes its start
     * half as the anchor.
     */
    public final long originalSelection;
    public final OffsetTranslator offsetMapping;
    /**
     * Passed in from outside, so a preferredX set here stays visible to later movers that are
     * given the same DragState.
     */
    public final DragState dragState;
    // Packed range: start in the high 32 bits, end in the low 32 bits.
    public long selectionPacked;
    public final AnnotatedText textValue;
    /**
     * Source of the fixed selection that getOffsetForLine starts from, unlike the working range in
     * selectionPacked.
     */
    public final EditingValue textSource;
    public final LayoutSource layoutSource;

    public TextSelectionMover(EditingValue textFieldValue, OffsetTranslator offsetMapping, LayoutSource layoutSource, DragState dragState) {
        AnnotatedText text = textFieldValue.text;
        // A null layoutSource is accepted and leaves layoutResult null; getOffsetForLine still
        // dereferences its own argument.
        TextLayoutInfo textLayoutResult = layoutSource != null ? layoutSource.layout : null;
        long j = textFieldValue.selection;
        this.selectionHandles = text;
        this.originalSelection = j;
        this.layoutResult = textLayoutResult;
        this.offsetMapping = offsetMapping;
        this.dragState = dragState;
        // The working range starts equal to the original, so a mover on which no method is called
        // reports the input selection.
        this.selectionPacked = j;
        this.textValue = text;
        this.textSource = textFieldValue;
        this.layoutSource = layoutSource;
    }

    /**
     * With a collapsed range, asks function1 for a single Command built from this mover and wraps
     * it in a one-element list, or returns null if it gave none. With a non-empty range, function1
     * is ignored, and the result is an insert command with an empty string followed by a selection
     * command that puts both ends at the range's lower bound. Example: range (7,3) gives a
     * selection command at 3,3.
     */
    public final List getSelectionHandles(UnaryFn function1) {
        List list;
        if (IntSpan.isCollapsed(this.selectionPacked)) {
            Command command = (Command) function1.invoke(this);
            list = command != null ? ListFactory.listOfOne(command) : null;
        } else {
            list = ListFactory.listOfAll(new Command[]{new TextInsertCommand("", 0), new SelectionCommand(IntSpan.min(this.selectionPacked), IntSpan.min(this.selectionPacked))});
        }
        return list;
    }

    /**
     * Returns the lineEnd, not the lineStart, of the line that holds the selection's larger bound.
     * That bound is mapped to transformed offsets, its line is found, lineEnd is taken with true
     * as its second argument, and the result is mapped back to original offsets. Returns null
     * without a layout.
     */
    public final Integer getLineStartOffset() {
        Integer valueOf;
        TextLayoutInfo textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int end = IntSpan.max(this.selectionPacked);
            OffsetTranslator offsetMapping = this.offsetMapping;
            valueOf = Integer.valueOf(offsetMapping.toOriginal(textLayoutResult.lineEnd(textLayoutResult.lineForOffset(offsetMapping.toTransformed(end)), true)));
        } else {
            valueOf = null;
        }
        return valueOf;
    }

    /**
     * Returns the lineStart of the line that holds the selection's smaller bound, using the same
     * transformed-to-original round trip as getLineStartOffset; null without a layout.
     */
    public final Integer getLineEndOffset() {
        Integer valueOf;
        TextLayoutInfo textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int start = IntSpan.min(this.selectionPacked);
            OffsetTranslator offsetMapping = this.offsetMapping;
            valueOf = Integer.valueOf(offsetMapping.toOriginal(textLayoutResult.lineStart(textLayoutResult.lineForOffset(offsetMapping.toTransformed(start)))));
        } else {
            valueOf = null;
        }
        return valueOf;
    }

    /**
     * Scans forward from the caret for the first word boundary whose low half lies strictly past
     * it. Each step asks wordBoundary about the caret position, and if the low half is at or
     * before the caret, the caret moves one step right and the query repeats. Reaching the text
     * length returns the length itself, without toOriginal. Example: caret 4 with a boundary of
     * (2,4) gives 4 <= 4, so the scan tries 5; if that reports (5,9), the result is toOriginal(9).
     */
    public final Integer getNextWordStart() {
        Integer valueOf;
        TextLayoutInfo textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int cursorOffset = getCursorOffset();
            while (true) {
                AnnotatedText annotatedText = this.selectionHandles;
                if (cursorOffset >= annotatedText.text.length()) {
                    valueOf = annotatedText.text.length();
                    break;
                }
                int last = this.textValue.text.length() - 1;
                if (cursorOffset <= last) {
                    last = cursorOffset;
                }
                long l = textLayoutResult.wordBoundary(last);
                int i = IntSpan.marker;
                if (((int) (l & 4294967295L)) <= cursorOffset) {
                    cursorOffset++;
                } else {
                    OffsetTranslator offsetMapping = this.offsetMapping;
                    valueOf = Integer.valueOf(offsetMapping.toOriginal((int) (l & 4294967295L)));
                    break;
                }
            }
        } else {
            valueOf = null;
        }
        return valueOf;
    }

    /**
     * Mirror of getNextWordStart, scanning left: the high half of each wordBoundary result must
     * lie strictly before the caret, otherwise the caret steps back one and the query repeats.
     * Reaching 0 returns 0. Example: caret 6 with boundary (6,9) retries at 5; a result of (2,5)
     * there gives toOriginal(2).
     */
    public final Integer getPreviousWordStart() {
        Integer valueOf;
        TextLayoutInfo textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int cursorOffset = getCursorOffset();
            while (true) {
                if (cursorOffset <= 0) {
                    valueOf = 0;
                    break;
                }
                // A caret at or past the end, such as 10 in a 10-character text, is queried at
                // index 9, the last character.
                int last = this.textValue.text.length() - 1;
                if (cursorOffset <= last) {
                    last = cursorOffset;
                }
                long l = textLayoutResult.wordBoundary(last);
                int i = IntSpan.marker;
                if (((int) (l >> 32)) >= cursorOffset) {
                    cursorOffset--;
                } else {
                    OffsetTranslator offsetMapping = this.offsetMapping;
                    valueOf = Integer.valueOf(offsetMapping.toOriginal((int) (l >> 32)));
                    break;
                }
            }
        } else {
            valueOf = null;
        }
        return valueOf;
    }

    /**
     * True unless the paragraph at the caret is Rtl, so a missing layout counts as left-to-right.
     */
    public final boolean isLtr() {
        TextLayoutInfo textLayoutResult = this.layoutResult;
        return ((textLayoutResult != null ? textLayoutResult.paragraphDirection(getCursorOffset()) : null) == BidiDirection.Rtl) == false;
    }

    /**
     * Finds the offset i lines from the caret line, with a negative i moving up. The caret x is
     * saved in preferredX on the first vertical move and reused until a horizontal move clears it,
     * so passing through a short line keeps the column. A target line above the first returns 0,
     * and one past the last returns the text length. If the saved x lies beyond the line's
     * trailing edge (right for left-to-right, left otherwise), the line end is returned; otherwise
     * the offset under (x, lineBottom - 1) is mapped back.
     */
    public final int getVerticalOffset(TextLayoutInfo textLayoutResult, int i) {
        int cursorOffset = getCursorOffset();
        DragState dragState = this.dragState;
        if (dragState.preferredX == null) {
            dragState.preferredX = Float.valueOf(textLayoutResult.cursorRect(cursorOffset).x);
        }
        int line = textLayoutResult.lineForOffset(cursorOffset) + i;
        if (line < 0) {
            return 0;
        }
        TextLayoutLines textLayoutLines = textLayoutResult.lines;
        if (line >= textLayoutLines.lineCount) {
            return this.textValue.text.length();
        }
        // One unit above the bottom keeps the probe inside this line rather than on its border
        // with the next.
        float bottom = textLayoutLines.lineBottom(line) - 1;
        Number preferredX = dragState.preferredX;
        Checks.checkNotNull(preferredX);
        float floatValue = preferredX.floatValue();
        return (isLtr() && floatValue >= textLayoutResult.lineRight(line)) || (!isLtr() && floatValue <= textLayoutResult.lineLeft(line)) ? textLayoutResult.lineEnd(line, true) : this.offsetMapping.toOriginal(textLayoutLines.offsetForPosition(OffsetKit.pack(preferredX.floatValue(), bottom)));
    }

    /**
     * Finds the offset one visible page away. The bounds of the inner coordinates within the outer
     * ones give a height, or zero if either coordinate set is missing; height times i is added to
     * the caret rectangle's y, and the offset at (caret x, new y) is mapped back. Example: height
     * 400, i = -1 and caret y 900 probe y 500; with zero bounds the probe stays on the caret's own
     * line.
     */
    public final int getOffsetForLine(LayoutSource layoutSource, int i) {
        LayoutCoords innerCoordinates = layoutSource.innerCoordinates;
        Position bounds;
        if (innerCoordinates != null) {
            LayoutCoords outerCoordinates = layoutSource.outerCoordinates;
            bounds = outerCoordinates != null ? outerCoordinates.boundsOf(innerCoordinates, true) : null;
            if (bounds == null) {
                bounds = Position.ZERO;
            }
        } else {
            bounds = Position.ZERO;
        }
        // Reads the end half of textSource.selection, the input selection, not the working range.
        long selection = this.textSource.selection;
        int c = IntSpan.marker;
        int transformed = this.offsetMapping.toTransformed((int) (selection & 4294967295L));
        TextLayoutInfo textLayoutResult = layoutSource.layout;
        Position cursor = textLayoutResult.cursorRect(transformed);
        float y = SizeMath.height(FloatPair.pack(bounds.width(), bounds.height())) * i + cursor.y;
        long position = OffsetKit.pack(cursor.x, y);
        return this.offsetMapping.toOriginal(textLayoutResult.lines.offsetForPosition(position));
    }

    /**
     * Clears preferredX, then moves the caret one character from the end half of the working
     * range. Left-to-right text steps forward via nextCharIndex; otherwise it steps backward via
     * previousCharIndex. A result of -1 leaves the selection unchanged, and empty text changes
     * nothing.
     */
    public final void selectWordAtCursor() {
        AnnotatedText annotatedText = this.textValue;
        DragState dragState = this.dragState;
        dragState.preferredX = null;
        if (annotatedText.text.length() > 0) {
            if (isLtr()) {
                dragState.preferredX = null;
                AnnotatedText annotatedText2 = this.textValue;
                if (annotatedText2.text.length() > 0) {
                    String str = annotatedText2.text;
                    long i = this.selectionPacked;
                    int i2 = IntSpan.marker;
                    int next = TextSearch.nextCharIndex((int) (i & 4294967295L), str);
                    if (next != -1) {
                        setSelection(next, next);
                    }
                }
            } else {
                dragState.preferredX = null;
                AnnotatedText annotatedText3 = this.textValue;
                if (annotatedText3.text.length() > 0) {
                    String str2 = annotatedText3.text;
                    long i3 = this.selectionPacked;
                    int i4 = IntSpan.marker;
                    int previous = TextSearch.previousCharIndex((int) (i3 & 4294967295L), str2);
                    if (previous != -1) {
                        setSelection(previous, previous);
                    }
                }
            }
        }
    }

    /**
     * Collapses the caret at the next word position after the range's larger bound. If nextWord
     * returns that same bound and it is not the text end, the search restarts one past it, so the
     * caret always advances. Example: end 4 with nextWord returning 4 retries from 5.
     */
    public final void selectNextWord() {
        this.dragState.preferredX = null;
        AnnotatedText annotatedText = this.textValue;
        if (annotatedText.text.length() > 0) {
            int end = IntSpan.max(this.selectionPacked);
            String str = annotatedText.text;
            int next = WordBoundary.nextWord(str, end);
            if (next == IntSpan.max(this.selectionPacked) && next != str.length()) {
                next = WordBoundary.nextWord(str, next + 1);
            }
            setSelection(next, next);
        }
    }

    /**
     * Mirror of selectNextWord from the smaller bound: a result equal to that bound, other than 0,
     * triggers a second search from one position before it.
     */
    public final void selectPreviousWord() {
        this.dragState.preferredX = null;
        AnnotatedText annotatedText = this.textValue;
        if (annotatedText.text.length() > 0) {
            int start = IntSpan.min(this.selectionPacked);
            String str = annotatedText.text;
            int previous = WordBoundary.previousWord(str, start);
            if (previous == IntSpan.min(this.selectionPacked) && previous != 0) {
                previous = WordBoundary.previousWord(str, previous - 1);
            }
            setSelection(previous, previous);
        }
    }

    /**
     * Same one-character step as selectWordAtCursor, with the directions swapped: backward for
     * left-to-right text, forward otherwise.
     */
    public final void selectWordInReverse() {
        AnnotatedText annotatedText = this.textValue;
        DragState dragState = this.dragState;
        dragState.preferredX = null;
        if (annotatedText.text.length() > 0) {
            if (isLtr()) {
                dragState.preferredX = null;
                AnnotatedText annotatedText2 = this.textValue;
                if (annotatedText2.text.length() > 0) {
                    String str = annotatedText2.text;
                    long i = this.selectionPacked;
                    int i2 = IntSpan.marker;
                    int i3 = (int) (i & 4294967295L);
                    int previous = TextSearch.previousCharIndex(i3, str);
                    if (previous != -1) {
                        setSelection(previous, previous);
                    }
                }
            } else {
                dragState.preferredX = null;
                AnnotatedText annotatedText3 = this.textValue;
                if (annotatedText3.text.length() > 0) {
                    String str2 = annotatedText3.text;
                    long i5 = this.selectionPacked;
                    int i6 = IntSpan.marker;
                    int next = TextSearch.nextCharIndex((int) (i5 & 4294967295L), str2);
                    if (next != -1) {
                        setSelection(next, next);
                    }
                }
            }
        }
    }

    /**
     * Collapses the caret at the result of getLineStartOffset, which is the line end for the
     * larger bound; nothing changes without a layout or with empty text.
     */
    public final void selectLineStart() {
        this.dragState.preferredX = null;
        AnnotatedText annotatedText = this.textValue;
        if (annotatedText.text.length() > 0) {
            Number lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int intValue = lineStartOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Collapses the caret at the result of getLineEndOffset, the line start for the smaller bound;
     * nothing changes without a layout or with empty text.
     */
    public final void selectLineEnd() {
        this.dragState.preferredX = null;
        AnnotatedText annotatedText = this.textValue;
        if (annotatedText.text.length() > 0) {
            Number lineEndOffset = getLineEndOffset();
            if (lineEndOffset != null) {
                int intValue = lineEndOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Keeps the start half from originalSelection and the end half from the working range, turning
     * earlier caret moves into an extended selection. Example: original (3,3) followed by
     * selectNextWord to (8,8) gives (3,8). Empty text leaves the range unchanged.
     */
    public final void selectToTextEnd() {
        if (this.textValue.text.length() > 0) {
            long j = this.originalSelection;
            int i = IntSpan.marker;
            this.selectionPacked = PackUtil.packRange((int) (j >> 32), (int) (this.selectionPacked & 4294967295L));
        }
    }

    /**
     * Packs i as the start and i2 as the end; equal values give a collapsed caret.
     */
    public final void setSelection(int i, int i2) {
        this.selectionPacked = PackUtil.packRange(i, i2);
    }

    /**
     * The caret is the end half of the working range, mapped into the layout's transformed
     * offsets.
     */
    public final int getCursorOffset() {
        long selection = this.selectionPacked;
        int i = IntSpan.marker;
        return this.offsetMapping.toTransformed((int) (selection & 4294967295L));
    }
}
