package app.installation;

/**
 * A token string paired with the timestamp at which it expires.
 */
public abstract class AuthToken {

    /**
     * @return the token string
     */
    public abstract String getToken();

    /**
     * @return the timestamp at which the token expires
     */
    public abstract long getTokenExpirationTimestamp();
}
