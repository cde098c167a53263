/*
 * Holds one tag and one untyped value. The constructor sets the tag and decides which small
 * adapter the instance acts as: menu callback forwarding, emoji span matching, profile-install
 * result reporting, binder request sending, keyboard shortcut mapping, pointer-event bookkeeping,
 * animation spec delegation and others. The same constructor fills value with the object that the
 * matching methods later cast it to. A method therefore works only on an instance built by the
 * constructor whose value type it expects; any other pairing fails with ClassCastException. The
 * static lock guards a lazily created, looper-backed shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Network;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Ref;

// Several small implementations share this class; "kind" tells which one "value" belongs to.
public class TaggedWrapper implements MenuCallback, EmojiCallback, ServiceBindingCallback, ProviderSource, KeyCommandMapper, EventListener2, vv, BinderCallAction, SpecList, VectorizedSpec, FiniteVectorizedSpec {
    /**
     * Created once by getInstance and read or written only while holding lock.
     */
    public static TaggedWrapper sharedInstance;
    public static final Object lock = new Object();
    public final int kind;
    public Object value;

    /**
     * Only kinds 14, 15 and 28 get a value here: an empty hit-node vector with room for 16, an
     * empty long-keyed array and a new PendingTask. Every other kind leaves value null.
     */
    public TaggedWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.value = new ArrayVector(new HitNode[16]);
                return;
            case 15:
                this.value = new LongKeyedArray(null);
                return;
            case 28:
                this.value = new PendingTask();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 10 returns value as is. Every other kind expects value to be another TaggedWrapper
     * whose own value is a Context. Each call then builds a new event database helper from the
     * helper's schema version and a fixed database name.
     */
    @Override
    public Object get() {
        if (kind == 10) {
            return this.value;
        }
        Object context = ((TaggedWrapper) this.value).value;
        int schemaVersion = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
        return new EventDatabaseHelper(schemaVersion, (Context) context, "com.google.android.datatransport.events");
    }

    public TaggedWrapper(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Reads the per-dimension spring spec list built by the kind-24 constructor; an index outside
     * 0..size-1 throws IndexOutOfBoundsException.
     */
    @Override
    public FloatSpec get(int i) {
        return (SpringFloatSpec) ((ArrayList) this.value).get(i);
    }

    /**
     * The client argument is not stored; only the request is kept, for accept to write into a
     * parcel.
     */
    public TaggedWrapper(GmsApiClient client, ParcelableRequest request) {
        this.kind = 27;
        this.value = request;
    }

    /**
     * The getClass call throws NullPointerException when value is null; otherwise these specs
     * always report themselves as finite.
     */
    @Override
    public boolean isInfinite() {
        ((VectorData) this.value).getClass();
        return false;
    }

    /**
     * When a submenu closes, the whole tree is closed from its parent's root first. The close is
     * then forwarded to the presenter's callback, if there is one.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean z) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((MenuPresenterBase) this.value).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, z);
        }
    }

    @Override
    public Object getResult() {
        return this;
    }

    /**
     * Builds the value map from the set's holders, keyed by ServiceKey.class; an empty set gives
     * an empty map.
     */
    public TaggedWrapper(Set set) {
        this.kind = 0;
        HashMap hashMap = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ServiceHolder holder = (ServiceHolder) it.next();
            Object obj = holder.service;
            holder.getClass();
            hashMap.put(ServiceKey.class, obj);
        }
        this.value = hashMap;
    }

    /**
     * On API 30 and later the value is an InsetsControllerApi30 for the view; older versions get a
     * CallbackHolder, so callers cannot assume one type.
     */
    public TaggedWrapper(View view) {
        this.kind = 19;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.value = controller;
            return;
        }
        this.value = new CallbackHolder(view);
    }

    public TaggedWrapper(Context context) {
        this.kind = 20;
        // The preferences object is kept as value; the file below lives in the no-backup directory
        // and serves only as a marker.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences;
        File noBackupDir = ContextDirs.getNoBackupFilesDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns true only when this call created the marker. The clearing
                // below therefore runs once, on the first construction after the marker was
                // absent, and only when stored preferences exist.
                if (file.createNewFile()) {
                    boolean z = false;
                    // The emptiness check and the clear each synchronize on this instance.
                    synchronized (this) {
                        z = sharedPreferences.getAll().isEmpty();
                    }
                    if (!z) {
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * The runnable is not kept; value starts as an empty copy-on-write list, which can be iterated
     * while other threads add or remove entries.
     */
    public TaggedWrapper(Runnable runnable) {
        this.kind = 13;
        this.value = new CopyOnWriteArrayList();
        new HashMap();
    }

    public TaggedWrapper(AppContainer appContainer) {
        this.kind = 5;
        this.value = StateFactory.wrap(null);
    }

    /**
     * With no core threads, an unbounded maximum and a SynchronousQueue, each task goes straight
     * to an idle thread or to a new one made by src. Idle threads end after 60 seconds.
     */
    public TaggedWrapper(WorkerThreadFactory src) {
        this.kind = 21;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), src);
    }

    /**
     * With a range, each dimension gets its own spring spec through the kind-24 constructor;
     * without one, a single Indexed(f1, f2) serves all dimensions. Either result is wrapped in the
     * VectorData that the duration and velocity methods delegate to.
     */
    public TaggedWrapper(float f1, float f2, Ref range) {
        this.kind = 25;
        Object obj = range != null ? new TaggedWrapper(range, f1, f2) : new Indexed(f1, f2);
        VectorData spec = new VectorData(obj);
        this.value = spec;
    }

    /**
     * Builds one SpringFloatSpec per index from 0 to range.size() - 1, pairing f1 and f2 with that
     * index's value. A range of size 3 gives a three-element list, which get(int) reads back.
     */
    public TaggedWrapper(Ref range, float f1, float f2) {
        this.kind = 24;
        gM indices = RangeUtils.until(0, range.size());
        ArrayList arrayList = new ArrayList(SizeEstimates.collectionSizeOrDefault(indices, 10));
        RangeIterator it = indices.iterator();
        while (it.hasNext) {
            int index = it.nextInt();
            arrayList.add(new SpringFloatSpec(f1, f2, range.get(index)));
        }
        this.value = arrayList;
    }

    /**
     * The check and the creation both happen under lock, so concurrent first calls still start a
     * single HandlerThread (named MLHandler, priority 9) and build one instance. getLooper waits
     * until the started thread's looper exists.
     */
    public static TaggedWrapper getInstance() {
        TaggedWrapper instance;
        synchronized (lock) {
            if (sharedInstance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                sharedInstance = new TaggedWrapper(handlerThread.getLooper());
            }
            instance = sharedInstance;
        }
        return instance;
    }

    public TaggedWrapper(Looper looper) {
        this.kind = 1;
        this.value = new LooperHandler(looper);
        Looper.getMainLooper();
    }

    /**
     * Hands the callable, wrapped with a completion source, to the main-thread executor. It
     * returns that source's task at once, without waiting for the callable to run.
     */
    public static PendingTask runAsync(Callable callable) {
        TaskCompletion completion = new TaskCompletion();
        TaskRunnable runnable = new TaskRunnable(13, callable, completion, false);
        MainThreadExecutor2 mainThreadExecutor2 = MainThreadExecutor2.INSTANCE;
        mainThreadExecutor2.execute(runnable);
        return completion.task;
    }

    /**
     * Sends the stored request over the client's binder as transaction 2. The parcel holds, in
     * order, the interface token, the status callback binder, a 1 marking the request as present,
     * the request itself and a null binder. Parcel fields are read back by position, so this order
     * must stay as it is.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a client = (Vk0) obj;
        TaskCompletion completion = (TaskCompletion) obj2;
        TaskStatusCallback callback = new TaskStatusCallback(completion);
        BinderSession session = (ServiceBinderProxy) client.q();
        ParcelableRequest request = (ParcelableRequest) this.value;
        Parcel obtainAndWriteInterfaceToken = Parcel.obtain();
        obtainAndWriteInterfaceToken.writeInterfaceToken(session.descriptor);
        ParcelHelper.writeBinder(obtainAndWriteInterfaceToken, callback);
        obtainAndWriteInterfaceToken.writeInt(1);
        request.writeToParcel(obtainAndWriteInterfaceToken, 0);
        obtainAndWriteInterfaceToken.writeStrongBinder(null);
        session.transactVoid(obtainAndWriteInterfaceToken, 2);
    }

    /**
     * Returns false without forwarding when asked to open the presenter's own menu. Otherwise the
     * menu must be a SubMenuModel with a non-null item, because getClass throws on null, and the
     * answer comes from the callback, or false when there is none.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        MenuPresenterBase presenter = (MenuPresenterBase) this.value;
        MenuModel ownMenu = presenter.menu;
        if (menu == ownMenu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        presenter.getClass();
        MenuCallback callback = presenter.callback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    /**
     * The code-to-name mapping is used only for the log line: codes 6, 7 and 8 carry a Throwable
     * in serializable and are logged as errors. Every code, unknown ones included, is then set as
     * the receiver's result code.
     */
    @Override
    public void onEvent(int event, Serializable serializable) {
        String eventFormat;
        switch(event) {
            case 1:
                eventFormat = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                eventFormat = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                eventFormat = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                eventFormat = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                eventFormat = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                eventFormat = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                eventFormat = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                eventFormat = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                eventFormat = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                eventFormat = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                eventFormat = "";
        }
        if (event == 6 || event == 7 || event == 8) {
            Log.e("ProfileInstaller", eventFormat, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(event);
    }

    /**
     * The value, velocity, end-velocity and duration queries all pass straight through to the
     * VectorData built by the kind-25 constructor.
     */
    @Override
    public Ref getValueFromNanos(long j, Ref range, Ref range2, Ref range3) {
        return ((VectorData) this.value).getValueFromNanos(j, range, range2, range3);
    }

    /**
     * Resolves the host through the wrapped Network rather than the default one. The argument and
     * the returned array are null-checked, and the addresses come back as a list; an unknown host
     * throws UnknownHostException.
     */
    @Override
    public List lookup(String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter("hostname", hostname);
        InetAddress[] allByName = ((Network) this.value).getAllByName(hostname);
        Intrinsics.checkNotNullExpressionValue("getAllByName(...)", allByName);
        return CollectionsKt.toList(allByName);
    }

    @Override
    public Ref getVelocityFromNanos(long j, Ref range, Ref range2, Ref range3) {
        return ((VectorData) this.value).getVelocityFromNanos(j, range, range2, range3);
    }

    @Override
    public Ref getEndVelocity(Ref range, Ref range2, Ref range3) {
        return ((VectorData) this.value).getEndVelocity(range, range2, range3);
    }

    /**
     * When the text from i to i2 equals the stored string, hashCache keeps its two low bits and
     * gets bit value 4 set, so 0b1011 becomes 0b0111, and false stops the scan. Any other span
     * returns true and leaves ic unchanged.
     */
    @Override
    public boolean handleEmoji(CharSequence charSequence, int i, int i2, FontRasterizer ic) {
        if (TextUtils.equals(charSequence.subSequence(i, i2), (String) this.value)) {
            ic.hashCache = ic.hashCache & 3;
            ic.hashCache |= 4;
            return false;
        }
        return true;
    }

    /**
     * Status code 0 counts as success, and the client proceeds with its stored w value. Any other
     * code goes to the failure listener if one is registered; otherwise it is dropped.
     */
    @Override
    public void onReportServiceBinding(ConnectionStatus status) {
        int i = status.statusCode;
        boolean z = true;
        if (i != 0) {
            z = false;
        }
        com.google.android.gms.common.internal.a client = (GmsServiceClient) this.value;
        if (z) {
            client.m(null, client.w);
        } else {
            Indexed listenerHolder = client.o;
            if (listenerHolder != null) {
                ((FailureListener) listenerHolder.payload).onConnectionFailed(status);
            }
        }
    }

    @Override
    public long getDurationNanos(Ref range, Ref range2, Ref range3) {
        return ((VectorData) this.value).getDurationNanos(range, range2, range3);
    }

    // 0 means no shortcut matched here and the wrapped mapping decides.
    @Override
    public int map(KeyEvent keyEvent) {
        // Modifier groups are checked from most to least specific: Shift+Ctrl, then Ctrl, then
        // Shift, then Alt. Ctrl+Left gives 4 but Ctrl+Shift+Left gives 35. Ctrl+Alt+Backspace is
        // caught by the Ctrl branch as 22 and never reaches the Alt branch's 24.
        int i;

        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyValues.same(key, MappedKeyCodes.directionLeft)) {
                i = 35;
            } else if (KeyValues.same(key, MappedKeyCodes.directionRight)) {
                i = 36;
            } else if (KeyValues.same(key, MappedKeyCodes.directionUp)) {
                i = 38;
            } else if (KeyValues.same(key, MappedKeyCodes.directionDown)) {
                i = 37;
            } else {
                i = 0;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyValues.same(key, MappedKeyCodes.directionLeft)) {
                i = 4;
            } else if (KeyValues.same(key, MappedKeyCodes.directionRight)) {
                i = 3;
            } else if (KeyValues.same(key, MappedKeyCodes.directionUp)) {
                i = 6;
            } else if (KeyValues.same(key, MappedKeyCodes.directionDown)) {
                i = 5;
            } else if (KeyValues.same(key, MappedKeyCodes.letterH)) {
                i = 20;
            } else if (KeyValues.same(key, MappedKeyCodes.delete)) {
                i = 23;
            } else if (KeyValues.same(key, MappedKeyCodes.backspace)) {
                i = 22;
            } else if (KeyValues.same(key, MappedKeyCodes.backslash)) {
                i = 43;
            } else {
                i = 0;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyValues.same(key, MappedKeyCodes.moveHome)) {
                i = 41;
            } else if (KeyValues.same(key, MappedKeyCodes.moveEnd)) {
                i = 42;
            } else {
                i = 0;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyValues.same(key, MappedKeyCodes.backspace)) {
                i = 24;
            } else if (KeyValues.same(key, MappedKeyCodes.delete)) {
                i = 25;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }

        if (i == 0) {
            return ((Alignment2) this.value).map(keyEvent);
        }

        return i;
    }

    /**
     * Every node is dispatched, even after one has returned true, because dispatch is evaluated
     * before the accumulated flag in the condition. The result is true if any node handled the
     * event and false for an empty vector, where the do-while body never runs.
     */
    public boolean dispatchTouch(LongKeyedArray changes, ParentCoordinates parentCoordinates, PointerEventBatch event, boolean isInBounds) {
        ArrayVector vector = (ArrayVector) this.value;
        int i = vector.size;
        boolean z2 = false;
        if (i > 0) {
            Object[] objArr = vector.items;
            int i2 = 0;
            boolean z3 = false;
            do {
                HitNode node = (HitNode) objArr[i2];
                if (node.dispatch(changes, parentCoordinates, event, isInBounds) || z3) {
                    z3 = true;
                }
                i2++;
            } while (i2 < i);
            z2 = z3;
        }
        return z2;
    }

    /**
     * Walks from the end so that removeAt, which shifts later items down, never makes the loop
     * skip one. With nodes A, B, C where B and C have no pointers, C goes at index 2, then B at
     * index 1. The event argument is not read.
     */
    public void removeInactive(PointerEventBatch event) {
        ArrayVector vector = (ArrayVector) this.value;
        for (int i = vector.size - 1; -1 < i; i--) {
            if (((HitNode) vector.items[i]).pointerIds.size == 0) {
                vector.removeAt(i);
            }
        }
    }

    /**
     * Shrinks the container by the insets and moves its origin. A 100x50 size with left 10, top 5,
     * right 10 and bottom 5 becomes 80x40, translated by (10, 5). Negative results throw before
     * the size or transform changes.
     */
    public void adjustSize(float left, float top, float right, float bottom) {
        AppContainer appContainer = (AppContainer) this.value;
        Canvas2 canvas = appContainer.getTransform();
        long a = SizeFactory.create(v90.width(appContainer.getSize()) - (right + left), v90.height(appContainer.getSize()) - (bottom + top));
        if (!(v90.width(a) >= 0.0f && v90.height(a) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        appContainer.setSize(a);
        canvas.translate(left, top);
    }

    /**
     * Turns raw pointer data into changes that also carry each pointer's previous uptime, position
     * and down state. Those come from value, the map of last known states keyed by pointer id.
     */
    public PointerEventBatch buildLayout(Converter2 events, RefreshRepository positions) {
        ArrayList targets = (ArrayList) events.changes;
        int size = targets.size();
        LongKeyedArray changes = new LongKeyedArray(size);
        int size2 = targets.size();
        for (int i = 0; i < size2; i++) {
            PointerData data = (PointerData) targets.get(i);

            long pointerId = data.id;
            LongKeyedArray lastStates = (LongKeyedArray) this.value;
            int index = SortedSearch.binarySearch(lastStates.keys, lastStates.size, pointerId);
            PointerState previous = null;
            // A slot that holds the map's removal marker counts as having no previous state.
            if (index >= 0) {
                Object stored = lastStates.values[index];
                previous = (PointerState) (stored != ModifierDefaults.lock ? stored : null);
            }
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no recorded state reports its current uptime and position as the
            // previous ones and was not down. It therefore looks like a fresh press with zero
            // movement.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                // Stored positions are in screen coordinates and are converted to local ones only
                // when read.
                long local = positions.toLocal(previous.positionOnScreen);
                long uptime = previous.uptime;
                previousDown = previous.down;
                previousUptime = uptime;
                previousPosition = local;
            }
            PointerChange change = new PointerChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalPosition
            );
            changes.put(data.id, change);

            // The state is updated only after the change is built, so each change compares against
            // the prior event. A lifted pointer is dropped, so a later press with the same id
            // starts fresh.
            boolean down = data.down;
            long id = data.id;
            if (!down) {
                lastStates.remove(id);
            } else {
                lastStates.put(id, new PointerState(data.uptime, data.positionOnScreen, data.down));
            }
        }
        return new PointerEventBatch(changes, events);
    }

    /**
     * Detached nodes are cancelled and removed without advancing i, because removeAt shifts the
     * next node into slot i. Attached nodes have their hits cleaned up and i advances. The size is
     * read again on every pass, so the loop ends correctly as the vector shrinks.
     */
    public void updateAll() {
        int i = 0;
        while (true) {
            ArrayVector vector = (ArrayVector) this.value;
            if (i < vector.size) {
                HitNode node = (HitNode) vector.items[i];
                if (!node.modifierNode.isAttached) {
                    node.dispatchCancel();
                    vector.removeAt(i);
                } else {
                    node.cleanUpHits();
                    i++;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Scales by f horizontally and f2 vertically about the point packed in j. Translating to the
     * point, scaling and translating back keeps that point fixed; scaling first would move it.
     */
    public void rotateAround(float f, float f2, long j) {
        Canvas2 canvas = ((AppContainer) this.value).getTransform();
        canvas.translate(ColorMath.getX(j), ColorMath.getY(j));
        canvas.scale(f, f2);
        canvas.translate(-ColorMath.getX(j), -ColorMath.getY(j));
    }

    /**
     * The compare-and-set succeeds only while the future holds no value, so only the first result
     * is stored. Later calls leave it unchanged and do not call complete again.
     */
    public void setException(Exception exception) {
        ResultFuture future = (ResultFuture) this.value;
        future.getClass();
        FailureResult failure = new FailureResult(exception);
        if (FutureBase.atomicHelper.casValue(future, null, failure)) {
            FutureBase.complete(future);
        }
    }

    public void translate(float f, float f2) {
        ((AppContainer) this.value).getTransform().translate(f, f2);
    }

}
