package org.bukkit.entity;

/** Stand-in for the server API: an online player and when it first played, in epoch milliseconds. */
public class Player {

    private final String name;
    private final long firstPlayed;

    public Player(String name, long firstPlayed) {
        this.name = name;
        this.firstPlayed = firstPlayed;
    }

    public String getName() {
        return name;
    }

    public long getFirstPlayed() {
        return firstPlayed;
    }
}
