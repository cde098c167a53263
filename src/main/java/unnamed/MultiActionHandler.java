/*
 * Builds a function object whose behavior is chosen by kind, which each constructor fixes. The
 * five Object slots are reused with a different type in each branch, so each branch of h casts
 * them to what its constructor stored. Kind 0 sends an HTTP request over a given Network and
 * returns the status code with the body text. Kind 1 starts loading from a string, kinds 2 and 3
 * add composable rows to a club page scope, and kind 4 starts an async file upload. Any other kind
 * turns a spoken phrase into an amount held in state.
 */
package unnamed;

import android.content.Context;
import android.net.Network;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MultiActionHandler implements sI {
    /**
     * Selects the branch taken in h; the slot names below only describe what they hold for kind 0.
     */
    public final int kind;
    public final Object path;
    public final Object token;
    public final Object method;
    public final Object headers;
    public final Object body;

    /**
     * Kind 4 (file upload): token holds the session, method holds the Context, headers holds the
     * action info and body holds the state that the upload updates.
     */
    public MultiActionHandler(ActionInfo actionInfo, AppSessionManager appSession, MutableState2 state, Context context, String path) {
        this.kind = 4;
        this.token = appSession;
        this.method = context;
        this.headers = actionInfo;
        this.path = path;
        this.body = state;
    }

    /**
     * Kind 0 (HTTP request): headers must map String keys to String values, because h casts both
     * when copying them into the request.
     */
    public MultiActionHandler(String path, String token, Map headers, String method, RequestPayload body) {
        this.kind = 0;
        this.path = path;
        this.token = token;
        this.headers = headers;
        this.method = method;
        this.body = body;
    }

    /**
     * Generic form used for kinds 1, 2 and the phrase branch; the arguments fill path, token,
     * method, headers and body in that order, whatever their types.
     */
    public MultiActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.path = first;
        this.token = second;
        this.method = third;
        this.headers = fourth;
        this.body = fifth;
    }

    /**
     * Kind 3 (contact list): method holds the club state, headers holds the session and body holds
     * the action info.
     */
    public MultiActionHandler(ClubState clubState, AppSessionManager appSession, String path, ActionInfo actionInfo, String token) {
        this.kind = 3;
        this.method = clubState;
        this.headers = appSession;
        this.path = path;
        this.body = actionInfo;
        this.token = token;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // The caller chooses the network, and the request is sent over that network rather
                // than a default route.
                Network network = (Network) obj;
                RequestBuilder requestBuilder = new RequestBuilder();
                // path is appended to the base URL exactly as given, with nothing inserted between
                // them.
                requestBuilder.url(ApiBase.of("https://api.service.example/api/v1") + ((String) this.path));
                requestBuilder.header("Accept", "application/json");
                // Only English or French is ever sent, chosen from the current language
                // preference.
                requestBuilder.header("Accept-Language", LanguagePrefs.isEnglish() ? "en" : "fr");
                requestBuilder.header("X-Client", "app-android");
                String authToken = (String) this.token;
                // A null or blank token sends no Authorization header, so anonymous calls work
                // with either value.
                if (authToken != null) {
                    boolean blank = StringUtils.isBlank(authToken);
                    if (!blank) {
                        requestBuilder.header("Authorization", "Bearer ".concat(authToken));
                    }
                }
                // Caller headers are applied after the fixed ones, and each key and value is cast
                // to String.
                Iterator it = ((Map) this.headers).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
                }
                String requestMethod = (String) this.method;
                // GET never carries a body. DELETE sends the payload or an empty body. Any other
                // method with no payload sends the JSON text "{}".
                if (Intrinsics.areEqual(requestMethod, "GET")) {
                    requestBuilder.method("GET", null);
                } else if (Intrinsics.areEqual(requestMethod, "DELETE")) {
                    RequestPayload requestPayload = (RequestPayload) this.body;
                    if (requestPayload != null) {
                        requestBuilder.method("DELETE", requestPayload);
                    } else {
                        requestBuilder.method("DELETE", RequestBodies.EMPTY);
                    }
                } else {
                    RequestPayload payload = (RequestPayload) this.body;
                    if (payload == null) {
                        payload = RequestBodyFactory.create("{}", ApiClient2.jsonMediaType);
                    }
                    requestBuilder.method(requestMethod, payload);
                }
                Network lastNetwork = NetworkProbe.lastNetwork;
                d50 response = NetworkProbe.fetchOnTimeout(network, requestBuilder.build(), 0L, 12);
                LabelPair result;
                try {
                    Integer code = response.i;
                    g30 responseBody = response.l;
                    // A missing body becomes an empty string, so LabelPair always holds non-null
                    // text.
                    String bodyText = responseBody != null ? responseBody.e() : null;
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    result = new LabelPair(code, bodyText);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(response, e);
                    }
                }
                Closeables.closeFinally(response, null);
                return result;
            case 1:
                // The string goes to startLoading together with the session, three state holders
                // and the Context taken from the slots.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter("it", value);
                PaperCardScreens.startLoading((AppSessionManager) this.path, (MutableState2) this.token, (MutableState2) this.method, (MutableState2) this.headers, (Context) this.body, value);
                return Tg0.a;
            case 2:
                ClubScope clubScope = (ClubScope) obj;
                Intrinsics.checkNotNullParameter("$this$PageClub", clubScope);
                ActionInfo actionInfo = (ActionInfo) this.headers;
                final AppSessionManager appSessionManager = (AppSessionManager) this.method;
                // The summary header comes first, followed by the page content setup, and only
                // then the item rows.
                SummaryItemContent summaryItemContent = new SummaryItemContent(appSessionManager, actionInfo, 3);
                ClubScope.addItem(clubScope, null, new ComposeLambda(-84714013, summaryItemContent, true), 3);
                ClubScreens.setComposeContent(clubScope, 2);
                final ItemList itemList = (ItemList) this.path;
                int size = itemList.size();
                final ClubState clubState = (ClubState) this.body;
                // A list of exactly two items always yields rows for indexes 0 and 1 plus a
                // trailing placeholder. Any other size yields one row per position in the token
                // list; for example [0, 2] gives rows keyed 0 and 2.
                if (size == 2) {
                    Iterator indexIterator = ArrayUtils.asList(new Integer[]{0, 1}).iterator();
                    while (indexIterator.hasNext()) {
                        final int index = ((Number) indexIterator.next()).intValue();
                        // Builds the row key from the index and "c".
                        String key = JsonBuilder.makeKey(index, "c");
                        ItemRowLambda itemRowLambda = new ItemRowLambda(itemList, index, clubState, appSessionManager);
                        ClubScope.addItem(clubScope, key, new ComposeLambda(-385318832, itemRowLambda, true), 2);
                    }
                    ClubScope.addItem(clubScope, null, ComposableSingletons.placeholder, 3);
                } else {
                    Iterator positionIterator = ((ArrayList) this.token).iterator();
                    while (positionIterator.hasNext()) {
                        final int position = ((Number) positionIterator.next()).intValue();
                        Integer boxedPosition = Integer.valueOf(position);
                        ItemRowLambda itemRowLambda2 = new ItemRowLambda(appSessionManager, clubState, position, itemList);
                        ClubScope.addItem(clubScope, boxedPosition, new ComposeLambda(-145626329, itemRowLambda2, true), 2);
                    }
                }
                return Tg0.a;
            case 3:
                ClubScope clubScope2 = (ClubScope) obj;
                Intrinsics.checkNotNullParameter("$this$PageClub", clubScope2);
                ActionInfo actionInfo2 = (ActionInfo) this.body;
                ClubState clubState2 = (ClubState) this.method;
                final AppSessionManager appSessionManager2 = (AppSessionManager) this.headers;
                final String pathText = (String) this.path;
                // A header built from the session, the path text, the action info and the club
                // state goes first: ClubOptionItem 10 ("Lend to whom?", "Advance to whom?", or "Members").
                ClubOptionItem tontineScreenItem = new ClubOptionItem((TontineViewModel) appSessionManager2, actionInfo2, clubState2, pathText, 10);
                ClubScope.addItem(clubScope2, null, new ComposeLambda(1628283188, tontineScreenItem, true), 3);
                ClubScreens.setComposeContent(clubScope2, 2);
                Iterator contactIterator = clubState2.contacts.values().iterator();
                while (true) {
                    // visible is reset on every pass, so hiding one contact never hides the next
                    // one.
                    boolean visible = true;
                    if (!contactIterator.hasNext()) {
                        return Tg0.a;
                    }
                    final ContactItem contactItem = (ContactItem) contactIterator.next();
                    // Contacts with a closedAt value are always skipped. Hidden contacts are
                    // skipped only when pathText is non-blank, so a blank pathText lists hidden
                    // open contacts too.
                    if (contactItem.closedAt == null) {
                        if (!StringUtils.isBlank(pathText) && contactItem.hidden) {
                            visible = false;
                        }
                        if (visible) {
                            String contactId = contactItem.id;
                            String tokenText = (String) this.token;
                            final ClubState clubState3 = clubState2;
                            ComposeStateLambda composeStateLambda = new ComposeStateLambda(clubState3, contactItem, tokenText, appSessionManager2, actionInfo2, pathText);
                            // Each contact row is keyed by the contact's id.
                            ClubScope.addItem(clubScope2, contactId, new ComposeLambda(800172849, composeStateLambda, true), 2);
                        }
                    }
                }
            case 4:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter("f", file);
                final AppSessionManager appSessionManager3 = (AppSessionManager) this.token;
                final Scope2 scope2 = appSessionManager3.scope;
                final ActionInfo actionInfo3 = (ActionInfo) this.headers;
                final String targetPath = (String) this.path;
                final MutableState2 mutableState2 = (MutableState2) this.body;
                final Context context = (Context) this.method;
                // The upload runs on the session's scope, and h returns right away without waiting
                // for it.
                CoroutineBuildersKt.asyncCoroutine(scope2, null, null, new FileUploadLambda(context, actionInfo3, targetPath, file, mutableState2, appSessionManager3, null), 3);
                return Tg0.a;
            default: {
                String phrase = (String) obj;
                Intrinsics.checkNotNullParameter("phrase", phrase);
                // Lower-casing with Locale.ROOT keeps the keyword match the same whatever the
                // device locale is.
                String lowerPhrase = phrase.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerPhrase);
                Long amount = null;
                // A phrase asking for everything takes the whole available amount
                boolean asksMaximum = false;
                for (String keyword : (List<String>) ArrayUtils.asList(new String[]{"tout", "totalit", "maximum", "le max"})) {
                    if (StringUtils.contains(lowerPhrase, keyword, false)) {
                        asksMaximum = true;
                        break;
                    }
                }
                if (asksMaximum) {
                    // The balance is floored to a whole number; for example 1234.7 becomes 1234.
                    amount = (long) Math.floor(((AccountSummary) this.path).balance);
                } else {
                    // Used only when no keyword matched; a null result leaves amount null.
                    Integer parsed = FrenchNumbers.parseNumber(phrase);
                    if (parsed != null) {
                        amount = (long) parsed.intValue();
                    }
                }
                // Only a positive amount is accepted. Saying "tout" against a zero balance, or a
                // phrase that parses to 0, ends in the retry message.
                if (amount != null && amount > 0L) {
                    ((MutableState2) this.method).setValue(Boolean.FALSE);
                    // The amount is stored as text and the phrase as originally spoken, not
                    // lower-cased; the flag held in method is cleared first.
                    String amountText = amount.toString();
                    ((MutableState2) this.headers).setValue(amountText);
                    ((MutableState2) this.body).setValue(phrase);
                } else {
                    // The English and French retry texts are passed together, both quoting the
                    // phrase as heard.
                    String message = JsonBuilder.combine("I didn't hear an amount: \u201c", phrase, "\u201d. Try again.",
                            StringConcat.concat("Je n\u2019ai pas entendu de montant : \u00ab ", phrase, " \u00bb. R\u00e9essayez."));
                    ((AppSessionManager) this.token).showMessage(message, true);
                }
                return Tg0.a;
            }
        }
    }

    // Kinds 4 and 3 as TontineScreens2 builds them (the club as its Club, the session as its TontineViewModel).
    /** Kind 4 (file upload) for the club's photo picker: the slots as in the ActionInfo constructor. */
    public MultiActionHandler(Club club, TontineViewModel viewModel, cV state, Context context, String path) {
        this.kind = 4;
        this.token = viewModel;
        this.method = context;
        this.headers = club;
        this.path = path;
        this.body = state;
    }

    /** Kind 3 (contact list) for the club page: the slots as in the ClubState constructor. */
    public MultiActionHandler(ClubState clubState, TontineViewModel viewModel, String path, Club club, String token) {
        this.kind = 3;
        this.method = clubState;
        this.headers = viewModel;
        this.path = path;
        this.body = club;
        this.token = token;
    }
}
