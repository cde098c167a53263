// Stand-in for Compose's BiasAlignment.Vertical under its renamed name VerticalBias (the first-commit
// copy stands twice): a Da over the real vertical alignment, so callers that declare VerticalBias
// hold jJ's vertical alignments (q Top, r CenterVertically, s Bottom).
package unnamed

import androidx.compose.ui.Alignment

class VerticalBias(real: Alignment.Vertical) : Da(real)
