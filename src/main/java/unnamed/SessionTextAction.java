/*
 * The click of the sheet header's link chip (ContentLambda mode 0): it keeps the link and the
 * scope it was built with. Not known from the tree: what the chip does with the link (the sheet
 * gives no context to open it with), so a tap changes nothing.
 */
package unnamed;

public final class SessionTextAction implements qI {
    public final bE scope;
    public final String link;
    public final int kind;

    public SessionTextAction(bE scope, String link, int kind) {
        this.scope = scope;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Tg0.a;
    }
}
