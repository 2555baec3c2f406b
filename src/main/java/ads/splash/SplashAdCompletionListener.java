package ads.splash;

/**
 * The owner of a splash round that SplashAdManager reports its end to. The launch screen's
 * AdAdapter is the one implementation; the manager calls it through that class (markLaunched,
 * and its source view model for showing the chosen ad).
 */
public interface SplashAdCompletionListener {
}
