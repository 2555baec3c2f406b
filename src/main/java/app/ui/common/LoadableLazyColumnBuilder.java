/*
 * Builds the content of a LazyColumn. It first runs the caller's headerContent on the scope, so
 * those items come first. It then always appends one more item whose body is LoadingItemContent.
 */
package app.ui.common;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LoadableLazyColumnBuilder extends s3.t_2 implements r3.c_2 {
    public final kotlin.jvm.functions.Function1 headerContent;
    public final kotlin.jvm.functions.Function2 itemContent;
    public final int changedFlags;
    public final boolean showIndicator;

    public LoadableLazyColumnBuilder(kotlin.jvm.functions.Function1 headerContent, kotlin.jvm.functions.Function2 itemContent, int changedFlags, boolean showIndicator) {
        super(1);
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
        this.showIndicator = showIndicator;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        s3.s_2.i(scope, "$this$LazyColumn");
        this.headerContent.invoke(scope);
        LoadingItemContent loadingItem = new LoadingItemContent(changedFlags, itemContent, showIndicator);
        // The item is added with null for its first two arguments and a composable lambda keyed
        // 269652749, which is the key LoadingItemContent passes to its trace call.
        scope.a(null, null, new ComposableLambdaImpl(269652749, loadingItem, true));
        return d3.H_2.a;
    }

}
