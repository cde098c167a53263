/*
 * The list row UiComponents.listRow draws: ButtonColors' list item card whose
 * leading slot, when the caller gives none, is the row's icon in white on its gradient fill.
 */
package unnamed

import androidx.compose.runtime.Composable

object UiComponentsRows {
    @JvmStatic @Composable
    fun listRow(
        icon: Any?,
        fill: Any?,
        title: String,
        subtitle: String?,
        selected: Boolean,
        onClick: Function0<*>?,
        leading: Any?,
        badge: Any?,
        trailing: Any?,
    ) {
        // The lambda in parentheses: `else @Composable { ... }` is an annotated block, which drew the badge at once, above the card.
        val iconLeading: Any? = leading ?: if (icon == null) null else (@Composable { hubIconBadge(icon, fill, 40f, 10f, 12f) })
        ButtonColorsCompose.listItem(null, fill, title, subtitle, selected, onClick, iconLeading, badge, trailing)
    }
}
