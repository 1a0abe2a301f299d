package me.nexti.ejm;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {
 
    // Handles the quit event
    @EventHandler
    public void onQuit(PlayerQuitEvent e)
    {
    	Player p = e.getPlayer(); // We get the player triggered
    	
    	Yamler y = new Yamler(new File(EJMPlugin.getInstance().getDataFolder(), "config.yml"));
		
		// This toggle is separate from options.enabledJoinMessage, so join and leave lines can be
		// switched independently.
		if (y.getCfg().getBoolean("options.enabledLeaveMessage") == true) {
			// We get the message in our customized config with {PLAYER} as value
			String leave = y.getCfg().getString("messages.leaveMessage");
			// We replace {PLAYER} with the player's name and set the leave message
			e.setQuitMessage(EJMPlugin.fixColor(leave.replace("{PLAYER}", p.getName())));
		} else {
			// A null quit message means no leave line is broadcast at all.
			e.setQuitMessage(null);
		}
    }
}
