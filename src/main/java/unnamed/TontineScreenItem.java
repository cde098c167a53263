/*
 * R8-merged content of the tontine cards, selected by kind: the tontine sheet's header card (kind 2:
 * TontineContent) and a tontine's situation card (kind 0: TontineItemContent's info card) both show
 * the account's balance rows (BalanceUtils.ShowBalanceRows) read from the tontine's "situation"
 * (total_* and actually_withdrawable); without a situation they say it is not known yet.
 * Not known: the other shapes the club, lost-card and member screens construct.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class TontineScreenItem implements vI {
    private final int kind;
    private final AppSessionManager session;
    private final JSONObject tontine;
    private final JSONObject situation;
    private final String tontineKey;
    private final Context context;
    private final ColorScheme2 colors;

    /** TontineContent's header card: the navigator, the tontine's key, the context and the tontine. */
    public TontineScreenItem(AppSessionManager navigator, String tontineKey, Context context, JSONObject tontine, int kind) {
        this.kind = kind;
        this.session = navigator;
        this.tontineKey = tontineKey;
        this.context = context;
        this.tontine = tontine;
        this.situation = tontine != null ? tontine.optJSONObject("situation") : null;
        this.colors = null;
    }

    /** TontineItemContent's info card: the situation, the colours, the whole record and the session. */
    public TontineScreenItem(JSONObject situation, ColorScheme2 colors, JSONObject tontine, AppSessionManager session) {
        this.kind = 0;
        this.situation = situation;
        this.colors = colors;
        this.tontine = tontine;
        this.session = session;
        this.tontineKey = null;
        this.context = null;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        if (shape >= 0) {
            return drawListShape(composer);
        }
        boolean flexible = tontine != null && "flexible".equals(ScreenDataLoader.optStringOrEmpty("type", tontine));
        JSONObject balance = situation != null ? BalanceUtils.withdrawableBalanceJson(situation, flexible) : null;
        composer.W(kind == 2 ? -1420166311 : -1420166312);
        if (balance != null) {
            BalanceUtils.ShowBalanceRows("situation", balance, null, (ComposerImpl) composer, 0, 4);
        } else {
            ColorScheme2 palette = colors != null ? colors : (ColorScheme2) composer.l(ThemeTokens.typography);
            UiComponentsKt.StyledText(Strings.localized("Situation pas encore connue.", "Situation not known yet."),
                    AppTypography.subtitleStyle, palette.gris, null, false, 0, composer, 48, 56);
        }
        composer.q(false);
        return Tg0.a;
    }

    // Shapes of the list cards of the lost-card, tontine-list, detail and club pages.
    private Object items;
    private Object extra;

    /** LostCardsKt's card: the tontine's lost cards (JSON objects with "n") (kind 22). */
    public TontineScreenItem(ColorScheme colors, java.util.List lostCards, JSONObject tontine, AppSessionManager session) {
        this((JSONObject) null, (ColorScheme2) null, tontine, session);
        this.items = lostCards;
        this.extra = colors;
        setKind(22);
    }

    /** DynamicScreenContent's list page: the tontines an id list found (kind 21); query holds the typed ids. */
    public TontineScreenItem(ColorScheme2 colors, java.util.ArrayList tontines, AppSessionManager session, cV query, int kind) {
        this((JSONObject) null, colors, (JSONObject) null, session);
        this.items = tontines;
        this.extra = query;
        setKind(kind);
    }

    /** PageContent2's details card (kind 19): the details object and its entries. */
    public TontineScreenItem(ColorScheme2 colors, JSONObject details, Context context, java.util.ArrayList entries, int kind) {
        this((JSONObject) null, colors, details, (AppSessionManager) null);
        this.items = entries;
        this.extra = context;
        setKind(kind);
    }

    /** ClubPageContent's header (kind 13): the club (its members counted) under the page's header row. */
    public TontineScreenItem(AppSessionManager session, ActionInfo nav, ClubState club, CacheEntry cache, int kind) {
        this((JSONObject) null, (ColorScheme2) null, (JSONObject) null, session);
        this.items = club;
        this.extra = Strings.localized("Club", "Club");
        setKind(10);
    }

    /** ClubPageContent's per-place row (kind 14): the place's label, marked when it is the selected one. */
    public TontineScreenItem(ClubState club, Place place, AppSessionManager session, MutableState2 selected, int kind) {
        this((JSONObject) null, (ColorScheme2) null, (JSONObject) null, session);
        this.items = place;
        this.extra = selected;
        setKind(kind);
    }

    /** The security screen's card under its device list (ListScreenContent5, kind 20): forget the devices; title is this phone's key fingerprint. */
    public TontineScreenItem(AppSessionManager session, Context context, ColorScheme2 colors, String title, int kind) {
        this((JSONObject) null, colors, (JSONObject) null, session);
        this.items = context;
        this.extra = title;
        setKind(kind);
    }

    /** PageClubContent3's member row (kind 12): the member's name and the page's member label. */
    public TontineScreenItem(AppSessionManager session, ContactItem member, ClubState club, String label, int kind) {
        this((JSONObject) null, (ColorScheme2) null, (JSONObject) null, session);
        this.items = member;
        this.extra = label;
        setKind(kind);
    }

    /** ScreenContentRenderer's draw card (kind 23): the places in the draw and, once drawn, the winner and what the rank pays. */
    public TontineScreenItem(ContactItem member, Profile rank, String date, java.util.List places) {
        this((JSONObject) null, (ColorScheme2) null, (JSONObject) null, (AppSessionManager) null);
        this.items = places;
        this.extra = member != null ? member.name + " \u00b7 " + Strings.formatAmount(rank.amount) : null;
        setKind(23);
    }

    private int shape = -1;

    private void setKind(int kind) {
        this.shape = kind;
    }

    // Not known: the icons, buttons and actions of these cards; they show the values handed in.
    private Object drawListShape(Vp composer) {
        ColorScheme2 palette = colors != null ? colors : (ColorScheme2) composer.l(ThemeTokens.typography);
        composer.W(-1420166400 - shape);
        switch (shape) {
            case 22:
                for (Object card : (java.util.List) items) {
                    int n = ((JSONObject) card).optInt("n");
                    line(Strings.localized("Carte #" + n + " perdue", "Card #" + n + " lost"), palette.encre, composer);
                }
                break;
            case 21:
                for (Object item : (java.util.List) items) {
                    JSONObject found = (JSONObject) item;
                    line(StakeJsonUtils.getDisplayId(found) + " \u00b7 " + StakeJsonUtils.getClientName(found), palette.encre, composer);
                }
                break;
            case 19:
                if (tontine != null) {
                    line(ScreenDataLoader.optStringOrEmpty("title", tontine), palette.encre, composer);
                }
                for (Object entry : (java.util.List) items) {
                    line(String.valueOf(entry), palette.gris, composer);
                }
                break;
            case 14: {
                Place place = (Place) items;
                boolean chosen = place.id != null && place.id.equals(((MutableState2) extra).getValue());
                line(place.label != null ? place.label : place.id, chosen ? palette.accent : palette.encre, composer);
                break;
            }
            case 20:
                forgetDevices(palette, composer);
                break;
            case 12:
                line(((ContactItem) items).name, palette.encre, composer);
                if (extra != null) {
                    line((String) extra, palette.gris, composer);
                }
                break;
            case 23:
                line(Strings.localized(((java.util.List) items).size() + " place(s) au tirage", ((java.util.List) items).size() + " place(s) in the draw"),
                        palette.gris, composer);
                if (extra != null) {
                    line((String) extra, palette.encre, composer);
                }
                break;
            default:
                line((String) extra, palette.encre, composer);
                line(Strings.localized(((ClubState) items).contacts.size() + " membres", ((ClubState) items).contacts.size() + " members"),
                        palette.gris, composer);
                break;
        }
        composer.q(false);
        return Tg0.a;
    }

    /**
     * Kind 20: the account password and transaction PIN, "keep this phone" (on by default), and Forget:
     * VoiceTaskRunnable 3, i.e. DeviceForgetCoroutine (POST /appareils, this phone's fingerprint in
     * x-appareil-empreinte); without "keep", this phone no longer holds the cash either.
     */
    private void forgetDevices(ColorScheme2 palette, Vp composer) {
        Context context = (Context) items;
        Object password = composer.L();
        if (password == Qp.a) {
            password = jF0.f("", jJ.z);
            composer.g0(password);
        }
        Object pin = composer.L();
        if (pin == Qp.a) {
            pin = jF0.f("", jJ.z);
            composer.g0(pin);
        }
        Object keep = composer.L();
        if (keep == Qp.a) {
            keep = jF0.f(Boolean.TRUE, jJ.z);
            composer.g0(keep);
        }
        Object done = composer.L();
        if (done == Qp.a) {
            done = jF0.f(Boolean.TRUE, jJ.z);
            composer.g0(done);
        }
        Object handlers = composer.L();
        if (handlers == Qp.a) {
            handlers = new Object[]{new StateSetter((MutableState2) password, 28), new StateSetter((MutableState2) pin, 29), new ToggleChangeHandler(0, (MutableState2) keep, context),
                    new VoiceTaskRunnable((TontineViewModel) session, context, (String) extra, (ObservableValue) password, (ObservableValue) pin, (ObservableValue) keep, (ObservableValue) done)};
            composer.g0(handlers);
        }
        Object[] h = (Object[]) handlers;
        UiComponentsKt.StyledText(Strings.localized("Oublier les appareils", "Forget the devices"), AppTypography.captionStyle, palette.encre, (BT) null, false, 0, composer, 48, 56);
        UiComponentsKt.StyledText(Strings.localized("Ils devront être autorisés à nouveau pour tenir la caisse.", "They must be authorised again to hold the cash."),
                AppTypography.buttonStyle, palette.gris, (BT) null, false, 0, composer, 48, 56);
        UiComponentsKt.LabeledTextField((String) ((MutableState2) password).getValue(), (sI) h[0], Strings.localized("Votre mot de passe", "Your password"), (BT) null, 0, true, 0,
                Strings.localized("MOT DE PASSE", "PASSWORD"), composer, 196656, 88);
        UiComponentsKt.LabeledTextField((String) ((MutableState2) pin).getValue(), (sI) h[1], "••••", (BT) null, 0, true, 8,
                Strings.localized("PIN DES OPÉRATIONS", "TRANSACTION PIN"), composer, 1769904, 24);
        line(Strings.localized("Garder ce téléphone", "Keep this phone"), palette.encre, composer);
        UiComponentsKt.ToggleSwitch((Boolean) ((MutableState2) keep).getValue(), (sI) h[2], composer, 0);
        boolean ready = ((String) ((MutableState2) pin).getValue()).length() == 4 && !StringUtils.isBlank((String) ((MutableState2) password).getValue());
        UiComponents.ChipButton(Strings.localized("Oublier", "Forget"), ThemeTokens.primaryGradient, ThemeTokens.gradientStart, null, 50, null, ready,
                (kotlin.jvm.functions.Function0) h[3], composer, 25008, 40);
    }

    private static void line(String text, long color, Vp composer) {
        UiComponentsKt.StyledText(text != null ? text : "", AppTypography.subtitleStyle, color, (BT) null, false, 0, composer, 0, 56);
    }
}
