/*
 * R8-merged count blocks over a list (kind, list). Kind 1 is the stamp cards pager's page count in
 * TontineScreens5.showCards: one page per card group, so the pager follows the list's size.
 */
package unnamed;

import java.util.List;

public final class IndexSupplier implements qI {
    public final int kind;
    public final List list;

    public IndexSupplier(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(this.list.size());
    }
}
