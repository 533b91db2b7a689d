package me.fenvobex.anvilcombineprice;

import me.fenvobex.anvilcombineprice.Commands.CommandUtils;
import me.fenvobex.anvilcombineprice.Events.EventUtils;
import me.fenvobex.anvilcombineprice.Utils.ChatBuilder;
import me.fenvobex.anvilcombineprice.Utils.Colors;
import me.fenvobex.anvilcombineprice.Utils.Help;
import me.fenvobex.anvilcombineprice.Utils.Placeholders;
import me.fenvobex.anvilcombineprice.Utils.Variables;
import me.fenvobex.anvilcombineprice.Utils.Versions;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class AnvilCombinePrice extends JavaPlugin {
    /**
     * Static handle set at the start of setupClasses, so it stays null until onEnable runs.
     */
    public static AnvilCombinePrice getInstance;
    public Versions version;
    public Variables variable;
    public Colors colors;
    public Placeholders placeholders;
    public Help helpUtils;
    public ChatBuilder messages;

    @Override
    public void onEnable() {
        // Writes config.yml before anything reads the config.
        saveDefaultConfig();
        // Must run before the PAPI check, which uses placeholders and messages set up here.
        setupClasses();
        /* Hooks */
        checkSoftDependentPlugins();
    }


    /* Method that checks for any soft depends that are required for the plugin to work.
       Disables the plugin if the PAPI hook is enabled but PlaceholderAPI is missing. */
    private void checkSoftDependentPlugins() {
        // Built here, so "PAPI hook" is read once at enable and a reload does not change it.
        variable = new Variables();
        if(variable.usePAPI){
            if (placeholders.hasPAPI()) {
                getLogger().info(messages.papiHookSuccess());
            } else {
                getLogger().severe(messages.papiHookFailed());
                getServer().getPluginManager().disablePlugin(this);
            }
        }
    }

    /* Method that initiates the required classes. */
    private void setupClasses(){
        getInstance = this;
        version = new Versions();
        colors = new Colors();
        placeholders = new Placeholders();
        helpUtils = new Help();
        messages = new ChatBuilder();

        CommandUtils.init(); /* Small class that adds required Player Commands */
        EventUtils.init(); /* Small class that adds required Events */
    }

    /* Method that reloads the config and notifies the sender */
    public void reloadPlugin(CommandSender sender){
        reloadConfig();
        // Only writes config.yml if the file is missing, so a deleted file is restored without
        // overwriting edits.
        saveDefaultConfig();
        sender.sendMessage(messages.reloaded(sender));
    }

    /**
     * Console variant that logs the reload message instead of sending it.
     */
    public void reloadPluginConsole(CommandSender sender){
        reloadConfig();
        saveDefaultConfig();
        getLogger().info(messages.reloaded(sender));
    }


}
