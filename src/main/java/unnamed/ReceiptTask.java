/*
 * A no-argument action whose behaviour is fixed by the constructor used. The ImageSource
 * constructor selects mode 0, which stores the negation of the flag under a key. The Context
 * constructor selects mode 1, which builds a bilingual receipt text from an operation's JSON and
 * sends it through WhatsApp or the generic share. Because target and editorText are typed as
 * Object, their meaning depends on mode.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceiptTask implements qI {
    public final int mode;
    public final Object target;
    public final boolean isDeposit;
    public final Object editorText;

    /**
     * Mode 0: target is the ImageSource written to, and editorText is the key.
     */
    public ReceiptTask(ImageSource target, String editorText, boolean isDeposit) {
        this.mode = 0;
        this.target = target;
        this.editorText = editorText;
        this.isDeposit = isDeposit;
    }

    /**
     * Mode 1: editorText holds the Context used for sharing, and target holds the receipt JSON.
     */
    public ReceiptTask(Context editorText, JSONObject target, boolean isDeposit) {
        this.mode = 1;
        this.target = target;
        this.isDeposit = isDeposit;
        this.editorText = editorText;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object editorText = this.editorText;
        Object target = this.target;
        boolean isDeposit = this.isDeposit;
        switch (this.mode) {
            case 0:
                {
                    // Toggles the flag stored under the key.
                    Boolean toggled = !isDeposit;
                    String key = (String) editorText;
                    ((ImageSource) target).put(key, toggled);
                    return unit;
                }
            default:
                {
                    List periodOptions = TontineScreens7.PERIOD_OPTIONS;
                    StringBuilder builder = new StringBuilder();
                    String french;
                    String english;
                    // The header names the operation type. The amount follows from montant, and
                    // the tontine from numero, which is empty when absent.
                    if (isDeposit) {
                        french = "Reçu Kassa — Dépôt de ";
                        english = "Kassa receipt — Deposit of ";
                    } else {
                        french = "Reçu Kassa — Retrait de ";
                        english = "Kassa receipt — Withdrawal of ";
                    }
                    builder.append(Strings.localized(french, english));
                    JSONObject receipt = (JSONObject) target;
                    builder.append(StakeJsonUtils.formatAmount(receipt.optDouble("montant")));
                    builder.append(Strings.localized(" sur la tontine ", " on tontine "));
                    builder.append(ScreenDataLoader.optStringOrEmpty("numero", receipt));
                    builder.append(".");
                    // The stamp line appears only for deposits with a non-blank tampon. For
                    // example, tampon "AB" adds "\nStamp: AB".
                    if (isDeposit && !StringUtils.isBlank(ScreenDataLoader.optStringOrEmpty("tampon", receipt))) {
                        builder.append(Strings.localized("\nTampon : ", "\nStamp: "));
                        builder.append(ScreenDataLoader.optStringOrEmpty("tampon", receipt));
                    }
                    // The balance after the operation uses the same rows as the sheet. With kind
                    // "retrait", the withdrawn line is always listed. Each row becomes "label:
                    // value" on its own line, and the highlight flag is ignored.
                    JSONObject after = receipt.optJSONObject("apres");
                    if (after != null) {
                        ListIterator iterator = BalanceUtils.buildBalanceRows(isDeposit ? "depot" : "retrait", after).listIterator(0);
                        while (iterator.hasNext()) {
                            Triple row = (Triple) iterator.next();
                            String label = (String) row.first;
                            String value = (String) row.second;
                            builder.append("\n");
                            builder.append(label);
                            builder.append(Strings.localized(" : ", ": "));
                            builder.append(value);
                        }
                    }
                    if (!StringUtils.isBlank(ScreenDataLoader.optStringOrEmpty("signature", receipt))) {
                        builder.append(Strings.localized("\nSignature : ", "\nSignature: "));
                        // Only the first 12 characters of the signature are shown, as passed to
                        // take(12, ...).
                        builder.append(StringUtils.take(12, ScreenDataLoader.optStringOrEmpty("signature", receipt)));
                    }
                    String text = builder.toString();
                    String whatsApp = ScreenDataLoader.optStringOrEmpty("whatsapp", receipt);
                    boolean noWhatsApp = StringUtils.isBlank(whatsApp);
                    Context context = (Context) editorText;
                    // Sends to the WhatsApp number when one is given, else uses the generic share.
                    if (!noWhatsApp) {
                        NotificationHelper.openWhatsAppWithText(context, whatsApp, text);
                    } else {
                        NotificationHelper.shareText(context, text);
                    }
                    return unit;
                }
        }
    }
}
