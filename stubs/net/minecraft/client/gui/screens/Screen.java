// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.Button;

public class Screen {
    public final List<Button> children = new ArrayList<>();

    public void init() {}
}
