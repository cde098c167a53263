/*
 * Turns a line count into layout constraints whose minimum height fits that many lines of text.
 * The style is resolved for the direction once, in the constructor. The first-line and per-line
 * heights are measured on the first applyMinLines call and kept in fields, with NaN marking them
 * as not yet measured.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class MinLinesConstraints {
    public final LayoutDirection direction;
    public final Ge0 baseStyle;
    public final Hu density;
    public final ZG fontResolver;
    public final Ge0 resolvedStyle;
    public float lineHeight;
    public float firstLineHeight;
    public static MinLinesConstraints cached;

    public MinLinesConstraints(LayoutDirection direction, Ge0 baseStyle, Hu density, ZG fontResolver) {
        this.direction = direction;
        this.baseStyle = baseStyle;
        this.density = density;
        this.fontResolver = fontResolver;
        this.resolvedStyle = Zs.b(baseStyle, direction);
        this.lineHeight = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    public final long applyMinLines(int lines, long constraints) {
        float firstLine = this.firstLineHeight;
        float perLine = this.lineHeight;
        int height = 0;
        // Measure one and two lines once to learn the height of the first and of each further line
        if (Float.isNaN(firstLine) || Float.isNaN(perLine)) {
            String oneLine = nT.a;
            firstLine = qD0.a(oneLine, this.resolvedStyle, Ax0.b(0, 0, 15), this.density, this.fontResolver, null, 1, 96).b();
            // The per-line height is the two-line height minus the one-line height, so it counts
            // line spacing once for each additional line.
            perLine = qD0.a(nT.b, this.resolvedStyle, Ax0.b(0, 0, 15), this.density, this.fontResolver, null, 2, 96).b() - firstLine;
            this.firstLineHeight = firstLine;
            this.lineHeight = perLine;
        }
        if (lines != 1) {
            // For example, firstLine 20 and perLine 18 with 3 lines give round(18 * 2 + 20) = 56.
            // A negative result leaves height at 0, and the result is then capped at
            // Pq.g(constraints).
            int rounded = Math.round(perLine * (lines - 1) + firstLine);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = Pq.g(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line keeps Pq.i(constraints) as is rather than using the measured height.
            height = Pq.i(constraints);
        }
        // Only the third argument changes; the other three come straight from the incoming
        // constraints.
        return Ax0.a(Pq.j(constraints), Pq.h(constraints), height, Pq.g(constraints));
    }
}
