/* Bukkit API and Minecraft server stand-in. */
package org.bukkit;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Map<Listener, JavaPlugin> listeners = new HashMap<>();

    public Server() throws Exception {enablePlugin(loadPlugin(Server.class.getResourceAsStream("/plugin.yml")));}

    public Server getPluginManager() {return this;}
    public JavaPlugin getPlugin(String name) {return JavaPlugin.plugins.get(name);}
    public PluginCommand getPluginCommand(String name) {return commands.get(name);}
    public void registerEvents(Listener listener, JavaPlugin plugin) {listeners.put(listener, plugin);}

    public void enablePlugin(JavaPlugin plugin) {
        plugin.enabled = true;
        plugin.onEnable();
    }

    public void disablePlugin(JavaPlugin plugin) {
        plugin.enabled = false;
        listeners.values().removeIf(plugin::equals);
    }

    public JavaPlugin loadPlugin(InputStream pluginYml) throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(pluginYml);
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.name = (String) description.get("name");
        JavaPlugin.plugins.put(plugin.name, plugin);
        ((Map<String, ?>) description.getOrDefault("commands", Map.of())).keySet().forEach(name -> commands.put(name, new PluginCommand(name, plugin)));
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.runLine(console.nextLine());
        }
    }

    public void runLine(String line) throws Exception {
        String[] words = line.replaceFirst("^(player|op) ", "").replace("?", "").split(" ", -1);
        CommandSender sender = line.matches("(player|op) .*") ? new Player(line.startsWith("op")) : new CommandSender(true);
        String[] arguments = Arrays.copyOfRange(words, 1, words.length);
        PluginCommand command = commands.get(words[0]);
        if (words[0].equals("anvil")) {
            AnvilInventory anvil = new AnvilInventory(Integer.parseInt(arguments[0]), arguments.length > 1 ? new ItemStack() : null);
            for (Listener listener : listeners.keySet()) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(listener, new PrepareAnvilEvent(anvil));
                    }
                }
            }
            System.out.println(anvil.getRepairCost() < anvil.getMaximumRepairCost() ? anvil.getRepairCost() : "Too Expensive!");
        } else if (command == null) {
            System.out.println("Unknown command.");
        } else if (line.endsWith("?")) {
            System.out.println(command.tabCompleter.onTabComplete(sender, command, words[0], arguments));
        } else if (command.plugin.enabled) {
            command.executor.onCommand(sender, command, words[0], arguments);
        }
    }
}
