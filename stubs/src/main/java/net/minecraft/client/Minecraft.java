// Stand-in for the Minecraft 1.8.9 client.
package net.minecraft.client;

import net.minecraft.client.network.NetHandlerPlayClient;

public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    public Object field_71441_e;

    /**
     * Null until assigned; this stub never connects.
     */
    public NetHandlerPlayClient connection;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public NetHandlerPlayClient func_147114_u() {
        return connection;
    }
}
