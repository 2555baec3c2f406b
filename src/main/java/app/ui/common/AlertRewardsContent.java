/*
 * Draws the body of a rewards dialog: a rounded column holding a themed title bar, a styled text
 * block built from string resources, and a full-width button. The constructor captures the button
 * text, both click handlers and the caller's changed bits, and invoke emits the column node, its
 * children and the button in a fixed order. The button's click handler is built from both captured
 * handlers and stored in the composition, so a new one is made only when needed. The button label
 * is delegated to RewardsButtonLabel, which gets the same text and changed bits.
 */
package app.ui.common;

import app.adapter.ComposeHelpers;
import app.ui.compose.ActionSequence;
import theme.AppColors;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

public final class AlertRewardsContent extends s3.t_2 implements r3.e_2 {

   /**
    * Combined with onCancel into one ActionSequence that becomes the button's click handler.
    */
   public final kotlin.jvm.functions.Function0 onConfirm;
   public final kotlin.jvm.functions.Function0 onCancel;
   /**
    * Changed bits from the enclosing call, forwarded unchanged to RewardsButtonLabel.
    */
   public final int changed;
   public final String buttonText;


   public AlertRewardsContent(int changed, String buttonText, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel) {
      super(2);
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.changed = changed;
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
            ComposerKt.q(1440734659, changedFlags, -1, "com.ralteza.walkcash.ui.AlertRewardsDialog.<anonymous> (CommonUi.kt:1010)");
         }

         Modifier.Companion companion = Modifier.Companion.b;
         // outerPadding (30) is also the first padding value of the button, so changing it moves
         // the card edge and the button together.
         float outerPadding = 30;
         Modifier fillModifier = SizeKt.e(PaddingKt.g(companion, outerPadding, 100));
         long backgroundColor = Color.h();
         // cornerRadius (20) is reused for the card corners, the title bar's two top corners, the
         // text padding and the button padding, so one edit shifts all of them.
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
            // The title comes from a string resource, drawn at size 20 in a bar 54 high filled
            // with the theme color, with top padding 14.
            String title = StringResources_androidKt.a(2131952235, composer);
            long titleColor = Color.h();
            long titleSize = TextUnitKt.b(20);
            FontWeight titleWeight = FontWeight.a();
            int titleAlign = TextAlign.a();
            TextKt.b(title, PaddingKt.j(BackgroundKt.b(SizeKt.f(SizeKt.e(companion), 54), AppColors.getThemeColor(), RoundedCornerShapeKt.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), 0.0F, 14, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, new TextAlign(titleAlign), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            composer.t(-269951019);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The text block is an AnnotatedString: each heading gets its own SpanStyle at size
            // 16, and the index returned for it is handed to builder.f in a finally block, so that
            // call runs even if loading the heading resource throws.
            composer.t(-269950976);
            FontWeight headingWeight = FontWeight.a();
            long headingSize = TextUnitKt.b(16);
            int styleIndex = builder.g(new SpanStyle(0L, headingSize, headingWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));

            try {
               builder.e(StringResources_androidKt.a(2131952232, composer));
            } finally {
               builder.f(styleIndex);
            }

            composer.I();
            // Resulting layout: heading, newline, bullet and item, blank line, second heading,
            // newline, bullet and item, with no newline after the last item.
            builder.append('\n');
            builder.e("●  ");
            builder.e(StringResources_androidKt.a(2131952229, composer));
            builder.append('\n');
            builder.append('\n');
            composer.t(-269950564);
            FontWeight secondHeadingWeight = FontWeight.a();
            long secondHeadingSize = TextUnitKt.b(16);
            int secondStyleIndex = builder.g(new SpanStyle(0L, secondHeadingSize, secondHeadingWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));

            try {
               builder.e(StringResources_androidKt.a(2131952231, composer));
            } finally {
               builder.f(secondStyleIndex);
            }

            composer.I();
            builder.append('\n');
            builder.e("●  ");
            builder.e(StringResources_androidKt.a(2131952230, composer));
            AnnotatedString content = builder.h();
            composer.I();
            // The text block sits below the title at size 14 in the content color, padded by
            // cornerRadius on three sides with no bottom padding.
            TextKt.c(content, PaddingKt.j(companion, cornerRadius, cornerRadius, cornerRadius, 0.0F, 8), AppColors.getContentColor(), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262128);
            int buttonDefaultsMarker = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composer, 0, 14);
            // The button is 47 high and its shape uses 23.5, exactly half that height, so its ends
            // come out fully round.
            Modifier buttonModifier = SizeKt.f(SizeKt.e(PaddingKt.g(companion, outerPadding, cornerRadius)), 47);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.a((float)23.5);
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            boolean confirmChanged = composer.J(onConfirm);
            kotlin.jvm.functions.Function0 onCancel = this.onCancel;
            // The single | means composer.J is called for both handlers on every pass; a
            // short-circuit || would skip the second call whenever the first returned true.
            boolean actionsChanged = confirmChanged | composer.J(onCancel);
            Object onClick = composer.u();
            // The value read from composer.u() is replaced by a new ActionSequence only when a
            // handler changed or that value equals Composer.Companion.a(); otherwise the earlier
            // instance is reused across recompositions.
            if(actionsChanged || onClick == Composer.Companion.a()) {
               onClick = new ActionSequence(onConfirm, onCancel, 3);
               composer.o(onClick);
            }

            // The label lambda uses key -1659178896, the same number RewardsButtonLabel passes to
            // ComposerKt.q.
            ButtonKt.b((kotlin.jvm.functions.Function0)onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, ComposableLambdaKt.b(-1659178896, composer, new RewardsButtonLabel(this.buttonText, this.changed)), composer, 805306416, 484);
            composer.p();
            if(ComposerKt.m()) {
               ComposerKt.p();
               // This early return and the one at the end yield the same value.
               return d3.H_2.a;
            }
         }
      } else {
         composer.A();
      }

      return d3.H_2.a;
   }
}
