/*
 * Gathers unrelated helpers behind one class whose kind number changes only toString: typeface and
 * sans-serif family lookup, uniform downscaling, left-to-right layout, resource lookup with a
 * fallback, reflective view-model creation, HTTP header filtering, a network check and an encoder
 * registry. The one stateful path is the send reminder. scheduleReminder reads the last reminder
 * time from the "rappel-envoi" preferences, or else asks elapsedSinceLatestOp how old the newest
 * pending operation is. It then sets one alarm for the receiver, moved out of the night window. An
 * empty operation list instead cancels the alarm, the stored time and the notification.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.fennorix.ifimoney.hors.RecepteurRappelEnvoi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The instances are kept as shared constants. Each one answers every interface method the same
 * way, and kind is read only by toString.
 */
public class ReminderScheduler implements LayoutAwareNode, ComponentFactory, LayoutSpec, SignatureCallback, ComponentProvider, FontFamilyResolver, ResourceResolver, ViewModelFactory {

    public static final ReminderScheduler KIND_1;
    public static final ReminderScheduler KIND_2;
    public static final DensityImpl UNIT_SCALE;
    public static final ReminderScheduler KIND_3;
    public static final ReminderScheduler KIND_4;
    public static final ReminderScheduler KIND_5;
    public static final ReminderScheduler KIND_6;
    public static final ReminderScheduler KIND_7;
    public static ReminderScheduler INSTANCE;
    public final int kind;

    static {
        KIND_1 = new ReminderScheduler(1);
        KIND_2 = new ReminderScheduler(2);
        // UNIT_SCALE is the density that getDensity returns for every instance, built with both
        // arguments set to 1.0.
        UNIT_SCALE = new DensityImpl(1.0f, 1.0f);
        KIND_3 = new ReminderScheduler(3);

        KIND_4 = new ReminderScheduler(4);
        KIND_5 = new ReminderScheduler(5);
        KIND_6 = new ReminderScheduler(6);
        KIND_7 = new ReminderScheduler(7);
        // The send reminder's instance (the receivers' yU.l), which nothing else set.
        INSTANCE = new ReminderScheduler(8);
    }

