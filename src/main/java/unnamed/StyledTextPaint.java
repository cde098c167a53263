/*
 * A TextPaint that remembers the last blend mode, brush, size, shadow, text decoration and draw
 * style it applied, so a repeated setter call with an equal value skips touching the paint. Some
 * properties go through a NativePaint wrapper that is created lazily around this same paint;
 * others use TextPaint's own setters. A brush shader comes from a derived snapshot state built
 * from the brush and size. That state is rebuilt only when the brush or the size changes, and is
 * read whenever a shader brush is applied.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class StyledTextPaint extends TextPaint {
    public NativePaint delegate;
    public IntDimension textDecoration;
    public int blendMode;
    public Shadow shadow;
    public Brush brush;
    public DerivedState shaderState;
    public Size size;
    public DrawStyle drawStyle;

    public StyledTextPaint(int i) {
        super(i);
    }

    /**
     * The wrapper is created on first use and reused after that, always wrapping this paint.
     */
    public final NativePaint getDelegate() {
        NativePaint nativePaint = this.delegate;
        if (nativePaint != null) {
            return nativePaint;
        }
        NativePaint nativePaint2 = new NativePaint(this);
        this.delegate = nativePaint2;
        return nativePaint2;
    }

    public final void setBlendMode(int i) {
        // An unchanged mode sends nothing to the wrapper. The field starts at 0, so a first call
        // whose mode compares equal to 0 is skipped as well.
        if (BlendModes.areEqual(i, this.blendMode)) {
            return;
        }
        getDelegate().setBlendMode(i);
        this.blendMode = i;
    }

    public final void setBrush(Brush brush, long j, float f) {
        // Null clears all brush state and the shader but leaves the current colour unchanged.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.size = null;
            setShader(null);
        } else if (brush instanceof SolidColor) {
            // A solid colour becomes a plain colour with alpha f folded in. setColorValue also
            // drops any shader state.
            setColorValue(ColorAlpha.modulate(((SolidColor) brush).value, f));
        } else if (brush instanceof ShaderBrush) {
            // The derived shader state is rebuilt only when the brush or the size differs from the
            // recorded pair. Otherwise the existing state, with its cached shader, is reused.
            if (!RuntimeChecks.areEqual(this.brush, brush) || this.size == null || !Size.areEqual(this.size.packed, j)) {
                // For this size value nothing is recorded, so any shader state left by an earlier
                // brush is applied again below.
                if (j != 9205357640488583168L) {
                    this.brush = brush;
                    this.size = new Size(j);
                    this.shaderState = SnapshotStates.derivedStateOf(new BrushShaderFunction(brush, j, 0));
                }
            }
            // Reading the derived state evaluates the shader on demand. With no state, the shader
            // is cleared.
            getDelegate().setShader(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
            TextPaintAlpha.applyAlpha(this, f);
        }
    }

    public final void setColorValue(long j) {
        // A value of 16 is ignored entirely, so colour, shader and brush state all stay as they
        // were.
        if (j != 16) {
            // A real colour clears the shader and brush state so that the colour alone paints.
            setColor(ColorConversions.toArgb(j));
            this.shaderState = null;
            this.brush = null;
            this.size = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // Null or an equal style leaves the paint untouched.
        if (drawStyle == null || RuntimeChecks.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // Fill goes straight through TextPaint. A stroke sets style code 1 on the wrapper, then
        // width, miter, join, cap and path effect. Any other DrawStyle is recorded but changes
        // nothing on the paint.
        if (drawStyle.equals(FillDrawStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof StrokeDrawStyle) {
            getDelegate().setStyle(1);
            getDelegate().setStrokeWidth(((StrokeDrawStyle) drawStyle).width);
            StrokeDrawStyle strokeDrawStyle = (StrokeDrawStyle) drawStyle;
            getDelegate().paint.setStrokeMiter(strokeDrawStyle.miter);
            getDelegate().setStrokeJoin(strokeDrawStyle.join);
            getDelegate().setStrokeCap(strokeDrawStyle.cap);
            getDelegate().setPathEffect(strokeDrawStyle.pathEffect);
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || RuntimeChecks.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.none)) {
            clearShadowLayer();
        } else {
            float f = this.shadow.blurRadius;
            // Paint.setShadowLayer removes the shadow when the radius is 0, so a zero blur is
            // replaced by the smallest positive float to keep a sharp shadow.
            setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, OffsetMath.getX(this.shadow.offset), OffsetMath.getY(this.shadow.offset), ColorConversions.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(IntDimension intDimension) {
        if (intDimension == null || RuntimeChecks.areEqual(this.textDecoration, intDimension)) {
            return;
        }
        this.textDecoration = intDimension;
        int i = intDimension.mask;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. The test (i | 1)
        // == i is true only when that bit is set, so mask 3 enables both.
        setUnderlineText((i | 1) == i);
        IntDimension intDimension2 = this.textDecoration;
        intDimension2.getClass();
        int i2 = intDimension2.mask;
        setStrikeThruText((i2 | 2) == i2);
    }
}
