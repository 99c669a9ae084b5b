/*
 * Serves one expansion's files: its own data folder, a config.yml in that folder loaded on first
 * use, and resources read through the class loader of the expansion's class. saveResource copies a
 * resource into the folder, and reloadConfig must follow it for getConfig to show the copied file.
 */
package org.drabelia.worldevents.expansion;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.drabelia.worldevents.api.expansion.DataProvider;

/**
 * Gives an expansion its data folder, its config and the resources of its JAR
 */
public class ExpansionDataProvider implements DataProvider {

    private final File dataFolder;
    private final ClassLoader classLoader;
    /**
     * Null until the first getConfig or reloadConfig, and cached afterwards, so later edits on
     * disk show only after reloadConfig.
     */
    private FileConfiguration config;

    public ExpansionDataProvider(File dataFolder, ClassLoader classLoader) {
        this.dataFolder = dataFolder;
        this.classLoader = classLoader;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public File getConfigFile() {
        return new File(dataFolder, "config.yml");
    }

    public void reloadConfig() {
        // A file that cannot be read is only reported, and yields a configuration with no values
        // rather than an exception.
        config = YamlConfiguration.loadConfiguration(getConfigFile());
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public InputStream getResource(String path) {
        return classLoader.getResourceAsStream(path);
    }

    public void saveResource(String resourcePath, boolean replace) {
        saveResource(resourcePath, resourcePath, replace);
    }

    public void saveResource(String resourcePath, String outputPath, boolean replace) {
        File file = new File(dataFolder, outputPath);
        // With replace false, an existing file is left untouched, so saveDefaultConfig never
        // overwrites an edited config.yml. REPLACE_EXISTING below matters only when replace is
        // true.
        if (replace || !file.exists()) {
            // Creates missing folders, including the expansion's data folder itself, since
            // outputPath may also name subdirectories.
            file.getParentFile().mkdirs();
            try (InputStream in = getResource(resourcePath)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                // Wrapped because the method declares no checked exceptions.
                throw new UncheckedIOException(e);
            }
        }
    }

    public void saveDefaultConfig() {
        saveResource("config.yml", false);
    }

}
