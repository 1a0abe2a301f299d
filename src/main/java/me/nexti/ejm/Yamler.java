/*
 * Parses a YAML file once at construction and hands out the resulting configuration.
 */
package me.nexti.ejm;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Yamler {
	
	private YamlConfiguration cfg;
	
	// Loads the given yml file
	public Yamler(File file) {
		cfg = YamlConfiguration.loadConfiguration(file);
	}
	
	public YamlConfiguration getCfg() {
		return cfg;
	}
}
