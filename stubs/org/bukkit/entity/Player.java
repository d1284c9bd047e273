// Stand-in for the Bukkit API; prints what a player is told and where it moves.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private Location location;

	public Player(String name, Location location){
		this.name = name;
		teleport(location);
	}

	public void sendMessage(String message){
		System.out.println("to " + name + ": " + message);
	}

	public Location getLocation(){
		return location;
	}

	public World getWorld(){
		return location.getWorld();
	}

	public boolean teleport(Location location){
		this.location = location;
		System.out.println(name + " is at " + location.getX() + " " + location.getY() + " " + location.getZ());
		return true;
	}
}
