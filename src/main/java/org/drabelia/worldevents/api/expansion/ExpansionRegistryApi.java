package org.drabelia.worldevents.api.expansion;

/**
 * Registry holding the registered WorldEvent expansions
 */
public interface ExpansionRegistryApi {

    /**
     * Fetches the {@link ExpansionData} of a registered expansion
     *
     * @param key The key of the expansion
     * @return The {@link ExpansionData}, or null if no expansion has the key
     */
    ExpansionData getExpansion(String key);

    /**
     * Fetches the {@link DataProvider} of a registered expansion
     *
     * @param key The key of the expansion
     * @return The {@link DataProvider}, or null if no expansion has the key
     */
    DataProvider getDataProvider(String key);

}
