package me.fenvobex.anvilcombineprice.Utils;

import me.fenvobex.anvilcombineprice.AnvilCombinePrice;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatBuilder {
    private static final AnvilCombinePrice plugin = AnvilCombinePrice.getPlugin(AnvilCombinePrice.class);

    /* Method that reads a message of the config, with Minecraft's colour codes. */
    private String message(String path) {return plugin.getConfig().getString(path).replaceAll("&([0-9a-fk-or])", "§$1");}

    public String noPermissions(CommandSender sender) {return message("Messages.No Permissions");}

    public String reloaded(CommandSender sender) {return message("Messages.Reloaded");}

    public String papiHookSuccess() {return message("Messages.PAPI Hook Success");}

    public String papiHookFailed() {return message("Messages.PAPI Hook Failed");}

    public void sendHelpMessage(Player player, String path) {message(path).lines().forEach(player::sendMessage);}

    public void sendHelpMessageConsole(String path) {message(path).lines().forEach(plugin.getLogger()::info);}
}