    public ReminderScheduler(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts only an empty set, which yields kind 0. For a non-empty set, the first element is
     * checked for null through getClass, and then a ClassCastException is always thrown.
     */
    public ReminderScheduler(Set set) {
        this.kind = 0;
        new HashMap();
        new HashMap();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    /**
     * Returns the response unchanged when it is null or holds no cachedValue. Otherwise it
     * rebuilds it through newBuilder with body cleared to null.
     */
    public static final Response stripCachedValue(Response resp) {
        if ((resp != null ? resp.cachedValue : null) == null) {
            return resp;
        }
        ResponseBuilder b = resp.newBuilder();
        b.body = null;
        return b.build();
    }

    /**
     * Age in milliseconds of the last parseable date in ops. Dates that parseIsoDate cannot read
     * are skipped, and the last remaining one in list order is taken, not the largest. The result
     * is clamped at 0, and with no parseable date it is 0. Example: last parsed date 10:00 with
     * the clock at 10:30 gives 1,800,000; a date in the future gives 0.
     */
    public static long elapsedSinceLatestOp(ReminderScheduler scheduler, List ops) {
        long nowMillis = System.currentTimeMillis();
        // Throws NullPointerException when scheduler is null; the instance is not otherwise used.
        scheduler.getClass();
        Intrinsics.checkNotNullParameter("ops", ops);

        Iterable iterable = (Iterable) ops;
        ArrayList ageStamps = new ArrayList();

        for (Object op : iterable) {
            List isoPatterns = DateUtils.ISO_PATTERNS;
            // Every element must be a PendingOperation, or the cast throws ClassCastException.
            Long parsedDate = DateUtils.parseIsoDate(((PendingOperation) op).date);
            if (parsedDate != null) {
                ageStamps.add(parsedDate);
            }
        }

        Number latestStamp = (Long) CollectionUtils.lastOrNull(ageStamps);
        return latestStamp != null ? MathUtil.coerceAtLeastLong(nowMillis - latestStamp.longValue(), 0L) : 0L;
    }

    /**
     * Returns the plain default typeface when style is 0, the spec is FontSpec.Normal and no name
     * is given. Otherwise it applies the style from FontResolver.resolveStyle to the named family,
     * or to the default family when name is null or empty.
     */
    public static Typeface createTypeface(String name, FontSpec fontSpec, int style) {
        if (FontStyle.sameStyle(style, 0) && Intrinsics.areEqual(fontSpec, FontSpec.Normal)) {
            if (name == null || name.length() == 0) {
                return Typeface.DEFAULT;
            }
        }

        int fontWeightVal = FontResolver.resolveStyle(fontSpec, style);
        return (name == null || name.length() == 0) ? Typeface.defaultFromStyle(fontWeightVal) : Typeface.create(name, fontWeightVal);
    }

    /**
     * Returns false for the eight listed header names, matched ignoring case, and true for any
     * other name. Null gives true, because equalsIgnoreCase(null) is false.
     */
    public static boolean isEndToEndHeader(String s) {
        return (!"Connection".equalsIgnoreCase(s) && !"Keep-Alive".equalsIgnoreCase(s) && !"Proxy-Authenticate".equalsIgnoreCase(s) && !"Proxy-Authorization".equalsIgnoreCase(s) && !"TE".equalsIgnoreCase(s) && !"Trailers".equalsIgnoreCase(s) && !"Transfer-Encoding".equalsIgnoreCase(s)) && !"Upgrade".equalsIgnoreCase(s);
    }

    /**
     * True only when the active network's capabilities exist and report capability 16. No active
     * network gives null capabilities and so false. Any exception on the way, such as a null
     * ConnectivityManager, also ends as false.
     */
    public static boolean isNetworkAvailable(Context context) {
        Intrinsics.checkNotNullParameter("ctx", context);
        Object netResult;
        try {
            ConnectivityManager connMgr = context.getSystemService(ConnectivityManager.class);
            Network activeNet = connMgr.getActiveNetwork();
            NetworkCapabilities caps = connMgr.getNetworkCapabilities(activeNet);
            netResult = caps != null && caps.hasCapability(16);
        } catch (Throwable th) {
            netResult = ResultKt.createFailure(th);
        }

        // The catch stores a failure object instead of a Boolean; mapping it to false here keeps
        // the cast below from failing.
        if (netResult instanceof kotlin.Result.Failure) {
            netResult = false;
        }
        return (Boolean) netResult;
    }

    /**
     * Clears the set bit of the message's PendingFlag. obj must be a ProtoMessageBase, or the cast
     * throws ClassCastException.
     */
    public static void resetPendingFlag(Object obj) {
        PendingFlag flag = ((ProtoMessageBase) obj).flag;
        if (flag.set) {
            flag.set = false;
        }
    }

    @Override
    public SavedStateViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are ignored; the result depends only on the class.
        return this.create(modelClass);
    }

    @Override
    public SavedStateViewModel create(Class modelClass) {
        try {
            // The outer handler also catches the RuntimeExceptions thrown below and rethrows them
            // as they are. Reflection failures therefore reach the caller only in wrapped form.
            try {
                // Uses the declared no-argument constructor. A class without one, an abstract
                // class or an inaccessible constructor ends in a RuntimeException that names the
                // class.
                Object instance = modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue("{\n            modelClass\u2026).newInstance()\n        }", instance);
                // The new object must be a SavedStateViewModel, or this cast throws
                // ClassCastException.
                return (SavedStateViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            // Other checked exceptions (e.g. from the constructor) pass through unwrapped
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Typeface defaultTypeface(FontSpec ff, int fs) {
        // Same as createTypeface with no family name, so only the spec and style decide the
        // result.
        return ReminderScheduler.createTypeface(null, ff, fs);
    }

    @Override
    public Density getDensity() {
        return ReminderScheduler.UNIT_SCALE;
    }

    @Override
    public long computeScale(long originalSize, long targetSize) {
        // Scales down only. When the original fits inside the target in both height and width, the
        // factor is 1 on both axes. Otherwise the smaller of the two target/original ratios is
        // used for both axes, so the whole original fits. Example: a 200-wide, 100-high original
        // into 100 by 100 gives a height ratio of 1 and a width ratio of 0.5, so 0.5 on both axes.
        if (!(Size.getHeight(originalSize) <= Size.getHeight(targetSize) && Size.getWidth(originalSize) <= Size.getWidth(targetSize))) {
            float h = Size.getHeight(targetSize) / Size.getHeight(originalSize);
            float w = Size.getWidth(targetSize) / Size.getWidth(originalSize);
            float ratio = Math.min(h, w);
            return PackedFloatMath.packFloats(ratio, ratio);
        }
        return PackedFloatMath.packFloats(1.0f, 1.0f);
    }

    @Override
    public SpecProvider createSpec(long srcWidth, LayoutDirection layoutDirection, Density targetDensity) {
        // Layout direction and density are ignored; the rectangle starts at offset 0 and takes
        // srcWidth as its whole packed size.
        return new RectSpec(SizeRects.rectFromOffsetSize(0L, srcWidth));
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Always left-to-right, whatever the locale.
        return LayoutDirection.Ltr;
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public SavedStateViewModel create(ModelKey ref, CreationExtras extras) {
        // Turns the key into its Java class and takes the class-based path, so the same reflective
        // rules and errors apply.
        return this.create(ModelKeys.javaClassOf(ref), extras);
    }

    @Override
    public Typeface resolveFontFamily(SansSerifFontFamily sff, FontSpec ff, int fs) {
        SansSerifFontFamily family = sff;
        family.getClass();

        // Integer division buckets the weight by hundreds, truncating toward zero. That gives -99
        // to 199 thin, 200 to 399 light, 400 to 499 sans-serif, 500 to 599 medium, 800 to 1099
        // black, and everything else sans-serif. Example: weight 700 gives bucket 7 and so
        // "sans-serif".
        int weightClass = ff.weight / 100;
        String familyName = (weightClass < 0 || weightClass >= 2)
                ? ((2 > weightClass || weightClass >= 4)
                ? (weightClass == 4 ? "sans-serif" : (weightClass == 5 ? "sans-serif-medium" : ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11 ? "sans-serif-black" : "sans-serif")))
                : "sans-serif-light")
                : "sans-serif-thin";

        // The named family is kept only when its typeface differs from both the default family in
        // the resolved style and the unnamed createTypeface result. If it matches either one, it
        // is dropped and a plain sans-serif typeface is created instead.
        Typeface typeface = null;
        if (familyName.length() != 0) {
            Typeface familyTypeface = ReminderScheduler.createTypeface(familyName, ff, fs);
            if (!Intrinsics.areEqual(familyTypeface, Typeface.create(Typeface.DEFAULT, FontResolver.resolveStyle(ff, fs)))) {
                typeface = Intrinsics.areEqual(familyTypeface, ReminderScheduler.createTypeface(null, ff, fs)) ? null : familyTypeface;
            }
        }
        return typeface != null ? typeface : ReminderScheduler.createTypeface("sans-serif", ff, fs);
    }

    @Override
    public ResourceResult resolveResource(Context context, String mappedName, ResourceSource source) {
        // Tries the primary lookup first and sets status 1 on a hit. Only when it returns 0 is the
        // fallback lookup tried, which sets status -1 on a hit. When both miss, both ids are 0 and
        // status keeps the value ResourceResult starts with.
        ResourceResult result = new ResourceResult();
        int foundId = source.findId(context, mappedName, true);
        result.primaryId = foundId;
        if (foundId != 0) {
            result.status = 1;
        } else {
            int fallbackId = source.findFallbackId(context, mappedName);
            result.fallbackId = fallbackId;
            if (fallbackId != 0) {
                result.status = -1;
            }
        }
        return result;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] in, LayoutDirection layoutDirection, int[] out) {
        // Every child is packed from the start edge; totalSize and layout direction have no
        // effect.
        Arrangement.placeAtStart(in, out, false);
    }

    /**
     * Pairs each class with a singleton encoder instance in the given collection. Supporting
     * another type means adding one register call here, since all registrations happen in this
     * single pass.
     */
    public void registerMappings(EncoderRegistry collection) {
        collection.register(LogEvent1.class, LogEvent1Encoder.INSTANCE);
        collection.register(LogEvent2.class, LogEvent2Encoder.INSTANCE);
        collection.register(LogEvent3.class, DeepEventValidator.INSTANCE);
        collection.register(MapOf.class, ReflectionBinder.INSTANCE);
        collection.register(LogEvent5.class, ClassHierarchyRegistry.INSTANCE);
        collection.register(LogEvent6.class, LogEvent6Encoder.INSTANCE);
        collection.register(RangeUtils2.class, RangeUtils2Encoder.INSTANCE);
        collection.register(EdgeEffectCompat.class, EdgeEffectCompatEncoder.INSTANCE);
        collection.register(LogEvent9.class, LogEvent9Encoder.INSTANCE);
        collection.register(LogEvent10.class, SingletonConsumer.INSTANCE);
        collection.register(TontineCards.class, TontineCardsEncoder.INSTANCE);
        collection.register(WalletScreens.class, EventRegistration.INSTANCE);
        collection.register(LogEvent13.class, LogEvent13Encoder.INSTANCE);
        collection.register(ScrollUtils.class, RecordAdapterTwo.INSTANCE);
        collection.register(RegistrationKey.class, RegistrationKeyEncoder.INSTANCE);
        collection.register(ComponentSpec.class, ComponentSpecEncoder.INSTANCE);
        collection.register(LogEvent17.class, LogEvent17Encoder.INSTANCE);
        collection.register(ObjectArrayUtilsKt.class, ObjectArrayUtilsKtEncoder.INSTANCE);
        collection.register(LogEvent19.class, LogEvent19Encoder.INSTANCE);
        collection.register(LogEvent20.class, EventAdapter.INSTANCE);
        collection.register(FloatBoolPacker.class, FloatBoolPackerEncoder.INSTANCE);
        collection.register(LogEvent22.class, RecordTypeBinder.INSTANCE);
        collection.register(LogEvent23.class, LogEvent23Encoder.INSTANCE);
        collection.register(SizeUtils.class, RecordSingleRegistration.INSTANCE);
        collection.register(ModelKeys.class, EventTypeBinder.INSTANCE);
        collection.register(CoroutineJobKt.class, CoroutineJobKtEncoder.INSTANCE);
        collection.register(CoroutineIntrinsics.class, CoroutineIntrinsicsEncoder.INSTANCE);
        collection.register(ConstraintUtils.class, ConstraintUtilsEncoder.INSTANCE);
        collection.register(LogEvent29.class, TypeRegistry.INSTANCE);
        collection.register(LogEvent30.class, LogEvent30Encoder.INSTANCE);
        collection.register(LogEvent31.class, RecordTypeRegistrarB.instance);
        collection.register(LogEvent32.class, LogEvent32Encoder.INSTANCE);
        collection.register(IndexLookup.class, IndexLookupEncoder.INSTANCE);
        collection.register(LogEvent34.class, EventNestedRegistration.INSTANCE);
        collection.register(LazyListLayouts.class, LazyListLayoutsEncoder.INSTANCE);
        collection.register(LogEvent36.class, RecordDeepBinder.INSTANCE);
        collection.register(LogEvent37.class, LogEvent37Encoder.INSTANCE);
        collection.register(LogEvent38.class, LogEvent38Encoder.INSTANCE);
        collection.register(LogEvent39.class, LogEvent39Encoder.INSTANCE);
        collection.register(CoroutineHelpersKt.class, RecordNestedBinder.INSTANCE);
        collection.register(LogEvent41.class, LogEvent41Encoder.INSTANCE);
        collection.register(IntUtils.class, SerializerRegistryA.INSTANCE);
        collection.register(LogEvent43.class, EventRegistrarDepth1.INSTANCE);
        collection.register(LogEvent44.class, EventRegistrarDepth8.INSTANCE);
        collection.register(LogEvent45.class, LogEvent45Encoder.INSTANCE);
        collection.register(LogEvent46.class, LogEvent46Encoder.INSTANCE);
        collection.register(CoroutineScopeKt.class, ShallowEventValidator.INSTANCE);
        collection.register(LogEvent48.class, LogEvent48Encoder.INSTANCE);
        collection.register(RectUtils.class, RectUtilsEncoder.INSTANCE);
        collection.register(Listing.class, EventRegistry.INSTANCE);
        collection.register(NodeChainUtils.class, NodeChainUtilsEncoder.INSTANCE);
        collection.register(LogEvent52.class, LogEvent52Encoder.INSTANCE);
        collection.register(OffsetComparator.class, OffsetComparatorEncoder.INSTANCE);
        collection.register(LogEvent54.class, ProtoAdapterD.INSTANCE);
        collection.register(NodeInvalidator2.class, NodeInvalidator2Encoder.INSTANCE);
        collection.register(ScreenComposables.class, EventTypeRegistry.INSTANCE);
        collection.register(ChatAssistantKt.class, ChatAssistantKtEncoder.INSTANCE);
        collection.register(LogEvent58.class, EventRegistrar2.INSTANCE);
        collection.register(AsyncTimeoutWatchdog.class, RecordTypeRegistrar2.INSTANCE);
        collection.register(LogEvent60.class, ActionRegistry.INSTANCE);
        collection.register(LogEvent61.class, RecordRegistration.INSTANCE);
        collection.register(BlendModeMapper.class, EventCodec.INSTANCE);
        collection.register(LogEvent63.class, RecordAdapterOne.INSTANCE);
        collection.register(LogEvent64.class, LogEvent64Encoder.INSTANCE);
        collection.register(LogEvent65.class, LogEvent65Encoder.INSTANCE);
        collection.register(LogEvent66.class, EventRegistrar.INSTANCE);
        collection.register(LogEvent67.class, LogEvent67Encoder.INSTANCE);
        collection.register(LogEvent68.class, LogEvent68Encoder.INSTANCE);
        collection.register(LogEvent69.class, LogEvent69Encoder.INSTANCE);
        collection.register(LogEvent70.class, LogEvent70Encoder.INSTANCE);
        collection.register(TileModeMapper.class, TileModeMapperEncoder.INSTANCE);
        collection.register(PaintUtils.class, RecordRegistrar.INSTANCE);
        collection.register(AnimationSpecKt.class, AnimationSpecKtEncoder.INSTANCE);
        collection.register(ChipGroups.class, TypeMapRegistryB.INSTANCE);
        collection.register(LogEvent75.class, LogEvent75Encoder.INSTANCE);
        collection.register(IndexedMapKt.class, IndexedMapKtEncoder.INSTANCE);
        collection.register(LogEvent77.class, TypeMetadataRegistry.instance);
        collection.register(LogEvent78.class, LogEvent78Encoder.INSTANCE);
        collection.register(LogEvent79.class, LogEvent79Encoder.INSTANCE);
        collection.register(LogEvent80.class, LogEvent80Encoder.INSTANCE);
        collection.register(IntComparisons.class, IntComparisonsEncoder.INSTANCE);
        collection.register(LogEvent82.class, LogEvent82Encoder.INSTANCE);
        collection.register(UndeliveredElementHandler.class, EventRegistrarDepth2.INSTANCE);

        collection.register(ColorFactory2.class, ColorFactory2Encoder.INSTANCE);
        collection.register(LogEvent85.class, LogEvent85Encoder.INSTANCE);
        collection.register(LogEvent86.class, RecordTypeRegistrarC.instance);

        collection.register(LogEvent87.class, SimpleTypeRegistry.INSTANCE);
        collection.register(LogEvent88.class, LogEvent88Encoder.INSTANCE);
        collection.register(LogEvent89.class, LogEvent89Encoder.INSTANCE);
        collection.register(LogEvent90.class, SerializerHolder.INSTANCE);
        collection.register(LogEvent91.class, SerializerRegistryB.INSTANCE);
        collection.register(ArgumentPushers.class, EventFieldBinder.INSTANCE);
        collection.register(NodeTraversal.class, EventDeepRegistration.INSTANCE);
        collection.register(LogEvent94.class, ClassSerializerB.INSTANCE);
        collection.register(ContractScreens.class, ContractScreensEncoder.INSTANCE);
        collection.register(CoroutineContextKt.class, CoroutineContextKtEncoder.INSTANCE);
        collection.register(PopupConfigFactory.class, PopupConfigFactoryEncoder.INSTANCE);

        collection.register(StatusColors.class, StatusColorsEncoder.INSTANCE);
        collection.register(LogEvent99.class, LogEvent99Encoder.INSTANCE);
        collection.register(LogEvent100.class, LogEvent100Encoder.INSTANCE);
        collection.register(LogEvent101.class, EventListAdapter.INSTANCE);
        collection.register(LogEvent102.class, LogEvent102Encoder.INSTANCE);
        collection.register(LogEvent103.class, LogEvent103Encoder.INSTANCE);
        collection.register(FlowKt.class, FlowKtEncoder.INSTANCE);
        collection.register(ApkInstaller.class, ApkInstallerEncoder.INSTANCE);
        collection.register(LogEvent106.class, LogEvent106Encoder.INSTANCE);
        collection.register(TontineScreens3.class, TontineScreens3Encoder.INSTANCE);

        collection.register(OfflineScreensKt.class, OfflineScreensKtEncoder.INSTANCE);
        collection.register(UpdateScreenKt.class, RecordTypeRegistrar.instance);
        collection.register(LogEvent110.class, EventSingleRegistration.INSTANCE);
        collection.register(ComposeStateHelpers.class, ComposeStateHelpersEncoder.INSTANCE);
        collection.register(PainterComposables.class, PainterComposablesEncoder.INSTANCE);
        collection.register(LogEvent113.class, LogEvent113Encoder.INSTANCE);
        collection.register(PathFactoryKt.class, RecordAdapterA.INSTANCE);
        collection.register(LogEvent115.class, LogEvent115Encoder.INSTANCE);
        collection.register(CoroutineScopes.class, LifecycleRegistrar2.instance);
        collection.register(SavedStateBinder.class, SavedStateBinderEncoder.INSTANCE);
        collection.register(LogEvent118.class, MediumEventValidator.INSTANCE);
        collection.register(LogEvent119.class, ClassMapAdapterC.INSTANCE);
        collection.register(BalanceUtils.class, RecordRegistry.instance);
        collection.register(Mat4Util.class, Mat4UtilEncoder.INSTANCE);
        collection.register(LogEvent122.class, LogEvent122Encoder.INSTANCE);
    }

    @Override
    public String toString() {
        // None of the kinds created in the static block (1 to 7) has a case here, so those print
        // Object's default form.
        switch (this.kind) {
            case 9:
                return "AbsoluteArrangement#Left";
            case 15:
                return "RectangleShape";
            case 16:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Keeps one alarm for the send-reminder receiver in step with the pending operations. With
     * none, it cancels the alarm, deletes the stored "dite" time and removes the notification.
     * Otherwise the alarm goes 24 hours after a valid stored time, or else 4 hours after the
     * newest operation as measured by elapsedSinceLatestOp. It is never earlier than one minute
     * from now, and it moves to 07:30 when it falls outside the day window.
     */
    public void scheduleReminder(Context context, List ops) {
        Intrinsics.checkNotNullParameter("ctx", context);
        Intrinsics.checkNotNullParameter("ops", ops);
        try {
            // Without an AlarmManager nothing is scheduled or cancelled.
            Object systemService = context.getSystemService(AlarmManager.class);
            if (systemService == null) {
                return;
            }
            AlarmManager alarmManager = (AlarmManager) systemService;

            if (ops.isEmpty()) {
                // This intent uses the same request code 4208 and receiver as the scheduling one,
                // which lets AlarmManager match and cancel that alarm. Changing one side alone
                // would leave the old alarm in place.
                PendingIntent cancelIntent = PendingIntent.getBroadcast(context, 4208, new Intent(context, RecepteurRappelEnvoi.class), 67108864 | 134217728);
                alarmManager.cancel(cancelIntent);
                SharedPreferences prefs = context.getSharedPreferences("rappel-envoi", 0);
                prefs.edit().remove("dite").apply();
                NotificationHelper.cancelNotification(context, "rappel-envoi");
                return;
            }

            long nowMs = System.currentTimeMillis();
            SharedPreferences prefs0 = context.getSharedPreferences("rappel-envoi", 0);
            long lastReminderMs = prefs0.getLong("dite", 0L);

            long countdownMs;
            long firstAlarmMs;

            // A stored time counts only if it is positive and not later than now. The default 0
            // for a missing entry, or a future value, gives null.
            Long lastOr = lastReminderMs >= 1L && lastReminderMs <= nowMs ? lastReminderMs : null;

            if (lastOr != null) {
                firstAlarmMs = lastOr.longValue();
                countdownMs = 24L * 60L * 60L * 1000L;
            } else {
                // Now minus the newest operation's age is that operation's own timestamp, or now
                // when no date parses, so the alarm lands 4 hours after it.
                firstAlarmMs = nowMs - elapsedSinceLatestOp(this, ops);
                countdownMs = 4L * 60L * 60L * 1000L;
            }

            // Clamps the alarm to at least one minute from now. Example: an operation 5 hours old
            // gives now minus 1 hour, which is raised to now plus 60 seconds. One 2 hours old
            // gives now plus 2 hours.
            long nextAlarmDelta = MathUtil.coerceAtLeastLong(firstAlarmMs + countdownMs, nowMs + 60_000L);

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(nextAlarmDelta);
            // The field read here is compared with 7 and 21. At 21 or more the date first advances
            // one day, and in both out-of-window cases the time is then set to 07:30:00. Example:
            // 22 on day D gives 07:30 on D+1, and 5 gives 07:30 on D.
            int hourOfDay = cal.get(11);
            if (hourOfDay < 7 || hourOfDay >= 21) {
                if (hourOfDay >= 21) {
                    cal.add(Calendar.DATE, 1);
                }
                cal.set(Calendar.HOUR_OF_DAY, 7);
                cal.set(Calendar.MINUTE, 30);
                cal.set(Calendar.SECOND, 0);
                nextAlarmDelta = cal.getTimeInMillis();
            }

            PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 4208, new Intent(context, RecepteurRappelEnvoi.class), 67108864 | 134217728);
            // setAndAllowWhileIdle sets a single alarm that may run during idle mode. Setting it
            // again with the matching PendingIntent replaces the earlier one.
            alarmManager.setAndAllowWhileIdle(0, nextAlarmDelta, alarmIntent);
        } catch (Throwable th) {
            // Any failure is captured and discarded, so the caller is never told that scheduling
            // did not happen.
            ResultKt.createFailure(th);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it, because the cast to T is
     * erased at run time. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the statement ends the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
