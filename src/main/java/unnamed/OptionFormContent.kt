/*
 * ClubOptionItem kind 20's card body (the first commit names it FormContent, which is the sign-up
 * steps' class): the given text as the card's title, a switch, two text inputs and a check box, each
 * reading and writing the state ClubOptionItem remembers for it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Not known: what the form is for and where it goes (kind 20 has no caller in the tree), so it sends nothing.
class OptionFormContent(
    @Suppress("unused") private val viewModel: TontineViewModel,
    @Suppress("unused") private val context: Context,
    private val toggle: cV,
    private val colors: ColorScheme2,
    private val checked: cV,
    private val first: cV,
    private val second: cV,
    private val text: String,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { formUi() }
        return Tg0.a
    }

    @Composable private fun formUi() {
        val ink = Color(colors.encre.toULong())
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text, Modifier.weight(1f), color = ink)
                Switch(checked = toggle.value == true, onCheckedChange = { toggle.value = it })
            }
            OutlinedTextField(value = first.value as? String ?: "", onValueChange = { first.value = it }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = second.value as? String ?: "", onValueChange = { second.value = it }, modifier = Modifier.fillMaxWidth())
            Checkbox(checked = checked.value == true, onCheckedChange = { checked.value = it })
        }
    }
}
