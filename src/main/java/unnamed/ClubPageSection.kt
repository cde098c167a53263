/*
 * The items of MultiLambda case 2's club page (a LazyColumn): the club card, then the page's
 * primary and secondary member sections (ClubSections). No first-commit line builds that case, so
 * what the card and sections showed beyond the club's name and the entries is not known from the
 * tree. Each item is a three-argument composable block (scope, composer, changed).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONObject

class ClubPageSection(
    @JvmField val club: Club,
    @JvmField val sections: ClubSections,
    @JvmField val state: ClubState?,
    @JvmField val session: AppSessionManager?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The club card (MultiLambda's CardClubContent(club, 6, sections)). */
    constructor(club: Club, kind: Int, sections: ClubSections) : this(club, sections, null, null, kind)

    /** A member section: kind 1 the primary entries, 3 the secondary ones. */
    constructor(sections: ClubSections, state: ClubState, session: AppSessionManager, club: Club, kind: Int) :
        this(club, sections, state, session, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(ComposerWrapper.unwrap(composer), 0)
        ComposerWrapper.wrap(composer)
        return Tg0.a
    }

    @Composable
    private fun Body() {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (kind == 6) {
                    Text(club.name ?: "", fontWeight = FontWeight.Bold)
                } else {
                    val entries = if (kind == 1) sections.primaryItems else sections.secondaryItems
                    for (entry in entries ?: emptyList<Any?>()) {
                        Text(if (entry is JSONObject) ScreenDataLoader.optStringOrEmpty("nom", entry) else entry.toString())
                    }
                }
            }
        }
    }
}
