/*
 * Builds, once at class load, one read-only list holding every lid type followed by every base
 * type, plus a read-only lookup from id to forge.
 */
package com.evtetra.pixelmonanvil.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class AnvilForges {
    private static final List<AnvilForge> ALL;
    private static final Map<String, AnvilForge> BY_ID;

    static {
        List<AnvilForge> all = new ArrayList<>();
        Collections.addAll(all, AnvilLidType.values());
        Collections.addAll(all, AnvilBaseType.values());
        ALL = Collections.unmodifiableList(all);

        Map<String, AnvilForge> byId = new HashMap<>();
        for (AnvilForge forge : ALL) {
            // Ids must be unique across both enums, so a clash fails class initialization with an
            // IllegalStateException instead of silently overwriting the earlier entry.
            AnvilForge previous = byId.put(forge.id(), forge);
            if (previous != null) {
                throw new IllegalStateException("Duplicate anvil forge id: " + forge.id());
            }
        }
        BY_ID = Collections.unmodifiableMap(byId);
    }

    private AnvilForges() {}

    public static List<AnvilForge> all() { return ALL; }

    @Nullable
    public static AnvilForge byId(String id) { return BY_ID.get(id); }
}
