/*
 * Configures a navigate call so that the back stack is popped through the current graph's start
 * destination. The start destination's id is found from the navigator's graph via w(). The shared
 * popUpToInclusive builder is applied, then the navigation options builder's d() and e() settings
 * are added.
 */
package app.adapter;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

public final class StartDestinationNavigator extends s3.t_2 implements r3.c_2 {
    public final NavHostController $navigator;

    public StartDestinationNavigator(NavHostController navHostController) {
        super(1);
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        s3.s_2.i(navigate, "$this$navigate");
        int graphCompanion = NavGraph.c;
        // Pop everything up to and including the graph's start destination
        navigate.c(NavGraph.Companion.a(this.$navigator.w()).n(), NavTransitions.popUpToInclusive);
        navigate.d();
        navigate.e();
        return d3.H_2.a;
    }
}
