/*
 * Text-change callback whose index chooses which SettingsStore state receives the input. Indices 0
 * and 1 keep only the digits and pass them to StringUtils.truncate with limits 3 and 2. Index 2
 * passes the raw text with limit 80. Every other index stores the text untouched.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Function1Names {
    public final int index;
    public final SettingsStore store;

    public ActionDispatcher(SettingsStore settingsStore, int i) {
        this.index = i;
        this.store = settingsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter("it", it);
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts Unicode digits outside ASCII, so those survive
                // the filter too. For example, "1a2-3 4" becomes "1234" before it reaches
                // truncate.
                for (char c : it.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb2);
                String digits = StringUtils.truncate(3, sb2);
                SettingsStore settingsStore = this.store;
                // getClass() throws a NullPointerException here if store is null, before any state
                // is written.
                settingsStore.getClass();
                settingsStore.pendingInput.setValue(digits);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                StringBuilder sb3 = new StringBuilder();
                for (char c2 : it2.toCharArray()) {
                    if (Character.isDigit(c2)) {
                        sb3.append(c2);
                    }
                }
                String sb4 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb4);
                // Same digit filter as index 0, but with limit 2, and it writes to twoDigitState
                // instead.
                String digits2 = StringUtils.truncate(2, sb4);
                SettingsStore settingsStore2 = this.store;
                settingsStore2.getClass();
                settingsStore2.lifeCount.setValue(digits2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it3);
                // No digit filter in this branch: letters and symbols are kept, and only the limit
                // of 80 is applied.
                String mutable = StringUtils.truncate(80, it3);
                SettingsStore settingsStore3 = this.store;
                settingsStore3.getClass();
                settingsStore3.nameInput.setValue(mutable);
                return Unit.INSTANCE;
            default:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it4);
                SettingsStore settingsStore4 = this.store;
                settingsStore4.getClass();
                // Any index other than 0, 1 or 2 lands here and writes the text with neither
                // filtering nor a limit.
                settingsStore4.targetScore.setValue(it4);
                return Unit.INSTANCE;
        }
    }
}
