/*
 * Emits a stamp-card screen into a column. It shows an optional header, then either a title block
 * with stake counts or a two-line heading. A body follows with two chips driven by one Boolean
 * state, the stamp grid, a content slot, full-screen and share buttons, a row of image, PDF and
 * link exports, an optional renew link and a caption. The constructor captures every input, and f
 * only reads them. Each click handler is kept in a composer slot and rebuilt only when the values
 * it is checked against change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class uy implements vI {
	public final AppSessionManager viewModel;
	public final ScreenState state;
	public final StampPalette palette;
	public final StampGrid stampGrid;
	public final StampCard card;
	/**
	 * Its Boolean value picks which chip is shown selected; getValue() is unboxed, so it must
	 * never hold null.
	 */
	public final cV stampState;
	public final ShareData shareData;
	public final cV tontineFlag;
	public final JSONObject extra;
	public final boolean showStakes;
	public final JSONObject cardJson;
	public final int stakeCount;
	public final uI header;
	public final String title;
	/**
	 * Only values 1 through 30 add the extra suffix to the title block; 0, or 31 and above, add
	 * nothing.
	 */
	public final int remainingStakes;
	public final List stamps;
	public final Context context;
	public final String link;
	public final String renewToken;
	/**
	 * When true, the column's bottom padding is Dimens.bottomBarHeight plus 12 instead of a flat
	 * 28, both scaled by UiKit.scaledDp.
	 */
	public final boolean compact;
	/**
	 * The renew link is shown only when this is true, renewToken is non-null and
	 * SessionFlags.restricted is false.
	 */
	public final boolean canRenew;

	/**
	 * Stores the 21 values unchanged; header may be null, which f handles by skipping it.
	 */
	public uy(AppSessionManager viewModel, ScreenState state, boolean compact, uI header, boolean showStakes, String title,
			JSONObject cardJson, int stakeCount, int remainingStakes, StampPalette palette, StampGrid stampGrid, StampCard card,
			List stamps, Context context, String link, boolean canRenew, String renewToken, cV stampState,
			ShareData shareData, cV tontineFlag, JSONObject extra) {
		this.viewModel = viewModel;
		this.state = state;
		this.compact = compact;
		this.header = header;
		this.showStakes = showStakes;
		this.title = title;
		this.cardJson = cardJson;
		this.stakeCount = stakeCount;
		this.remainingStakes = remainingStakes;
		this.palette = palette;
		this.stampGrid = stampGrid;
		this.card = card;
		this.stamps = stamps;
		this.context = context;
		this.link = link;
		this.canRenew = canRenew;
		this.renewToken = renewToken;
		this.stampState = stampState;
		this.shareData = shareData;
		this.tontineFlag = tontineFlag;
		this.extra = extra;
	}

	@Override
	public final Object f(Object receiver, Object composerObject, Object changedFlags) {
		ib columnScope = (ib) receiver;
		Vp composer = (Vp) composerObject;
		int intValue = ((Number) changedFlags).intValue();
		Intrinsics.checkNotNullParameter("$this$Fond", columnScope);
		// With flags 16, 16 & 17 is 16, so if composer.C() is true only composer.Q() runs and
		// nothing is emitted; with 17 or 0, the body renders.
		if ((intValue & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			yT modifierCompanion = yT.a;
			BT fillModifier = androidx.compose.foundation.layout.c.c;
			AppSessionManager appSessionManager = this.viewModel;
			ScreenState etat = this.state;
			Intrinsics.checkNotNullParameter("<this>", fillModifier);
			Intrinsics.checkNotNullParameter("a", appSessionManager);
			Intrinsics.checkNotNullParameter("etat", etat);
			composer.W(-1882736330);
			// The background from ScreenModifiers is chained after the fill modifier, and
			// StateModifiers.withState applies the screen state to the result.
			BT background = StateModifiers.withState(fillModifier.j(ScreenModifiers.background(appSessionManager, composer, 0)), etat);
			composer.q(false);
			BT columnModifier = androidx.compose.foundation.layout.a.i(background, 0.0F, 0.0F, 0.0F,
					UiComponentsKt.toolbarHeight(this.compact ? Dimens.bottomBarHeight + 12 : 28, composer), 7);
			uI header = this.header;
			boolean showStakes = this.showStakes;
			String title = this.title;
			JSONObject cardJson = this.cardJson;
			int stakeCount = this.stakeCount;
			int remainingStakes = this.remainingStakes;
			StampPalette palette = this.palette;
			StampGrid stampGrid = this.stampGrid;
			StampCard card = this.card;
			List stamps = this.stamps;
			Context context = this.context;
			String link = this.link;
			boolean canRenew = this.canRenew;
			String renewToken = this.renewToken;
			cV stampState = this.stampState;
			ShareData shareData = this.shareData;
			cV tontineFlag = this.tontineFlag;
			JSONObject extra = this.extra;
			fG0 topArrangement = j8.c;
			Ca startAlignment = jJ.t;
			// Each layout node below repeats this sequence. First the measure policy, hash, locals
			// and materialized modifier are read. Then composer.m(nodeFactory) or composer.j0() is
			// called, depending on composer.O. Finally the policy, locals, hash and modifier are
			// set in that order. A new node must copy the whole sequence and end with
			// composer.q(true).
			Gn columnPolicy = En.a(topArrangement, startAlignment, composer, 0);
			int columnHash = composer.P;
			OZ columnLocals = composer.n();
			BT columnMaterialized = ModifierMaterializers.materialize(composer, columnModifier);
			ComposeUiNodeNames.c.getClass();
			eq nodeFactory = ComposeUiNodeNames.b;
			composer.a0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.j0();
			}
			D3 setMeasurePolicy = ComposeUiNodeNames.f;
			em0.i(composer, setMeasurePolicy, columnPolicy);
			D3 setLocals = ComposeUiNodeNames.e;
			em0.i(composer, setLocals, columnLocals);
			D3 setHash = ComposeUiNodeNames.g;
			if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
				y6.w(columnHash, composer, columnHash, setHash);
			}
			D3 setModifier = ComposeUiNodeNames.d;
			em0.i(composer, setModifier, columnMaterialized);
			// This W and q(false) pair runs whether or not header is null, so the calls stay
			// matched in both cases.
			composer.W(-1387520172);
			if (header != null) {
				header.g(composer, 0);
			}
			composer.q(false);
			// Exactly one of the two branches runs, and each opens and closes its own W/q(false)
			// pair, so the calls balance either way.
			if (showStakes) {
				composer.W(-1387518319);
				// Worked case: display_id 12, stakeCount 5 and remainingStakes 3 join as #12, the
				// separator, the stake-count text for 5, then the three-remaining suffix; if
				// StringsKt.isBlank(displayId) holds, the # part is empty instead.
				String displayId = StringUtils.optString("display_id", cardJson);
				Headers.titleBlock(appSessionManager, title,
						TemplateKt.concat(StringsKt.isBlank(displayId) ? "" : "#".concat(displayId), " \u00b7 ",
								TextConcat.localizedWithSuffix(stakeCount, " stakes", TextConcat.withSuffix(stakeCount, " mises")),
								1 <= remainingStakes && remainingStakes < 31
								? TemplateKt.pickLocalized(" \u00b7 ", " more to the gold box", remainingStakes,
										TextConcat.surround(" \u00b7 encore ", remainingStakes, " avant la case dor\u00e9e")) : ""),
						null, null, composer, 0, 24);
				composer.q(false);
			} else {
				composer.W(-1387511723);
				BT headerModifier = UiComponentsKt.systemBarInset(composer);
				float horizontalPadding = 18;
				BT headerPadded = androidx.compose.foundation.layout.a.i(headerModifier, horizontalPadding, 16, horizontalPadding, 0.0F, 8);
				Gn headerPolicy = En.a(topArrangement, startAlignment, composer, 0);
				int headerHash = composer.P;
				OZ headerLocals = composer.n();
				BT headerMaterialized = ModifierMaterializers.materialize(composer, headerPadded);
				composer.a0();
				if (composer.O) {
					composer.m(nodeFactory);
				} else {
					composer.j0();
				}
				em0.i(composer, setMeasurePolicy, headerPolicy);
				em0.i(composer, setLocals, headerLocals);
				if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
					y6.w(headerHash, composer, headerHash, setHash);
				}
				em0.i(composer, setModifier, headerMaterialized);
				UiComponentsKt.StyledText(title, AppTextStyles.title, palette.titleColor, null, false, 0, composer, 48, 56);
				UiComponentsKt.StyledText(Strings.pick("Chaque mise, tamponn\u00e9e par votre tontinier", "Every stake, stamped by your collector"),
						AppTextStyles.subtitle, palette.mutedColor, null, false, 0, composer, 48, 56);
				// The true call closes the heading node started above, and the false call closes
				// this branch's W group.
				composer.q(true);
				composer.q(false);
			}
			float spacing = 14;
			// The same spacing of 14 goes both to the body padding and to j8.h for the column's
			// arrangement.
			BT bodyModifier = androidx.compose.foundation.layout.a.f(modifierCompanion, 18, spacing);
			Gn bodyPolicy = En.a(j8.h(spacing), startAlignment, composer, 6);
			int bodyHash = composer.P;
			OZ bodyLocals = composer.n();
			BT bodyMaterialized = ModifierMaterializers.materialize(composer, bodyModifier);
			composer.a0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.j0();
			}
			em0.i(composer, setMeasurePolicy, bodyPolicy);
			em0.i(composer, setLocals, bodyLocals);
			if (composer.O || !Intrinsics.areEqual(composer.L(), bodyHash)) {
				y6.w(bodyHash, composer, bodyHash, setHash);
			}
			em0.i(composer, setModifier, bodyMaterialized);
			// The chip row node is built with J50.b instead of En.a and is closed by
			// composer.q(true) after the second chip.
			h8 chipSpacing = j8.h(6);
			Da centerAlignment = jJ.q;
			K50 chipRowPolicy = J50.b(chipSpacing, centerAlignment, composer, 6);
			int chipRowHash = composer.P;
			OZ chipRowLocals = composer.n();
			BT chipRowMaterialized = ModifierMaterializers.materialize(composer, modifierCompanion);
			composer.a0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.j0();
			}
			em0.i(composer, setMeasurePolicy, chipRowPolicy);
			em0.i(composer, setLocals, chipRowLocals);
			if (composer.O || !Intrinsics.areEqual(composer.L(), chipRowHash)) {
				y6.w(chipRowHash, composer, chipRowHash, setHash);
			}
			em0.i(composer, setModifier, chipRowMaterialized);
			// For card.number 2, the French text is Carte 2 · en cours, and the English one is
			// built from Card, 2 and · current.
			String currentFrench = TextConcat.surround("Carte ", card.number, " \u00b7 en cours");
			String currentLabel = TemplateKt.pickLocalized("Card ", " \u00b7 current", card.number, currentFrench);
			// The current chip is selected when the state is false and the all chip when it is
			// true, so exactly one appears selected.
			boolean showCurrent = !(Boolean) stampState.getValue();
			composer.W(181600360);
			Object currentAction = composer.L();
			kh empty = Qp.a;
			// These chip handlers are created only while the slot holds Qp.a; no input check
			// guards them, so the first Zk built is kept for later passes.
			if (currentAction == empty) {
				currentAction = new Zk(stampState, 6);
				composer.g0(currentAction);
			}
			qI currentClick = (qI) currentAction;
			composer.q(false);
			UiComponents.toggleChip(currentLabel, showCurrent, currentClick, composer, 384);
			String allLabel = Strings.pick("Tous les tampons", "All stamps");
			boolean showAll = (Boolean) stampState.getValue();
			composer.W(181603399);
			Object allAction = composer.L();
			if (allAction == empty) {
				allAction = new Zk(stampState, 7);
				composer.g0(allAction);
			}
			qI allClick = (qI) allAction;
			composer.q(false);
			UiComponents.toggleChip(allLabel, showAll, allClick, composer, 384);
			composer.q(true);
			// The grid cells are drawn first; then pu0.a hosts a content slot made by Zw0.b from
			// an ae over stamps, shareData, tontineFlag, extra and link.
			UiComponents.stampCard(0, composer, stampGrid.cells());
			pu0.a(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), null, false,
					Zw0.b(-64410192, new ae(stamps, shareData, tontineFlag, extra, link, 11), composer), composer, 3078, 6);
			String fullScreenLabel = Strings.pick("Voir en grand \u00b7 zoom au doigt", "Full screen \u00b7 pinch to zoom");
			BT fullWidth = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
			float fullScreenHeight = 48;
			aL fullScreenIcon = AppIcons.fullscreen;
			composer.W(-439855990);
			// The full-screen handler ry is rebuilt only when composer.i(card) reports a change or
			// the slot still holds Qp.a.
			boolean cardChanged = composer.i(card);
			Object fullScreenAction = composer.L();
			if (cardChanged || fullScreenAction == empty) {
				fullScreenAction = new ry(card, tontineFlag, 0);
				composer.g0(fullScreenAction);
			}
			qI fullScreenClick = (qI) fullScreenAction;
			composer.q(false);
			UiComponents.outlinedButton(fullScreenLabel, fullWidth, fullScreenHeight, fullScreenIcon, null, null, fullScreenClick, composer, 432, 48);
			String shareLabel = Strings.pick("Partager la carte", "Share the card");
			JQ shareFill = BrandTheme.fill;
			long shareColor = BrandTheme.color;
			float shareHeight = 56;
			aL shareIcon = AppIcons.share;
			composer.W(-439851378);
			// The non-short-circuit | makes every composer.i and composer.g call run on every
			// pass, whatever the earlier ones return.
			boolean shareChanged = composer.i(appSessionManager) | composer.i(stamps) | composer.i(context) | composer.i(cardJson) | composer.g(link);
			Object shareAction = composer.L();
			if (shareChanged || shareAction == empty) {
				// Share and image use the same sy class with the same captures, differing only in
				// the last argument: 0 here and 1 below.
				shareAction = new sy(appSessionManager, context, link, stamps, shareData, cardJson, 0);
				composer.g0(shareAction);
			}
			qI shareClick = (qI) shareAction;
			composer.q(false);
			UiComponents.filledButton(shareLabel, shareFill, shareColor, null, shareHeight, shareIcon, false, shareClick, composer, 25008, 72);
			// The export row holds three buttons that each get L50.a(1.0F) and height 50; it is
			// closed by the composer.q(true) after the link button.
			K50 exportRowPolicy = J50.b(j8.h(8), centerAlignment, composer, 6);
			int exportRowHash = composer.P;
			OZ exportRowLocals = composer.n();
			BT exportRowMaterialized = ModifierMaterializers.materialize(composer, modifierCompanion);
			composer.a0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.j0();
			}
			em0.i(composer, setMeasurePolicy, exportRowPolicy);
			em0.i(composer, setLocals, exportRowLocals);
			if (composer.O || !Intrinsics.areEqual(composer.L(), exportRowHash)) {
				y6.w(exportRowHash, composer, exportRowHash, setHash);
			}
			em0.i(composer, setModifier, exportRowMaterialized);
			String imageLabel = Strings.pick("Image", "Image");
			BT imageWeight = L50.a(1.0F);
			float exportHeight = 50;
			aL imageIcon = AppIcons.image;
			composer.W(181646958);
			boolean imageChanged = composer.i(appSessionManager) | composer.i(stamps) | composer.i(context) | composer.i(cardJson) | composer.g(link);
			Object imageAction = composer.L();
			if (imageChanged || imageAction == empty) {
				imageAction = new sy(appSessionManager, context, link, stamps, shareData, cardJson, 1);
				composer.g0(imageAction);
			}
			qI imageClick = (qI) imageAction;
			composer.q(false);
			UiComponents.outlinedButton(imageLabel, imageWeight, exportHeight, imageIcon, null, null, imageClick, composer, 384, 48);
			String pdfLabel = Strings.pick("PDF A4", "A4 PDF");
			BT pdfWeight = L50.a(1.0F);
			aL pdfIcon = AppIcons.pdf;
			composer.W(181651103);
			// These checks omit link, since y8 does not capture it; it takes stampState instead.
			boolean pdfChanged = composer.i(appSessionManager) | composer.i(stamps) | composer.i(context) | composer.i(cardJson);
			Object pdfAction = composer.L();
			if (pdfChanged || pdfAction == empty) {
				pdfAction = new y8(appSessionManager, stampState, context, stamps, shareData, cardJson);
				composer.g0(pdfAction);
			}
			qI pdfClick = (qI) pdfAction;
			composer.q(false);
			UiComponents.outlinedButton(pdfLabel, pdfWeight, exportHeight, pdfIcon, null, null, pdfClick, composer, 384, 48);
			String linkLabel = Strings.pick("Lien", "Link");
			BT linkWeight = L50.a(1.0F);
			aL linkIcon = AppIcons.link;
			composer.W(181654675);
			boolean linkChanged = composer.g(link) | composer.i(context) | composer.i(appSessionManager);
			Object linkAction = composer.L();
			if (linkChanged || linkAction == empty) {
				// Here a2 takes link, context and owner; the renew handler below uses a different
				// a2 constructor with the token and 3.
				linkAction = new a2(link, context, appSessionManager);
				composer.g0(linkAction);
			}
			qI linkClick = (qI) linkAction;
			composer.q(false);
			UiComponents.outlinedButton(linkLabel, linkWeight, exportHeight, linkIcon, null, null, linkClick, composer, 384, 48);
			composer.q(true);
			// This W group opens even when the renew link is hidden and closes at the q(false)
			// after the block, so the group calls match in every case.
			composer.W(-439827635);
			if (canRenew && renewToken != null) {
				SessionFlags flags = SessionFlags.INSTANCE;
				// A restricted session hides the renew link even when canRenew is true and a token
				// exists.
				if (!SessionFlags.restricted) {
					String renewLabel = Strings.pick("Renouveler le lien (l'ancien ne marchera plus)",
							"Renew the link (the old one stops working)");
					Ge0 linkStyle = AppTextStyles.bodyStyle;
					long renewColor = palette.accentColor;
					BT renewModifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
					composer.W(-439819343);
					boolean renewChanged = composer.i(appSessionManager) | composer.i(context) | composer.g(renewToken);
					Object renewAction = composer.L();
					if (renewChanged || renewAction == empty) {
						renewAction = new a2(appSessionManager, context, renewToken, 3);
						composer.g0(renewAction);
					}
					qI renewClick = (qI) renewAction;
					composer.q(false);
					// renewClick is passed into the modifier built by
					// androidx.compose.foundation.a.e for this label.
					UiComponentsKt.StyledText(renewLabel, linkStyle, renewColor,
							androidx.compose.foundation.a.e(renewModifier, false, null, null, renewClick, 7), true, 0, composer,
							24624, 32);
				}
			}
			composer.q(false);
			UiComponentsKt.StyledText(Strings.pick("PDF : 4 cartes par feuille A4, au format exact de la carte papier \u00b7 disponible hors ligne",
					"PDF: 4 cards per A4 sheet, exact paper-card size \u00b7 available offline"), AppTextStyles.caption, palette.mutedColor,
					androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), true, 0, composer, 27696, 32);
			// The first true closes the body column and the second closes the outer column,
			// matching the two node starts above.
			composer.q(true);
			composer.q(true);
		}
		return Tg0.a;
	}
}
