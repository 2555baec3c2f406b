package modules;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Hilt's ApplicationContextModule as the generated component calls it: a() provides the
 * Application, b() the application Context. Both forward to Hilt's own module.
 */
public final class ApplicationContextModule {
    private final dagger.hilt.android.internal.modules.ApplicationContextModule module;

    public ApplicationContextModule(Context applicationContext) {
        this.module = new dagger.hilt.android.internal.modules.ApplicationContextModule(applicationContext);
    }

    public final Application a() {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }

    public final Context b() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
