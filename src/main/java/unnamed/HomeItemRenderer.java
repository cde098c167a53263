/*
 * Draws one of thirty pieces of screen content for a tontine app, chosen by the variant fixed at
 * construction: section headers, a four-button quick-action row, offline banners, access cards, a
 * profile menu, a sign-out row, club cards and buttons, and headers paired with a loading
 * indicator. The single entry point f casts its three untyped arguments to a scope, a Vp composer
 * and a Number of flags, then either takes a skip path or calls shared helpers such as CommonUi,
 * ScreenHeaders, MenuRows and ClubUi, passing paired French and English strings through
 * Localizer.tr. Tap callbacks are MemberActions, ManagerActions, ProfileActions or ClubActions
 * objects built from a fixed index and the shared TontineViewModel; each is passed to composer.g0
 * when first made and otherwise taken back from composer.L(). The only state is the two final
 * fields, variant 24 nests a variant-23 renderer over the same view model, and every path returns
 * Tg0.a.
 */
package unnamed;

import java.util.List;

/**
 * Composable content for list items, frames and panels; {@code variant} selects which one
 * {@link #f(Object, Object, Object)} draws.
 */
public final class HomeItemRenderer implements vI {
    /**
     * Selects the branch of f. The constructor accepts any int, and every value other than 0
     * through 28, negative ones included, falls to the default branch, which draws the
     * repay-the-advance header with a loading indicator.
     */
    public final int variant;
    /**
     * Shared by every branch. It is handed to the header helpers and captured by each action
     * object built in f, and it is passed unchanged to the nested renderer that variant 24
     * constructs.
     */
    public final TontineViewModel viewModel;

    /**
     * Stores both values as given, with no range check on variant and no null check on viewModel,
     * so an unexpected variant only shows up as the default branch when f runs.
     */
    public HomeItemRenderer(int variant, AppSessionManager viewModel) {
        this.variant = variant;
        this.viewModel = (TontineViewModel) viewModel;
    }

