/*
 * Holds the arguments of one of three composable calls and replays that call from g with the
 * composer it receives, always returning Tg0.a. The constructor that is used fixes variant at 0, 1
 * or 2, and each constructor stores its arguments into the shared fields in its own order. g must
 * therefore read the fields back with the same mapping, which is why the casts and argument
 * positions differ from case to case. Both int masks are passed on unchanged, except that one of
 * them has its low bit set first.
 */
package unnamed;

// The variant picks which composable is called again with the captured arguments.
final public class ClubActionLambda implements uI {
    /**
     * Only the constructors set this: 0 replays AddressTextField, 1 replays ResumeScreen and 2
     * replays ActionCard, which the default branch handles.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final boolean enabled;
    public final kotlin.Function callback;
    public final qI action;
    /**
     * In variants 0 and 2 this is the mask whose low bit is forced on in g. In variant 1 it goes
     * through untouched, and changedMask2 gets the forced bit instead.
     */
    public final int changedMask;
    public final int changedMask2;

    public ClubActionLambda(String title, String desc, String iconName, ButtonShape icon, boolean isLast, qI modifier, qI onClick, int $changed, int $changed1) {
        this.variant = 0;
        this.text = title;
        this.third = desc;
        this.second = iconName;
        this.first = icon;
        this.enabled = isLast;
        this.action = modifier;
        this.callback = onClick;
        this.changedMask = $changed;
        this.changedMask2 = $changed1;
    }

    public ClubActionLambda(TontineViewModel navigator, ClubSettings club, CampaignSettings amount, String displayTone, int $changed, boolean canPreview, qI onConfirm, qI onReset, int $changed1) {
        this.variant = 1;
        this.third = navigator;
        this.second = club;
        this.first = amount;
        this.text = displayTone;
        this.changedMask = $changed;
        this.enabled = canPreview;
        this.action = onConfirm;
        this.callback = onReset;
        this.changedMask2 = $changed1;
    }

    public ClubActionLambda(aL containerColor, Gb accentGradient, String title, String subtitle, boolean isLast, uI modifier, qI onClick, int changedParameter1, int changedParameter2) {
        this.variant = 2;
        this.first = containerColor;
        this.second = accentGradient;
        this.text = title;
        this.third = subtitle;
        this.enabled = isLast;
        this.callback = modifier;
        this.action = onClick;
        this.changedMask = changedParameter1;
        this.changedMask2 = changedParameter2;
    }

    @Override
    public final Object g(Object composer, Object $changed) {
        switch (variant) {
            case 0: {
                // The second argument is only cast to Integer as a type check and is otherwise
                // unused; the replayed call takes its flags from the stored masks.
                Vp $composer = (Vp) composer;
                ((Integer) $changed).getClass();
                // OR-ing 1 before aE0.a means a stored mask of 6 is handed on as aE0.a(7), while a
                // mask that already has the low bit, such as 7, stays 7.
                int $changed2 = aE0.a(this.changedMask | 1);
                qI onClick = (qI) this.callback;
                int changedParameter1 = this.changedMask2;
                AddressFields.AddressTextField(this.text, (String) this.third, (String) this.second, (ButtonShape) this.first, this.enabled, this.action, onClick, (UiComposer) $composer, $changed2, changedParameter1);
                return Tg0.a;
            }
            case 1: {
                Vp $composer = (Vp) composer;
                ((Integer) $changed).intValue();
                int $changed3 = aE0.a(this.changedMask2 | 1);
                // Here the roles flip: changedMask goes untouched into the fifth slot, and the
                // forced-bit value of changedMask2 is the last argument.
                ClubScreens.ResumeScreen((TontineViewModel) this.third, (ClubSettings) this.second, (CampaignSettings) this.first, this.text, this.changedMask, this.enabled, this.action, (qI) this.callback, $composer, $changed3);
                return Tg0.a;
            }
            default: {
                Vp $composer = (Vp) composer;
                ((Integer) $changed).getClass();
                int $changed4 = aE0.a(this.changedMask | 1);
                qI onClick = this.action;
                int changedParameter2 = this.changedMask2;
                ActionItem.ActionCard((aL) this.first, (Gb) this.second, this.text, (String) this.third, this.enabled, (uI) this.callback, onClick, $composer, $changed4, changedParameter2);
                return Tg0.a;
            }
        }
    }
}
