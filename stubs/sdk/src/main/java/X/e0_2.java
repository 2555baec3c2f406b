// Stand-in for the Facebook SDK's web dialog completion listener (R8-renamed: l = onComplete), which is not rebuilt here.
package X;

import android.os.Bundle;

import I.v_2;

public interface e0_2 {
    void l(Bundle values, v_2 error);
}
