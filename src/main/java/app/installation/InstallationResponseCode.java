/*
 * Outcome of an installation request: success or a bad-configuration failure.
 */
package app.installation;

public enum InstallationResponseCode {
    OK,
    BAD_CONFIG
}
