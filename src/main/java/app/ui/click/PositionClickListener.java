/*
 * Forwards a view click to an ItemClickCallback together with the position fixed at construction,
 * so many items can share one callback and still be told apart.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final int position;
    public final ItemClickCallback callback;

    public PositionClickListener(
            ItemClickCallback callback, int position) {

        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
