/*
 * Gives static access to the Context held by App, and fails loudly when asked before it is set.
 */
package app.core;

import android.content.Context;

import com.ralteza.walkcash.app.App;

import kotlin.UninitializedPropertyAccessException;

public abstract class AppContextHolder {
    // 获取全局Context
    public static final Context getContext(){
        Context context = App.getContext();
        // The error thrown is the same one an unset lateinit property raises.
        if(context != null)
            return context;
        else
            throw new UninitializedPropertyAccessException("lateinit property context has not been initialized");
    }
}
