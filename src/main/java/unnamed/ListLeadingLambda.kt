/*
 * The leading slot of a collector row (CollectorListContent): a round badge with the collector's
 * initials.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

class ListLeadingLambda(@JvmField val kind: Int, @JvmField val name: String?, @JvmField val collector: JSONObject?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ClubUi.ui(composer as Composer) { badge() }
        return Unit
    }

    /** As a row slot (scope, composer, changed): the same badge. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    @Composable
    private fun badge() {
        val initials = (name ?: "").split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() }
        Box(Modifier.size(40.dp).clip(CircleShape).background(hubColor(hubScheme().accent)), contentAlignment = Alignment.Center) {
            Text(initials.ifEmpty { "?" }, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
    }
}
