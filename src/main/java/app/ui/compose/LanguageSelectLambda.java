/*
 * Click action shared by two lists, with the kind set by the constructor used: kind 0 picks a
 * language in the dialog, and kind 1 picks an entry in a scrollable list and scrolls to it. The
 * fields are reused across kinds with different types, so each cast in invoke is valid only for
 * the kind whose constructor stored that value.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;

import app.coroutines.CoroutineScopeHolder;
import kotlin.Pair;
import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.CoroutineLauncher;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import kotlin.jvm.internal.Ref;
import app.sync.MutableStateFlowHolder;
import app.ui.common.ScrollToIndexEffect;

public final class LanguageSelectLambda extends FunctionLambda implements ZeroArgFunction {
    /**
     * The Pair constructor sets 0 and the String constructor sets 1; invoke runs the kind 1 code
     * for any value other than 0.
     */
    public final int kind;
    public final Serializable language;
    public final Object target;
    public final Object activity;
    public final int index;
    public final Object handler;
    public final Object state;
    public final MutableIntState selectedIndex;

    /**
     * Kind 0 stores the code and name pair, the dismiss action, the activity, the row index, the
     * selection callback, the current language state and the selected-index state.
     */
    public LanguageSelectLambda(Pair tabEntry, kotlin.jvm.functions.Function0 zeroArgFunction, SettingsActivity settingsActivity, int itemIndex, SettingsDialogLambda languageSelector, MutableState mutableState, MutableIntState mutableIntState) {
        super(0);
        this.kind = 0;
        this.language = tabEntry;
        this.target = zeroArgFunction;
        this.activity = settingsActivity;
        this.index = itemIndex;
        this.handler = languageSelector;
        this.state = mutableState;
        this.selectedIndex = mutableIntState;
    }

    /**
     * Kind 1 keeps the label in language, the scope holder in target, a second int state in
     * activity, a plain state in handler and the list state in state.
     */
    public LanguageSelectLambda(String str, int itemIndex, Ref.ObjectRef scopeHolder, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState, LazyListState lazyListState) {
        super(0);
        this.kind = 1;
        this.language = str;
        this.index = itemIndex;
        this.target = scopeHolder;
        this.selectedIndex = mutableIntState;
        this.activity = mutableIntState2;
        this.handler = mutableState;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object stateObj = this.state;
        Object targetObj = this.target;
        Object handlerObj = this.handler;
        Object activityObj = this.activity;
        int itemIndex = this.index;
        MutableIntState mutableIntState = this.selectedIndex;
        Serializable serializable = this.language;
        switch (this.kind) {
            case 0:
                Pair tabEntry = (Pair) serializable;
                // Picking the current language only closes the dialog
                if (JsonHelpersKt.areEqual(tabEntry.getFirst(), ((State) stateObj).getValue())) {
                    ((kotlin.jvm.functions.Function0) targetObj).invoke();
                } else {
                    // A new language is handed to MMKV under current_language, set on the view
                    // model flow, passed to the selected-index state and reported to the callback
                    // with the row index; the dismiss action runs only after all of that.
                    String fstItem = (String) tabEntry.getFirst();
                    JsonHelpersKt.checkNotNullNamedParam(fstItem, "value");
                    MMKV.e().i("current_language", fstItem);
                    ((kotlinx.coroutines.flow.MutableStateFlow) ((SettingsActivity) activityObj).getViewModel().getCurrentLanguageStateFlow()).setValue(tabEntry.getFirst());
                    mutableIntState.a(itemIndex);
                    Integer intItem = itemIndex;
                    ((kotlin.jvm.functions.Function2) handlerObj).invoke(intItem, tabEntry);
                    ((kotlin.jvm.functions.Function0) targetObj).invoke();
                }
                return unit;
            default:
                // An empty label, or a tap on the entry already selected, does nothing.
                if (((String) serializable).length() > 0 && mutableIntState.e() != itemIndex) {
                    // The second int state gets the selected value minus 2, and the plain state
                    // gets the selected value itself, both read back after the update.
                    mutableIntState.a(itemIndex);
                    ((MutableIntState) activityObj).a(mutableIntState.e() - 2);
                    ((MutableState) handlerObj).setValue(mutableIntState.e());
                    // The holder's element is cast to CoroutineScope, so it must hold one by the
                    // time of the click; the scroll effect receives the list state and the second
                    // int state.
                    CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) ((Ref.ObjectRef) targetObj).element, null, null, new ScrollToIndexEffect((LazyListState) stateObj, (MutableIntState) activityObj, null), 3);
                }
                return unit;
        }
    }
}
