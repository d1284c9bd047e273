/*
 * Starts and stops the plugin, logging a version banner and an unstable-release notice when it is
 * enabled and a shutdown line when it is disabled. On enable it binds each of the four commands to
 * its own executor instance.
 */
package com.cyvevo.incinirateinc.incinirate.tpplugin;

import org.bukkit.plugin.java.JavaPlugin;

public final class EasyTpPlugin extends JavaPlugin {
	//Strings for Version and State
	String version = "1.0.4";
	String state = "ALPHA";
	@Override
	public void onEnable(){
		//Console Notices
		getLogger().info("EasyTP Version " + version + " starting up! :D");
		getLogger().warning("=========NOTICE=========");
		getLogger().warning("EasyTP is in " + state);
		getLogger().warning("therfore it can and will");
		getLogger().warning("be unstable. And it will be");
		getLogger().warning("subject to drastic changes.");
		getLogger().warning("You have been warned.");
		getLogger().warning("=========NOTICE=========");
		//Declare command executor(s)
		getCommand("etp").setExecutor(new EasyTpCommandExecutor(this));
		getCommand("etpt").setExecutor(new EasyTpCommandExecutor(this));
		getCommand("easytp").setExecutor(new EasyTpCommandExecutor(this));
		getCommand("etpm").setExecutor(new EasyTpCommandExecutor(this));
	}
	@Override
	public void onDisable(){
		//Notify on disable
		getLogger().info("EasyTP Version " + version + " has been disabled. D':");
	}
}
