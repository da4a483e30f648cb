// Stand-in for the Minecraft 1.8.9 client.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.Collection;

public class NetHandlerPlayClient {

    public final Collection<NetworkPlayerInfo> players = new ArrayList<>();

    /**
     * This stub returns an insertion-ordered list, unlike the real map-backed collection.
     */
    public Collection<NetworkPlayerInfo> func_175106_d() {
        return players;
    }
}
