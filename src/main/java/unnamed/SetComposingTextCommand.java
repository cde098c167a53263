/*
 * Edit command that puts the text in place of the active composition, or of the selection when
 * there is none. It marks the inserted text as the new composition, then places a collapsed cursor
 * relative to that text.
 */
package unnamed;

public final class SetComposingTextCommand implements Command {
    public final AnnotatedText composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.composingText = new AnnotatedText(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override // unnamed.Command
    public final void applyEdit(DC buffer) {
        int compositionStart = buffer.d;
        int cursor = -1;
        // A d value of -1 takes the selection branch, so the text then replaces the selection from
        // b to c.
        if (compositionStart != -1) {
            int compositionEnd = buffer.e;
            buffer.f(this.composingText.text, compositionStart, compositionEnd);
            String text = this.composingText.text;
            // Empty text sets no composition range.
            if (text.length() > 0) {
                buffer.g(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.b;
            int selectionEnd = buffer.c;
            buffer.f(this.composingText.text, selectionStart, selectionEnd);
            String text = this.composingText.text;
            if (text.length() > 0) {
                buffer.g(selectionStart, text.length() + selectionStart);
            }
        }
        int currentStart = buffer.b;
        int currentEnd = buffer.c;
        // Only a collapsed selection gives a cursor to move from
        if (currentStart == currentEnd) {
            cursor = currentEnd;
        }
        int offset = this.newCursorPosition;
        // A positive offset counts from just after the text, and zero or less counts back from its
        // start. With cursor 8 and text length 3: offset 1 gives 8, offset 0 gives 5, offset -2
        // gives 3.
        int target = offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - this.composingText.text.length();
        int length = ((TextStorage) buffer.f).length();
        // Clamping into 0 through the text length keeps the target in range, so a cursor of -1
        // with offset 1 gives -1 and becomes 0.
        int clamped = RangeUtils.coerceIn(target, 0, length);
        buffer.h(clamped, clamped);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        // Equality compares only the text and the offset, not any other parts of the annotated
        // text.
        return Intrinsics.areEqual(this.composingText.text, setComposingTextCommand.composingText.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        return (this.composingText.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append((Object) this.composingText.text);
        sb.append("', newCursorPosition=");
        return JsonBuilder.appendInt(sb, this.newCursorPosition, ')');
    }
}
