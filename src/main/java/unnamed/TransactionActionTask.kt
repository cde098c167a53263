/*
 * Defines four no-argument tasks that store their inputs when built and do their work only when
 * invoked. The validate and refuse tasks build an endpoint path from the transaction id and a
 * localized message, then pass both to TransactionActions.submit with a fresh empty JSONObject.
 * The copy task joins transaction and account details with " · " into one line, puts it on the
 * clipboard and shows a non-error message. The last task clears the session overlay and then
 * starts a TontineCloseJob on the session scope.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.json.JSONObject
import unnamed.Coroutines.Companion.asyncCoroutine

class ValidateTransactionTask(
    private val transaction: JSONObject,
    private val isDeposit: Boolean,
    private val session: AppSessionManager,
    private val extra: JSONObject,
    private val ctx: Context
) : Function0<Unit> {
    override fun invoke() {
        // For example, id "42" gives "/tontinier/transactions/42/validate".
        val path = TextBuilders.concat("/tontinier/transactions/", JsonFields.optStringOrEmpty("id", transaction), "/validate")
        // Deposits report as validated and withdrawals as paid out, while a refusal uses one
        // message for both.
        val message = if (isDeposit) {
            Strings.localize("Transaction validée !", "Transaction validated!")
        } else {
            Strings.localize("Retrait remis", "Withdrawal paid")
        }
        PaperCardScreens.showTransactionNotice(session, isDeposit, transaction, extra, ctx, path, message, JSONObject())
    }
}

class RefuseTransactionTask(
    private val transaction: JSONObject,
    private val session: AppSessionManager,
    private val isDeposit: Boolean,
    private val extra: JSONObject,
    private val ctx: Context
) : Function0<Unit> {
    override fun invoke() {
        val path = TextBuilders.concat("/tontinier/transactions/", JsonFields.optStringOrEmpty("id", transaction), "/refuse")
        val message = Strings.localize("Transaction refusée", "Transaction refused")
        PaperCardScreens.showTransactionNotice(session, isDeposit, transaction, extra, ctx, path, message, JSONObject())
    }
}

/**
 * Amount, time, stamp and signature come from transaction, but the owner and account labels come
 * from account.
 */
class CopySummaryTask(
    private val isDeposit: Boolean,
    private val transaction: JSONObject,
    private val account: JSONObject,
    private val ctx: Context,
    private val session: AppSessionManager
) : Function0<Unit> {
    override fun invoke() {
        val kind = if (isDeposit) {
            Strings.localize("Dépôt", "Deposit")
        } else {
            Strings.localize("Retrait", "Withdrawal")
        }
        val amount = StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("amount", transaction))
        val ownerLabel = StakeJsonUtils.getClientName(account)
        val accountLabel = StakeJsonUtils.getClientId(account)
        val timeLabel = DateFormats.formatDate(StakeJsonUtils.getCreatedAtMillis(transaction))
        // Optional parts are left out when blank
        val stamp = JsonFields.optStringOrEmpty("stamp_code", transaction).takeUnless { Texts.isBlank(it) }
        // A present stamp adds " · stamp <code>" with a localized prefix, and a missing stamp adds
        // an empty string, so the summary gains nothing.
        val stampPart = stamp?.let { TextBuilders.concat(" · ", Strings.localize("tampon ", "stamp "), it) } ?: ""
        val signature = JsonFields.optStringOrEmpty("signature", transaction).takeUnless { Texts.isBlank(it) }
        val signaturePart = signature?.let { " · ".plus(it) } ?: ""
        // For example, a deposit with both optional parts reads "Deposit · amount · owner ·
        // account · time · stamp X · sig".
        val summary = TextBuilders.appendAndBuild(
            StringBuilder().append(kind).append(" · ").append(amount).append(" · ")
                .append(ownerLabel).append(" · ").append(accountLabel).append(" · ").append(timeLabel),
            stampPart,
            signaturePart
        )
        val clipboard = ctx.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Cashbook", summary))
        // Passing false marks this as a non-error message, while the club error path passes true.
        session.showMessage(Strings.localize("Résumé copié !", "Summary copied!"), false)
    }
}

class TransactionActionTask(
    private val session: AppSessionManager,
    private val ok: Boolean,
    private val ctx: Context,
    private val reference: String,
    private val data: JSONObject
) : NullaryFunction {
    override fun invoke(): Any {
        // The overlay is cleared before the job is queued, not after it finishes.
        session.setOverlay(null)
        // The ok, reference and data values pass through unchanged to the job.
        asyncCoroutine(session.scope, null, null, TontineCloseJob(ok, ctx, reference, session, data), 3)
        return Unit
    }
}
