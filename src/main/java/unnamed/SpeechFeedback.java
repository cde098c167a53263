/*
 * Turns the outcome of app actions into short spoken French or English feedback, and plays a tone
 * when no voice can be used. showResultMessage strips the query from a request URL and picks a
 * sentence from the route, the method and the server response, then hands it to speak.
 * showOfflineMessage does the same for operations kept on the phone, rebuilding the card total
 * from a saved snapshot plus the sync queues. Deposit sentences go through buildStampMessage and
 * buildCardHint, which work out how many stamps the client's card should show. speak and initTts
 * share the static engine state and are both synchronized, and speak raises stream 3 for a while,
 * which resetVolume puts back.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class SpeechFeedback {
    /**
     * Shared instance; the instance methods keep no fields of their own, and all state lives in
     * the static fields below.
     */
    public static final SpeechFeedback instance = new SpeechFeedback();
    /** [instance] under the round screen's name. */
    public static final SpeechFeedback INSTANCE = instance;
    /**
     * Matches the three stamp routes, whose responses carry a results list read by
     * showResultMessage; it is used with matches(), so the whole path must fit and an extra
     * segment does not match.
     */
    public static final StampPattern routePattern = new StampPattern(
            "/tontinier/(deposits|withdrawals|operations)"
    );
    /**
     * Engine created lazily by initTts; it stays null while voice is off or before the first speak
     * call.
     */
    public static TextToSpeech tts;
    /**
     * Three states: null means speak must still start the engine and park its text, FALSE is set
     * when construction throws and makes speak play a tone, and only TRUE lets speak use the
     * engine.
     */
    public static Boolean ttsReady;
    /**
     * Latest text handed to speak before the engine was ready; each such call overwrites it, so
     * only the last one is kept.
     */
    public static String pendingText;
    /**
     * Stream 3 level found before speak raised it; null means there is nothing to restore, and
     * speak records it only once, so repeated raises keep the first level.
     */
    public static Integer savedVolume;
    /**
     * Estimated time in milliseconds at which the current speech ends, zero after resetVolume;
     * volatile so a write on one thread is seen by readers on others.
     */
    public static volatile long speechEndTime;
    /** Tone generator created on the first tone fallback and reused by later ones. */
    private static ToneGenerator toneGenerator;

    /**
     * Reads the "voix" flag of the "reglages" preferences; voice counts as on when the flag was
     * never written.
     */
    public static boolean isVoiceEnabled(Context ctx) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        return ctx.getSharedPreferences("reglages", 0).getBoolean("voix", true);
    }

    /**
     * Tells which stamp count to check on a 31-stamp card, given all stakes so far and the stakes
     * of this operation; returns an empty string when either is zero or negative.
     */
    public static String buildCardHint(int totalStakes, int cycleStakes) {
        if (totalStakes <= 0 || cycleStakes <= 0) return "";
        // a card holds 31 stamps
        int full = 31;
        // Stamps expected on the card now in use, e.g. 33 stakes give 33 % 31 = 2.
        int forThisCard = totalStakes % full;
        int priorStakes = totalStakes - cycleStakes;
        int newCardTheoretical = totalStakes / full;
        // True when the stakes before this operation left a card partly filled and this operation
        // went past its end: with 33 total and 5 now, prior is 28, 28 % 31 is not zero and 28 / 31
        // = 0 is below 33 / 31 = 1. With 35 and 4, prior is 31, a full card, so it is false and
        // the hint just asks for 4 stamps on the current card.
        boolean thisCardClosed = priorStakes % full != 0 && (priorStakes / full) < newCardTheoretical;
        // A total that is an exact multiple of 31, such as 62, means the card just filled up.
        if (forThisCard == 0) {
            return Localizer.localized("vérifiez que la carte est pleine, avec 31 tampons", "check that the card is full, with 31 stamps");
        }
        String french;
        String english;
        if (thisCardClosed) {
            french = FloatHash.format("complétez la carte en cours, puis vérifiez que la nouvelle carte compte bien ", forThisCard, " tampon(s)");
            english = "complete the current card, then check that the new card has ";
        } else {
            french = FloatHash.format("vérifiez que la carte actuelle compte bien ", forThisCard, " tampon(s)");
            english = "check that the current card has ";
        }
        // MessageBuilder.build receives the English prefix and suffix, the count and the finished
        // French sentence; for example 10 total and 3 now take the else branch with a count of 10.
        return MessageBuilder.build(english, " stamp(s)", forThisCard, french);
    }

    /**
     * Builds the full spoken sentence for a deposit: a success or saved-offline opening, the stamp
     * to write, then the card hint or, when that hint is blank, a reminder to check the written
     * amount.
     */
    public static String buildStampMessage(int totalStakes, int cycleStakes, String stampCode, boolean offline) {
        Intrinsics.checkNotNullParameter("tampon", stampCode);

        String msg = Localizer.localized(offline ? "Dépôt gardé sur ce téléphone." : "Opération réussie.", offline ? "Deposit saved on this phone." : "Operation successful.");
        String hint = buildCardHint(totalStakes, cycleStakes);
        // A two-character stamp code is read out one character at a time, so "A7" becomes "Write
        // stamp A 7"; any other length, including an empty code, only asks to mark the card.
        return msg + " "
                + (stampCode.length() == 2 ? Localizer.localized("Marquez le tampon " + stampCode.charAt(0) + " " + stampCode.charAt(1), "Write stamp " + stampCode.charAt(0) + " " + stampCode.charAt(1)) : Localizer.localized("Marquez la carte", "Mark the card"))
                + ", " + Localizer.localized("puis ", "then ") + (StringUtils.isBlank(hint) ?
                Localizer.localized("vérifiez que le montant est bien écrit sur la carte", "check that the amount is written on the card") : hint) + ".";
    }

    /**
     * Ends the speaking window and sets stream 3 back to the level speak saved; errors from the
     * audio service are swallowed, and savedVolume is always cleared so a later raise records a
     * fresh level.
     */
    public static void resetVolume(Context ctx) {
        speechEndTime = 0L;
        Number prev = savedVolume;
        if (prev != null) {
            int vol = prev.intValue();
            try {
                AudioManager am = ctx.getSystemService(AudioManager.class);
                if (am != null) {
                    am.setStreamVolume(3, vol, 0);
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        savedVolume = null;
    }

    /**
     * Speaks the result of a request. The route decides whether anything is said at all; failures
     * speak only for client errors, successes speak the route's sentence, and the stamp routes
     * count the entries of the results array. For /clubs/lot the submitted lot in the payload
     * chooses the sentence.
     */
    public final void showResultMessage(Context ctx, String method, String url, JSONObject payload, ApiResponse response) throws JSONException {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        Intrinsics.checkNotNullParameter("methode", method);
        Intrinsics.checkNotNullParameter("url", url);
        Intrinsics.checkNotNullParameter("r", response);
        String path = url;
        Intrinsics.checkNotNullParameter("<this>", path);
        Intrinsics.checkNotNullParameter("missingDelimiterValue", path);
        // drop the query string
        int qm = StringUtils.indexOf(path, '?', 0, false, 6);
        if (qm != -1) {
            path = path.substring(0, qm);
            Intrinsics.checkNotNullExpressionValue("substring(...)", path);
        }
        // All comparisons below use the query-free path, so "/client/online-deposit?x=1" still
        // matches its route.
        boolean isStampRoute = routePattern.pattern.matcher(path).matches();
        String message;
        if (path.equals("/tontinier/avances")) {
            message = ComposerHelper.joinLines(Localizer.localized("Avance enregistrée. ", "Advance recorded. "), Localizer.localized("Comptez l'argent avec le client avant son départ.", "Count the money with the client before they leave."));
        } else if (path.equals("/tontinier/avances/remboursements")) {
            message = Localizer.localized("Remboursement encaissé.", "Repayment collected.");
        } else if (path.equals("/tontinier/cartes-perdues")) {
            message = Localizer.localized("Carte remplacée. Écrivez le nouveau numéro sur la nouvelle carte.", "Card replaced. Write the new number on the new card.");
        } else if (path.equals("/tontinier/create-client")) {
            message = Localizer.localized("Client créé.", "Client created.");
        } else if (path.equals("/tontinier/tontines") && method.equals("POST")) {
            // Reached only for a POST; another method on this path falls through and, unless a
            // later pattern matches, leaves message null.
            message = Localizer.localized("Tontine créée.", "Tontine created.");
        } else if (ComposerHelper.matchesPattern("/tontinier/tontines/[^/]+/close", "compile(...)", path)) {
            message = Localizer.localized("Tontine clôturée.", "Tontine closed.");
        } else if (ComposerHelper.matchesPattern("/tontinier/client-requests/[^/]+/accept", "compile(...)", path)) {
            message = Localizer.localized("Client accepté.", "Client accepted.");
        } else if (ComposerHelper.matchesPattern("/tontinier/client-requests/[^/]+/refuse", "compile(...)", path)) {
            message = Localizer.localized("Demande refusée.", "Request refused.");
        } else if (ComposerHelper.matchesPattern("/tontinier/transactions/[^/]+/validate", "compile(...)", path)) {
            message = Localizer.localized("Opération validée.", "Operation validated.");
        } else if (ComposerHelper.matchesPattern("/tontinier/transactions/[^/]+/refuse", "compile(...)", path)) {
            message = Localizer.localized("Opération refusée, le client est prévenu.", "Operation refused, the client is informed.");
        } else if (ComposerHelper.matchesPattern("/tontinier/transactions/[^/]+/cancel", "compile(...)", path)) {
            message = Localizer.localized("Opération annulée. Corrigez aussi la carte du client.", "Operation cancelled. Also correct the client's card.");
        } else if (path.equals("/client/withdrawal-request")) {
            message = Localizer.localized("Demande de retrait envoyée à votre tontinier.", "Withdrawal request sent to your collector.");
        } else if (path.equals("/client/online-deposit")) {
            message = Localizer.localized("Dépôt envoyé. Votre tontinier va le valider.", "Deposit sent. Your collector will validate it.");
        } else if (path.equals("/client/request-join-tontinier")) {
            message = Localizer.localized("Demande envoyée au tontinier.", "Request sent to the collector.");
        } else if (path.equals("/clubs/lot")) {
            message = Localizer.localized("Opération réussie.", "Operation successful.");
        } else {
            message = null;
        }
        // Routes that are neither stamp routes nor in the table above speak nothing, whatever the
        // response.
        boolean known = isStampRoute || message != null;
        if (!known) return;

        String refusedFallback = Localizer.localized("Opération refusée. Lisez le message à l'écran.", "Operation refused. Read the message on screen.");
        // Failures never reach the success branches; 5xx and any code outside 400–499 stay silent,
        // and a 4xx refusal speaks with streamSecure set, which selects the other tone when no
        // voice is usable.
        if (response instanceof ApiFailure) {
            int code = ((ApiFailure) response).code;
            // 401 is left to the session handling
            if (code >= 400 && code < 500 && code != 401) {
                speak(ctx, refusedFallback, true);
            }
            return;
        }
        // A response that is neither a failure nor a success stays silent.
        ApiSuccess success = response instanceof ApiSuccess ? (ApiSuccess) response : null;
        if (success == null) return;
        JSONObject body = success.body();
        // For a non-stamp route message is non-null here, because known was true without
        // isStampRoute.
        if (!isStampRoute) {
            if (path.equals("/clubs/lot")) {
                // the message depends on the first gesture of the submitted lot
                Object lotType;
                // A null payload, a lot that is not valid JSON or an empty gestes array all throw
                // here and end in the default sentence, since the failure becomes an empty
                // gesture.
                try {
                    String lot = payload.optString("lot");
                    lotType = new JSONObject(lot).getJSONArray("gestes").getJSONObject(0).optString("type");
                } catch (Throwable e) {
                    lotType = ResultKt.createFailure(e);
                }
                String gesture = (String) (!(lotType instanceof Failure) ? lotType : "");
                switch (gesture) {
                    case "depot":
                        message = Localizer.localized("Mise encaissée. Vérifiez le carnet du membre avant son départ.", "Stake collected. Check the member's book before they leave.");
                        break;
                    case "avance":
                        message = Localizer.localized("Opération réussie. Comptez l'argent avec le membre.", "Operation successful. Count the money with the member.");
                        break;
                    case "pret":
                        message = Localizer.localized("Opération réussie. Comptez l'argent avec le membre.", "Operation successful. Count the money with the member.");
                        break;
                    case "remise":
                        message = Localizer.localized("Opération réussie. Comptez l'argent avec le membre.", "Operation successful. Count the money with the member.");
                        break;
                    case "remboursement":
                        message = Localizer.localized("Remboursement encaissé.", "Repayment collected.");
                        break;
                    case "solde":
                        message = Localizer.localized("Opération réussie. Comptez l'argent avec le membre.", "Operation successful. Count the money with the member.");
                        break;
                    case "parts":
                        message = Localizer.localized("Mise encaissée. Vérifiez le carnet du membre avant son départ.", "Stake collected. Check the member's book before they leave.");
                        break;
                    case "membre":
                        message = Localizer.localized("Membre inscrit.", "Member added.");
                        break;
                    default:
                        message = Localizer.localized("Opération réussie.", "Operation successful.");
                        break;
                }
            }
            speak(ctx, message, false);
            return;
        }
        // Each entry of results describes one operation; entries that are not JSON objects are
        // dropped.
        JSONArray results = body.optJSONArray("results");
        List items;
        if (results != null) {
            IntRange range = MathUtil.intRangeUntil(0, results.length());
            ArrayList collected = new ArrayList<>();
            items = collected;
            IntIterator indices = range.iterator();
            while (indices.hasNext()) {
                JSONObject entry = results.optJSONObject(indices.nextInt());
                if (entry != null) {
                    collected.add(entry);
                }
            }
        } else {
            // Without a results array the response is treated as one successful withdrawal, so the
            // withdrawal sentence is spoken.
            items = ListFactory.listOf(new JSONObject().put("success", true).put("type", "withdrawal"));
        }
        ArrayList successes = new ArrayList<>();
        for (Object entry : (Iterable) items) {
            if (((JSONObject) entry).optBoolean("success")) {
                successes.add(entry);
            }
        }
        int refused = items.size() - successes.size();
        // An empty results array also has no successes and speaks the refusal sentence.
        if (successes.isEmpty()) {
            speak(ctx, refusedFallback, true);
        } else if (items.size() > 1) {
            // Any request with several entries gets a count summary even when only one succeeded;
            // for 3 entries with 2 successes, refused is 1 and the warning part is added.
            String bodyText = ComposerHelper.joinParts(FloatHash.formatCountBilingual(successes.size(), " operation(s) successful. ", FloatHash.formatCount(successes.size(), " opération(s) réussie(s). ")), refused > 0 ? MessageBuilder.build("Warning, ", " refused. ", refused, FloatHash.format("Attention, ", refused, " refusée(s). ")) : "", Localizer.localized("Marquez chaque tampon, puis vérifiez chaque carte.", "Write each stamp, then check each card."));
            speak(ctx, bodyText, false);
        } else if (!Intrinsics.areEqual(((JSONObject) successes.get(0)).optString("type"), "deposit")) {
            // A single successful entry whose type is anything but "deposit", including a missing
            // type, is spoken as a withdrawal.
            speak(ctx, Localizer.localized("Retrait enregistré. ", "Withdrawal recorded. ") + Localizer.localized("Comptez l'argent avec le client avant son départ.", "Count the money with the client before they leave."), false);
        } else {
            // Missing financials or transaction objects give zero counts, which make buildCardHint
            // return empty and the sentence fall back to the amount reminder.
            JSONObject financials = ((JSONObject) successes.get(0)).optJSONObject("financials");
            int totalStakes = financials != null ? financials.optInt("total_stakes") : 0;
            JSONObject transaction = ((JSONObject) successes.get(0)).optJSONObject("transaction");
            int cycleStakes = transaction != null ? transaction.optInt("stakes_count") : 0;
            String stampCode = ((JSONObject) successes.get(0)).optString("stamp_code");
            Intrinsics.checkNotNullExpressionValue("optString(...)", stampCode);
            speak(ctx, buildStampMessage(totalStakes, cycleStakes, stampCode, false), false);
        }
    }

    /**
     * Speaks text through the engine when voice is on, the engine is ready and its language can be
     * set; otherwise it plays a 700 ms tone whose kind depends on streamSecure. Blank text or
     * voice turned off produce nothing at all.
     */
    public final synchronized void speak(Context ctx, String texte, boolean streamSecure) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        Intrinsics.checkNotNullParameter("texte", texte);
        if (StringUtils.isBlank(texte) || !isVoiceEnabled(ctx)) return;
        if (ttsReady == null) {
            // engine not initialised yet: speak once it is ready
            pendingText = texte;
            initTts(ctx);
            return;
        }
        TextToSpeech engine = tts;
        // The language comes from LanguageSettings.isLanguageAuto(): English when it returns true,
        // French otherwise.
        Locale lang = LanguageSettings.isLanguageAuto() ? Locale.ENGLISH : Locale.FRENCH;
        boolean useTts = engine != null && Intrinsics.areEqual(ttsReady, Boolean.TRUE);
        if (useTts) {
            Object langOk;
            try {
                // setLanguage returns a negative code when the language is missing or unsupported;
                // that, or a throw, sends the call to the tone.
                langOk = engine.setLanguage(lang) >= 0;
            } catch (Throwable th) {
                langOk = ResultKt.createFailure(th);
            }
            if ((Boolean) (langOk instanceof Failure ? Boolean.FALSE : langOk)) {
                // Estimated speech length: 1.5 s plus 85 ms per character, so a 40-character
                // sentence gives 1500 + 3400 = 4900 ms.
                long delay = 1500L + ((long) texte.length()) * 85L;
                // raise the media volume to at least 70 % while speaking
                try {
                    AudioManager am = ctx.getSystemService(AudioManager.class);
                    if (am != null) {
                        int max = am.getStreamMaxVolume(3);
                        // Truncated 70 % of the maximum, e.g. a maximum of 15 gives 10; a stream
                        // already at or above it is left alone.
                        int minVol = (int) (max * 0.7f);
                        int current = am.getStreamVolume(3);
                        if (current < minVol) {
                            // Only the first raise is recorded, so consecutive sentences restore
                            // to the level found before the first one.
                            if (savedVolume == null) {
                                savedVolume = current;
                            }
                            am.setStreamVolume(3, minVol, 0);
                        }
                    }
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                speechEndTime = System.currentTimeMillis() + delay;
                Object ttsResult;
                try {
                    engine.setSpeechRate(0.97f);
                    // QUEUE_FLUSH makes this sentence replace anything still being spoken.
                    ttsResult = engine.speak(texte, TextToSpeech.QUEUE_FLUSH, new Bundle(), "voicefeedback");
                } catch (Throwable th3) {
                    ttsResult = ResultKt.createFailure(th3);
                }
                // If setting the rate or speaking throws, the raised volume is put back at once.
                if (ResultKt.exceptionOrNull(ttsResult) != null) {
                    resetVolume(ctx);
                }
                return;
            }
        }
        // no usable voice: fall back to a tone
        try {
            // Creating the generator or starting the tone may throw; the failure is swallowed so
            // the caller goes on. Tone 21 is used when streamSecure is true, 25 otherwise.
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(3, 100);
            }
            toneGenerator.startTone(streamSecure ? 21 : 25, 700);
        } catch (Throwable th4) {
            ResultKt.createFailure(th4);
        }
    }

    /** OfflineQueue's name for showOfflineMessage (announces an operation kept on the phone). */
    public static void announce(Context ctx, String type, JSONObject payload) {
        instance.showOfflineMessage(ctx, type, payload);
    }

    /**
     * Speaks the sentence for an operation kept on the phone, chosen by its type.
     */
    public final void showOfflineMessage(Context ctx, String type, JSONObject payload) {
        String message;
        message = switch (type) {
            case "deposit" -> {
                // For a deposit the card total is rebuilt offline: the tontine's total_stakes from
                // the saved snapshot plus the stakes_count of every queued operation with the same
                // tontine_id in all sync batches.
                String tontineId = payload.optString("tontine_id");
                CoroutineOwner coroutineOwner = CoroutineOwner.instance;
                JSONObject snapshot = coroutineOwner.loadSnapshot(ctx);
                Object found = null;
                JSONArray tontineList = snapshot != null ? snapshot.optJSONArray("tontines") : null;
                IntRange range = MathUtil.intRangeUntil(0, tontineList != null ? tontineList.length() : 0);
                ArrayList tontines = new ArrayList<>();
                IntIterator indices = range.iterator();
                while (indices.hasNext()) {
                    JSONObject tontine = tontineList.optJSONObject(indices.nextInt());
                    if (tontine != null) {
                        tontines.add(tontine);
                    }
                }
                // The first tontine with a matching id wins; no snapshot or no match counts as
                // zero saved stakes.
                for (Object tontine : tontines) {
                    if (Intrinsics.areEqual(((JSONObject) tontine).optString("id"), tontineId)) {
                        found = tontine;
                        break;
                    }
                }
                JSONObject savedTontine = (JSONObject) found;
                int savedStakes = savedTontine != null ? savedTontine.optInt("total_stakes") : 0;
                // add the stakes of this tontine still waiting in the offline queues
                int queuedStakes = 0;
                for (PendingOperation batch : (Iterable<PendingOperation>) SyncQueue.queues.getValue()) {
                    ArrayList codePairs = TontineDraw.CODE_PAIRS;
                    Iterable operations = (Iterable) TontineDraw.parseOperations(batch);
                    ArrayList matching = new ArrayList<>();
                    for (Object operation : operations) {
                        if (Intrinsics.areEqual(((PendingOperation) operation).payload.optString("tontine_id"), tontineId)) {
                            matching.add(operation);
                        }
                    }
                    int batchStakes = 0;
                    for (PendingOperation operation : (ArrayList<PendingOperation>) matching) {
                        batchStakes += operation.payload.optInt("stakes_count");
                    }
                    queuedStakes += batchStakes;
                }
                int cycleStakes = payload.optInt("stakes_count");
                IdempotentApi idempotentApi = IdempotentApi.INSTANCE;
                String idemKey = payload.optString("idem_key");
                Intrinsics.checkNotNullExpressionValue("optString(...)", idemKey);
                // Example: 28 saved and 5 queued give 33 total; with 5 stakes in this payload
                // buildCardHint asks to complete the current card and check 2 stamps on the new
                // one. The stamp code is derived from the payload's idem_key.
                yield buildStampMessage(savedStakes + queuedStakes, cycleStakes, idempotentApi.stampCode(idemKey), true);
            }
            case "withdrawal" ->
                    Localizer.localized("Retrait gardé sur ce téléphone. ", "Withdrawal saved on this phone. ") + Localizer.localized("Comptez l'argent avec le client avant son départ.", "Count the money with the client before they leave.");
            case "tournee" ->
                    Localizer.localized("Tournée gardée sur ce téléphone. Marquez chaque tampon, puis vérifiez chaque carte.", "Round saved on this phone. Write each stamp, then check each card.");
            // Any other type, including an empty one, gets the generic saved-offline sentence.
            default -> Localizer.localized("Opération gardée sur ce téléphone. Elle partira avec le réseau.", "Operation saved on this phone. It will be sent when online.");
        };
        speak(ctx, message, false);
    }

    /**
     * Creates the engine once and only while voice is enabled; later calls do nothing while tts is
     * set. The engine and its listener get the application context. If the constructor throws,
     * ttsReady becomes FALSE, so speak stops parking text and plays a tone instead.
     */
    public final synchronized void initTts(Context ctx) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        if (tts == null && isVoiceEnabled(ctx)) {
            Context appCtx2 = ctx.getApplicationContext();
            Object result;
            try {
                tts = new TextToSpeech(appCtx2, new TtsInitListener(this, appCtx2));
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (ResultKt.exceptionOrNull(result) != null) {
                ttsReady = Boolean.FALSE;
            }
        }
    }
}
