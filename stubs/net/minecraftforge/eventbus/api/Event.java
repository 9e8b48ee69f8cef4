// Stand-in for Forge's class of this name, so the mod runs here; not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
