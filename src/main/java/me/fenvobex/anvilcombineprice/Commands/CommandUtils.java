/*
 * Binds the anvilcombineprice command to its executor and tab completer; init is called once
 * during plugin setup.
 */
package me.fenvobex.anvilcombineprice.Commands;

import java.util.Objects;

import me.fenvobex.anvilcombineprice.AnvilCombinePrice;

public class CommandUtils {
    private static final AnvilCombinePrice plugin = AnvilCombinePrice.getPlugin(AnvilCombinePrice.class);

    public static void init(){
        setupAnvilCombinePriceCommand();
    }

    private static void setupAnvilCombinePriceCommand() {
        /* Setup of the anvilcombineprice command executor and tab completer */
        Objects.requireNonNull(plugin.getCommand("anvilcombineprice")).setExecutor(new AnvilCombineCommands());

        // getCommand returns null if plugin.yml does not declare the command, so startup fails
        // here instead of leaving it unbound.
        Objects.requireNonNull(plugin.getCommand("anvilcombineprice")).setTabCompleter(new AnvilCombineTabHandler());
    }
}
