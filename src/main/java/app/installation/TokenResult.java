/*
 * Immutable token value carrying the token string, its expiration timestamp and a response code.
 * It is the concrete AuthToken that InstallationResponseBuilder accepts. It is built through
 * TokenResultBuilder, which requires the timestamp. equals and hashCode use all three fields.
 */
package app.installation;

public final class TokenResult extends AuthToken {

    private final String token;
    private final long tokenExpirationTimestamp;
    private final TokenResponseCode responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, TokenResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public final String getToken() {
        return this.token;
    }

    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    public final TokenResponseCode getResponseCode() {
        return this.responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        TokenResult other = (TokenResult) ((AuthToken) obj);
        String token = this.token;
        if (token != null ? token.equals(other.token) : other.token == null) {
            // The timestamps must be exactly equal; the token and the code count two nulls as
            // equal.
            if (this.tokenExpirationTimestamp == other.tokenExpirationTimestamp) {
                TokenResponseCode responseCode = this.responseCode;
                if (responseCode == null) {
                    if (other.responseCode == null) {
                        return true;
                    }
                } else if (responseCode.equals(other.responseCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String token = this.token;
        int i = 0;
        // Uses the same mixing scheme as InstallationResponse: XOR each field hash in, then
        // multiply by 1000003.
        int hashCode = (((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003);
        long timestamp = this.tokenExpirationTimestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, as
        // Long.hashCode does. Example: 0x100000002 folds to 1 ^ 2 = 3.
        int i2 = (hashCode ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003;
        TokenResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            i = responseCode.hashCode();
        }
        return i2 ^ i;
    }

    public final String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}
