package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the home tab's Surface: the home screen itself (HomeCompose.HomeContent).
 */
public final class HomeTabContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final HomeCompose owner;

    public HomeTabContent(HomeCompose owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // (changed & 11) == 2: no input changed, so a skipping composer skips the group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.owner.HomeContent(8, composer);
        return Unit.INSTANCE;
    }
}
