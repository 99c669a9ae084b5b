package org.drabelia.worldevents;

import java.io.File;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Example start doing the server's part: loads the plug-in named by plugin.yml and enables it
 */
public class ExampleServer {

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.setDataFolder(new File("target/server/plugins/" + description.get("name")));
        plugin.onEnable();
        System.out.println(description.get("name") + " is enabled");
    }

}
