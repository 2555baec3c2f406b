/*
 * Middle layer of the reward records tree. It calls SurfaceKt.a with a modifier from SizeKt.d,
 * Color.h() and a content lambda. That content is a variant-0 RewardRecordsContentLambda,
 * registered under key 2100618006, the key that variant traces with.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.ralteza.walkcash.ui.user.RewardRecordsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RewardRecordsSurfaceLambda extends Lambda implements Function2 {
    public final RewardRecordsActivity activity;

    public RewardRecordsSurfaceLambda(RewardRecordsActivity rewardRecordsActivity) {
        super(2);
        this.activity = rewardRecordsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: a $changed of 2 with a skipping composer goes straight to skipToGroupEnd. A
        // $changed of 0 gives 0 & 11 = 0, so the surface call runs.
        int i = intValue & 11;
        Unit unit = Unit.INSTANCE;
        if (i != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2062746747, intValue, -1, "com.ralteza.walkcash.ui.user.RewardRecordsActivity.onCreate.<anonymous>.<anonymous> (RewardRecordsActivity.kt:61)");
            }
            // A new variant-0 content lambda is created on every run of this body. The trailing
            // 12583302 and 122 travel with this exact set of filled arguments.
            SurfaceKt.a(SizeKt.d(Modifier.Companion), null, Color.h(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(2100618006, composer, new RewardRecordsContentLambda(this.activity, 0)), composer, 12583302, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
