/* Bukkit API stand-in; as itself, the console. */
package org.bukkit.command;

public class CommandSender {
    private final boolean op;

    public CommandSender(boolean op) {this.op = op;}
    public void sendMessage(String message) {System.out.println(message);}
    public boolean hasPermission(String permission) {return getClass() == CommandSender.class;}
    public boolean isOp() {return op;}
}
