package ui.carousel;

/** A layout manager that lays items out along carousel keylines. */
public interface CarouselLayoutManagerBase {
}
