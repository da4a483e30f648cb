// Stand-in for the Minecraft 1.8.9 client.
package net.minecraft.util;

public class ChatComponentText {

    public final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }
}
