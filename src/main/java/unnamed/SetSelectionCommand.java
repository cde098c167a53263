/*
 * Command that sets a selection range in an edit buffer after clamping both ends to the buffer
 * length and putting them in order.
 */
package unnamed;

public final class SetSelectionCommand implements CC {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void a(DC buffer) {
        // Both ends are clamped to [0, b()], so negative or oversized values never reach buffer.h.
        int coerceInInt = RangesKt.h(this.start, 0, ((sG) buffer.f).b());
        int coerceInInt2 = RangesKt.h(this.end, 0, ((sG) buffer.f).b());
        // The smaller value always goes first: SetSelectionCommand(7, 3) calls h(3, 7). Equal
        // ends, such as (4, 4), use the else branch.
        if (coerceInInt < coerceInInt2) {
            buffer.h(coerceInInt, coerceInInt2);
        } else {
            buffer.h(coerceInInt2, coerceInInt);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * start + end, matching equals, which compares both fields.
        return this.end + (this.start * 31);
    }

    @Override
    public final String toString() {
        return JsonBuilder.appendAndClose(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
