/*
 * Two-argument callback that re-runs BonusScaffold.AppTheme with the colour, darkTheme flag,
 * content and flags captured at construction, using the composer passed as its first argument.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import d3.H_2;

import app.functions.e_2;

import app.support.t_2;

import ui.BonusScaffold;

public final class ThemeComposable extends t_2 implements e_2 {
   public final long color;
   public final boolean darkTheme;
   public final kotlin.jvm.functions.Function2 content;
   public final int changed;
   public final int flags;

   public ThemeComposable(long color, boolean darkTheme, ComposableLambdaImpl content, int changed, int flags) {
      super(2);
      this.color = color;
      this.darkTheme = darkTheme;
      this.content = content;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the stored changed value is used, with bit 0 set and passed through
      // RecomposeScopeImplKt.a, while flags reaches AppTheme unchanged.
      int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
      int flags = this.flags;
      // The cast holds because the constructor accepts only ComposableLambdaImpl.
      ComposableLambdaImpl content = (ComposableLambdaImpl)this.content;
      BonusScaffold.AppTheme(this.color, this.darkTheme, content, composer, updatedChanged, flags);
      return H_2.a;
   }
}
