/* Bukkit API stand-in. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(boolean op) {super(op);}
}
