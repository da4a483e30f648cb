/*
 * Checks the nick detector end to end: one test runs the mod through the stub client against a
 * local profile server knowing only "Known" and expects only "Unknown" to be tagged; the other
 * points lookups at a closed port and expects the name to be marked checked but not nicked.
 */
package com.obsavik.nickdetector;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.ServerSocket;
import java.util.Iterator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.network.NetworkPlayerInfo;
import org.junit.Test;
import stubs.ProfileApi;

public class NickDetectorTest {

    @Test
    public void marksOnlyNamesWithoutProfile() throws Exception {
        HttpServer api = ProfileApi.start(0, "Known");
        System.setProperty("nickdetector.api", "http://127.0.0.1:" + api.getAddress().getPort() + "/users/profiles/minecraft/");
        try {
            // The stub Main posts 60 overlay frames 50 ms apart with Tab held, so the lookups get
            // about three seconds to finish.
            Main.main(new String[] {NickDetectorMod.class.getName(), "Known", "Unknown"});
        } finally {
            api.stop(0);
        }
        Iterator<NetworkPlayerInfo> players = Minecraft.func_71410_x().func_147114_u().func_175106_d().iterator();
        assertNull(players.next().displayName);
        assertEquals("Unknown \u00a7c[NICKED]", players.next().displayName.text);
    }

    @Test
    public void failedLookupIsCheckedAndNotNicked() throws Exception {
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("nickdetector.api", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        NameCheckManager.checkNameAsync("Failing");
        // This polls at most 100 times at 50 ms each, about five seconds, for the async check.
        for (int i = 0; i < 100 && !NameCheckManager.isChecked("FAILING"); i++) {
            Thread.sleep(50);
        }
        assertTrue(NameCheckManager.isChecked("failing"));
        assertFalse(NameCheckManager.isNicked("Failing"));
    }
}
