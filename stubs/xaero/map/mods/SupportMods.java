// Stand-in for Xaero's World Map.
package xaero.map.mods;

public class SupportMods {
    public static SupportMods xaeroMinimap;
    public boolean refreshRequested;

    public static boolean minimap() {
        return xaeroMinimap != null;
    }

    /**
     * Only sets a flag; Xaero's refreshes waypoints.
     */
    public void requestWaypointsRefresh() {
        refreshRequested = true;
    }
}
