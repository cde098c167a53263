/*
 * The collector sign-up's last step (RetryLoadAction on step 3): the form of CadreRegistrationScreen
 * sent as one multipart request, POST /auth/register/tontinier (name, WhatsApp number, optional
 * e-mail and referral code, the address picked through the geo lookups, password, ID document type;
 * the profile photo and the ID document photo as files). Accepted: underReview is set (the screen
 * confirms the registration); refused or offline: the message shows. Loading ends either way.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.UUID

class TontinierRegistration(
    private val context: Context,
    private val ref: String?,
    private val name: MutableState<*>,
    private val phone: MutableState<*>,
    private val password: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") confirm: MutableState<*>,
    private val idType: MutableState<*>,
    private val email: MutableState<*>,
    private val referral: MutableState<*>,
    private val address: MutableState<*>,
    private val profilePhoto: MutableState<*>,
    private val idDocument: MutableState<*>,
    private val underReview: MutableState<*>,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val place = address.value as Location2
        val code = (referral.value as String).trim().ifEmpty { ref.orEmpty() }
        val fields = linkedMapOf(
            "full_name" to (name.value as String).trim(),
            "whatsapp" to PhoneRules.check(phone.value as String).normalized,
            "email" to (email.value as String).trim(),
            "password" to password.value as String,
            "parrain" to code,
            "id_type" to idType.value as String,
            "country_id" to place.countryId,
            "city_id" to place.cityId,
            "city" to place.cityName,
            "neighborhood" to place.neighborhoodName,
            "address" to place.street,
        )
        val body = MultipartBody.Builder(UUID.randomUUID().toString()).setType(MultipartBody.FORM)
        for ((key, value) in fields) body.addFormDataPart(key, value)
        for ((key, file) in listOf("profile_photo" to profilePhoto.value, "id_document" to idDocument.value)) {
            if (file is File) body.addFormDataPart(key, file.name, file.asRequestBody("image/jpeg".toMediaType()))
        }
        when (val result = ApiClient.ApiGetRequest(context, "/auth/register/tontinier", "POST", emptyMap(), body.build())) {
            is ApiResult.Success -> underReview.put(true)
            else -> error.put(failureText(result))
        }
        loading.put(false)
    }
}
