/*
 * Reads fields from a stake or client JSON object and turns them into display text: amounts,
 * names, ids, dates, frequency and type labels, and a parsed account summary. Missing or blank
 * fields are handled with fallbacks (another key, an empty object, a default word, or 0), so the
 * getters return a value rather than failing. Localized words are always chosen through
 * LocalizedText.pick, with the French text first and the English text second. describeStake
 * combines getTypeLabel, formatAmount and getFrequencyLabel into one line. parseClient is the only
 * method that can return null.
 */
package unnamed;

import java.util.List;
import kotlin.Result.Failure;

public abstract class StakeJsonUtils {
    /**
     * Math.round rounds half up to a long before formatting, so 1234.5 is shown as 1235 and 1234.4
     * as 1234.
     */
    public static final String formatAmount(double amount) {
        return LocalizedText.formatNumber(Math.round(amount));
    }

    public static final org.json.JSONObject getClients(org.json.JSONObject json) {
        NullChecks.checkParameter("<this>", json);
        org.json.JSONObject clients = json.optJSONObject("clients");
        // Returns a fresh empty object when "clients" is absent, so callers can chain opt calls
        // without null checks; that empty object is not attached to json.
        return clients == null ? new org.json.JSONObject() : clients;
    }

    public static final String getClientId(org.json.JSONObject json) {
        NullChecks.checkParameter("<this>", json);
        // Looks first at client_id inside the nested clients object; a blank value falls back to
        // the top-level client_code.
        String id = ScreenDataLoader.optStringOrEmpty("client_id", getClients(json));
        return StringHelpers.isBlank(id) ? ScreenDataLoader.optStringOrEmpty("client_code", json) : id;
    }

    public static final double getDouble(String key, org.json.JSONObject json) {
        NullChecks.checkParameter("<this>", json);
        return JsonValues.toDouble(json.opt(key));
    }

    public static final String getFrequencyLabel(String frequency) {
        // A switch on the string's hash: each hash match is confirmed with equals, so only
        // "monthly", "weekly" and "custom" get their own label. Any other string, including one
        // whose hash collides, gets "par jour"/"per day". A null frequency throws here.
        int hashCode = frequency.hashCode();
        String english;
        String french;
        if (hashCode != -1349088399) {
            if (hashCode != -791707519) {
                if (hashCode == 1236635661) {
                    english = "monthly";
                    if (frequency.equals("monthly")) {
                        french = "mensuelle";
                    } else {
                        french = "par jour";
                        english = "per day";
                    }
                } else {
                    french = "par jour";
                    english = "per day";
                }
            } else {
                english = "weekly";
                if (frequency.equals("weekly")) {
                    french = "hebdo";
                } else {
                    french = "par jour";
                    english = "per day";
                }
            }
        } else {
            english = "custom";
            if (frequency.equals("custom")) {
                french = "personnalisée";
            } else {
                french = "par jour";
                english = "per day";
            }
        }
        return LocalizedText.pick(french, english);
    }

    public static final LabelPair getStakeRange(org.json.JSONObject json) {
        NullChecks.checkParameter("<this>", json);
        // The double is truncated by the cast, so 45.9 stakes count as 45.
        int total = (int) getDouble("total_stakes", json);
        int divisor = 31;
        java.lang.Integer divisorBoxed = 31;
        // With zero or negative totals the pair is (0, 31); the second value is always 31.
        if (total <= 0) {
            java.lang.Integer zero = 0;
            return new LabelPair(zero, divisorBoxed);
        }
        // A remainder of 0 is shown as 31 rather than 0: 45 gives (14, 31), 62 gives (31, 31), 31
        // gives (31, 31).
        int remainder = total % 31;
        java.lang.Integer first = remainder != 0 ? remainder : divisor;
        return new LabelPair(first, divisorBoxed);
    }

