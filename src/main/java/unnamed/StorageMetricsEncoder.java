/*
 * Writes the storageMetrics field of a StorageMetricsData into an EncodingContext under one shared
 * descriptor named "storageMetrics", built once with FieldBuilder(1).
 */
package unnamed;

import java.io.IOException;

public final class StorageMetricsEncoder implements Adapter {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final YE storageMetricsDescriptor = new YE("storageMetrics", JsonBuilder.seal(JsonBuilder.propertyMap(StorageMetrics.class, new FieldBuilder(1))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncodingContext) obj2).encodeField(storageMetricsDescriptor, ((StorageMetricsData) obj).storageMetrics);
    }
}
