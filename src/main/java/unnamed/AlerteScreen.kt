/*
 * The full-screen urgent alert (ActiviteAlerte's body, through AlerteActions.render): the head
 * alert's title and text on a red ground, the count of alerts waiting behind it, and the buttons
 * Ouvrir / Rappeler dans 5 min / Couper le son, in French or English as Strings picks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Lays out one urgent alert full screen: its title and text centred in white on the AlertRed
 * ground, an optional count of the alerts waiting behind it, then three full-width buttons. Each
 * button only calls its callback and drops the result, so what opening, reminding or muting does
 * is up to the caller. AlertRed is both the ground and the Open button's text colour, so the two
 * always match.
 */
private val AlertRed = Color(0xFFC62828)

@Composable
fun AlerteScreen(item: AlerteItem, lastIndex: Int, onOpen: () -> Any?, onRemind: () -> Any?, onMute: () -> Any?) {
    // Padding comes after background, so the red fills the whole screen and only the content is
    // inset, 24 dp at the sides and 48 dp at the top and bottom.
    Column(
        modifier = Modifier.fillMaxSize().background(AlertRed).padding(horizontal = 24.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(item.title, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Text(item.text, color = Color.White, fontSize = 18.sp, textAlign = TextAlign.Center)
        // lastIndex counts the alerts behind the head: with one alert it is 0, so this line and
        // its spacer are skipped; with three alerts it reads "2 more waiting".
        if (lastIndex > 0) {
            Spacer(Modifier.height(12.dp))
            Text(
                Strings.localized("$lastIndex autre(s) en attente", "$lastIndex more waiting"),
                color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp,
            )
        }
        Spacer(Modifier.height(40.dp))
        Button(
            onClick = { onOpen() }, modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = AlertRed),
        ) { Text(Strings.localized("Ouvrir", "Open")) }
        Spacer(Modifier.height(12.dp))
        OutlinedButton(onClick = { onRemind() }, modifier = Modifier.fillMaxWidth()) {
            // The text colour is set to white on each outlined button so it shows on the red
            // ground.
            Text(Strings.localized("Rappeler dans 5 min", "Remind in 5 min"), color = Color.White)
        }
        Spacer(Modifier.height(12.dp))
        OutlinedButton(onClick = { onMute() }, modifier = Modifier.fillMaxWidth()) {
            Text(Strings.localized("Couper le son", "Mute"), color = Color.White)
        }
    }
}
