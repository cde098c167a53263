/*
 * Restart block of TontineCards2.drawStampCell: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class StampCellRestart implements uI {
    public final int day;
    public final StampCell cell;
    public final boolean isNext;
    public final sI dp;
    public final wI textStyle;
    public final BT modifier;
    public final boolean selected;
    public final qI onClick;
    public final int changed;

    public StampCellRestart(int day, StampCell cell, boolean isNext, sI dp, wI textStyle, BT modifier, boolean selected, qI onClick, int changed) {
        this.day = day;
        this.cell = cell;
        this.isNext = isNext;
        this.dp = dp;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineCards2.drawStampCell(this.day, this.cell, this.isNext, this.dp, this.textStyle, this.modifier, this.selected, this.onClick, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
