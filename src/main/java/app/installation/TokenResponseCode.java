/*
 * Outcome of a token request: success, bad configuration, or an authentication error.
 */
package app.installation;

public enum TokenResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
