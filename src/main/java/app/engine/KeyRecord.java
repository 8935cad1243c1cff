package app.engine;

/**
 * One key event as KeyInput queues it: the key code, its character and the action (down or up).
 */
public class KeyRecord {
    public int keyCode;
    public char keyChar;
    public int type;
}
