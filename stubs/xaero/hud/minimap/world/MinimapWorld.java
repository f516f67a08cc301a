// Stand-in for Xaero's Minimap.
package xaero.hud.minimap.world;

import java.util.List;

import xaero.hud.minimap.waypoint.set.WaypointSet;

public record MinimapWorld(String name, List<WaypointSet> getIterableWaypointSets) {}
