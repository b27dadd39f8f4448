// Stand-in for the host (game, Forge, GL).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74768_a(String key, int v) { tags.put(key, v); }

	public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }

	public void func_74778_a(String key, String v) { tags.put(key, v); }

	public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
}
