/*
 * Notifies each online player with the ejm.admin permission when a non-whitelisted player tries to
 * log in while the whitelist is on, sending the configured notOnWhitelist message with {PLAYER}
 * replaced by their name.
 */
package me.nexti.ejm;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PreLoginListener implements Listener {
    @EventHandler
    public void onLogin(PlayerLoginEvent e){
    	Player p = e.getPlayer();
        if (Bukkit.hasWhitelist() && !p.isWhitelisted()){
        	for (Player p1 : Bukkit.getOnlinePlayers()) {
        		if (p1.hasPermission("ejm.admin")) {
        			// A new Yamler over config.yml is built for every matching admin.
        			Yamler y = new Yamler(new File(EJMPlugin.getInstance().getDataFolder(), "config.yml"));
        			// Colour codes are translated after {PLAYER} is replaced, so any & codes in
        			// the name are translated too.
        			p1.sendMessage(EJMPlugin.fixColor(y.getCfg().getString("messages.notOnWhitelist").replace("{PLAYER}", p.getName())));
        		}	
        	}
        }
    }
    
}
