/*
 * Builds a summary message for one record and opens a messaging app with it. The message holds the
 * title and amount, then the client name and display id, then any extra rows. A contact string
 * read from payload goes to the helper together with the text. invoke does this on every call and
 * returns the unit value.
 */
package unnamed;

import android.content.Context;

import java.util.ListIterator;

import org.json.JSONObject;

public final class NotificationTextBuilder implements ClickAction7 {
    public final JSONObject primary;
    public final String template;
    public final Context context;
    public final String title;
    public final JSONObject extras;

    public final JSONObject payload;
    public final double amount;

    @Override
    public final Object invoke() {
        String str = JsonUtils.optStringOrEmpty("whatsapp", this.payload);
        // The first line is a fixed prefix, the title, a localized separator (" : " or ": ") and
        // the formatted amount; the second line is the client name, a middle dot and the display
        // id.
        StringBuilder builder = new StringBuilder("Ledgerly — ").append(this.title)
                .append(Localizer.localized(" : ", ": "))
                .append(BalanceUtils.formatAmount(this.amount)).append("\n")
                .append(BalanceUtils.getClientName(this.primary)).append(" · ")
                .append(BalanceUtils.getDisplayId(this.primary));
        JSONObject json = this.extras;
        // Without extras only these two lines are sent. With extras, each row built from the
        // template and the extras becomes one "label : value" line, in list order.
        if (json != null) {
            ListIterator iterator = BalanceUtils.buildBalanceRows(this.template, json).listIterator(0);

            while (true) {
                ListIterator rows = iterator;
                if (!rows.hasNext()) {
                    break;
                }
                Triple row = (Triple) rows.next();
                String str3 = (String) row.first;
                String str4 = (String) row.second;
                builder.append("\n").append(str3).append(Localizer.localized(" : ", ": ")).append(str4);
            }
        }

        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", text);
        NotificationHelper.openWhatsAppWithText(this.context, str, text);
        return Tg0.INSTANCE;
    }

    public NotificationTextBuilder(Context context, JSONObject payload, String title, double amount, JSONObject primary, JSONObject json, String template) {
        super();
        this.context = context;
        this.payload = payload;
        this.title = title;
        this.amount = amount;
        this.primary = primary;
        this.extras = json;
        this.template = template;
    }

}
