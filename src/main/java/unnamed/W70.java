/*
 * Computes an adjusted handle offset for a text selection. The range around offset h is taken from
 * the text layout, and each end is pulled onto the line given by k. owner.a then receives the end
 * that differs from the fixed offset i, or else an end chosen by direction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class W70 extends Lambda implements Function0 {
    public final BI g;
    public final int h;
    public final int i;
    public final OG j;
    public final Object k;

    public W70(BI bi, int first, int second, OG og, AO ao) {
        super(0);
        this.g = bi;
        this.h = first;
        this.i = second;
        this.j = og;
        this.k = ao;
    }

    @Override
    public final Object invoke() {
        int line = ((Number) ((AO) this.k).getValue()).intValue();
        OG layout = this.j;
        boolean flag = layout.d() == 1;
        BI owner = this.g;
        ne0 textLayout = (ne0) owner.e;
        int offset = this.h;
        long range = textLayout.l(offset);
        int rangeConstant = ye0.c;
        // The packed range keeps its start in the high 32 bits and its end in the low 32 bits.
        int start = (int) (range >> 32);
        int startLine = textLayout.f(start);
        int lineCount = textLayout.b.f;
        if (startLine != line) {
            // A target line at or past the line count is clamped to the last line, lineCount - 1.
            if (line >= lineCount) {
                start = textLayout.i(lineCount - 1);
            } else {
                start = textLayout.i(line);
            }
        }
        int end = (int) (range & 0xffffffffL);
        if (textLayout.f(end) != line) {
            if (line >= lineCount) {
                end = textLayout.e(lineCount - 1, false);
            } else {
                end = textLayout.e(line, false);
            }
        }
        int other = this.i;
        // If start already equals i, the result comes from end; if end equals i, it comes from
        // start. Otherwise layout.b XOR the flag picks the comparison, strict against end or
        // inclusive against start.
        return start == other ? owner.a(end) : end == other ? owner.a(start) : owner.a((layout.b ^ flag ? offset > end : offset >= start) ? end : start);
    }
}
