// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public class Button {
    public boolean active = true;
    private final int x, y, width, height;
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }

    /**
     * Minecraft's onPress ignores active; there only mouse clicks check it.
     */
    public void onPress() {
        if (active)
            onPress.onPress(this);
    }

    @Override
    public String toString() {
        return x + "," + y + " " + width + "x" + height + (active ? " enabled" : " disabled");
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
