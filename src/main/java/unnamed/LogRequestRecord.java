/*
 * An immutable log request value with value equality. It holds request time, uptime, client
 * details, an optional source id and name, and the event list. equals, hashCode and toString all
 * include a quality tier that is always the shared NetworkPolicy.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestRecord extends BaseLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientDetails clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequestRecord(long requestTimeMs, long requestUptimeMs, ClientDetails clientInfo, Integer logSource,
            String logSourceName, ArrayList logEvents) {
        super();
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        // Any BaseLogRequest is accepted and cast. clientInfo and logEvents are compared by
        // calling equals on this record's values, while logSource and logSourceName compare
        // null-safely, with two nulls counting as equal.
        if (obj instanceof BaseLogRequest) {
            LogRequestRecord logRequest = (LogRequestRecord) ((BaseLogRequest) obj);
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs
                    && this.clientInfo.equals(logRequest.clientInfo)
                    && (this.logSource == null ? logRequest.logSource == null : this.logSource.equals(logRequest.logSource))
                    && (this.logSourceName == null ? logRequest.logSourceName == null
                            : this.logSourceName.equals(logRequest.logSourceName))
                    && this.logEvents.equals(logRequest.logEvents)) {
                // Every record reports the same default tier, so this part compares the constant
                // with itself and never changes the outcome.
                NetworkPolicy policy = NetworkPolicy.DEFAULT;
                equals = policy.equals(policy);
            } else {
                equals = false;
            }
            return equals;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sourceNameHash;
        int policyHash;
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each field is mixed in by XOR and then multiplied by 1000003. Longs are first folded by
        // XOR-ing their high and low 32 bits, and null fields contribute 0. For example, timeMs 1
        // gives 1 ^ 1000003 = 1000002 before the first multiply.
        int start = ((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs));
        int hashCode = (((start * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode());
        int scaled = hashCode * 1000003;
        String str = this.logSourceName;
        if (str == null) {
            sourceNameHash = 0;
        } else {
            sourceNameHash = str.hashCode();
        }
        int hashCode2 = (((scaled ^ sourceNameHash) * 1000003) ^ this.logEvents.hashCode()) * 1000003;
        // The default tier's hash is the same for every record, which keeps hashCode consistent
        // with equals.
        policyHash = NetworkPolicy.DEFAULT.hashCode();
        return hashCode2 ^ policyHash;
    }

    @Override
    public final String toString() {
        // The tier appears as qosTier, always showing the default.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + NetworkPolicy.DEFAULT + "}";
    }
}
