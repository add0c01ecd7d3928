/*
 * Queries over child views: first and last visible, a view's position and decorated end, and the
 * child at an index.
 */
package unnamed;

import android.view.View;

public interface ViewHelper {
   int getFirstVisible();

   int getPosition(View view);

   View getChildAt(int index);

   int getLastVisible();

   int getDecoratedEnd(View view);
}
