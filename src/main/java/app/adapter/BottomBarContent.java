/*
 * Builds the row of bottom navigation items for a composable bottom bar, one per TabRoute in
 * items. Each call reads the current back-stack entry from navController and takes its
 * destination. An item is selected when any destination in that destination's hierarchy has the
 * item's route. Each item gets a cached CoordinatesTracker that shares the two offset/size state
 * pairs, plus a ClickAction, and a TabIconContent and TabLabelContent given the same destination,
 * so their tint agrees with the selection.
 */
package app.adapter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import com.ralteza.walkcash.ui.main.MainActivity;

import java.util.Iterator;

import app.ui.callbacks.ClickAction;

// Bottom navigation bar content: one item per tab
public final class BottomBarContent extends s3.t_2 implements r3.f_2 {
   public final NavHostController navController;
   /**
    * The loop casts each element to TabRoute, so an element of any other type fails with
    * ClassCastException during composition.
    */
   public final java.util.ArrayList items;
   /**
    * These four states go unchanged into every CoordinatesTracker, and they also act as change
    * tokens that decide when the cached tracker is rebuilt.
    */
   public final MutableState firstOffsetState;
   public final MutableState firstSizeState;
   public final MutableState secondOffsetState;
   public final MutableState secondSizeState;
   public final MainActivity activity;

   public BottomBarContent(NavHostController controller, java.util.ArrayList items,
         MutableState firstOffsetState, MutableState firstSizeState, MutableState secondOffsetState,
         MutableState secondSizeState, MainActivity activity) {
      super(3);
      this.navController = controller;
      this.items = items;
      this.firstOffsetState = firstOffsetState;
      this.firstSizeState = firstSizeState;
      this.secondOffsetState = secondOffsetState;
      this.secondSizeState = secondSizeState;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      Composer composition = (Composer) composer;
      int flagValue = ((Number) flags).intValue();
      s3.s_2.i((RowScope) scope, "$this$BottomNavigation");
      // When the caller left bits 0xe empty, they are filled from composition.J(scope), with 4 if
      // it returns true and 2 otherwise. The mask test below and the flags passed to
      // BottomNavigationKt.c then both see a set value.
      if ((flagValue & 0xe) == 0) {
         flagValue |= composition.J((RowScope) scope) ? 4 : 2;
      }
      // A value of 18 under mask 0x5b, together with composition.h() returning true, returns after
      // composition.A() without building any item.
      if ((flagValue & 0x5b) == 18 && composition.h()) {
         composition.A();
         return d3.H_2.a;
      }
      if (ComposerKt.m()) {
         ComposerKt.q(-381991542, flagValue, -1, "com.ralteza.walkcash.ui.main.MainActivity.MainTab.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:379)");
      }
      if (ComposerKt.m()) {
         ComposerKt.q(-120375203, 8, -1, "androidx.navigation.compose.currentBackStackEntryAsState (NavHostController.kt:41)");
      }
      NavHostController controller = this.navController;
      State entryState = SnapshotStateKt.a(controller.u(), null, null, composition, 48, 2);
      if (ComposerKt.m()) {
         ComposerKt.p();
      }
      NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
      // A null entry gives a null destination, and then no item is selected.
      NavDestination destination = entry != null ? entry.d() : null;

      java.util.ArrayList items = this.items;
      for (TabRoute item : (Iterable<TabRoute>) items) {
         boolean isSelected = false;
         // Selection walks the nodes from NavDestination.Companion.c(destination) and stops at the
         // first one whose route satisfies s3.s_2.b against item.getRoute(). With a null
         // destination the walk is skipped and isSelected stays false.
         if (destination != null) {
            int tag = NavDestination.b;
            boolean found = false;
            Iterator<NavDestination> iterator = NavDestination.Companion.c(destination).iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  break;
               }
               NavDestination destinationItem = iterator.next();
               if (s3.s_2.b(destinationItem.q(), item.getRoute())) {
                  found = true;
                  break;
               }
            }
            isSelected = found;
         }
         Modifier baseModifier = Modifier.Companion.b;
         MutableState firstOffsetState = this.firstOffsetState;
         MutableState firstSizeState = this.firstSizeState;
         MutableState secondOffsetState = this.secondOffsetState;
         MutableState secondSizeState = this.secondSizeState;
         // If any of these five tokens reports a change through composition.J, or the slot from
         // composition.u() equals Composer.Companion.a(), a new CoordinatesTracker is built and
         // passed to composition.o. Otherwise the stored tracker is reused, so it changes only
         // when the item or one of its states is replaced.
         Object[] changeTokens = {item, firstOffsetState, firstSizeState, secondOffsetState, secondSizeState};
         boolean tokensChanged = false;
         int tokenIndex = 0;
         while (tokenIndex < 5) {
            tokensChanged |= composition.J(changeTokens[tokenIndex]);
            tokenIndex++;
         }
         Object coordinatesTracker = composition.u();
         if (tokensChanged || coordinatesTracker == Composer.Companion.a()) {
            coordinatesTracker = new CoordinatesTracker(item, firstOffsetState, firstSizeState, secondOffsetState,
                  secondSizeState);
            composition.o(coordinatesTracker);
         }
         Modifier modifier = OnGloballyPositionedModifierKt.a(baseModifier, (kotlin.jvm.functions.Function1) coordinatesTracker);
         ClickAction onClick = new ClickAction(item, this.activity, controller, 4);
         // The keys -1067375577 and -2077863574 are the same numbers that TabIconContent and
         // TabLabelContent pass to their own ComposerKt.q calls.
         androidx.compose.runtime.internal.ComposableLambda iconContent =
               ComposableLambdaKt.b(-1067375577, composition, new TabIconContent(item, destination));
         androidx.compose.runtime.internal.ComposableLambda labelContent =
               ComposableLambdaKt.b(-2077863574, composition, new TabLabelContent(item, destination));
         RowScope scope2 = (RowScope) scope;
         // Only bits 0xe of the incoming flags carry over, combined with 0x180c00.
         BottomNavigationKt.c(scope2, isSelected, onClick, iconContent, modifier, false, labelContent, false, null, 0L, 0L, composition, (flagValue & 0xe) | 0x180c00, 0);
      }
      // This closes the outer ComposerKt.q section opened at the top. The inner section was
      // already closed right after the back-stack entry was read.
      if (ComposerKt.m()) {
         ComposerKt.p();
      }
      return d3.H_2.a;
   }
}
