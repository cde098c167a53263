/*
 * Real Compose bodies of ButtonColors (the Java class its callers call, which hands them the real
 * composer). The app's general composables under the name ButtonColors (an R8-merged class, not material3's
 * ButtonColors): empty-state placeholder, card, titled row, caption chip, status chip, action
 * button, gradient icon, progress ring, list item and the screen scaffold (UiComponents.Section),
 * and the brushes the link actions, sheets and transaction rows take.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ButtonColorsCompose {
    private fun gradient(from: Long, to: Long): BrandColor =
        BrandColor(listOf(PackedColor(ColorFactory.fromArgb(from)), PackedColor(ColorFactory.fromArgb(to))), 0L, 0x7F8000007F800000L, 0)

    /** Primary (brand) and secondary gradients of the theme. */
    @JvmField val PrimaryGradient: BrandColor = ThemeTokens.primaryGradient
    @JvmField val SecondaryGradient: BrandColor = ThemeTokens.secondaryGradient

    /** Success gradient (green): WhatsApp, validated actions. */
    @JvmField val SuccessGradient: BrandColor = ThemeTokens.successGradient
    @JvmField val successBrush: BrandColor = SuccessGradient

    /** Call action gradient (blue). */
    @JvmField val callBrush: BrandColor = gradient(0xFF3B82F6L, 0xFF1D4ED8L)

    /** Repayment rows' gradient (amber). */
    @JvmField val repaymentGradient: BrandColor = gradient(0xFFF59E0BL, 0xFFD97706L)

    /** The brand gradient of the current theme. */
    @JvmStatic fun ThemeGradient(composer: Vp): BrandColor = ThemeTokens.primaryGradient

    /** A centred placeholder: spinner when loading, else the icon, over the text. */
    @JvmStatic @Composable
    fun EmptyState(text: String, icon: Any? = null, modifier: Modifier? = null, spinning: Boolean = false) {
        CommonUiCompose.loading(text, icon, modifier, spinning)
    }

    /** A surface card whose content is a column-scope slot. */
    @JvmStatic @Composable
    fun Card(modifier: Modifier?, content: Any?) {
        hubCard(hubModifier(modifier)) { hubSlot(content, Hn.a) }
    }

    /** A section title with an optional subtitle; tappable when onClick is given. */
    @JvmStatic @Composable
    fun TitledRow(title: String, subtitle: String? = null, modifier: Modifier? = null, onClick: Function0<*>? = null) {
        hubRow(null, null, title, subtitle, false, hubModifier(modifier).padding(top = 8.dp), onClick)
    }

    /** A caption on a tinted rounded background (colour on container). */
    @JvmStatic @Composable
    fun CaptionText(text: String, color: Any?, container: Any?) {
        hubChip(text, color, container)
    }

    /** A status chip: text in color on background. */
    @JvmStatic @Composable
    fun statusChip(text: String, color: Any?, background: Any?) {
        hubChip(text, color, background)
    }

    /** A full-width button on the brush (the theme's accent when null). */
    @JvmStatic @Composable
    fun actionButton(label: String, brush: Any?, onClick: Function0<*>?) {
        hubButton(label, brush, null, Modifier.fillMaxWidth(), 52f, null, true, false, onClick)
    }

    /** An icon on a rounded gradient square (defaults 44 dp, padding 10, radius 14). */
    @JvmStatic @Composable
    fun GradientIcon(icon: Any?, brush: Any?, size: Float = 44f, padding: Float = 10f, radius: Float = 14f) {
        hubIconBadge(icon, brush, size, padding, radius)
    }

    /** A ring of size dp filled to paid / total, with the content slot in its centre. */
    @JvmStatic @Composable
    fun progressRing(paid: Int, total: Int, size: Float, strokeWidth: Float, content: Any?) {
        val scheme = hubScheme()
        val track = hubColor(scheme.anneauVide)
        val fill = hubColor(scheme.accent)
        val fraction = if (total > 0) (paid.toFloat() / total).coerceIn(0f, 1f) else 0f
        Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
            Canvas(Modifier.size(size.dp)) {
                val w = strokeWidth.dp.toPx()
                val d = this.size.minDimension - w
                val topLeft = Offset(w / 2, w / 2)
                drawArc(track, 0f, 360f, false, topLeft, Size(d, d), style = Stroke(w))
                drawArc(fill, -90f, 360f * fraction, false, topLeft, Size(d, d), style = Stroke(w, cap = StrokeCap.Round))
            }
            hubSlot(content, hubBoxScope)
        }
    }

    /**
     * A list item card on the brush's tint: leading slot, title and subtitle (two lines), trailing
     * slot; selected items take the accent border. The whole item takes the click.
     */
    @JvmStatic @Composable
    fun listItem(
        modifier: Modifier?,
        brush: Any?,
        title: String,
        subtitle: String?,
        selected: Boolean,
        onClick: Function0<*>?,
        leading: Any?,
        badge: Any? = null,
        trailing: Any?,
    ) {
        val scheme = hubScheme()
        hubCard(hubModifier(modifier), onClick) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                hubSlot(leading, L50.INSTANCE)
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(title, color = hubColor(if (selected) scheme.accent else scheme.encre), fontWeight = FontWeight.SemiBold, fontSize = 15.sp, maxLines = 1)
                        hubSlot(badge, L50.INSTANCE)
                    }
                    if (!subtitle.isNullOrEmpty()) Text(subtitle, color = hubColor(scheme.encreDouce), fontSize = 13.sp, maxLines = 2)
                }
                hubSlot(trailing, L50.INSTANCE)
            }
        }
    }

    /**
     * The screen scaffold of a route: the first commit's section (UiComponents.Section, whose
     * arguments and defaults 8, the list state, the callers pass): the route's Fond and header band
     * (LocalPalette, which the section-aware colours read), and a lazy column whose items the
     * content builds, its foot clear of the bottom bar.
     */
    @JvmStatic @Composable
    fun screenScaffold(session: Any?, route: Any?, enabled: Boolean, modifier: Modifier? = null, content: Function1<Any?, *>?) {
        UiComponents.Section(session as AppSessionManager, route as ScreenRoute, enabled, null, content, ComposerWrapper.wrap(currentComposer), 0, 8)
    }

}
