/*
 * Content lambdas that DynamicScreenContent adds to its lists (R8-merged classes that no file
 * holds): the assistant's messages and suggested questions (kind 0, with StampScreenLambda), the record's signature status (kind 1),
 * the pause form's reason and length (kind 3), the screen-resume observer (kind 5)
 * and the country rows (kind 11). Each draws on the real composer (ClubUi.ui) with
 * the shared hub pieces (HubWidgets).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.json.JSONObject

/** The assistant's messages (LabelPair(fromUser, text)) as chat bubbles (ListItemContent's chat rows). */
object ChatItems {
    @JvmStatic fun message(items: ItemList, colors: ColorScheme2?, index: Int, composer: Composer) =
        ClubUi.ui(composer) { bubble(items[index] as LabelPair, colors ?: hubScheme()) }

    /** The suggested questions as chips (StampScreenLambda); a tap hands the question to send. */
    @JvmStatic fun suggestions(suggestions: List<*>, colors: ColorScheme2?, busy: cV, send: sI, composer: Composer) =
        ClubUi.ui(composer) { suggestionsUi(suggestions, colors ?: hubScheme(), busy.value == true, send) }

    @Composable private fun suggestionsUi(suggestions: List<*>, scheme: ColorScheme2, waiting: Boolean, send: sI) {
        val accent = hubColor(scheme.accent)
        Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (question in suggestions) {
                Text(
                    question.toString(),
                    Modifier.background(accent.copy(alpha = 0.12f), RoundedCornerShape(50))
                        .clickable(enabled = !waiting) { send.invoke(question.toString()) }
                        .padding(horizontal = 12.dp, vertical = 7.dp),
                    color = accent, fontSize = 13.sp,
                )
            }
        }
    }

    @Composable private fun bubble(message: LabelPair, scheme: ColorScheme2) {
        val fromUser = message.first == true
        val accent = hubColor(scheme.accent)
        Box(Modifier.fillMaxWidth(), contentAlignment = if (fromUser) Alignment.CenterEnd else Alignment.CenterStart) {
            Text(
                message.second.toString(),
                Modifier.widthIn(max = 300.dp)
                    .background(if (fromUser) accent else accent.copy(alpha = 0.08f), RoundedCornerShape(14.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = if (fromUser) Color.White else hubColor(scheme.encre),
                fontSize = 15.sp,
            )
        }
    }
}

/**
 * The signature status of a record (kind 1): whether the holder has signed, and the button that
 * opens the signature card (the flag the list reads to add it). What else the first commit showed
 * here is not known.
 */
class StatusSection(
    private val data: JSONObject,
    private val signing: cV,
    private val signature: cV,
    private val colors: ColorScheme2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { statusUi() }
        return Tg0.a
    }

    @Composable private fun statusUi() {
        val scheme = colors ?: hubScheme()
        val signed = signature.value != null
        val open = signing.value == true
        hubCard {
            Text(pick("Statut", "Status"), color = hubColor(scheme.encreDouce), fontSize = 12.sp)
            Text(ScreenDataLoader.optStringOrEmpty("status", data).ifBlank { "—" }, color = hubColor(scheme.encre), fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
            Text(
                if (signed) pick("Signature enregistrée", "Signature saved") else pick("Pas encore signée", "Not signed yet"),
                color = hubColor(if (signed) scheme.accent else scheme.gris), fontSize = 14.sp,
            )
            hubButton(
                if (open) pick("Fermer la signature", "Close the signature") else pick("Signer", "Sign"),
                null, null, Modifier, 0f, null, true, true, { signing.value = !open },
            )
        }
    }
}

/**
 * The pause form's body (kind 3): the reason, one of the given labels (index in reason), and the
 * number of days (at least 1) with minus and plus.
 */
class ListSection(
    private val reasons: List<*>,
    private val reason: DrawRound,
    private val days: DrawRound,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        ClubUi.ui(p2 as Composer) { formUi() }
        return Tg0.a
    }

    @Composable private fun formUi() {
        val scheme = hubScheme()
        val accent = hubColor(scheme.accent)
        hubCard {
            Text(pick("Raison", "Reason"), color = hubColor(scheme.encreDouce), fontSize = 13.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                reasons.forEachIndexed { i, label ->
                    val selected = reason.intValue == i
                    Text(
                        label.toString(),
                        Modifier.background(if (selected) accent else accent.copy(alpha = 0.10f), RoundedCornerShape(50))
                            .clickable { reason.intValue = i }.padding(horizontal = 12.dp, vertical = 7.dp),
                        color = if (selected) Color.White else accent, fontSize = 13.sp,
                    )
                }
            }
            Text(pick("Nombre de jours", "Number of days"), color = hubColor(scheme.encreDouce), fontSize = 13.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                stepper("−") { if (days.intValue > 1) days.intValue = days.intValue - 1 }
                Text("${days.intValue}", Modifier.padding(horizontal = 16.dp), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 18.sp)
                stepper("+") { days.intValue = days.intValue + 1 }
            }
        }
    }

    @Composable private fun stepper(label: String, onClick: () -> Unit) {
        val accent = hubColor(hubScheme().accent)
        Text(label, Modifier.background(accent.copy(alpha = 0.12f), RoundedCornerShape(10.dp)).clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp), color = accent, fontWeight = FontWeight.Bold, fontSize = 18.sp)
    }
}

/**
 * Watches the screen's lifecycle (kind 5): when the screen comes back to the front the session's
 * data are refreshed (refresh). What else the first commit did with the other states is not known.
 */
class SessionEffectObserver(
    private val session: AppSessionManager,
    @Suppress("unused") private val version: VersionInfo?,
    @Suppress("unused") private val first: cV?,
    @Suppress("unused") private val second: cV?,
    @Suppress("unused") private val third: cV?,
    @Suppress("unused") private val progress: ParcelableFloatState?,
    @Suppress("unused") private val context: Context?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) session.refresh(false)
    }
}

/** The result of the kind 5 effect: leaving the screen takes the observer off the owner's lifecycle. */
class DisposeHandle(private val owner: yQ, @Suppress("UNUSED_PARAMETER") kind: Int, private val observer: LifecycleEventObserver) : DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}

/** One country row of the country sheet (kind 11): flag, name and dial code; a tap picks it. */
class ListContentLambda(
    private val countries: java.util.ArrayList<*>,
    private val current: CountryInfo?,
    private val colors: ColorScheme2?,
    private val onPick: sI,
    @Suppress("unused") private val query: String?,
    @Suppress("unused") private val first: cV?,
    @Suppress("unused") private val second: cV?,
    @Suppress("unused") private val third: cV?,
) : wI {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        ClubUi.ui(p3 as Composer) { rowUi(countries[(p2 as Number).toInt()] as CountryInfo) }
        return Tg0.a
    }

    @Composable private fun rowUi(country: CountryInfo) {
        val scheme = colors ?: hubScheme()
        val selected = current?.code == country.code
        Row(
            Modifier.fillMaxWidth().clickable { onPick.invoke(country) }.padding(vertical = 10.dp, horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(country.flag.orEmpty(), fontSize = 20.sp)
            Spacer(Modifier.width(12.dp))
            Text(country.name.orEmpty(), Modifier.weight(1f), color = hubColor(if (selected) scheme.accent else scheme.encre),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, fontSize = 15.sp)
            Text(country.dialCode.orEmpty(), color = hubColor(scheme.encreDouce), fontSize = 14.sp)
        }
    }
}
