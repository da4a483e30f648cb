// Stand-in for the Minecraft 1.8.9 client with Forge.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.lang.reflect.Method;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.lwjgl.input.Keyboard;

public class Main {

    /**
     * Unlike the real client entry point, this stub does not launch the game. It runs the named
     * mod's init handlers, adds one player per name, and posts 60 overlay events with Tab held.
     */
    public static void main(String[] args) throws Exception {
        Object mod = Class.forName(args[0]).newInstance();
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        NetHandlerPlayClient connection = new NetHandlerPlayClient();
        for (int i = 1; i < args.length; i++) {
            connection.players.add(new NetworkPlayerInfo(new GameProfile(args[i])));
        }
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new Object();
        mc.connection = connection;
        Keyboard.pressed[Keyboard.KEY_TAB] = true;
        for (int frame = 0; frame < 60; frame++) {
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
            Thread.sleep(50);
        }
        for (NetworkPlayerInfo info : connection.players) {
            System.out.println(info.displayName != null ? info.displayName.text : info.func_178845_a().getName());
        }
    }
}
