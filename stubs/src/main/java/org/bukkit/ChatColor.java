package org.bukkit;

/** Stand-in for the server API: each colour prints as its chat colour code. */
public enum ChatColor {
    RED('c'), GREEN('a'), BLUE('9'), LIGHT_PURPLE('d'), DARK_PURPLE('5');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
