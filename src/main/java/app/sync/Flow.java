package app.sync;

/** kotlinx.coroutines.flow.Flow as the files name it. */
public interface Flow extends kotlinx.coroutines.flow.Flow {
}
