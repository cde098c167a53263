/*
 * Replays one of three screen composables with the same view model, two strings and change flags,
 * so a single class serves all three. g derives changed from flags with bit 1 set and then
 * dispatches on kind: 0 shows TontineScreens6.StatusMessage, 1 shows
 * TontineScreens3.CreateTontineScreen, and any other value shows
 * TontineScreens4.conversationScreen. It returns Tg0.a in every case.
 */
package unnamed;

public final class SwitchableContentLambda implements uI {
    public final int kind;
    public final TontineViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final int flags;

    /**
     * The fourth argument is stored as flags and the fifth as kind, the reverse of how the fields
     * are declared.
     */
    public SwitchableContentLambda(TontineViewModel tontineViewModel, String str, String str2, int i, int i2) {
        this.kind = i2;
        this.viewModel = tontineViewModel;
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp composer = (Vp) obj;
        ((Integer) obj2).intValue();
        int changed = aE0.a(this.flags | 1);
        int i = this.kind;
        TontineViewModel tontineViewModel = this.viewModel;
        String str = this.title;
        String str2 = this.subtitle;
        switch (i) {
            case 0:
                TontineScreens6.StatusMessage(tontineViewModel, str, str2, composer, changed);
                break;
            case 1:
                TontineScreens3.CreateTontineScreen(tontineViewModel, str, str2, composer, changed);
                break;
            default:
                TontineScreens4.conversationScreen(tontineViewModel, str, str2, composer, changed);
                break;
        }
        return Tg0.a;
    }
}
