/*
 * A text span that draws one glyph from a CodepointTable in place of the covered characters, sized
 * to the surrounding line. getSize must run before draw, because it sets scale from the paint's
 * line height and the table metadata and stores the scaled width. draw applies any other character
 * styles, fills bgColor over that width, then draws two chars with the table's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {
    public final CodepointTable rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize computes the scaled width; draw reads it for the right edge of the
     * background rectangle.
     */
    public short width = -1;
    public float scale = 1.0f;
    /**
     * Scratch paint created once and reused, so draw allocates nothing when other styles must be
     * merged.
     */
    public TextPaint workPaint;

    public GlyphReplacementSpan(CodepointTable codepointTable) {
        NullChecks.checkNotNull("rasterizer cannot be null", codepointTable);
        this.rasterizer = codepointTable;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        int index = 0;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] styles = (CharacterStyle[]) ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // With no other styles on the range, the incoming paint is used directly. Otherwise a
            // copy receives each span's updateDrawState, so colors and backgrounds from other
            // spans apply to the glyph.
            if (styles.length == 0 || (styles.length == 1 && styles[0] == this)) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                textPaint = this.workPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.workPaint = textPaint;
                }
                textPaint.set(paint);
                while (index < styles.length) {
                    styles[index].updateDrawState(textPaint);
                    index++;
                }
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // The background is filled only when a style set a nonzero bgColor; color and style are
        // restored afterwards because the same paint then draws the glyph.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        InputTextTransformer.get().getClass();
        Paint drawPaint = textPaint == null ? paint : textPaint;
        CodepointTable codepointTable = this.rasterizer;
        VectorData vectorData = codepointTable.data;
        Typeface typeface = (Typeface) vectorData.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Draws two chars starting at index * 2 (index 5 draws chars 10 and 11); the typeface is
        // swapped in and then restored for the paint's next user.
        canvas.drawText((char[]) vectorData.chars, codepointTable.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Line height from the paint: ascent -28 and descent 7 give 35.
        float lineHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        FontTableReader heightReader = this.rasterizer.metadata();
        int heightOffset = heightReader.offset(14);
        // scale is the line height divided by the short at metadata slot 14, which is read only
        // when the slot is present. With 35 over 70, the scale is 0.5.
        this.scale = lineHeight / (heightOffset != 0 ? ((ByteBuffer) heightReader.buffer).getShort(heightOffset + heightReader.position) : (short) 0);
        FontTableReader secondHeightReader = this.rasterizer.metadata();
        int secondHeightOffset = secondHeightReader.offset(14);
        if (secondHeightOffset != 0) {
            ((ByteBuffer) secondHeightReader.buffer).getShort(secondHeightOffset + secondHeightReader.position);
        }
        FontTableReader widthReader = this.rasterizer.metadata();
        int widthOffset = widthReader.offset(12);
        short glyphWidth = widthOffset != 0 ? ((ByteBuffer) widthReader.buffer).getShort(widthOffset + widthReader.position) : (short) 0;
        // The width is the slot-12 short times scale, truncated to an int: 80 at scale 0.5 gives
        // 40.
        int scaledWidth = (int) (this.scale * glyphWidth);
        this.width = (short) scaledWidth;
        // Copies the paint's metrics into the caller's, so the line keeps its normal ascent and
        // descent around the glyph.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return this.width;
    }
}
