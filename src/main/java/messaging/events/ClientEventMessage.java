/*
 * Immutable holder that wraps one Firebase MessagingClientEvent and hands it back unchanged
 * through its getter.
 */
package messaging.events;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ClientEventMessage {
    public static final int UNSET_NUMBER = 0;
    /**
     * Built at class initialisation from a fresh builder whose event starts as null, so this
     * instance wraps null.
     */
    private static final ClientEventMessage DEFAULT_INSTANCE = new MessagingClientEventBuilder().build();

    public ClientEventMessage(MessagingClientEvent messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }

    private final MessagingClientEvent messagingClientEvent;

    public final MessagingClientEvent getMessagingClientEvent() {
        return this.messagingClientEvent;
    }
}
