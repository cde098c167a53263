/*
 * Members of the client screens (facade ClientScreens, with ClientScreens.kt) that the Java screens
 * call under R8's names: the wizard's state readers, the empty photo placeholder and the header
 * showing a client's number.
 */
@file:JvmName("ClientScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import java.io.File

/** An Int state's value (0 when unset). */
fun readIntState(state: MutableState<*>?): Int = (state?.value as? Number)?.toInt() ?: 0

/** The client wizard's current step. */
fun getStep(state: MutableState<*>?): Int = readIntState(state)

/** The photo taken for the new client, or null before one is taken. */
fun getPhotoFile(state: MutableState<*>?): File? = state?.value as? File

/** The placeholder of a photo box that has no photo yet (Java entry: the caller's composer and changed flags). */
fun EmptyStateIcon(composer: Composer, changed: Int) = ClubUi.ui(composer) { EmptyPhotoIcon() }

/** A grey circle with a person's outline. */
@Composable
private fun EmptyPhotoIcon() {
    Box(Modifier.size(56.dp).background(Color(0xFFE5E7EB), CircleShape), contentAlignment = Alignment.Center) {
        ClubUi.icon(Icons.person, Kw0.c(0xFF9CA3AF), 28f)
    }
}

/**
 * The header of a client's page (called as a list item's body: changed flags first, then the
 * composer): the title and the client's number and name.
 */
fun DisplayIdHeader(changed: Int, composer: Composer, session: AppSessionManager?, title: String?, client: JSONObject?) =
    ClubUi.ui(composer) { ClientNumberHeader(title, client) }

@Composable
private fun ClientNumberHeader(title: String?, client: JSONObject?) {
    val number = client?.optLong("display_id") ?: 0L
    val name = client?.optString("full_name").orEmpty().ifEmpty { client?.optString("nom").orEmpty() }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (!title.isNullOrEmpty()) Text(title, fontSize = 13.sp, color = UiValues.color(ClubUi.mutedTextColor))
        Text(if (number > 0) Strings.localized("Client n° $number", "Client no. $number") else name, fontWeight = FontWeight.Bold, fontSize = 20.sp)
        if (number > 0 && name.isNotEmpty()) Text(name, fontSize = 15.sp)
    }
}
