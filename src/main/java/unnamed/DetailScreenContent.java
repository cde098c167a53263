/*
 * Fills an item list scope with the sections of a detail screen, in the order the tP.c calls run.
 * A header item built from session, index and details is always added, and when details is null
 * only the LambdaPresets.ALT_SPEC item follows it. Otherwise it adds title, section,
 * account-details and screen items, plus two items that depend on situation. Each item wraps its
 * content lambda in a Jo with a fixed integer key.
 */
package unnamed;

import org.json.JSONObject;

public final class DetailScreenContent implements sI {
	public final JSONObject details;
	public final JSONObject situation;
	public final AppSessionManager session;
	public final int index;
	public final String title;
	public final String subtitle;
	public final ColorScheme2 callbacks;
	public final AccountSummary actions;

	public DetailScreenContent(JSONObject details, JSONObject situation, AppSessionManager session, int index, String title, String subtitle, ColorScheme2 callbacks, AccountSummary actions) {
		this.details = details;
		this.situation = situation;
		this.session = session;
		this.index = index;
		this.title = title;
		this.subtitle = subtitle;
		this.callbacks = callbacks;
		this.actions = actions;
	}

	@Override
	public final Object h(Object scope) {
		tP clubScope = (tP) scope;
		Intrinsics.checkNotNullParameter("$this$EcranListe", clubScope);
		tP.c(clubScope, null, new Jo(-604848707, new ItemRenderer2(session, index, details, 0), true), 3);
		JSONObject details = this.details;
		if (details == null) {
			tP.c(clubScope, null, LambdaPresets.ALT_SPEC, 3);
		} else {
			tP.c(clubScope, null, new Jo(-388986138, new ItemRenderer2(index, title, details), true), 3);
			tP.c(clubScope, null, new Jo(1296913797, new TontineSectionItem(details, session, subtitle, 1), true), 3);
			JSONObject situation = this.situation;
			ColorScheme2 colorScheme = this.callbacks;
			// The situation card needs both situation and its nested "situation" object; a missing
			// nested object drops only this card.
			if (situation != null) {
				JSONObject situationInfo = situation.optJSONObject("situation");
				if (situationInfo != null) {
					StampCardLambda lambda = new StampCardLambda(colorScheme, situationInfo, situation, 1);
					tP.c(clubScope, null, new Jo(583699975, lambda, true), 3);
				}
			}
			tP.c(clubScope, null,
					new Jo(-1312153564, new AccountDetailsContent(colorScheme, actions, details, 1), true), 3);
			tP.c(clubScope, null,
					new Jo(373746371, new ScreenItemContent(session, details, 2), true), 3);
			// The last item needs only situation itself, so it can appear even when the nested
			// object is absent.
			if (situation != null) {
				ListItemContent lambdaK = new ListItemContent(index, colorScheme, (TontineViewModel) session, situation);
				tP.c(clubScope, null, new Jo(-393371861, lambdaK, true), 3);
			}
		}
		return Tg0.a;
	}

	// LostCardsKt.LostCardByNumber's call, with the theme colours as it reads them (ColorScheme2 at run time).
	public DetailScreenContent(JSONObject details, JSONObject situation, AppSessionManager session, int index, String title, String subtitle, ColorScheme callbacks, AccountSummary actions) {
		this(details, situation, session, index, title, subtitle, (ColorScheme2) callbacks, actions);
	}
}
