/*
 * Composable content bodies for several list screens, chosen by variant: offline banners, empty or
 * loading messages, and card wrappers. Wrapper variants build another instance on the same state
 * with a lower variant and pass it as their content, so 4 shows 3 inside a Card, 6 shows 5 and 8
 * shows 7 inside an InfoCard, and 10 shows 9 inside a card. Every branch first decides whether it
 * may skip.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * p0 is never read; p1 is used as the Composer and p2 as the changed flags, both cast without
 * checks.
 */
public final class ComposableContent3 implements Function3 {
	/**
	 * Selects the branch in invoke; 0, 2, 11, 13, 15, 17 and any value not listed all render the
	 * offline banner.
	 */
	public final int variant;
	/**
	 * Source of the offline flag and the optional message; nested instances reuse this same
	 * object.
	 */
	public final TotalsState state;

	public ComposableContent3(final TotalsState state, final int variant) {
		this.variant = variant;
		this.state = state;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1, final Object p2) {
		switch (variant) {
			case 0:
				// Skips only when the flags masked with 0x11 equal 16 and the composer allows
				// skipping: flags 16 give 16 and may skip, while 17 gives 17 and always composes.
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					// Banner visibility comes only from state.isOffline(); no other input is
					// passed.
					UiComponents.OfflineBanner(0, (Composer) p1, state.isOffline());
				}
				return Unit.INSTANCE;
			case 1:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					// A non-null state message overrides the localized fallback; Strings.localize
					// receives the French text first and the English text second.
					final String message = state.message();
					UiComponents.EmptyState(
							message != null ? message : Strings.localize("Aucune tontine ne correspond.", "No matching tontine."), Icons.SEARCH, null,
							false, (Composer) p1, 0, 12);
				}
				return Unit.INSTANCE;
			case 2:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					UiComponents.OfflineBanner(0, (Composer) p1, state.isOffline());
				}
				return Unit.INSTANCE;
			case 3:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					final String localize;
					// message() is called twice, once to test and once to read, so the shown text
					// is whatever the second call returns.
					if (state.message() != null) {
						localize = state.message();
					}
					else {
						localize = Strings.localize("Aucune carte perdue.", "No lost card.");
					}
					UiComponents.EmptyState(localize, Icons.CARD, null, false, (Composer) p1, 0, 12);
				}
				return Unit.INSTANCE;
			case 4:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					// Wraps variant 3 as the card content; a new ComposableContent3 is built each
					// time this branch composes.
					UiComponents.Card(null, ComposableLambdas.composable(998350235, new ComposableContent3(state, 3), (Composer) p1), (Composer) p1, 48);
				}
				return Unit.INSTANCE;
			case 5:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					final String message3 = state.message();
					UiComponents.EmptyState(
							message3 != null ? message3 : Strings.localize("Chargement…", "Loading…"), Icons.CARD, null, false, (Composer) p1, 0, 12);
				}
				return Unit.INSTANCE;
			case 6:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					// The InfoCard shows variant 5, the message or loading empty state with the
					// card icon.
					UiComponentsKt.InfoCard(null, 26, null, null, 0.0f, false, ComposableLambdas.composable(1830807442, new ComposableContent3(state, 5), (Composer) p1),
							(Composer) p1, 1572912, 61);
				}
				return Unit.INSTANCE;
			case 7:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					final String message4 = state.message();
					UiComponents.EmptyState(
							message4 != null ? message4 : Strings.localize("Chargement…", "Loading…"), Icons.CARD, null, false, (Composer) p1, 0, 12);
				}
				return Unit.INSTANCE;
			case 8:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					// Same InfoCard layout as variant 6, wrapping variant 7, which also uses the
					// card icon and the loading fallback.
					UiComponentsKt.InfoCard(null, 26, null, null, 0.0f, false, ComposableLambdas.composable(1883617774, new ComposableContent3(state, 7), (Composer) p1),
							(Composer) p1, 1572912, 61);
				}
				return Unit.INSTANCE;
			case 9:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					final String message5 = state.message();
					UiComponents.EmptyState(
							message5 != null ? message5 : Strings.localize("Chargement…", "Loading…"), Icons.GROUP, null, false, (Composer) p1, 0, 12);
				}
				return Unit.INSTANCE;
			case 10:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					// Wraps variant 9, the message or loading state with the group icon, in
					// ComposeWidgets.card.
					ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.composable(1013412539, new ComposableContent3(state, 9), (Composer) p1),
							(Composer) p1, 1572864, 63);
				}
				return Unit.INSTANCE;
			case 11:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					UiComponents.OfflineBanner(0, (Composer) p1, state.isOffline());
				}
				return Unit.INSTANCE;
			case 12:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					final String message6 = state.message();
					UiComponents.EmptyState(
							message6 != null ? message6 : Strings.localize("Aucune opération.", "No operation."), Icons.RECEIPT, null, false, (Composer) p1, 0, 12);
				}
				return Unit.INSTANCE;
			case 13:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					UiComponents.OfflineBanner(0, (Composer) p1, state.isOffline());
				}
				return Unit.INSTANCE;
			case 14:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					final String message7 = state.message();
					// The fallback tells the user the collector creates the tontine, shown with
					// the tontine icon.
					final String localize2 = message7 != null ? message7
							: Strings.localize("Pas encore de tontine : votre tontinier la crée pour vous.", "No tontine yet: your collector creates it for you.");
					UiComponents.EmptyState(localize2, Icons.TONTINE, null, false, (Composer) p1, 0, 12);
				}
				return Unit.INSTANCE;
			case 15:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					UiComponents.OfflineBanner(0, (Composer) p1, state.isOffline());
				}
				return Unit.INSTANCE;
			case 16:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					final String message8 = state.message();
					UiComponents.EmptyState(
							message8 != null ? message8 : Strings.localize("Aucun client.", "No client."), Icons.PERSON, null, false, (Composer) p1, 0, 12);
				}
				return Unit.INSTANCE;
			case 17:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					UiComponents.OfflineBanner(0, (Composer) p1, state.isOffline());
				}
				return Unit.INSTANCE;
			case 18:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					final String message9 = state.message();
					UiComponents.EmptyState(
							message9 != null ? message9 : Strings.localize("Aucune tontine.", "No tontine."), Icons.TONTINE, null, false, (Composer) p1, 0, 12);
				}
				return Unit.INSTANCE;
			// Any variant not listed, including negatives and values above 18, renders the offline
			// banner.
			default:
				if ((((Number) p2).intValue() & 0x11) == 16 && ((Composer) p1).getSkipping()) {
					((Composer) p1).skipToGroupEnd();
				}
				else {
					UiComponents.OfflineBanner(0, (Composer) p1, state.isOffline());
				}
				return Unit.INSTANCE;
		}
	}
}
