package app.sync;

/** kotlinx.coroutines.flow.Flow as the files name it. */
public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
