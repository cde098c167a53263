/*
 * Click on a stamp cell of a printed savings card (TontineCards2.drawTontineCard), kind 0: hands
 * the cell's day to the card's onCaseClick.
 */
package unnamed;

public final class CaseClick implements qI {
    public final sI onClick;
    public final int day;
    public final int kind;

    public CaseClick(sI onClick, int day, int kind) {
        this.onClick = onClick;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.h(Integer.valueOf(this.day));
        return Tg0.a;
    }
}
