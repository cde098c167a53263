/*
 * More pieces of the home, clubs and new-tontine pages (HomeItemRenderer) that no file holds: the round
 * create-a-club button's content (ClubLambdas), the club card's background decoration
 * (DrawActions), the home summary (HomeSummary) and the action card (Texts.actionCard). Each
 * draws on the real composer (ClubUi.ui) with the hub pieces.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Composable singletons of the clubs list: buttonContent is the round button's "+ Club" label. */
object ClubLambdas {
    @JvmField val buttonContent: Jo = Jo(1398412233, vI { _, composer, _ ->
        ClubUi.ui(composer as Composer) {
            Text("+ " + pick("Club", "Club"), Modifier.padding(horizontal = 4.dp), color = Color.White, fontWeight = FontWeight.Bold, fontSize = 15.sp)
        }
        Tg0.a
    }, true)
}

/**
 * Draws behind the new-tontine page's club card (kind 17). The shapes the first commit drew are
 * not known; a soft white circle in the top-right corner lights the gradient.
 */
class DrawActions(@Suppress("UNUSED_PARAMETER") kind: Int) : sI {
    override fun h(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            drawCircle(Color.White.copy(alpha = 0.10f), radius = size.minDimension * 0.45f, center = Offset(size.width, 0f))
        }
        return Tg0.a
    }
}

/** The home page's summary (HomeItemRenderer 0). Only the greeting is known; the figures it showed are not. */
object HomeSummary {
    @JvmStatic fun summary(session: AppSessionManager, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        ClubUi.ui(composer) { summaryUi(session) }

    @Composable private fun summaryUi(session: AppSessionManager) {
        val scheme = hubScheme()
        hubCard {
            Text(pick("Bonjour", "Hello") + ", " + session.collectorName(), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 18.sp)
        }
    }
}

/** The action card: title and subtitle, an icon badge when given, the whole card takes the click. */
object HomeActionCards {
    @JvmStatic fun actionCard(title: String, subtitle: String, onClick: Function0<*>?, icon: Any?, brush: Any?, composer: Composer) =
        ClubUi.ui(composer) { hubCard(onClick = onClick) { hubRow(icon, brush, title, subtitle, false, Modifier, null) { hubChevron() } } }
}

/**
 * ThemedSection's second argument on the home section (ScreenComposables.showHomeScreen, kind 1): it gets
 * the page's scroll state, not a navigator, and gives minus the scrolled distance (see ResetAction).
 */
class NavigateBackAction(private val scroll: a70, @Suppress("UNUSED_PARAMETER") kind: Int) : qI {
    override fun a(): Any? = -scroll.real.value.toFloat()
}

/**
 * Composable singletons of ItemRenderer's cards: Default is the body of the card whose tap
 * downloads the item's document (ActionCallback2 kind 5): a document badge, its label, the open mark.
 */
object AppRadius {
    @JvmField val Default: Jo = Jo(-2087640521, vI { _, composer, _ ->
        ClubUi.ui(composer as Composer) {
            hubRow(Icons.document, ClubUi.iconBrush, pick("Télécharger le document", "Download the document"), null, false, Modifier, null) { hubChevron() }
        }
        Tg0.a
    }, true)
}
