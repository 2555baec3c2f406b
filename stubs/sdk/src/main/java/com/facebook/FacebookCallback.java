// Stand-in for the Facebook SDK's FacebookCallback, which is not rebuilt here.
package com.facebook;

/** Result callback of a login; the tree's callback types extend it. */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
