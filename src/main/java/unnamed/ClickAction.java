/*
 * Runs one of five click handlers chosen by variant, using a shared session, context and cV state.
 * Variant 0 clears the state, then either starts an OnlineSessionTask on the session scope or
 * opens connectivity settings. Variant 1 copies the state's string to the clipboard and shows a
 * confirmation. Variants 2 and 3 apply the AUTO and CLAIR theme modes. Every other value, negative
 * ones included, applies SOMBRE. The two constructors differ only in parameter order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ClickAction implements qI {
    public final int variant;
    public final AppSessionManager session;
    public final Context context;
    public final cV state;

    public ClickAction(AppSessionManager session, Context context, cV state, int variant) {
        this.variant = variant;
        this.session = session;
        this.context = context;
        this.state = state;
    }

    public ClickAction(Context context, AppSessionManager session, cV state, int variant) {
        this.variant = variant;
        this.context = context;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The state is reset before the branch, so it ends up false whichever path
                // follows.
                this.state.setValue(Boolean.FALSE);
                Context appContext = this.context;
                if (ReminderScheduler.isNetworkAvailable(appContext)) {
                    AppSessionManager appSession = this.session;
                    vu0.b(appSession.scope, null, null, new OnlineSessionTask(appContext, appSession, null), 3);
                }
                else {
                    // API level 29 and above gets the connectivity panel action, and older
                    // releases get the wireless settings screen. startActivity requires
                    // FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
                    Intent settingsIntent = new Intent((Build.VERSION.SDK_INT >= 29 ? "android.settings.panel.action.INTERNET_CONNECTIVITY" : "android.settings.WIRELESS_SETTINGS")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue("addFlags(...)", settingsIntent);
                    Object outcome;
                    // A failing startActivity is caught and passed to ResultKt.createFailure instead of being
                    // thrown, and i50.a on that result then decides whether the fallback runs.
                    try {
                        appContext.startActivity(settingsIntent);
                        outcome = Tg0.a;
                    }
                    catch (Throwable error) {
                        outcome = ResultKt.createFailure(error);
                    }
                    // Fall back to the general settings screen when the connectivity panel cannot be opened
                    if (i50.a(outcome) != null) {
                        try {
                            appContext.startActivity(new Intent("android.settings.SETTINGS").addFlags(0x10000000));
                        }
                        catch (Throwable fallbackError) {
                            ResultKt.createFailure(fallbackError);
                        }
                    }
                }
                return Tg0.a;
            }
            case 1: {
                // This variant expects the state to hold the link as a String; the cast fails if
                // it holds anything else.
                String link = (String) this.state.getValue();
                Intrinsics.checkNotNull(link);
                ClientScreens.copyToClipboard(this.context, link);
                // Shows bilingual confirmation text through Strings.tr, passing false to
                // showMessage.
                this.session.showMessage(Strings.tr("Lien copié !", "Link copied!"), false);
                return Tg0.a;
            }
            case 2: {
                FedaPayConstants.applyTheme(this.session, this.context, this.state, ThemeMode.AUTO);
                return Tg0.a;
            }
            case 3: {
                FedaPayConstants.applyTheme(this.session, this.context, this.state, ThemeMode.CLAIR);
                return Tg0.a;
            }
            default: {
                FedaPayConstants.applyTheme(this.session, this.context, this.state, ThemeMode.SOMBRE);
                return Tg0.a;
            }
        }
    }
}
