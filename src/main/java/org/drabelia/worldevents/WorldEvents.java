/*
 * Enables the plug-in by building one event manager and one expansion registry rooted at the data
 * folder's expansions directory, then has the server scheduler run the manager repeatedly. The API
 * getters hand out these same instances, so they return null until onEnable has run.
 */
package org.drabelia.worldevents;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.drabelia.worldevents.api.WorldEventsApi;
import org.drabelia.worldevents.api.expansion.WorldEventExpansion;
import org.drabelia.worldevents.core.WorldEventManager;
import org.drabelia.worldevents.expansion.ExpansionRegistry;

/**
 * The plug-in: starts the event manager and the expansion registry, and serves the API
 */
public class WorldEvents extends JavaPlugin implements WorldEventsApi {

    private WorldEventManager worldEventManager;
    private ExpansionRegistry expansionRegistry;

    public void onEnable() {
        worldEventManager = new WorldEventManager();
        expansionRegistry = new ExpansionRegistry(new File(getDataFolder(), "expansions"));
        // Delay and period are both 20 ticks, so the manager first runs after one second and then
        // once a second.
        Bukkit.getScheduler().runTaskTimer(this, worldEventManager, 20, 20);
    }

    public void registerWorldEventExpansion(WorldEventExpansion expansion) {
        expansionRegistry.register(expansion);
    }

    public JavaPlugin getPlugin() {
        return this;
    }

    public WorldEventManager getWorldEventManager() {
        return worldEventManager;
    }

    public ExpansionRegistry getExpansionRegistry() {
        return expansionRegistry;
    }

}
