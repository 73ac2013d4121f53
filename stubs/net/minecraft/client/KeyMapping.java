// Stand-in for Minecraft's key binding.
package net.minecraft.client;

public class KeyMapping {
    private boolean isDown;

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean isDown) {
        this.isDown = isDown;
    }
}
