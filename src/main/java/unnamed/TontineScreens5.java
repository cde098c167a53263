/*
 * Composable screens and widgets for tontine accounts: a card view of a deposit's stamps, deposit,
 * advance and withdrawal forms, a client sheet, and shared pieces such as a header, label rows, an
 * amount field, a segmented selector and a floating microphone. The screen functions share one
 * loading path. loadTontine fetches the tontine JSON and folds the queued offline operations from
 * OfflineQueue.flow through collectOperations. It then returns the JSON together with an
 * AccountSummary, and each screen checks both for null before drawing. Form state lives in holders
 * created once per screen and passed into content objects that draw the body inside
 * UiComponents.ThemedSection. Every composable follows the same order: record in $dirty which
 * arguments changed, skip or draw, then register an update object carrying its own arguments on
 * the scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TontineScreens5 {
	public static final int origin;
	public static final long tontineColor;

	static {
		origin = 0;
		tontineColor = Kw0.c(4280110808L);
	}

	/**
	 * Draws the stamp cards of tontine id with deposit e placed on them. It fetches the cards JSON
	 * and rebuilds the list of non-empty CardGroups, then opens the pager on the card where this
	 * deposit starts. Below that it draws a header row with page arrows, the card area, page dots
	 * and a hint. A card stored in selected is drawn on top through TontineCardsKt.EnlargedCard.
	 */
	public static final void showCards(AppSessionManager a, String id, Encashment e, Vp $composer, int $i) {
		$composer.Y(-1466729814);
		int $dirty;
		// Each argument owns a slot in $dirty: a uses bits 0–2 (4 when changed, 2 when not), id
		// bits 4–6 (32 or 16) and e bits 7–9 (256 or 128). A slot the caller already filled in $i
		// is kept as given.
		if (($i & 6) == 0) {
			$dirty = ($composer.i(a) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.g(id) ? 32 : 16;
		}
		if (($i & 0x180) == 0) {
			$dirty |= $composer.i(e) ? 256 : 128;
		}
		// 0x93 keeps bit 0 plus the low bit of each slot, so it equals 146 (2 + 16 + 128) only
		// when all three arguments are reported unchanged. Only in that case, with $composer.C()
		// true, is the drawing branch bypassed through $composer.Q().
		if (($dirty & 0x93) == 146 && $composer.C()) {
			$composer.Q();
		} else {
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			// The path is /tontinier/tontines/<id>/cartes. The result is used only when it is a
			// JSONObject, so any other value, null included, leaves cards null.
			Object fetched = JsonUtils.rememberScreenData(a, HashUtils.joinStrings("/tontinier/tontines/", id, "/cartes"), false,
					$composer, $dirty & 0xe | 0x180, 0).data.getValue();
			JSONObject cards;
			if (fetched instanceof JSONObject) {
				cards = (JSONObject) fetched;
			} else {
				cards = null;
			}
			// With no cards the function returns before drawing and registers CardsRetry with the
			// same arguments and tag 0. The later exits use tags 1 and 2.
			if (cards == null) {
				j30 scope = $composer.u();
				if (scope != null) {
					scope.d = new CardsRetry(a, id, e, $i, 0);
				}
				return;
			}
			Qa0 ops = jF0.a(OfflineQueue.flow, $composer);
			// name is what each already placed stamp is tested against in the check block below.
			String name = (String) CollectionsKt.y(e.stamps);
			List opsValue = (List) ops.getValue();
			$composer.W(-1286922421);
			// The group list is recomputed when the cards JSON, the pending-operation list or e is
			// reported changed, or when nothing has been stored yet. Otherwise the stored list
			// from the previous pass is reused.
			boolean cardsChanged = $composer.g(cards);
			boolean invalid = $composer.g(opsValue) | cardsChanged | $composer.g(e);
			Object remembered = $composer.L();
			kh empty = Qp.a;
			int stakes = e.stakes;
			if (invalid || remembered == empty) {
				// Stake entries built from the pending offline operations for id are passed with
				// the fetched cards, so queued deposits take part in the card list.
				ArrayList groups = TontineCards2.buildCardList(cards, TontineCardsKt.buildStakeEntries(id, (List) ops.getValue()));
				ArrayList allStamps = new ArrayList<>();
				for (CardGroup group : (ArrayList<CardGroup>) groups) {
					sn.o(allStamps, (Iterable) group.stamps);
				}
				// placed is taken from the flattened stamps of every group, with stakes as the
				// count. The block below decides whether those entries already stand for this
				// deposit.
				List placed = CollectionsKt.M(stakes, allStamps);
				// Until this deposit's stamps show up in the fetched cards, append them locally.
				check: {
					// The append is skipped (break check) only when placed holds at least stakes
					// entries and the Intrinsics.areEqual test against name holds for every one of them. A
					// shorter list, or the first entry that fails the test, falls through to the
					// append. An empty placed also skips, and that can happen here only when
					// stakes is 0 or less.
					if (placed.size() >= stakes) {
						Iterable placedStamps = (Iterable) placed;
						if (placedStamps instanceof Collection && ((Collection) placedStamps).isEmpty()) {
							break check;
						}
						Iterator iterator = placedStamps.iterator();
						do {
							if (!iterator.hasNext()) {
								break check;
							}
						} while (Intrinsics.areEqual(((StampCell) iterator.next()).stamp, name));
					}
					// The list is rebuilt from scratch: the pending entries first, then stakes
					// identical StampEntry values. Each carries e.timestamp as an ISO-8601
					// instant, name and e.offline; for example, stakes 3 adds three entries.
					ArrayList stampsSoFar = TontineCardsKt.buildStakeEntries(id, (List) ops.getValue());
					ArrayList newStamps = new ArrayList<>(stakes);
					for (int n = 0; n < stakes; n++) {
						newStamps.add(new StampCell(Instant.ofEpochMilli(e.timestamp).toString(), name, e.offline));
					}
					groups = TontineCards2.buildCardList(cards, CollectionsKt.G(stampsSoFar, newStamps));
				}
				// Cards with no stamps are dropped before the list is stored, so every page the
				// pager shows holds at least one stamp.
				ArrayList nonEmpty = new ArrayList<>();
				remembered = nonEmpty;
				Iterator groupIterator = groups.iterator();
				while (groupIterator.hasNext()) {
					Object group = groupIterator.next();
					if (!((Collection) ((CardGroup) group).stamps).isEmpty()) {
						nonEmpty.add(group);
					}
				}
				$composer.g0(remembered);
			}
			List list = (List) remembered;
			$composer.q(false);
			// If every card was empty nothing is drawn, and CardsRetry tag 1 is registered.
			if (list.isEmpty()) {
				j30 scope = $composer.u();
				if (scope != null) {
					scope.d = new CardsRetry(a, id, e, $i, 1);
				}
				return;
			}
			// done counts the stamps placed before this deposit: all stamps minus stakes, floored
			// at 0. Integer division by 31 slots per card gives the card where the deposit starts.
			// For example, 70 stamps with stakes 5 give done 65 and page 2, the third card. That
			// page is passed to RangesKt.h together with 0 and nn.e(list).
			int total = 0;
			for (CardGroup group : (List<CardGroup>) list) {
				total += group.stamps.size();
			}
			int done = total - stakes;
			if (done < 0) {
				done = 0;
			}
			int initialPage = RangesKt.h(done / 31, 0, nn.e(list));
			$composer.W(-1286894038);
			boolean listChanged = $composer.i(list);
			Object pageCount = $composer.L();
			// A new IndexSupplier over list is made whenever list changes. It is passed with
			// initialPage to NY.b to build ps, and ps.getCurrentPage() is then used throughout as the current
			// page index.
			if (listChanged || pageCount == empty) {
				pageCount = new IndexSupplier(1, list);
				$composer.g0(pageCount);
			}
			qI pageCountProvider = (qI) pageCount;
			$composer.q(false);
			androidx.compose.foundation.pager.PagerState ps = NY.b(initialPage, pageCountProvider, $composer, 2);
			$composer.W(-1286892952);
			Object selectedState = $composer.L();
			// selected is created once and starts null. It holds the CardGroup to enlarge and is
			// also handed to ContentBlock and to the StateSetterAction dismiss handler.
			if (selectedState == empty) {
				selectedState = jF0.f(null, jJ.z);
				$composer.g0(selectedState);
			}
			cV selected = (cV) selectedState;
			$composer.q(false);
			$composer.W(-1286888521);
			boolean encashmentChanged = $composer.g(e);
			Object fade = $composer.L();
			// offlineFade starts at 1.0 when a.demoUsers is non-null and 0.0 otherwise, and a new
			// one is made whenever e changes. AnimationEffect, rebuilt when a, the fade or e
			// changes, is handed to em0.d together with e.
			if (encashmentChanged || fade == empty) {
				fade = ft.a(a.demoUsers != null ? 1.0F : 0.0F);
				$composer.g0(fade);
			}
			X5 offlineFade = (X5) fade;
			boolean effectInvalid = JsonBuilder.changedSomething($composer, false, -1286884718, a) | $composer.i(offlineFade)
					| $composer.i(e);
			Object effect = $composer.L();
			if (effectInvalid || effect == empty) {
				effect = new AnimationEffect(a, offlineFade, e, null);
				$composer.g0(effect);
			}
			uI effectBlock = (uI) effect;
			$composer.q(false);
			em0.d($composer, effectBlock, e);
			// The link comes from the lien field of the cards JSON and is replaced by null when
			// StringsKt.isBlank accepts it. ContentBlock and EnlargedCard therefore receive either null or a
			// string StringsKt.isBlank rejected.
			String link = ScreenDataLoader.optStringOrEmpty("lien", cards);
			if (StringsKt.isBlank(link)) {
				link = null;
			}
			// cg, the card named in the header row, is the list entry at the page ps reports, with
			// the index passed through RangesKt.h against the list bounds.
			CardGroup cg = (CardGroup) list.get(RangesKt.h(ps.getCurrentPage(), 0, nn.e(list)));
			yT modifier = yT.a;
			BT fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
			float topPadding;
			float iconSize = topPadding = 16;
			BT column = androidx.compose.foundation.layout.a.i(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
			float spacing = 10;
			Gn columnPolicy = En.a(j8.h(spacing), jJ.t, $composer, 6);
			// This sequence is repeated for every row, box and column in the file. It reads the
			// composer hash and locals, materializes the modifier, and branches on $composer.O
			// between $composer.m(factory) and $composer.j0(). It then writes policy, locals, hash
			// and modifier through ComposeUiNodeNames.f, ComposeUiNodeNames.e, ComposeUiNodeNames.g and ComposeUiNodeNames.d. The hash is written only when
			// $composer.O is set or the stored value fails the Intrinsics.areEqual test against it.
			int hash = $composer.P;
			OZ locals = $composer.n();
			BT materialized = ModifierMaterializers.materialize($composer, column);
			eq factory = ComposeUiNodeNames.b;
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			D3 setPolicy = ComposeUiNodeNames.f;
			em0.i($composer, setPolicy, columnPolicy);
			D3 setLocals = ComposeUiNodeNames.e;
			em0.i($composer, setLocals, locals);
			D3 setHash = ComposeUiNodeNames.g;
			if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
				JsonBuilder.updateNode(hash, $composer, hash, setHash);
			}
			D3 setModifier = ComposeUiNodeNames.d;
			em0.i($composer, setModifier, materialized);
			BT rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 18,
					0.0F, 2);
			Da centerVertically = jJ.r;
			K50 rowPolicy = J50.b(j8.a, centerVertically, $composer, 48);
			int rowHash = $composer.P;
			OZ rowLocals = $composer.n();
			BT rowMaterialized = ModifierMaterializers.materialize($composer, rowModifier);
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			em0.i($composer, setPolicy, rowPolicy);
			em0.i($composer, setLocals, rowLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.L(), rowHash)) {
				JsonBuilder.updateNode(rowHash, $composer, rowHash, setHash);
			}
			em0.i($composer, setModifier, rowMaterialized);
			// The title reads Card N, plus of M only when there is more than one card, for example
			// Card 2 of 3. Strings.localized picks between the French and the English form.
			UiComponents.StyledText(JsonBuilder.joinText(Strings.localized(JsonBuilder.joinLabel(cg.number, "Carte "), "Card " + cg.number),
					list.size() > 1 ? Strings.localized(JsonBuilder.joinLabel(list.size(), " sur "), " of " + list.size()) : ""),
					TextStyles.caption, colors.encre, L50.a(1.0F), false, 1, $composer, 196656, 16);
			BT pillClip = ClipModifierNames.a(modifier, ShapeNames.b(spacing));
			BT pillBackground = androidx.compose.foundation.a.b(colors.surface, pillClip);
			float dotCorner = 4;
			BT pill = androidx.compose.foundation.layout.a.f(pillBackground, 9, dotCorner);
			BS pillPolicy = eb.e(jJ.h, false);
			int pillHash = $composer.P;
			OZ pillLocals = $composer.n();
			BT pillMaterialized = ModifierMaterializers.materialize($composer, pill);
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			em0.i($composer, setPolicy, pillPolicy);
			em0.i($composer, setLocals, pillLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.L(), pillHash)) {
				JsonBuilder.updateNode(pillHash, $composer, pillHash, setHash);
			}
			em0.i($composer, setModifier, pillMaterialized);
			// The pill shows how many of the 31 slots of the current card hold stamps, for example
			// 12/31.
			UiComponents.StyledText(HashUtils.formatCount(cg.stamps.size(), "/31"), TextStyles.overline, colors.teal, null, false, 1,
					$composer, 196656, 24);
			$composer.q(true);
			$composer.W(1215911537);
			int size = list.size();
			long disabledColor = colors.anneauVide;
			// Arrows are drawn only with two or more cards. Each carries a step of -1 or +1 and is
			// enabled only when the current page plus the step stays within 0..count-1. So on the
			// first card previous targets -1 and is disabled, and on the last card next is
			// disabled. Disabled arrows use colors.anneauVide.
			if (size > 1) {
				UY[] arrows = new UY[2];
				Integer previous = -1;
				aL backIcon = Icons.back;
				arrows[0] = new UY(previous, backIcon);
				Integer next = 1;
				aL forwardIcon = Icons.forward;
				arrows[1] = new UY(next, forwardIcon);
				for (UY arrow : (List<UY>) nn.g(arrows)) {
					int step = ((Number) arrow.f).intValue();
					aL icon = (aL) arrow.g;
					int count = ((Collection) list).size();
					int target = ps.getCurrentPage() + step;
					boolean enabled;
					if (target >= 0 && target < count) {
						enabled = true;
					} else {
						enabled = false;
					}
					BT arrowSize = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.i(modifier, 8, 0.0F,
							0.0F, 0.0F, 14), 36);
					float corner = 12;
					BT arrowClip = ClipModifierNames.a(arrowSize, ShapeNames.b(corner));
					BT arrowBackground = androidx.compose.foundation.a.b(colors.panel, arrowClip);
					D50 arrowShape = ShapeNames.b(corner);
					BT arrowBorder = BorderNames.a(arrowBackground, 1, colors.bord, arrowShape);
					$composer.W(174319801);
					// The click handler is rebuilt when a, ps, list or step is reported changed.
					// MemberTaskAction receives the step, ps, a and list.
					boolean clickInvalid = $composer.i(a) | $composer.g(ps) | $composer.i(list) | $composer.e(step);
					Object click = $composer.L();
					if (clickInvalid || click == empty) {
						MemberTaskAction action = new MemberTaskAction(step, 4, ps, a, list);
						$composer.g0(action);
						click = action;
					}
					qI onClick = (qI) click;
					$composer.q(false);
					BT arrowButton = androidx.compose.foundation.a.e(arrowBorder, enabled, null, null, onClick, 6);
					BS arrowPolicy = eb.e(jJ.l, false);
					int arrowHash = $composer.P;
					OZ arrowLocals = $composer.n();
					BT arrowMaterialized = ModifierMaterializers.materialize($composer, arrowButton);
					eq arrowFactory = ComposeUiNodeNames.b;
					$composer.a0();
					if ($composer.O) {
						$composer.m(arrowFactory);
					} else {
						$composer.j0();
					}
					em0.i($composer, ComposeUiNodeNames.f, arrowPolicy);
					em0.i($composer, ComposeUiNodeNames.e, arrowLocals);
					D3 arrowSetHash = ComposeUiNodeNames.g;
					if ($composer.O || !Intrinsics.areEqual($composer.L(), arrowHash)) {
						JsonBuilder.updateNode(arrowHash, $composer, arrowHash, arrowSetHash);
					}
					em0.i($composer, ComposeUiNodeNames.d, arrowMaterialized);
					CardIcon.Icon(icon, enabled ? colors.encre : disabledColor, iconSize, 2.4F, null, $composer, 3456, 16);
					$composer.q(true);
				}
			}
			$composer.q(false);
			$composer.q(true);
			BT boxModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
			// The card area is drawn by ContentBlock from the pager state, the list, done and
			// total, the selected holder, the cards JSON, the link, the fade and e.
			pu0.a(boxModifier, null, false,
					Zw0.b(2025992566, new CardsPagerContent(ps, list, done, total, selected, cards, link, offlineFade, e), $composer),
					$composer, 3078, 6);
			$composer.W(394531061);
			int pages = list.size();
			// Page dots appear only for 2 to 12 cards. The dot for the current page is 20 wide in
			// colors.accent, and the others are 7 wide in the disabled color.
			if (2 <= pages && pages < 13) {
				BT dotsModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
				K50 dotsPolicy = J50.b(j8.d, jJ.q, $composer, 6);
				int dotsHash = $composer.P;
				OZ dotsLocals = $composer.n();
				BT dotsMaterialized = ModifierMaterializers.materialize($composer, dotsModifier);
				eq dotsFactory = ComposeUiNodeNames.b;
				$composer.a0();
				if ($composer.O) {
					$composer.m(dotsFactory);
				} else {
					$composer.j0();
				}
				em0.i($composer, ComposeUiNodeNames.f, dotsPolicy);
				em0.i($composer, ComposeUiNodeNames.e, dotsLocals);
				D3 dotsSetHash = ComposeUiNodeNames.g;
				if ($composer.O || !Intrinsics.areEqual($composer.L(), dotsHash)) {
					JsonBuilder.updateNode(dotsHash, $composer, dotsHash, dotsSetHash);
				}
				em0.i($composer, ComposeUiNodeNames.d, dotsMaterialized);
				$composer.W(1215957866);
				hM indices = nn.d((Collection) list).iterator();
				while (indices.h) {
					int index = indices.a();
					BT dot = ClipModifierNames.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.g(modifier, 3,
							0.0F, 2), index == ps.getCurrentPage() ? (float) 20 : 7, 7), ShapeNames.b(dotCorner));
					eb.a(androidx.compose.foundation.a.b(index == ps.getCurrentPage() ? colors.accent : disabledColor, dot), $composer, 0);
				}
				$composer.q(false);
				$composer.q(true);
			}
			$composer.q(false);
			String hint = Strings.localized("En vert : ce d\u00e9p\u00f4t. Touchez la carte pour l'agrandir.",
					"In green: this deposit. Tap the card to enlarge.");
			Ge0 hintStyle = TextStyles.hint;
			BT hintModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
			UiComponents.StyledText(hint, hintStyle, colors.gris, hintModifier, true, 0, $composer, 27696, 32);
			$composer.q(true);
			// When a card is selected, EnlargedCard draws it from the cards JSON and the link. Its
			// dismiss handler is created once over the selected holder.
			CardGroup sc = (CardGroup) selected.getValue();
			if (sc != null) {
				$composer.W(394549738);
				Object dismiss = $composer.L();
				if (dismiss == empty) {
					dismiss = new StateSetterAction(selected, 26);
					$composer.g0(dismiss);
				}
				qI onDismiss = (qI) dismiss;
				$composer.q(false);
				TontineCardsKt.EnlargedCard(cards, sc, link, onDismiss, $composer, 3072);
			}
		}
		// A normal pass, or a skipped one, registers CardsRetry tag 2.
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new CardsRetry(a, id, e, $i, 2);
		}
	}

	/**
	 * Draws the advance summary form for tontine id. It loads the tontine and keeps six form
	 * holders, and on every pass it derives the fee, the out and in amounts, the limit check and
	 * the repayment time from them. It then passes everything to AdvanceSummary inside a
	 * ScreenRoute.AVANCE section. While the tontine JSON or its AccountSummary is missing, a
	 * placeholder section is shown and TontineRetry tag 25 is registered.
	 */
	public static final void showSummary(AppSessionManager a, String id, Vp $composer, int $i) {
		$composer.Y(-1351551755);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.i(a) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.g(id) ? 32 : 16;
		}
		// With two arguments the mask is 0x13, and the skip test needs 18 (2 + 16).
		if (($dirty & 0x13) == 18 && $composer.C()) {
			$composer.Q();
		} else {
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			Context context = $composer.l(AndroidCompositionLocals_androidKt.b);
			// $dirty & 0x7e hands the a and id slots to loadTontine unchanged.
			UY loaded = loadTontine(a, id, $composer, $dirty & 0x7e);
			JSONObject tFetched = (JSONObject) loaded.f;
			AccountSummary current = (AccountSummary) loaded.g;
			$composer.W(1309570666);
			// The six holders are created once and keep their values across passes: amount text,
			// cost type index, cost text, the costPaysMode flag that changes how the fee is
			// applied, the repayment delay index and payCostSelf.
			Object value = $composer.L();
			kh empty = Qp.a;
			jJ policy = jJ.z;
			if (value == empty) {
				value = jF0.f("", policy);
				$composer.g0(value);
			}
			cV amountText = (cV) value;
			Object value2 = JsonBuilder.rememberKeyed(1309572329, $composer, false);
			if (value2 == empty) {
				value2 = jF0.f(0, policy);
				$composer.g0(value2);
			}
			cV costTypeIdx = (cV) value2;
			Object value3 = JsonBuilder.rememberKeyed(1309574026, $composer, false);
			if (value3 == empty) {
				value3 = jF0.f("", policy);
				$composer.g0(value3);
			}
			cV costValue = (cV) value3;
			Object value4 = JsonBuilder.rememberKeyed(1309575629, $composer, false);
			if (value4 == empty) {
				value4 = jF0.f(Boolean.FALSE, policy);
				$composer.g0(value4);
			}
			cV costPaysMode = (cV) value4;
			Object value5 = JsonBuilder.rememberKeyed(1309577385, $composer, false);
			if (value5 == empty) {
				value5 = jF0.f(0, policy);
				$composer.g0(value5);
			}
			cV payCostIdx = (cV) value5;
			Object value6 = JsonBuilder.rememberKeyed(1309578925, $composer, false);
			if (value6 == empty) {
				value6 = jF0.f(Boolean.FALSE, policy);
				$composer.g0(value6);
			}
			cV payCostSelf = (cV) value6;
			$composer.q(false);
			$composer.W(1309580325);
			if (tFetched == null || current == null) {
				UiComponentsKt.redrawInto(ScreenRoute.AVANCE, null, Zw0.b(-885131083, new HomeItemRenderer(27, a), $composer),
						$composer, 390, 2);
				$composer.q(false);
				j30 scope = $composer.u();
				if (scope != null) {
					scope.d = new TontineRetry(a, id, $i, 25);
				}
				return;
			}
			$composer.q(false);
			// A null result from StringsKt.toLongOrNull, for example for empty text, counts as an amount of 0.
			Long parsedAmount = StringsKt.toLongOrNull((String) amountText.getValue());
			long amt;
			if (parsedAmount != null) {
				amt = parsedAmount;
			} else {
				amt = 0L;
			}
			// The cost text goes through StringsKt.i with ',' and '.' before wb0.d parses it, and a null
			// parse gives a cost of 0.0.
			Double parsedCost = wb0.d(StringsKt.i((String) costValue.getValue(), ',', '.'));
			double costNum = parsedCost != null ? parsedCost.doubleValue() : 0.0;
			// Cost type 1 treats the cost as a percentage of the amount, type 2 as a fixed sum,
			// and any other index as no fee. For example, amount 10000 with cost 2.5 gives
			// round(250.0) = 250 under type 1 and round(2.5) = 3 under type 2.
			int costType = ((Number) costTypeIdx.getValue()).intValue();
			long fee;
			if (costType != 1) {
				if (costType != 2) {
					fee = 0L;
				} else {
					fee = Math.round(costNum);
				}
			} else {
				fee = Math.round(amt * costNum / 100.0);
			}
			// With costPaysMode true the fee is taken from moneyOut and moneyIn equals the amount:
			// 10000 with a 250 fee gives out 9750 and in 10000. With it false, moneyOut is the
			// full amount and the fee is added to moneyIn, giving out 10000 and in 10250.
			long moneyOut = ((Boolean) costPaysMode.getValue()).booleanValue() ? amt - fee : amt;
			long moneyIn = ((Boolean) costPaysMode.getValue()).booleanValue() ? amt : amt + fee;
			double limAmo = current.limit;
			// overLimit compares the whole amount with current.limit rounded. Here it is only
			// computed and passed on to AdvanceSummary.
			boolean overLimit = amt > Math.round(limAmo);
			// Delay index 1 sets repayAt 1209600000 ms (14 days) after now, index 2 sets
			// 2592000000 ms (30 days), and any other index leaves it null.
			int repayDelay = ((Number) payCostIdx.getValue()).intValue();
			Long repayAt;
			if (repayDelay != 1) {
				if (repayDelay != 2) {
					repayAt = null;
				} else {
					repayAt = System.currentTimeMillis() + 2592000000L;
				}
			} else {
				repayAt = System.currentTimeMillis() + 1209600000L;
			}
			// The back handler is a ResetAction on the locks owner, rebuilt only when that owner
			// is reported changed.
			a70 locks = ModifierLocals.rememberOwner($composer);
			ScreenRoute screenRoute = ScreenRoute.AVANCE;
			$composer.W(1309609925);
			boolean locksChanged = $composer.g(locks);
			Object back = $composer.L();
			if (locksChanged || back == empty) {
				back = new ResetAction(locks, 9);
				$composer.g0(back);
			}
			qI onBack = (qI) back;
			$composer.q(false);
			UiComponentsKt.redrawInto(screenRoute, onBack,
					Zw0.b(1182678960,
					new AdvanceSummary(locks, a, tFetched, colors, overLimit, amt, moneyOut, repayAt, context, id, costNum, limAmo,
							(SnapshotStateList0) amountText, (SnapshotStateList0) costTypeIdx, (SnapshotStateList0) costValue, (SnapshotStateList0) costPaysMode, (SnapshotStateList0) payCostIdx, fee, moneyIn, (SnapshotStateList0) payCostSelf), $composer),
					$composer, 390, 0);
		}
		// TontineRetry tag 26 is registered after both a normal and a skipped pass.
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new TontineRetry(a, id, $i, 26);
		}
	}

	/**
	 * Draws the stake deposit form for tontine id. It loads the tontine and keeps the stake count
	 * n, the amount text, a pending deposit and a flexible flag. From these it derives the total
	 * and the room left on the current card, and it wires a voice launcher whose handler can fill
	 * the form. Once pendingDeposit holds an Encashment, showCardPicker replaces the form.
	 * Otherwise StakeInputContent draws the form in a ScreenRoute.DEPOT section.
	 */
	public static final void showStakeInput(AppSessionManager a, String id, UY state, Vp $composer, int $i) {
		$composer.Y(877096077);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = $i | ($composer.i(a) ? 4 : 2);
		} else {
			$dirty = $i;
		}
		// The state slot is forced to 0x180. Masked with 0x93 it always contributes 128, the
		// unchanged value, so state never affects the skip test. The body never reads state; it is
		// only handed back to StakeRetry when the body is skipped.
		int $dirty2 = (($i & 0x30) == 0 ? $dirty | ($composer.g(id) ? 32 : 16) : $dirty) | 0x180;
		UY stateForScope;
		if (($dirty2 & 0x93) == 146 && $composer.C()) {
			$composer.Q();
			stateForScope = state;
		} else {
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			Context context = $composer.l(AndroidCompositionLocals_androidKt.b);
			int appMask = $dirty2 & 0xe;
			UY loaded = loadTontine(a, id, $composer, $dirty2 & 0x7e);
			JSONObject tFetched = (JSONObject) loaded.f;
			AccountSummary current = (AccountSummary) loaded.g;
			$composer.W(-1230992383);
			Object value = $composer.L();
			kh empty = Qp.a;
			jJ policy = jJ.z;
			// n, the stake count, starts at 1. The other holders start as empty text, null and
			// false.
			if (value == empty) {
				value = jF0.f(1, policy);
				$composer.g0(value);
			}
			cV n = (cV) value;
			Object value2 = JsonBuilder.rememberKeyed(-1230989940, $composer, false);
			if (value2 == empty) {
				value2 = jF0.f("", policy);
				$composer.g0(value2);
			}
			cV amountText = (cV) value2;
			Object value3 = JsonBuilder.rememberKeyed(-1230988391, $composer, false);
			if (value3 == empty) {
				value3 = jF0.f(null, policy);
				$composer.g0(value3);
			}
			cV pendingDeposit = (cV) value3;
			Object value4 = JsonBuilder.rememberKeyed(-1230986417, $composer, false);
			if (value4 == empty) {
				value4 = jF0.f(Boolean.FALSE, policy);
				$composer.g0(value4);
			}
			cV flexible = (cV) value4;
			$composer.q(false);
			$composer.W(-1230985054);
			// Only the tontine JSON is required here. A missing AccountSummary is allowed and
			// counts as 0 stakes when capacity is derived.
			if (tFetched == null) {
				UiComponentsKt.redrawInto(ScreenRoute.DEPOT, null, Zw0.b(-697528243, new HomeItemRenderer(28, a), $composer),
						$composer, 390, 2);
				$composer.q(false);
				j30 scope = $composer.u();
				if (scope != null) {
					scope.d = new StakeRetry(a, id, null, $i, 3);
				}
				return;
			}
			$composer.q(false);
			// A tontine whose type field is flexible takes a free amount from the amount text. Any
			// other type multiplies the stake count by stake_amount, so 5 stakes of 500.0 give a
			// total of 2500.
			boolean isFlexible = ScreenDataLoader.optStringOrEmpty("type", tFetched).equals("flexible");
			double stakeAmount = StakeJsonUtils.getDouble("stake_amount", tFetched);
			long total;
			if (isFlexible) {
				Long parsed = StringsKt.toLongOrNull((String) amountText.getValue());
				total = parsed != null ? parsed.longValue() : 0L;
			} else {
				total = Math.round(readInt(n) * stakeAmount);
			}
			// capacity is the room left on the current 31-slot card: 31 minus stakeCount modulo
			// 31. For example, 40 stakes leave 22 and 62 stakes leave 31, so the value always lies
			// between 1 and 31. Flexible tontines get 0.
			int capacity;
			if (isFlexible) {
				capacity = 0;
			} else {
				int left = 31 - (current != null ? (int) current.stakeCount : 0) % 31;
				capacity = left != 0 ? left : 31;
			}
			$composer.W(-1230966757);
			Object value5 = $composer.L();
			// syncError is created once and starts null. It is shared by the voice handler, the
			// next handler and StakeInputContent.
			if (value5 == empty) {
				value5 = jF0.f(null, policy);
				$composer.g0(value5);
			}
			cV syncError = (cV) value5;
			$composer.q(false);
			String hintFr;
			String hintEn;
			// The hint and the suggestions match what is being entered: an amount for flexible
			// tontines, a number of stakes otherwise.
			if (isFlexible) {
				hintFr = "Dites le montant, par exemple \u00ab deux mille \u00bb";
				hintEn = "Say the amount, e.g. \u201ctwo thousand\u201d";
			} else {
				hintFr = "Dites le nombre de mises, par exemple \u00ab cinq \u00bb";
				hintEn = "Say the number of stakes, e.g. \u201cfive\u201d";
			}
			String hint = Strings.localized(hintFr, hintEn);
			List suggestions = isFlexible
					? nn.g(new String[]{Strings.localized("deux mille", "two thousand"), Strings.localized("cinq cents", "five hundred")})
					: nn.g(new String[]{Strings.localized("cinq", "five"), Strings.localized("dix", "ten"),
							Strings.localized("trente et un", "thirty-one")});
			$composer.W(-1230951002);
			// The voice handler is rebuilt when a or the flexible flag is reported changed.
			// VoiceSearchContinuation gets both fields it may fill, amountText and n, plus
			// syncError.
			boolean voiceInvalid = $composer.i(a) | $composer.h(isFlexible);
			Object voiceResult = $composer.L();
			if (voiceInvalid || voiceResult == empty) {
				StakeVoiceResult voiceSearchContinuation = new StakeVoiceResult((TontineViewModel) a, isFlexible, amountText, n, syncError);
				$composer.g0(voiceSearchContinuation);
				voiceResult = voiceSearchContinuation;
			}
			sI onVoiceResult = (sI) voiceResult;
			$composer.q(false);
			// voiceChanged keeps the a slot and sets 0xc00 in the fourth slot. Passed to
			// showCardPicker as $i, that makes suivant read as unchanged (0xc00 & 0x493 is 1024),
			// while the t and e slots are left at 0 for the callee to compute.
			int voiceChanged = appMask | 0xc00;
			ValueHolder ve = VoiceInputKt.rememberVoiceLauncher(a, hint, suggestions, true, onVoiceResult, $composer, voiceChanged, 0);
			Encashment fields = (Encashment) pendingDeposit.getValue();
			$composer.W(-1230939852);
			// While a deposit is pending, the card picker is drawn instead of the form. Its
			// onNext, built once, gets the pending holder, n, amountText and syncError, and the
			// function returns with StakeRetry tag 1.
			if (fields != null) {
				$composer.W(514700293);
				Object next = $composer.L();
				if (next == empty) {
					next = new SelectionAction(pendingDeposit, n, amountText, syncError, 1);
					$composer.g0(next);
				}
				qI onNext = (qI) next;
				$composer.q(false);
				showCardPicker(a, tFetched, fields, onNext, $composer, voiceChanged);
				$composer.q(false);
				j30 scope = $composer.u();
				if (scope != null) {
					scope.d = new StakeRetry(a, id, null, $i, 1);
				}
				return;
			}
			$composer.q(false);
			a70 locks = ModifierLocals.rememberOwner($composer);
			ScreenRoute screenRoute = ScreenRoute.DEPOT;
			$composer.W(-1230931641);
			boolean locksChanged = $composer.g(locks);
			Object back = $composer.L();
			if (locksChanged || back == empty) {
				back = new ResetAction(locks, 8);
				$composer.g0(back);
			}
			qI onBack = (qI) back;
			$composer.q(false);
			UiComponentsKt.redrawInto(screenRoute, onBack,
					Zw0.b(-1712660024,
					new DepositItemContent(locks, a, tFetched, isFlexible, stakeAmount, current, id, total, context, colors, capacity, ve,
							amountText, syncError, n, flexible, pendingDeposit), $composer), $composer, 390, 0);
			// After a drawn pass stateForScope is null, so StakeRetry tag 2 carries state only
			// when the body was skipped.
			stateForScope = null;
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new StakeRetry(a, id, stateForScope, $i, 2);
		}
	}

	/**
	 * Reads a holder whose value is a Number, such as the stake count n, as an int.
	 */
	public static final int readInt(MutableState2 state) {
		return ((Number) state.getValue()).intValue();
	}

	/**
	 * Stores the int boxed as the holder's value, the form readInt expects.
	 */
	public static final void writeInt(MutableState2 state, int it) {
		state.setValue(it);
	}

	/**
	 * Draws the client sheet for tontine id through SectionScreens.Section with ScreenRoute.FICHE.
	 * Besides the tontine and its AccountSummary, it fetches /tontinier/tontines/<id>/avances and
	 * /tontinier/profile. ContentLambda then draws from all four values, any of which may still be
	 * empty.
	 */
	public static final void showFiche(AppSessionManager a, String id, Vp $composer, int $i) {
		$composer.Y(-427150046);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.i(a) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.g(id) ? 32 : 16;
		}
		if (($dirty & 0x13) == 18 && $composer.C()) {
			$composer.Q();
		} else {
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			Context context = $composer.l(AndroidCompositionLocals_androidKt.b);
			int appMask = $dirty & 0xe;
			UY loaded = loadTontine(a, id, $composer, $dirty & 0x7e);
			JSONObject tFetched = (JSONObject) loaded.f;
			AccountSummary current = (AccountSummary) loaded.g;
			TotalsState avRes = JsonUtils.rememberScreenData(a, HashUtils.joinStrings("/tontinier/tontines/", id, "/avances"), false,
					$composer, appMask | 0x180, 0);
			TotalsState pfRes = JsonUtils.rememberScreenData(a, "/tontinier/profile", false, $composer, appMask | 0x1b0, 0);
			ScreenRoute screenRoute = ScreenRoute.FICHE;
			$composer.W(645853053);
			// ($dirty & 0x70) == 32 means id was reported changed. The content lambda is rebuilt
			// when that or any other listed input changes.
			boolean changed = $composer.i(a) | $composer.i(tFetched) | ($dirty & 0x70) == 32 | $composer.g(colors)
					| $composer.g(current) | $composer.g(avRes) | $composer.i(context) | $composer.g(pfRes);
			Object content = $composer.L();
			if (changed || content == Qp.a) {
				DynamicScreenContent contentLambda = new DynamicScreenContent(tFetched, a, id, colors, current, avRes, context, pfRes);
				$composer.g0(contentLambda);
				content = contentLambda;
			}
			sI contentBlock = (sI) content;
			$composer.q(false);
			SectionScreens.Section(a, screenRoute, false, null, contentBlock, $composer, appMask | 0x30, 12);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new FicheRetry(a, id, $i, 0);
		}
	}

	/**
	 * Draws the advance form for tontine id. The amount text starts at the client's currentAmount
	 * rounded (12345.6 becomes 12346) and is reset to that value whenever currentAmount changes.
	 * tooMuch flags an entered amount above that rounded figure. Everything goes to AdvanceContent
	 * in a ScreenRoute.AVANCE section, or a placeholder is shown with TontineRetry tag 28 while
	 * data is missing.
	 */
	public static final void showAdvance(AppSessionManager a, String id, Vp $composer, int $i) {
		$composer.Y(700834425);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.i(a) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.g(id) ? 32 : 16;
		}
		if (($dirty & 0x13) == 18 && $composer.C()) {
			$composer.Q();
		} else {
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			Context context = $composer.l(AndroidCompositionLocals_androidKt.b);
			UY loaded = loadTontine(a, id, $composer, $dirty & 0x7e);
			JSONObject tFetched = (JSONObject) loaded.f;
			AccountSummary current = (AccountSummary) loaded.g;
			// currentAmount is boxed so that a missing summary gives a null key, distinct from
			// every number, for the amount holder below.
			Double currentAmount = current != null ? Double.valueOf(current.currentAmount) : null;
			$composer.W(-612500889);
			boolean amountChanged = $composer.g(currentAmount);
			Object value = $composer.L();
			kh empty = Qp.a;
			jJ policy = jJ.z;
			if (amountChanged || value == empty) {
				String advanceText = current != null ? String.valueOf(Math.round(current.currentAmount)) : "";
				value = jF0.f(advanceText, policy);
				$composer.g0(value);
			}
			cV amountText = (cV) value;
			// limitScope starts at 0 and fees at false. Both are created only once, so unlike the
			// amount they are not reset when currentAmount changes.
			Object value2 = JsonBuilder.rememberKeyed(-612497339, $composer, false);
			if (value2 == empty) {
				value2 = jF0.f(0, policy);
				$composer.g0(value2);
			}
			cV limitScope = (cV) value2;
			Object value3 = JsonBuilder.rememberKeyed(-612495799, $composer, false);
			if (value3 == empty) {
				value3 = jF0.f(Boolean.FALSE, policy);
				$composer.g0(value3);
			}
			cV fees = (cV) value3;
			$composer.q(false);
			$composer.W(-612494398);
			if (tFetched == null || current == null) {
				UiComponentsKt.redrawInto(ScreenRoute.AVANCE, null, Zw0.b(49362489, new HomeItemRenderer(29, a), $composer),
						$composer, 390, 2);
				$composer.q(false);
				j30 scope = $composer.u();
				if (scope != null) {
					scope.d = new TontineRetry(a, id, $i, 28);
				}
				return;
			}
			$composer.q(false);
			Long parsed = StringsKt.toLongOrNull((String) amountText.getValue());
			long amt = parsed != null ? parsed.longValue() : 0L;
			boolean tooMuch = amt > Math.round(current.currentAmount);
			a70 locks = ModifierLocals.rememberOwner($composer);
			ScreenRoute screenRoute = ScreenRoute.AVANCE;
			$composer.W(-612480575);
			boolean locksChanged = $composer.g(locks);
			Object back = $composer.L();
			if (locksChanged || back == empty) {
				back = new ResetAction(locks, 12);
				$composer.g0(back);
			}
			qI onBack = (qI) back;
			$composer.q(false);
			UiComponentsKt.redrawInto(screenRoute, onBack, Zw0.b(-213041292,
					new RepayAdvanceCard(locks, a, tFetched, current, amt, tooMuch, context, id, colors, amountText, limitScope, fees),
					$composer), $composer, 390, 0);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new TontineRetry(a, id, $i, 29);
		}
	}

	/**
	 * Draws the withdrawal form for tontine id. It keeps the amount text, a flag stored in
	 * errorMorning that switches to the whole balance, and a fees flag, then derives the amount,
	 * moneyOut and the limit check from them. A voice handler can fill the same holders, and
	 * TontineWithdrawalCard draws the result in a ScreenRoute.RETRAIT section. While data is
	 * missing, a ScreenContent placeholder is shown with TontineRetry tag 24.
	 */
	public static final void showWithdrawal(AppSessionManager a, String id, Vp $composer, int $i) {
		$composer.Y(2103011684);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.i(a) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.g(id) ? 32 : 16;
		}
		if (($dirty & 0x13) == 18 && $composer.C()) {
			$composer.Q();
		} else {
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			Context context = $composer.l(AndroidCompositionLocals_androidKt.b);
			int appMask = $dirty & 0xe;
			UY loaded = loadTontine(a, id, $composer, $dirty & 0x7e);
			JSONObject tFetched = (JSONObject) loaded.f;
			AccountSummary current = (AccountSummary) loaded.g;
			$composer.W(1459526963);
			Object value = $composer.L();
			kh empty = Qp.a;
			jJ policy = jJ.z;
			if (value == empty) {
				value = jF0.f("", policy);
				$composer.g0(value);
			}
			cV amountText = (cV) value;
			Object value2 = JsonBuilder.rememberKeyed(1459528566, $composer, false);
			if (value2 == empty) {
				value2 = jF0.f(Boolean.FALSE, policy);
				$composer.g0(value2);
			}
			cV errorMorning = (cV) value2;
			Object value3 = JsonBuilder.rememberKeyed(1459530230, $composer, false);
			if (value3 == empty) {
				value3 = jF0.f(Boolean.FALSE, policy);
				$composer.g0(value3);
			}
			cV fees = (cV) value3;
			$composer.q(false);
			$composer.W(1459531613);
			if (tFetched == null || current == null) {
				UiComponentsKt.redrawInto(ScreenRoute.RETRAIT, null, Zw0.b(-617816668, new ScreenContent(0, a), $composer),
						$composer, 390, 2);
				$composer.q(false);
				j30 scope = $composer.u();
				if (scope != null) {
					scope.d = new TontineRetry(a, id, $i, 24);
				}
				return;
			}
			$composer.q(false);
			// With the errorMorning flag set, the amount is the whole balance rounded. Otherwise
			// it is the typed amount, or 0 when StringsKt.toLongOrNull gives null.
			boolean withdrawAll = (Boolean) errorMorning.getValue();
			double balance = current.balance;
			long amount;
			if (withdrawAll) {
				amount = Math.round(balance);
			} else {
				Long parsed = StringsKt.toLongOrNull((String) amountText.getValue());
				if (parsed != null) {
					amount = parsed;
				} else {
					amount = 0L;
				}
			}
			boolean withdrawAll2 = (Boolean) errorMorning.getValue();
			double currentAmount = current.currentAmount;
			// moneyOut differs from the amount only when the flag is set. Then round(balance -
			// currentAmount) is passed with 0L to RangesKt.d, so a balance of 50000 and a currentAmount
			// of 8000 give 42000.
			long moneyOut = withdrawAll2 ? RangesKt.d(Math.round(balance - currentAmount), 0L) : amount;
			// overLimit is never raised in the whole-balance case. Otherwise it is true when the
			// amount exceeds current.limit rounded.
			boolean overLimit = !(Boolean) errorMorning.getValue() && amount > Math.round(current.limit);
			$composer.W(1459552030);
			Object value4 = $composer.L();
			if (value4 == empty) {
				value4 = jF0.f(null, policy);
				$composer.g0(value4);
			}
			cV syncError = (cV) value4;
			$composer.q(false);
			String hint = Strings.localized("Dites le montant, par exemple \u00ab trois mille \u00bb, ou \u00ab tout \u00bb",
					"Say the amount, e.g. \u201cthree thousand\u201d, or \u201call\u201d");
			List suggestions = nn.g(new String[]{Strings.localized("trois mille", "three thousand"),
					Strings.localized("cinq cents", "five hundred"), Strings.localized("tout", "all")});
			$composer.W(1459562656);
			// The voice handler is rebuilt when current or a is reported changed.
			// MultiActionHandler receives the summary plus the holders it may set: errorMorning,
			// amountText and syncError.
			boolean voiceInvalid = $composer.g(current) | $composer.i(a);
			Object voiceResult = $composer.L();
			if (voiceInvalid || voiceResult == empty) {
				MultiActionHandler multiActionHandler = new MultiActionHandler(current, a, errorMorning, amountText, syncError, 5);
				$composer.g0(multiActionHandler);
				voiceResult = multiActionHandler;
			}
			sI onVoiceResult = (sI) voiceResult;
			$composer.q(false);
			ValueHolder valueHolder = VoiceInputKt.rememberVoiceLauncher(a, hint, suggestions, true, onVoiceResult, $composer,
					appMask | 0xc00, 0);
			a70 locks = ModifierLocals.rememberOwner($composer);
			ScreenRoute screenRoute = ScreenRoute.RETRAIT;
			$composer.W(1459581998);
			boolean locksChanged = $composer.g(locks);
			Object back = $composer.L();
			if (locksChanged || back == empty) {
				back = new ResetAction(locks, 11);
				$composer.g0(back);
			}
			qI onBack = (qI) back;
			$composer.q(false);
			UiComponentsKt.redrawInto(screenRoute, onBack,
					Zw0.b(-940214775, new TontineWithdrawalCard(locks, a, tFetched, current, id, colors, currentAmount, amount,
							overLimit, moneyOut, context, errorMorning, amountText, syncError, valueHolder, fees), $composer),
					$composer, 390, 0);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new TontineRetry(a, id, $i, 27);
		}
	}

	/**
	 * Wraps ChoiceContent in a ScreenRoute.DEPOT section for deposit e of tontine JSON t, and
	 * hands suivant to ChoiceContent untouched. Its back handler is a ResetAction on the locks
	 * owner, and PickerRetry tag 7 carries all four arguments.
	 */
	public static final void showCardPicker(AppSessionManager a, JSONObject t, Encashment e, qI suivant, Vp $composer, int $i) {
		$composer.Y(-1674710123);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.i(a) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.i(t) ? 32 : 16;
		}
		if (($i & 0x180) == 0) {
			$dirty |= $composer.i(e) ? 256 : 128;
		}
		// The suivant slot is merged inline. 0x493 keeps bit 0 plus the low bit of four slots, and
		// 1170 (2 + 16 + 128 + 1024) means all four arguments are unchanged.
		if ((((($i & 0xc00) == 0) ? $dirty | ($composer.i(suivant) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && $composer.C()) {
			$composer.Q();
		} else {
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			Context context = $composer.l(AndroidCompositionLocals_androidKt.b);
			a70 locks = ModifierLocals.rememberOwner($composer);
			ScreenRoute screenRoute = ScreenRoute.DEPOT;
			$composer.W(-317943370);
			boolean locksChanged = $composer.g(locks);
			Object back = $composer.L();
			if (locksChanged || back == Qp.a) {
				back = new ResetAction(locks, 10);
				$composer.g0(back);
			}
			qI onBack = (qI) back;
			$composer.q(false);
			UiComponentsKt.redrawInto(screenRoute, onBack,
					Zw0.b(1506987002, new ComposeBlock(locks, colors, e, t, (TontineViewModel) a, context, suivant), $composer), $composer, 390, 0);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new PickerRetry(a, t, e, suivant, $i, 7);
		}
	}

	/**
	 * Draws a top bar with a back button, the title and subtitle in a weighted column, and an
	 * optional badge on a brush. The light variant applies when colors.sombre is false and the
	 * LocalPalette route has a count above 0; the title then uses un.c and the subtitle the
	 * route's color. Bit 8 of $default means badge was omitted and bit 0x10 that badgeBrush was
	 * omitted.
	 */
	public static final void showHeader(AppSessionManager a, String titre, String sous, String badge, Gb badgeBrush, Vp $composer, int $i,
			int $default) {
		$composer.Y(-603677839);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.i(a) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.g(titre) ? 32 : 16;
		}
		if (($i & 0x180) == 0) {
			$dirty |= $composer.g(sous) ? 256 : 128;
		}
		int badgeDefault = $default & 8;
		String badgeValue;
		if (badgeDefault != 0) {
			// An omitted argument fills its slot with the unchanged bits. Its default, null for
			// the badge and ThemeTokens.primaryGradient for the brush, is applied only inside the
			// drawing branch.
			$dirty |= 0xc00;
			badgeValue = badge;
		} else if (($i & 0xc00) == 0) {
			badgeValue = badge;
			$dirty |= $composer.g(badge) ? 2048 : 1024;
		} else {
			badgeValue = badge;
		}
		int brushDefault = $default & 0x10;
		Gb brush;
		if (brushDefault != 0) {
			$dirty |= 0x6000;
			brush = badgeBrush;
		} else if (($i & 0x6000) == 0) {
			brush = badgeBrush;
			$dirty |= $composer.g(badgeBrush) ? 16384 : 8192;
		} else {
			brush = badgeBrush;
		}
		if (($dirty & 0x2493) == 9362 && $composer.C()) {
			$composer.Q();
		} else {
			if (badgeDefault != 0) {
				badgeValue = null;
			}
			brush = brushDefault != 0 ? ThemeTokens.primaryGradient : brush;
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			$composer.W(1729274670);
			boolean isLight;
			if (!colors.sombre && ((ScreenRoute) $composer.l(UiComponents.LocalPalette)).depth > 0) {
				isLight = true;
			} else {
				isLight = false;
			}
			$composer.q(false);
			yT modifier = yT.a;
			BT bar = androidx.compose.foundation.layout.c.b(modifier, 1.0F).j(UiComponentsKt.systemBarInset($composer));
			float horizontal = 16;
			float vertical = 12;
			BT padded = androidx.compose.foundation.layout.a.i(bar, horizontal, vertical, horizontal, 0.0F, 8);
			Da centerVertically = jJ.r;
			K50 rowPolicy = J50.b(j8.h(vertical), centerVertically, $composer, 54);
			int hash = $composer.P;
			OZ locals = $composer.n();
			BT materialized = ModifierMaterializers.materialize($composer, padded);
			eq factory = ComposeUiNodeNames.b;
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			D3 setPolicy = ComposeUiNodeNames.f;
			em0.i($composer, setPolicy, rowPolicy);
			D3 setLocals = ComposeUiNodeNames.e;
			em0.i($composer, setLocals, locals);
			D3 setHash = ComposeUiNodeNames.g;
			if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
				JsonBuilder.updateNode(hash, $composer, hash, setHash);
			}
			D3 setModifier = ComposeUiNodeNames.d;
			em0.i($composer, setModifier, materialized);
			aL back = Icons.back;
			String localized = Strings.localized("Retour", "Back");
			$composer.W(1374442638);
			boolean appChanged = $composer.i(a);
			Object backAction = $composer.L();
			if (appChanged || backAction == Qp.a) {
				// Back runs ActionRunnable(20, a), rebuilt only when a is reported changed.
				backAction = new ActionRunnable(20, a);
				$composer.g0(backAction);
			}
			qI onBack = (qI) backAction;
			$composer.q(false);
			UiComponentsKt.ActionIconButton(back, localized, null, isLight, null, onBack, $composer, 0, 20);
			BT weight = L50.a(1.0F);
			Gn columnPolicy = En.a(j8.c, jJ.t, $composer, 0);
			int columnHash = $composer.P;
			OZ columnLocals = $composer.n();
			BT columnMaterialized = ModifierMaterializers.materialize($composer, weight);
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			em0.i($composer, setPolicy, columnPolicy);
			em0.i($composer, setLocals, columnLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.L(), columnHash)) {
				JsonBuilder.updateNode(columnHash, $composer, columnHash, setHash);
			}
			em0.i($composer, setModifier, columnMaterialized);
			// $dirty >> 3 & 0xe moves the titre slot down to the first slot of the text call's
			// flags. sous uses >> 6 and the badge >> 9 for the same reason.
			UiComponents.StyledText(titre, TextStyles.button, isLight ? un.c : colors.encre, null, false, 1, $composer,
					$dirty >> 3 & 0xe | 0x30030, 24);
			Ge0 subtitleStyle = TextStyles.footnoteStyle;
			$composer.W(-1380307726);
			long subColor = isLight ? ThemeTokens.colorFor((ScreenRoute) $composer.l(UiComponents.LocalPalette)) : colors.gris;
			$composer.q(false);
			UiComponents.StyledText(sous, subtitleStyle, subColor, null, false, 1, $composer, $dirty >> 6 & 0xe | 0x30030, 24);
			$composer.q(true);
			$composer.W(1374451188);
			if (badgeValue != null) {
				BT badgeModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(ClipModifierNames.a(modifier,
						ShapeNames.b(vertical)), brush), 10, 6);
				BS badgePolicy = eb.e(jJ.h, false);
				int badgeHash = $composer.P;
				OZ badgeLocals = $composer.n();
				BT badgeMaterialized = ModifierMaterializers.materialize($composer, badgeModifier);
				$composer.a0();
				if ($composer.O) {
					$composer.m(factory);
				} else {
					$composer.j0();
				}
				em0.i($composer, setPolicy, badgePolicy);
				em0.i($composer, setLocals, badgeLocals);
				if ($composer.O || !Intrinsics.areEqual($composer.L(), badgeHash)) {
					JsonBuilder.updateNode(badgeHash, $composer, badgeHash, setHash);
				}
				em0.i($composer, setModifier, badgeMaterialized);
				UiComponents.StyledText(badgeValue, TextStyles.overline, un.c, null, false, 1, $composer,
						$dirty >> 9 & 0xe | 0x301b0, 24);
				$composer.q(true);
			}
			$composer.q(false);
			$composer.q(true);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			// HeaderUpdate receives badgeValue and brush after the defaults were applied, or as
			// passed when the body was skipped. $default still marks them as omitted either way.
			scope.d = new HeaderUpdate(a, titre, sous, badgeValue, brush, $i, $default, 1);
		}
	}

	/**
	 * Shows a card with what was heard, quoted, beside a microphone icon, followed by resultat and
	 * a prompt to check and then confirm. The fill, border and icon colors are fixed literals
	 * chosen by colors.sombre. The heard line combines the English and the French quoted forms
	 * through JsonBuilder.joinParts.
	 */
	public static final void showHeard(String heard, String resultat, Vp $composer, int $i) {
		$composer.Y(-978463437);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.g(heard) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (((($i & 0x30) == 0 ? $dirty | ($composer.g(resultat) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.C()) {
			$composer.Q();
		} else {
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			long teal = Kw0.c(colors.sombre ? 4292392190L : 4285343961L);
			yT modifier = yT.a;
			BT fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
			float corner = 22;
			BT clipped = ClipModifierNames.a(fullWidth, ShapeNames.b(corner));
			boolean dark = colors.sombre;
			BT card = androidx.compose.foundation.layout.a.e(BorderNames.a(androidx.compose.foundation.a.b(Kw0.c(dark ? 4280948549L
					: 4294637055L), clipped), 1, Kw0.c(dark ? 4283181690L : 4293514751L), ShapeNames.b(corner)), 14);
			Gn columnPolicy = En.a(j8.h(4), jJ.t, $composer, 6);
			int hash = $composer.P;
			OZ locals = $composer.n();
			BT materialized = ModifierMaterializers.materialize($composer, card);
			eq factory = ComposeUiNodeNames.b;
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			D3 setPolicy = ComposeUiNodeNames.f;
			em0.i($composer, setPolicy, columnPolicy);
			D3 setLocals = ComposeUiNodeNames.e;
			em0.i($composer, setLocals, locals);
			D3 setHash = ComposeUiNodeNames.g;
			if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
				JsonBuilder.updateNode(hash, $composer, hash, setHash);
			}
			D3 setModifier = ComposeUiNodeNames.d;
			em0.i($composer, setModifier, materialized);
			Da centerVertically = jJ.r;
			K50 rowPolicy = J50.b(j8.h(7), centerVertically, $composer, 54);
			int rowHash = $composer.P;
			OZ rowLocals = $composer.n();
			BT rowMaterialized = ModifierMaterializers.materialize($composer, modifier);
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			em0.i($composer, setPolicy, rowPolicy);
			em0.i($composer, setLocals, rowLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.L(), rowHash)) {
				JsonBuilder.updateNode(rowHash, $composer, rowHash, setHash);
			}
			em0.i($composer, setModifier, rowMaterialized);
			CardIcon.Icon(Icons.mic, teal, 15, 2.4F, null, $composer, 3456, 16);
			UiComponents.StyledText(JsonBuilder.joinParts("Heard: \u201c", heard, "\u201d",
					HashUtils.joinStrings("Entendu : \u00ab ", heard, " \u00bb")), TextStyles.caption, teal, null, false, 2,
					$composer, 196656, 24);
			$composer.q(true);
			UiComponents.StyledText(JsonBuilder.joinText(resultat, Strings.localized(". V\u00e9rifiez, puis validez.", ". Check, then confirm.")),
					TextStyles.footnoteStyle, colors.gris, null, false, 0, $composer, 48, 56);
			$composer.q(true);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new ComposeActionLambda(heard, resultat, $i, 9);
		}
	}

	/**
	 * Draws one row with a label that takes the free width and a value at the end. When color is
	 * omitted (bit 4 of $default) it becomes null, and the label and value fall back to
	 * colors.gris and colors.encre; a given color's field a is used for both. strong switches the
	 * label to captionStyle and the value to valueStyle with ft.e(17), and when omitted (bit 8) it
	 * is false.
	 */
	public static final void showLabelValue(String nom, String valeur, un color, boolean strong, Vp $composer, int $i, int $default) {
		$composer.Y(-1178106884);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.g(nom) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.g(valeur) ? 32 : 16;
		}
		int colorDefault = $default & 4;
		un colorValue;
		if (colorDefault != 0) {
			$dirty |= 0x180;
			colorValue = color;
		} else if (($i & 0x180) == 0) {
			colorValue = color;
			$dirty |= $composer.g(color) ? 256 : 128;
		} else {
			colorValue = color;
		}
		int strongDefault = $default & 8;
		if (strongDefault != 0) {
			$dirty |= 0xc00;
		} else if (($i & 0xc00) == 0) {
			$dirty |= $composer.h(strong) ? 2048 : 1024;
		}
		if (($dirty & 0x493) == 1170 && $composer.C()) {
			$composer.Q();
		} else {
			if (colorDefault != 0) {
				colorValue = null;
			}
			if (strongDefault != 0) {
				strong = false;
			}
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			BT modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(yT.a, 1.0F), 0.0F, 3,
					1);
			Da centerVertically = jJ.r;
			K50 rowPolicy = J50.b(j8.a, centerVertically, $composer, 48);
			int hash = $composer.P;
			OZ locals = $composer.n();
			BT materialized = ModifierMaterializers.materialize($composer, modifier);
			eq factory = ComposeUiNodeNames.b;
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			em0.i($composer, ComposeUiNodeNames.f, rowPolicy);
			em0.i($composer, ComposeUiNodeNames.e, locals);
			D3 setHash = ComposeUiNodeNames.g;
			if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
				JsonBuilder.updateNode(hash, $composer, hash, setHash);
			}
			em0.i($composer, ComposeUiNodeNames.d, materialized);
			UiComponents.StyledText(nom, strong ? TextStyles.caption : TextStyles.footnoteStyle,
					colorValue != null ? colorValue.a : colors.gris, L50.a(1.0F), false, 1, $composer, $dirty & 0xe | 0x30000, 16);
			UiComponents.StyledText(valeur,
					strong ? Ge0.a(TextStyles.valueStyle, 0L, ft.e(17), null, null, 0L, null, 0, 0L, 16777213) : TextStyles.caption,
					colorValue != null ? colorValue.a : colors.encre, null, false, 1, $composer, $dirty >> 3 & 0xe | 0x30000, 24);
			$composer.q(true);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new LabelRetry(nom, valeur, colorValue, strong, $i, $default, 2);
		}
	}

	/**
	 * Draws the microphone button. With a permanent pointer it is a plain PulseRow in a wrapped
	 * zero-size box. Otherwise the button's saved offset is read from the micro_flottant
	 * preferences, and FloatingMicPosition and FieldContent inside h5.a draw it from the position,
	 * size, drag and tip holders. In both paths PulseRow or FieldContent get 50, whatever size was
	 * passed.
	 */
	public static final void showFloatingMic(String description, String bodyTag, int size, qI onClick, Vp $composer, int $i) {
		$composer.Y(244912675);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.g(description) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		int $dirty2 = (($i & 0x30) == 0 ? $dirty | ($composer.g(bodyTag) ? 32 : 16) : $dirty) | 0x180;
		if (($i & 0xc00) == 0) {
			$dirty2 |= $composer.i(onClick) ? 2048 : 1024;
		}
		if (($dirty2 & 0x493) == 1170 && $composer.C()) {
			$composer.Q();
		} else {
			// The permanent-pointer branch returns before any preferences or drag state are
			// created, and registers FloatingMicUpdate tag 0.
			boolean desktop = $composer.l(PointerLocals.LocalHasPermanentPointer);
			float buttonSize = 68;
			$composer.W(464928937);
			yT modifier = yT.a;
			if (desktop) {
				BT wrapped = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.i(modifier, 0));
				BS boxPolicy = eb.e(jJ.l, false);
				int hash = $composer.P;
				OZ locals = $composer.n();
				BT materialized = ModifierMaterializers.materialize($composer, wrapped);
				eq factory = ComposeUiNodeNames.b;
				$composer.a0();
				if ($composer.O) {
					$composer.m(factory);
				} else {
					$composer.j0();
				}
				em0.i($composer, ComposeUiNodeNames.f, boxPolicy);
				em0.i($composer, ComposeUiNodeNames.e, locals);
				D3 setHash = ComposeUiNodeNames.g;
				if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
					JsonBuilder.updateNode(hash, $composer, hash, setHash);
				}
				em0.i($composer, ComposeUiNodeNames.d, materialized);
				PulseRow(description, 50, true, onClick, $composer, $dirty2 & 0xe | 0x180 | $dirty2 >> 3 & 0x70 | $dirty2 & 0x1c00);
				$composer.q(true);
				$composer.q(false);
				j30 scope = $composer.u();
				if (scope != null) {
					scope.d = new FloatingMicUpdate(description, bodyTag, 50, onClick, $i, 0);
				}
				return;
			}
			$composer.q(false);
			Context context = $composer.l(AndroidCompositionLocals_androidKt.b);
			AppSessionManager app = (AppSessionManager) $composer.l(VoiceInputKt.roundedShape);
			$composer.W(464938010);
			Object prefs = $composer.L();
			kh empty = Qp.a;
			// The SharedPreferences handle is looked up once and kept across passes.
			if (prefs == empty) {
				prefs = context.getSharedPreferences("micro_flottant", Context.MODE_PRIVATE);
				$composer.g0(prefs);
			}
			SharedPreferences sp = (SharedPreferences) prefs;
			Object position = JsonBuilder.rememberKeyed(464944981, $composer, false);
			jJ policy = jJ.z;
			if (position == empty) {
				HW saved;
				// A saved position is restored only when StringsKt.isBlank(bodyTag) is false and a bodyTag.x
				// key exists. A missing .y then reads as 0.0. Otherwise pos starts null.
				if (!StringsKt.isBlank(bodyTag) && sp.contains(bodyTag.concat(".x"))) {
					long offset = OffsetNames.pack(sp.getFloat(bodyTag.concat(".x"), 0.0F),
							sp.getFloat(bodyTag.concat(".y"), 0.0F));
					saved = new HW(offset);
				} else {
					saved = null;
				}
				position = jF0.f(saved, policy);
				$composer.g0(position);
			}
			cV pos = (cV) position;
			Object sizeValue = JsonBuilder.rememberKeyed(464951391, $composer, false);
			if (sizeValue == empty) {
				sizeValue = jF0.f(new mM(0L), policy);
				$composer.g0(sizeValue);
			}
			cV estTaille = (cV) sizeValue;
			Object dragValue = JsonBuilder.rememberKeyed(464954081, $composer, false);
			if (dragValue == empty) {
				dragValue = jF0.f(new fM(0L), policy);
				$composer.g0(dragValue);
			}
			cV drag = (cV) dragValue;
			Object tipValue = JsonBuilder.rememberKeyed(464956867, $composer, false);
			if (tipValue == empty) {
				tipValue = jF0.f(null, policy);
				$composer.g0(tipValue);
			}
			cV deskTip = (cV) tipValue;
			$composer.q(false);
			eb.a(androidx.compose.foundation.layout.c.i(modifier, 0), $composer, 6);
			// No floating mic while an overlay is shown.
			if ((app != null ? (uI) app.pendingOverlay.getValue() : null) != null) {
				j30 scope = $composer.u();
				if (scope != null) {
					scope.d = new FloatingMicUpdate(description, bodyTag, 50, onClick, $i, 1);
				}
				return;
			}
			// FloatingMicPosition gets the size, drag, tip and position holders. FieldContent gets
			// the same holders plus the 68 button size, bodyTag, the preferences, app, onClick,
			// the description and 50.
			h5.a(new FloatingMicPosition(estTaille, drag, deskTip, pos), null, new t10(6, false),
					Zw0.b(1984333765, new FloatingMicContent(buttonSize, bodyTag, sp, app, onClick, pos, estTaille, drag, deskTip, description, 50),
							$composer), $composer, 3456, 2);
			// size is set to 50 so the FloatingMicUpdate tag 2 registered below carries the value
			// that was drawn.
			size = 50;
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new FloatingMicUpdate(description, bodyTag, size, onClick, $i, 2);
		}
	}

	/**
	 * Draws a round microphone button obtenir wide inside a centered box 18 larger, so 50 gives a
	 * 68 box, the same as buttonSize in showFloatingMic. Behind the button a circle in
	 * SectionScreens.primaryColor is drawn through GraphicsLambda with halo. halo is 0.35 with a
	 * permanent pointer, the running souffle value when haloBouton is set, and 0 otherwise.
	 */
	public static final void PulseRow(String libT, int obtenir, boolean haloBouton, qI onClick, Vp $composer, int $i) {
		$composer.Y(841988379);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.g(libT) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.e(obtenir) ? 32 : 16;
		}
		if (($i & 0x180) == 0) {
			$dirty |= $composer.h(haloBouton) ? 256 : 128;
		}
		if (($i & 0xc00) == 0) {
			$dirty |= $composer.i(onClick) ? 2048 : 1024;
		}
		if (($dirty & 0x493) == 1170 && $composer.C()) {
			$composer.Q();
		} else {
			boolean desktop = $composer.l(PointerLocals.LocalHasPermanentPointer);
			EL souffle = fB0.a(fB0.b("souffle", $composer), 0.0F, 1.0F, Sp0.a(Sp0.c(1800, 0, null, 6), 1, 4), "k", $composer, 29112);
			float halo;
			if (desktop) {
				halo = 0.35F;
			} else if (haloBouton) {
				halo = ((Number) souffle.h.getValue()).floatValue();
			} else {
				halo = 0.0F;
			}
			BT modifier = yT.a;
			BT outer = androidx.compose.foundation.layout.c.i(modifier, obtenir + 18);
			Ea center = jJ.l;
			BS outerPolicy = eb.e(center, false);
			int hash = $composer.P;
			OZ locals = $composer.n();
			BT materialized = ModifierMaterializers.materialize($composer, outer);
			eq factory = ComposeUiNodeNames.b;
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			D3 setPolicy = ComposeUiNodeNames.f;
			em0.i($composer, setPolicy, outerPolicy);
			D3 setLocals = ComposeUiNodeNames.e;
			em0.i($composer, setLocals, locals);
			D3 setHash = ComposeUiNodeNames.g;
			if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
				JsonBuilder.updateNode(hash, $composer, hash, setHash);
			}
			D3 setModifier = ComposeUiNodeNames.d;
			em0.i($composer, setModifier, materialized);
			float size = obtenir;
			BT inner = androidx.compose.foundation.layout.c.i(modifier, size);
			$composer.W(604219318);
			boolean haloChanged = $composer.d(halo);
			Object layer = $composer.L();
			kh empty = Qp.a;
			if (haloChanged || layer == empty) {
				layer = new GraphicsLambda(halo, 4);
				$composer.g0(layer);
			}
			sI layerBlock = (sI) layer;
			$composer.q(false);
			BT scaled = androidx.compose.ui.graphics.a.a(inner, layerBlock);
			D50 circle = ShapeNames.a;
			BT haloClip = ClipModifierNames.a(scaled, circle);
			long primary = SectionScreens.primaryColor;
			eb.a(androidx.compose.foundation.a.b(primary, haloClip), $composer, 0);
			// haloBouton passes 12 instead of 20 to TE0.a. The button is filled with
			// ThemeTokens.micGradient and ringed by a width-2 border of un.c(white, 0.35F).
			BT button = androidx.compose.foundation.a.a(ClipModifierNames.a(TE0.a(androidx.compose.foundation.layout.c.i(modifier, size),
					haloBouton ? 12 : 20, circle, primary, primary, 4), circle), ThemeTokens.micGradient);
			long white = un.c;
			BT bordered = BorderNames.a(button, 2, un.c(white, 0.35F), circle);
			$composer.W(604231119);
			// ($dirty & 0xe) == 4 means libT was reported changed, so the ClearAction semantics
			// block carrying libT is rebuilt only then.
			boolean descriptionChanged = ($dirty & 0xe) == 4;
			Object semantics = $composer.L();
			if (descriptionChanged || semantics == empty) {
				semantics = new ClearAction(libT, 5);
				$composer.g0(semantics);
			}
			sI semanticsBlock = (sI) semantics;
			$composer.q(false);
			BT described = o80.a(bordered, semanticsBlock);
			// Without onClick the button is drawn but given no click modifier. With it, libT is
			// also passed to the click modifier.
			if (onClick != null) {
				modifier = androidx.compose.foundation.a.e(modifier, false, libT, null, onClick, 5);
			}
			BT clickable = described.j(modifier);
			BS buttonPolicy = eb.e(center, false);
			int buttonHash = $composer.P;
			OZ buttonLocals = $composer.n();
			BT buttonMaterialized = ModifierMaterializers.materialize($composer, clickable);
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			em0.i($composer, setPolicy, buttonPolicy);
			em0.i($composer, setLocals, buttonLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.L(), buttonHash)) {
				JsonBuilder.updateNode(buttonHash, $composer, buttonHash, setHash);
			}
			em0.i($composer, setModifier, buttonMaterialized);
			// The icon is 0.44 of the button size, 22 for a button of 50.
			CardIcon.Icon(Icons.mic, white, size * 0.44F, 2.3F, null, $composer, 3120, 16);
			$composer.q(true);
			$composer.q(true);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new MicPulseUpdate(libT, obtenir, haloBouton, onClick, $i);
		}
	}

	/**
	 * Draws a centered, bottom-aligned row holding an editable amount field and a suffix, both
	 * scaled by size. heading falls back to F when bit 0x10 of $default is set. Every edit goes to
	 * onChange through a ValueChangeAction that is rebuilt only when onChange is reported changed.
	 */
	public static final void showAmountField(String valeur, sI onChange, long color, int size, String heading, Vp $composer, int $i,
			int $default) {
		$composer.Y(382084706);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.g(valeur) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.i(onChange) ? 32 : 16;
		}
		if (($i & 0x180) == 0) {
			$dirty |= $composer.f(color) ? 256 : 128;
		}
		if (($i & 0xc00) == 0) {
			$dirty |= $composer.e(size) ? 2048 : 1024;
		}
		int headingDefault = $default & 0x10;
		String headingValue;
		if (headingDefault != 0) {
			$dirty |= 0x6000;
			headingValue = heading;
		} else if (($i & 0x6000) == 0) {
			headingValue = heading;
			$dirty |= $composer.g(heading) ? 16384 : 8192;
		} else {
			headingValue = heading;
		}
		if (($dirty & 0x2493) == 9362 && $composer.C()) {
			$composer.Q();
		} else {
			if (headingDefault != 0) {
				headingValue = "F";
			}
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			Da bottom = jJ.s;
			f8 centered = j8.d;
			yT modifier = yT.a;
			BT fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
			K50 rowPolicy = J50.b(centered, bottom, $composer, 54);
			int hash = $composer.P;
			OZ locals = $composer.n();
			BT materialized = ModifierMaterializers.materialize($composer, fullWidth);
			eq factory = ComposeUiNodeNames.b;
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			em0.i($composer, ComposeUiNodeNames.f, rowPolicy);
			em0.i($composer, ComposeUiNodeNames.e, locals);
			D3 setHash = ComposeUiNodeNames.g;
			if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
				JsonBuilder.updateNode(hash, $composer, hash, setHash);
			}
			em0.i($composer, ComposeUiNodeNames.d, materialized);
			// For the width, valeur 25000 has 5 characters, and 5 / 3 adds 1 more. At size 40 that
			// gives (1 + 5) × 40 × 0.68 + 18 = 181.2. An empty string still counts as one
			// character: (0 + 1) × 40 × 0.68 + 18 = 45.2.
			int nl = valeur.length();
			int chars = nl < 1 ? 1 : nl;
			// Field width grows with the typed digits (plus room for thousands separators).
			BT fieldWidth = androidx.compose.foundation.layout.c.l((valeur.length() / 3 + chars) * size * 0.68F + 18);
			Ge0 style = Ge0.a(TextStyles.emphasisStyle, color, ft.e(size), null, null, ft.d(-1.5), null, 3, 0L, 16744316);
			va0 brush = new va0(color);
			DN keyboardOptions = new DN(0, 3, 0, 123);
			ZJ keyboardActions = ZJ.j;
			$composer.W(475697343);
			boolean callbackChanged = ($dirty & 0x70) == 32;
			Object change = $composer.L();
			if (callbackChanged || change == Qp.a) {
				change = new ValueChangeAction(0, onChange);
				$composer.g0(change);
			}
			sI onValueChange = (sI) change;
			$composer.q(false);
			qa.a(valeur, onValueChange, fieldWidth, false, false, style, keyboardOptions, null, true, 0, 0, keyboardActions, null, null,
					brush, Zw0.b(-156041277, new ChampBadgeComposable(valeur, size, colors, 1), $composer), $composer,
					$dirty & 0xe | 0x6180000, 196656, 13976);
			Ge0 suffixBase = TextStyles.button;
			// The suffix font comes from 0.42 × size and its bottom padding is 0.18 × size, so
			// 16.8 and 7.2 at size 40, with a start padding of 4.
			float sizeF = size;
			UiComponents.StyledText(headingValue, Ge0.a(suffixBase, 0L, ft.g(4294967296L, 0.42F * sizeF), null, null, 0L, null, 0, 0L,
					16777213), colors.gris, androidx.compose.foundation.layout.a.i(modifier, 4, 0.0F, 0.0F, sizeF * 0.18F, 6), false,
					0, $composer, $dirty >> 12 & 0xe, 48);
			$composer.q(true);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new TontineScreenContent2(valeur, onChange, color, size, headingValue, $i, $default);
		}
	}

	/**
	 * Draws a fixed notice card with a shield icon stating that voice never confirms an operation
	 * and that confirmation and PIN stay manual. The fill is a literal chosen by colors.sombre.
	 * With no arguments, $i equal to 0 is enough for the skip test.
	 */
	public static final void showVoiceNotice(Vp $composer, int $i) {
		$composer.Y(-1779832698);
		if ($i == 0 && $composer.C()) {
			$composer.Q();
		} else {
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			BT fullWidth = androidx.compose.foundation.layout.c.b(yT.a, 1.0F);
			float corner = 18;
			BT clipped = ClipModifierNames.a(fullWidth, ShapeNames.b(corner));
			BT card = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(Kw0.c(colors.sombre ? 4279183906L
					: 4293721587L), clipped), 12);
			K50 rowPolicy = J50.b(j8.h(10), jJ.r, $composer, 54);
			int hash = $composer.P;
			OZ locals = $composer.n();
			BT materialized = ModifierMaterializers.materialize($composer, card);
			eq factory = ComposeUiNodeNames.b;
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			em0.i($composer, ComposeUiNodeNames.f, rowPolicy);
			em0.i($composer, ComposeUiNodeNames.e, locals);
			D3 setHash = ComposeUiNodeNames.g;
			if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
				JsonBuilder.updateNode(hash, $composer, hash, setHash);
			}
			em0.i($composer, ComposeUiNodeNames.d, materialized);
			CardIcon.Icon(Icons.shield, colors.accent, corner, 2.2F, null, $composer, 3456, 16);
			UiComponents.StyledText(Strings.localized("La voix ne valide jamais une op\u00e9ration : la validation et le PIN restent au doigt.",
					"Voice never confirms an operation: confirmation and PIN stay on your finger."), TextStyles.footnoteStyle,
					colors.accent, null, false, 0, $composer, 48, 56);
			$composer.q(true);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new VoiceNoticeUpdate($i, 7);
		}
	}

	/**
	 * Draws a two-line column: nom in hintStyle and colors.gris, then obtenir at ft.e(15) with
	 * weight AH.o. A given color's field a is used for obtenir, or colors.encre when color is
	 * omitted (bit 4 of $default) and becomes null.
	 */
	public static final void showTitleRow(String nom, String obtenir, un color, Vp $composer, int $i, int $default) {
		$composer.Y(1422490275);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.g(nom) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.g(obtenir) ? 32 : 16;
		}
		int colorDefault = $default & 4;
		un colorValue;
		if (colorDefault != 0) {
			$dirty |= 0x180;
			colorValue = color;
		} else if (($i & 0x180) == 0) {
			colorValue = color;
			$dirty |= $composer.g(color) ? 256 : 128;
		} else {
			colorValue = color;
		}
		if (($dirty & 0x93) == 146 && $composer.C()) {
			$composer.Q();
		} else {
			if (colorDefault != 0) {
				colorValue = null;
			}
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			yT modifier = yT.a;
			Gn columnPolicy = En.a(j8.c, jJ.t, $composer, 0);
			int hash = $composer.P;
			OZ locals = $composer.n();
			BT materialized = ModifierMaterializers.materialize($composer, modifier);
			eq factory = ComposeUiNodeNames.b;
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			em0.i($composer, ComposeUiNodeNames.f, columnPolicy);
			em0.i($composer, ComposeUiNodeNames.e, locals);
			D3 setHash = ComposeUiNodeNames.g;
			if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
				JsonBuilder.updateNode(hash, $composer, hash, setHash);
			}
			em0.i($composer, ComposeUiNodeNames.d, materialized);
			UiComponents.StyledText(nom, TextStyles.hint, colors.gris, null, false, 1, $composer, $dirty & 0xe | 0x30030, 24);
			Ge0 base = TextStyles.caption;
			AH weight = AH.o;
			UiComponents.StyledText(obtenir, Ge0.a(base, 0L, ft.e(15), weight, null, 0L, null, 0, 0L, 16777209),
					colorValue != null ? colorValue.a : colors.encre, null, false, 1, $composer, $dirty >> 3 & 0xe | 0x30000, 24);
			$composer.q(true);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new TitleRowRetry(nom, obtenir, colorValue, $i, $default, 3);
		}
	}

	/**
	 * Draws a segmented selector: a rounded colors.track strip with one equal-weight option per
	 * string in choix, each max - 8 passed to c.d. The option at index is filled with the brush,
	 * or, when none is given, a fixed fill chosen by colors.sombre. Its label is un.c over a brush
	 * and colors.encre otherwise, while the others use colors.gris. Omitted arguments default to
	 * modifier yT.a, max 44 and a null brush.
	 */
	public static final void showChoices(List choix, int index, BT modifier, float max, Gb selectedBrush, sI onChoix, Vp $composer,
			int $i, int $default) {
		$composer.Y(936268596);
		int $dirty;
		if (($i & 6) == 0) {
			$dirty = ($composer.i(choix) ? 4 : 2) | $i;
		} else {
			$dirty = $i;
		}
		if (($i & 0x30) == 0) {
			$dirty |= $composer.e(index) ? 32 : 16;
		}
		int modifierDefault = $default & 4;
		BT modifierValue;
		if (modifierDefault != 0) {
			$dirty |= 0x180;
			modifierValue = modifier;
		} else if (($i & 0x180) == 0) {
			modifierValue = modifier;
			$dirty |= $composer.g(modifier) ? 256 : 128;
		} else {
			modifierValue = modifier;
		}
		int maxDefault = $default & 8;
		if (maxDefault != 0) {
			$dirty |= 0xc00;
		} else if (($i & 0xc00) == 0) {
			$dirty |= $composer.d(max) ? 2048 : 1024;
		}
		int brushDefault = $default & 0x10;
		Gb brush;
		if (brushDefault != 0) {
			$dirty |= 0x6000;
			brush = selectedBrush;
		} else if (($i & 0x6000) == 0) {
			brush = selectedBrush;
			$dirty |= $composer.g(selectedBrush) ? 16384 : 8192;
		} else {
			brush = selectedBrush;
		}
		if ((0x30000 & $i) == 0) {
			$dirty |= $composer.i(onChoix) ? 131072 : 65536;
		}
		// 0x12493 keeps bit 0 and the low bit of all six slots. 74898 is 2 + 16 + 128 + 1024 +
		// 8192 + 65536, meaning every argument is unchanged.
		if ((0x12493 & $dirty) == 74898 && $composer.C()) {
			$composer.Q();
		} else {
			if (modifierDefault != 0) {
				modifierValue = yT.a;
			}
			if (maxDefault != 0) {
				max = 44;
			}
			if (brushDefault != 0) {
				brush = null;
			}
			ColorScheme2 colors = (ColorScheme2) $composer.l(ThemeTokens.typography);
			BT clipped = ClipModifierNames.a(androidx.compose.foundation.layout.c.b(modifierValue, 1.0F), ShapeNames.b(16));
			BT track = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(colors.track, clipped), 4);
			K50 rowPolicy = J50.b(j8.a, jJ.q, $composer, 0);
			int hash = $composer.P;
			OZ locals = $composer.n();
			BT materialized = ModifierMaterializers.materialize($composer, track);
			eq factory = ComposeUiNodeNames.b;
			$composer.a0();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.j0();
			}
			em0.i($composer, ComposeUiNodeNames.f, rowPolicy);
			em0.i($composer, ComposeUiNodeNames.e, locals);
			D3 setHash = ComposeUiNodeNames.g;
			if ($composer.O || !Intrinsics.areEqual($composer.L(), hash)) {
				JsonBuilder.updateNode(hash, $composer, hash, setHash);
			}
			em0.i($composer, ComposeUiNodeNames.d, materialized);
			$composer.W(889670745);
			int position = 0;
			for (Object item : choix) {
				int nextPosition = position + 1;
				// position is an int counter from 0, so the negative branch is reached only after
				// it overflows. There, throw null raises a NullPointerException unless nn.l()
				// throws first.
				if (position < 0) {
					nn.l();
					throw null;
				}
				String label = (String) item;
				boolean sel = position == index;
				BT option = androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.d(L50.a(1.0F),
						max - 8), ShapeNames.b(12)),
						sel ? brush == null ? new va0(colors.sombre ? Kw0.b(536870911) : un.c) : brush : new va0(un.f));
				$composer.W(-1311619322);
				// (0x70000 & $dirty) == 131072 means onChoix was reported changed. Together with
				// position it decides when that option's ChoiceClickAction is rebuilt.
				boolean clickInvalid = (0x70000 & $dirty) == 131072 | $composer.e(position);
				Object click = $composer.L();
				if (clickInvalid || click == Qp.a) {
					click = new ChoiceClickAction(onChoix, position, 3);
					$composer.g0(click);
				}
				qI onClick = (qI) click;
				$composer.q(false);
				BT clickable = androidx.compose.foundation.a.e(option, false, null, null, onClick, 7);
				BS optionPolicy = eb.e(jJ.l, false);
				int optionHash = $composer.P;
				OZ optionLocals = $composer.n();
				BT optionMaterialized = ModifierMaterializers.materialize($composer, clickable);
				eq optionFactory = ComposeUiNodeNames.b;
				$composer.a0();
				if ($composer.O) {
					$composer.m(optionFactory);
				} else {
					$composer.j0();
				}
				em0.i($composer, ComposeUiNodeNames.f, optionPolicy);
				em0.i($composer, ComposeUiNodeNames.e, optionLocals);
				D3 optionSetHash = ComposeUiNodeNames.g;
				if ($composer.O || !Intrinsics.areEqual($composer.L(), optionHash)) {
					JsonBuilder.updateNode(optionHash, $composer, optionHash, optionSetHash);
				}
				em0.i($composer, ComposeUiNodeNames.d, optionMaterialized);
				UiComponents.StyledText(label, Ge0.a(TextStyles.overline, 0L, ft.e(13), null, null, 0L, null, 0, 0L, 16777213),
						sel ? brush != null ? un.c : colors.encre : colors.gris, null, false, 1, $composer, 196608, 24);
				$composer.q(true);
				position = nextPosition;
			}
			$composer.q(false);
			$composer.q(true);
		}
		j30 scope = $composer.u();
		if (scope != null) {
			scope.d = new ChoicesUpdate(choix, index, modifierValue, max, brush, onChoix, $i, $default);
		}
	}

	/**
	 * Sums the queued operations that concern tontineId into deposited amount, stake count,
	 * withdrawn amount and outstanding advances. Dispatch goes through the hash of the type
	 * string, and the equals test in each case rejects another string with the same hash. Unknown
	 * types add nothing, and a missing numeric field counts as 0.0 through optDouble.
	 */
	public static final CollectedAmounts collectOperations(String tontineId, List ops) {
		double totalDeposited = 0.0;
		double stakeCount = 0.0;
		double withdrawn = 0.0;
		double advances = 0.0;
		for (PendingOperation op : (List<PendingOperation>) ops) {
			String type = op.type;
			JSONObject payload = op.payload;
			switch (type.hashCode()) {
				case -1629586251:
					if (!type.equals("withdrawal") || !ScreenDataLoader.optStringOrEmpty("tontine_id", payload).equals(tontineId)) {
						break;
					}
					withdrawn += payload.optDouble("amount", 0.0);
					break;
				case -1405965564:
					{
						if (!type.equals("avance") || !ScreenDataLoader.optStringOrEmpty("tontine_id", payload).equals(tontineId)) {
							break;
						}
						double amount = payload.optDouble("amount", 0.0);
						double costValue = payload.optDouble("cout_valeur", 0.0);
						String costMode = ScreenDataLoader.optStringOrEmpty("cout_mode", payload);
						double fee;
						// pourcent takes cout_valeur as a percentage of amount, fixe as a flat
						// sum, and any other mode as no fee. For example, amount 20000 at 5
						// pourcent gives a fee of 1000, so the advance counts as 21000, or 20000
						// when cout_paiement is retenu.
						if (costMode.equals("pourcent")) {
							costValue = costValue * amount / 100;
							fee = Math.round(costValue);
						} else if (!costMode.equals("fixe")) {
							fee = 0.0;
						} else {
							fee = Math.round(costValue);
						}
						// A fee that is not withheld from the advance is owed on top of it.
						if (!ScreenDataLoader.optStringOrEmpty("cout_paiement", payload).equals("retenu")) {
							amount += fee;
						}
						advances += amount;
						break;
					}
				case -1134362570:
					{
						// A tournee carries no top-level tontine check. Only the entries of its
						// operations array whose tontine_id matches are counted: retrait entries
						// as withdrawals, all others as deposits with their stakes_count. A
						// missing array adds nothing.
						if (!type.equals("tournee")) {
							break;
						}
						JSONArray array = payload.optJSONArray("operations");
						if (array != null) {
							ArrayList all = ScreenDataLoader.toJsonObjectList(array);
							ArrayList forTontine = new ArrayList<>();
							for (Object element : all) {
								if (ScreenDataLoader.optStringOrEmpty("tontine_id", (JSONObject) element).equals(tontineId)) {
									forTontine.add(element);
								}
							}
							for (JSONObject element : (ArrayList<JSONObject>) forTontine) {
								boolean isWithdrawal = ScreenDataLoader.optStringOrEmpty("sens", element).equals("retrait");
								double amt = element.optDouble("amount", 0.0);
								if (isWithdrawal) {
									withdrawn = amt + withdrawn;
									continue;
								}
								stakeCount = element.optDouble("stakes_count", 0.0) + stakeCount;
								totalDeposited = amt + totalDeposited;
							}
						}
						break;
					}
				case 1528262319:
					if (!type.equals("remboursement_avance") || !ScreenDataLoader.optStringOrEmpty("tontine_id", payload).equals(tontineId)) {
						break;
					}
					// Repayments reduce the advance total, which can therefore fall below 0.
					advances -= payload.optDouble("amount", 0.0);
					break;
				case 1554454174:
					if (!type.equals("deposit") || !ScreenDataLoader.optStringOrEmpty("tontine_id", payload).equals(tontineId)) {
						break;
					}
					totalDeposited += payload.optDouble("amount", 0.0);
					stakeCount += payload.optDouble("stakes_count", 0.0);
					break;
				default:
					break;
			}
		}
		return new CollectedAmounts(totalDeposited, stakeCount, withdrawn, advances, 40);
	}

	/**
	 * Fetches /tontinier/tontines/<id> and returns a UY pair: f holds the tontine JSON and g its
	 * AccountSummary, both null until a non-empty JSON object arrives. The summary comes from
	 * StakeJsonUtils.parseClient against the totals of the pending operations in
	 * OfflineQueue.flow. It is therefore rebuilt on every call and follows the queue.
	 */
	public static final UY loadTontine(AppSessionManager a, String id, Vp $composer, int $i) {
		$composer.W(1679512208);
		TotalsState s = JsonUtils.rememberScreenData(a, "/tontinier/tontines/".concat(id), false, $composer, $i & 0xe, 4);
		Qa0 ownerOps = jF0.a(OfflineQueue.flow, $composer);
		Object value = s.getData();
		JSONObject t;
		if (value instanceof JSONObject) {
			t = (JSONObject) value;
		} else {
			t = null;
		}
		// An empty object (length 0) is treated like no data, so every caller shows its
		// placeholder for it.
		if (t == null || t.length() <= 0) {
			t = null;
		}
		AccountSummary current = t != null ? StakeJsonUtils.parseClient(a, t, collectOperations(id, (List) ownerOps.getValue())) : null;
		UY pair = new UY(t, current);
		$composer.q(false);
		return pair;
	}

	// The names other files call these composables and helpers by.

	/** showHeader as the withdrawal, advance and statement screens call it (any brush, the plain composer). */
	public static final void Header(AppSessionManager a, String titre, String sous, String badge, Object badgeBrush,
			androidx.compose.runtime.Composer composer, int changed, int defaults) {
		showHeader(a, titre, sous, badge, (Gb) badgeBrush, (Vp) composer, changed, defaults);
	}

	/** showTitleRow (label over figure, the colour the figure's) as the deposit's summary columns call it. */
	public static final void statRow(String nom, String valeur, un color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		showTitleRow(nom, valeur, color, (Vp) composer, changed, defaults);
	}

	/** showAmountField under the name the stake and game screens call it by. */
	public static final void amountField(String valeur, Object onChange, long color, int size, String heading,
			androidx.compose.runtime.Composer composer, int changed, int defaults) {
		showAmountField(valeur, asSI(onChange), color, size, heading, (Vp) composer, changed, defaults);
	}

	/** PulseRow under the name the voice fields call it by. */
	public static final void showMicPulse(String libT, int obtenir, boolean haloBouton, Object onClick,
			androidx.compose.runtime.Composer composer, int changed) {
		PulseRow(libT, obtenir, haloBouton, (qI) onClick, (Vp) composer, changed);
	}

	/** showChoices under the name the advance screen calls it by. */
	public static final void SegmentedSelector(List choix, int index, Object modifier, float max, Object selectedBrush, Object onChoix,
			androidx.compose.runtime.Composer composer, int changed, int defaults) {
		showChoices(choix, index, (BT) modifier, max, (Gb) selectedBrush, asSI(onChoix), (Vp) composer, changed, defaults);
	}

	/** collectOperations under the name the round job calls it by. */
	public static final CollectedAmounts sumOperations(String tontineId, List ops) {
		return collectOperations(tontineId, ops);
	}

	/** readInt under its minified name. */
	public static final int d(Object state) {
		return readInt((MutableState2) state);
	}

	/** The withdrawal card's error banner (TontineNotices.errorBanner). */
	public static final void ErrorBanner(String error, String balance, androidx.compose.runtime.Composer composer, int changed) {
		TontineNotices.errorBanner(error, balance, composer, changed);
	}

	/** The withdrawal card's hint under an error (TontineNotices.hint). */
	public static final void Hint(androidx.compose.runtime.Composer composer, int changed) {
		TontineNotices.hint(composer, changed);
	}

	/** A change callback handed over as any of the project's one-argument function names. */
	private static sI asSI(Object f) {
		if (f == null || f instanceof sI) {
			return (sI) f;
		}
		kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) f;
		return new sI() {
			@Override
			public Object h(Object value) {
				return block.invoke(value);
			}
		};
	}
}
