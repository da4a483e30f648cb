// Stand-in for Forge 1.8.9.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {

    /**
     * This stub carries no data, unlike Forge's event.
     */
    public static class Text extends RenderGameOverlayEvent {
    }
}
