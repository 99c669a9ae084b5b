// Stand-in for Bukkit's Material, which cannot be had here: only the constants that are used.
package org.bukkit;

public enum Material {
    CLOCK
}
