/*
 * Creates three composable lambdas once, when the class loads, each wrapping a shared trends
 * lambda; each key equals the key that lambda passes to ComposerKt.q.
 */
package app.trends;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TrendsComposables {
    public static final ComposableLambdaImpl legendLambda;
    public static final ComposableLambdaImpl labelLambda;
    public static final ComposableLambdaImpl weightLambda;

    static {
        TrendsLambdaLegend trendsLambdaLegend = TrendsLambdaLegend.INSTANCE;
        legendLambda = new ComposableLambdaImpl(-513177541, trendsLambdaLegend, false);
        TrendsLambdaLabel trendsLambdaLabel = TrendsLambdaLabel.LAMBDA_2;
        labelLambda = new ComposableLambdaImpl(989656122, trendsLambdaLabel, false);
        // weightLambda wraps the variant that shows the stored weight as text.
        TrendsLambdaLabel trendsLambdaLabel2 = TrendsLambdaLabel.LAMBDA_3;
        weightLambda = new ComposableLambdaImpl(-490398574, trendsLambdaLabel2, false);
    }
}
