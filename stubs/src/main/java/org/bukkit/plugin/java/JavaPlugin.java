package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

/** Stand-in for the server API: the plugin's main class, enabled and disabled by the server. */
public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The command declared in plugin.yml under that name, case ignored, or null. */
    public Command getCommand(String name) {
        return Bukkit.getServer().getPluginCommand(name);
    }
}
