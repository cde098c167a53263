/*
 * Two lines of the member form's detail (PageClubContent4 variant 1, TontineScreens2.MemberForm),
 * kind by the last argument: kind 0, the chosen client ("s"): name, phone, whether the client
 * signed and the signature pad (the card of signatureCard, as a member's page draws it), whose PNG
 * bytes go in the form's signature state, sent as the member's document; kind 1, the guarantor ("g"): the guarantor's name and whether a photo of the guarantor's
 * ID was taken.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

class LabelContent(@JvmField val first: cV, @JvmField val second: Any?, @JvmField val kind: Int) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        ClubUi.ui(p2 as Composer) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                if (kind == 0) {
                    val client = first.value as? JSONObject
                    TontineWidgets.LabelUi(client?.optString("nom") ?: "", 0)
                    val phone = client?.optString("telephone") ?: ""
                    if (phone.isNotEmpty()) TontineWidgets.HintUi(phone)
                    val signed = TontineFormParts.text(second).isNotEmpty()
                    TontineWidgets.AmountRowUi(Strings.localized("Signature", "Signature"),
                        if (signed) Strings.localized("Signé", "Signed") else Strings.localized("À signer", "To sign"))
                    val setter = remember(second) { StateSetter2(second as MutableState2, 5) }
                    ComposeWidgets.signatureCard(Strings.localized("Signature de ", "Signature of ") + (client?.optString("nom") ?: ""),
                        setter, ComposerWrapper.wrap(currentComposer), 0)
                } else {
                    TontineWidgets.AmountRowUi(Strings.localized("Garant", "Guarantor"), TontineFormParts.text(first))
                    val photo = TontineFormParts.text(second).isNotEmpty()
                    TontineWidgets.AmountRowUi(Strings.localized("Pièce du garant", "Guarantor's ID"),
                        if (photo) Strings.localized("Photo prise", "Photo taken") else Strings.localized("Sans photo", "No photo"))
                }
            }
        }
        return Unit
    }
}
