/* Bukkit API stand-in. */
package org.bukkit.inventory;

public class AnvilInventory {
    private final ItemStack second;
    private int repairCost;
    private int maximumRepairCost = 40;

    public AnvilInventory(int repairCost, ItemStack second) {
        this.repairCost = repairCost;
        this.second = second;
    }

    public ItemStack getItem(int index) {return index == 0 ? new ItemStack() : second;}
    public int getRepairCost() {return repairCost;}
    public void setRepairCost(int repairCost) {this.repairCost = repairCost;}
    public int getMaximumRepairCost() {return maximumRepairCost;}
    public void setMaximumRepairCost(int maximumRepairCost) {this.maximumRepairCost = maximumRepairCost;}
}
