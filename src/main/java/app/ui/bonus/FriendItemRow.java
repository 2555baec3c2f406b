/*
 * Draws one row of the friends list for a lazy list item. The item index picks a FriendsItemEntity
 * out of the list currently held in the friends State, and the row shows an image, the friend's
 * account and the bind time formatted on the device. The four-argument d method first folds the
 * index into the change bits and may return early. Otherwise it builds a Row layout node through
 * the Composer, using ComposeHelpers for node setup, and fills it with the image and two TextKt
 * texts.
 */
package app.ui.bonus;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import com.ralteza.walkcash.data.entity.FriendsItemEntity;
import com.ralteza.walkcash.ui.main.bonus.InviteActivity;
import theme.AppColors;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FriendItemRow extends s3.t_2 implements r3.g {
   /**
    * Holds the friends list shared with the caller; this class only reads it.
    */
   public final State friends;

   public FriendItemRow(MutableState friends) {
      super(4);
      this.friends = friends;
   }

   @Override
   public final Object d(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)receiver;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      s3.s_2.i(scope, "$this$items");
      int dirty = changed;
      // When the caller has not supplied the index bits (mask 112), they are derived from
      // composer.c(index): 32 if it returns true, otherwise 16.
      if ((changed & 112) == 0) {
         int indexBits;
         if (composer.c(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty |= indexBits;
      }

      // 721 keeps bits 1, 16, 64, 128 and 512, and the row is skipped only when bits 16 and 128
      // are the set ones and composer.h() is true. For example, changed 128 with composer.c false
      // gives dirty 144, so composer.A() runs and nothing is drawn.
      if ((dirty & 721) == 144) {
         if (composer.h()) {
            composer.A();
            return d3.H_2.a;
         }
      }

      // The ComposerKt.q call here is matched by ComposerKt.p at the end, and both sit under the
      // same ComposerKt.m test.
      if (ComposerKt.m()) {
         ComposerKt.q(-365820945, changed, -1, "com.ralteza.walkcash.ui.main.bonus.InviteActivity.FriendsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteActivity.kt:693)");
      }

      int tabInit = InviteActivity.$stable;
      // The list is read afresh from friends on each call, so index must be below its current
      // size, or get throws IndexOutOfBoundsException.
      List friendList = (List)this.friends.getValue();
      s3.s_2.e(friendList);
      FriendsItemEntity friend = (FriendsItemEntity)friendList.get(index);
      Modifier.Companion modifierCompanion = Modifier.Companion.b;
      // spacing (20) feeds both PaddingKt calls on the row; smallSpacing (10) sets the
      // RoundedCornerShapeKt corner and the padding on the account text.
      float spacing = 20;
      Modifier rowModifier = PaddingKt.h(modifierCompanion, spacing, 0.0F, 2);
      rowModifier = SizeKt.t(SizeKt.e(rowModifier));
      long background = Color.h();
      float smallSpacing = 10;
      rowModifier = PaddingKt.g(BackgroundKt.b(rowModifier, background, RoundedCornerShapeKt.a(smallSpacing)), 30, spacing);
      Alignment.Vertical vertical = Alignment.Companion.i();
      int arrangementInit = Arrangement.a;
      MeasurePolicy policy = RowKt.a(Arrangement.f(), vertical, composer, 48);
      int compositeKey = ComposablesKt.a(composer);
      PersistentCompositionLocalMap localMap = composer.m();
      Modifier materialized = ComposedModifierKt.d(composer, rowModifier);
      ComposeUiNode.l8.getClass();
      kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.a();
      // Without an Applier the row is never built: ComposablesKt.c() runs, and if it returns,
      // throw null raises a NullPointerException.
      if (!(composer.i() instanceof Applier)) {
         ComposablesKt.c();
         throw null;
      } else {
         composer.z();
         // This composer.e() test chooses between L(factory) and n(), and the same test below
         // decides whether emitGroup must run.
         if (composer.e()) {
            composer.L(factory);
         } else {
            composer.n();
         }

         kotlin.jvm.functions.Function2 keySetter = ComposeHelpers.applyLayoutNode(composer, policy, composer, localMap);
         // emitGroup runs when composer.e() is true or the value from composer.u() no longer
         // equals compositeKey. It receives the Function2 that applyLayoutNode returned.
         if (composer.e() || !s3.s_2.b(composer.u(), compositeKey)) {
            ComposeHelpers.emitGroup(compositeKey, composer, compositeKey, keySetter);
         }

         Updater.b(composer, materialized, ComposeUiNode.Companion.d());
         RowScopeInstance row = RowScopeInstance.a;
         ImageKt.a(PainterResources_androidKt.a(2131755019, composer), null, SizeKt.n(modifierCompanion, 40), null, null, 0.0F, null, composer, 440, 120);
         String account = friend.getAccount();
         long accountColor = AppColors.getPrimaryColor();
         long accountSize = TextUnitKt.b(18);
         FontWeight weight = FontWeight.a();
         // The account and time texts share the primary color; their sizes, 18 and 14, go through
         // TextUnitKt.b.
         Modifier accountModifier = PaddingKt.h(row.b(row.a(modifierCompanion, 1.0F, true), Alignment.Companion.i()), smallSpacing, 0.0F, 2);
         int accountAlign = TextAlign.a();
         int overflow = TextOverflow.b();
         TextKt.b(account, accountModifier, accountColor, accountSize, null, weight, null, 0L, null, new TextAlign(accountAlign), 0L, overflow, false, 1, 0, null, null, composer, 199680, 3120, 120272);
         // the bind time is stored in seconds
         long boundAt = friend.getBind_parent_at() * 1000;
         // The pattern uses the device's default locale and, as with any SimpleDateFormat, its
         // default time zone, and it drops seconds. For example, a stored 90 becomes 90000 ms
         // before the Date is built.
         Locale locale = Locale.getDefault();
         s3.s_2.h(locale, "getDefault(...)");
         String boundTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(new Date(boundAt));
         s3.s_2.h(boundTime, "format(...)");
         long timeColor = AppColors.getPrimaryColor();
         long timeSize = TextUnitKt.b(14);
         int timeAlign = TextAlign.a();
         TextKt.b(boundTime, null, timeColor, timeSize, null, null, null, 0L, null, new TextAlign(timeAlign), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
         // Paired with the composer.z() call made before the node was set up; the image and both
         // texts are emitted between the two calls.
         composer.p();
         if (ComposerKt.m()) {
            ComposerKt.p();
         }

         return d3.H_2.a;
      }
   }
}
