// Stand-in for the Minecraft 1.8.9 client.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;
import net.minecraft.util.ChatComponentText;

public class NetworkPlayerInfo {

    private final GameProfile profile;

    /**
     * This field is public here, while the real client keeps it private behind accessors.
     */
    public ChatComponentText displayName;

    public NetworkPlayerInfo(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile func_178845_a() {
        return profile;
    }

    public void func_178859_a(ChatComponentText name) {
        displayName = name;
    }
}
