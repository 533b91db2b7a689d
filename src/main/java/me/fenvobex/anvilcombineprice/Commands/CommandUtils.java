package me.fenvobex.anvilcombineprice.Commands;

import java.util.Objects;

import me.fenvobex.anvilcombineprice.AnvilCombinePrice;

import org.bukkit.command.PluginCommand;

public class CommandUtils {
    private static final AnvilCombinePrice plugin = ((AnvilCombinePrice) AnvilCombinePrice.getPlugin(AnvilCombinePrice.class));

    public static void init(){
        setupMentionPlayerCommand();
    }

    private static void setupMentionPlayerCommand() {
        /* Setup of the anvilcombineprice command executor and tab completer */
        ((PluginCommand) Objects.requireNonNull(plugin.getCommand("anvilcombineprice"))).setExecutor(new AnvilCombineCommands());

        ((PluginCommand) Objects.requireNonNull(plugin.getCommand("anvilcombineprice"))).setTabCompleter(new AnvilCombineTabHandler());
    }
}
