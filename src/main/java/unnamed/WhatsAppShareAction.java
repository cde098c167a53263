/*
 * Click callback that reads a number from the JSON payload and either opens WhatsApp with it or
 * dials it; the variant fixed at construction picks both the key and the action.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click actions that open WhatsApp or dial a number read from the payload
 * ("whatsapp" or "tontinier_whatsapp").
 */
public final class WhatsAppShareAction implements Function0Names {
    /**
     * Variants 0, 2 and any unlisted value open WhatsApp with "whatsapp"; 1 dials "whatsapp"; 3
     * opens WhatsApp with "tontinier_whatsapp"; 4 dials "tontinier_whatsapp".
     */
    public final int variant;
    public final Context context;
    public final JSONObject payload;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                String whatsappNumber = ScreenDataLoader.optStringOrEmpty("whatsapp", this.payload);
                NotificationHelper.openWhatsApp(this.context, whatsappNumber);
                return Unit.INSTANCE;
            case 1:
                String phoneNumber = ScreenDataLoader.optStringOrEmpty("whatsapp", this.payload);
                NotificationHelper.dialPhone(this.context, phoneNumber);
                return Unit.INSTANCE;
            case 2:
                // Case 2 runs the same code as case 0 and the default branch, so editing only one
                // of them makes those variants behave differently.
                String whatsappNumber2 = ScreenDataLoader.optStringOrEmpty("whatsapp", this.payload);
                NotificationHelper.openWhatsApp(this.context, whatsappNumber2);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 are the only ones that read the "tontinier_whatsapp" key.
                String whatsappNumber3 = ScreenDataLoader.optStringOrEmpty("tontinier_whatsapp", this.payload);
                NotificationHelper.openWhatsApp(this.context, whatsappNumber3);
                return Unit.INSTANCE;
            case 4:
                String phoneNumber2 = ScreenDataLoader.optStringOrEmpty("tontinier_whatsapp", this.payload);
                NotificationHelper.dialPhone(this.context, phoneNumber2);
                return Unit.INSTANCE;
            default:
                String whatsappNumber4 = ScreenDataLoader.optStringOrEmpty("whatsapp", this.payload);
                NotificationHelper.openWhatsApp(this.context, whatsappNumber4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor arguments come in the order context, payload, variant, which differs from the
     * field order.
     */
    public WhatsAppShareAction(Context context, JSONObject payload, int variant) {
        this.variant = variant;
        this.context = context;
        this.payload = payload;
    }
}
