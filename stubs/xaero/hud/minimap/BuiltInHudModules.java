// Stand-in for Xaero's Minimap.
package xaero.hud.minimap;

import xaero.hud.minimap.module.MinimapSession;

public class BuiltInHudModules {
    public static final BuiltInHudModules MINIMAP = new BuiltInHudModules();
    public MinimapSession session;

    public MinimapSession getCurrentSession() { return session; }
}
