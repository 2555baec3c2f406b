package F3;

/** kotlinx.coroutines.flow.MutableStateFlow under its R8 name; every app flow created as {@link n0_2} is one. */
public interface T_2 extends kotlinx.coroutines.flow.MutableStateFlow, l0_2 {
}
