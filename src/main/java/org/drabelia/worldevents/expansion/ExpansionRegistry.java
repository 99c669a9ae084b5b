/*
 * Keeps two maps keyed by expansion key: the registration data, and a data provider whose folder
 * is that key's subfolder of the registry folder. register fills the data map first and fills the
 * provider map only if the key was new, so a duplicate leaves the earlier entries in place.
 */
package org.drabelia.worldevents.expansion;

import java.io.File;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.drabelia.worldevents.api.core.exception.ExpansionRegistryException;
import org.drabelia.worldevents.api.expansion.DataProvider;
import org.drabelia.worldevents.api.expansion.ExpansionData;
import org.drabelia.worldevents.api.expansion.ExpansionRegistryApi;
import org.drabelia.worldevents.api.expansion.WorldEventExpansion;

/**
 * Holds the registered expansions by their keys
 */
public class ExpansionRegistry implements ExpansionRegistryApi {

    private final Map<String, ExpansionData> expansions = new ConcurrentHashMap<>();
    private final Map<String, DataProvider> dataProviders = new ConcurrentHashMap<>();
    private final File folder;

    public ExpansionRegistry(File folder) {
        this.folder = folder;
    }

    /** Registers an expansion under its key, which no other expansion may have */
    public void register(WorldEventExpansion expansion) {
        String key = expansion.getKey();
        Class<?> type = expansion.getClass();
        // Location of the JAR or class directory the expansion's class was loaded from; only its
        // last name is kept, e.g. test-classes when run from the test output.
        File source = new File(type.getProtectionDomain().getCodeSource().getLocation().getPath());
        // The supplier is a method reference, so each get calls createAction on the expansion
        // again.
        ExpansionData data = new ExpansionData(key, expansion::createAction, source.getName(), type.getName(), Instant.now());
        // putIfAbsent checks and inserts in one atomic step, so two registrations with the same
        // key cannot both succeed.
        if (expansions.putIfAbsent(key, data) != null) {
            throw new ExpansionRegistryException("An expansion with the key " + key + " is already registered");
        }
        // The expansion class's own loader makes getResource read from the expansion's JAR.
        dataProviders.put(key, new ExpansionDataProvider(new File(folder, key), type.getClassLoader()));
    }

    public ExpansionData getExpansion(String key) {
        return expansions.get(key);
    }

    public DataProvider getDataProvider(String key) {
        return dataProviders.get(key);
    }

}
