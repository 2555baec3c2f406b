package app.lock;

/** kotlinx.coroutines.sync.Mutex as the files name it; mutexes made by the library are Mutex itself. */
public interface SyncLock extends kotlinx.coroutines.sync.Mutex {
}
