/*
 * Bundles one of many UI actions into a no-argument callback. The kind field picks the action, and
 * four Object slots carry what that action needs. invoke casts the slots according to kind and
 * then does one of several things: launches a coroutine in the session scope, updates state
 * holders, navigates, opens an overlay, or builds JSON actions and hands them to
 * ClubActions.submit. Some constructors fix the kind and others take it as an argument. Because
 * each constructor orders its parameters differently, a caller must place each object in the slot
 * that its kind's branch reads.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

public final class ClubActionTask implements Lambda0 {
    // Selects which action invoke() runs.
    public final int kind;
    /**
     * The meaning of these slots changes with kind. A value of the wrong type in a slot surfaces
     * only when invoke runs, as a ClassCastException.
     */
    public final Object context;
    public final Object owner;
    public final Object value;
    public final Object extra;

    /**
     * Always builds kind 5: it downloads a contract for value, a Club, using extra, a String.
     */
    public ClubActionTask(AppSessionManager owner, Context context, Club value, String extra) {
        this.kind = 5;
        this.owner = owner;
        this.context = context;
        this.value = value;
        this.extra = extra;
    }

    public ClubActionTask(AppSessionManager owner, Object value, Context context, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Always builds kind 12, which opens the account's first action or else runs the extra
     * fallback.
     */
    public ClubActionTask(Accounts value, kotlin.jvm.functions.Function0 extra, AppSessionManager owner, Club context) {
        this.kind = 12;
        this.value = value;
        this.extra = extra;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Always builds kind 4, which sends a late-payment reminder to a member.
     */
    public ClubActionTask(Context context, ContactItem owner, Situation value, Club extra) {
        this.kind = 4;
        this.context = context;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    public ClubActionTask(Object value, AppSessionManager owner, Object extra, MutableValue context, int kind) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.extra = extra;
        this.context = context;
    }

    public ClubActionTask(Object owner, Object value, Object extra, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any throwable, including checked exceptions from JSONObject.put, is rethrown unchanged
        // through sneakyThrow.
        try {
            Object list;
            // Only kind 15 assigns plan. Starting at null makes that branch fall back to "not
            // confirmed" whenever no intent was built.
            Object plan = null;
            switch (this.kind) {
                case 0:
                    Scope2.asyncCoroutine(((AppSessionManager) this.owner).scope, null, null, new DeviceRegistrationCoroutine((JSONObject) this.value, (AppSessionManager) this.owner, (Context) this.context, (JSONObject) this.extra, null), 3);
                    return UnitValue.INSTANCE;
                case 1:
                    // When value holds true, extra is cleared to null and context to an empty
                    // string. Otherwise owner is asked to launch the camera permission request.
                    if (((Boolean) ((MutableValue) this.value).getValue()).booleanValue()) {
                        ((MutableValue) this.extra).setValue(null);
                        ((MutableValue) this.context).setValue("");
                    } else {
                        ((ImagePicker) this.owner).launch("android.permission.CAMERA");
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    ((MutableValue) this.context).setValue(null);
                    ((AppSessionManager) this.owner).setOverlay(null);
                    AppSessionManager appSessionManager = (AppSessionManager) this.owner;
                    String strD = ScreenDataLoader.optStringOrEmpty("id", (JSONObject) this.value);
                    String fullName = ScreenDataLoader.optStringOrEmpty("full_name", (JSONObject) this.extra);
                    appSessionManager.pushScreen(new TontineClientKey(strD, fullName));
                    return UnitValue.INSTANCE;
                case 3:
                    ScopeKey scopeKey = Scope5.DEFAULT;
                    // The stroke in progress is added to the stroke list held by owner and then
                    // replaced with an empty list, so it is committed once and included in the
                    // count and the drawing below.
                    List list2 = (List) ((MutableValue) this.extra).getValue();
                    ((JsonList) this.owner).add(list2);
                    ((MutableValue) this.extra).setValue(EmptyItems.INSTANCE);
                    // The context state packs two ints into one long: the high 32 bits are the
                    // width and the low 32 bits are the height. For example, (300L << 32) | 150
                    // gives width 300 and height 150. A width of 0 skips rendering.
                    int i = (int) (((LongValue) ((MutableValue) this.context).getValue()).packed >> 32);
                    if (i != 0) {
                        int i2 = (int) (((LongValue) ((MutableValue) this.context).getValue()).packed & 4294967295L);
                        ListIterator listIterator = ((JsonList) this.owner).listIterator();
                        // Counts points across all strokes, including the one just committed. For
                        // example, strokes of 5 and 8 points total 13 and pass the threshold of
                        // 12, while 5 and 6 total 11 and produce null.
                        int iQ = 0;
                        while (listIterator.hasNext()) {
                            iQ += ((List) listIterator.next()).size();
                        }
                        // Renders the drawn strokes to a PNG once enough points exist.
                        if (iQ >= 12) {
                            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
                            Checks.checkExpression("createBitmap(...)", bitmapCreateBitmap);
                            Canvas canvas = new Canvas(bitmapCreateBitmap);
                            canvas.drawColor(-1);
                            Paint paint = new Paint(1);
                            paint.setColor(-15585201);
                            paint.setStyle(Paint.Style.STROKE);
                            // The stroke width scales with the height, so a bitmap 340 pixels high
                            // is drawn with a 10-pixel line.
                            paint.setStrokeWidth(i2 / 34.0f);
                            paint.setStrokeCap(Paint.Cap.ROUND);
                            paint.setStrokeJoin(Paint.Join.ROUND);
                            ListIterator listIterator2 = ((JsonList) this.owner).listIterator();
                            while (listIterator2.hasNext()) {
                                List list3 = (List) listIterator2.next();
                                Path path = new Path();
                                int i3 = 0;
                                for (Object list4 : list3) {
                                    int i4 = i3 + 1;
                                    if (i3 < 0) {
                                        ArrayUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    long j = ((ColorMath) list4).packed;
                                    // The first point of each stroke starts a new subpath, so
                                    // separate strokes are never joined by a line.
                                    if (i3 == 0) {
                                        path.moveTo(ColorMath.getX(j), ColorMath.getY(j));
                                    } else {
                                        path.lineTo(ColorMath.getX(j), ColorMath.getY(j));
                                    }
                                    i3 = i4;
                                }
                                canvas.drawPath(path, paint);
                            }
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                            list = byteArrayOutputStream.toByteArray();
                            ((Lambda1) this.value).invoke(list);
                            return UnitValue.INSTANCE;
                        }
                    }
                    // Reached when the width is 0 or there are too few points; the callback still
                    // runs, with null.
                    list = null;
                    ((Lambda1) this.value).invoke(list);
                    return UnitValue.INSTANCE;
                case 4:
                    CoroutineOwner coroutineOwner = CoroutineOwner.INSTANCE;
                    Contribution contribution = (Contribution) this.owner;
                    Context ctx = (Context) this.context;
                    Checks.checkParameter("ctx", ctx);
                    JSONObject objB = CoroutineOwner.findMember(ctx, contribution.contactId);
                    // The phone number falls back to an empty string when no member is found for
                    // contactId, and the message is still handed to MessagingManager.
                    String strOptString = objB != null ? objB.optString("telephone") : null;
                    if (strOptString == null) {
                        strOptString = "";
                    }
                    String strA = ClubScreens.displayName(contribution.name);
                    Situation situation = (Situation) this.value;
                    int i5 = situation.retard;
                    String str = ((Club) this.extra).name;
                    List list5 = TontineFormat.ENTRIES;
                    long j2 = situation.du;
                    // Builds the French text; the English one follows. For example, with lateCount
                    // 2 the counts read "2 mise(s)" and "2 stake(s)", followed by the late amount
                    // formatted by Strings.formatAmount.
                    String string = "Bonjour " + strA + ", il reste " + i5 + " mise(s) en retard dans le club " + str
                            + ", soit " + Strings.formatAmount(j2) + ". Merci de passer r\u00e9gler.";
                    String strA2 = ClubScreens.displayName(contribution.name);
                    String strC = Strings.formatAmount(j2);
                    StringBuilder sb2 = ComposerHelper.builderOf("Hello ", strA2, ", ");
                    TextBuilders.appendAll(sb2, situation.retard, " stake(s) are late in the ", str, " club: ");
                    // Strings.localized chooses between the French and English texts.
                    String message = Strings.localized(string, sb2.append(strC).append(". Please come and pay.").toString());
                    NotificationHelper.openWhatsAppWithText(ctx, strOptString, message);
                    return UnitValue.INSTANCE;
                case 5:
                    Scope2.asyncCoroutine(((AppSessionManager) this.owner).scope, null, null, new DownloadContract((Context) this.context, (Club) this.value, (String) this.extra, (AppSessionManager) this.owner, null), 3);
                    return UnitValue.INSTANCE;
                case 6:
                    String str2 = ((Club) this.value).id;
                    JSONObject[] jSONObjectArr = new JSONObject[2];
                    // Moves a scheduled entry. The first action removes it by id, and the second
                    // re-creates it under a fresh id with the same member and amount on the
                    // projection's day. Both go in one list, so they are submitted together.
                    JSONObject jSONObjectPut = new JSONObject().put("id", ((ClientEntry) this.extra).id);
                    Checks.checkExpression("put(...)", jSONObjectPut);
                    jSONObjectArr[0] = ClubRepository.action(4, "deprogrammer", jSONObjectPut);
                    JSONObject jSONObjectPut2 = new JSONObject().put("id", ClubScreens.newId()).put("membre", ((ClientEntry) this.extra).memberId).put("montant", ((ClientEntry) this.extra).amount).put("jour", ((Projection) this.context).day);
                    Checks.checkExpression("put(...)", jSONObjectPut2);
                    jSONObjectArr[1] = ClubRepository.action(4, "programmer", jSONObjectPut2);
                    List listG = ArrayUtils.listOf(jSONObjectArr);
                    ResumeLambda continuation = new ResumeLambda(2, null);
                    TontineFormat.launchRequestWithError((AppSessionManager) this.owner, str2, listG, "", "", null, null, null, continuation, 112);
                    return UnitValue.INSTANCE;
                case 7:
                    String str3 = ((Club) this.value).id;
                    // The first two elements of the extra list become ranks a and b, so the list
                    // needs at least two numbers. The label joins them with " et ", each rendered
                    // by ClubItemRenderer.
                    JSONObject jSONObjectPut3 = new JSONObject().put("a", ((Number) ((JsonList) this.extra).get(0)).intValue()).put("b", ((Number) ((JsonList) this.extra).get(1)).intValue());
                    Checks.checkExpression("put(...)", jSONObjectPut3);
                    List listF = ArrayUtils.singletonList(ClubRepository.action(4, "echange", jSONObjectPut3));
                    String strA5 = Strings.localized("\u00c9changer deux rangs", "Swap two ranks");
                    String ranks = CollectionHelpers.joinToString((JsonList) this.extra, " et ", null, null, new ClubItemRenderer((ClubState) this.context, 1), 30);
                    AppSessionManager sessionManager = (AppSessionManager) this.owner;
                    TontineFormat.launchRequestWithError(sessionManager, str3, listF, strA5, ranks, null, null, null, new SwapCallback(sessionManager, null), 112);
                    return UnitValue.INSTANCE;
                case 8:
                    String str4 = ((Club) this.value).id;
                    JSONObject jSONObjectPut4 = new JSONObject().put("membre", ((Contribution) this.extra).memberId);
                    Checks.checkExpression("put(...)", jSONObjectPut4);
                    List listF2 = ArrayUtils.singletonList(ClubRepository.action(4, "solde", jSONObjectPut4));
                    String strI = ComposerHelper.concat(Strings.localized("Payer ", "Pay "), ((Contribution) this.extra).name);
                    // The amount shown in the confirmation comes from the lambda in context
                    // applied to the contribution, then formatted.
                    Object objH = ((Lambda1) this.context).invoke(this.extra);
                    long amount = ((Number) objH).longValue();
                    List list6 = TontineFormat.ENTRIES;
                    String strC2 = Strings.formatAmount(amount);
                    PaymentCallback paymentCallback = new PaymentCallback(2, null);
                    TontineFormat.launchRequestWithError((AppSessionManager) this.owner, str4, listF2, strI, strC2, null, AppIcons.PAYMENT, null, paymentCallback, 80);
                    return UnitValue.INSTANCE;
                case 9:
                    String str5 = ((Club) this.value).id;
                    String label = (String) this.extra;
                    // A blank or empty label falls back to "membre" before the event screen is
                    // opened.
                    String member = !StringChecks.isBlank(label) ? label : "membre";
                    ((AppSessionManager) this.owner).pushScreen(new ClubEvent(str5, member, ((Contribution) this.context).memberId));
                    return UnitValue.INSTANCE;
                case 10:
                    for (Contribution next : (ArrayList<Contribution>) ((ClubState) this.owner).members()) {
                        Checks.checkNotNull(next);
                        // Marks with 1 every member whose count from the value lambda is below
                        // minimumCount. For example, with a minimum of 3, a member at 2 is marked
                        // and one at 3 is not. Entries already in the map are never removed here.
                        if (((Number) ((Lambda1) this.value).invoke(next)).intValue() < ((CampaignSettings) this.extra).minimumCount) {
                            ((java.util.Map) this.context).put(next.memberId, 1);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    JSONObject jSONObjectPut5 = new JSONObject().put("depart", (String) ((MutableValue) this.context).getValue());
                    PartageOption partageOption = (PartageOption) this.value;
                    if (partageOption != null) {
                        // tours and gagnants are added to the demarrer payload only when a sharing
                        // option was chosen; otherwise only depart is sent.
                        jSONObjectPut5.put("tours", partageOption.rounds).put("gagnants", partageOption.winners);
                    }
                    Club club = (Club) this.extra;
                    String str6 = club.id;
                    Checks.checkNotNull(jSONObjectPut5);
                    List listF3 = ArrayUtils.singletonList(ClubRepository.action(4, "demarrer", jSONObjectPut5));
                    String strA6 = Strings.localized("D\u00e9marrer le club", "Start the club");
                    AppSessionManager starter = (AppSessionManager) this.owner;
                    StartCallback startCallback = new StartCallback(starter, null);
                    TontineFormat.launchRequestWithError(starter, str6, listF3, strA6, club.name, null, null, null, startCallback, 112);
                    return UnitValue.INSTANCE;
                case 12:
                    // Primary actions come before secondary ones in the combined list, so a
                    // primary action wins. With no actions at all, the extra fallback runs
                    // instead.
                    ClubTask action2 = (ClubTask) CollectionHelpers.firstOrNull(CollectionHelpers.plus(((Accounts) this.value).payments, ((Accounts) this.value).files));
                    if (action2 != null) {
                        ClubScreens.openAction((AppSessionManager) this.owner, (Club) this.context, action2);
                    } else {
                        ((kotlin.jvm.functions.Function0) this.extra).invoke();
                    }
                    return UnitValue.INSTANCE;
                case 13:
                    OverlayContent overlayContent = new OverlayContent((AppSessionManager) this.owner, (ThemeColors) this.value, (JsonList) this.extra, (Lambda0) this.context, 0);
                    ((AppSessionManager) this.owner).setOverlay(new ComposeLambda(-886280635, overlayContent, true));
                    return UnitValue.INSTANCE;
                case 14:
                    // When a JSON object is present, both state holders are cleared and the screen
                    // stays. Only when value is null does the session go back.
                    if (((JSONObject) this.value) != null) {
                        ((MutableValue) this.extra).setValue(null);
                        ((MutableValue) this.context).setValue(null);
                    } else {
                        ((AppSessionManager) this.owner).goBack();
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    ImagePicker launcher = (ImagePicker) this.context;
                    Context activity = (Activity) this.owner;
                    // No intent is built if there is no activity or no KeyguardManager, or if the
                    // manager returns no intent.
                    if (activity != null) {
                        KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
                        if (keyguardManager != null) {
                            String prompt = Strings.localized("Empreinte ou code de votre t\u00e9l\u00e9phone", "Fingerprint or your phone code");
                            plan = keyguardManager.createConfirmDeviceCredentialIntent((String) this.value, prompt);
                        }
                    }
                    MutableValue confirmed = (MutableValue) this.extra;
                    // Falls back to unconfirmed when the credential prompt cannot be shown.
                    if (plan != null) {
                        Object outcome;
                        try {
                            launcher.launch(plan);
                            outcome = UnitValue.INSTANCE;
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        // A failure to launch the intent is caught and treated like a missing
                        // intent. On a successful launch, confirmed is left untouched.
                        if (ResultChecks.exceptionOrNull(outcome) == null) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    confirmed.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 16:
                    int loaderFlags = ScreenDataLoader.flags;
                    Boolean bool = Boolean.TRUE;
                    ((MutableValue) this.value).setValue(bool);
                    Scope2.asyncCoroutine(((AppSessionManager) this.owner).scope, null, null, new SubscriptionPayment((AppSessionManager) this.owner, (MutableValue) this.extra, (MutableValue) this.context, (MutableValue) this.value, null), 3);
                    return UnitValue.INSTANCE;
                case 17:
                    ((MutableValue) this.value).setValue(Boolean.TRUE);
                    Scope2.asyncCoroutine(((AppSessionManager) this.owner).scope, null, null, new AcceptTermsCoroutine((Context) this.context, (AppSessionManager) this.owner, (Lambda0) this.extra, (MutableValue) this.value, null), 3);
                    return UnitValue.INSTANCE;
                default:
                    Object obj = this.context;
                    AppSessionManager appSessionManager2 = (AppSessionManager) this.owner;
                    // Every kind not listed above lands here and opens an overlay built from the
                    // theme in extra, the context and the JSON in value.
                    OverlayContent overlayContent2 = new OverlayContent((ThemeColors) this.extra, appSessionManager2, (Context) obj, (JSONObject) this.value);
                    appSessionManager2.setOverlay(new ComposeLambda(-990733951, overlayContent2, true));
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
