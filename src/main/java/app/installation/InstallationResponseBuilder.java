/*
 * Mutable builder that collects the five installation-response fields through setters. Each build
 * call copies the current values into a new InstallationResponse. No field is required, and any
 * field that was never set stays null.
 */
package app.installation;

public final class InstallationResponseBuilder {

    private String uri;
    private String fid;
    private String refreshToken;
    private AuthToken authToken;
    private InstallationResponseCode responseCode;

    public final InstallationResponse build() {
        // The builder can be reused; later setter calls affect only responses built afterwards.
        return new InstallationResponse(uri, fid, refreshToken, authToken, responseCode);
    }

    /**
     * Takes only a TokenResult, the concrete AuthToken type, and stores it in the AuthToken field.
     */
    public final void setAuthToken(TokenResult authToken) {
        this.authToken = authToken;
    }

    public final void setFid(String fid) {
        this.fid = fid;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final void setResponseCode(InstallationResponseCode responseCode) {
        this.responseCode = responseCode;
    }

    public final void setUri(String uri) {
        this.uri = uri;
    }
}
