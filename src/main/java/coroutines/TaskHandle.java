package coroutines;

/** kotlinx.coroutines.Job as the files name it; jobs made by the library are Job itself. */
public interface TaskHandle extends kotlinx.coroutines.Job {
}
