/*
 * Click of one identifier-type tab (ItemBlockContent kind 10, over AuthScreens.idTypes): kind 0
 * puts the tab's key into the shared state, which selects that tab.
 */
package unnamed;

import kotlin.Unit;

public final class LanguageOption implements NullaryFn {
    public final String key;
    public final MutableState2 state;
    public final int kind;

    public LanguageOption(String key, MutableState2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.key);
        return Unit.INSTANCE;
    }
}
