/*
 * Runtime exception that carries an ErrorEntity and an int code. Its message is copied from the
 * entity's getMessage() when the exception is built, or is null when there is no entity, and
 * setters can replace both fields afterward.
 */
package com.ralteza.walkcash.data.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiException extends RuntimeException {
    public static final int $stable = 8;
    private int code;
    private ErrorEntity errorEntity;

    // Default-argument constructor: bit 2 of defaultsMask means "code" was omitted and becomes -1.
    public ApiException(ErrorEntity errorEntity, int code, int defaultsMask, DefaultConstructorMarker marker) {
        this(errorEntity, (defaultsMask & 2) != 0 ? -1 : code);
    }

    /** The code left out: -1, as the default-argument constructor gives. */
    public ApiException(ErrorEntity errorEntity) {
        this(errorEntity, -1);
    }

    public final int getCode() {
        return this.code;
    }

    public final ErrorEntity getErrorEntity() {
        return this.errorEntity;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setErrorEntity(ErrorEntity errorEntity) {
        this.errorEntity = errorEntity;
    }

    public ApiException(ErrorEntity errorEntity, int code) {
        // The message is fixed here, so a later setErrorEntity call does not change what
        // getMessage() returns.
        super(errorEntity != null ? errorEntity.getMessage() : null);
        this.errorEntity = errorEntity;
        this.code = code;
    }
}
