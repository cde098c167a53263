/*
 * Edit command that inserts text into a DC buffer, replacing its composition range or else its
 * selection, then moves the cursor relative to the inserted text; equality and hash use only the
 * text and the cursor position.
 */
package unnamed;

public final class CommitTextCommand implements CC {

    public final O6 text;
    public final int cursorPosition;

    public CommitTextCommand(O6 o6, int i) {
        this.text = o6;
        this.cursorPosition = i;
    }

    @Override
    public final void a(DC dc) {
        // A d of -1 marks no composition, so the selection from b to c is replaced instead.
        if (dc.d != -1) {
            dc.f(this.text.f, dc.d, dc.e);
        } else {
            dc.f(this.text.f, dc.b, dc.c);
        }
        int i2 = dc.b;
        int i3 = dc.c;
        // The cursor base is the collapsed position; a non-empty selection leaves -1.
        int i4 = i2 == i3 ? i3 : -1;
        int i5 = this.cursorPosition;
        // Example: base 8 and text length 3: cursorPosition 1 gives 8, 0 gives 5, -2 gives 3;
        // RangesKt.h bounds the result by 0 and ((sG) dc.f).b().
        int coerceInInt = RangesKt.h(i5 > 0 ? (i4 + i5) - 1 : (i4 + i5) - this.text.f.length(), 0, ((sG) dc.f).b());
        dc.h(coerceInInt, coerceInInt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.text.f, ((CommitTextCommand) obj).text.f) && this.cursorPosition == ((CommitTextCommand) obj).cursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.f.hashCode() * 31) + this.cursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.f);
        sb.append("', newCursorPosition=");
        return JsonBuilder.finishWith(sb, this.cursorPosition, ')');
    }

    public CommitTextCommand(String str, int i) {
        this(new O6(str, null, 6), i);
    }
}
