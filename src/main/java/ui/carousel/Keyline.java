package ui.carousel;

/** One keyline of a carousel: a fixed position along the carousel that sets an item's size there. */
public final class Keyline {
}
