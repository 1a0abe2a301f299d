package me.nexti.ejm;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
 
    // Handles the join event
    @EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
    	Player p = e.getPlayer(); // We get the player triggered
    	
		// A new Yamler is built from config.yml on every join rather than kept, so each join reads
		// the config afresh.
		Yamler y = new Yamler(new File(EJMPlugin.getInstance().getDataFolder(), "config.yml"));
			
		if (y.getCfg().getBoolean("options.enabledJoinMessage") == true) {
			// We get the message in our customized config with {PLAYER} as value
			String join = y.getCfg().getString("messages.joinMessage");
			// We replace {PLAYER} with the player's name and set the join message
			e.setJoinMessage(EJMPlugin.fixColor(join.replace("{PLAYER}", p.getName())));
		} else {
			// A null join message means no join line is broadcast at all.
			e.setJoinMessage(null);
		}
    }
}
