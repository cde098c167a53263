/*
 * The sheet that a tontine page's "More" button opens (TontineSectionItem's ActionCallback2 kind 21
 * sets it as the overlay through LayoutContentRenderer kind 4): the tontine's options card
 * (ClubOptionItem kind 2) over the tontine loaded by its id; and the sheet its Close and Delete
 * rows open (ClickAction4 2/3): TontineScreenContent kind 0, which runs TransactionActionTask.
 */
package unnamed

import org.json.JSONObject

object StatisticsScreens {
    /** Java-facing: the composer arrives as the project's one; the sheet is the app's dialog. */
    @JvmStatic
    fun show(session: AppSessionManager, tontineId: String, composer: Any?, changed: Int) {
        val c = ComposerWrapper.wrap(composer)
        val tontine = TontineScreens5.loadTontine(session, tontineId, c, 0).f as JSONObject?
        val options = ClubOptionItem(session as TontineViewModel, session.context, tontine, tontineId, 2)
        val title = Strings.localized("Tontine ", "Tontine ") + (tontine?.let { StakeJsonUtils.getDisplayId(it) } ?: "")
        val body = vI { _, k, _ ->
            val sheet = k as Vp
            UiComponentsKt.StyledText(title, AppTypography.titleStyle, (sheet.l(ThemeTokens.typography) as AppColors).textPrimary, null as BT?, false, 0, sheet, 48, 56)
            UiComponentsKt.card(null, 0f, null, null, 0f, false, Zw0.b(-1499374230, options, sheet), sheet, 1572864, 63)
            Tg0.a
        }
        val close: () -> Unit = { session.setOverlay(null) }
        UiComponentsKt.dialog(close, Zw0.b(-1496899010, body, c), c, 48)
    }

    /** The overlay of ClickAction4 2 (close, [closing] true) and 3 (delete): the tontine's confirmation sheet. */
    @JvmStatic
    fun confirm(session: AppSessionManager, tontine: JSONObject, closing: Boolean): Function2<Any?, Any?, Any?> = { composer, _ ->
        val c = composer as Vp
        val sheet = TontineScreenContent(c.l(ThemeTokens.typography) as AppColors, session, session.context, tontine.optString("id"), tontine, closing)
        val close: () -> Unit = { session.setOverlay(null) }
        UiComponentsKt.dialog(close, Zw0.b(1290689861, sheet, c), c, 48)
        Tg0.a
    }
}
