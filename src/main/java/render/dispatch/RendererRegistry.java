/*
 * Maps a fixed set of effect classes to one shared b_2 renderer and, for a given r_2 effect,
 * passes that renderer to the effect's a method when its class is registered.
 */
package render.dispatch;

import Z3.c_2;
import Z3.d_2;
import Z3.e_2;
import Z3.f_2;
import Z3.g;
import Z3.h;
import Z3.i;
import Z3.j;
import Z3.k;
import Z3.l_2;
import Z3.m_2;
import Z3.n_2;
import Z3.q_2;
import Z3.r_2;
import Z3.s_2;
import Z3.t_2;
import Z3.u_2;
import Z3.v_2;
import Z3.w_2;
import Z3.x_2;

import d4.b_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class RendererRegistry
{
    /**
     * Capacity 32 holds all 20 registered keys without a resize under the default 0.75 load
     * factor, whose threshold is 24.
     */
    private final Map<Class<? extends r_2>, b_2> renderers = new HashMap<>(32);
    
    public final void registerRenderers(b_2 renderers)
    {
        Set<Class> keys = new HashSet<>(Arrays.asList(new Class[]{e_2.class,
                i.class, t_2.class,
                Z3.b_2.class, c_2.class, g.class,
                j.class, x_2.class, m_2.class,
                n_2.class, q_2.class, s_2.class,
                l_2.class, f_2.class, v_2.class,
                w_2.class, d_2.class, k.class,
                u_2.class, h.class}));
        
        for (Class key : keys)
        {
            // A second call overwrites every entry with the newer renderer.
            this.renderers.put(key, renderers);
        }
    }
    
    public final void dispatch(r_2 effect)
    {
        // The lookup uses the exact runtime class, so a subclass of a registered class finds
        // nothing, and an unregistered effect is silently ignored.
        Class<?> key = effect.getClass();
        
        b_2 renderer = this.renderers.get(key);
        if (renderer != null)
        {
            effect.a(renderer);
        }
    }
}
