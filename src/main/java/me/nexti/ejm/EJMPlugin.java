package me.nexti.ejm;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EJMPlugin extends JavaPlugin {
	
	// We need to create a static variable that can be accessed from the listener class
	// Used to access the data folder (Instance)
	private static EJMPlugin inst;
	
	/**
	 * Returns null until onEnable has run. Listeners are registered only after inst is set, so
	 * their handlers always see it set.
	 */
	public static EJMPlugin getInstance() {
		return inst;
	}
	
	public void send(String s) {
		// Need to create a console logger
		Logger l = Logger.getLogger("Minecraft");
		l.info(s);
	}
	
	// This runs when the plugin is enabled
	public void onEnable() {
		// We set the static instance to our class
		inst = this;
		// Log the enabled message on console
		send("Plugin EasyJoinMessage has been enabled!");
		// We create a config if not done yet
		saveDefaultConfig();
		// Register the listeners
		this.registerEvents();
	}
	
	// This runs when the plugin is disabled
	public void onDisable() {
		send("Plugin EasyJoinMessage has been disabled!");
	}
	
	public static String fixColor(String text) {
		// '&' followed by a color or format code becomes a chat color, e.g. "&aHi" shows "Hi" in
		// green.
		return ChatColor.translateAlternateColorCodes('&', text);
	}
	
	// Registers all listeners of the plugin
	public void registerEvents() {
		// We get the plugin manager
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new QuitListener(), this);
		pm.registerEvents(new PreLoginListener(), this);
	}
	
	public void createCfg() { 
		// Writes the default config only when config.yml is absent, so an existing file is left in
		// place.
		if (new File(getDataFolder(), "config.yml").exists() == false) {
			saveDefaultConfig();
		}
	}
}
