/*
 * Reads plugin settings from the config. usePAPI is read once when the object is built, while each
 * getter re-reads the config, so the getters reflect a reload.
 */
package me.fenvobex.anvilcombineprice.Utils;

import me.fenvobex.anvilcombineprice.AnvilCombinePrice;

public class Variables {
    private static final AnvilCombinePrice plugin = AnvilCombinePrice.getPlugin(AnvilCombinePrice.class);

    /**
     * A missing key reads as false.
     */
    public boolean usePAPI = plugin.getConfig().getBoolean("PAPI hook");

    public int getMaxRepairValue(){
        return plugin.getConfig().getInt("Max Repair Cost");
    }

    public boolean disableRepairCost(){
        return plugin.getConfig().getBoolean("Disable Repair Cost");
    }

    public boolean disableTooExpensiveMessage(){return plugin.getConfig().getBoolean("Disable Too Expensive Message");}



}
