package org.bukkit;

/** Stand-in for the server API: gives the stand-in server that loaded the plugin. */
public class Bukkit {

    static Server server;

    public static Server getServer() {
        return server;
    }
}
