/* Bukkit API stand-in. */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public static final Map<String, JavaPlugin> plugins = new HashMap<>();
    public Server server;
    public String name;
    public boolean enabled;
    private FileConfiguration config;

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {return type.cast(plugins.values().stream().filter(type::isInstance).findAny().get());}
    public void onEnable() {}
    public Server getServer() {return server;}
    public Logger getLogger() {
        return new Logger(name, null) {
            public void log(LogRecord record) {System.out.println("[" + record.getLevel() + "] " + record.getMessage());}
        };
    }
    public PluginCommand getCommand(String name) {return server.getPluginCommand(name);}
    public void reloadConfig() {config = null;}

    public void saveDefaultConfig() {
        Path file = Path.of("plugins", name, "config.yml");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            if (config == null) {
                config = new FileConfiguration(new Yaml().load(Files.readString(file)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        saveDefaultConfig();
        return config;
    }

    public record FileConfiguration(Object root) {
        public boolean getBoolean(String path) {return get(path) == Boolean.TRUE;}
        public int getInt(String path) {return (int) get(path);}
        public String getString(String path) {return (String) get(path);}

        private Object get(String path) {
            Object value = root;
            for (String key : path.split("\\.")) {
                value = ((Map<?, ?>) value).get(key);
            }
            return value;
        }
    }
}
