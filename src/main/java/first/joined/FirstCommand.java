/*
 * Answers the firstjoined command by finding an online player by name and telling the sender how
 * long ago that player first joined. A fresh MilisToDate measures the time from the player's
 * first-join timestamp to now. The message starts at the largest unit that is not zero and lists
 * every smaller unit after it. Each branch sends one message and returns early, and the colour of
 * the name changes with the leading unit.
 */
package first.joined;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FirstCommand implements CommandExecutor {

    Player player;
    FirstJoined plugin;

    public FirstCommand(FirstJoined instance) {
        plugin = instance;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // With no arguments the usage text is sent here, and returning true stops Bukkit from also
        // printing the plugin.yml usage.
        if (cmd.getName().equalsIgnoreCase("firstjoined") && args.length == 0) {
            sender.sendMessage(ChatColor.RED + "usage: /firstjoined <playername>");
            return true;
        }
        // Bukkit only looks up online players, so this is null for anyone offline or unknown.
        Player play = Bukkit.getServer().getPlayer(args[0]);

        // Two or more arguments fall through to return false, which makes Bukkit print the
        // command's usage.
        if (args.length == 1) {
            if (play != null) {
                // A new instance is needed each time, because it records the current time when it
                // is built.
                MilisToDate playTime = new MilisToDate();
                playTime.date(play.getFirstPlayed());

                String name = play.getName();
                // Example: 10 days ago gives years 0, months 0, weeks 1 and days 3, so the weeks
                // branch prints "Weeks: 1 Days: 3 Hours: 0 ...".
                if (playTime.years() != 0) {
                    sender.sendMessage(ChatColor.RED + name + " first joined the server " + ChatColor.GREEN + "\nYears: " + playTime.years() + " Months: " + playTime.months() + " Weeks: " + playTime.weeks() + " Days: " + playTime.days() + " Hours: " + playTime.hours() + " Minutes: " + playTime.minutes() + " Seconds: " + playTime.seconds() + " ago.");
                    return true;
                }
                if (playTime.months() != 0) {
                    sender.sendMessage(ChatColor.BLUE + name + " first joined the server " + ChatColor.GREEN + "\nMonths: " + playTime.months() + " Weeks: " + playTime.weeks() + " Days: " + playTime.days() + " Hours: " + playTime.hours() + " Minutes: " + playTime.minutes() + " Seconds: " + playTime.seconds() + " ago.");
                    return true;
                }
                if (playTime.weeks() != 0) {
                    sender.sendMessage(ChatColor.BLUE + name + " first joined the server " + ChatColor.GREEN + "\nWeeks: " + playTime.weeks() + " Days: " + playTime.days() + " Hours: " + playTime.hours() + " Minutes: " + playTime.minutes() + " Seconds: " + playTime.seconds() + " ago.");
                    return true;
                }
                if (playTime.days() != 0) {
                    sender.sendMessage(ChatColor.BLUE + name + " first joined the server " + ChatColor.GREEN + "\nDays: " + playTime.days() + " Hours: " + playTime.hours() + " Minutes: " + playTime.minutes() + " Seconds: " + playTime.seconds() + " ago.");
                    return true;
                }

                if (playTime.hours() != 0) {
                    sender.sendMessage(ChatColor.LIGHT_PURPLE + name + " first joined the server " + ChatColor.GREEN + "\nHours: " + playTime.hours() + " Minutes: " + playTime.minutes() + " Seconds: " + playTime.seconds() + " ago.");
                    return true;
                }

                if (playTime.minutes() != 0) {
                    sender.sendMessage(ChatColor.BLUE + name + " first joined the server " + ChatColor.GREEN + "\nMinutes: " + playTime.minutes() + " Seconds: " + playTime.seconds() + " ago.");
                    return true;
                }

                if (playTime.seconds() != 0) {
                    sender.sendMessage(ChatColor.DARK_PURPLE + name + " first joined the server " + ChatColor.GREEN + "\nSeconds: " + playTime.seconds() + " ago.");
                    return true;
                }
                // If less than one second has passed, no message is sent, but the command still
                // counts as handled.
                return true;
            }
            sender.sendMessage(ChatColor.RED + "Sorry but " + args[0] + " is not a player.");
            return true;
        }
        return false;
    }
}
