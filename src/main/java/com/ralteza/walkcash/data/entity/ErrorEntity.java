package com.ralteza.walkcash.data.entity;

/**
 * An error the screens show: the server's "error" object {code, message}, or one the app builds
 * from a failed call. tag lets a screen mark which request the error belongs to.
 */
public final class ErrorEntity {
    public static final int $stable = 8;

    private int code;
    private String message;
    private String tag;

    public ErrorEntity(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ErrorEntity(String message) {
        this(message, 0);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "ErrorEntity(code=" + this.code + ", message=" + this.message + ", tag=" + this.tag + ")";
    }
}
