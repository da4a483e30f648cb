/*
 * While Tab is held during text-overlay rendering, walks the client's player-list entries and
 * starts a background lookup for each name. Once a lookup has marked a name as nicked, gives that
 * entry a copy of the name with a red [NICKED] tag added.
 */
package com.obsavik.nickdetector;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Keyboard;

public class TabHandler {

    private final Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Text event) {
        // Returning early means lookups only start while the player list is being viewed.
        if (!Keyboard.isKeyDown(Keyboard.KEY_TAB)) return;

        if (mc.field_71441_e == null || mc.func_147114_u() == null) return;

        Collection<NetworkPlayerInfo> players = mc.func_147114_u().func_175106_d();

        for (NetworkPlayerInfo info : players) {
            // The tag is built from this name and not from a previously tagged one, so it is added
            // only once.
            String realName = info.func_178845_a().getName();

            // İsim daha önce kontrol edilmemişse → arka planda kontrol et
            NameCheckManager.checkNameAsync(realName);

            // Eğer kontrol bitmişse ve nicklenmişse → işaretle
            if (NameCheckManager.isChecked(realName) && NameCheckManager.isNicked(realName)) {
                // İsmin sonuna nicked işareti ekle
                info.func_178859_a(new ChatComponentText(realName + " \u00a7c[NICKED]"));
            }
        }
    }
}
