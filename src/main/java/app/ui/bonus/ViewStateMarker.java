package app.ui.bonus;

/**
 * An empty interface with no members; implementing it adds no methods to write.
 */
public interface ViewStateMarker {}
