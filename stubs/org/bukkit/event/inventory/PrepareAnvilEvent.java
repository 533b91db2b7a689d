/* Bukkit API stand-in. */
package org.bukkit.event.inventory;

import org.bukkit.inventory.AnvilInventory;

public record PrepareAnvilEvent(AnvilInventory getInventory) {
}
