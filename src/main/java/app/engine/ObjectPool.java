/*
 * Hands out reusable objects: obtain pops the last free item, or calls the factory when none is
 * free; initialSize only sets list capacity, so the pool starts empty.
 */
package app.engine;

import java.util.ArrayList;
import java.util.List;

public class ObjectPool<T> {
    public interface Factory<T> {
        T create();
    }

    public final Factory<T> factory;
    public final List<T> freeItems;

    public ObjectPool(Factory<T> factory, int initialSize) {
        this.factory = factory;
        this.freeItems = new ArrayList<T>(initialSize);
    }

    public T obtain() {
        return this.freeItems.isEmpty() ? this.factory.create() : this.freeItems.remove(this.freeItems.size() - 1);
    }
}
