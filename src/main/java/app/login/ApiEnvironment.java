package app.login;

/**
 * Where the app's HTTP calls go. Every host is a setting (a system property), so a run can point
 * the app at the local stand-in backend:
 * <ul>
 * <li>{@code walkcash.baseUrl}: the API base URL (default {@value #DEFAULT_BASE_URL}).</li>
 * <li>{@code walkcash.logUrl}, {@code walkcash.ipUrl}, {@code walkcash.cpxUrl},
 * {@code walkcash.gamesUrl}: the log host, the IP lookup, the survey host and the games host that
 * WalkCashApi names with full URLs. Each defaults to the API base URL.</li>
 * <li>{@code walkcash.online}: true for the online environment (log upload, VPN check, release
 * ad ids); false unless set.</li>
 * </ul>
 */
public final class ApiEnvironment {
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8848/";

    /** The hosts WalkCashApi calls by full URL, with the setting that says where each goes. */
    private static final String[][] HOSTS = {
            {"https://log.stepapp.example", "walkcash.logUrl"},
            {"https://api.ip.sb", "walkcash.ipUrl"},
            {"https://live-api.cpx-research.com", "walkcash.cpxUrl"},
            {"https://games.belreza.com", "walkcash.gamesUrl"},
    };

    private ApiEnvironment() {
    }

    /** The API base URL, always ending in '/' as Retrofit requires. */
    public static String getBaseUrl() {
        String url = System.getProperty("walkcash.baseUrl", DEFAULT_BASE_URL).trim();
        return url.endsWith("/") ? url : url + "/";
    }

    public static boolean isOnlineEnvironment() {
        return Boolean.parseBoolean(System.getProperty("walkcash.online", "false").trim());
    }

    /**
     * The URL a request really goes to: a URL on one of the other named hosts moves to the host
     * its setting names, keeping path and query; any other URL stays as it is.
     */
    public static String routeUrl(String url) {
        for (String[] host : HOSTS) {
            if (url.equals(host[0]) || url.startsWith(host[0] + "/") || url.startsWith(host[0] + "?")) {
                String target = System.getProperty(host[1], getBaseUrl()).trim();
                if (target.endsWith("/")) {
                    target = target.substring(0, target.length() - 1);
                }
                return target + url.substring(host[0].length());
            }
        }
        return url;
    }
}
