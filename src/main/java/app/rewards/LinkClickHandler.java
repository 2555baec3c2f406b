/*
 * Handles a tap on an AnnotatedString at a character offset. It takes the first URL annotation
 * whose range covers that offset and, if there is one, passes its string to
 * AndroidUtils.openWebViewActivity with the captured activity. Taps outside any link do nothing.
 */
package app.rewards;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.UrlAnnotation;

import app.collections.ListUtils;
import app.functions.OneArgFunction;
import app.lang.Unit;
import app.support.FunctionLambda;
import app.util2.AndroidUtils;

import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;

public final class LinkClickHandler extends FunctionLambda implements OneArgFunction {
    public final AnnotatedString text;
    public final RewardExchangeActivity activity;

    public LinkClickHandler(AnnotatedString annotatedString, RewardExchangeActivity rewardExchangeActivity) {
        super(1);
        this.text = annotatedString;
        this.activity = rewardExchangeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The query uses the same offset for start and end, so only annotations covering that
        // exact offset match; with overlapping links the first one in the list wins.
        AnnotatedString.Range range = (AnnotatedString.Range) ListUtils.firstOrNull(text.getUrlAnnotations(intValue, intValue));
        if (range != null) {
            String url = ((UrlAnnotation) range.e()).a();
            AndroidUtils.openWebViewActivity(this.activity, url);
        }
        return Unit.INSTANCE;
    }
}
