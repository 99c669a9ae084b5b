// Stand-in for Bukkit's FileConfiguration, which cannot be had here.
package org.bukkit.configuration.file;

public abstract class FileConfiguration {

}
