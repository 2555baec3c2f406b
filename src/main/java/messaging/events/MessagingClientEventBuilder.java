/*
 * Mutable builder that holds an optional MessagingClientEvent and wraps it in a ClientEventMessage
 * when built. Calling build before the setter gives a message holding null.
 */
package messaging.events;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class MessagingClientEventBuilder {
    private MessagingClientEvent messagingClientEvent = null;

    public final ClientEventMessage build() {
        return new ClientEventMessage(this.messagingClientEvent);
    }

    /**
     * May be called repeatedly before build, and the last value wins.
     */
    public final void setMessagingClientEvent(MessagingClientEvent messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
