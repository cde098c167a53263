/*
 * R8-merged list and card items over one state, selected by kind. The state holds the text of a
 * search: the item is the search field that edits it (kind 1 the club's action filter, 9 the
 * round's search, 14 the ids or numbers typed on the dynamic screen; kind 3 edits the pocket
 * maximum of the pocket page). Kind 10 is the sign-up's ID document type (FormContent's FlowRow):
 * a chip for each of AuthScreens.idTypes, the one whose key the state holds chosen, a tap choosing it.
 * The call sites of the other kinds (4, 11 to 13) say no more than that they show that state: over
 * a text they show the same search field, over anything else nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes"})
public final class ItemContent3 implements vI {
    public final MutableState state;
    public final int kind;

    public ItemContent3(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        Object value = this.state.getValue();
        if (this.kind == 10) {
            for (Object item : AuthScreens.idTypes) {
                LabelPair type = (LabelPair) item;
                LabelPair words = (LabelPair) type.second;
                MutableState state = this.state;
                Chips.FilterChip(Strings.localized((String) words.first, (String) words.second), type.first.equals(value), () -> {
                    state.setValue(type.first);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        } else if (value == null || value instanceof String) {
            String hint;
            switch (this.kind) {
                case 1:
                    hint = Strings.localized("Rechercher une action", "Search an action");
                    break;
                case 3:
                    // The pocket page's field (MultiTaskRunner 4, TontineScreens2.TotalSection),
                    // worded as the creation wizard's field for the same rule (ClubSettingsItems 0).
                    hint = Strings.localized("Maximum de ma poche", "Maximum from my pocket");
                    break;
                case 14:
                    hint = Strings.localized("ID client, n° de tontine — ou plusieurs : 700 724", "Client ID, tontine no — or several: 700 724");
                    break;
                default:
                    hint = Strings.localized("Rechercher", "Search");
                    break;
            }
            composer.W(-1706343291);
            MutableState state = this.state;
            boolean stateChanged = composer.i(state);
            Object onChange = composer.L();
            if (stateChanged || onChange == Qp.a) {
                onChange = new TextChangeLambda(state, 26);
                composer.g0(onChange);
            }
            composer.q(false);
            UiComponents.SearchField(value == null ? "" : (String) value, (UnaryCallback) onChange, hint, null, null, false, null, null, composer, 0, 248);
        }
        return Tg0.a;
    }
}
