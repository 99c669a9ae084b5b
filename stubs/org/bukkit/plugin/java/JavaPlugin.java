// Stand-in for Bukkit's JavaPlugin, which cannot be had here: only the members WorldEvents and its host call.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {

    private File dataFolder;

    public File getDataFolder() {
        return dataFolder;
    }

    public void setDataFolder(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public void onEnable() {
    }

}
