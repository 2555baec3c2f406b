/*
 * Two-argument callback that calls back into InviteActivity to rerun one of its composable
 * sections with the given Composer. variant picks the section: 0 runs FriendsContent, 1 runs
 * InviteContent, and any other value runs TopTabs.
 */
package app.ui.bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralteza.walkcash.ui.main.bonus.InviteActivity;

public final class ContentRecomposeBlock extends s3.t_2 implements r3.e_2 {
   public final int variant;
   public final InviteActivity activity;
   public final int changed;

   public ContentRecomposeBlock(InviteActivity activity, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.activity = activity;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      int updated = ((Number)forceArg).intValue();
      // Every branch sets the lowest bit of changed before passing it through
      // RecomposeScopeImplKt.a, so changed 6 goes in as 7 and changed 7 stays 7.
      switch(variant) {
      case 0:
         updated = RecomposeScopeImplKt.a(this.changed | 1);
         this.activity.FriendsContent(updated, composer);
         return d3.H_2.a;
      case 1:
         updated = RecomposeScopeImplKt.a(this.changed | 1);
         this.activity.InviteContent(updated, composer);
         return d3.H_2.a;
      default:
         updated = RecomposeScopeImplKt.a(this.changed | 1);
         this.activity.TopTabs(updated, composer);
         return d3.H_2.a;
      }
   }
}
