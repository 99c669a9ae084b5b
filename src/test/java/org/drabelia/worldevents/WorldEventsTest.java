package org.drabelia.worldevents;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.kyori.adventure.text.Component;

import org.bukkit.Material;
import org.drabelia.worldevents.api.core.EventData;
import org.drabelia.worldevents.api.core.QueueData;
import org.drabelia.worldevents.api.core.WorldEventAction;
import org.drabelia.worldevents.api.core.WorldEventApi;
import org.drabelia.worldevents.api.core.WorldEventQueueApi;
import org.drabelia.worldevents.api.core.exception.AlreadyActiveException;
import org.drabelia.worldevents.api.core.exception.AlreadyInactiveException;
import org.drabelia.worldevents.api.core.exception.ExpansionRegistryException;
import org.drabelia.worldevents.api.expansion.WorldEventExpansion;
import org.drabelia.worldevents.core.WorldEventManager;
import org.drabelia.worldevents.core.WorldEventQueue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldEventsTest {

    static final Instant DAY = Instant.now().plusSeconds(86400);
    static final EventData STORM = new EventData(Component.text("Storm"), List.of(), 100, 60, 30);

    @TempDir
    static File dataFolder;
    final WorldEvents plugin = new WorldEvents();
    final WorldEventManager manager;
    final List<WorldEventApi> running = new CopyOnWriteArrayList<>();
    final WorldEventAction action = new WorldEventAction() {
        public void startEvent(WorldEventApi event, WorldEventQueueApi queue) {
            running.add(event);
        }

        public void stopEvent(WorldEventApi event, WorldEventQueueApi queue) {
            running.remove(event);
        }
    };

    class Storm implements WorldEventExpansion {
        public String getKey() {
            return "storm";
        }

        public WorldEventAction createAction() {
            return action;
        }
    }

    WorldEventsTest() {
        plugin.setDataFolder(dataFolder);
        plugin.onEnable();
        manager = plugin.getWorldEventManager();
    }

    static QueueData queue(int capacity) {
        return new QueueData("main", Component.text("Main"), List.of(), Material.CLOCK, capacity);
    }

    @Test
    void registersAnExpansionOnce() {
        plugin.registerWorldEventExpansion(new Storm());
        assertEquals(Storm.class.getName(), plugin.getExpansionRegistry().getExpansion("storm").className());
        assertEquals("test-classes", plugin.getExpansionRegistry().getExpansion("storm").jarName());
        assertSame(action, plugin.getExpansionRegistry().getExpansion("storm").actionSupplier().get());
        assertThrows(ExpansionRegistryException.class, () -> plugin.registerWorldEventExpansion(new Storm()));
    }

    @Test
    void serverStartsAnEventCreatedForNow() throws InterruptedException {
        manager.createQueue(queue(1)).addEvent(manager.create(STORM, action));
        for (int i = 0; i < 50 && running.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, running.size());
    }

    @Test
    void queueRunsEventsInTurnUpToItsCapacity() {
        WorldEventQueue queue = (WorldEventQueue) manager.createQueue(queue(2));
        WorldEventApi first = manager.create(STORM, action, DAY);
        WorldEventApi second = manager.create(STORM, action, DAY);
        assertTrue(queue.addEvent(first) && queue.addEvent(second));
        assertFalse(queue.addEvent(first));
        queue.advance(DAY.minusSeconds(1));
        assertEquals(List.of(), running);
        queue.advance(DAY);
        queue.advance(DAY.plusSeconds(59));
        assertEquals(List.of(first), running);
        queue.advance(DAY.plusSeconds(60));
        queue.advance(DAY.plusSeconds(89));
        assertEquals(List.of(), running);
        queue.advance(DAY.plusSeconds(90));
        assertEquals(List.of(second), running);
    }

    @Test
    void queueDropsAnEventThatMissesItsChance() {
        WorldEventQueue queue = (WorldEventQueue) manager.createQueue(queue(1));
        queue.addEvent(manager.create(new EventData(Component.text("Calm"), List.of(), 0, 60, 30), action, DAY));
        queue.advance(DAY);
        assertEquals(List.of(), running);
        assertTrue(queue.addEvent(manager.create(STORM, action, DAY)));
    }

    @Test
    void startingAnActiveOrStoppingAnInactiveEventThrows() {
        WorldEventQueueApi queue = manager.createQueue(queue(1));
        WorldEventApi event = manager.create(STORM, action, DAY);
        assertThrows(AlreadyInactiveException.class, () -> event.stop(queue));
        event.start(queue);
        assertThrows(AlreadyActiveException.class, () -> event.start(queue));
    }

}
