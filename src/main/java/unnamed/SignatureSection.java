/*
 * Signature pad item of a member's page (MemberActionsContent): the card titled "Signature de
 * <member>" whose strokes, once drawn, land as PNG bytes in the shared signature state that the
 * save button after it sends.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SignatureSection implements Function3<Object, Object, Object, Object> {
    public final ContactItem member;
    public final MutableState2 signature;

    public SignatureSection(ContactItem member, MutableState2 signature) {
        this.member = member;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = Strings.concat(Strings.localized("Signature de ", "Signature of "), this.member.name);
            composer.startReplaceGroup(-1490824775);
            Object setter = composer.rememberedValue();
            // The setter is made once and reused; it writes the pad's bytes into the shared state.
            if (setter == ConfigHolder.DEFAULT_CONFIG) {
                setter = new StateSetter2(this.signature, 5);
                composer.updateRememberedValue(setter);
            }
            composer.end(false);
            ComposeWidgets.signatureCard(title, setter, composer, 48);
        }
        return Tg0.a;
    }
}
