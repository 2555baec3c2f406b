package app.ui.compose;

/**
 * Injector of one Hilt activity, implemented by the activity component (ActivityComponentImpl);
 * the activity's Hilt base casts its component to it. The activities have no injected members.
 */
public interface ComposeTapListener {
}
