/*
 * The card's size function (TontineCards2.drawTontineCard hands it to every stamp cell as dp): a
 * design size, in units of the 740-wide card, becomes a Dp (zv) scaled to the drawn card width.
 */
package unnamed;

public final class DensityLambda extends zI implements sI {
    public final float scale;

    public DensityLambda(float scale) {
        super(1, TontineCards2.class, "scaledDimension", "scaledDimension(FF)F", 0);
        this.scale = scale;
    }

    @Override
    public final Object h(Object value) {
        return new zv(TontineCards2.scaledDimension(this.scale, ((Number) value).floatValue()));
    }
}
