/*
 * Registers the PrepareAnvil listener so anvil preparation events reach it; init is called once
 * during plugin setup.
 */
package me.fenvobex.anvilcombineprice.Events;

import me.fenvobex.anvilcombineprice.AnvilCombinePrice;

public class EventUtils {

    private static final AnvilCombinePrice plugin = AnvilCombinePrice.getPlugin(AnvilCombinePrice.class);

    public static void init() {
        setupAnvilEvent();
    }

    private static void setupAnvilEvent(){
        /* Registers the PrepareAnvil listener */
        plugin.getServer().getPluginManager().registerEvents(new PrepareAnvil(), plugin);
    }
}
