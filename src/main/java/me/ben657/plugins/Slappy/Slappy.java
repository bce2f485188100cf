/*
 * Bukkit plugin that lets permitted players slap someone once with the "slap" command, or toggle
 * them with "slappy" so that every chat message they send slaps them. A slap messages the target,
 * broadcasts it to the server, deals one point of damage and pushes the target. The static
 * slappedPlayers set is shared with SlappyPlayerListener, which onEnable registers for chat
 * events; that listener reads the set and calls back into slap.
 */
package me.ben657.plugins.Slappy;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Slappy extends JavaPlugin {


    public SlappyPlayerListener playerListener = new SlappyPlayerListener(this);
    /**
     * Static, so the listener can check it through the class name; an entry leaves only when the
     * same player is toggled again.
     */
    public static Set<Player> slappedPlayers = new HashSet<Player>();

      //save the players that are being Slappy'd
	
	
	public void onDisable() {
		System.out.println(this + " is now disabled!");
	}
		
	public void onEnable() {
		
        // Without this registration, toggled players are never slapped when they chat.
        getServer().getPluginManager().registerEvent(Event.Type.PLAYER_CHAT, playerListener, Event.Priority.Low, this);
        System.out.println(this + " is now enabled!");
        
        
	}
	
	// toggle to slap on talk!
	public void slapToggle(Player slapee, Player sender) {
		
		// Running "slappy" twice on the same player adds and then removes them.
		if (slappedPlayers.contains(slapee)) {
			slappedPlayers.remove(slapee);
			sender.sendMessage(ChatColor.YELLOW + slapee.getName() + " can talk freely now.");
			slapee.sendMessage(ChatColor.YELLOW + "You can talk freely now.");
		} else {
			slappedPlayers.add(slapee);
			sender.sendMessage(ChatColor.YELLOW + slapee.getName() + " has a reason not to talk now.");
			slapee.sendMessage(ChatColor.YELLOW + "Someone thinks you talk too much.");
		}
			
	}
    
	// handling for commands
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	
    	// if sender is a player

        if (sender instanceof Player) {
            Player player = (Player) sender;
            
            // The two command checks are independent; a sender without the permission gets no
            // reply at all.
            if (cmd.getName().equalsIgnoreCase("slappy") && player.hasPermission("slappy.ontalk")) {
                // if none given, fail
            	if (args.length == 0) {
            		player.sendMessage(ChatColor.RED + "You did not specify a player.");
            	} else {
            		String slappee = args[0];
            		Player playerSlappee = getServer().getPlayer(slappee);
            		if (playerSlappee == null) {
            			player.sendMessage(ChatColor.RED + "That player is not online.");
            		} else {
            			slapToggle(playerSlappee, player);
            		}
            	}
            }// slap one player
            if (cmd.getName().equalsIgnoreCase("slap") && player.hasPermission("slappy.single")) {
            	// no input, tell the sender
            	if (args.length == 0) {
         
            		player.sendMessage(ChatColor.RED + "You did not specify a player.");
            	} else {
            		String slappee = args[0];
            		Player playerSlappee = getServer().getPlayer(slappee);
            		if (playerSlappee == null) {
            			player.sendMessage(ChatColor.RED + "That player is not online.");
            		} else {
            			slap (playerSlappee);
            		}
            	}
            	
            }
  
        } else {
            sender.sendMessage("Support for non-players is coming soon.");
        }
        // Returning true in every case keeps Bukkit from printing the command's usage text.
        return true;
    }
    
    // slapping
    public void slap(Player slappee) {
    	// A fixed world-space push (x 1, y 0.5, z 0.5), the same whichever way the target faces.
    	Vector slap = new Vector(1, .5, .5);
	   	slappee.sendMessage(ChatColor.YELLOW + "You have been slapped.");
		getServer().broadcastMessage(ChatColor.YELLOW + slappee.getName() + " has been slapped.");
		slappee.damage(1);
		slappee.setVelocity(slap);
	
		
    }
    
}
