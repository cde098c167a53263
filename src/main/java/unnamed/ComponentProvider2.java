/*
 * A function object that implements several single-method interfaces. Methods that switch on
 * classId choose their behaviour by that id, and the rest ignore it. The switching methods are
 * getVersion, create, applyGamma and transform. create builds shared components: a version
 * publisher backed by a lazily created singleton registry, the executors held by
 * ExecutorsRegistrar, the main-thread executor, or the installations component. Other methods
 * supply sRGB transfer curves, split text into groups of four characters, serialize a state object
 * to bytes, or read every transport context that has events from a SQLite database.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentProvider2 implements FloatIdentity, ObjectTransform, ComponentRegistrarSource, ValueTransform, VersionSource, PreferenceTransform, Mapper, Transformer {
    public final int classId;

    @Override
    public float identity(float f) {
        return f;
    }

    @Override
    public Object getVersion(VersionQuery versionQuery) {
        switch (this.classId) {
            case 12:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Object create(RequestBuilder requestBuilder) {
        switch (this.classId) {
            case 4: {
                // Collects every registered VersionEntry dependency into the set that the
                // publisher receives.
                Set set = requestBuilder.setOf(DependencyKey.of(VersionEntry.class));
                // Lazily creates the shared registry.
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // The second read inside the lock makes a thread that lost the race reuse
                        // the registry another thread just created, instead of building a second
                        // one.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new VersionPublisher(set, registry);
            }
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 11: {
                Object registrarLazy = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            }
            default:
                // Every id not listed above, including 0, is sent to the installations registrar.
                return FirebaseInstallationsRegistrar.a(requestBuilder);
        }
    }

    @Override
    public double applyGamma(double d) {
        switch (this.classId) {
            case 1: {
                // Linear to sRGB transfer.
                double abs = Math.abs(d);
                // The sign is removed and then restored with copySign, so negative inputs mirror
                // positive ones. Example: 0.001 is below the threshold and gives 0.001 / 0.0774 ≈
                // 0.0129.
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            }
            case 2: {
                // sRGB to linear transfer.
                double abs2 = Math.abs(d);
                // This is the inverse of case 1. Example: 0.02 is below 0.04045 and gives about
                // 0.00155, while 1.0 gives (0.9479 + 0.0521)^2.4 = 1.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, d);
            }
            default:
                return d;
        }
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public TransformedText wrap(AnnotatedText t) {
        Intrinsics.checkNotNullParameter("t", t);
        String str = t.text;
        // Splits the text into chunks of four characters joined by single spaces, so "12345678"
        // becomes "1234 5678" and "12345" becomes "1234 5".
        String joinToString = CollectionsKt.joinToString(StringUtils.chunked(str, 4), " ", null, null, null, 62);
        // The ViewRef is built from both the spaced text and the original input.
        return new TransformedText(new AnnotatedText(joinToString, null, 6), new ViewRef(joinToString, 8, t));
    }

    @Override
    public Object transform(Object obj) {
        switch (this.classId) {
            case 20: {
                StateHolder2 state = (StateHolder2) obj;
                StateRef stateRef = StateRefProvider.instance;
                stateRef.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // If writeTo throws IOException, the exception is dropped and only the bytes
                    // written before the failure are returned.
                    stateRef.writeTo(state, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            }
            default: {
                // The join with events and DISTINCT return each transport context once, and only
                // if at least one event refers to it.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        StateRef builder = TransportContext.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        builder.priority = PriorityMapper.toPriority(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored as a Base64 string. A null column stays null rather
                        // than becoming an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList2.add(builder.build());
                    }
                    return arrayList2;
                } finally {
                    // The finally block closes the cursor even when a row fails to decode or
                    // build.
                    rawQuery.close();
                }
            }
        }
    }

    public ComponentProvider2(int i) {
        this.classId = i;
    }
}
