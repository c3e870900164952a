package org.bukkit.command;

/** Stand-in for the server API: whoever typed a command and reads its replies. */
public interface CommandSender {

    void sendMessage(String message);
}
