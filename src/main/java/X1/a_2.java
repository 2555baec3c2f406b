package X1;

/**
 * Guava's FutureCallback (com.google.common.util.concurrent), under the name R8 gave the copy the
 * app ships: told the outcome of a future.
 */
public interface a_2 {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
