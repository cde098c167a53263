/*
 * A type card of the new-tontine page (PageClubContent5 kind 1: Classic, Fixed term, Flexible): a
 * card holding ClubItemRenderer's option row (kind 9: the icon badge on its gradient, the title and
 * the subtitle, an info icon). A tap opens the client picker (ChoixClient), whose confirmation opens
 * the new-tontine form for the chosen client, where the type is set.
 */
package unnamed;

public final class ClubTypeItemContent implements vI {
    public final AppSessionManager session;
    public final LabelPair iconAndBrush;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final boolean selected;

    public ClubTypeItemContent(AppSessionManager session, LabelPair iconAndBrush, String title, String subtitle, int changed, boolean selected) {
        this.session = session;
        this.iconAndBrush = iconAndBrush;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flagsArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) flagsArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The option row reads the pair under its minified name (UY's f and g): the same two values.
            UY pair = new UY(this.iconAndBrush.first, this.iconAndBrush.second);
            AppSessionManager session = this.session;
            ComposeWidgets.card(null, this.selected, null, null, 0.0f, (qI) () -> {
                        session.pushScreen(ChoixClient.INSTANCE);
                        return Tg0.a;
                    },
                    Zw0.b(1951605081, new ClubItemRenderer((Object) pair, (Object) this.title, (Object) this.subtitle, 9), composer), composer, 1572864, 29);
        }
        return Tg0.a;
    }
}
