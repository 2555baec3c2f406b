package F3;

/** kotlinx.coroutines.flow.StateFlow under its R8 name (raw: Java cannot restate both collect signatures of the generic one). */
public interface l0_2 extends kotlinx.coroutines.flow.StateFlow {
}
