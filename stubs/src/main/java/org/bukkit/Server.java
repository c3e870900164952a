package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server, which is not rebuilt: it loads one plugin by its plugin.yml,
 * enables it and runs the commands typed on its console.
 * Usage: Server plugin.jar|classes-folder players-file, where each line of the players file is
 * name=epoch milliseconds when first played.
 */
public class Server {

    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private JavaPlugin plugin;

    public Server(Properties online) {
        online.forEach((name, firstPlayed) -> players.put(((String) name).toLowerCase(),
                new Player((String) name, Long.parseLong((String) firstPlayed))));
        Bukkit.server = this;
    }

    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public Command getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /** Reads plugin.yml, registers its commands, creates its main class and enables it. */
    @SuppressWarnings("unchecked")
    public void load(ClassLoader loader) throws Exception {
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) ->
                commands.put(name.toLowerCase(), new Command(name, command.get("usage"))));
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    /** Runs one console line: a leading / is optional, the first word names the command. */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        Command command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Properties online = new Properties();
        try (FileReader reader = new FileReader(args[1])) {
            online.load(reader);
        }
        Server server = new Server(online);
        URL plugin = new File(args[0]).toURI().toURL();
        server.load(new URLClassLoader(new URL[] {plugin}, Server.class.getClassLoader()));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            server.dispatch(System.out::println, line);
        }
        server.plugin.onDisable();
    }
}
