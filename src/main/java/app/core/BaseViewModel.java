/*
 * Base for the app's view models, holding an error state and a loading state, each exposed through
 * a read-only field that refers to the same object.
 */
package app.core;

import app.coroutines.ExceptionHandle;

import F3.T_2;
import F3.l0_2;
import F3.n0_2;
import F3.o0_2;

import androidx.lifecycle.ViewModel;

import com.ralteza.walkcash.data.entity.ErrorEntity;

import kotlin.Pair;

// 所有ViewModel的基类
public abstract class BaseViewModel extends ViewModel {

    private final T_2 _errorFlow;
    private final l0_2 errorFlow;

    // 用于显示进度框、和进度框的Tag
    private final T_2 _loadingFlow;
    private final l0_2 loadingFlow;

    /**
     * Null clears the error. Otherwise ExceptionHandle turns the throwable into an ErrorEntity,
     * whose tag is reset to null before it is published.
     */
    public final void setError(Throwable e) {
        if (e == null) {
            ((kotlinx.coroutines.flow.MutableStateFlow) this._errorFlow).setValue(null);
        } else {
            ErrorEntity error = ExceptionHandle.handleException(e);
            error.setTag((String) null);
            ((kotlinx.coroutines.flow.MutableStateFlow) this._errorFlow).setValue(error);
        }

    }

    public final l0_2 getErrorFlow() {
        return this.errorFlow;
    }


    public BaseViewModel() {

        this._errorFlow = o0_2.a(null);
        this.errorFlow = this._errorFlow;
        // Loading starts as false with an empty tag.
        this._loadingFlow = o0_2.a((new Pair(Boolean.FALSE, "")));
        this.loadingFlow = this._loadingFlow;
    }
}
