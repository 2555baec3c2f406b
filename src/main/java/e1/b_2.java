package e1;

/** javax.inject.Provider under the name R8 gave the copy the app ships: supplies an instance on request. */
public interface b_2 extends javax.inject.Provider {
}
