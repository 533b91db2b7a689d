package me.fenvobex.anvilcombineprice;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AnvilCombinePriceTest {
    private static final Path CONFIG = Path.of("plugins/AnvilCombinePrice/config.yml");
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static Server server;

    public static class PlaceholderAPI extends JavaPlugin {
    }

    @BeforeClass
    public static void start() throws Exception {
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Server();
    }

    @AfterClass
    public static void stop() {
        CONFIG.toFile().delete();
    }

    /* Runs console lines; returns what was printed since the last call */
    private static String console(String... lines) throws Exception {
        for (String line : lines) {
            server.runLine(line);
        }
        String printed = out.toString("UTF-8");
        out.reset();
        return printed;
    }

    /* Writes and reloads config.yml with one setting changed */
    private static void configure(String setting) throws Exception {
        String config = new String(AnvilCombinePrice.class.getResourceAsStream("/config.yml").readAllBytes());
        Files.writeString(CONFIG, config.replaceFirst(setting.split(":")[0] + ":.*", setting));
        console("anvilcombineprice rl");
    }

    @Test
    public void startCopiesTheConfigAndHelpShows() throws Exception {
        String help = "§6/anvilcombineprice help\n§6/anvilcombineprice reload\n";
        assertEquals(help.replaceAll("(?m)^", "[INFO] ") + help, console("anvilcombineprice", "op anvilcombineprice help"));
        assertEquals(true, Files.exists(CONFIG));
    }

    @Test
    public void reloadReadsTheEditedConfig() throws Exception {
        configure("Max Repair Cost: 100");
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("100", "44"));
        assertEquals("45\n[INFO] §aReloaded.\n§aReloaded.\nToo Expensive!\n",
                console("anvil 45 sword", "anvilcombineprice reload", "op anvilcombineprice rl", "anvil 45 sword"));
    }

    @Test
    public void playersNeedPermissionOrOp() throws Exception {
        assertEquals("§cNo permission.\n".repeat(3), console("player anvilcombineprice", "player anvilcombineprice help", "player anvilcombineprice rl"));
    }

    @Test
    public void tabCompletion() throws Exception {
        assertEquals("[reload, rl]\n[]\n", console("anvilcombineprice r?", "anvilcombineprice rl ?"));
    }

    @Test
    public void anvilRules() throws Exception {
        configure("Max Repair Cost: 40");
        assertEquals("40\nToo Expensive!\n", console("anvil 40 sword", "anvil 40"));
        configure("Max Repair Cost: -1");
        assertEquals("Too Expensive!\n", console("anvil 40 sword"));
        configure("Disable Repair Cost: true");
        assertEquals("0\n", console("anvil 45 sword"));
        configure("Disable Too Expensive Message: true");
        assertEquals("39\n", console("anvil 150 sword"));
    }

    @Test
    public void papiHook() throws Exception {
        configure("PAPI hook: true");
        server.enablePlugin(server.getPlugin("AnvilCombinePrice"));
        assertEquals("[SEVERE] PlaceholderAPI is missing.\n", console("op anvilcombineprice"));
        server.loadPlugin(new ByteArrayInputStream("{name: PlaceholderAPI, main: me.fenvobex.anvilcombineprice.AnvilCombinePriceTest$PlaceholderAPI}".getBytes()));
        server.enablePlugin(server.getPlugin("AnvilCombinePrice"));
        assertEquals("[INFO] Hooked into PlaceholderAPI.\n", console());
    }
}
