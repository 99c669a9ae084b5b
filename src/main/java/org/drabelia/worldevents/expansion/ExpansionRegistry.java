package org.drabelia.worldevents.expansion;

import java.io.File;
import java.net.URI;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.drabelia.worldevents.api.core.exception.ExpansionRegistryException;
import org.drabelia.worldevents.api.expansion.ExpansionData;
import org.drabelia.worldevents.api.expansion.ExpansionRegistryApi;
import org.drabelia.worldevents.api.expansion.WorldEventExpansion;

/**
 * Holds the registered expansions by their keys
 */
public class ExpansionRegistry implements ExpansionRegistryApi {

    private final Map<String, ExpansionData> expansions = new ConcurrentHashMap<>();
    private final File folder;

    public ExpansionRegistry(File folder) {
        this.folder = folder;
    }

    /**
     * Registers an expansion under its key
     *
     * @param expansion The expansion to register
     * @throws ExpansionRegistryException if an expansion with the same key is registered
     */
    public void register(WorldEventExpansion expansion) {
        String key = expansion.getKey();
        Class<?> type = expansion.getClass();
        URI source = URI.create(type.getProtectionDomain().getCodeSource().getLocation().toString());
        ExpansionData data = new ExpansionData(key, expansion::createAction,
                Path.of(source).getFileName().toString(), type.getName(), Instant.now());
        if (expansions.putIfAbsent(key, data) != null) {
            throw new ExpansionRegistryException("An expansion with the key " + key + " is already registered");
        }
    }

    @Override
    public ExpansionData getExpansion(String key) {
        return expansions.get(key);
    }

}
