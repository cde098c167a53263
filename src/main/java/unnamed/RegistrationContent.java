/*
 * Renders one of three composable bodies chosen by $r8$classId. Id 0 shows a member's amount in an
 * end-aligned column, plus an optional surplus line. Id 1 shows either an authorised caption or an
 * authorise/take-over button for a session. Id 2, and any other id, shows an account-under-review
 * card with a header badge, wording that depends on $finance, and a confirmation chip. The two
 * object fields are cast differently in each branch, so their runtime types must match the id.
 */
package unnamed;

public final class RegistrationContent implements uI {
    public final Object $collectorStore;
    public final boolean $finance;
    public final Object $tm$delegate;
    public final int $r8$classId;

    /**
     * The caller picks the id. For 0, obj must be a ContactItem and obj2 an sI that maps it to a
     * Number. For 1, obj must be an AppSessionManager and obj2 a ColorScheme2.
     */
    public RegistrationContent(int i, Object obj, Object obj2, boolean z) {
        this.$r8$classId = i;
        this.$collectorStore = obj;
        this.$tm$delegate = obj2;
        this.$finance = z;
    }

    /**
     * Always builds the default variant. The ColorScheme2 goes in $collectorStore and the qI in
     * $tm$delegate, which is where the default branch casts them back from.
     */
    public RegistrationContent(ThemeColors colorScheme2, boolean z, qI function0) {
        this.$r8$classId = 2;
        this.$collectorStore = colorScheme2;
        this.$finance = z;
        this.$tm$delegate = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp composer = (Vp) obj;
        switch (this.$r8$classId) {
            case 0: {
                // When the low two bits of obj2 equal 2 and composer.C() is true, only
                // composer.Q() runs and nothing else is emitted. Any other flag value runs the
                // body. The same test opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    boolean z = this.$finance;
                    BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.end, composer, 48);
                    int hash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT resolved = ModifierResolver.resolve(composer, modifier);
                    ComposeCompanion.INSTANCE.getClass();
                    eq nodeFactory = StyleDefaults.nodeFactory;
                    // Each container repeats one sequence. composer.O decides between composer.m
                    // with the node factory and composer.j0. Then the measure policy, locals,
                    // composite key hash and modifier are written in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.setLocals, locals);
                    NodeSetter keyHashSetter = StyleDefaults.setCompositeKeyHash;
                    // The key hash is written only when composer.O is true or Intrinsics.areEqual returns false
                    // for composer.L() and hash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        ComposerHelper.updateCompositeKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.setModifier, resolved);
                    ContactItem contactItem = (ContactItem) this.$collectorStore;
                    // A closed account shows closingAmount plus closingInterest; for example,
                    // 50000 plus 2500 shows 52500. An open account instead takes the Number the sI
                    // in $tm$delegate returns for the item.
                    long amount = contactItem.closed ? contactItem.closingAmount + contactItem.closingInterest : ((Number) ((sI) this.$tm$delegate).h(contactItem)).longValue();
                    TontineFormat.INSTANCE.getClass();
                    ComposeWidgets.sizedText(Strings.formatAmount(amount), 17, null, null, 0, composer, 48, 28);
                    // This composer.W is followed by composer.q(false) whether or not the surplus
                    // line is emitted. The composer.q(true) after it pairs with the column started
                    // above.
                    composer.W(1327261070);
                    if (z) {
                        long paid = contactItem.paidAmount;
                        long due = contactItem.dueAmount;
                        // Only an overpayment is shown, as "+ " followed by the formatted paid
                        // minus due. For example, paid 12000 against due 10000 gives "+ " and
                        // formatAmount(2000). Equal or lower payments show nothing.
                        if (paid > due) {
                            ComposeWidgets.styledText(TextConcat.concat("+ ", Strings.formatAmount(paid - due)), true, null, new PackedColor(TontineScreens2.ColorAmber), composer, 3120, 4);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                }
                break;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AppSessionManager appSessionManager = (AppSessionManager) this.$collectorStore;
                    // When getCashOffline is true, the teal caption replaces the button entirely.
                    // Each branch has its own composer.W key and closes with composer.q(false).
                    if (appSessionManager.getCashOffline()) {
                        composer.W(1805032181);
                        UiComponents.CaptionText(Strings.localized("Autorisé", "Authorised"), ((ColorScheme2) this.$tm$delegate).teal, ((ColorScheme2) this.$tm$delegate).tealFond, (Composer) composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(1805034210);
                        boolean z2 = this.$finance;
                        // $finance changes both language variants at once. True gives "Prendre la
                        // main" or "Take over"; false gives "Autoriser" or "Authorise".
                        String str = z2 ? "Prendre la main" : "Autoriser";
                        String label = Strings.localized(str, z2 ? "Take over" : "Authorise");
                        BrandColor brandColor = UiComponents.SecondaryGradient;
                        composer.W(1805037465);
                        // The click handler is rebuilt only when composer.i(appSessionManager) is
                        // true or composer.L() returns ConfigHolder.DEFAULT_CONFIG. Otherwise the
                        // stored ClickAction2 is reused.
                        boolean changed = composer.i(appSessionManager);
                        Object remembered = composer.L();
                        NotificationHelper notificationHelper = ConfigHolder.DEFAULT_CONFIG;
                        if (changed || remembered == notificationHelper) {
                            remembered = new ClickAction2(4, appSessionManager);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        UiComponents.GradientButton(label, brandColor, onClick, (Composer) composer, 48);
                        composer.q(false);
                    }
                }
                break;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // The card modifier is clipped to CornerShapes.rounded(28) and then given
                    // colors.surface through androidx.compose.foundation.a.b.
                    BT cardShape = Clip.clip(androidx.compose.foundation.layout.c.b(modifier, 1.0f), CornerShapes.rounded(28));
                    ColorScheme2 colors = (ColorScheme2) this.$collectorStore;
                    BT card = androidx.compose.foundation.a.b(colors.surface, cardShape);
                    BoxLayout cardPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.start, composer, 0);
                    int hash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT resolved = ModifierResolver.resolve(composer, card);
                    ComposeCompanion.INSTANCE.getClass();
                    eq nodeFactory = StyleDefaults.nodeFactory;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter policySetter = StyleDefaults.setMeasurePolicy;
                    ComposeHelpers.updateState(composer, policySetter, cardPolicy);
                    NodeSetter localsSetter = StyleDefaults.setLocals;
                    ComposeHelpers.updateState(composer, localsSetter, locals);
                    NodeSetter keyHashSetter = StyleDefaults.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        ComposerHelper.updateCompositeKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = StyleDefaults.setModifier;
                    ComposeHelpers.updateState(composer, modifierSetter, resolved);
                    BT fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                    // The header is built on a two-stop linear gradient. The chip button at the
                    // end repeats the same two colours.
                    BT header = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(fullWidth, ServiceRegistry.createLinearGradient(nn.g(new PackedColor[]{new PackedColor(ColorPacking.longToHighBits(4294286859L)), new PackedColor(ColorPacking.longToHighBits(4293548044L))}), 0L, 0L, 14)), 22);
                    BoxLayout headerPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                    int hash2 = composer.P;
                    CompositionLocals locals2 = composer.n();
                    BT resolved2 = ModifierResolver.resolve(composer, header);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, policySetter, headerPolicy);
                    ComposeHelpers.updateState(composer, localsSetter, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
                        ComposerHelper.updateCompositeKeyHash(hash2, composer, hash2, keyHashSetter);
                    }
                    ComposeHelpers.updateState(composer, modifierSetter, resolved2);
                    // The badge is clipped to CornerShapes.circle with 64 passed to c.i. Its fill
                    // is white at 0.25 alpha, and the box policy centres the review icon inside
                    // it.
                    BT badgeShape = Clip.clip(androidx.compose.foundation.layout.c.i(modifier, 64), CornerShapes.circle);
                    long white = PackedColor.White;
                    BT badge = androidx.compose.foundation.a.b(PackedColor.withAlpha(white, 0.25f), badgeShape);
                    BoxPolicy boxPolicy = eb.e(Alignments.center, false);
                    int hash3 = composer.P;
                    CompositionLocals locals3 = composer.n();
                    BT resolved3 = ModifierResolver.resolve(composer, badge);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, policySetter, boxPolicy);
                    ComposeHelpers.updateState(composer, localsSetter, locals3);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash3)) {
                        ComposerHelper.updateCompositeKeyHash(hash3, composer, hash3, keyHashSetter);
                    }
                    ComposeHelpers.updateState(composer, modifierSetter, resolved3);
                    CardIcon.render(Icons.review, white, 32, 2.2f, null, composer, 3504, 16);
                    // This composer.q(true) closes the badge box. The one after the two header
                    // texts closes the header column, and the final two close the body column and
                    // then the card.
                    composer.q(true);
                    Spacer2.place(composer, androidx.compose.foundation.layout.c.d(modifier, 10));
                    UiComponentsKt.StyledText(Strings.localized("Compte en cours d'examen", "Account under review"), AppTypography.headline, white, null, true, 0, composer, 25008, 40);
                    UiComponentsKt.StyledText(Strings.localized("Votre inscription a bien été reçue", "Your registration was received"), AppTypography.body, PackedColor.withAlpha(white, 0.9f), null, true, 0, composer, 25008, 40);
                    composer.q(true);
                    // The body column spaces its children by 12 through Arrangements.spacedBy and
                    // aligns them to the start.
                    BT bodyPadding = androidx.compose.foundation.layout.a.e(modifier, 20);
                    BoxLayout bodyPolicy = ComposeUtils.rememberStyle(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                    int hash4 = composer.P;
                    CompositionLocals locals4 = composer.n();
                    BT resolved4 = ModifierResolver.resolve(composer, bodyPadding);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, policySetter, bodyPolicy);
                    ComposeHelpers.updateState(composer, localsSetter, locals4);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash4)) {
                        ComposerHelper.updateCompositeKeyHash(hash4, composer, hash4, keyHashSetter);
                    }
                    ComposeHelpers.updateState(composer, modifierSetter, resolved4);
                    UiComponentsKt.StyledText(Strings.localized("Vérification en cours", "Check in progress"), AppTypography.title, colors.textPrimary, null, false, 0, composer, 48, 56);
                    // $finance selects the collector wording when true and the client wording when
                    // false, for both this text and the caption after it.
                    UiComponentsKt.StyledText(this.$finance ? Strings.localized("Notre équipe examine votre dossier pour activer votre compte tontinier. Un administrateur vous contactera très bientôt pour finaliser la validation.", "Our team is reviewing your file to activate your collector account. An administrator will contact you very soon.") : Strings.localized("Votre compte client est en attente de validation. Un tontinier vous contactera très prochainement pour finaliser la création de votre première tontine.", "Your client account is awaiting validation. A collector will contact you very soon to set up your first tontine."), AppTypography.body, colors.textSecondary, null, false, 0, composer, 48, 56);
                    UiComponentsKt.StyledText(this.$finance ? Strings.localized("Vous recevrez un message WhatsApp dès que votre compte sera activé. En attendant, consultez votre guide pour vous préparer.", "You'll get a WhatsApp message as soon as your account is active. Meanwhile, read your guide.") : Strings.localized("Vous serez contacté par WhatsApp sous peu. En attendant, votre espace est prêt à vous accueillir.", "You'll be contacted by WhatsApp shortly. Meanwhile, your space is ready."), AppTypography.caption, colors.textMuted, null, false, 0, composer, 48, 56);
                    // The qI stored in $tm$delegate is passed as the chip's action, so the
                    // constructor's callback runs from this chip.
                    UiComponents.ChipButton(Strings.localized("J'ai compris, merci !", "Got it, thanks!"), ServiceRegistry.createLinearGradient(nn.g(new PackedColor[]{new PackedColor(ColorPacking.longToHighBits(4294286859L)), new PackedColor(ColorPacking.longToHighBits(4293548044L))}), 0L, 0L, 14), ThemeTokens.gradientEnd, null, 0.0f, null, false, (qI) this.$tm$delegate, composer, 432, 120);
                    composer.q(true);
                    composer.q(true);
                }
                break;
            }
        }
        return Tg0.a;
    }
}
