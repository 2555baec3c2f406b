/*
 * Two-argument callback that re-runs BonusScaffold.StatusBarTheme with the window, colour, icon
 * flag and content captured at construction, using the composer it receives as its first argument.
 */
package theme;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import d3.H_2;

import app.functions.e_2;

import app.support.t_2;

import ui.BonusScaffold;

public final class StatusBarComposable extends t_2 implements e_2 {
   public final Window window;
   public final long color;
   public final boolean lightIcons;
   public final kotlin.jvm.functions.Function2 content;
   public final int changed;

   public StatusBarComposable(Window window, long color, boolean lightIcons, ComposableLambdaImpl content, int changed) {
      super(2);
      this.window = window;
      this.color = color;
      this.lightIcons = lightIcons;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming second argument is read and dropped; the stored changed value, with its
      // lowest bit set, goes through RecomposeScopeImplKt.a instead.
      int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
      long color = this.color;
      // The constructor accepts only ComposableLambdaImpl, so this cast back from the Function2
      // field cannot fail.
      ComposableLambdaImpl content = (ComposableLambdaImpl)this.content;
      BonusScaffold.StatusBarTheme(this.window, color, this.lightIcons, content, composer, updatedChanged);
      return H_2.a;
   }
}
