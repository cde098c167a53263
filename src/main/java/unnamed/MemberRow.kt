/*
 * One member's row on the shared-loan screen (PageClubContent4 variant 0, TontineScreens2.LoanList):
 * the member's name, the credit still open to them, and whether they may lend the whole amount
 * alone (listed in lenders); tapping the row leaves the member out of the loan or takes them back
 * (their id in the excluded list).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class MemberRow(
    @JvmField val lenders: java.util.ArrayList<*>,
    @JvmField val member: ContactItem,
    @JvmField val session: AppSessionManager,
    @JvmField val clubState: ClubState,
    @JvmField val amount: Long,
    @JvmField val excluded: ItemList,
) : vI {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        ClubUi.ui(p2 as Composer) {
            val out = excluded.contains(member.id)
            val credit = (member as? Contribution)?.let { Tontine.interestDue(clubState, it) } ?: 0L
            Row(Modifier.fillMaxWidth().clickable { if (out) excluded.remove(member.id) else excluded.add(member.id) }
                .padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(!out, { if (out) excluded.remove(member.id) else excluded.add(member.id) })
                Column(Modifier.weight(1f)) {
                    Text(member.name ?: "", fontWeight = FontWeight.SemiBold)
                    TontineWidgets.HintUi(Strings.localized("Crédit disponible ", "Available credit ") + Strings.formatAmount(credit.toDouble()))
                }
                if (lenders.contains(member)) TontineWidgets.badgeUi(Strings.localized("Peut tout prêter", "Can lend all"), ClubUi.colorBlue, ClubUi.accentColor)
            }
        }
        return Unit
    }
}
