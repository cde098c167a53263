/*
 * Runs after a registration succeeds. It shows a localized message built from the JSON "nom"
 * field, then either leaves two screens or clears the form. g builds a fresh instance through i,
 * bound to the new continuation, and runs its body k on it. i copies every captured holder
 * unchanged, so each run works on the same form state. Which branch runs depends only on whether a
 * current user account was supplied.
 */
package unnamed;

import org.json.JSONObject;

public final class RegistrationSuspendLambda extends bc0 implements uI {
    /**
     * The cV and dZ holders are passed to TontineScreens2.resetForm in the same order the
     * constructor receives them.
     */
    public final cV $addr$delegate;
    public final ContactItem $currentUserAccount;
    public final cV $emailDomain$delegate;
    public final cV $emailUser$delegate;
    public final cV $emailValidity$delegate;
    public final dZ $errorCount$delegate;
    public final cV $ibanDigits$delegate;
    public final cV $infoOpen$delegate;
    public final cV $nameColor$delegate;
    public final cV $onAddContact;
    public final cV $orangeText$delegate;
    public final cV $phoneNumber$delegate;
    public final AppSessionManager $state;
    public final cV $streetNumber$delegate;
    public final JSONObject $v;

    public RegistrationSuspendLambda(AppSessionManager favoritesManager, JSONObject jSONObject, ContactItem contactItem, cV mutableState2, cV mutableState22, dZ drawRound, cV mutableState23, cV mutableState24, cV mutableState25, cV mutableState26, cV mutableState27, cV mutableState28, cV mutableState29, cV mutableState210, cV mutableState211, Br continuation) {
        // The 2 given to bc0 matches the two arguments g receives.
        super(2, continuation);
        this.$state = favoritesManager;
        this.$v = jSONObject;
        this.$currentUserAccount = contactItem;
        this.$orangeText$delegate = mutableState2;
        this.$streetNumber$delegate = mutableState22;
        this.$errorCount$delegate = drawRound;
        this.$nameColor$delegate = mutableState23;
        this.$addr$delegate = mutableState24;
        this.$ibanDigits$delegate = mutableState25;
        this.$phoneNumber$delegate = mutableState26;
        this.$emailUser$delegate = mutableState27;
        this.$emailDomain$delegate = mutableState28;
        this.$onAddContact = mutableState29;
        this.$emailValidity$delegate = mutableState210;
        this.$infoOpen$delegate = mutableState211;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The cast fails on anything that is not a Boolean, and unboxing fails on null; the flag
        // itself is only forwarded to i, which ignores it.
        Boolean b = (Boolean) obj;
        b.booleanValue();
        RegistrationSuspendLambda lambda = (RegistrationSuspendLambda) i((Br) obj2, b);
        lambda.k(Tg0.a);
        return Tg0.a;
    }

    @Override
    public final Br i(Br continuation, Object obj) {
        cV mutableState2 = this.$infoOpen$delegate;
        return new RegistrationSuspendLambda(this.$state, this.$v, this.$currentUserAccount, this.$orangeText$delegate, this.$streetNumber$delegate, this.$errorCount$delegate, this.$nameColor$delegate, this.$addr$delegate, this.$ibanDigits$delegate, this.$phoneNumber$delegate, this.$emailUser$delegate, this.$emailDomain$delegate, this.$onAddContact, this.$emailValidity$delegate, mutableState2, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // "nom" is read once for each language variant of the message.
        String concat = Strings.localize(JsonBuilder.concat(this.$v.optString("nom"), " est inscrit"), this.$v.optString("nom") + " is in");
        this.$state.showMessage(concat, false);
        // With an existing account, popScreen is called twice. Without one, every form holder is
        // cleared and no screen is left.
        if (this.$currentUserAccount != null) {
            this.$state.popScreen();
            this.$state.popScreen();
        } else {
            TontineScreens2.resetForm(this.$orangeText$delegate, this.$streetNumber$delegate, this.$errorCount$delegate, this.$nameColor$delegate, this.$addr$delegate, this.$ibanDigits$delegate, this.$phoneNumber$delegate, this.$emailUser$delegate, this.$emailDomain$delegate, this.$onAddContact, this.$emailValidity$delegate, this.$infoOpen$delegate);
        }
        return Tg0.a;
    }
}
