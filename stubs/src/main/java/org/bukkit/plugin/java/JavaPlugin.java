// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

public class JavaPlugin {
	private File dataFolder;

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Bukkit has no public setter; its loader sets the data folder.
	 */
	public void setDataFolder(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	public void saveDefaultConfig() {
		File config = new File(dataFolder, "config.yml");
		if (config.exists()) {
			return;
		}
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, config.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
