/*
 * Draws the surface layer of the friends list screen: a Surface whose content is a kind 0
 * FriendsListCreateLambda for the same activity. It sits between the themed wrapper and the
 * activity's Content call.
 */
package app.ui.bonus;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.functions.TwoArgFunction;
import app.support.FunctionLambda;
import com.ralteza.walkcash.ui.main.bonus.FriendsListActivity;
import kotlin.Unit;

public final class FriendsListSurfaceContent extends FunctionLambda implements TwoArgFunction {
    public final FriendsListActivity activity;

    public  FriendsListSurfaceContent(FriendsListActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the flags masked with 11 equal 2 and h() holds; that case falls
        // through to A() at the end.
        if ((intValue & 11) != 2 || !composer.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(715851610, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.FriendsListActivity.onCreate.<anonymous>.<anonymous> (FriendsListActivity.kt:56)");
            }
            // The content lambda key 1849325206 matches the trace key of the kind 0 branch it
            // wraps; 1573254 and 58 are passed as the trailing int arguments.
            SurfaceKt.a(
                    SizeKt.d(Modifier.Companion.b), null, Color.h(), 0L, null, 0.0f, ComposableLambdaKt.b(
                            1849325206, composer, new FriendsListCreateLambda(this.activity, 0)
                    ), composer, 1573254, 58);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
            return Unit.INSTANCE;
        }
        composer.A();
        return Unit.INSTANCE;
    }
}
