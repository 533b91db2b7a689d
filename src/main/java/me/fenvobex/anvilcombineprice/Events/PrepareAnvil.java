package me.fenvobex.anvilcombineprice.Events;

import me.fenvobex.anvilcombineprice.AnvilCombinePrice;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;

public class PrepareAnvil implements Listener {

    private static final AnvilCombinePrice plugin = AnvilCombinePrice.getPlugin(AnvilCombinePrice.class);

    /**
     * HIGHEST runs after lower-priority listeners, so these cost changes win over theirs.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void prepAnvil(PrepareAnvilEvent e){
        AnvilInventory anvilInv = e.getInventory();
        // Read before any change, so it may still hold the limit set by an earlier event.
        int maxRepairCost = anvilInv.getMaximumRepairCost();
        boolean disableRepairCost = plugin.variable.disableRepairCost();
        int internalMaxRepairCost = plugin.variable.getMaxRepairValue();

        ItemStack slot2 = anvilInv.getItem(1);

        if(slot2 == null){ /* Checks if the second slot is empty or not. If empty, then returns back. */
            return;
        }

        if(anvilInv.getRepairCost() == 0){ /* If repair cost is zero, so the combine price is irrelevant. */
            return;
        }

        if(disableRepairCost){
            anvilInv.setRepairCost(0);
            anvilInv.setMaximumRepairCost(999999999);
            return;
        }

        // The limit from an earlier run is already in place, so nothing needs to change.
        if(maxRepairCost == internalMaxRepairCost + 1 && !plugin.variable.disableTooExpensiveMessage()){
            return;
        }

        if(internalMaxRepairCost < 0){ /* If max cost is a negative value then fall back to the vanilla limit */
            anvilInv.setMaximumRepairCost(40);
            return;
        }

        if(plugin.variable.disableTooExpensiveMessage()){
            // Caps the shown cost below the vanilla limit of 40, e.g. a cost of 45 becomes 39.
            if(anvilInv.getRepairCost() >= 40){
                anvilInv.setRepairCost(39);
                anvilInv.setMaximumRepairCost(999999999);
                return;
            }
        }

        // The +1 lets a cost equal to the configured limit through, e.g. a limit of 50 sets 51.
        anvilInv.setMaximumRepairCost(internalMaxRepairCost + 1);

    }

}
