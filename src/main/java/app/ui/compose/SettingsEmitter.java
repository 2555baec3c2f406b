package app.ui.compose;

import com.ralteza.walkcash.ui.user.SettingsViewModel;

import app.login.LoginUtil;

import java.util.List;

/**
 * Collects values for a SettingsViewModel; kind 0 feeds the country list, any other kind handles
 * the delete-user result.
 */
public final class SettingsEmitter implements F3.g {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsViewModel viewModel;

    public /* synthetic */ SettingsEmitter(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override // F3.g
    public final Object a(Object obj, h3.f_2 continuation) {
        d3.H_2 unit = d3.H_2.a;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ((F3.n0_2) settingsViewModel.getCountryListStateFlow()).o((List) obj);
                return unit;
            default:
                ((Boolean) obj).getClass();
                int VERSION = LoginUtil.version;
                // The session is refreshed before the delete-user flow receives TRUE.
                LoginUtil.refreshSession();
                F3.n0_2 stateFlow = (F3.n0_2) settingsViewModel.getDeleteUserStateFlow();
                Boolean bool = Boolean.TRUE;
                stateFlow.getClass();
                stateFlow.p(null, bool);
                return unit;
        }
    }
}
