/*
 * Composable bodies for operation lists, where kind selects one of five branches. Odd kinds and
 * the default run in an item scope and wrap UiComponents.Boite around a new instance with the same
 * operations and onSelect: kind 1 wraps kind 0, kind 3 wraps kind 2, and any other kind wraps kind
 * 4. The even kinds walk the operations, each cast to JSONObject, and draw one row per entry,
 * flagging the last. Only kind 0 shows an empty-state message.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class OperationListContent implements vI {
    public final List operations;
    public final AppSessionManager onSelect;
    public final int kind;

    /**
     * The constructor takes kind first, then the handler, then the list, which differs from the
     * order of the fields.
     */
    public OperationListContent(int kind, AppSessionManager appSessionManager, List list) {
        this.kind = kind;
        this.operations = list;
        this.onSelect = appSessionManager;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LayoutModifiers boxScope = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", boxScope);
                // When the changed bits masked with 17 equal 16 and composer.C() is true,
                // composer.Q() is called instead of drawing; every branch uses this same test.
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.W(-658171591);
                    List list = this.operations;
                    // An empty list draws the empty state, and the loop below then draws nothing.
                    if (list.isEmpty()) {
                        UiComponents.EmptyState(Strings.localized("Aucune opération.", "No operation."), AppIcons.empty, null, false, (Composer) composer, 0, 12);
                    }
                    composer.q(false);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index goes negative only after overflowing past Integer.MAX_VALUE
                        // entries, and in that case ArrayUtils.throwIndexOverflow is called.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject op = (JSONObject) item;
                        // isLast is true for exactly one entry; with three operations, it is true
                        // only at index 2.
                        boolean isLast = index == ArrayUtils.lastIndex(list);
                        // Kinds 0 and 2 pass onSelect straight to WalletScreens.OperationRow, with
                        // no callback built per row.
                        WalletScreens.OperationRow(this.onSelect, op, isLast, null, composer, 3072);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return Tg0.a;
            }
            case 1: {
                GoScope itemScope = (GoScope) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // Each wrapper passes a new OperationListContent with an even kind to
                    // ComposableLambdas.composableLambda, using a fixed key for each kind.
                    UiComponents.Boite(null, ComposableLambdas.composableLambda(1182130561, new OperationListContent(0, this.onSelect, this.operations), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return Tg0.a;
            }
            case 2: {
                LayoutModifiers boxScope = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", boxScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // Kind 2 behaves like kind 0 but without the empty state.
                    List list = this.operations;
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject op = (JSONObject) item;
                        boolean isLast = index == ArrayUtils.lastIndex(list);
                        WalletScreens.OperationRow(this.onSelect, op, isLast, null, composer, 3072);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return Tg0.a;
            }
            case 3: {
                GoScope itemScope = (GoScope) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    UiComponents.Boite(null, ComposableLambdas.composableLambda(1364282309, new OperationListContent(2, this.onSelect, this.operations), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return Tg0.a;
            }
            case 4: {
                LayoutModifiers boxScope = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", boxScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    List list = this.operations;
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject op = (JSONObject) item;
                        boolean isLast = index == ArrayUtils.lastIndex(list);
                        composer.W(-1775761182);
                        AppSessionManager appSessionManager = this.onSelect;
                        // Each entry gets its own remembered PushEventAction(onSelect, op, 24). It
                        // is rebuilt only when onSelect or that entry changes, or when nothing has
                        // been stored yet, and is then passed to
                        // PaperCardScreens.ClickableOperationRow as the click handler.
                        boolean changedArgs = composer.i(appSessionManager) | composer.i(op);
                        Object value = composer.L();
                        if (changedArgs || value == ConfigHolder.DEFAULT_CONFIG) {
                            value = new PushEventAction(appSessionManager, op, 24);
                            composer.g0(value);
                        }
                        qI onClick = (qI) value;
                        composer.q(false);
                        PaperCardScreens.ClickableOperationRow(appSessionManager, op, isLast, onClick, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return Tg0.a;
            }
            default: {
                GoScope itemScope = (GoScope) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // The default branch covers kind 5 and every other value not listed above.
                    UiComponents.Boite(null, ComposableLambdas.composableLambda(-1392128412, new OperationListContent(4, this.onSelect, this.operations), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return Tg0.a;
            }
        }
    }
}
