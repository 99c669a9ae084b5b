// Stand-in for Bukkit's BukkitScheduler, which cannot be had here: runs tasks on one server thread, a tick being 50 ms.
package org.bukkit.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private final ScheduledExecutorService serverThread = Executors.newSingleThreadScheduledExecutor();

    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        serverThread.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
    }

}
