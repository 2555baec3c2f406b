/*
 * Composable content for a BoxScope receiver that stacks a title text and a bordered button in a
 * Column; the trace label places it inside InviteActivity.FriendsContent. invoke first folds the
 * change bits into an early-return test, then builds the Column layout node through the Composer
 * with ComposeHelpers. It then emits the title from a string resource and a ButtonKt button. The
 * button's click goes to an InviteActionLambda for the stored activity, and its content is
 * InviteActivityLambdas.InviteLambdaE.
 */
package app.ui.bonus;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import app.adapter.ComposeHelpers;
import com.ralteza.walkcash.ui.main.bonus.InviteActivity;
import theme.AppColors;

public final class InviteStatusContent extends s3.t_2 implements r3.f_2 {
   public final InviteActivity activity;

   public InviteStatusContent(InviteActivity activity) {
      super(3);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      s3.s_2.i(scope, "$this$StatusCompose");
      // 81 keeps bits 1, 16 and 64, and composer.h() is consulted only when 16 is the one set
      // among them. For example, changed 16 qualifies, while 17 or 80 do not.
      if ((changed & 81) == 16) {
         if (composer.h()) {
            composer.A();
            return d3.H_2.a;
         }
      }

      // The ComposerKt.q call here is matched by ComposerKt.p before returning, and both sit under
      // the same ComposerKt.m test.
      if (ComposerKt.m()) {
         ComposerKt.q(232659309, changed, -1, "com.ralteza.walkcash.ui.main.bonus.InviteActivity.FriendsContent.<anonymous>.<anonymous> (InviteActivity.kt:649)");
      }

      Modifier.Companion modifierCompanion = Modifier.Companion.b;
      int arrangementInit = Arrangement.a;
      MeasurePolicy policy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
      int compositeKey = ComposablesKt.a(composer);
      PersistentCompositionLocalMap localMap = composer.m();
      Modifier materialized = ComposedModifierKt.d(composer, modifierCompanion);
      ComposeUiNode.l8.getClass();
      kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.a();
      // Without an Applier the Column is never built: ComposablesKt.c() runs, and if it returns,
      // throw null raises a NullPointerException.
      if (!(composer.i() instanceof Applier)) {
         ComposablesKt.c();
         throw null;
      } else {
         composer.z();
         if (composer.e()) {
            composer.L(factory);
         } else {
            composer.n();
         }

         // emitGroup runs when composer.e() is true or composer.u() no longer equals compositeKey,
         // and it receives the Function2 that applyLayoutNode returned.
         kotlin.jvm.functions.Function2 keySetter = ComposeHelpers.applyLayoutNode(composer, policy, composer, localMap);
         if (composer.e() || !s3.s_2.b(composer.u(), compositeKey)) {
            ComposeHelpers.emitGroup(compositeKey, composer, compositeKey, keySetter);
         }

         Updater.b(composer, materialized, ComposeUiNode.Companion.d());
         ColumnScopeInstance column = ColumnScopeInstance.a;
         String title = StringResources_androidKt.a(2131951837, composer);
         // The title and the button both pass Alignment.Companion.g() through column.b, so they
         // line up the same way in the Column.
         Modifier titleModifier = column.b(SizeKt.v(modifierCompanion), Alignment.Companion.g());
         int titleAlign = TextAlign.a();
         TextKt.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(titleAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
         // Variant 0 of InviteActionLambda is bound to this activity; the click behaviour lives
         // there, not in this class.
         InviteActionLambda onClick = new InviteActionLambda(this.activity, 0);
         // The button gets 20 in the second slot of PaddingKt.j, 44 through SizeKt.f, and a
         // BorderKt.a border built from 1, the theme color and a RoundedCornerShapeKt.a(23.5F)
         // shape.
         Modifier buttonModifier = PaddingKt.j(column.b(modifierCompanion, Alignment.Companion.g()), 0.0F, 20, 0.0F, 0.0F, 13);
         buttonModifier = SizeKt.f(SizeKt.v(buttonModifier), 44);
         buttonModifier = BorderKt.a(buttonModifier, 1, AppColors.getThemeColor(), RoundedCornerShapeKt.a(23.5F));
         ButtonKt.b(onClick, buttonModifier, false, null, null, null, null, PaddingKt.a(100, 2), null, InviteActivityLambdas.InviteLambdaE, composer, 817889280, 380);
         // Paired with the composer.z() call made before the Column node was set up; the title and
         // the button are emitted between the two calls.
         composer.p();
         if (ComposerKt.m()) {
            ComposerKt.p();
         }

         return d3.H_2.a;
      }
   }
}
