/*
 * Emits one spacer item in the message list whose height depends on a Boolean held in state: 50
 * when that value is false, 5 when true. The spacer is built by BoxKt.a with a SizeKt.f modifier
 * on the companion, and nothing else is drawn.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.ralteza.walkcash.ui.user.MessageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageSpacerLambda extends Lambda implements Function3 {
    /**
     * Typed as State but read through a MutableState cast; its value must be a non-null Boolean or
     * the unboxing throws.
     */
    public final State state;
    public MessageSpacerLambda(MutableState mutableState) {
        super(3);
        this.state = mutableState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 81 keeps bits 1, 16 and 64; only flags reading exactly 16 on a skipping composer
        // skip, so 16 skips while 17 composes.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-948993195, intValue, -1, "com.ralteza.walkcash.ui.user.MessageActivity.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MessageActivity.kt:133)");
            }
            Modifier.Companion companion = Modifier.Companion.b;
            State state = this.state;
            int stable = MessageActivity.$stable;
            // Example: a false value gives SizeKt.f(companion, 50); true gives SizeKt.f(companion,
            // 5).
            BoxKt.a(0, composer, SizeKt.f(companion, !((Boolean) ((MutableState) state).getValue()).booleanValue() ? 50 : 5));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
