/*
 * Handles four teleport-related commands in one onCommand method, choosing a branch by command
 * name without regard to case. /etp moves one named online player to another, /etpt moves the
 * sending player to a named player, /etpm pulls a named player to the sender, and /easytp prints a
 * help listing. Each name is looked up among online players, and a null result stops the command
 * with an "is not online" message. Returning false hands control back to Bukkit, which then shows
 * the command's usage text.
 */
package com.cyvevo.incinirateinc.incinirate.tpplugin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EasyTpCommandExecutor implements CommandExecutor {

	public EasyTpCommandExecutor(EasyTpPlugin easyTpPlugin){

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

		// Each branch must match a command name the plugin binds to this executor, and any other
		// name falls through to the final return false.
		if(cmd.getName().equalsIgnoreCase("etp")){
			if (args.length == 2){
				//Get Players
				Player player1 = Bukkit.getServer().getPlayer(args[0]);
				if(player1 == null) { sender.sendMessage(args[0]+" is not online!"); return false;}
				Player player2 = Bukkit.getServer().getPlayer(args[1]);
				if(player2 == null) { sender.sendMessage(args[1]+" is not online!"); return false;}
				//if weheres no problems, tp the player.
				sender.sendMessage("Teleporting " + args[0] + " to " + args[1]);
				Location tlocation = player2.getLocation();
				// Only the world and coordinates are copied, so the destination has yaw and pitch
				// of zero and the moved player ends up facing that fixed direction rather than the
				// target's.
				Location loc = new Location(player2.getWorld(), tlocation.getX(), tlocation.getY(), tlocation.getZ());
				player1.teleport(loc); 
				return true;
			}else{
				sender.sendMessage("Incorrect amount of arguments. Try /easytp help");
				return false;
			}
		}else if (cmd.getName().equalsIgnoreCase("etpt")){
			// Console or command-block senders only get this message, but the branch still returns
			// true, so Bukkit adds no usage text.
			if(!(sender instanceof Player)) { 
				sender.sendMessage("This command can only be run by a player.");
			} else{
				if (args.length == 1){
					Player player1 = (Player) sender;
					//Get Players
					Player player2 = Bukkit.getServer().getPlayer(args[0]);
					if(player2 == null) { sender.sendMessage(args[0]+" is not online!"); return false;}
					//if weheres no problems, tp the player.
					player1.sendMessage("Teleporting you to " + args[0]);
					Location tlocation = player2.getLocation();
					Location loc = new Location(player2.getWorld(), tlocation.getX(), tlocation.getY(), tlocation.getZ());
					player1.teleport(loc); 
				}else{
					sender.sendMessage("Incorrect amount of arguments. Try /easytp help");
					return false;
				}
			}
			return true;
		}else if (cmd.getName().equalsIgnoreCase("easytp")){
			// All three branches print the same five lines, so /easytp shows the full help
			// whatever arguments follow it.
			if(args.length == 0){
				sender.sendMessage("Easy Teleport Help");
				sender.sendMessage("/easytp help -Brings this up");
				sender.sendMessage("/etp <player1> <player2> -Teleports player1 to player2");
				sender.sendMessage("/etpt <player> -Teleports you to a player");
				sender.sendMessage("End of Easy Teleport Help");
			}else if (args[0] == "help"){
				sender.sendMessage("Easy Teleport Help");
				sender.sendMessage("/easytp help -Brings this up");
				sender.sendMessage("/etp <player1> <player2> -Teleports player1 to player2");
				sender.sendMessage("/etpt <player> -Teleports you to a player");
				sender.sendMessage("End of Easy Teleport Help");
			}else{
				sender.sendMessage("Easy Teleport Help");
				sender.sendMessage("/easytp help -Brings this up");
				sender.sendMessage("/etp <player1> <player2> -Teleports player1 to player2");
				sender.sendMessage("/etpt <player> -Teleports you to a player");
				sender.sendMessage("End of Easy Teleport Help");
			}
			return true;
		}else if (cmd.getName().equalsIgnoreCase("etpm")){
			if(!(sender instanceof Player)) { 
				sender.sendMessage("This command can only be run by a player.");
			} else{
				if (args.length == 1){
					Player player1 = (Player) sender;
					//Get Players
					Player player2 = Bukkit.getServer().getPlayer(args[0]);
					if(player2 == null) { sender.sendMessage(args[0]+" is not online!"); return false;}
					//if weheres no problems, tp the player.
					player1.sendMessage("Teleporting " + args[0] + " to you");
					// The direction is reversed from /etpt: the sender's position is the
					// destination, and the named player is the one moved.
					Location tlocation = player1.getLocation();
					Location loc = new Location(player1.getWorld(), tlocation.getX(), tlocation.getY(), tlocation.getZ());
					player2.teleport(loc); 
				}else{
					sender.sendMessage("Incorrect amount of arguments. Try /easytp help");
					return false;
				}
			}
			return true;
		}else {
			return false; 
		} 
	}

}
