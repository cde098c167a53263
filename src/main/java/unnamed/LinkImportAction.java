/*
 * Click action that uses kind to choose one of several operations over shared cV state holders: a
 * flag, a link text and an error message. Kind 0 hands everything to LinkActions.startLoading,
 * using the flag holder's value as a String. Kinds 2, 3 and any other value set the flag to true
 * and launch FedaPayConnectionTest, FedaPayTask or ProfileUpdater in the session's scope. Kind 1
 * extracts a token from the pasted link text, checks it and launches LinkImportTask. Every path
 * returns Tg0.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LinkImportAction implements qI {
    public final int kind;
    public final AppSessionManager scope;
    public final cV flagState;
    public final Context context;
    public final cV linkState;
    public final cV errorState;

    /**
     * Sets kind directly; the two shorter constructors fix kind to 0 or 1 and differ only in
     * parameter order.
     */
    public LinkImportAction(final AppSessionManager scope, final cV flagState, final Context context, final cV linkState, final cV errorState, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flagState = flagState;
        this.context = context;
        this.linkState = linkState;
        this.errorState = errorState;
    }

    public LinkImportAction(final cV flagState, final AppSessionManager scope, final cV linkState, final cV errorState, final Context context) {
        this.kind = 0;
        this.flagState = flagState;
        this.scope = scope;
        this.linkState = linkState;
        this.errorState = errorState;
        this.context = context;
    }

    public LinkImportAction(final cV flagState, final cV linkState, final cV errorState, final AppSessionManager scope, final Context context) {
        this.kind = 1;
        this.flagState = flagState;
        this.linkState = linkState;
        this.errorState = errorState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object a() {
        final Tg0 instance = Tg0.a;
        switch (this.kind) {
            case 0: {
                // In this kind the flag holder is expected to contain a String, since its value is
                // cast before being passed on.
                PaperCardScreens.startLoading(this.scope, this.linkState, this.flagState, this.errorState, this.context, (String)this.flagState.getValue());
                break;
            }

            case 2: {
                final List entries = FedaPayConstants.entries;
                // The flag goes true before the coroutine is launched, so it is already set by the
                // time the task receives the holder.
                this.flagState.setValue(Boolean.valueOf(true));
                final AppSessionManager scope = this.scope;
                vu0.b(scope.scope, null, null, new FedaPayConnectionTest(this.context, scope, this.linkState, this.errorState, this.flagState, null), 3);
                break;
            }

            case 3: {
                final List entries = FedaPayConstants.entries;
                this.flagState.setValue(Boolean.valueOf(true));
                final AppSessionManager scope2 = this.scope;
                vu0.b(scope2.scope, null, null, new FedaPayTask(this.context, scope2, this.linkState, this.errorState, this.flagState, null), 3);
                break;
            }

            default: {
                final List entries = FedaPayConstants.entries;
                this.flagState.setValue(Boolean.valueOf(true));
                final AppSessionManager scope3 = this.scope;
                vu0.b(scope3.scope, null, null, new ProfileUpdater(this.context, scope3, this.linkState, this.errorState, this.flagState, null), 3);
                break;
            }

            case 1: {
                final List idTypes = AuthScreens.idTypes;
                // Returns without effect when a previous import has already set the flag to true,
                // or when StringsKt.isBlank holds for the link text. Repeated clicks during an import
                // therefore do nothing.
                if ((Boolean)this.flagState.getValue() || StringsKt.isBlank((String)this.linkState.getValue())) {
                    break;
                }
                final String string = StringsKt.trim((String)this.linkState.getValue()).toString();
                // Narrows the text through StringsKt.R around the "/magic/" marker and then StringsKt.U on "?"
                // and on a space, before the slashes at either end are trimmed.
                final String link = StringsKt.U(StringsKt.U(StringsKt.R(string, "/magic/", string), "?"), " ");
                // strip leading and trailing '/' characters
                final char[] slashes = {'/'};
                // start moves past leading slashes until the first non-slash character. After
                // that, end moves back over trailing slashes and the loop stops at the first
                // non-slash. For "//abc/", start reaches 2, end drops from 5 to 4, and the result
                // is "abc". An all-slash input such as "///" ends with start 3 and end 2, giving
                // an empty string.
                int end = link.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    final char charAt = link.charAt(startFound ? end : start);
                    int match = 0;
                    while (true) {
                        // The inner loop scans the one-element slashes array and sets match to -1
                        // when the character is not in it.
                        if (match >= 1) {
                            match = -1;
                            break;
                        }
                        if (charAt == slashes[match]) {
                            break;
                        }
                        match++;
                    }
                    final boolean isSlash = match >= 0;
                    if (!startFound) {
                        if (!isSlash) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isSlash) {
                        break;
                    }
                    end--;
                }
                final String subSequence = link.subSequence(start, end + 1).toString();
                // Tokens shorter than 20 characters, including the empty result of an all-slash
                // input, only set a localized error. The flag stays false, so the user can try
                // again.
                if (subSequence.length() < 20) {
                    this.errorState.setValue(Localizer.translate("Ce lien n'est pas un lien Monexa.", "This is not a Monexa link."));
                    break;
                }
                // Sets busy and clears any earlier error before launching, which makes the guard
                // above ignore further clicks until the task resets the flag.
                this.flagState.setValue(Boolean.valueOf(true));
                this.errorState.setValue(null);
                final AppSessionManager scope4 = this.scope;
                vu0.b(scope4.scope, null, null, new LinkImportTask(null, scope4, this.errorState, this.flagState, this.context, subSequence), 3);
                break;
            }
        }
        return instance;
    }
}
