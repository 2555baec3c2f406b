/*
 * Immutable value that holds the result of an installation request: a uri, fid, refresh token,
 * auth token and response code, any of which may be null. Instances are filled in through
 * InstallationResponseBuilder. equals and hashCode both use all five fields, so equal objects
 * always hash alike.
 */
package app.installation;

public final class InstallationResponse {

    /**
     * No getter exposes this field; only equals, hashCode and toString read it.
     */
    private final String uri;

    private final String fid;

    private final String refreshToken;

    private final AuthToken authToken;

    private final InstallationResponseCode responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, InstallationResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    public final AuthToken getAuthToken() {
        return this.authToken;
    }

    public final String getFid() {
        return this.fid;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final InstallationResponseCode getResponseCode() {
        return this.responseCode;
    }

    /**
     * Compares the fields in declaration order and counts two nulls as equal; the first mismatch
     * falls through to false. The auth-token check uses that token's own equals.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse other = (InstallationResponse) obj;
        String uri = this.uri;
        if (uri != null ? uri.equals(other.uri) : other.uri == null) {
            String fid = this.fid;
            if (fid != null ? fid.equals(other.fid) : other.fid == null) {
                String refreshToken = this.refreshToken;
                if (refreshToken != null ? refreshToken.equals(other.refreshToken) : other.refreshToken == null) {
                    AuthToken authToken = this.authToken;
                    if (authToken != null ? authToken.equals(other.authToken) : other.authToken == null) {
                        InstallationResponseCode responseCode = this.responseCode;
                        if (responseCode == null) {
                            if (other.responseCode == null) {
                                return true;
                            }
                        } else if (responseCode.equals(other.responseCode)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String uri = this.uri;
        int i = 0;
        // Mixes each field as h = (h ^ fieldHash) * 1000003, counting null as 0, and XORs in the
        // last field without a final multiply. Example: if every field is null, the result is
        // 1000003 multiplied by 1000003 four times, with int overflow wrapping.
        int hashCode = (((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003);
        String fid = this.fid;
        int hashCode2 = (hashCode ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int hashCode4 = (hashCode3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        InstallationResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            i = responseCode.hashCode();
        }
        return hashCode4 ^ i;
    }

    /**
     * Each field is printed through its own toString, and a null field prints as "null".
     */
    public final String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }
}
