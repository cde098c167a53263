/*
 * Dispatches on taskType to one of fourteen single-argument actions. Each action reads the three
 * captured arguments with a meaning fixed for its case: filtering an entry code, downloading a
 * file over a given Network, starting bitmap work, updating a location from a picked place,
 * filling list scopes, drawing a bar background, registering a listener, saving a notification
 * preference, launching a transaction action, and building a draw assignment text. The constructor
 * a caller uses fixes both taskType and which slot holds which argument, so each case's casts hold
 * only for the matching constructor. Any throwable from a case is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class MultiTaskRunner implements Function1NamesByH, Lambda1 {
    /**
     * Selects the branch taken in h. The three-map constructor sets 13, which falls into the
     * default branch, and the rows constructor sets 9.
     */
    public final int taskType;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;

    /**
     * Unlike the next constructor, the third parameter (a cV) is stored in secondaryArg and the
     * second parameter in tertiaryArg.
     */
    public MultiTaskRunner(Object first, Object third, cV state, int type) {
        taskType = type;
        primaryArg = first;
        tertiaryArg = third;
        secondaryArg = state;
    }

    public MultiTaskRunner(Object first, Object second, Object third, int type) {
        taskType = type;
        primaryArg = first;
        secondaryArg = second;
        tertiaryArg = third;
    }

    /**
     * Fixes taskType to 13, which h handles in its default branch with primaryArg as the list and
     * the two maps as names and numbers.
     */
    public MultiTaskRunner(ArrayList matched, HashMap names, HashMap numbers) {
        this.taskType = 13;
        // Reading the static field initializes TontineDraw.
        ArrayList entries = TontineDraw.CODE_PAIRS;
        this.primaryArg = matched;
        this.secondaryArg = names;
        this.tertiaryArg = numbers;
    }

    /**
     * Fixes taskType to 9. The selected key goes into primaryArg and the rows into secondaryArg,
     * matching the casts in case 9.
     */
    public MultiTaskRunner(List rows, String selected, ColorScheme2 colors) {
        this.taskType = 9;
        this.secondaryArg = rows;
        this.primaryArg = selected;
        this.tertiaryArg = colors;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (taskType) {
                case 0: {
                    IG focus = (IG) tertiaryArg;
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter("t", text);
                    // Locale.ROOT makes the uppercase mapping independent of the device locale;
                    // for example, "i" becomes "I" even under a Turkish locale.
                    String upperCase = text.toUpperCase(Locale.ROOT);
                    StringBuilder sb = HashUtils.checkedBuilder(upperCase, "toUpperCase(...)");
                    // Keep only characters of the allowed code alphabet.
                    for (char c : upperCase.toCharArray()) {
                        if (StringsKt.r("ABCDEFGHJKMNPQRSTUVWXYZ23456789", c)) {
                            sb.append(c);
                        }
                    }
                    String filtered = sb.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", filtered);
                    // The value from StringsKt.take(2, filtered) is what gets stored. The check below reads
                    // the state back rather than using this local.
                    String code = StringsKt.take(2, filtered);
                    cV codeState = (cV) secondaryArg;
                    codeState.setValue(code);
                    // The focus action runs only when the stored code has length 2 and primaryArg
                    // is null. A throwable from focus.b() is handed to ResultKt.createFailure, so the text change
                    // itself still completes.
                    if (((String) codeState.getValue()).length() == 2 && (String) primaryArg == null) {
                        try {
                            focus.b();
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    return Tg0.a;
                }
                case 1: {
                    // Downloads the resource over the given network into the target file.
                    File target = (File) tertiaryArg;
                    Network network = (Network) obj;
                    Qt builder = new Qt();
                    String path = (String) primaryArg;
                    // When StringsKt.startsWith(path, "http", false) holds, path is used as the full address and
                    // no Authorization header is ever added. Otherwise path is appended to the
                    // base address, and a non-null token for which StringsKt.isBlank is false is sent as a
                    // bearer token.
                    builder.t(StringsKt.startsWith(path, "http", false) ? path : ApiBase.of("https://api.service.example/api/v1").concat(path));
                    builder.q("X-Client", "app-android");
                    String token = (String) secondaryArg;
                    if (token != null && !StringsKt.isBlank(token) && !StringsKt.startsWith(path, "http", false)) {
                        builder.q("Authorization", "Bearer ".concat(token));
                    }
                    Network defaultNetwork = NetworkProbe.lastNetwork;
                    d50 response = NetworkProbe.fetchOnTimeout(network, builder.k(), 60000L, 4);
                    Throwable responseFailure = null;
                    try {
                        int code = response.i;
                        // Any status other than 200 aborts before the target file or its
                        // directories are touched; for example, 204 fails with "HTTP 204".
                        if (code != 200) {
                            throw new IllegalStateException("HTTP " + code);
                        }
                        // The result of mkdirs is not checked. If the directory is still missing,
                        // the failure surfaces when FileOutputStream opens the target.
                        File parent = target.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        g30 body = response.l;
                        Intrinsics.checkNotNull(body);
                        InputStream in = body.c().C();
                        Throwable inFailure = null;
                        try {
                            FileOutputStream out = new FileOutputStream(target);
                            Throwable outFailure = null;
                            try {
                                // The result of Bu0.a(in, out) is returned directly as the result
                                // of h.
                                return Bu0.a(in, out);
                            } catch (Throwable e) {
                                outFailure = e;
                                throw e;
                            } finally {
                                // The nested try blocks close out, then in, then response on every
                                // exit. Each Closeables.closeFinally call gets the throwable caught at its own
                                // level, or null on success.
                                Closeables.closeFinally(out, outFailure);
                            }
                        } catch (Throwable e) {
                            inFailure = e;
                            throw e;
                        } finally {
                            Closeables.closeFinally(in, inFailure);
                        }
                    } catch (Throwable e) {
                        responseFailure = e;
                        throw e;
                    } finally {
                        Closeables.closeFinally(response, responseFailure);
                    }
                }
                case 2: {
                    Bitmap it = (Bitmap) obj;
                    Intrinsics.checkNotNullParameter("it", it);
                    LoadingState loading = LoadingState.INSTANCE;
                    cV state = (cV) secondaryArg;
                    // The state is set to LoadingState before the task is launched, and the same
                    // state object is handed to BitmapTask.
                    state.setValue(loading);
                    Context context = (Context) tertiaryArg;
                    BitmapTask task = new BitmapTask(it, context, state, null);
                    vu0.b((Ar) primaryArg, null, null, task, 3);
                    return Tg0.a;
                }
                case 3: {
                    GeoPlace place = (GeoPlace) obj;
                    Intrinsics.checkNotNullParameter("o", place);
                    String address = place.address;
                    // Location2.copy receives the place's name and address, an empty string and
                    // nulls for the rest, with 7 as the last argument. The result goes to the sI
                    // in primaryArg before the cV in secondaryArg is set to null.
                    Location2 updated = Location2.copy((Location2) tertiaryArg, null, null, null, place.name, address, null, null, "", 7);
                    ((sI) primaryArg).h(updated);
                    ((cV) secondaryArg).setValue(null);
                    return Tg0.a;
                }
                case 4: {
                    tP scope = (tP) obj;
                    Intrinsics.checkNotNullParameter("$this$PageClub", scope);
                    Club club = (Club) tertiaryArg;
                    AppSessionManager viewModel = (AppSessionManager) primaryArg;
                    // Adds two items in a fixed order: a summary built from the view model and
                    // club, then an item bound to the state in secondaryArg.
                    SummaryItemContent summary = new SummaryItemContent(viewModel, club, 6);
                    tP.c(scope, null, new Jo(962735735, summary, true), 3);
                    cV state = (cV) secondaryArg;
                    ItemContent3 item = new ItemContent3(state, 3);
                    tP.c(scope, null, new Jo(378947424, item, true), 3);
                    return Tg0.a;
                }
                case 5: {
                    kO drawScope = (kO) obj;
                    Intrinsics.checkNotNullParameter("$this$drawWithContent", drawScope);
                    float barHeight = UiComponentsKt.barHeight;
                    ColorScheme2 colors = (ColorScheme2) primaryArg;
                    // With solidFill, the bar is one fill of barColor passed through un.c with
                    // 0.94, sized to the full width by barHeight. Otherwise a gradient of
                    // route.gradient runs from (0, 0) to (width, endY).
                    if (colors.solidFill) {
                        hw.T(drawScope, un.c(colors.barColor, 0.94F), 0L, OffsetNames.pack(v90.d(drawScope.f.h()), barHeight), 122);
                    } else {
                        ScreenRoute route = (ScreenRoute) secondaryArg;
                        List stops = route.items;
                        long start = OffsetNames.pack(0.0F, 0.0F);
                        hw canvas = drawScope.f;
                        float width = v90.d(canvas.h());
                        int offset = route.headerOffset;
                        float endY;
                        // A positive route.offset takes endY from the qI in tertiaryArg. A zero or
                        // negative offset has 44 subtracted, goes through drawScope.O, and then
                        // gets barHeight added; offset 0 gives O(-44) + barHeight.
                        if (offset > 0) {
                            endY = ((Number) ((qI) tertiaryArg).a()).floatValue();
                        } else {
                            offset -= 44;
                            endY = drawScope.O(offset) + UiComponentsKt.barHeight;
                        }
                        long end = OffsetNames.pack(width, endY);
                        hw.D(drawScope, new JQ(stops, start, end, 0), 0L, OffsetNames.pack(v90.d(canvas.h()), barHeight), 0.0F, null, 122);
                    }
                    return Tg0.a;
                }
                case 6: {
                    tP scope = (tP) obj;
                    Intrinsics.checkNotNullParameter("$this$EcranListe", scope);
                    ArrayList filtered = (ArrayList) secondaryArg;
                    AppSessionManager viewModel = (AppSessionManager) tertiaryArg;
                    TransactionListContent header = new TransactionListContent(filtered, viewModel, 3);
                    tP.c(scope, null, new Jo(781292211, header, true), 3);
                    // The header is always added first. The empty-state item appears only when
                    // totals are not loading and the filtered list is empty, so it never shows
                    // during a load.
                    if (!((TotalsState) primaryArg).isLoading() && filtered.isEmpty()) {
                        tP.c(scope, null, EmptyStateItems.transactions, 3);
                    }
                    TontineScreens6.addItems(scope, viewModel, filtered);
                    return Tg0.a;
                }
                case 7: {
                    tP scope = (tP) obj;
                    Intrinsics.checkNotNullParameter("$this$EcranListe", scope);
                    Object rows = secondaryArg;
                    AppSessionManager viewModel = (AppSessionManager) tertiaryArg;
                    PanelRenderer header = new PanelRenderer(0, viewModel, (List) rows);
                    tP.c(scope, null, new Jo(1567114941, header, true), 3);
                    // Same rule as case 6: no empty item while loading, even if rows is still
                    // empty.
                    if (!((TotalsState) primaryArg).isLoading() && ((List) rows).isEmpty()) {
                        tP.c(scope, null, ComposeLambdas.DefaultContent, 3);
                    }
                    // Each row passes its "id" string as the second argument of tP.c, while the
                    // header and empty items pass null.
                    for (JSONObject row : (Iterable<JSONObject>) rows) {
                        String key = ScreenDataLoader.stringField("id", row);
                        ScreenItemContent content = new ScreenItemContent(viewModel, row, 7);
                        tP.c(scope, key, new Jo(2059201337, content, true), 2);
                    }
                    return Tg0.a;
                }
                case 8: {
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (ov) obj);
                    cV registered = (cV) secondaryArg;
                    ImagePicker picker = (ImagePicker) tertiaryArg;
                    FragmentHost host = (FragmentHost) primaryArg;
                    // The listener added here is the same object handed to DisposeAction, together
                    // with the host, as the returned value.
                    AttachListener listener = new AttachListener(host, registered, picker);
                    host.getLifecycle().addObserver(listener);
                    return new DisposeAction(host, 4, listener);
                }
                case 9: {
                    tP scope = (tP) obj;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                    MappingFunction keyMapper = new MappingFunction(0);
                    Object rows = secondaryArg;
                    int size = ((List) rows).size();
                    FrameCallbackAction keys = new FrameCallbackAction(keyMapper, 22, rows);
                    ContentTypeProvider contentTypes = new ContentTypeProvider(4, (List) rows);
                    String selected = (String) primaryArg;
                    ColorScheme2 colors = (ColorScheme2) tertiaryArg;
                    OperationItemContent content = new OperationItemContent((List) rows, selected, colors, 4);
                    // Emits rows.size() entries. Keys come from keyMapper through
                    // FrameCallbackAction and content types from ContentTypeLambda, and both read
                    // the same rows list as the content.
                    scope.d(size, keys, contentTypes, new Jo(-632812321, content, true));
                    return Tg0.a;
                }
                case 10: {
                    Boolean checkedValue = (Boolean) obj;
                    boolean checked = checkedValue;
                    Context ctx = (Context) primaryArg;
                    Intrinsics.checkNotNullParameter("ctx", ctx);
                    NotificationType type = (NotificationType) tertiaryArg;
                    Intrinsics.checkNotNullParameter("f", type);
                    // The preference is written under type.key before the in-memory list changes.
                    // apply() writes to disk asynchronously, so h does not wait for the write.
                    ctx.getSharedPreferences("ifimoney-notifications", 0).edit().putBoolean(type.key, checked).apply();
                    cV prefs = (cV) secondaryArg;
                    Iterable items = (Iterable) (List) prefs.getValue();
                    int capacity = on.m(items, 10);
                    ArrayList updated = new ArrayList<>(capacity);
                    // A new list is built rather than editing the old one. Entries whose type is
                    // the toggled type are replaced by a new LabelPair with the new value, and all
                    // others are carried over in order; toggling one of three types replaces only
                    // that entry.
                    for (LabelPair item : (Iterable<LabelPair>) items) {
                        if (item.first == type) {
                            item = new LabelPair(type, checkedValue);
                        }
                        updated.add(item);
                    }
                    prefs.setValue(updated);
                    return Tg0.a;
                }
                case 11: {
                    tP scope = (tP) obj;
                    Intrinsics.checkNotNullParameter("$this$EcranListe", scope);
                    AppSessionManager viewModel = (AppSessionManager) primaryArg;
                    // Adds five items in a fixed order: ScreenContent variants 6, 7 and 9, then
                    // the demo content with the context and colors, then ScreenContent 11.
                    tP.c(scope, null, new Jo(1335713939, new ScreenContent(6, viewModel), true), 3);
                    tP.c(scope, null, new Jo(-926749302, new ScreenContent(7, viewModel), true), 3);
                    tP.c(scope, null, new Jo(1003481547, new ScreenContent(9, viewModel), true), 3);
                    tP.c(scope, null, new Jo(-1361254900, new DemoScreenContent(viewModel, (Context) secondaryArg, (ColorScheme2) tertiaryArg, 3), true), 3);
                    tP.c(scope, null, new Jo(568975949, new ScreenContent(11, viewModel), true), 3);
                    return Tg0.a;
                }
                case 12: {
                    boolean dismiss = (Boolean) obj;
                    AppSessionManager viewModel = (AppSessionManager) primaryArg;
                    sQ scope = viewModel.scope;
                    JSONObject tx = (JSONObject) tertiaryArg;
                    Context ctx = (Context) secondaryArg;
                    // Launches JsonActionTask through vu0.b on the view model's scope, passing the
                    // Boolean argument as dismiss together with the context and the transaction.
                    vu0.b(scope, null, null, new JsonActionTask(ctx, tx, dismiss, viewModel, null), 3);
                    return Tg0.a;
                }
                default: {
                    TontineOperation operation = (TontineOperation) obj;
                    Intrinsics.checkNotNullParameter("l", operation);
                    int seq = 0;
                    // A "retrait" operation returns "--" at once and never reaches record.
                    if (Intrinsics.areEqual(operation.kind, "retrait")) {
                        return "--";
                    }
                    HashMap names = (HashMap) secondaryArg;
                    String memberId = operation.memberId;
                    String name = (String) names.get(memberId);
                    // A member missing from names gets an empty name rather than null.
                    if (name == null) {
                        name = "";
                    }
                    // Reading the static field initializes TontineDraw.
                    ArrayList entries = TontineDraw.CODE_PAIRS;
                    HashMap numbers = (HashMap) tertiaryArg;
                    int shares = operation.stakesCount;
                    // Only operations with shares above 0 get a sequence. The member's stored
                    // number (0 if absent) goes through adjustSequence and then 1 is added, so a
                    // stored 2 becomes adjustSequence(2) + 1. With zero shares, seq stays 0.
                    if (shares > 0) {
                        Integer current = (Integer) numbers.get(memberId);
                        if (current != null) {
                            seq = current;
                        }
                        seq = TontineDraw.wrapIndex(seq) + 1;
                    }
                    ArrayList matched = (ArrayList) primaryArg;
                    String assignmentText = TontineDraw.drawWinner(matched, memberId, name, seq, shares);
                    // The text is built before record is called, so it reflects the numbers as
                    // they stood before this operation. record then receives the same list and
                    // maps along with the current time.
                    long now = System.currentTimeMillis();
                    TontineDraw.recordOperation(matched, names, numbers, operation.memberId, operation.stakesCount, assignmentText, now);
                    return assignmentText;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
