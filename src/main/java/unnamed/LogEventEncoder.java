/*
 * Encodes a SourceMetrics value into an EncodingContext as two fields, logSource and then
 * logEventDropped, in that order. The static block builds both descriptors once, each holding an
 * unmodifiable map from StorageMetrics.class to a FieldBuilder. encode requires its first argument
 * to be a SourceMetrics and its second an EncodingContext.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements Adapter {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logSourceDescriptor;
    public static final FieldDescriptor logEventDroppedDescriptor;

    static {
        HashMap map = JsonBuilder.mapOf(StorageMetrics.class, new FieldBuilder(1));
        logSourceDescriptor = new FieldDescriptor("logSource", JsonBuilder.unmodifiable(map));
        HashMap map2 = JsonBuilder.mapOf(StorageMetrics.class, new FieldBuilder(2));
        logEventDroppedDescriptor = new FieldDescriptor("logEventDropped", JsonBuilder.unmodifiable(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SourceMetrics logEventDropped = (SourceMetrics) obj;
        EncodingContext objectEncoderContext = (EncodingContext) obj2;
        objectEncoderContext.add(logSourceDescriptor, logEventDropped.logSource);
        objectEncoderContext.add(logEventDroppedDescriptor, logEventDropped.logEventDropped);
    }
}
