/*
 * Client platform values with numbers from getNumber: UNKNOWN_OS is 0, then Android, iOS and web
 * take 1 to 3.
 */
package messaging.events;

import proto.NumberedEnum;

public enum PlatformType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    PlatformType(int i) {
        this.number_ = i;
    }

    @Override
    public final int getNumber() {
        return this.number_;
    }
}
