package app.size;

/** One dimension of an image size: a pixel length (Px) or Undefined. */
public abstract class CornerSize {
}
