/*
 * The sheet of AddressFields.SuggestionDropdown: the picker's title, a search field on the sheet's
 * query, and the places that match it; a tap on one hands it to onSelect.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws an address picker's suggestion sheet: a rounded surface holding the title, a one-line
 * search field tied to the shared query state, and a scrolling list of places. Typing writes the
 * new text into query, while the list shows the matches passed in at construction; this class does
 * not filter them by the query. Tapping a place passes that GeoPlace to onSelect.
 */
class SuggestionListContent(
    private val colors: ColorScheme2,
    private val label: String,
    @Suppress("unused") private val all: List<*>,
    private val matches: List<*>,
    private val onSelect: Action1,
    private val query: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Called with the project's composer; ClubUi.ui runs the composable inside it, and Unit stands
     * in as the lambda's result.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ClubUi.ui(composer as Composer) { SuggestionList() }
        return Unit
    }

    @Composable
    private fun SuggestionList() {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(UiValues.color(colors.surface)).padding(16.dp)
        ) {
            Text(label, color = UiValues.color(colors.textPrimary), fontSize = 17.sp)
            // A query value that is null or not a String shows as an empty field; each edit is
            // stored back into the same state.
            OutlinedTextField(
                value = query.value as? String ?: "",
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                singleLine = true,
                placeholder = { Text(Strings.localized("Rechercher…", "Search…")) },
            )
            // Capped at 360 dp, so a long list scrolls inside the sheet instead of pushing the
            // sheet taller.
            LazyColumn(Modifier.heightIn(max = 360.dp)) {
                items(matches) { item ->
                    val place = item as GeoPlace
                    // Every match must be a GeoPlace, or the cast above throws. clickable comes
                    // before padding, so the whole padded row responds to a tap.
                    Text(
                        place.name,
                        color = UiValues.color(colors.textPrimary),
                        modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(place) }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
}
