package model;

/** Codes that JsonHelpers.findEnumByCode looks up; a code it does not know is Unknown. */
public enum ValueType {
    Unknown(-1);

    public final int code;

    ValueType(int code) {
        this.code = code;
    }
}
