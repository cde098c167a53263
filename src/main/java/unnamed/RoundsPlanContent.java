/*
 * Composable body for the release plan entry, built from a JSONArray of rounds and the group's
 * settings. The list-item variant remembers one click handler and places a card whose content is a
 * variant-0 instance. That instance writes a title and a French or English sentence giving the
 * first and last round numbers and the pocket maximum. The two constructors differ only in
 * argument order, and that order selects the variant.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import org.json.JSONArray;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Release plan card: variant 0 draws the plan text, variant 1 wraps it in a clickable card.
 */
public final class RoundsPlanContent implements Function3 {

    /**
     * Set only by the constructors: 1 from (group, rounds) and 0 from (rounds, group); invoke
     * treats every value other than 0 as the card variant.
     */
    public final int variant;

    public final ClubSettings group;

    public final JSONArray rounds;

    public RoundsPlanContent(ClubSettings group, JSONArray rounds) {
        this.variant = 1;
        this.group = group;
        this.rounds = rounds;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // JSON access on rounds can throw the checked JSONException, which the catch rethrows
        // unchanged through rethrowUnchecked.
        try {
            switch (this.variant) {
                case 0: {
                    LayoutModifiers cardScope = (LayoutModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f("$this$CarteClub", cardScope);
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeWidgets.sizedText(Strings.localize("Votre plan de lib\u00e9ration", "Your release plan"), 0, null, null, 0, composer, 0, 30);
                        // Round numbers come from index 0 of the first and last inner arrays; an
                        // empty rounds array makes getJSONArray throw, and a missing number reads
                        // as 0 through optInt.
                        int firstRound = this.rounds.getJSONArray(0).optInt(0);
                        int lastRound = this.rounds.getJSONArray(this.rounds.length() - 1).optInt(0);
                        MutableState3 pocketMaxState = this.group.pocheMax;
                        // pocheMax holds text, and text that does not parse as a long is shown as
                        // 0: "50000" shows 50000, while "abc" shows 0.
                        Long pocketMax = StringNumbersKt.toLongOrNull((String) pocketMaxState.getValue());
                        long pocketMaxValue = pocketMax != null ? pocketMax.longValue() : 0L;
                        List list = TontineFormat.frenchMonthNames;
                        String pocketText = Strings.formatAmount(pocketMaxValue);
                        String frenchText = HashUtils.appendToString(new StringBuilder("Du tour ").append(firstRound).append(" au tour ")
                                .append(lastRound).append(", jusqu'\u00e0 "), pocketText,
                                " de votre poche. Touchez pour l'enlever.");
                        // The English sentence recomputes the rounds and pocket value instead of
                        // reusing the French locals, so a change to one computation must be
                        // mirrored in the other.
                        int firstRound2 = this.rounds.getJSONArray(0).optInt(0);
                        int lastRound2 = this.rounds.getJSONArray(this.rounds.length() - 1).optInt(0);
                        Long pocketMax2 = StringNumbersKt.toLongOrNull((String) pocketMaxState.getValue());
                        ComposeWidgets.styledText(Strings.localize(frenchText,
                                "Rounds " + firstRound2 + " to " + lastRound2 + ", up to "
                                + Strings.formatAmount(pocketMax2 != null ? pocketMax2.longValue() : 0L) + " from your pocket. Tap to remove."),
                                false, null, null, composer, 0, 14);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f("$this$item", lazyItemScope);
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The click handler is created once, kept in the composer's remembered
                        // slot, and reused on recomposition whenever the slot no longer holds
                        // ConfigHolder.DEFAULT_CONFIG.
                        composer.startReplaceGroup(-271430247);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ConfigHolder.DEFAULT_CONFIG) {
                            remembered = new ClubActionHandler(this.group, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction7 onClick = (ClickAction7) remembered;
                        composer.end(false);
                        // The card content is built with the (rounds, group) constructor, which
                        // selects variant 0.
                        DrawConstants.card(null, false, null, null, 0.0f, onClick, ComposableLambdas.composableLambda(-834422913, new RoundsPlanContent(this.rounds, this.group), composer), composer, 1769472, 31);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows a checked exception (such as JSONException) without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so the original throwable propagates
        // unwrapped; the RuntimeException return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

    public RoundsPlanContent(JSONArray rounds, ClubSettings group) {
        this.variant = 0;
        this.rounds = rounds;
        this.group = group;
    }
}
