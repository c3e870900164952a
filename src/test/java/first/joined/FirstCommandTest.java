/*
 * Tests the /firstjoined command end to end. The type method builds a Server holding one player,
 * Alex, loads the plugin named by plugin.yml on the test class path, dispatches one console line
 * and returns every message sent back. Each test compares that list with the exact text, colour
 * codes included.
 */
package first.joined;

import static org.bukkit.ChatColor.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Loads the plugin as the stand-in server does and types /firstjoined into it. */
class FirstCommandTest {

    /** Alex first played that many seconds and a half ago; returns what the sender was sent. */
    List<String> type(String line, long secondsAgo) throws Exception {
        Properties online = new Properties();
        // The extra 500 ms keeps milliseconds spent before the command runs from crossing a
        // whole-second boundary.
        online.setProperty("Alex", "" + (System.currentTimeMillis() - secondsAgo * 1000 - 500));
        // The constructor registers this server with Bukkit, so it must run before load.
        Server server = new Server(online);
        server.load(getClass().getClassLoader());
        List<String> messages = new ArrayList<>();
        server.dispatch(messages::add, line);
        return messages;
    }

    @Test
    void noNameGivesUsage() throws Exception {
        assertEquals(List.of(RED + "usage: /firstjoined <playername>"), type("firstjoined", 0));
    }

    /**
     * The rows imply 28-day months and 336-day years, e.g. 7016767 = 2·2419200 + 3·604800 +
     * 4·86400 + 5·3600 + 6·60 + 7.
     */
    @ParameterizedTest
    @CsvSource({
        "31622401, RED, Years: 1 Months: 1 Weeks: 0 Days: 2 Hours: 0 Minutes: 0 Seconds: 1 ago.",
        "7016767, BLUE, Months: 2 Weeks: 3 Days: 4 Hours: 5 Minutes: 6 Seconds: 7 ago.",
        "2178367, BLUE, Weeks: 3 Days: 4 Hours: 5 Minutes: 6 Seconds: 7 ago.",
        "363967, BLUE, Days: 4 Hours: 5 Minutes: 6 Seconds: 7 ago.",
        "18367, LIGHT_PURPLE, Hours: 5 Minutes: 6 Seconds: 7 ago.",
        "367, BLUE, Minutes: 6 Seconds: 7 ago.",
        "7, DARK_PURPLE, Seconds: 7 ago."
    })
    void onlinePlayerGivesLargestUnitFirst(long secondsAgo, ChatColor color, String ago) throws Exception {
        // Lowercase "alex" still matches, because player lookup ignores case and the reply uses
        // the stored name.
        assertEquals(List.of(color + "Alex first joined the server " + GREEN + "\n" + ago),
                type("firstjoined alex", secondsAgo));
    }

    @Test
    void offlineNameIsNotAPlayer() throws Exception {
        assertEquals(List.of(RED + "Sorry but Nobody is not a player."), type("firstjoined Nobody", 0));
    }

    @Test
    void twoNamesGiveUsageFromPluginYml() throws Exception {
        // The reply is uncoloured because Command.execute sends the plugin.yml usage, with
        // <command> replaced by the label, when the executor returns false.
        assertEquals(List.of("/firstjoined <playername>"), type("firstjoined a b", 0));
    }
}
