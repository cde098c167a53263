package unnamed;

import java.util.HashMap;

/**
 * Builds a StateRef once, at class load, that maps event and storage types to their encoder
 * singletons, together with FallbackEncoders.DEFAULT.
 */
public abstract class SerializationRegistry {
    /**
     * Shared by all callers and set only by the static block below.
     */
    public static final StateRef registry;

    static {
        HashMap encoders = new HashMap<>();
        HashMap otherEncoders = new HashMap<>();
        FallbackEncoder fallbackEncoder = FallbackEncoders.DEFAULT;
        // Each type gets an entry in the first map and is dropped from the second one.
        encoders.put(SerializationRegistry.class, SelfEncoder.INSTANCE);
        otherEncoders.remove(SerializationRegistry.class);
        encoders.put(WindowEvent.class, WindowEventEncoder.INSTANCE);
        otherEncoders.remove(WindowEvent.class);
        encoders.put(EventHeader.class, HeaderEncoder.INSTANCE);
        otherEncoders.remove(EventHeader.class);
        encoders.put(LogEvent.class, LogEventEncoder.INSTANCE);
        otherEncoders.remove(LogEvent.class);
        encoders.put(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
        otherEncoders.remove(LogEventDropped.class);
        encoders.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        otherEncoders.remove(StorageMetrics.class);
        encoders.put(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        otherEncoders.remove(StorageInfo.class);
        // StateRef receives copies of both maps, so it does not share the builder maps filled
        // above.
        registry = new StateRef(new HashMap(encoders), new HashMap(otherEncoders), fallbackEncoder, 14);
    }
}
