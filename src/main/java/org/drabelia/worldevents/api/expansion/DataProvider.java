package org.drabelia.worldevents.api.expansion;

import java.io.File;
import java.io.InputStream;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Data provider interface for WorldEvent expansions
 */
public interface DataProvider {

    /**
     * Returns the data folder of the expansion
     *
     * @return The data folder
     */
    File getDataFolder();

    /**
     * Returns the config file of the expansion
     *
     * @return The config file
     */
    File getConfigFile();

    /**
     * Reloads the config file of the expansion
     */
    void reloadConfig();

    /**
     * Returns the {@link FileConfiguration} of the expansion
     *
     * @return The {@link FileConfiguration}
     */
    FileConfiguration getConfig();

    /**
     * Fetches a resource from the expansion's JAR file
     *
     * @param path The path to the resource
     * @return The {@link InputStream} of the resource
     */
    InputStream getResource(String path);

    /**
     * Saves a resource to the expansion's data folder
     *
     * @param resourcePath The path to the resource in the JAR file
     * @param replace Whether to replace the file if it already exists
     */
    void saveResource(String resourcePath, boolean replace);

    /**
     * Saves a resource to the expansion's data folder with a different name
     *
     * @param resourcePath The path to the resource in the JAR file
     * @param outputPath The path to save the resource to
     * @param replace Whether to replace the file if it already exists
     */
    void saveResource(String resourcePath, String outputPath, boolean replace);

    /**
     * Saves the default config to the expansion's data folder
     */
    void saveDefaultConfig();

}
