/*
 * Holds one installation response as an immutable value: uri, fid, refresh token, auth token and
 * an int response code. It provides field-wise equality, a hash built from the same fields and a
 * readable string form. Null fields are allowed and compare equal only to null.
 */
package unnamed;

public final class InstallationResponse {

    public final AuthToken authToken;

    public final String refreshToken;

    public final String fid;

    /**
     * equals and hashCode treat zero as no code. toString names 1 OK and 2 BAD_CONFIG, and prints
     * every other value, zero included, as the text null.
     */
    public final int responseCode;

    public final String uri;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse other = (InstallationResponse) obj;
            String uri = this.uri;
            String fid;
            String refreshToken;
            AuthToken authToken;
            // Every reference field must match, with null equal only to null, before the response
            // codes are compared.
            if ((uri == null ? other.uri == null : uri.equals(other.uri)) && ((fid = this.fid) == null ? other.fid == null : fid.equals(other.fid)) && ((refreshToken = this.refreshToken) == null ? other.refreshToken == null : refreshToken.equals(other.refreshToken)) && ((authToken = this.authToken) == null ? other.authToken == null : authToken.equals(other.authToken))) {
                int code = this.responseCode;
                // A zero code matches only another zero; a non-zero code is compared through
                // ComposerHelper.intEquals.
                if (code == 0) {
                    if (other.responseCode == 0) {
                        return true;
                    }
                } else if (ComposerHelper.intEquals(code, other.responseCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String uri = this.uri;
        String fid = this.fid;
        // Folds in each field's hash by XOR followed by multiplication by 1000003, with a null
        // field contributing 0, so field order affects the result.
        int intValue = (((1000003 ^ (uri == null ? 0 : uri.hashCode())) * 1000003) ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int intValue2 = (intValue ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int intValue3 = (intValue2 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int code = this.responseCode;
        // The code is XORed in last with no final multiply, and a zero code adds nothing.
        return (code != 0 ? ComposerHelper.intHashCode(code) : 0) ^ intValue3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallationResponse{uri=").append(this.uri).append(", fid=").append(this.fid)
                .append(", refreshToken=").append(this.refreshToken).append(", authToken=").append(this.authToken)
                .append(", responseCode=");
        int code = this.responseCode;
        // Maps the code to a name instead of printing the number; a code with no name, such as 0
        // or 3, prints as null.
        builder.append(code != 1 ? code != 2 ? "null" : "BAD_CONFIG" : "OK");
        builder.append("}");
        return builder.toString();
    }
}
