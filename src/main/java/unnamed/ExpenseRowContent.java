/*
 * Serves as a three-argument composable callback with two row renderers chosen by `kind`. Kind 0
 * renders a member row: it picks a subtitle from the member's paid, share, advance, received or
 * savings state and attaches a remembered action only when one applies. Kind 1 renders an
 * operation amount as signed, bolded text whose colour depends on the operation type and status.
 * The fields are reused across both kinds under different meanings, so they must be read according
 * to `kind`.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextDecoration;

// kind 0 : ligne d'un membre ; kind 1 : montant d'une opération, coloré selon son type
// (pending, avance, remboursement, deposit).
public final class ExpenseRowContent implements Function3 {

    public final int kind;
    public final Object source;
    public final Object item;
    public final boolean sharesOrCredit;
    public final boolean actionableOrMuted;
    public final Object extra;
    public final Object detail;

    /**
     * Sets kind 0: `sharesOrCredit` selects the shares subtitle and `actionableOrMuted` allows the
     * pay action.
     */
    public ExpenseRowContent(AppSessionManager source, ContactItem item, boolean sharesOrCredit, boolean actionableOrMuted, Function1 extra, ActionInfo detail) {
        this.kind = 0;
        this.source = source;
        this.item = item;
        this.sharesOrCredit = sharesOrCredit;
        this.actionableOrMuted = actionableOrMuted;
        this.extra = extra;
        this.detail = detail;
    }

    /**
     * Sets kind 1: `sharesOrCredit` selects the plus sign, `actionableOrMuted` greys and
     * underlines the amount, `item` is the status and `detail` is the operation type.
     */
    public ExpenseRowContent(boolean sharesOrCredit, JSONObject source, boolean actionableOrMuted, String item, ColorScheme2 extra, String detail) {
        this.kind = 1;
        this.sharesOrCredit = sharesOrCredit;
        this.source = source;
        this.actionableOrMuted = actionableOrMuted;
        this.item = item;
        this.extra = extra;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) a;
                Composer composer = (Composer) b;
                int dirty = ((Number) c).intValue();

                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // A dirty value of 16 in bits 0x11 with a skipping composer means the inputs are
                // unchanged, so the row is skipped.
                if ((dirty & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContactItem member = (ContactItem) this.item;

                    String subtitle;
                    // The subtitle cases are tried in priority order: paid, shares mode, positive
                    // advance, positive amount received, then savings as the fallback.
                    if (member.settled) {
                        subtitle = Strings.choose("Pay\u00e9", "Paid");
                    } else if (this.sharesOrCredit) {
                        // The French and English share labels are both built first, and the
                        // localized helper then picks between them.
                        String parts = Texts.countLabel(member.units, " parts");
                        subtitle = Texts.countLabelLocalized(member.units, " shares", parts);
                    } else {
                        long advance = member.advance;
                        if (advance > 0L) {
                            List labels = DateTexts.LABELS;
                            String french = Texts.surround("Avance de ", Strings.formatMoney(advance), " d\u00e9duite");
                            String amount = Strings.formatMoney(member.advance);
                            StringBuilder builder = new StringBuilder();
                            builder.append(amount);
                            subtitle = Strings.choose(french, builder.append(" advance deducted").toString());
                        } else {
                            long received = member.received;
                            if (received <= 0L) {
                                String prefix = Strings.choose("\u00c9pargne ", "Saved ");
                                long savings = member.savings;
                                List labels = DateTexts.LABELS;
                                subtitle = JsonBuilder.concat(prefix, Strings.formatMoney(savings));
                            } else {
                                List labels = DateTexts.LABELS;
                                String french = Texts.prefixed("A d\u00e9j\u00e0 re\u00e7u ", Strings.formatMoney(received));
                                String amount = Strings.formatMoney(member.received);
                                StringBuilder builder = new StringBuilder("Already got ");
                                subtitle = Strings.choose(french, builder.append(amount).toString());
                            }
                        }
                    }

                    boolean paid = member.settled;
                    composer.startReplaceableGroup(141794775);
                    Function1 remaining = (Function1) this.extra;
                    Function0 f = null;

                    // A tap action is offered only when actions are allowed, the member has not
                    // paid, and `remaining` reports a positive amount for that member.
                    if (this.actionableOrMuted && !member.settled && ((Number) remaining.invoke(member)).longValue() > 0L) {
                        composer.startReplaceableGroup(141795973);
                        AppSessionManager session = (AppSessionManager) this.source;
                        boolean changed = composer.changedInstance(session);
                        ActionInfo info = (ActionInfo) this.detail;
                        // The task is rebuilt when the session, the action info, the member or the
                        // `remaining` function changes. Otherwise the remembered instance keeps
                        // the callback identity stable.
                        changed = changed
                                | composer.changedInstance(info)
                                | composer.changedInstance(member)
                                | composer.changed(remaining);
                        Object v = composer.rememberedValue();
                        if (changed || v == ComposerCompanion.Empty) {
                            v = new ClubActionTask(session, info, member, remaining, 8);
                            composer.updateRememberedValue(v);
                        }

                        f = (Function0) v;
                        composer.end(false);
                    }

                    // Closes the outer group, which is always opened, so the slot layout stays the
                    // same whether or not the inner group ran.
                    composer.end(false);

                    ComposeLambda content = ComposableLambdas.rememberLambda(
                            254031477,
                            new RegistrationContent(0, member, remaining, this.sharesOrCredit),
                            composer
                    );
                    ClubScreens.memberRow(
                            (AppSessionManager) this.source,
                            member,
                            subtitle,
                            false,
                            null,
                            paid,
                            f,
                            null,
                            content,
                            composer,
                            100663296,
                            152
                    );
                }

                return unit;
            }

            default: {
                WeightModifier row = (WeightModifier) a;
                Composer composer = (Composer) b;
                int dirty = ((Number) c).intValue();

                Intrinsics.checkNotNullParameter("$this$LigneOp", row);
                if ((dirty & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject payload = (JSONObject) this.source;
                    // The sign is "+" for credit and U+2212 otherwise, and the amount is rounded
                    // first. For example, 1234.6 with credit becomes "+" followed by the formatted
                    // 1235.
                    String amount = JsonBuilder.concat(
                            this.sharesOrCredit ? "+" : "\u2212",
                            Strings.formatNumber(Math.round(BalanceUtils.getDouble("amount", payload))));

                    TextStyle st = AppTypography.captionStyle;
                    String kind = (String) this.detail;
                    // Bold black weight is always applied, and an underline is added only when
                    // `actionableOrMuted` is set.
                    TextStyle s = TextStyle.of(
                            st, 0L, 0L, FontWeight.Black, null, 0L,
                            this.actionableOrMuted ? TextDecoration.Companion.getUnderline() : null, 0, 0L, 16773115);

                    long i;
                    // Muted and pending operations are always grey, whatever their type.
                    if (this.actionableOrMuted || ((String) this.item).equals("pending")) {
                        i = ((ColorScheme2) this.extra).gris;
                    } else {
                        // Matching the hash code and then checking with `equals` acts as a string
                        // switch. "avance" takes the advance colour, "remboursement" and "deposit"
                        // take the positive colour, and any other type stays unspecified.
                        switch (kind.hashCode()) {
                            case -1405965564:
                                i = kind.equals("avance") ? AppColors.advance : ColorDefaults.unspecified;
                                break;
                            case 1158168308:
                                i = kind.equals("remboursement") ? AppColors.positive : ColorDefaults.unspecified;
                                break;
                            case 1554454174:
                                i = kind.equals("deposit") ? AppColors.positive : ColorDefaults.unspecified;
                                break;
                            default:
                                i = ColorDefaults.unspecified;
                        }
                    }

                    UiComponentsKt.StyledText(amount, s, i, null, false, 1, composer, 196608, 24);
                }

                return unit;
            }
        }
    }
}
