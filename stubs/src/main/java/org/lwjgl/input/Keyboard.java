// Stand-in for LWJGL 2's Keyboard.
package org.lwjgl.input;

public class Keyboard {

    public static final int KEY_TAB = 15;

    public static final boolean[] pressed = new boolean[256];

    public static boolean isKeyDown(int key) {
        return pressed[key];
    }
}
