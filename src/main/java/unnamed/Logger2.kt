/*
 * The app's log: Appli and MainActivity init it with the application context, and the code writes
 * short tagged lines through log (information) and error (failures), to Android's log under "ifimoney/<tag>".
 */
package unnamed

import android.content.Context
import android.util.Log

object Logger2 {
    @JvmField var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    fun log(tag: String, message: String) {
        Log.i("ifimoney/$tag", message)
    }

    fun error(tag: String, message: String) {
        Log.e("ifimoney/$tag", message)
    }
}
