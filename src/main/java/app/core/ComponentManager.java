package app.core;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks the singleton component as Hilt's generated component, so Hilt's EntryPoints accept it
 * and cast it to the entry points it implements.
 */
public interface ComponentManager extends GeneratedComponent {
}
