/*
 * Holds a trap's column, row and type, and marks it active on construction.
 */
package app.enemy.patrol;

public class FlameTrap {
    public float col;
    public float row;
    public int type;
    public boolean active;

    public FlameTrap(float x, float y, int flag1, int flag2, int type) {
        col = x;
        row = y;
        this.type = type;
        active = true;
    }
}
