// Stands in for Forge's CustomPayloadEvent.
package net.minecraftforge.event.network;

public class CustomPayloadEvent {
    /**
     * This is empty here; Forge's Context offers enqueueWork and setPacketHandled.
     */
    public static class Context {
    }
}
