// Stand-in for the Minecraft server (not rebuilt): loads the plug-in that plugin.yml names, puts the players
// named on its command line online and runs each line of standard input as a command ("NAME: /etpt bob" as a player).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new HashMap<>();

	public Player getPlayer(String name){
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for(String name : ((Map<String, ?>) yml.get("commands")).keySet()){
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
		World world = new World();
		for(int i = 0; i < args.length; i++){
			server.players.put(args[i], new Player(args[i], new Location(world, 10 * i, 64, 0)));
		}
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] line = in.nextLine().split(": /", 2);
			CommandSender sender = line.length == 2 ? server.getPlayer(line[0]) : console;
			String[] words = line[line.length - 1].split(" ");
			Command command = plugin.getCommand(words[0]);
			if(sender == null){
				console.sendMessage(line[0] + " is not online");
			}else if(command == null){
				sender.sendMessage("Unknown command: " + words[0]);
			}else{
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