    public static final String getClientName(org.json.JSONObject json) {
        NullChecks.checkParameter("<this>", json);
        // Tries clients.users.full_name first, then the top-level client_name, and finally the
        // literal "Client"; blank strings count as missing at each step.
        org.json.JSONObject users = getClients(json).optJSONObject("users");
        String name;
        if (users != null) {
            name = ScreenDataLoader.optStringOrEmpty("full_name", users);
            if (StringHelpers.isBlank(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        String clientName = ScreenDataLoader.optStringOrEmpty("client_name", json);
        name = StringHelpers.isBlank(clientName) ? "Client" : clientName;
        return name;
    }

    public static final String getDisplayId(org.json.JSONObject json) {
        NullChecks.checkParameter("<this>", json);
        String displayId = ScreenDataLoader.optStringOrEmpty("display_id", json);
        if (StringHelpers.isBlank(displayId)) {
            // With no display_id, the id field is passed through limitLength(4, ...) and prefixed
            // with "#".
            displayId = "#".concat(StringHelpers.limitLength(4, ScreenDataLoader.optStringOrEmpty("id", json)));
        } else if (!StringPrefixes.startsWith(displayId, "#", false)) {
            // Adds "#" only when it is not already there, so a stored "#12" is not doubled.
            displayId = "#".concat(displayId);
        }
        return displayId;
    }

    public static long getCreatedAtMillis(org.json.JSONObject json) {
        NullChecks.checkParameter("<this>", json);
        List isoPatterns = DateFormats.ISO_PATTERNS;
        // An unparsable or absent created_at gives null from parseIsoDate, which becomes 0
        // milliseconds.
        java.lang.Long parsed = DateFormats.parseIsoDate(ScreenDataLoader.optStringOrEmpty("created_at", json));
        return parsed != null ? parsed.longValue() : 0L;
    }

    public static final String describeStake(org.json.JSONObject json) {
        NullChecks.checkParameter("<this>", json);
        // Flexible stakes get a fixed phrase with no amount. Every other type is rendered as type
        // label, " · ", the rounded stake_amount, a space, and the frequency label.
        return ScreenDataLoader.optStringOrEmpty("type", json).equals("flexible") ? LocalizedText.pick("Flexible · montants libres", "Flexible · free amounts") : getTypeLabel(ScreenDataLoader.optStringOrEmpty("type", json)) + " · " + formatAmount(getDouble("stake_amount", json)) + " " + getFrequencyLabel(ScreenDataLoader.optStringOrEmpty("frequency", json));
    }

    public static final AccountSummary parseClient(AppSessionManager session, org.json.JSONObject json, CollectedAmounts amounts) {
        NullChecks.checkParameter("<this>", session);
        NullChecks.checkParameter("t", json);
        NullChecks.checkParameter("enPlus", amounts);
        // Every Throwable from parseAccount is wrapped as a Failure and then returned as null, so
        // callers must treat null as "could not parse". The flexible settings are read from the
        // session at each call.
        java.lang.Object result;
        try {
            result = AccountSummary.of(json, session.flexibleSettings.getValue(), amounts);
        } catch (java.lang.Throwable error) {
            result = Failures.of(error);
        }
        return (AccountSummary) (result instanceof Failure ? null : result);
    }

    public static AccountSummary parseClientDefault(AppSessionManager session, org.json.JSONObject json) {
        // Supplies a CollectedAmounts with all four amounts at zero for callers that have no
        // collected totals.
        return parseClient(session, json, new CollectedAmounts(0.0d, 0.0d, 0.0d, 0.0d, 63));
    }

    public static final String getTypeLabel(String type) {
        NullChecks.checkParameter("t", type);
        String label;
        if (type.equals("flexible")) {
            label = LocalizedText.pick("Flexible", "Flexible");
        } else {
            String french;
            String english;
            if (type.equals("a_terme")) {
                french = "À terme";
                english = "Fixed term";
            } else {
                // Every type other than "flexible" and "a_terme", including an empty string, is
                // labelled Classique/Classic.
                french = "Classique";
                english = "Classic";
            }
            label = LocalizedText.pick(french, english);
        }
        return label;
    }

    // ---- the screens' other names for these readers
    public static String optStringOrEmpty(String key, org.json.JSONObject json) {
        return JsonUtils.optStringOrEmpty(key, json);
    }

    /** The number at key, truncated to a whole amount. */
    public static long getLong(String key, org.json.JSONObject json) {
        return (long) getDouble(key, json);
    }

    // ---- the names the round screens (TontineScreens7's operation preview) call

    // ---- more names the card screens call
    /** An amount in francs CFA ([Strings.formatMoney]). */
    public static String a(long amount) {
        return Strings.formatMoney(amount);
    }

    /** A client name as a label: "Client" when blank. */
    public static String formatLabel(String name) {
        return name == null || StringHelpers.isBlank(name) ? "Client" : name;
    }

    // ---- the deposit header's second part ("#12 · <type and rhythm> · <stake> per stake", as BalanceUtils.detail for the tontine list row)
    public static String getSubtitle(org.json.JSONObject json) {
        String type = json.optString("type", "");
        return type.equals("flexible") ? getTypeLabel(type) : getTypeLabel(type) + " " + getFrequencyLabel(json.optString("frequency", ""));
    }
}
