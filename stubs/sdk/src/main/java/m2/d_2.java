// Stand-in for a Facebook SDK callback type (R8-renamed), which is not rebuilt here.
package m2;

public interface d_2 {
}
