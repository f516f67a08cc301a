// Stand-in for Xaero's Tooltip.
package xaero.lib.client.gui.widget;

public record Tooltip(String key) {}
