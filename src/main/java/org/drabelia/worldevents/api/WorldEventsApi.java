package org.drabelia.worldevents.api;

import org.bukkit.plugin.java.JavaPlugin;
import org.drabelia.worldevents.api.core.WorldEventManagerApi;
import org.drabelia.worldevents.api.expansion.ExpansionRegistryApi;
import org.drabelia.worldevents.api.expansion.WorldEventExpansion;

/**
 * Main API interface for accessing WorldEvents functionality
 */
public interface WorldEventsApi {

    /**
     * Registers a {@link WorldEventExpansion} with WorldEvents
     *
     * @param expansion The {@link WorldEventExpansion} to register
     */
    void registerWorldEventExpansion(WorldEventExpansion expansion);

    /**
     * Returns the {@link JavaPlugin} instance of WorldEvents
     *
     * @return {@link JavaPlugin}
     */
    JavaPlugin getPlugin();

    /**
     * Fetches the {@link WorldEventManagerApi} of WorldEvents
     *
     * @return {@link WorldEventManagerApi}
     */
    WorldEventManagerApi getWorldEventManager();

    /**
     * Fetches the {@link ExpansionRegistryApi} of WorldEvents
     *
     * @return {@link ExpansionRegistryApi}
     */
    ExpansionRegistryApi getExpansionRegistry();

}
