/*
 * Actions over a context and the session (R8-merged lambda). Kinds 10 and 11 are the FR and EN
 * chips of the language setting (LayoutContentRenderer kind 7): the language is stored under
 * "reglages"/"langue" and applied at once (LanguageSettings), so every text switches.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ManagerAction implements Function0 {
    public final Context context;
    public final AppSessionManager session;
    public final int kind;

    public ManagerAction(Context context, AppSessionManager session, int kind) {
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                LanguageSettings.saveLanguage(this.context, "fr");
                break;
            case 11:
                LanguageSettings.saveLanguage(this.context, "en");
                break;
            default:
                throw new IllegalStateException("no action " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
