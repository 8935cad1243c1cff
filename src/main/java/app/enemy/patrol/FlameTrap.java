package app.enemy.patrol;

/**
 * A spawn position with its type, always created active.
 */
public class SpawnPoint {
    public float posX;
    public float posY;
    public int type;
    public boolean active;

    public SpawnPoint(float x, float y, int flag1, int flag2, int type) {
        posX = x;
        posY = y;
        this.type = type;
        active = true;
    }
}
