// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class ConfirmScreen extends Screen {
    public final Consumer<Boolean> callback;
    public final Component title, message;

    public ConfirmScreen(Consumer<Boolean> callback, Component title, Component message) {
        this.callback = callback;
        this.title = title;
        this.message = message;
    }
}
