// Stand-in for Xaero's Minimap.
package xaero.hud.minimap.waypoint.set;

import java.util.List;

import xaero.common.minimap.waypoints.Waypoint;

public record WaypointSet(List<Waypoint> getWaypoints) {}
