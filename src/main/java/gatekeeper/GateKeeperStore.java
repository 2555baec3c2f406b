/*
 * Keeps, per project key, a map from gate name to GateKeeper. Writes replace a project's whole
 * map, and reads return a new list of its values.
 */
package gatekeeper;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GateKeeperStore {
    private final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> gateKeepers =
            new ConcurrentHashMap<>();

    public final ArrayList<GateKeeper> getGateKeepers(String project) {
        ConcurrentHashMap<String, GateKeeper> map = gateKeepers.get(project);
        ArrayList<GateKeeper> list;
        if (map == null) {
            // An unknown project yields null, not an empty list, so callers must check for it.
            list = null;
        } else {
            list = new ArrayList<>(map.size());
            for (Map.Entry<String, GateKeeper> entry : map.entrySet()) {
                list.add(entry.getValue());
            }
        }
        return list;
    }

    public final void putGateKeepers(String project, ArrayList<GateKeeper> gateKeepers) {
        // The map is filled before it is published, so a concurrent reader sees either the old set
        // or the complete new one. A repeated name keeps the last entry.
        ConcurrentHashMap<String, GateKeeper> data = new ConcurrentHashMap<>();
        for (GateKeeper gateKeeper : gateKeepers) {
            data.put(gateKeeper.getName(), gateKeeper);
        }

        this.gateKeepers.put(project, data);
    }
}
