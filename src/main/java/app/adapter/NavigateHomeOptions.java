package app.adapter;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

// Navigation options: pop up to the graph's start destination
public final class NavigateHomeOptions extends s3.t_2 implements r3.c_2 {
   public final NavHostController navController;

   public NavigateHomeOptions(NavHostController controller) {
      super(1);
      this.navController = controller;
   }

   @Override
   public final Object invoke(Object options) {
      NavOptionsBuilder builder = (NavOptionsBuilder) options;
      s3.s_2.i(builder, "$this$navigate");
      // The pop-up target is computed on every call, so it follows whatever navController.w()
      // returns at navigation time.
      int homeId = NavGraph.c;
      NavDestination startDestination = NavGraph.Companion.a(navController.w());
      // Pops up to that destination's id with the shared NavTransitions.tabPopUpToInclusive block, so
      // every caller gets the same pop-up behavior.
      builder.c(startDestination.n(), NavTransitions.tabPopUpToInclusive);
      builder.d();
      builder.e();
      return d3.H_2.a;
   }
}
