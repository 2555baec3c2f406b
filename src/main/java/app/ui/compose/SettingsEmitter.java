/*
 * Receives values from one of two SettingsViewModel flows and returns Unit without suspending.
 * Kind 0 copies each emitted List into the country list state flow. Any other kind takes a
 * Boolean, calls LoginUtil.refreshSession and then sets the delete-user state flow to TRUE.
 */
package app.ui.compose;

import com.ralteza.walkcash.ui.user.SettingsViewModel;

import app.login.LoginUtil;

import java.util.List;

public final class SettingsEmitter implements F3.g {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsViewModel viewModel;

    public /* synthetic */ SettingsEmitter(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override // F3.g
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = d3.H_2.a;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ((kotlinx.coroutines.flow.MutableStateFlow) settingsViewModel.getCountryListStateFlow()).setValue((List) obj);
                return unit;
            default:
                ((Boolean) obj).getClass();
                LoginUtil.refreshSession();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) settingsViewModel.getDeleteUserStateFlow();
                Boolean bool = Boolean.TRUE;
                stateFlow.getClass();
                stateFlow.setValue(bool);
                return unit;
        }
    }
}
