/*
 * The French/English pick under the short name the device and request coroutines call it by
 * (L.s(fr, en)): Strings.localized, following the app's language.
 */
package unnamed

object L {
    @JvmStatic
    fun s(fr: String, en: String): String = Strings.localized(fr, en)
}
