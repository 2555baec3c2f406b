package delegate;

/** kotlin.Lazy as the files name it; lazies made by the library are Lazy itself. */
public interface LazyDelegate extends kotlin.Lazy {
}
