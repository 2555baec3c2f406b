package orientation;

/**
 * Type of TrendsViewModel's injected member navigator. No file reads the member, and the view-model
 * component leaves it unset, so the type carries no members.
 */
public final class HeadingClient {
}
