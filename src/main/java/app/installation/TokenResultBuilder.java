/*
 * Mutable builder for TokenResult in which only the expiration timestamp is required; the token
 * and the response code may stay null.
 */
package app.installation;

public final class TokenResultBuilder {

    private String token;
    /**
     * A boxed Long, so that null means "never set" and is distinct from a real timestamp of 0.
     */
    private Long tokenExpirationTimestamp;
    private TokenResponseCode responseCode;

    public final TokenResult build() {
        // The name of each missing required field is appended to this string, so the exception
        // names all of them. Here the only possible message is "Missing required properties:
        // tokenExpirationTimestamp".
        String missing = "";
        if (this.tokenExpirationTimestamp == null) {
            missing = missing + " tokenExpirationTimestamp";
        }
        if (missing.isEmpty()) {
            // The check above guarantees the timestamp is non-null, so unboxing it cannot throw.
            return new TokenResult(this.token, this.tokenExpirationTimestamp, this.responseCode);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final void setTokenExpirationTimestamp(long timestamp) {
        this.tokenExpirationTimestamp = timestamp;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setResponseCode(TokenResponseCode responseCode) {
        this.responseCode = responseCode;
    }
}
