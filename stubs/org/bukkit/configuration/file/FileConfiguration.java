// Stand-in for Bukkit's FileConfiguration, which cannot be had here: reads values by their dotted path.
package org.bukkit.configuration.file;

import java.util.Map;

public abstract class FileConfiguration {

    protected Map<?, ?> values;

    public String getString(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> section ? section.get(key) : null;
        }
        return value == null ? null : value.toString();
    }

}
