/*
 * The bodies of the fixed list items that the screens' lazy lists add when data is missing or
 * between sections (ListPlaceholders, PlaceholderItems, JoPresets, ClubPresets,
 * AuthenticityPresets, ComposableSingletonC): a muted note, a warning card, a gap, a divider;
 * and the label/value lines of the detail cards (OperationDetails, TransactionDetailsContent).
 */
@file:JvmName("ScreenPlaceholders")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A centred note in the muted colour (empty list, loading). */
@Composable
fun placeholderNote(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        color = hubColor(hubScheme().encreDouce),
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
}

/** A card with a warning title and its explanation. */
@Composable
fun placeholderWarning(title: String, text: String) {
    val scheme = hubScheme()
    hubCard(Modifier.padding(horizontal = 16.dp)) {
        Text(title, color = hubColor(scheme.danger), fontWeight = FontWeight.Bold, fontSize = 15.sp)
        Text(text, color = hubColor(scheme.encreDouce), fontSize = 13.sp)
    }
}

/** Vertical space of the given dp. */
@Composable
fun placeholderGap(dp: Float) = Spacer(Modifier.height(dp.dp))

/** A thin divider in the theme's border colour. */
@Composable
fun placeholderDivider() = HorizontalDivider(Modifier.padding(vertical = 4.dp), color = hubColor(hubScheme().bord))

/** Label/value lines, the label muted on the left and the value on the right; empty values are left out. */
@Composable
fun detailLines(rows: List<Pair<String, String>>) {
    val scheme = hubScheme()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((label, value) in rows) {
            if (value.isEmpty()) continue
            Row(Modifier.fillMaxWidth()) {
                Text(label, Modifier.weight(1f), color = hubColor(scheme.encreDouce), fontSize = 13.sp)
                Text(value, color = hubColor(scheme.encre), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
