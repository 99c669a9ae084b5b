/*
 * Tests the plug-in end to end, using the test class itself as both expansion and action. The
 * action adds started events to running and removes stopped ones, so running lists the live
 * events. Each test builds a fresh plug-in whose manager the scheduler is already running.
 */
package org.drabelia.worldevents;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.kyori.adventure.text.Component;

import org.bukkit.Material;
import org.drabelia.worldevents.api.core.*;
import org.drabelia.worldevents.api.core.exception.*;
import org.drabelia.worldevents.api.expansion.*;
import org.drabelia.worldevents.core.WorldEventManager;
import org.drabelia.worldevents.core.WorldEventQueue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldEventsTest implements WorldEventExpansion, WorldEventAction {

    /**
     * One day ahead, so the scheduled manager never starts these events and only the explicit
     * advance calls move them.
     */
    static final Instant DAY = Instant.now().plusSeconds(86400);
    /**
     * Chance 100 makes every start roll succeed, since nextInt(100) is always below 100. The trace
     * below shows 60 seconds of duration and 30 of cool down.
     */
    static final EventData STORM = new EventData(Component.text("Storm"), List.of(), 100, 60, 30);

    /**
     * Static, so JUnit sets it before the constructor passes it to the plug-in; all tests share
     * this folder.
     */
    @TempDir
    static File dataFolder;
    /**
     * Copy-on-write because the scheduler thread may add to the list while the test thread reads
     * it.
     */
    final List<WorldEventApi> running = new CopyOnWriteArrayList<>();
    final WorldEvents plugin = new WorldEvents();
    final WorldEventManager manager;

    WorldEventsTest() {
        plugin.setDataFolder(dataFolder);
        // Each instance schedules its own manager, which runs once a second while the test runs.
        plugin.onEnable();
        manager = plugin.getWorldEventManager();
    }

    public String getKey() {
        return "storm";
    }

    public WorldEventAction createAction() {
        return this;
    }

    public void startEvent(WorldEventApi event, WorldEventQueueApi queue) {
        running.add(event);
    }

    public void stopEvent(WorldEventApi event, WorldEventQueueApi queue) {
        running.remove(event);
    }

    static QueueData queue(int capacity) {
        return new QueueData("main", Component.text("Main"), List.of(), Material.CLOCK, capacity);
    }

    @Test
    void registersAnExpansionOnce() {
        plugin.registerWorldEventExpansion(this);
        ExpansionData data = plugin.getExpansionRegistry().getExpansion("storm");
        // test-classes is the last name of the directory this class is loaded from.
        assertEquals(List.of(getClass().getName(), "test-classes"), List.of(data.className(), data.jarName()));
        assertSame(this, data.actionSupplier().get());
        assertThrows(ExpansionRegistryException.class, () -> plugin.registerWorldEventExpansion(this));
    }

    @Test
    void expansionSavesAndReloadsItsConfig() throws IOException {
        plugin.registerWorldEventExpansion(this);
        DataProvider provider = plugin.getExpansionRegistry().getDataProvider("storm");
        provider.saveDefaultConfig();
        assertEquals("clear", provider.getConfig().getString("weather.sky"));
        // Overwrites the copied config as a user would, so the saveResource call after it, with
        // replace false, must keep this file.
        Files.writeString(new File(dataFolder, "expansions/storm/config.yml").toPath(), "weather:\n  sky: grey\n");
        provider.saveResource("config.yml", false);
        provider.reloadConfig();
        assertEquals("grey", provider.getConfig().getString("weather.sky"));
    }

    @Test
    void serverStartsAnEventCreatedForNow() throws InterruptedException {
        // Created for now with chance 100, so the first scheduled run, after about one second,
        // starts it.
        manager.createQueue(queue(1)).addEvent(manager.create(STORM, this));
        // Polls up to 50 times at 100 ms, five seconds in all, for the scheduler thread.
        for (int i = 0; i < 50 && running.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, running.size());
    }

    @Test
    void queueRunsItsEventsInTurn() {
        WorldEventQueue queue = (WorldEventQueue) manager.createQueue(queue(2));
        WorldEventApi first = manager.create(STORM, this, DAY);
        WorldEventApi second = manager.create(STORM, this, DAY);
        EventData calm = new EventData(Component.text("Calm"), List.of(), 0, 60, 30);
        // Calm has chance 0, so it is dropped when due; calm and first fill the capacity of 2.
        assertTrue(queue.addEvent(manager.create(calm, this, DAY)) && queue.addEvent(first));
        assertFalse(queue.addEvent(second));
        assertThrows(AlreadyInactiveException.class, () -> first.stop(queue));
        queue.advance(DAY.minusSeconds(1));
        // One second early nothing happens; at DAY the calm roll fails and calm is removed without
        // starting.
        queue.advance(DAY);
        assertEquals(List.of(), running);
        // Removing calm freed the slot that rejected second.
        assertTrue(queue.addEvent(second));
        // first starts at DAY+1 and is due to stop 60 seconds later, at DAY+61, so at DAY+60 it is
        // still running.
        queue.advance(DAY.plusSeconds(1));
        queue.advance(DAY.plusSeconds(60));
        assertEquals(List.of(first), running);
        assertThrows(AlreadyActiveException.class, () -> first.start(queue));
        // Stopping at DAY+61 sets the cool-down end to DAY+91, so second waits through DAY+90 and
        // starts at DAY+91.
        queue.advance(DAY.plusSeconds(61));
        queue.advance(DAY.plusSeconds(90));
        assertEquals(List.of(), running);
        queue.advance(DAY.plusSeconds(91));
        assertEquals(List.of(second), running);
    }

}
