/*
 * A View touch listener type that adds no methods of its own.
 */
package app.engine;

import android.view.View;

public interface TouchHandler extends View.OnTouchListener {
}
