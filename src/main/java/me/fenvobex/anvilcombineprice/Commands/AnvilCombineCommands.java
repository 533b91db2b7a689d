/*
 * Handles the anvilcombineprice command. With no arguments or "help" it sends the configured help
 * text to the player or the console, and "reload" or "rl" reloads the config through the plugin.
 * Each branch needs a permission node or operator status. Returning false on a permission denial
 * or an unknown subcommand lets Bukkit show the command's usage message.
 */
package me.fenvobex.anvilcombineprice.Commands;

import me.fenvobex.anvilcombineprice.AnvilCombinePrice;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class AnvilCombineCommands implements CommandExecutor {

    private static final AnvilCombinePrice plugin = AnvilCombinePrice.getPlugin(AnvilCombinePrice.class);
    @Override
    public boolean onCommand(@NotNull CommandSender sender, Command cmd, @NotNull String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("anvilcombineprice")) {
            if (args.length == 0) {
                // With no arguments only a player is checked for anvilcombineprice.help or op; the
                // console skips the check and always gets the help text.
                if (sender instanceof Player p) {
                    if (!sender.hasPermission("anvilcombineprice.help") && !sender.isOp()) {
                        sender.sendMessage(plugin.messages.noPermissions(sender));
                        return false;
                    } else {
                        plugin.messages.sendHelpMessage(p, "Messages.Help");
                    }
                } else { // If else to check for console
                    plugin.messages.sendHelpMessageConsole("Messages.Help");
                }
                return true;
            }

            // Here the permission check runs before the player/console split, so it applies to
            // every sender.
            if (args[0].equalsIgnoreCase("help")){
                if (!sender.hasPermission("anvilcombineprice.help") && !sender.isOp()) {
                    sender.sendMessage(plugin.messages.noPermissions(sender));
                    return false;
                } else {
                    if (sender instanceof Player p) {
                        plugin.messages.sendHelpMessage(p, "Messages.Help");
                    } else { // If else to check for console
                        plugin.messages.sendHelpMessageConsole("Messages.Help");
                    }
                }
                return true;
            }

            if (args[0].equalsIgnoreCase("reload") || args[0].equalsIgnoreCase("rl")) {
                if (!sender.hasPermission("anvilcombineprice.reload") && !sender.isOp()) {
                    sender.sendMessage(plugin.messages.noPermissions(sender));
                    return false;
                } else {
                    // The split only decides where the confirmation goes: the player's chat or the
                    // server log.
                    if(sender instanceof Player){ // Checks if the command sender is a Player
                        plugin.reloadPlugin(sender);
                    } else { // Otherwise the sender is the console
                        plugin.reloadPluginConsole(sender);
                    }
                    return true;
                }
            }
        }
        // Reached for an unrecognised subcommand such as "foo", so the usage message is shown.
        return false;
    }
}
