/*
 * The collector's own profile photo (the settings profile card's photo, PhotoLauncherAction 8 and 9
 * through the launcher SessionCallback.loadSettings makes): the picked or taken photo goes to
 * PUT /auth/profile as profile_photo, and the settings reload on the refresh counter. A client's photo
 * picked on the client's sheet goes the same way to that client's record (path).
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.launch

class ProfilePhotoUpload @JvmOverloads constructor(private val session: AppSessionManager, private val context: Context, private val path: String = "/auth/profile") : (Any?) -> Any? {
    override fun invoke(photo: Any?): Any? {
        if (photo is File) session.scope.launch {
            when (val result = ApiClient.uploadImage(context, path, emptyMap(), "profile_photo", photo, method = "PUT")) {
                is ApiSuccess -> {
                    session.showMessage(Strings.pick("Photo mise \u00e0 jour", "Photo updated"), false)
                    session.tabIndex++
                }
                is ApiFailure -> session.showMessage(result.message, true)
                else -> session.showMessage(Strings.pick("Pas de r\u00e9seau.", "No network."), true)
            }
        }
        return Tg0.a
    }
}
