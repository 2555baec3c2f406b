package C3;

/** kotlinx.coroutines.Job as the files name it; jobs made by the library are Job itself. */
public interface p0_2 extends kotlinx.coroutines.Job {
}
