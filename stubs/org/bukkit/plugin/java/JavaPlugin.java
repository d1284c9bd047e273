// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable(){
	}

	public void onDisable(){
	}

	/**
	 * Returns the JDK logger named after the class, unlike Bukkit, whose plugin logger prefixes
	 * each message with the plugin's name.
	 */
	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
	}

	public Command getCommand(String name){
		return commands.get(name);
	}
}
