/*
 * The PIN confirmation before a club gesture is sent, under the name TontineFormat's submit gives
 * it: hands on to PinConfirmationKt.showPinConfirmation (the session is the app's TontineViewModel),
 * whose sheet hands onPin the transaction token once the PIN is checked (PinAction).
 */
package unnamed

fun requestPin(session: AppSessionManager, title: String, detail: String, icon: AppIcon, accent: BrandColor, onPin: suspend (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val action = onPin as Function2<Any?, Any?, Any?>
    PinConfirmationKt.showPinConfirmation(session as TontineViewModel, title, detail, icon as ButtonShape, accent, PinAction(action, null))
}
