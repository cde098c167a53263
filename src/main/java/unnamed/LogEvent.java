/*
 * Immutable value object for one logged event: timestamps, an optional event code, source
 * extension bytes or proto3 JSON, a timezone offset and network info. equals, hashCode and
 * toString all cover the same seven fields. They compare and hash the byte array by content, so
 * events built from equal values behave as equal map keys.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final Integer eventCode;
    public final NetworkConnectionInfo networkConnectionInfo;
    /**
     * May be null; Arrays.equals, Arrays.hashCode and Arrays.toString all accept null.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final long timezoneOffsetSeconds;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEventBase) {
            LogEventBase logEventBase = (LogEventBase) obj;
            LogEvent other = (LogEvent) logEventBase;
            long eventTimeMs = other.eventTimeMs;
            // Fields are checked one after another and the first mismatch falls through to return
            // false. Nullable references match when both are null.
            if (this.eventTimeMs == eventTimeMs) {
                Integer eventCode = this.eventCode;
                if (eventCode == null ? other.eventCode == null : eventCode.equals(other.eventCode)) {
                    long eventUptimeMs = other.eventUptimeMs;
                    if (this.eventUptimeMs == eventUptimeMs) {
                        byte[] otherExtension = logEventBase instanceof LogEvent ? ((LogEvent) logEventBase).sourceExtension : other.sourceExtension;
                        // Byte arrays are compared element by element, not by identity.
                        if (Arrays.equals(sourceExtension, otherExtension)) {
                            String otherJson = other.sourceExtensionJsonProto3;
                            String json = this.sourceExtensionJsonProto3;
                            if ((json == null ? otherJson == null : json.equals(otherJson)) && timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                                NetworkConnectionInfo otherInfo = other.networkConnectionInfo;
                                NetworkConnectionInfo info = this.networkConnectionInfo;
                                if (info == null ? otherInfo == null : info.equals(otherInfo)) {
                                    return result;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.eventTimeMs;
        // Follows a multiply-by-1000003-and-xor pattern. Each long is folded to an int by xoring
        // its high and low 32 bits, and null references contribute 0. For example, eventTimeMs 5
        // folds to 5, and 5 ^ 1000003 = 1000006 before the first multiply; int overflow simply
        // wraps.
        int iHashCode = (((((int) (l ^ (l >>> 32))) ^ 1000003) * 1000003) ^ (eventCode == null ? 0 : eventCode.hashCode())) * 1000003;
        long l2 = this.eventUptimeMs;
        int iHashCode2 = (((iHashCode ^ ((int) ((l2 >>> 32) ^ l2))) * 1000003) ^ Arrays.hashCode(sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int iHashCode3 = (iHashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long l3 = this.timezoneOffsetSeconds;
        int i = (int) (l3 ^ (l3 >>> 32));

        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;

        return ((iHashCode3 ^ i) * 1000003) ^ (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long timeMs = this.eventTimeMs;
        Integer code = this.eventCode;
        long uptimeMs = this.eventUptimeMs;
        String arrays = Arrays.toString(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        long offsetSeconds = this.timezoneOffsetSeconds;

        // Arrays.toString prints the extension's byte values rather than the array's identity.
        String str2 = "LogEvent{eventTimeMs=" + timeMs + ", eventCode=" + code + ", eventUptimeMs=" + uptimeMs + ", sourceExtension=" + arrays + ", sourceExtensionJsonProto3=" + str + ", timezoneOffsetSeconds=" + offsetSeconds + ", networkConnectionInfo=" + networkConnectionInfo + "}";
        return str2;
    }

}
