package app.engine;

/**
 * One key event as KeyInput queues it; only the count of records matters, so it holds nothing.
 */
public class KeyRecord {
}
