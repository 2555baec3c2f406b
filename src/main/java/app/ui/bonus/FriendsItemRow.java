/*
 * Draws one row of the friends list inside a lazy list. It reads the entry at the given index from
 * the shared list state and lays it out as a horizontal row with the account name and the
 * formatted bind_parent_at time. The row's layout node is emitted inline through the composer
 * rather than through a Row call, so the steps from the measure policy to the closing p() call
 * must keep their order. The composition flags decide whether the whole body is skipped.
 */
package app.ui.bonus;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.functions.FourArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import theme.AppColors;
import com.ralteza.walkcash.data.entity.FriendsItemEntity;
import com.ralteza.walkcash.ui.main.bonus.FriendsListActivity;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Four-argument lambda that the lazy list calls with the item scope, the item index, the composer
 * and the change flags, in that order.
 */
public final class FriendsItemRow extends FunctionLambda implements FourArgFunction {

    /**
     * This is the same state that LoadableLazyColumnBuilder took the row count from, and it is
     * read again on every call, so each row sees the current list.
     */
    public final State friendsState;

    public FriendsItemRow(MutableState mutableState) {
        super(4);
        this.friendsState = mutableState;
    }

    @Override // app.functions.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        JsonHelpersKt.checkNotNullParameter(items, "$this$items");
        // the index change flags only take part in the skip check, the trace gets the unchanged flags
        if ((((intValue2 & 112) == 0 ? (composer.c(intValue) ? 32 : 16) | intValue2 : intValue2) & 721) == 144
                && composer.h()) {
            // Reached when the masked flags equal 144 and h() holds, so no text is emitted and the
            // list is not read for this index.
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(879922062, intValue2, -1, "com.ralteza.walkcash.ui.main.bonus.FriendsListActivity.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FriendsListActivity.kt:156)");
            }
            int i = FriendsListActivity.$stable;
            // The index is used directly as a list position, so the list must be non-null and hold
            // an entry at that position, or get throws IndexOutOfBoundsException.
            List list = (List) this.friendsState.getValue();
            JsonHelpersKt.ensureNotNull(list);
            FriendsItemEntity friendsItemEntity = (FriendsItemEntity) list.get(intValue);
            Modifier modifier = Modifier.Companion.b;
            Modifier rowModifier = SizeKt.e(modifier);
            // The measure policy, key hash, local map and materialized modifier are all taken
            // before the node is created or reused below.
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.f(), Alignment.Companion.i(), composer, 48);
            int keyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = ComposedModifierKt.d(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(nodeFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 twoArgFunctionApplyLayoutNode = ComposeHelpers.applyLayoutNode(composer, measurePolicy, composer, localMap);
            // emitGroup runs on the e() path, or when u() no longer matches this row's key hash;
            // otherwise the stored group is left unchanged.
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), (Object) Integer.valueOf(keyHash))) {
                ComposeHelpers.emitGroup(keyHash, composer, keyHash, twoArgFunctionApplyLayoutNode);
            }
            Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // Both texts are built from the base modifier with the arguments 1.0f and true and the
            // same padding call, so they are treated alike within the row.
            Modifier weightedModifier = rowScopeInstance.a(modifier, 1.0f, true);
            Alignment.Vertical vertical = Alignment.Companion.i();
            // The styling arguments here and in the second Text call are identical, so a change to
            // color, size, weight or the trailing ints 200064, 0 and 130512 must be made in both.
            TextKt.b(
                    friendsItemEntity.getAccount(),
                    PaddingKt.h(rowScopeInstance.b(weightedModifier, vertical), 15, 0.0f, 2),
                    AppColors.getPrimaryColor(),
                    TextUnitKt.b(16),
                    null,
                    FontWeight.c(),
                    null,
                    0L,
                    null,
                    new TextAlign(TextAlign.a()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    0,
                    130512
            );
            // Date takes milliseconds since the epoch, so the stored value is treated as seconds:
            // 1,000 becomes 1,000,000 ms, which is one thousand seconds after the epoch.
            long bind_parent_at = friendsItemEntity.getBind_parent_at() * 1000;
            Locale localeDefault = Locale.getDefault();
            JsonHelpersKt.checkNotNullMessage(localeDefault, "getDefault(...)");
            // A new formatter is made on each call, using the default locale and, as
            // SimpleDateFormat does, the default time zone; the output has the form year-month-day
            // hour:minute on a 24-hour clock.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", localeDefault);
            TextKt.b(
                    simpleDateFormat.format(new Date(bind_parent_at)),
                    PaddingKt.h(rowScopeInstance.b(rowScopeInstance.a(modifier, 1.0f, true), Alignment.Companion.i()), 15, 0.0f, 2),
                    AppColors.getPrimaryColor(), TextUnitKt.b(16), null, FontWeight.c(), null, 0L, null, new TextAlign(TextAlign.a()), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }

}
