/* Bukkit API stand-in. */
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginCommand extends Command {
    public final JavaPlugin plugin;
    public CommandExecutor executor;
    public TabCompleter tabCompleter;

    public PluginCommand(String name, JavaPlugin plugin) {
        super(name);
        this.plugin = plugin;
    }

    public void setExecutor(CommandExecutor executor) {this.executor = executor;}
    public void setTabCompleter(TabCompleter tabCompleter) {this.tabCompleter = tabCompleter;}
}
