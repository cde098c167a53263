/*
 * Encodes client metrics as two fields. clientType is always written as the same fixed ClientType
 * constant, and androidClientInfo carries the object's nested Android data. The single INSTANCE
 * and its field keys are shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements Adapter {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The metrics must be an AndroidClientInfo, or the cast throws.
        ClientMetrics clientMetrics = (ClientMetrics) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        AndroidClientInfo androidClientInfo = (AndroidClientInfo) clientMetrics;
        androidClientInfo.getClass();
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        encodingContext.add(clientTypeKey, clientType);
        AndroidClientInfoData androidData = androidClientInfo.androidClientInfo;
        encodingContext.add(androidClientInfoKey, androidData);
    }
}
