package me.fenvobex.anvilcombineprice.Utils;

import me.fenvobex.anvilcombineprice.AnvilCombinePrice;

public class Placeholders {
    private static final AnvilCombinePrice plugin = AnvilCombinePrice.getPlugin(AnvilCombinePrice.class);

    /* Method that checks if PlaceholderAPI is loaded on the server. */
    public boolean hasPAPI() {
        return plugin.getServer().getPluginManager().getPlugin("PlaceholderAPI") != null;
    }
}
