package com.dorralia.deathwaypoints;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/**
 * Death Waypoint Cleaner: adds a button to the world map that deletes every waypoint Xaero's Minimap
 * flagged as a death marker, after a confirmation. Client-only; the entry point itself does nothing.
 */
@Mod(value = DeathWaypointCleaner.MOD_ID, dist = Dist.CLIENT)
public final class DeathWaypointCleaner {
    /** The mod id and the mod's namespace. */
    public static final String MOD_ID = "deathwaypointcleaner";
}
