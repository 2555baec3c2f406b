/*
 * Draws the body of a rule dialog: a rounded column with an optional title bar, a scrollable HTML
 * message and a full-width button. The message string is parsed with HtmlCompat and shown through
 * an Android view built by ContextViewFactory, because the parsed Spanned is handed to that view
 * rather than to a Compose Text. Layout, padding, button shape and handler caching follow the same
 * steps as the rewards dialog, and the button label is drawn by RuleButtonLabel with the captured
 * text and changed bits.
 */
package app.ui.common;

import app.adapter.ComposeHelpers;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.compose.ActionSequence;
import theme.AppColors;

import android.text.Spanned;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.text.HtmlCompat;

public final class AlertRuleContent extends s3.t_2 implements r3.e_2 {

   public final int changed;
   public final kotlin.jvm.functions.Function0 onConfirm;
   public final kotlin.jvm.functions.Function0 onCancel;
   /**
    * Label text for the button, passed on to RuleButtonLabel.
    */
   public final String buttonText;
   public final String title;
   /**
    * HTML source for the message area, parsed on each run of the body.
    */
   public final String message;


   public AlertRuleContent(String title, int changed, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, String buttonText) {
      super(2);
      this.title = title;
      this.changed = changed;
      this.message = message;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.buttonText = buttonText;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      return this.invoke((Composer)composer, ((Number)changedFlags).intValue());
   }

   private final Object invoke(Composer composer, int changedFlags) {
      // Skipped when the group is unchanged and the composer allows skipping
      if((changedFlags & 11) != 2 || !composer.h()) {
         if(ComposerKt.m()) {
            ComposerKt.q(419907621, changedFlags, -1, "com.ralteza.walkcash.ui.AlertRuleDialog.<anonymous> (CommonUi.kt:944)");
         }

         Modifier.Companion companion = Modifier.Companion.b;
         // outerPadding (30) and cornerRadius (20) are shared by the card, title bar, message area
         // and button, so editing one value moves several elements.
         float outerPadding = 30;
         Modifier fillModifier = SizeKt.e(PaddingKt.g(companion, outerPadding, 100));
         long backgroundColor = Color.h();
         float cornerRadius = 20;
         Modifier dialogModifier = BackgroundKt.b(fillModifier, backgroundColor, RoundedCornerShapeKt.a(cornerRadius));
         Alignment.Horizontal horizontal = Alignment.Companion.g();
         int arrangementMarker = Arrangement.a;
         MeasurePolicy policy = ColumnKt.a(Arrangement.g(), horizontal, composer, 48);
         int compositeKeyHash = ComposablesKt.a(composer);
         PersistentCompositionLocalMap localMap = composer.m();
         Modifier materialized = ComposedModifierKt.d(composer, dialogModifier);
         ComposeUiNode.l8.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
         // If the composer's applier is not an Applier, ComposablesKt.c is called and the method
         // ends by throwing a NullPointerException.
         if(!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
         } else {
            composer.z();
            if(composer.e()) {
               composer.L(nodeFactory);
            } else {
               composer.n();
            }

            kotlin.jvm.functions.Function2 hashSetter = ComposeHelpers.applyLayoutNode(composer, policy, composer, localMap);
            if(composer.e() || !s3.s_2.b(composer.u(), compositeKeyHash)) {
               ComposeHelpers.emitGroup(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }

            Updater.b(composer, materialized, ComposeUiNode.Companion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            composer.t(-1171723232);
            String title = this.title;
            // title must be non-null, since length() is called on it; an empty title leaves no
            // bar, and the message then starts at the top of the card.
            int titleLength = title.length();
            int changed = this.changed;
            // The title bar is only shown for a non-empty title
            if(titleLength > 0) {
               long titleColor = Color.h();
               long titleSize = TextUnitKt.b(20);
               FontWeight titleWeight = FontWeight.a();
               int titleAlign = TextAlign.a();
               // changed & 14 keeps bits 1 to 3 of the caller's value; for changed 6 that is 6,
               // and 6 | 200064 = 200070 is passed to the Text call.
               TextKt.b(title, PaddingKt.j(BackgroundKt.b(SizeKt.f(SizeKt.e(companion), 54), AppColors.getThemeColor(), RoundedCornerShapeKt.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), 0.0F, 14, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, new TextAlign(titleAlign), 0L, 0, false, 0, 0, null, null, composer, changed & 14 | 200064, 0, 130512);
            }

            composer.I();
            // The message is reparsed on every run of this block, and the parse result must be
            // non-null for the check that follows.
            Spanned spanned = HtmlCompat.a(this.message);
            s3.s_2.h(spanned, "fromHtml(...)");
            // The message area fills the width, is padded by cornerRadius on three sides with none
            // at the bottom, is weighted through columnScope.a with 1.0F, and is wrapped by
            // ScrollKt.c so long messages scroll inside the card.
            Modifier scrollModifier = ScrollKt.c(PaddingKt.j(columnScope.a(SizeKt.e(companion), 1.0F, false), cornerRadius, cornerRadius, cornerRadius, 0.0F, 8), ScrollKt.b(composer), false, 14);
            // ContextViewFactory builds an HtmlTextView from the Context, and the MultiCaseLambda
            // carries the parsed Spanned to that view.
            AndroidView_androidKt.a(ContextViewFactory.INSTANCE, scrollModifier, new MultiCaseLambda(spanned, 24), composer, 6, 0);
            int buttonDefaultsMarker = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composer, 0, 14);
            Modifier buttonModifier = SizeKt.f(SizeKt.e(PaddingKt.g(companion, outerPadding, cornerRadius)), 47);
            // 23.5 is half of the button's height of 47, so the ends are fully round.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.a((float)23.5);
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            boolean confirmChanged = composer.J(onConfirm);
            kotlin.jvm.functions.Function0 onCancel = this.onCancel;
            // The single | makes composer.J run for both handlers on every pass, not only until
            // the first one returns true.
            boolean actionsChanged = confirmChanged | composer.J(onCancel);
            Object onClick = composer.u();
            // The stored handler is replaced only when actionsChanged is true or the slot holds
            // Composer.Companion.a(); this path builds ActionSequence with 4, where the rewards
            // dialog uses 3.
            if(actionsChanged || onClick == Composer.Companion.a()) {
               onClick = new ActionSequence(onConfirm, onCancel, 4);
               composer.o(onClick);
            }

            // The label lambda uses key 1067038552, matching the value RuleButtonLabel passes to
            // ComposerKt.q, and gets the raw changed bits so the label can pick out its own part.
            ButtonKt.b((kotlin.jvm.functions.Function0)onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, ComposableLambdaKt.b(1067038552, composer, new RuleButtonLabel(this.buttonText, changed)), composer, 805306416, 484);
            composer.p();
            if(ComposerKt.m()) {
               ComposerKt.p();
            }
         }
      } else {
         composer.A();
      }

      return d3.H_2.a;
   }
}
