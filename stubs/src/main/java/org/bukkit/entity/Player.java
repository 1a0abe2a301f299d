// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Player {
	private final String name;
	private boolean op;
	private boolean whitelisted;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isWhitelisted() {
		return whitelisted;
	}

	public void setWhitelisted(boolean whitelisted) {
		this.whitelisted = whitelisted;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	// A permission that no plug-in declares belongs to operators.
	public boolean hasPermission(String name) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