    /**
     * Body of variant 17: two access cards in an Hn scope, one for becoming a collector and one
     * for trying a demo, each with its own action object built from the same view model.
     */
    private final Object accessCards(Object scopeArg, Object composerArg, Object flagsArg) {
        Hn column = (Hn) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$CadreAcces", column);
        // Only composer.Q() runs, and nothing is built, when bits 0 and 4 of flags (mask 0x11,
        // which is 17) equal exactly 16 and composer.C() returns true. Flags of 16 or 18 pass the
        // mask test, since 18 & 17 = 16, while 17 or 0 always build, and composer.C() is not even
        // called for them. Every branch in this class opens with this same test.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            aL collectorIcon = AppIcons.becomeCollector;
            JQ collectorBrush = CommonUi.accentBrush;
            String collectorTitle = Localizer.tr("Pas encore de compte ?", "No account yet?");
            String collectorSubtitle = Localizer.tr("Devenir tontinier \u2014 gratuit, en 4 \u00e9tapes",
                    "Become a collector \u2014 free, 4 steps");
            // The integer given to composer.W is paired with the composer.q(false) just after the
            // callback lookup. Every W/q(false) pair in this class carries a different literal.
            composer.W(307558734);
            TontineViewModel model = this.viewModel;
            // A new MemberActions(13, model) is created and handed to composer.g0 only when
            // composer.i(model) returns true or composer.L() returned the Qp.a object itself, an
            // identity test. Otherwise the object from composer.L() is cast to qI and reused, so a
            // fresh callback is not allocated on every run.
            boolean collectorChanged = composer.i(model);
            Object collectorRemembered = composer.L();
            kh empty = Qp.a;
            if (collectorChanged || collectorRemembered == empty) {
                collectorRemembered = new MemberActions(13, model);
                composer.g0(collectorRemembered);
            }
            qI onBecomeCollector = (qI) collectorRemembered;
            composer.q(false);
            // The trailing 48 is the same for both cards; the icon, brush, title, subtitle and
            // callback are the only inputs that change between them.
            AccessCards.accessCard(collectorIcon, collectorBrush, collectorTitle, collectorSubtitle, onBecomeCollector,
                    composer, 48);
            aL demoIcon = AppIcons.assistant;
            // The first card takes the shared CommonUi.accentBrush, but this brush is assembled
            // here: two un values from Kw0.c of fixed literals, turned into a List by nn.g, then
            // wrapped in a new JQ whose other constructor arguments are fixed.
            un[] demoColors = new un[2];
            long firstColor = Kw0.c(4279150057L);
            demoColors[0] = new un(firstColor);
            long secondColor = Kw0.c(4286331629L);
            demoColors[1] = new un(secondColor);
            List demoColorList = nn.g(demoColors);
            JQ demoBrush = new JQ(demoColorList, 0L, 9187343241974906880L, 0);
            String demoTitle = Localizer.tr("Essayer d'abord, sans compte", "Try first, no account");
            String demoSubtitle = Localizer.tr("D\u00e9monstration : rien n'est envoy\u00e9", "Demo: nothing is sent");
            // composer.i(model) is asked again for this second pair rather than reusing
            // collectorChanged, so each action object is checked against the model on its own. The
            // Qp.a object held in empty serves both identity tests.
            composer.W(307567742);
            boolean demoChanged = composer.i(model);
            Object demoRemembered = composer.L();
            if (demoChanged || demoRemembered == empty) {
                demoRemembered = new MemberActions(14, model);
                composer.g0(demoRemembered);
            }
            qI onTryDemo = (qI) demoRemembered;
            composer.q(false);
            AccessCards.accessCard(demoIcon, demoBrush, demoTitle, demoSubtitle, onTryDemo, composer, 48);
        }
        // Tg0.a is the result on both the skip path and the build path, the same as in every other
        // branch of f.
        return Tg0.a;
    }

    /**
     * Body of variant 19: a section header for the latest stamps with an activity action. Its
     * callback is MemberActions(25, model), reused by the same rule as in accessCards.
     */
    private final Object latestStamps(Object scopeArg, Object composerArg, Object flagsArg) {
        GO item = (GO) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = Localizer.tr("Derniers tampons", "Latest stamps");
            String action = Localizer.tr("Op\u00e9rations", "Activity");
            composer.W(224403328);
            TontineViewModel model = this.viewModel;
            boolean modelChanged = composer.i(model);
            Object remembered = composer.L();
            if (modelChanged || remembered == Qp.a) {
                remembered = new MemberActions(25, model);
                composer.g0(remembered);
            }
            qI onAction = (qI) remembered;
            composer.q(false);
            // The third argument is null and the last two ints are 0 and 4, the same values
            // variants 1 and 18 pass, so the three section headers differ only in text and
            // callback.
            CommonUi.sectionHeader(title, action, null, onAction, composer, 0, 4);
        }
        return Tg0.a;
    }

    /**
     * Body of variant 20, in an ib scope: a column built between composer.a0() and
     * composer.q(true) that holds the request-a-withdrawal header and a loading indicator.
     * Variants 21 and 22 repeat this exact sequence with other titles.
     */
    private final Object withdrawalRequestLoading(Object scopeArg, Object composerArg, Object flagsArg) {
        ib box = (ib) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", box);
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT base = yT.a;
            // The column policy from En.a and the composer.P value are both read before
            // composer.a0(), so they belong to the column about to be built and not to anything
            // created after it.
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            // keyHash is captured once here and used for both the Intrinsics.areEqual comparison and the
            // updateCompositeKeyHash call below.
            int keyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, base);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            // composer.m(factory) runs only while composer.O is true; otherwise composer.j0()
            // runs. Either way, the em0.i steps that follow keep the fixed order: policy, then
            // locals, then key hash, then the modifier from ModifierMaterializers.materialize.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
            em0.i(composer, ComposeUiNodeNames.e, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            // updateCompositeKeyHash runs when composer.O is true, or when Intrinsics.areEqual finds that
            // composer.L() and keyHash differ. When both tests fail, the step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, materialized);
            String title = Localizer.tr("Demander un retrait", "Request a withdrawal");
            // An empty subtitle is passed with the ints 384 and 24. Every loading header uses this
            // combination, while headers that show a subtitle pass 0 instead of 384.
            ScreenHeaders.screenHeader(this.viewModel, title, "", null, null, composer, 384, 24);
            // The true argument and the ints 3072 and 6 are the same for every loading placeholder
            // in this class; only the header title changes between them.
            CommonUi.loading(Localizer.tr("Chargement\u2026", "Loading\u2026"), null, null, true, composer, 3072, 6);
            // This composer.q(true) partners the composer.a0() above. The header and loading calls
            // sit between the two, and dropping it would leave the a0 call without a partner.
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Body of variant 21: the same column, header and loading sequence as
     * withdrawalRequestLoading, differing only in the my-tontine title.
     */
    private final Object myTontineLoading(Object scopeArg, Object composerArg, Object flagsArg) {
        ib box = (ib) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", box);
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT base = yT.a;
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int keyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, base);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
            em0.i(composer, ComposeUiNodeNames.e, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, materialized);
            String title = Localizer.tr("Ma tontine", "My tontine");
            ScreenHeaders.screenHeader(this.viewModel, title, "", null, null, composer, 384, 24);
            CommonUi.loading(Localizer.tr("Chargement\u2026", "Loading\u2026"), null, null, true, composer, 3072, 6);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Body of variant 22: again the column-wrapped header and loading indicator, this time titled
     * for paying a stake.
     */
    private final Object payStakeLoading(Object scopeArg, Object composerArg, Object flagsArg) {
        ib box = (ib) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", box);
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT base = yT.a;
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int keyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, base);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
            em0.i(composer, ComposeUiNodeNames.e, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, materialized);
            String title = Localizer.tr("Payer ma mise", "Pay my stake");
            ScreenHeaders.screenHeader(this.viewModel, title, "", null, null, composer, 384, 24);
            CommonUi.loading(Localizer.tr("Chargement\u2026", "Loading\u2026"), null, null, true, composer, 3072, 6);
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Body of variant 23, which variant 24 places inside a card. It draws six menu rows in fixed
     * order: profile, chat, assistant, join a collector, notifications and app lock. The first two
     * rows use MemberActions 28 and 29, and the other four use ProfileActions 0 to 3.
     */
    private final Object profileMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        Hn column = (Hn) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Boite", column);
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            aL profileIcon = AppIcons.profile;
            JQ primaryGradient = AppColors.primaryGradient;
            String profileTitle = Localizer.tr("Mon profil", "My profile");
            String profileSubtitle = Localizer.tr("Consulter \u00b7 tenu par votre tontinier",
                    "View \u00b7 managed by your collector");
            // Each row's callback lookup sits in its own composer.W literal and composer.q(false)
            // pair. Reordering the rows means moving each pair along with its row.
            composer.W(1144097379);
            TontineViewModel model = this.viewModel;
            boolean profileChanged = composer.i(model);
            Object profileRemembered = composer.L();
            // empty is captured once and reused by all six identity tests below.
            kh empty = Qp.a;
            if (profileChanged || profileRemembered == empty) {
                profileRemembered = new MemberActions(28, model);
                composer.g0(profileRemembered);
            }
            qI onProfile = (qI) profileRemembered;
            composer.q(false);
            // The false and null arguments and the ints 48, 48 are shared by the first five rows.
            // The lock row is the only one that passes true and the ints 24624 and 32.
            MenuRows.menuRow(profileIcon, primaryGradient, profileTitle, profileSubtitle, false, null, onProfile,
                    composer, 48, 48);
            aL chatIcon = AppIcons.chat;
            JQ accentBrush = CommonUi.accentBrush;
            String chatTitle = Localizer.tr("Discussion", "Chat");
            String chatSubtitle = Localizer.tr("\u00c9crire \u00e0 mon tontinier dans l'appli",
                    "Write to my collector in the app");
            composer.W(1144103366);
            boolean chatChanged = composer.i(model);
            Object chatRemembered = composer.L();
            if (chatChanged || chatRemembered == empty) {
                chatRemembered = new MemberActions(29, model);
                composer.g0(chatRemembered);
            }
            qI onChat = (qI) chatRemembered;
            composer.q(false);
            MenuRows.menuRow(chatIcon, accentBrush, chatTitle, chatSubtitle, false, null, onChat, composer, 48, 48);
            aL assistantIcon = AppIcons.assistant;
            JQ advanceGradient = AppColors.advanceGradient;
            String assistantTitle = Localizer.tr("Assistant ifi", "ifi assistant");
            String assistantSubtitle = Localizer.tr("Une question ? ifi vous r\u00e9pond", "A question? ifi answers");
            composer.W(1144109572);
            boolean assistantChanged = composer.i(model);
            Object assistantRemembered = composer.L();
            if (assistantChanged || assistantRemembered == empty) {
                // From this row on, the callbacks come from ProfileActions instead of
                // MemberActions, with indices 0 to 3 in row order.
                assistantRemembered = new ProfileActions(0, model);
                composer.g0(assistantRemembered);
            }
            qI onAssistant = (qI) assistantRemembered;
            composer.q(false);
            MenuRows.menuRow(assistantIcon, advanceGradient, assistantTitle, assistantSubtitle, false, null,
                    onAssistant, composer, 48, 48);
            aL joinIcon = AppIcons.join;
            JQ depositGradient = AppColors.depositGradient;
            String joinTitle = Localizer.tr("Rejoindre un tontinier", "Join a collector");
            String joinSubtitle = Localizer.tr("Par son num\u00e9ro WhatsApp", "By WhatsApp number");
            composer.W(1144115588);
            boolean joinChanged = composer.i(model);
            Object joinRemembered = composer.L();
            if (joinChanged || joinRemembered == empty) {
                joinRemembered = new ProfileActions(1, model);
                composer.g0(joinRemembered);
            }
            qI onJoin = (qI) joinRemembered;
            composer.q(false);
            MenuRows.menuRow(joinIcon, depositGradient, joinTitle, joinSubtitle, false, null, onJoin, composer, 48,
                    48);
            aL notificationsIcon = AppIcons.notifications;
            JQ withdrawGradient = AppColors.withdrawGradient;
            String notificationsTitle = Localizer.tr("Notifications et sons", "Notifications and sounds");
            String notificationsSubtitle = Localizer.tr("Chaque tampon, chaque retrait",
                    "Every stamp, every withdrawal");
            composer.W(1144122440);
            boolean notificationsChanged = composer.i(model);
            Object notificationsRemembered = composer.L();
            if (notificationsChanged || notificationsRemembered == empty) {
                notificationsRemembered = new ProfileActions(2, model);
                composer.g0(notificationsRemembered);
            }
            qI onNotifications = (qI) notificationsRemembered;
            composer.q(false);
            MenuRows.menuRow(notificationsIcon, withdrawGradient, notificationsTitle, notificationsSubtitle, false,
                    null, onNotifications, composer, 48, 48);
            // No new gradient is read for this row; it reuses primaryGradient, so the profile row
            // and the lock row share one brush.
            aL lockIcon = AppIcons.lock;
            String lockTitle = Localizer.tr("Verrou de l'appli", "App lock");
            String lockSubtitle = Localizer.tr("Code + empreinte", "Code + fingerprint");
            composer.W(1144128291);
            boolean lockChanged = composer.i(model);
            Object lockRemembered = composer.L();
            if (lockChanged || lockRemembered == empty) {
                lockRemembered = new ProfileActions(3, model);
                composer.g0(lockRemembered);
            }
            qI onLock = (qI) lockRemembered;
            composer.q(false);
            MenuRows.menuRow(lockIcon, primaryGradient, lockTitle, lockSubtitle, true, null, onLock, composer, 24624,
                    32);
        }
        return Tg0.a;
    }

    /**
     * Body of variant 25: a clickable row holding an icon and a text, both in CommonUi.alertColor,
     * with ProfileActions(8, model) as the callback.
     */
    private final Object signOutButton(Object scopeArg, Object composerArg, Object flagsArg) {
        GO item = (GO) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The corner shape is ShapeNames.b(18). This modifier is built before the callback lookup
            // because it does not depend on the model.
            BT clipped = ClipModifierNames.a(androidx.compose.foundation.layout.c.b(yT.a, 1.0F), ShapeNames.b(18));
            composer.W(-215542628);
            TontineViewModel model = this.viewModel;
            boolean modelChanged = composer.i(model);
            Object remembered = composer.L();
            if (modelChanged || remembered == Qp.a) {
                remembered = new ProfileActions(8, model);
                composer.g0(remembered);
            }
            qI onSignOut = (qI) remembered;
            composer.q(false);
            // onSignOut is passed to foundation.a.e around the clipped modifier, and layout.a.e
            // then adds 14. The result is the modifier ModifierMaterializers.materialize materializes for the row below.
            BT rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(clipped, false,
                    null, null, onSignOut, 7), 14);
            // The row policy comes from J50.b with j8.d, jJ.r and 54, and it is read before
            // composer.a0(), just as the column policies are.
            K50 rowPolicy = J50.b(j8.d, jJ.r, composer, 54);
            int keyHash = composer.P;
            OZ locals = composer.n();
            BT materialized = ModifierMaterializers.materialize(composer, rowModifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
            em0.i(composer, ComposeUiNodeNames.e, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, materialized);
            aL signOutIcon = AppIcons.signOut;
            long alertColor = CommonUi.alertColor;
            // The icon and the label text both take the alertColor read once above, so the two
            // always match.
            IconViews.icon(signOutIcon, alertColor, 17, 2.2F, null, composer, 3504, 16);
            kF0.a(composer, androidx.compose.foundation.layout.c.l(8));
            Texts.text(Localizer.tr("Se d\u00e9connecter", "Sign out"), AppTypography.title, alertColor, null, false,
                    0, composer, 432, 56);
            // Pairs with the row's composer.a0(), so the icon, the kF0.a call and the text all sit
            // inside that pair.
            composer.q(true);
        }
        return Tg0.a;
    }

    /**
     * Body of variant 26: an action card for joining a collector, tied to ProfileActions(9,
     * model). The similar row in profileMenu uses ProfileActions(1, model), so the two entry
     * points run different callbacks.
     */
    private final Object joinCollectorCard(Object scopeArg, Object composerArg, Object flagsArg) {
        GO item = (GO) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = Localizer.tr("Rejoindre un tontinier", "Join a collector");
            String subtitle = Localizer.tr("Par son num\u00e9ro WhatsApp, et lui seul", "By their WhatsApp number only");
            composer.W(-595817154);
            TontineViewModel model = this.viewModel;
            boolean modelChanged = composer.i(model);
            Object remembered = composer.L();
            if (modelChanged || remembered == Qp.a) {
                remembered = new ProfileActions(9, model);
                composer.g0(remembered);
            }
            qI onJoin = (qI) remembered;
            composer.q(false);
            // The trailing null, null and 0 are fixed; only the title, subtitle and callback vary.
            Texts.actionCard(title, subtitle, onJoin, null, null, composer, 0);
        }
        return Tg0.a;
    }

    /**
     * Body of variant 27: the grant-an-advance header and loading indicator, called directly with
     * no composer.a0()/composer.q(true) pair around them, unlike the column-wrapped variants 20 to
     * 22.
     */
    private final Object grantAdvanceLoading(Object scopeArg, Object composerArg, Object flagsArg) {
        ib box = (ib) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", box);
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = Localizer.tr("Accorder une avance", "Grant an advance");
            ScreenHeaders.screenHeader(viewModel, title, "", null, null, composer, 384, 24);
            CommonUi.loading(Localizer.tr("Chargement\u2026", "Loading\u2026"), null, null, true, composer, 3072, 6);
        }
        return Tg0.a;
    }

    /**
     * Body of variant 28: a header titled for a deposit plus a loading indicator, built the same
     * unwrapped way as grantAdvanceLoading and the default branch.
     */
    private final Object depositLoading(Object scopeArg, Object composerArg, Object flagsArg) {
        ib box = (ib) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", box);
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = Localizer.tr("D\u00e9p\u00f4t", "Deposit");
            ScreenHeaders.screenHeader(viewModel, title, "", null, null, composer, 384, 24);
            CommonUi.loading(Localizer.tr("Chargement\u2026", "Loading\u2026"), null, null, true, composer, 3072, 6);
        }
        return Tg0.a;
    }

    /**
     * Entry point from vI: switches on variant, runs the matching inline block or private helper,
     * and always returns Tg0.a. Each block casts scopeArg to the scope type it expects (GO, Hn, ib
     * or L50), so calling f with the wrong scope for this variant throws ClassCastException. A
     * null flagsArg throws NullPointerException when intValue() is called on it.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        // Cases 17, 19 to 23 and 25 to 28 delegate to private helpers, and the rest are written
        // inline. Any value not listed, such as 29 or -1, reaches default.
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 first passes the cast scope to Intrinsics.checkNotNullParameter with the label "$this$item",
                    // and every branch opens with the same cast-then-Intrinsics.checkNotNullParameter order before its flag
                    // test.
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The whole summary comes from HomeSummary.summary with the view model and
                        // 0; this branch adds nothing around it.
                        HomeSummary.summary(this.viewModel, composer, 0);
                    }
                    return Tg0.a;
                }
            case 1:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Variant 1: a latest-transactions header whose see-all action is
                        // ManagerActions(11, model).
                        String title = Localizer.tr("Derni\u00e8res transactions", "Latest transactions");
                        String action = Localizer.tr("Tout voir", "See all");
                        composer.W(-1244999022);
                        TontineViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        Object remembered = composer.L();
                        if (modelChanged || remembered == Qp.a) {
                            remembered = new ManagerActions(11, model);
                            composer.g0(remembered);
                        }
                        qI onSeeAll = (qI) remembered;
                        composer.q(false);
                        CommonUi.sectionHeader(title, action, null, onSeeAll, composer, 0, 4);
                    }
                    return Tg0.a;
                }
            case 2:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Variant 2: a row, built between composer.a0() and composer.q(true), that
                        // holds four quick actions spaced with j8.h(8) and aligned with jJ.q, in
                        // the order deposit, withdraw, advance, round.
                        h8 spacing = j8.h(8);
                        yT base = yT.a;
                        K50 rowPolicy = J50.b(spacing, jJ.q, composer, 6);
                        int keyHash = composer.P;
                        OZ locals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, base);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, locals);
                        D3 setKeyHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, materialized);
                        String depositLabel = Localizer.tr("D\u00e9p\u00f4t", "Deposit");
                        aL depositIcon = AppIcons.deposit;
                        JQ depositGradient = AppColors.depositGradient;
                        long depositColor = CommonUi.depositColor;
                        // Each action gets its own L50.a(1.0F) result, so all four are given an
                        // equal 1.0F.
                        BT depositWeight = L50.a(1.0F);
                        composer.W(-701572326);
                        TontineViewModel model = this.viewModel;
                        boolean depositChanged = composer.i(model);
                        Object depositRemembered = composer.L();
                        kh empty = Qp.a;
                        if (depositChanged || depositRemembered == empty) {
                            // ManagerActions 13 to 16 belong to deposit, withdraw, advance and
                            // round in that order; the index is the only thing that tells the four
                            // callbacks apart.
                            depositRemembered = new ManagerActions(13, model);
                            composer.g0(depositRemembered);
                        }
                        qI onDeposit = (qI) depositRemembered;
                        composer.q(false);
                        QuickActions.quickAction(depositLabel, depositIcon, depositGradient, depositColor,
                                depositWeight, onDeposit, composer, 3456);
                        String withdrawLabel = Localizer.tr("Retrait", "Withdraw");
                        aL withdrawIcon = AppIcons.withdraw;
                        JQ withdrawGradient = AppColors.withdrawGradient;
                        // Withdraw takes CommonUi.alertColor, the same color the sign-out row
                        // uses.
                        long withdrawColor = CommonUi.alertColor;
                        BT withdrawWeight = L50.a(1.0F);
                        composer.W(-701567556);
                        boolean withdrawChanged = composer.i(model);
                        Object withdrawRemembered = composer.L();
                        if (withdrawChanged || withdrawRemembered == empty) {
                            withdrawRemembered = new ManagerActions(14, model);
                            composer.g0(withdrawRemembered);
                        }
                        qI onWithdraw = (qI) withdrawRemembered;
                        composer.q(false);
                        QuickActions.quickAction(withdrawLabel, withdrawIcon, withdrawGradient, withdrawColor,
                                withdrawWeight, onWithdraw, composer, 3456);
                        String advanceLabel = Localizer.tr("Avance", "Advance");
                        aL advanceIcon = AppIcons.advance;
                        JQ advanceGradient = AppColors.advanceGradient;
                        long advanceColor = CommonUi.advanceColor;
                        BT advanceWeight = L50.a(1.0F);
                        composer.W(-701562821);
                        boolean advanceChanged = composer.i(model);
                        Object advanceRemembered = composer.L();
                        if (advanceChanged || advanceRemembered == empty) {
                            advanceRemembered = new ManagerActions(15, model);
                            composer.g0(advanceRemembered);
                        }
                        qI onAdvance = (qI) advanceRemembered;
                        composer.q(false);
                        QuickActions.quickAction(advanceLabel, advanceIcon, advanceGradient, advanceColor,
                                advanceWeight, onAdvance, composer, 3456);
                        String roundLabel = Localizer.tr("Tourn\u00e9e", "Round");
                        aL roundIcon = AppIcons.round;
                        JQ roundGradient = AppColors.primaryGradient;
                        // Round takes AppColors.primaryGradient and AppColors.primaryColor, while
                        // deposit and advance read their colors from CommonUi.
                        long roundColor = AppColors.primaryColor;
                        BT roundWeight = L50.a(1.0F);
                        composer.W(-701558419);
                        boolean roundChanged = composer.i(model);
                        Object roundRemembered = composer.L();
                        if (roundChanged || roundRemembered == empty) {
                            roundRemembered = new ManagerActions(16, model);
                            composer.g0(roundRemembered);
                        }
                        qI onRound = (qI) roundRemembered;
                        composer.q(false);
                        QuickActions.quickAction(roundLabel, roundIcon, roundGradient, roundColor, roundWeight,
                                onRound, composer, 3456);
                        // Pairs with the row's composer.a0(), so all four quickAction calls lie
                        // inside it.
                        composer.q(true);
                    }
                    return Tg0.a;
                }
            case 3:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Variant 3: a club card whose background is ClubUi.cardBrush applied over
                        // a modifier clipped to ShapeNames.b(20). Tapping it runs ManagerActions(17,
                        // model).
                        BT cardBackground = androidx.compose.foundation.a.a(ClipModifierNames.a(
                                androidx.compose.foundation.layout.c.b(yT.a, 1.0F), ShapeNames.b(20)), ClubUi.cardBrush);
                        composer.W(-1245272373);
                        TontineViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        Object remembered = composer.L();
                        if (modelChanged || remembered == Qp.a) {
                            remembered = new ManagerActions(17, model);
                            composer.g0(remembered);
                        }
                        qI onOpenClub = (qI) remembered;
                        composer.q(false);
                        // The false, null, null arguments and the trailing 7 are the same in every
                        // foundation.a.e call in this class; only the modifier and the callback
                        // change.
                        BT clickable = androidx.compose.foundation.a.e(cardBackground, false, null, null, onOpenClub, 7);
                        // gap = 12 is used twice: as the spacing given to layout.a.e for the row,
                        // and in spacerThenWeight for the text column. Changing it moves both.
                        float gap = 12;
                        BT rowModifier = androidx.compose.foundation.layout.a.e(clickable, gap);
                        Da centerVertically = jJ.r;
                        K50 rowPolicy = J50.b(j8.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        OZ rowLocals = composer.n();
                        BT rowMaterialized = ModifierMaterializers.materialize(composer, rowModifier);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        // The four ComposeUiNodeNames setters are held in locals because the inner column reuses
                        // them, and factory is likewise reused for the column's composer.m call.
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setPolicy, rowPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, rowLocals);
                        D3 setKeyHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, rowMaterialized);
                        CommonUi.iconBadge(AppIcons.club, ClubUi.iconBrush, 0.0F, 0.0F, 0.0F, composer, 48, 28);
                        // The text column's modifier is derived from gap and 1.0F by
                        // ComposeOutlines.spacerThenWeight, and it is materialized only after the
                        // row's setters have run.
                        BT textColumnModifier = ComposeOutlines.spacerThenWeight(gap, composer, 1.0F);
                        Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                        // A second key hash is read after the row's setters, so the column gets
                        // its own value and not rowKeyHash.
                        int columnKeyHash = composer.P;
                        OZ columnLocals = composer.n();
                        BT columnMaterialized = ModifierMaterializers.materialize(composer, textColumnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setPolicy, columnPolicy);
                        em0.i(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        em0.i(composer, setModifier, columnMaterialized);
                        Ge0 titleStyle = AppTypography.title;
                        long textColor = un.c;
                        // The title and the caption differ in the int after false (1 versus 2) and
                        // in the flag ints 197046 and 197040. The caption's color comes from a
                        // Kw0.c literal, whereas the title uses un.c.
                        Texts.text("Tontine Club", titleStyle, textColor, null, false, 1, composer, 197046, 24);
                        Texts.text(Localizer.tr("Vos groupes : le tour du jour, la caisse, les rangs",
                                "Your groups: today's round, the cash box, the ranks"), AppTypography.caption,
                                Kw0.c(4290765018L), null, false, 2, composer, 197040, 24);
                        // This q(true) pairs with the column's composer.a0(), so the two texts
                        // belong to the column, while the kF0.a call and the forward icon that
                        // follow belong to the row.
                        composer.q(true);
                        kF0.a(composer, androidx.compose.foundation.layout.c.l(8));
                        IconViews.icon(AppIcons.forward, textColor, 16, 2.4F, null, composer, 3504, 16);
                        // This final q(true) pairs with the row's composer.a0(). There are two a0
                        // calls above, so this branch needs exactly two q(true) calls.
                        composer.q(true);
                    }
                    return Tg0.a;
                }
            case 4:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        TontineViewModel model = this.viewModel;
                        // Variant 4 reads isPreparingOffline() once and draws one of two banners.
                        // The value is not kept between runs, so each build-path run reads it
                        // afresh.
                        boolean preparing = model.isPreparing();
                        kh empty = Qp.a;
                        if (preparing) {
                            // Each branch wraps its banner in its own outer composer.W literal,
                            // closed by the q(false) at the branch's end, and nests a second
                            // W/q(false) pair around the callback lookup.
                            composer.W(-1245204313);
                            aL offlineIcon = AppIcons.offline;
                            JQ accentBrush = CommonUi.accentBrush;
                            String title = Localizer.tr("Pr\u00e9paration du hors-ligne en cours\u2026",
                                    "Preparing offline mode\u2026");
                            String message = Localizer.tr("Tontines, clients et visages copi\u00e9s sur le t\u00e9l\u00e9phone. Vous pouvez continuer \u00e0 travailler.",
                                    "Tontines, clients and faces are being copied to the phone. Keep working.");
                            String actionLabel = Localizer.tr("Voir", "View");
                            composer.W(-1245194579);
                            boolean modelChanged = composer.i(model);
                            Object remembered = composer.L();
                            if (modelChanged || remembered == empty) {
                                // While preparing, the View action runs ManagerActions(20, model);
                                // the not-ready banner below uses ManagerActions(21, model) for
                                // its Prepare action.
                                remembered = new ManagerActions(20, model);
                                composer.g0(remembered);
                            }
                            qI onView = (qI) remembered;
                            composer.q(false);
                            Banners.banner(offlineIcon, accentBrush, title, message, actionLabel, onView, composer, 48);
                            composer.q(false);
                        } else {
                            composer.W(-1245192874);
                            aL offlineIcon = AppIcons.offline;
                            JQ accentBrush = CommonUi.accentBrush;
                            String title = Localizer.tr("Ce t\u00e9l\u00e9phone n'est pas encore pr\u00eat pour le hors-ligne",
                                    "This phone isn't ready for offline yet");
                            String message = Localizer.tr("Tout le fichier emport\u00e9 : tontines, clients, visages",
                                    "The whole book on the phone: tontines, clients, faces");
                            String actionLabel = Localizer.tr("Pr\u00e9parer", "Prepare");
                            composer.W(-1245183636);
                            boolean modelChanged = composer.i(model);
                            Object remembered = composer.L();
                            if (modelChanged || remembered == empty) {
                                remembered = new ManagerActions(21, model);
                                composer.g0(remembered);
                            }
                            qI onPrepare = (qI) remembered;
                            composer.q(false);
                            Banners.banner(offlineIcon, accentBrush, title, message, actionLabel, onPrepare, composer,
                                    48);
                            composer.q(false);
                        }
                    }
                    return Tg0.a;
                }
            case 5:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = Localizer.tr("Cartes de tontine", "Tontine cards");
                        String subtitle = Localizer.tr("10 mod\u00e8les \u00e0 imprimer, \u00e0 votre nom",
                                "10 designs to print, in your name");
                        // Variants 5, 6 and 7 only draw a header with a title and a non-empty
                        // subtitle, passing 0 and 24 where the empty-subtitle headers pass 384 and
                        // 24.
                        ScreenHeaders.screenHeader(this.viewModel, title, subtitle, null, null, composer, 0, 24);
                    }
                    return Tg0.a;
                }
            case 6:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = Localizer.tr("Cartes virtuelles", "Virtual cards");
                        String subtitle = Localizer.tr("Le mod\u00e8le que voient vos clients",
                                "The design your clients see");
                        ScreenHeaders.screenHeader(this.viewModel, title, subtitle, null, null, composer, 0, 24);
                    }
                    return Tg0.a;
                }
            case 7:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = Localizer.tr("V\u00e9rifier une carte", "Check a card");
                        String subtitle = Localizer.tr("Scannez le code-barres de la carte", "Scan the card's barcode");
                        ScreenHeaders.screenHeader(this.viewModel, title, subtitle, null, null, composer, 0, 24);
                    }
                    return Tg0.a;
                }
            case 8:
                {
                    // Variant 8 expects an Hn scope labelled "$this$PageClub", like variant 13,
                    // and both draw a single ClubUi.primaryButton.
                    Hn column = (Hn) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$PageClub", column);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String label = Localizer.tr("Cr\u00e9er un club", "Create a club");
                        composer.W(1980065075);
                        TontineViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        Object remembered = composer.L();
                        if (modelChanged || remembered == Qp.a) {
                            remembered = new ClubActions(10, model);
                            composer.g0(remembered);
                        }
                        qI onCreate = (qI) remembered;
                        composer.q(false);
                        // Height 0.0F, three false flags and the ints 0 and 62; variant 13 passes
                        // the same values with another label and ClubActions(15, model).
                        ClubUi.primaryButton(label, null, 0.0F, false, false, false, onCreate, composer, 0, 62);
                    }
                    return Tg0.a;
                }
            case 9:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The 13 goes to roundButton as its padding argument. The button's inner
                        // content is the shared ClubLambdas.buttonContent and is not built here.
                        float padding = 13;
                        composer.W(-706797839);
                        TontineViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        Object remembered = composer.L();
                        if (modelChanged || remembered == Qp.a) {
                            remembered = new ClubActions(11, model);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        // The four leading null and false arguments and the ints 1597440 and 15
                        // are fixed; the callback is ClubActions(11, model).
                        ClubUi.roundButton(null, false, null, null, padding, onClick, ClubLambdas.buttonContent,
                                composer, 1597440, 15);
                    }
                    return Tg0.a;
                }
            case 10:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = Localizer.tr("Cr\u00e9er une tontine", "Create a tontine");
                        String subtitle = Localizer.tr("Quelle forme pour vos clients ?",
                                "Which form for your clients?");
                        // Variant 10 uses ClubUi.clubHeader instead of ScreenHeaders.screenHeader,
                        // as variants 12, 14 and 16 also do.
                        ClubUi.clubHeader(this.viewModel, title, subtitle, null, null, composer, 0, 24);
                    }
                    return Tg0.a;
                }
            case 11:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Variant 11: the large club card. cardShape (ShapeNames.b(30)) is shared by the
                        // shadow, the clip and the border, so all three follow the same outline.
                        D50 cardShape = ShapeNames.b(30);
                        yT base = yT.a;
                        BT fullWidth = androidx.compose.foundation.layout.c.b(ClubUi.statusBarPadding(composer,
                                androidx.compose.foundation.layout.a.i(base, 0.0F, 10, 0.0F, 0.0F, 13)), 1.0F);
                        long shadowColor = ClubUi.shadowColor;
                        // TE0.a receives 18, cardShape, shadowColor twice and 4, and ClipModifierNames.a then
                        // clips the result to the same cardShape.
                        BT shadowed = ClipModifierNames.a(TE0.a(fullWidth, 18, cardShape, shadowColor, shadowColor, 4), cardShape);
                        un[] gradientColors = new un[3];
                        long firstColor = Kw0.c(4279934093L);
                        gradientColors[0] = new un(firstColor);
                        long secondColor = Kw0.c(4278864968L);
                        gradientColors[1] = new un(secondColor);
                        long thirdColor = Kw0.c(4278528554L);
                        gradientColors[2] = new un(thirdColor);
                        // Three fixed un colors become a list through nn.g and go to ZJ.q with
                        // OffsetNames.pack(1000.0F, 0.0F), 1150.0F and 8, which together form the background.
                        BT gradientBackground = androidx.compose.foundation.a.a(shadowed,
                                ZJ.q(nn.g(gradientColors), OffsetNames.pack(1000.0F, 0.0F), 1150.0F, 8));
                        composer.W(1742432478);
                        // Only the Qp.a identity test guards this lookup. DrawActions(17) takes no
                        // model, so there is no composer.i check, and the object is created only
                        // when composer.L() returned Qp.a.
                        Object drawRemembered = composer.L();
                        kh empty = Qp.a;
                        if (drawRemembered == empty) {
                            drawRemembered = new DrawActions(17);
                            composer.g0(drawRemembered);
                        }
                        sI drawDecoration = (sI) drawRemembered;
                        composer.q(false);
                        // The border has width 1.5, its color is un.c(ClubUi.accentColor, 0.6F),
                        // and it follows cardShape; it wraps the modifier that already carries the
                        // draw decoration.
                        BT bordered = BorderNames.a(androidx.compose.ui.draw.a.a(gradientBackground, drawDecoration),
                                (float) 1.5, un.c(ClubUi.accentColor, 0.6F), cardShape);
                        composer.W(1742440160);
                        TontineViewModel model = this.viewModel;
                        boolean cardChanged = composer.i(model);
                        Object cardRemembered = composer.L();
                        if (cardChanged || cardRemembered == empty) {
                            // Tapping the card runs ClubActions(12, model), while the create
                            // button inside it runs ClubActions(13, model), so the card and the
                            // button lead to separate callbacks.
                            cardRemembered = new ClubActions(12, model);
                            composer.g0(cardRemembered);
                        }
                        qI onCardClick = (qI) cardRemembered;
                        composer.q(false);
                        BT cardModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(bordered,
                                false, null, null, onCardClick, 7), 20);
                        // The card is a column that holds the avatar row, the title, the
                        // description and the button. Its key hash is read before composer.a0(),
                        // as for every other column and row here.
                        Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                        int columnKeyHash = composer.P;
                        OZ columnLocals = composer.n();
                        BT columnMaterialized = ModifierMaterializers.materialize(composer, cardModifier);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setPolicy, columnPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, columnLocals);
                        D3 setKeyHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, columnMaterialized);
                        // The avatar row is nested inside the column. It is built with the plain
                        // base modifier and reuses the setters and factory captured above.
                        K50 rowPolicy = J50.b(j8.a, jJ.q, composer, 0);
                        int rowKeyHash = composer.P;
                        OZ rowLocals = composer.n();
                        BT rowMaterialized = ModifierMaterializers.materialize(composer, base);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setPolicy, rowPolicy);
                        em0.i(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        em0.i(composer, setModifier, rowMaterialized);
                        // This W pairs with the q(false) after the loop, so all five avatar boxes
                        // fall inside one pair.
                        composer.W(-1297182939);
                        // Overlapping member avatars, each shifted 10 further to the left.
                        int index = 0;
                        // The names are a fixed list of five. Each gets its own box with
                        // eb.e(jJ.h, false), clipped to ShapeNames.a, then given a Kw0.c color by
                        // foundation.a.b and 2.5 by layout.a.e.
                        for (Object entry : nn.g(new String[]{"Ama T", "Kwame L", "Nadia F", "Ibrahim S", "Yawa M"})) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                nn.l();
                                throw null;
                            }
                            String memberName = (String) entry;
                            // The value passed to layout.a.d is index * -10, giving 0, -10, -20,
                            // -30 and -40 for the five names.
                            BT avatarClip = ClipModifierNames.a(androidx.compose.foundation.layout.a.d(base, index * -10, 0.0F, 2), ShapeNames.a);
                            BT avatarRing = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(Kw0.c(4278864968L),
                                    avatarClip), (float) 2.5);
                            BS avatarPolicy = eb.e(jJ.h, false);
                            int avatarKeyHash = composer.P;
                            OZ avatarLocals = composer.n();
                            BT avatarMaterialized = ModifierMaterializers.materialize(composer, avatarRing);
                            ComposeUiNodeNames.c.getClass();
                            eq avatarFactory = ComposeUiNodeNames.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(avatarFactory);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, ComposeUiNodeNames.f, avatarPolicy);
                            em0.i(composer, ComposeUiNodeNames.e, avatarLocals);
                            D3 avatarSetKeyHash = ComposeUiNodeNames.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), avatarKeyHash)) {
                                ComposeOutlines.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash,
                                        avatarSetKeyHash);
                            }
                            em0.i(composer, ComposeUiNodeNames.d, avatarMaterialized);
                            // Each avatar draws memberName's initials with 42 and 21 as its size
                            // arguments. The q(true) right after pairs with the a0 call opened for
                            // that avatar.
                            CommonUi.initialsAvatar(memberName, 42, null, 21, composer, 3120, 4);
                            composer.q(true);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // The count circle continues the offset series at -50, the value index 5
                        // would give, and c.i gives it 47.
                        BT countSize = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.d(base, -50,
                                0.0F, 2), 47);
                        D50 circle = ShapeNames.a;
                        BT countClip = ClipModifierNames.a(countSize, circle);
                        BT countRing = ClipModifierNames.a(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(Kw0.c(4278864968L),
                                countClip), (float) 2.5), circle);
                        // Unlike the avatars, the count circle also gets ClubUi.accentColor
                        // through foundation.a.b on top of its clipped ring.
                        BT countBackground = androidx.compose.foundation.a.b(ClubUi.accentColor, countRing);
                        BS countPolicy = eb.e(jJ.l, false);
                        int countKeyHash = composer.P;
                        OZ countLocals = composer.n();
                        BT countMaterialized = ModifierMaterializers.materialize(composer, countBackground);
                        ComposeUiNodeNames.c.getClass();
                        eq countFactory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(countFactory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, countPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, countLocals);
                        D3 countSetKeyHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), countKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(countKeyHash, composer, countKeyHash, countSetKeyHash);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, countMaterialized);
                        Ge0 labelStyle = AppTypography.label;
                        AH bold = AH.o;
                        // The "+15" is literal text and does not come from the five names. Its
                        // style is AppTypography.label copied through Ge0.a with AH.o and
                        // 16777211, drawn in ClubUi.onAccentColor.
                        Texts.text("+15", Ge0.a(labelStyle, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211),
                                ClubUi.onAccentColor, null, false, 0, composer, 390, 56);
                        // The first q(true) pairs with the count circle's composer.a0() and the
                        // second with the avatar row's, so the title, description and button after
                        // them belong to the column.
                        composer.q(true);
                        composer.q(true);
                        // The title style is AppTypography.headline copied with ft.e(27) and AH.o,
                        // drawn in un.c, with layout.a.i given 0, 14, 0, 0 and 13.
                        Texts.text("Tontine Club", Ge0.a(AppTypography.headline, 0L, ft.e(27), bold, null, 0L, null, 0,
                                0L, 16777209), un.c,
                                androidx.compose.foundation.layout.a.i(base, 0.0F, 14, 0.0F, 0.0F, 13), false, 0,
                                composer, 3462, 48);
                        // The description style copies AppTypography.body with ft.e(14) and
                        // ft.e(19), drawn in ClubUi.mutedTextColor, with layout.a.i given 0, 4, 0,
                        // 16 and 5.
                        Texts.text(Localizer.tr("Un groupe, un rythme, une \u00e9ch\u00e9ance pour tous. Chacun son tour, ou tous \u00e0 la fin.",
                                "One group, one rhythm, one end date. In turn, or all at the end."),
                                Ge0.a(AppTypography.body, 0L, ft.e(14), null, null, 0L, null, 0, ft.e(19), 16646141),
                                ClubUi.mutedTextColor,
                                androidx.compose.foundation.layout.a.i(base, 0.0F, 4, 0.0F, 16, 5), false, 0, composer,
                                3456, 48);
                        String createLabel = Localizer.tr("Cr\u00e9er un club  \u203a", "Create a club  \u203a");
                        // buttonHeight 50 is passed explicitly, unlike the 0.0F that variants 8
                        // and 13 give primaryButton, and the ints change to 384 and 58.
                        float buttonHeight = 50;
                        composer.W(-742764897);
                        boolean createChanged = composer.i(model);
                        Object createRemembered = composer.L();
                        if (createChanged || createRemembered == empty) {
                            createRemembered = new ClubActions(13, model);
                            composer.g0(createRemembered);
                        }
                        qI onCreate = (qI) createRemembered;
                        composer.q(false);
                        ClubUi.primaryButton(createLabel, null, buttonHeight, false, false, false, onCreate, composer,
                                384, 58);
                        // Pairs with the column's composer.a0() and closes the card after the
                        // button.
                        composer.q(true);
                    }
                    return Tg0.a;
                }
            case 12:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = Localizer.tr("Mon club", "My club");
                        // Variant 12: a club header titled for my club, with an empty subtitle and
                        // 384, matching the empty-subtitle pattern of the loading headers.
                        ClubUi.clubHeader(this.viewModel, title, "", null, null, composer, 384, 24);
                    }
                    return Tg0.a;
                }
            case 13:
                {
                    Hn column = (Hn) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$PageClub", column);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String label = Localizer.tr("Continuer", "Continue");
                        composer.W(87294525);
                        TontineViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        Object remembered = composer.L();
                        if (modelChanged || remembered == Qp.a) {
                            remembered = new ClubActions(15, model);
                            composer.g0(remembered);
                        }
                        qI onContinue = (qI) remembered;
                        composer.q(false);
                        ClubUi.primaryButton(label, null, 0.0F, false, false, false, onContinue, composer, 0, 62);
                    }
                    return Tg0.a;
                }
            case 14:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = Localizer.tr("Sans r\u00e9seau", "Offline");
                        String subtitle = Localizer.tr("Le club continue normalement", "The club works normally");
                        ClubUi.clubHeader(this.viewModel, title, subtitle, null, null, composer, 0, 24);
                    }
                    return Tg0.a;
                }
            case 15:
                {
                    // Variant 15 expects an L50 scope labelled "$this$Recherche" and draws a box
                    // that holds a new-client pill.
                    L50 row = (L50) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Recherche", row);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The box is clipped to ShapeNames.b(10). ClubActions(16, model) is then passed
                        // to foundation.a.e, and layout.a.e adds 4 last.
                        BT clipped = ClipModifierNames.a(yT.a, ShapeNames.b(10));
                        composer.W(1031085444);
                        TontineViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        Object remembered = composer.L();
                        if (modelChanged || remembered == Qp.a) {
                            remembered = new ClubActions(16, model);
                            composer.g0(remembered);
                        }
                        qI onNewClient = (qI) remembered;
                        composer.q(false);
                        BT boxModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(clipped,
                                false, null, null, onNewClient, 7), 4);
                        // eb.e(jJ.h, false) is the same box policy that the avatars of variant 11
                        // use.
                        BS boxPolicy = eb.e(jJ.h, false);
                        int keyHash = composer.P;
                        OZ locals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, boxModifier);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, locals);
                        D3 setKeyHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, materialized);
                        // The pill's two colors come from Kw0.c literals kept as given, with 432
                        // as the flag int.
                        ClubUi.pill(Localizer.tr("+ Nouveau client", "+ New client"), Kw0.c(4293325551L),
                                Kw0.c(4278934101L), composer, 432);
                        composer.q(true);
                    }
                    return Tg0.a;
                }
            case 16:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Variant 16 passes the title "Club" as is, without Localizer.tr, and uses
                        // 432 as its flag int.
                        ClubUi.clubHeader(this.viewModel, "Club", "", null, null, composer, 432, 24);
                    }
                    return Tg0.a;
                }
            case 17:
                return accessCards(scopeArg, composerArg, flagsArg);
            case 18:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Variant 18: a my-tontines header whose see-all callback is
                        // MemberActions(24, model), whereas the see-all in variant 1 uses
                        // ManagerActions(11, model).
                        String title = Localizer.tr("Mes tontines", "My tontines");
                        String action = Localizer.tr("Tout voir", "See all");
                        composer.W(224381694);
                        TontineViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        Object remembered = composer.L();
                        if (modelChanged || remembered == Qp.a) {
                            remembered = new MemberActions(24, model);
                            composer.g0(remembered);
                        }
                        qI onSeeAll = (qI) remembered;
                        composer.q(false);
                        CommonUi.sectionHeader(title, action, null, onSeeAll, composer, 0, 4);
                    }
                    return Tg0.a;
                }
            case 19:
                return latestStamps(scopeArg, composerArg, flagsArg);
            case 20:
                return withdrawalRequestLoading(scopeArg, composerArg, flagsArg);
            case 21:
                return myTontineLoading(scopeArg, composerArg, flagsArg);
            case 22:
                return payStakeLoading(scopeArg, composerArg, flagsArg);
            case 23:
                return profileMenu(scopeArg, composerArg, flagsArg);
            case 24:
                {
                    GO item = (GO) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // A new HomeItemRenderer with variant 23 and the same view model goes to
                        // Zw0.b together with the 1275078659 literal, and the result becomes the
                        // content of CommonUi.card. The profile menu of variant 23 is therefore
                        // drawn inside this card, and the nested renderer is created anew on each
                        // build-path run.
                        CommonUi.card(null, Zw0.b(1275078659, new HomeItemRenderer(23, this.viewModel), composer),
                                composer, 48);
                    }
                    return Tg0.a;
                }
            case 25:
                return signOutButton(scopeArg, composerArg, flagsArg);
            case 26:
                return joinCollectorCard(scopeArg, composerArg, flagsArg);
            case 27:
                return grantAdvanceLoading(scopeArg, composerArg, flagsArg);
            case 28:
                return depositLoading(scopeArg, composerArg, flagsArg);
            // Reached by variant 29 and by any other value outside 0 to 28. It draws the
            // repay-the-advance header and loading indicator with no
            // composer.a0()/composer.q(true) pair around them, like variants 27 and 28.
            default:
                {
                    ib box = (ib) scopeArg;
                    Vp composer = (Vp) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Fond", box);
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = Localizer.tr("Rembourser l'avance", "Repay the advance");
                        ScreenHeaders.screenHeader(this.viewModel, title, "", null, null, composer, 384, 24);
                        CommonUi.loading(Localizer.tr("Chargement\u2026", "Loading\u2026"), null, null, true, composer,
                                3072, 6);
                    }
                    return Tg0.a;
                }
        }
    }
}
