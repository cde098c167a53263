/*
 * Click on one period chip of the activity section (ActivityContent.renderPeriodSelector): hands
 * the chip's number of days to the selector's choisir callback. The kind is the R8 lambda index
 * the chip was built with; every kind does the same.
 */
package unnamed;

public final class PeriodChoiceLambda implements qI {
    public final sI choisir;
    public final int days;
    public final int kind;

    public PeriodChoiceLambda(sI choisir, int days, int kind) {
        this.choisir = choisir;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.choisir.h(Integer.valueOf(this.days));
        return Tg0.a;
    }
}
