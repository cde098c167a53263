/*
 * Hands ApiClient2's request results on to SpeechFeedback.instance.showResultMessage (the spoken
 * or shown result). SpeechFeedback is not in the build yet (see left-out.txt), so it is found by
 * name: absent, nothing is shown. Once it compiles, ApiClient2's line goes back to calling it.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

object ResultFeedback {
    fun showResultMessage(context: Context, method: String, path: String, body: JSONObject?, result: ApiResponse) {
        val feedback = runCatching { Class.forName("unnamed.SpeechFeedback") }.getOrNull() ?: return
        val instance = feedback.getField("instance").get(null)
        feedback.getMethod(
            "showResultMessage", Context::class.java, String::class.java, String::class.java,
            JSONObject::class.java, ApiResponse::class.java
        ).invoke(instance, context, method, path, body, result)
    }
}
