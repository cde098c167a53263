/*
 * Packs four contact click handlers into one invokable object. Each public constructor fixes a
 * kind and stores its arguments in untyped slots, and invoke casts the slots back for that kind.
 * Kind 0 pushes a navigation event, kinds 1 and 2 write a per-contact count keyed by contact id,
 * and kind 3 copies a phone number.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.json.JSONObject

// The action run on invocation is selected by [kind]; the other fields hold that action's arguments.
class ContactActionTask private constructor(
    private val kind: Int,
    private val displayCount: Int,
    private val contact: Any?,
    private val viewModel: Any?,
    private val payload: Any?,
    private val state: Any?,
) : qI {
    /**
     * Kind 3 puts the context in the contact slot and the JSON in payload, matching the casts in
     * the else branch of invoke.
     */
    constructor(
        displayCount: Int,
        viewModel: AppSessionManager,
        phoneNumberState: MutableState2,
        context: Context,
        contactJson: JSONObject,
    ) : this(
        kind = 3,
        displayCount = displayCount,
        contact = context,
        viewModel = viewModel,
        payload = contactJson,
        state = phoneNumberState,
    )

    /**
     * Kind 1 keeps the amount function in the viewModel slot, and invoke casts it back to a
     * Function1.
     */
    constructor(
        displayCount: Int,
        amountOf: sI,
        contact: ContactItem?,
        expectedDues: RetryConfig,
        paidAmountStates: ImageSource,
    ) : this(
        kind = 1,
        displayCount = displayCount,
        contact = contact,
        viewModel = amountOf,
        payload = expectedDues,
        state = paidAmountStates,
    )

    constructor(
        contact: ContactItem?,
        viewModel: AppSessionManager,
        totalCashedService: CacheEntry,
        action: ActionInfo,
        displayCount: Int,
    ) : this(
        kind = 0,
        displayCount = displayCount,
        contact = contact,
        viewModel = viewModel,
        payload = totalCashedService,
        state = action,
    )

    /**
     * Kind 2 keeps the count map in payload, unlike kind 1, which keeps it in state.
     */
    constructor(
        contact: ContactItem,
        totalAmount: ClubState,
        paidAmountStates: ImageSource,
        displayCount: Int,
        situation: Situation,
    ) : this(
        kind = 2,
        displayCount = displayCount,
        contact = contact,
        viewModel = totalAmount,
        payload = paidAmountStates,
        state = situation,
    )

    override fun a(): Any {
        when (kind) {
            0 -> {
                val action = state as ActionInfo
                val contactState = contact as ContactItem?
                val onDismiss = viewModel as AppSessionManager
                val targetRole = action.id
                // With a contact, the cache entry's dirty flag chooses "membre" with the contact
                // id; otherwise "remettre" with displayCount is used. With no contact, "designer"
                // is pushed with an empty argument.
                if (contactState != null) {
                    val isUnsynced = (payload as CacheEntry).dirty
                    onDismiss.pushScreen(
                        if (isUnsynced) ActionEvent(targetRole, "membre", contactState.contactId)
                        else ActionEvent(targetRole, "remettre", displayCount.toString())
                    )
                } else {
                    onDismiss.pushScreen(ActionEvent(targetRole, "designer", ""))
                }
            }
            1 -> {
                val row = contact as ContactItem
                val amount = (viewModel as Function1<ContactItem, Number>).invoke(row).toInt()
                val expectedAmount = (payload as RetryConfig).limit
                // For example, with amount 3, count 1 and limit 5, 4 < 5, so 2 is stored; with
                // count 2 the sum is 5 and nothing changes.
                if (amount + displayCount < expectedAmount) {
                    val next = displayCount + 1
                    (state as ImageSource)[row.contactId] = next
                }
            }
            2 -> {
                val row = contact as ContactItem
                val cap = (viewModel as ClubState).capacity
                if (row.amount >= cap) return Unit
                // Toggles the count: a positive count resets to 0, and a count of 0 or less
                // becomes the dues, at least 1; for example, dues of 0 store 1.
                val nextCount =
                    if (displayCount > 0) 0
                    else maxOf((state as Situation).dues, 1)
                (payload as ImageSource)[row.contactId] = nextCount
            }
            else -> {
                // Only kind 3 reaches this branch, since the constructors set no other kind.
                val cm = (contact as Context).getSystemService("clipboard") as ClipboardManager
                val number = ScreenDataLoader.optStringOrEmpty(
                    "phone_number",
                    payload as JSONObject,
                )
                cm.setPrimaryClip(ClipData.newPlainText("numero", number))
                (state as MutableState2).value = displayCount
                (viewModel as AppSessionManager).showMessage(
                    Strings.localized("Numéro copié.", "Number copied."),
                    isError = false,
                )
            }
        }
        return Unit
    }
}
