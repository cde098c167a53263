// Readable name of androidx.compose.ui.text.font.FontVariation.Settings (new VariationSettings(axes)
// or none); real = the real settings, axes = the real settings' list.
package unnamed

import androidx.compose.ui.text.font.FontVariation

class VariationSettings(@JvmField val real: FontVariation.Settings) {
    constructor(axes: Array<WeightAxis>) : this(FontVariation.Settings(*axes.map { it.real }.toTypedArray()))
    constructor() : this(FontVariation.Settings())

    @JvmField val axes: List<FontVariation.Setting> = real.settings
}
