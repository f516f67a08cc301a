// Stand-in for Xaero's Minimap.
package xaero.common.minimap.waypoints;

public record Waypoint(String name, boolean isDeath) {
    public Waypoint getPurpose() { return this; }
}
