// Minified name of an R8-merged androidx ActivityResultContracts class (kind picks the contract):
// 1 = RequestPermission (permission name -> granted), handed on to the real contract;
// 2 = StartActivityForResult (intent -> result), whose result the code reads as ActivityResult2,
// the first commit's copy of androidx ActivityResult.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class o2(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val permission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Any?): Intent =
        if (kind == 1) permission.createIntent(context, input as String) else input as Intent

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        if (kind == 1) permission.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) } else null

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (kind == 1) permission.parseResult(resultCode, intent) else ActivityResult2(intent, resultCode)
}
