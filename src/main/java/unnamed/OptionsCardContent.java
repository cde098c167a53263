/*
 * Draws one options card as a Compose content lambda with two behaviours chosen by kind. Any kind
 * other than 0 acts as a lazy-list item: it wraps a card whose body is a new kind-0 instance over
 * the same captured ClubSettings and RetryConfig. Kind 0 draws the card's rows, each through
 * ComposeWidgets.infoRow, with the French or English text chosen by Strings.pick. Rows that appear
 * only in some cases sit inside startReplaceGroup/end pairs, so the composer keeps the two layouts
 * apart when settings change.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/* Options card: draw order or advances, the guarantor, the new-client limit and the item, emergency, solidarity and pause options. */
public final class OptionsCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the rows, and every other value draws the wrapping
     * card.
     */
    public final int kind;
    public final ClubSettings csettings;
    /**
     * Supplies the draw mode, type and timing, the advances setting and percent, the new-client
     * limit and the option flags and amount read by the kind-0 branch.
     */
    public final RetryConfig drawState;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        RetryConfig drawState = this.drawState;
        ClubSettings csettings = this.csettings;
        // Only 0 has its own case, so any other kind, such as 1, takes the default card branch.
        switch (kind) {
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirtyFlags2 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$item", item);
                // Skips the whole group only when the composer reports it may skip and the change
                // flags, masked with 0x11, equal 16; in every other case the card is drawn.
                if ((dirtyFlags2 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body is passed as a composable lambda with a fixed key that wraps a
                    // kind-0 instance sharing this instance's settings and state, so the item and
                    // its rows always read the same data.
                    ComposeWidgets.card(null, false, null, null, 0.0F, null, ComposableLambdas.lambda(1089771367, new OptionsCardContent(csettings, drawState, 0), composer), composer, 1572864, 63);
                }
                return unit;
            }
            case 0: {
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                ComposerImpl $composer = (ComposerImpl) obj2;
                int dirtyFlags = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$CarteClub", layoutModifiers);

                // Same skip rule as the item branch: the rows are redrawn unless the composer can
                // skip and the masked flags equal 16.
                if ((dirtyFlags & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Special-type clubs get a draw-order row and all other clubs an advances row;
                    // the guarantor, new-client and options rows below are common to both.
                    if (csettings.isSpecialType()) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with end(false), so switching club type replaces the row instead of
                        // reusing it.
                        $composer.startReplaceGroup(1453893737);
                        String label = Strings.pick("Ordre", "Order");
                        String labelFr;
                        String labelEn;
                        // Event mode wins over everything else, then draw type "main" or "choisi",
                        // then timing. Any timing other than "veille" or "jour" gives the
                        // at-the-start label, so mode "x", type "auto" and timing "" yield "By the
                        // app, at the start".
                        if (drawState.type.equals("evenement")) {
                            labelFr = "Selon les événements";
                            labelEn = "By events";
                        } else {
                            String drawType = drawState.orderMode;
                            if (drawType.equals("main")) {
                                labelFr = "Tirage à la main";
                                labelEn = "Hand draw";
                            } else if (drawType.equals("choisi")) {
                                labelFr = "Choisi par vous";
                                labelEn = "Chosen by you";
                            } else {
                                String drawTiming = drawState.drawWhen;
                                if (drawTiming.equals("veille")) {
                                    labelFr = "Par l'appli, la veille";
                                    labelEn = "By the app, the day before";
                                } else if (drawTiming.equals("jour")) {
                                    labelFr = "Par l'appli, le jour même";
                                    labelEn = "By the app, same day";
                                } else {
                                    labelFr = "Par l'appli, au départ";
                                    labelEn = "By the app, at the start";
                                }
                            }
                        }

                        ComposeWidgets.infoRow(label, Strings.pick(labelFr, labelEn), null, true, $composer, 3072, 4);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1453908974);
                        String label = Strings.pick("Avances", "Advances");
                        String labelFr;
                        String labelEn;
                        // The French text is built from "Oui, jusqu'à ", the percent and " %",
                        // while the English one is concatenated, so a percent of 30 gives "Yes, up
                        // to 30%".
                        if (drawState.advancesEnabled) {
                            StringBuilder builder = new StringBuilder("Oui, jusqu'à ");
                            long advancePercent = drawState.advanceCap;
                            labelFr = StringHelpers.appendLong(builder, advancePercent, " %");
                            labelEn = "Yes, up to " + advancePercent + "%";
                        } else {
                            labelFr = "Non";
                            labelEn = "No";
                        }

                        ComposeWidgets.infoRow(label, Strings.pick(labelFr, labelEn), null, true, $composer, 3072, 4);
                        $composer.end(false);
                    }

                    // The guarantor row is always drawn with the same fixed text, whatever the
                    // settings hold.
                    ComposeWidgets.infoRow(Strings.pick("Garant", "Guarantor"), Strings.pick("En option, au cas par cas", "Optional, case by case"), null, false, $composer, 0, 12);

                    // The group is opened and closed even when the limit row is skipped, so the
                    // composition keeps the same shape either way.
                    $composer.startReplaceGroup(1453917320);
                    // Only a positive limit shows the row: a limit of 5 gives "Not in the first
                    // 5", while 0 or a negative value hides it.
                    if (drawState.protectedTurns > 0) {
                        String label = Strings.pick("Nouveaux clients", "New clients");
                        StringBuilder builder = new StringBuilder("Pas dans les ");
                        int newClientLimit = drawState.protectedTurns;
                        ComposeWidgets.infoRow(label, Strings.pick(StringHelpers.appendInt(builder, newClientLimit, " premiers"), "Not in the first " + newClientLimit), null, false, $composer, 0, 12);
                    }

                    $composer.end(false);
                    boolean itemFlag = drawState.objectsAllowed;
                    String none = null;
                    // Each option yields a label only when its flag is set and stays null
                    // otherwise, so the filtering below drops it.
                    String itemsPrefix2 = itemFlag ? Strings.pick("objet", "item") : null;
                    String emergencyLabel = drawState.urgentAllowed ? Strings.pick("urgence", "emergency") : null;
                    long solidarityAmount = drawState.solidarity;
                    String solidarityLabel;
                    // Solidarity is listed only for a positive amount, with the amount formatted
                    // by Strings.formatAmount in both languages.
                    if (solidarityAmount > 0L) {
                        List months = TontineFormat.frenchMonthNames;
                        solidarityLabel = Strings.pick(TextHelpers.joinPair("solidarité ", Strings.formatAmount(solidarityAmount)), "solidarity " + Strings.formatAmount(solidarityAmount));
                    } else {
                        solidarityLabel = null;
                    }

                    // Nulls are removed and the order item, emergency, solidarity, pause is kept,
                    // so with only emergency and pause set the joined text is "emergency, pause".
                    ArrayList items2Ref = ListFactory.filterNotNull(new String[]{itemsPrefix2, emergencyLabel, solidarityLabel, drawState.pauseAllowed ? Strings.pick("pause", "pause") : none});

                    // The whole Options row is left out when no flag is set and the solidarity
                    // amount is not positive.
                    if (!items2Ref.isEmpty()) {
                        ComposeWidgets.infoRow(Strings.pick("Options", "Options"), ListJoiner.joinToString(items2Ref, ", ", null, null, null, 62), null, false, $composer, 0, 12);
                    }
                }

                return unit;
            }
        }
    }

    /**
     * The card branch builds its body with kind 0, and other callers pick the card branch with any
     * other value.
     */
    public OptionsCardContent(ClubSettings csettings, RetryConfig drawState, int kind) {
        super();
        this.kind = kind;
        this.csettings = csettings;
        this.drawState = drawState;
    }
}
