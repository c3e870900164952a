/*
 * Plugin entry point that sends the firstJoined command to a FirstCommand when enabled.
 */
package first.joined;

import org.bukkit.plugin.java.JavaPlugin;

public class FirstJoined extends JavaPlugin{
    

    public void onEnable() {
         getCommand("firstJoined").setExecutor(new FirstCommand (this)); 
        
    }

    public void onDisable() {
        
    }
    
    
}
