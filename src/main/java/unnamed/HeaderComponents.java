/*
 * The screen top bar under the name TransactionListContent calls it by: TopAppBar(title, subtitle,
 * onBack, extra action, actions) is UiComponentsKt.TopAppBar, with the back callback (a plain
 * Function0 here) taken as the qI that one takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HeaderComponents {
    private HeaderComponents() {
    }

    public static final void TopAppBar(String title, String subtitle, Function0 onBack, qI extraAction, vI actions, Vp composer, int changed) {
        qI back = onBack instanceof qI ? (qI) onBack : () -> onBack.invoke();
        UiComponentsKt.TopAppBar(title, subtitle, back, extraAction, actions, composer, changed);
    }
}
