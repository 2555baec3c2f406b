/*
 * Stores the arguments of one of two UI calls and replays that call when invoked with a composer
 * and an int. The id chosen at construction picks the target: ids 0 and 1 both call
 * CommonUi.SelectColumn with the modifier, list, flag and Function1 content, and any other id
 * calls CommonUi.RewardTipsDialog. The first constructor takes the id from its caller, while the
 * second fixes it at 2. Both constructors fill the same shared fields, so value and items hold
 * different types depending on which constructor built the object.
 */
package app.ui.common;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposeLambdaWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final java.lang.Object value;
    public final java.lang.Object items;
    public final int flag;
    public final kotlin.Function content;
    public final int changed;

    public ComposeLambdaWrapper(Modifier modifier, List list, int flag, kotlin.jvm.functions.Function1 content, int changed, int id) {
        super(2);
        this.id = id;
        this.value = modifier;
        this.items = list;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    // Restarts the composable selected by id
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (id) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Number) obj2).intValue();
                // The stored changed value gets its lowest bit set and goes through
                // RecomposeScopeImplKt.a; the result is passed as the final argument of the
                // replayed call.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.a(changed | 1);
                app.ui.common.CommonUi.SelectColumn((androidx.compose.ui.Modifier) value, (java.util.List) items, flag, (kotlin.jvm.functions.Function1) content, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Number) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.a(changed | 1);
                app.ui.common.CommonUi.SelectColumn((androidx.compose.ui.Modifier) value, (java.util.List) items, flag, (kotlin.jvm.functions.Function1) content, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((java.lang.Number) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.a(changed | 1);
                // Requires value to be a String and items a Function0, which is how the second
                // constructor stores them, so this branch matches objects built by that
                // constructor.
                app.ui.common.CommonUi.RewardTipsDialog((String) value, flag, (kotlin.jvm.functions.Function0) items, (kotlin.jvm.functions.Function0) content, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * onDismiss is kept in items and onConfirm in content, the slots the default branch of invoke
     * casts back to Function0.
     */
    public ComposeLambdaWrapper(String str, int flag, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int changed) {
        super(2);
        this.id = 2;
        this.value = str;
        this.flag = flag;
        this.items = onDismiss;
        this.content = onConfirm;
        this.changed = changed;
    }
}
