package app.sync;

/** kotlinx.coroutines.flow.Flow as the files name it. */
public interface CollectSource extends kotlinx.coroutines.flow.Flow {
}
