package d3;

/** kotlin.Lazy as the files name it; lazies made by the library are Lazy itself. */
public interface j extends kotlin.Lazy {
}
