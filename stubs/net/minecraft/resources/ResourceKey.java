// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One instance per id, so keys compare with ==. */
public final class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
    private final String location;

    private ResourceKey(String location) {
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> create(String location) {
        return (ResourceKey<T>) KEYS.computeIfAbsent(location, ResourceKey::new);
    }

    public String location() {
        return location;
    }
}
