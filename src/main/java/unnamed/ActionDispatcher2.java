/*
 * Bundles thirteen unrelated one-argument callbacks into one class. The constructor stores a
 * variant number and two captured objects, and h switches on the variant to decide how to cast its
 * argument and the captures. Most branches update state holders, draw on a canvas or forward a
 * value, then return Tg0.a. Case 6 returns a Contribution, and case 10 returns Boolean.TRUE after
 * a download. Any throwable raised inside a branch leaves h unchanged through sneakyThrow, so
 * callers must expect that branch's exceptions, including I/O errors from case 10.
 */
package unnamed;

import android.content.Context;
import android.net.Network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ActionDispatcher2 implements sI {
    /**
     * Selects the branch in h. Values 0 to 11 pick a case, and every other value falls to the
     * default file import branch. The runtime types of first and second depend entirely on this
     * value, so a mismatch only shows up as a ClassCastException when h runs.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Note the argument order: the variant sits between the two captured objects.
     */
    public ActionDispatcher2(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object p0) {
        int i = this.variant;
        final Object first = this.first;
        final Object second = this.second;
        try {
            switch (i) {
                case 0:
                    // Copies the place's id, label and detail into a new LoanData, with the
                    // remaining fields null, and hands it to the captured callback. Only after
                    // that forward is the captured state reset to null.
                    GeoPlace it = (GeoPlace) p0;
                    Intrinsics.checkNotNullParameter("o", it);
                    ((sI) first).h(Location2.copy(new Location2(), it.id, it.name, it.address, null, null, null, null, null, 248));
                    ((cV) second).setValue(null);
                    return Tg0.a;
                case 1:
                    float floatValue = (Float) p0;
                    ZoomPanState dragState = (ZoomPanState) first;
                    // The incoming float can only lower the stored value. It is applied when both
                    // drag offsets read 0, the value is positive and it is below the current one.
                    // Example: stored 300 and incoming 120 while not dragged gives 120; incoming
                    // 400, or any drag in progress, leaves 300.
                    if (dragState.position.horizontal.getValue() == 0 && dragState.position.vertical.getValue() == 0 && floatValue > 0.0F) {
                        ParcelableFloatState parcelableFloatState = (ParcelableFloatState) second;
                        if (floatValue < parcelableFloatState.getFloatValue()) {
                            parcelableFloatState.setFloatValue(floatValue);
                        }
                    }
                    return Tg0.a;
                case 2:
                    hw canvas = (hw) p0;
                    Intrinsics.checkNotNullParameter("$this$Canvas", canvas);
                    long borderColor = Kw0.c(4290302155L);
                    float corner = canvas.O(18);
                    // The dashed rounded outline is drawn first, so the strokes drawn afterwards
                    // appear on top of it.
                    hw.W(canvas, borderColor, 0L, 0L, OffsetUtil.packFloats(corner, corner), new StrokeDrawStyle(canvas.O(2), 0, 0, Alignment2.dashEffect(new float[]{16.0F, 11.0F}), 14), 230);
                    GradientBrush gradient = DrawConstants.gradientLight;
                    Iterable points = ListFactory.asIterable((List) ((cV) second).getValue());
                    // Splits the captured JsonList into strokes using the point list held in
                    // second. Strokes with one point or none are dropped, since a path needs two
                    // points to show a line.
                    ArrayList strokes = CollectionUtils.split((JsonList) first, points);
                    ArrayList arrayList = new ArrayList();
                    for (Object candidate : strokes) {
                        if (((List) candidate).size() > 1) {
                            arrayList.add(candidate);
                        }
                    }
                    for (Object stroke : arrayList) {
                        PathHandle strokePath = PathFactoryKt.newPath();
                        int i2 = 0;
                        for (Object point : (List) stroke) {
                            int i3 = i2 + 1;
                            // Guards the running index against integer overflow before it is used.
                            if (i2 < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            long j = ((ColorMath) point).packed;
                            // The first point of each stroke starts a new subpath with moveTo and
                            // later points extend it with lineTo, so separate strokes are never
                            // joined.
                            if (i2 == 0) {
                                strokePath.moveTo(ColorMath.xOf(j), ColorMath.yOf(j));
                            } else {
                                strokePath.lineTo(ColorMath.xOf(j), ColorMath.yOf(j));
                            }
                            i2 = i3;
                        }
                        long lineColor = Kw0.c(4279382095L);
                        float lineWidth = canvas.O((float) 3.6);
                        canvas.n0(strokePath, lineColor, 1.0F, new StrokeDrawStyle(lineWidth, 1, 1, null, 18), null, 3);
                    }
                    return Tg0.a;
                case 3:
                    int iIntValue = (Integer) p0;
                    FundraisingConfig fundraisingConfig = (FundraisingConfig) first;
                    // Only layout value 2 rebuilds the name map from the captured list; the layout
                    // value itself is stored for every input.
                    if (iIntValue == 2) {
                        Map map = MapUtils.toMap((Iterable) (List) second);
                        fundraisingConfig.names.setValue(map);
                    }
                    fundraisingConfig.layout.setIntValue(iIntValue);
                    return Tg0.a;
                case 4:
                    tP pageClub = (tP) p0;
                    Intrinsics.checkNotNullParameter("$this$PageClub", pageClub);
                    TontineViewModel viewModel = (TontineViewModel) first;
                    tP.c(pageClub, null, new Jo(-2125654164, new HomeItemRenderer(12, viewModel), true), 3);
                    tP.c(pageClub, null, new Jo(1651106069, new ItemBlock((LedgerState) second, 10), true), 3);
                    return Tg0.a;
                case 5:
                    int index = (Integer) p0;
                    // Stores the list entry at the given index; an index outside the list throws
                    // IndexOutOfBoundsException before any state changes.
                    String str = (String) ((List) first).get(index);
                    int selected = ListDefaults.selected;
                    ((cV) second).setValue(str);
                    return Tg0.a;
                case 6:
                    int position = (Integer) p0;
                    ClubState clubState = (ClubState) first;
                    LinkedHashMap contributions = clubState.contributionsByKey;
                    // Returns the contribution of the first place whose label equals the captured
                    // list's entry at the given position, looked up by that place's key. If no
                    // label matches, the loop ends and NoSuchElementException is thrown.
                    for (Place place : (Iterable<Place>) clubState.places) {
                        if (Intrinsics.areEqual(place.label, ((List) second).get(position))) {
                            Object found = contributions.get(place.key);
                            Intrinsics.checkNotNull(found);
                            return (Contribution) found;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                case 7:
                    String text = (String) p0;
                    Intrinsics.checkNotNullParameter("it", text);
                    String id = ((Contribution) second).id;
                    // Stores at most the first 60 characters of the typed text under the
                    // contribution's id.
                    String description = StringUtils.take(60, text);
                    ((ClearableList) first).put(id, description);
                    return Tg0.a;
                case 8:
                    hw canvas2 = (hw) p0;
                    Intrinsics.checkNotNullParameter("$this$Canvas", canvas2);
                    float half = 2;
                    long center = OffsetKit.offset(v90.d(canvas2.h()) / half, v90.b(canvas2.h()) / half);
                    Settings2 settings2 = (Settings2) first;
                    // The halo appears only for progress strictly between 0 and 1, and it fades
                    // and grows as progress rises. At 0.5 the alpha factor is (1 - 0.5) * 0.7 =
                    // 0.35 and the radius is 0.5 * 1.8 + 0.6 = 1.5 times the base.
                    if (((Number) settings2.getValue()).floatValue() > 0.0F && ((Number) settings2.getValue()).floatValue() < 1.0F) {
                        long haloColor = Color2.withAlpha(ClubColors.gradientStart, (1.0F - ((Number) settings2.getValue()).floatValue()) * 0.7F);
                        float haloBase = canvas2.O(75);
                        float haloRadius = (((Number) settings2.getValue()).floatValue() * 1.8F + 0.6F) * haloBase;
                        hw.v0(canvas2, haloColor, haloRadius, center, new StrokeDrawStyle(canvas2.O(half), 0, 0, null, 30), 104);
                    }
                    float radius = canvas2.O(112);
                    for (int i4 = 0; i4 < 31; i4++) {
                        float step = i4;
                        // Dots start at the top of the circle (-pi/2)
                        float angle = step / 31.0F * 2.0F * 3.1415927F - 1.5707964F;
                        // A dot counts as reached when progress times 31 exceeds its index. At
                        // progress 0.5 the product is 15.5, so dots 0 to 15 are reached and dots
                        // 16 to 30 are not.
                        boolean reached = ((Number) ((Settings2) second).getValue()).floatValue() * 31.0F > step;
                        // The last dot, index 30, takes the hint color; the others alternate
                        // between the two gradient colors by even and odd index.
                        long dotColor = i4 == 30 ? ClubColors.hintColor : i4 % 2 == 0 ? ClubColors.gradientStart : ClubColors.gradientEnd;
                        long dot = OffsetKit.offset((float) Math.cos(angle) * radius + ColorMath.xOf(center), (float) Math.sin(angle) * radius + ColorMath.yOf(center));
                        // Reached dots get a larger translucent dot underneath and full color on
                        // top; unreached dots are drawn at 0.12 alpha.
                        if (reached) {
                            hw.v0(canvas2, Color2.withAlpha(dotColor, 0.35F), canvas2.O(9), dot, null, 120);
                        }
                        hw.v0(canvas2, reached ? dotColor : Color2.withAlpha(dotColor, 0.12F), canvas2.O((float) 4.5), dot, null, 120);
                    }
                    return Tg0.a;
                case 9:
                    String innerText = (String) p0;
                    StringBuilder sb = ComposerHelper.newBuilder(innerText, "it");
                    // Keeps digits only, so an input of 12 500 F becomes 12500. The result is then
                    // cut to 9 characters and stored, after which the captured second callback is
                    // invoked.
                    for (int i5 = 0; i5 < innerText.length(); i5++) {
                        char cCharAt = innerText.charAt(i5);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    String amount = sb.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", amount);
                    ((JsonTransaction) first).setAmount(StringUtils.take(9, amount));
                    ((qI) second).a();
                    return Tg0.a;
                case 10:
                    File target = (File) second;
                    Network network = (Network) p0;
                    Network bound = NetworkProbe.lastNetwork;
                    OkKit okKit = new OkKit();
                    ApiClient2 defaults = ApiClient2.INSTANCE;
                    String address = (String) first;
                    Intrinsics.checkNotNullParameter("chemin", address);
                    // Relative paths are resolved against the API host
                    if (!StringUtils2.startsWith(address, "http", false)) {
                        if (StringUtils2.startsWith(address, "/", false)) {
                            // A leading slash is appended as is; otherwise a slash is inserted, so
                            // files/a and /files/a resolve to the same address. Addresses already
                            // starting with http are used unchanged.
                            address = ApiBase.of("https://api.service.example").concat(address);
                        } else {
                            address = ApiBase.of("https://api.service.example/").concat(address);
                        }
                    }
                    okKit.url(address);
                    okKit.header("X-Client", "sample-android");
                    // Performs the request over the network passed in as the argument, with 30000L
                    // given as the timeout argument.
                    d50 response = NetworkProbe.fetchOnTimeout(network, okKit.build(), 30000L, 4);
                    Throwable failure = null;
                    try {
                        int code = response.i;
                        // Any status other than 200, including other 2xx codes, aborts with a
                        // message such as HTTP 404 before anything is written.
                        if (code != 200) {
                            throw new IllegalStateException(("HTTP " + code).toString());
                        }
                        // Download into a temporary file, then move it over the target
                        File partFile = new File(target.getPath() + ".part");
                        HttpBody body = response.l;
                        Intrinsics.checkNotNull(body);
                        InputStream input = body.source().inputStream();
                        Throwable inputFailure = null;
                        try {
                            // Each resource is handed to Closeables.closeFinally in its finally block, together with
                            // any throwable caught around it, so this runs on success and on
                            // failure. The output is handed over first, then the input, and the
                            // response last.
                            FileOutputStream output = new FileOutputStream(partFile);
                            Throwable outputFailure = null;
                            try {
                                Bu0.a(input, output);
                            } catch (Throwable t) {
                                outputFailure = t;
                                throw t;
                            } finally {
                                Closeables.closeFinally(output, outputFailure);
                            }
                        } catch (Throwable t) {
                            inputFailure = t;
                            throw t;
                        } finally {
                            Closeables.closeFinally(input, inputFailure);
                        }
                        // The target is replaced only after the copy into the .part file has
                        // finished. If the rename fails, an exception is thrown and TRUE is never
                        // returned.
                        if (!partFile.renameTo(target)) {
                            throw new IllegalStateException("renommage");
                        }
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        Closeables.closeFinally(response, failure);
                    }
                    // TRUE is the only value this branch returns; every failure leaves through an
                    // exception rather than a false result.
                    return Boolean.TRUE;
                case 11:
                    ColorMath tapped = (ColorMath) p0;
                    ParcelableFloatState scale = (ParcelableFloatState) first;
                    // Toggles the zoom. A scale above 1 resets to 1 and sets the stored offset to
                    // a zero ColorMath; a scale of 1 or less jumps to 2.5.
                    if (scale.getFloatValue() > 1.0f) {
                        scale.setFloatValue(1.0f);
                        ((cV) second).setValue(new ColorMath(0L));
                    } else {
                        scale.setFloatValue(2.5f);
                    }
                    return Tg0.a;
                default:
                    File file = (File) p0;
                    Intrinsics.checkNotNullParameter("f", file);
                    TontineViewModel tontineViewModel = (TontineViewModel) first;
                    // Launches FileImportTask in the view model's scope with the captured Context
                    // and the chosen file. h returns at once, without waiting for the import.
                    Coroutines.asyncCoroutine(tontineViewModel.scope, null, null, new FileImportTask((Context) second, file, tontineViewModel, null), 3);
                    return Tg0.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable passes
        // through untouched and no value is ever returned.
        throw (T) thrown;
    }
}
